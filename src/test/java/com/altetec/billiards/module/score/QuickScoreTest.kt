/*
 * Scores on the quick-score screen by tapping the score fields themselves, renames the left team
 * and runs the clock. It then leaves through back and the save prompt. The stored unfinished match
 * is reopened and must show the same team, scores and time.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.AppTest
import com.altetec.billiards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuickScoreTest : AppTest() {

    @Test
    fun tapsThenLeaveUnfinishedStoresAMatchThatReopens() {
        val screen = openScreen(QuickScoreFragment::class.java, "快速计分")
        val b = screen.mViewBinding
        b.tvLeftScore.performClick(); b.tvRightScore.performClick(); b.tvRightScore.performClick(); idle()
        b.tvLeftTeam.setText("Reds")
        tap(screen.root(), "计时")
        advanceSeconds(7)
        // The regex keeps only texts made of digits and colons, which in layout order are the left
        // score, the clock and the right score.
        assertEquals(listOf("01", "00:07", "02"), texts(screen.root()).filter { it.matches(Regex("[\\d:]+")) })

        tap(screen.root(), "返回")
        assertEquals("当前比赛未结束，是否保存后退出比赛", texts(latestDialogView())[1])
        dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().size == 1 }
        val match = stored().single()
        assertFalse(match.whetherEnd)
        assertEquals(listOf("快速计分", "Reds", "1", "2", "7"),
            listOf(match.matchSportName, match.matchLeftTeam, "${match.matchLeftScore}", "${match.matchRightScore}", "${match.infinishedTime}"))

        val again = openScreen(QuickScoreFragment::class.java, "快速计分", match)
        // The untouched right team keeps its default label, while the renamed left team comes back
        // as typed.
        assertEquals(listOf("Reds", "01", "00:07", "队伍二", "02"),
            texts(again.root()).filter { it.matches(Regex("[\\d:]+|Reds|队伍二")) })
    }
}
