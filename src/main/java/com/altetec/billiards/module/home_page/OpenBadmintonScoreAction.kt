/*
 * Callable object that opens the badminton score screen from the home fragment, passing 羽毛球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.BadmintonScoreFragment

class OpenBadmintonScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        BadmintonScoreFragment.Launcher.start(
            fragment,
            "羽毛球",
            null
        )

    }
}
