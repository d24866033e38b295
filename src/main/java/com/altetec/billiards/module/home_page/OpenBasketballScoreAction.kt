/*
 * Callable object that opens the basketball score screen from the home fragment, passing 篮球 and
 * null.
 */
package com.altetec.billiards.module.home_page

import com.altetec.billiards.module.score.BasketBallScoreFragment

class OpenBasketballScoreAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {

        BasketBallScoreFragment.Launcher.launch(
            fragment,
            "篮球",
            null
        )

    }
}
