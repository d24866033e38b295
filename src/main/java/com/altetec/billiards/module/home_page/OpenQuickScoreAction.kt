/*
 * Callable object that opens the quick score screen from the home fragment, passing 快速计分 and null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.QuickScoreFragment

class OpenQuickScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        QuickScoreFragment.Launcher.start(
            fragment,
            "快速计分",
            null
        )

    }
}
