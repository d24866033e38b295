/*
 * Callable object that opens the ping-pong score screen from the home fragment, passing 乒乓球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.PingpongScoreFragment

class OpenPingpongScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        PingpongScoreFragment.Launcher.start(
            fragment,
            "乒乓球",
            null
        )

    }
}
