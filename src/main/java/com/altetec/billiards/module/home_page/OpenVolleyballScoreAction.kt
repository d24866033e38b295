/*
 * Callable object that opens the volleyball score screen from the home fragment, passing 排球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.VolleyballScoreFragment

class OpenVolleyballScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {
        VolleyballScoreFragment.Launcher.start(
            fragment,
            "排球",
            null
        )

    }
}
