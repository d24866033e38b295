/*
 * Callable object that opens the billiard score screen from the home fragment, passing 台球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.BilliardScoreFragment

class OpenBilliardScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {
        BilliardScoreFragment.Launcher.start(
            fragment,
            "台球",
            null
        )
    }
}
