/*
 * Opens the billiards entry on the home page. The score screen it starts must get the sport name,
 * show the two default team labels, and count a first "+5" tap on the left as "05".
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.AppTest
import com.altetec.billiards.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeToScoreTest : AppTest() {

    @Test
    fun billiardsEntryOpensItsPadAndATapScores() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tap(home.root(), "台球")
        val screen = startNext(BilliardScoreFragment::class.java)
        assertEquals("台球", screen.viewModel.sportName)
        val binding = screen.mViewBinding
        assertEquals(listOf("队伍一", "队伍二"), listOf(binding.tvLeftTeam.text.toString(), binding.tvRightTeam.text.toString()))

        tap(screen.root(), "+5")
        assertEquals("05", binding.tvLeftScore.text.toString())
    }
}
