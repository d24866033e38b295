package com.altetec.billiards.module.score

import com.altetec.billiards.AppTest
import android.widget.EditText
import com.altetec.billiards.R
import com.altetec.billiards.data.adapter.parseHistoryRecords
import com.altetec.billiards.data.bean.MatchInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BasketBallScoreTest : AppTest() {

    @Test
    fun fourQuartersOnTheClockAndByHandEndTheMatchSaved() {
        val screen = openScreen(BasketBallScoreFragment::class.java, "篮球")
        val root = screen.root()
        val b = screen.mViewBinding
        fun score() = listOf(b.tvLeftScore.text.toString(), b.tvRightScore.text.toString())

        // The clock counts down in mm:ss from 100000 s, a second a tick; it pauses and resumes
        // where it stood.
        b.ivOnAndOff.performClick(); idle()
        assertTrue("46:40" in texts(root))
        advanceSeconds(2); b.ivOnAndOff.performClick(); advanceSeconds(5)
        assertTrue("46:38" in texts(root))
        b.ivOnAndOff.performClick(); advanceSeconds(1)
        assertTrue("46:37" in texts(root))

        // Quarter 1 runs out on the clock; either button of "当前场次比赛结束 L : R" ends it.
        tap(root, "+3", 0); tap(root, "+2", 0); tap(root, "+1", 1)
        screen.viewModel.elapsedSeconds = 2; advanceSeconds(3)
        assertEquals(listOf("当前场次比赛结束", "05 : 01"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("00", "00"), score())
        assertEquals(1, screen.viewModel.finishedSessions.value)

        // Quarter 2 also on the clock, closed with the other button.
        b.ivOnAndOff.performClick(); idle()
        tap(root, "+1", 0); tap(root, "+3", 1); tap(root, "+3", 1); tap(root, "−1", 1)
        screen.viewModel.elapsedSeconds = 1; advanceSeconds(2)
        assertEquals(listOf("当前场次比赛结束", "01 : 05"), dialogTexts())
        dialogTap(R.id.tv_cancel)

        // Quarter 3: "重置" zeroes the quarter's scores; "本局结束" ends it by hand.
        tap(root, "+2", 0); tap(root, "重置"); dialogTap(R.id.tv_confirm)
        assertEquals(listOf("00", "00"), score())
        tap(root, "+3", 0); tap(root, "本局结束"); dialogTap(R.id.tv_confirm)
        assertEquals(listOf("当前场次比赛结束", "03 : 00"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertEquals(3, screen.viewModel.finishedSessions.value)

        // Quarter 4 with a rest: confirming pauses and saves, closing the rest runs the clock on.
        b.ivOnAndOff.performClick(); idle()
        tap(root, "菜单")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_sec).setText("5")
        dialogTap(R.id.tv_confirm)
        assertFalse(screen.viewModel.isRunning)
        waitUntil { screen.viewModel.matchInfo.value!!.id != null }
        dialogTap(R.id.iv_close)
        assertTrue(screen.viewModel.isRunning)

        // Unequal totals after four quarters end the match, saved, and the screen closes.
        tap(root, "+2", 1); tap(root, "本局结束"); dialogTap(R.id.tv_confirm); dialogTap(R.id.tv_confirm)
        assertEquals(listOf("本场比赛结束，恭喜双方！", "9 : 8"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().single().whetherEnd }
        val saved = stored().single()
        assertTrue(saved.endTime.isNotEmpty())
        assertEquals(listOf(9, 8, 4), listOf(saved.matchLeftScore, saved.matchRightScore, saved.havenFinishSession))
        assertEquals(listOf(5 to 1, 1 to 5, 3 to 0, 0 to 2),
            saved.historyList!!.parseHistoryRecords().map { it.hLeftRecord to it.hRightRecord })

        // A stashed match resumed: its first "计时" counts down on from the saved time.
        val resumed = openScreen(BasketBallScoreFragment::class.java, "篮球", MatchInfo(matchSportName = "篮球", infinishedTime = 2759))
        assertTrue("45:59" in texts(resumed.root()))
        resumed.mViewBinding.ivOnAndOff.performClick(); advanceSeconds(3)
        assertEquals("45:56", resumed.viewModel.timeText.value)
    }
}
