/*
 * Drives the table tennis and badminton score screens by tapping their buttons, then reads the
 * bound views, the last dialog and the view model. Each test picks best of three, scores points
 * until a game-end dialog appears, confirms it, and follows the flow until a match is stored. The
 * badminton test then reopens the screen with that stored match and checks what it restores.
 */
package com.altetec.billiards.module.score

import android.view.View
import android.widget.TextView
import com.altetec.billiards.AppTest
import com.altetec.billiards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Table tennis and badminton played through their screens: best of N, game ends, match end, 暂存退出, resume. */
class SetScoreScreensTest : AppTest() {

    /** Taps a word of the shown score pad (side 0 left, 1 right) the given times. */
    private fun pad(root: View, side: Int, times: Int, word: String = "+1") = repeat(times) { tap(root, word, side) }

    /**
     * Reads the text of a view, found by id, in the dialog shown last.
     */
    private fun dialogText(id: Int) = latestDialogView().findViewById<TextView>(id).text.toString()

    @Test
    fun tableTennisBestOfThreePlayedToATwoNilWin() {
        val screen = openScreen(PingpongScoreFragment::class.java, "乒乓球")
        val root = screen.root()
        val binding = screen.mViewBinding
        tap(root, "3局")
        assertEquals(R.drawable.ic_more_sessions_selected, shadowOf(binding.tvChangeSessions3.background).createdFromResId)
        tap(root, "计时")
        advanceSeconds(2)
        assertTrue(screen.viewModel.isRunning)

        pad(root, 0, 10); pad(root, 1, 10); pad(root, 0, 1)
        assertEquals("11", binding.tvLeftScore.text.toString())  // 11:10 plays on
        // 12:10 ends the game on a two-point lead, and the dialog puts the left score first.
        pad(root, 0, 1)
        assertEquals("当前场次比赛结束！" to "12 : 10", dialogText(R.id.tv_title) to dialogText(R.id.tv_content))
        assertFalse(screen.viewModel.isRunning)
        dialogTap(R.id.tv_confirm)
        // Confirming clears both scores to "00" and gives the left side 1 game.
        assertEquals(listOf("00", "00", "1"), listOf(binding.tvLeftScore.text, binding.tvRightScore.text, binding.tvLeftRecord.text).map { it.toString() })
        assertEquals(1, screen.viewModel.finishedSessions.value)

        pad(root, 1, 3); pad(root, 0, 11)
        dialogTap(R.id.tv_confirm)
        // Game two ends 11:3, making the record 2:0, which wins best of three, so the match-end
        // dialog follows the game one.
        assertEquals("本场比赛结束，恭喜双方！" to "2 : 0", dialogText(R.id.tv_title) to dialogText(R.id.tv_content))
        dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        // The stored match is waited for rather than read at once.
        waitUntil { stored().isNotEmpty() }
        val match = stored().single()
        assertTrue(match.whetherEnd && match.endTime.isNotEmpty())
        assertEquals(listOf("乒乓球", 2, 0, 3), listOf(match.matchSportName, match.leftRecord, match.rightRecord, match.allSessions))
        assertEquals(listOf(12 to 10, 11 to 3), screen.viewModel.historyRecords.map { it.hLeftRecord to it.hRightRecord })
        // The stored history string equals the view model's, so it is saved as it stands.
        assertEquals(match.historyList, screen.viewModel.matchInfo.value!!.historyList)
    }

    @Test
    fun badmintonGamesEndAt30To29And22To20AndAnUnfinishedMatchResumes() {
        val screen = openScreen(BadmintonScoreFragment::class.java, "羽毛球")
        val root = screen.root()
        val binding = screen.mViewBinding
        tap(root, "3局")
        assertEquals(2, screen.viewModel.winsNeeded)
        repeat(29) { pad(root, 0, 1); pad(root, 1, 1) }
        assertEquals("29" to "29", binding.tvLeftScore.text.toString() to binding.tvRightScore.text.toString())
        // From 29 all, 30:29 ends the game on a one-point lead. The second game below needs 20:22,
        // a two-point lead.
        pad(root, 0, 1)
        assertEquals("当前场次比赛结束！" to "30 : 29", dialogText(R.id.tv_title) to dialogText(R.id.tv_content))
        dialogTap(R.id.tv_confirm)
        pad(root, 0, 20); pad(root, 1, 22)
        assertEquals("20 : 22", dialogText(R.id.tv_content))
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("00", "1", "1"), listOf(binding.tvLeftScore.text, binding.tvLeftRecord.text, binding.tvRightRecord.text).map { it.toString() })
        assertEquals(2, screen.viewModel.finishedSessions.value)

        // Back with a started clock: 暂存退出 saves the unfinished match.
        tap(root, "计时")
        advanceSeconds(5)
        tap(root, "返回")
        // An unfinished match offers 暂存退出 on the confirm button.
        assertEquals("暂存退出", dialogText(R.id.tv_confirm))
        dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().isNotEmpty() }
        val stored = stored().single()
        assertFalse(stored.whetherEnd)

        val resumed = openScreen(BadmintonScoreFragment::class.java, "羽毛球", stored)
        val again = resumed.mViewBinding
        // The resumed screen restores both records and the 5 clocked seconds as 00:05.
        assertEquals(listOf("1", "1", "00:05"), listOf(again.tvLeftRecord.text, again.tvRightRecord.text, resumed.viewModel.timeText.value).map { it.toString() })
        assertEquals(listOf(30 to 29, 20 to 22), resumed.viewModel.historyRecords.map { it.hLeftRecord to it.hRightRecord })
        // Two finished games equal winsNeeded, yet the match runs on, since at 1:1 neither side
        // has 2 wins.
        assertEquals(2 to 2, resumed.viewModel.finishedSessions.value to resumed.viewModel.winsNeeded)
    }
}
