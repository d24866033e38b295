package com.altetec.billiards.module.score

import com.altetec.billiards.AppTest
import com.altetec.billiards.R
import com.altetec.billiards.data.adapter.parseHistoryRecords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FootBallScoreTest : AppTest() {

    @Test
    fun aTiedSecondHalfGoesOnAndAnUnequalOneEndsAndSaves() {
        var screen = openScreen(FootBallScoreFragment::class.java, "足球")
        var root = screen.root()

        // Half 1 runs out on the clock.
        screen.mViewBinding.ivOnAndOff.performClick(); idle()
        tap(root, "+1", 0); tap(root, "+1", 1)
        screen.viewModel.elapsedSeconds = 1; advanceSeconds(2)
        assertEquals(listOf("当前场次比赛结束", "01 : 01"), dialogTexts())
        dialogTap(R.id.tv_confirm)

        // Half 2 through the menu: "重置" zeroes the half, "本局结束" ends it; tied totals play on.
        tap(root, "+1", 0); tap(root, "菜单"); tap(latestDialogView(), "重置"); dialogTap(R.id.tv_confirm)
        assertEquals("00", screen.mViewBinding.tvLeftScore.text.toString())
        tap(root, "+1", 0); tap(root, "+1", 1); tap(root, "菜单"); tap(latestDialogView(), "本局结束")
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("当前场次比赛结束", "01 : 01"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertEquals(2, screen.viewModel.finishedSessions.value)
        assertFalse(screen.isFinishing || screen.viewModel.matchInfo.value!!.whetherEnd)

        // The save icon saves; while the clock runs it asks for a pause first.
        tap(root, "保存")
        waitUntil { screen.viewModel.matchInfo.value!!.id != null }
        screen.mViewBinding.ivOnAndOff.performClick(); advanceSeconds(2)
        tap(root, "保存")
        assertEquals("比赛正在进行中，请先暂停~", ShadowToast.getTextOfLatestToast())

        // Back with the clock started: "暂存退出" pauses, stores the time and saves the match.
        tap(root, "返回"); dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().single().infinishedTime == 99998 }

        // Resumed from the saved match: halves, history and time come back; an unequal 3rd half ends it.
        FootBallScoreFragment.Launcher.start(app, "足球", stored().single())
        screen = startNext(FootBallScoreFragment::class.java)
        root = screen.root()
        assertTrue("46:38" in texts(root))
        assertEquals(listOf(2, 2), listOf(screen.viewModel.finishedSessions.value, screen.viewModel.historyRecords.size))
        tap(root, "+1", 0); tap(root, "本局结束"); dialogTap(R.id.tv_confirm); dialogTap(R.id.tv_confirm)
        assertEquals(listOf("本场比赛结束，恭喜双方！", "3 : 2"), dialogTexts())
        dialogTap(R.id.tv_cancel)
        assertTrue(screen.isFinishing)
        waitUntil { stored().single().whetherEnd }
        val saved = stored().single()
        assertEquals(listOf(3, 2, 3), listOf(saved.matchLeftScore, saved.matchRightScore, saved.historyList!!.parseHistoryRecords().size))

        // Reopened, the ended match stays ended: back closes at once.
        FootBallScoreFragment.Launcher.start(app, "足球", saved)
        screen = startNext(FootBallScoreFragment::class.java)
        assertTrue(screen.viewModel.matchEnded)
        tap(screen.root(), "返回")
        assertTrue(screen.isFinishing)
    }
}
