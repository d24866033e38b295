/*
 * Plays the billiards score screen through its pad: the clock counting up and pausing, and the
 * score and record buttons. It then covers a rest started from the menu that saves the match, a
 * reset, and the end dialogs that store the match as ended. A second test leaves a running match
 * through back and checks that it is stored unfinished with its elapsed seconds.
 */
package com.altetec.billiards.module.score

import android.widget.TextView
import com.altetec.billiards.AppTest
import com.altetec.billiards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BilliardScoreTest : AppTest() {

    @Test
    fun padClockRestResetAndEndStoreAnEndedMatch() {
        val screen = openScreen(BilliardScoreFragment::class.java, "台球")
        val b = screen.mViewBinding
        val root = screen.root()
        fun shown() = listOf(b.tvLeftScore, b.tvRightScore, b.tvLeftRecord, b.tvRightRecord).map { it.text.toString() } +
            texts(root).first { it.contains(":") }
        // Reads which drawable resource the on/off icon was last built from, so the clock state is
        // checked through the icon rather than through text.
        fun icon() = shadowOf(b.ivOnAndOff.drawable).createdFromResId

        // The on/off icon counts up in mm:ss (a tick each second) and pauses.
        tap(root, "计时")
        advanceSeconds(65)
        assertEquals(R.drawable.btn_play_sync, icon())
        tap(root, "计时")
        advanceSeconds(5)
        assertEquals(R.drawable.btn_pause_sync, icon())
        tap(root, "+5"); tap(root, "+7"); tap(root, "−1")
        b.recordPlusLeft.performClick(); b.recordPlusRight.performClick(); b.recordPlusRight.performClick(); idle()
        // The taps hit the first "+5", "+7" and "−1" shown, the left pad's, giving 5+7−1 = 11 on
        // the left. The left record button pressed once and the right twice give 1 and 2. The
        // clock stays at 01:05 because it was paused after 65 seconds.
        assertEquals(listOf("11", "00", "1", "2", "01:05"), shown())

        // Rest from 菜单: 0:0 is refused; a duration pauses and saves; close resumes.
        tap(root, "计时")
        tap(root, "菜单")
        dialogTap(R.id.tv_confirm)
        assertEquals("请输入完整时长", ShadowToast.getTextOfLatestToast())
        latestDialogView().findViewById<TextView>(R.id.et_sec).text = "5"
        dialogTap(R.id.tv_confirm)
        assertFalse(screen.viewModel.isRunning)
        waitUntil { stored().size == 1 }
        advanceSeconds(2)
        // Two seconds into a five-second rest, the countdown shows 3.
        assertEquals("3", latestDialogView().findViewById<TextView>(R.id.tv_sec).text.toString())
        dialogTap(R.id.iv_close)
        assertTrue(screen.viewModel.isRunning)

        tap(root, "重置")
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("00", "00", "0", "0", "00:00"), shown())

        // 结束 → 确定 shows the result; its button ends, saves and closes.
        tap(root, "+3")
        tap(root, "保存")
        assertEquals("结束", texts(latestDialogView()).first())
        dialogTap(R.id.tv_confirm)
        assertEquals(listOf("比赛结束", "3 : 0"), texts(latestDialogView()).take(2))
        dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().single().whetherEnd }
        val match = stored().single()
        assertEquals(listOf("台球", "3", "0"), listOf(match.matchSportName, "${match.matchLeftScore}", "${match.matchRightScore}"))
        // endTime is checked only for a year-month-day hour:minute shape, not for any particular
        // value.
        assertTrue(match.endTime.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
    }

    @Test
    fun leavingAStartedMatchToStashItStoresItUnfinished() {
        val screen = openScreen(BilliardScoreFragment::class.java, "台球")
        tap(screen.root(), "+5"); tap(screen.root(), "计时"); advanceSeconds(3)
        tap(screen.root(), "返回"); dialogTap(R.id.tv_confirm)
        assertTrue(screen.isFinishing)
        waitUntil { stored().isNotEmpty() }
        // The stored time is the 3 seconds the clock ran before back was tapped, and whetherEnd
        // stays false.
        assertEquals(listOf<Any?>(false, 5, 3), stored().single().let { listOf(it.whetherEnd, it.matchLeftScore, it.infinishedTime) })
    }
}
