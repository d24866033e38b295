/*
 * Plays tennis and volleyball through their screens. The steps cover choosing the number of games,
 * scoring with the "+1" under each side's score, and ending games and the deciding set. They also
 * cover saving, saving on back, and resuming a stored match. Each flow ends by reading the one
 * match in storage, including the JSON of its history list.
 */
package com.altetec.billiards.module.score

import android.view.View
import com.altetec.billiards.AppTest
import com.altetec.billiards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TennisVolleyballScoreTest : AppTest() {

    /** Taps the shown "+1" pad button under one side's column the given times. */
    private fun plusOne(column: View, times: Int = 1) = repeat(times) { tap(column, "+1") }

    @Test
    fun tennisPointsStepIntoAWonGameAndABestOfOneMatchIsSavedEnded() {
        val screen = openScreen(TennisScoreFragment::class.java, "网球")
        val b = screen.mViewBinding
        tap(screen.root(), "1局")
        assertEquals(listOf("", "当前选择总场次为 1 ，确定后无法更改，是否确定？"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        // Once the 1-game choice is confirmed, a later choice is refused with a toast and the
        // total stays 1.
        tap(screen.root(), "3局")
        assertEquals("无法更改总场次", ShadowToast.getTextOfLatestToast())
        assertEquals(1, screen.viewModel.totalSessions.value)
        tap(screen.root(), "计时")

        // The parent of a score text is its side's column, and the "+1" in that column scores for
        // that side.
        val left = b.tvLeftScore.parent as View
        val right = b.tvRightScore.parent as View
        val steps = (1..3).map { plusOne(left); b.tvLeftScore.text.toString() }
        assertEquals(listOf("15", "30", "40"), steps)
        plusOne(right, 3)
        plusOne(left)
        // Right's three points make 40:40. Left's next point shows 41 and ends nothing, while
        // 42:40 below ends the game.
        assertEquals("41", b.tvLeftScore.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        plusOne(left)
        assertEquals(listOf("当前场次比赛结束！", "42 : 40"), dialogTexts())
        // The game-end dialog stops the timer.
        assertEquals(false, screen.viewModel.isTiming.value)
        dialogTap(R.id.tv_confirm)
        // With a single game, confirming the game goes straight to the match-end dialog at 1:0.
        assertEquals(listOf("本场比赛结束，恭喜双方！", "1 : 0"), dialogTexts())
        dialogTap(R.id.tv_confirm)

        waitUntil { stored().any { it.whetherEnd } }
        val match = stored().single()
        assertEquals(listOf<Any?>("网球", 1, 0, 1, 1), listOf(match.matchSportName, match.leftRecord, match.rightRecord, match.allSessions, match.havenFinishSession))
        assertTrue(match.endTime.isNotBlank())
        // The history is stored as JSON and holds this game as 42 and 40.
        assertTrue(match.historyList!!.contains("\"hLeftRecord\":42,\"hRightRecord\":40"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun volleyballBestOfThreeStashedAndResumedEndsItsThirdSetAt15() {
        val first = openScreen(VolleyballScoreFragment::class.java, "排球")
        tap(first.root(), "3局")
        tap(first.root(), "计时")
        advanceSeconds(4)
        tap(first.root(), "保存")
        waitUntil { stored().isNotEmpty() }
        // 保存 stores the match while the screen stays open, with 3 games and the 4 clocked seconds.
        assertEquals(listOf<Any?>(3, 4), stored().single().let { listOf(it.allSessions, it.infinishedTime) })
        plusOne(first.mViewBinding.tvLeftScore.parent as View, 2)
        tap(first.root(), "返回")
        assertEquals(listOf("", "当前比赛未结束，是否保存后退出比赛"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertTrue(first.isFinishing)
        // The single stored match is updated with the 2 left points scored after saving, hence the
        // wait for matchLeftScore 2.
        waitUntil { stored().single().matchLeftScore == 2 }
        val stashed = stored().single()
        assertEquals(listOf<Any?>(false, 3, 2, 4), listOf(stashed.whetherEnd, stashed.allSessions, stashed.matchLeftScore, stashed.infinishedTime))

        val screen = openScreen(VolleyballScoreFragment::class.java, "排球", stashed)
        val b = screen.mViewBinding
        assertEquals(listOf("02", "00:04"), listOf(b.tvLeftScore.text.toString(), screen.viewModel.timeText.value))
        val left = b.tvLeftScore.parent as View
        val right = b.tvRightScore.parent as View
        // 23 more points on the resumed 2 make 25:0, which ends the first set.
        plusOne(left, 23)
        assertEquals(listOf("当前局比赛结束！", "25 : 0"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        plusOne(right, 25)
        dialogTap(R.id.tv_confirm)
        // Right takes set two 25:0, so after two sets the records are 1:1.
        assertEquals(listOf(1, 1, 2), listOf(b.tvLeftRecord.text.toString().toInt(), b.tvRightRecord.text.toString().toInt(), screen.viewModel.finishedSessions.value))

        plusOne(left, 14)
        plusOne(right, 14)
        plusOne(left)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        plusOne(left)
        // In the deciding set 15:14 plays on and 16:14 ends it. It ends at 15 rather than 25, with
        // a two-point lead and under its own title.
        assertEquals(listOf("决胜局比赛结束！", "16 : 14"), dialogTexts())
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("本场比赛结束，恭喜双方！", "2 : 1"), dialogTexts())
        dialogTap(R.id.tv_confirm)

        waitUntil { stored().single().whetherEnd }
        val match = stored().single()
        assertEquals(listOf(2, 1, 3), listOf(match.leftRecord, match.rightRecord, match.havenFinishSession))
        assertTrue(match.endTime.isNotBlank())
        // The third set is stored with index 2, so indexes count from 0.
        assertTrue(match.historyList!!.endsWith("{\"index\":2,\"hLeftRecord\":16,\"hRightRecord\":14}]"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun tennisEndingAGameByHandRecordsItOnlyWhenConfirmed() {
        val screen = openScreen(TennisScoreFragment::class.java, "网球")
        tap(screen.root(), "3局"); dialogTap(R.id.tv_confirm)
        plusOne(screen.mViewBinding.tvLeftScore.parent as View)
        tap(screen.root(), "本局结束"); dialogTap(R.id.tv_cancel)
        // Cancelling the hand-ended game records nothing, while confirming records it at its
        // current 15:0.
        assertEquals(0, screen.viewModel.finishedSessions.value)
        tap(screen.root(), "本局结束"); dialogTap(R.id.tv_confirm)
        assertEquals(listOf("比赛结束", "15 : 0"), dialogTexts())
        assertEquals(1, screen.viewModel.finishedSessions.value)
    }
}
