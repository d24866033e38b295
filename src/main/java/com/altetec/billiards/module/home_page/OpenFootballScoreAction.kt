/*
 * Callable object that opens the football score screen from the home fragment, passing 足球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.FootBallScoreFragment

class OpenFootballScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        FootBallScoreFragment.Launcher.start(
            fragment,
            "足球",
            null
        )

    }
}
