/*
 * Callable object that opens the tennis score screen from the home fragment, passing 网球 and null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.TennisScoreFragment

class OpenTennisScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        TennisScoreFragment.Launcher.start(
            fragment,
            "网球",
            null
        )

    }
}
