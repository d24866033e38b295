/*
 * Follows a stored finished match from the record list into its detail page. Clicking the first
 * list row opens the detail fragment in FragmentPageActivity. That fragment shows one row per game
 * from the stored history plus the match fields. A name typed into the detail's name field must
 * reach the database before the back control closes the page.
 */
package com.altetec.billiards.module.match.detail

import com.altetec.billiards.AppTest
import com.altetec.billiards.data.adapter.toJsonString
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.module.home_tab.HomeTabActivity
import com.altetec.billiards.module.match.MatchRecordFragment
import com.altetec.billiards.module.match.list.MatchListFragment
import com.welsalia.base.arch.FragmentPageActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MatchDetailTest : AppTest() {

    private val dao get() = MatchDataBase.getDataBase().matchDao

    @Test
    fun finishedMatchShowsItsGamesAndKeepsATypedName() {
        // Three HistoryRecord entries whose score pairs 11:7, 9:11 and 11:5 must reappear as the
        // digits of the three detail rows, and they are stored as the JSON string kept in
        // historyList.
        val history = arrayListOf(HistoryRecord(0, 11, 7), HistoryRecord(1, 9, 11), HistoryRecord(2, 11, 5))
        runBlocking {
            dao.insert(MatchInfo(matchSportName = "乒乓球", whetherEnd = true, endTime = "2026-12-01 10:00",
                matchLeftTeam = "红队", leftRecord = 2, rightRecord = 1, historyList = history.toJsonString()))
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tap(home.root(), "比赛记录")
        val record = home.supportFragmentManager.findFragmentByTag("1") as MatchRecordFragment
        val list = record.childFragmentManager.fragments.filterIsInstance<MatchListFragment>().first()
        waitUntil { list.binding.recyclerView.adapter!!.itemCount == 1 }
        // The list is measured and laid out first because a row view exists to be clicked only
        // after layout.
        list.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }.getChildAt(0).performClick()

        val page = startNext(FragmentPageActivity::class.java)
        val detail = page.supportFragmentManager.fragments.single() as MatchDetailFragment
        val rows = detail.mViewBinding.recyclerView
        waitUntil { rows.adapter!!.itemCount == 3 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        // Only all-digit texts are kept, so labels drop out and each row gives its two scores in
        // order.
        assertEquals(listOf("11", "7", "9", "11", "11", "5"), (0 until 3).flatMap { texts(rows.getChildAt(it)) }.filter { it.all(Char::isDigit) })
        assertTrue(texts(detail.requireView()).containsAll(listOf("红队", "乒乓球", "2026-12-01 10:00", "2", "1")))

        detail.mViewBinding.tvMatchName.setText("决赛")
        // No save control is pressed, so the wait shows that the typed text alone reaches the
        // stored match.
        waitUntil { runBlocking { dao.getAllMatches() }.single().matchName == "决赛" }
        tap(detail.requireView(), "返回")
        assertTrue(page.isFinishing)
    }
}
