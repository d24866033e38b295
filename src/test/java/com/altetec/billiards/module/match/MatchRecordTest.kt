/*
 * Drives the match record tab against three stored matches, two marked ended and one not. Its
 * pages, found by their "position" argument, must load all, ended and unfinished rows as each is
 * shown. A long press followed by "删除" must then remove a row from both the list and the database.
 */
package com.altetec.billiards.module.match

import androidx.recyclerview.widget.RecyclerView
import com.altetec.billiards.AppTest
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.module.home_tab.HomeTabActivity
import com.altetec.billiards.module.match.list.MatchListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MatchRecordTest : AppTest() {

    private val dao get() = MatchDataBase.getDataBase().matchDao

    @Test
    fun pagesFilterMatchesAndALongPressDeletes() {
        runBlocking {
            dao.insert(MatchInfo(matchSportName = "台球", whetherEnd = true, endTime = "2026-12-01 10:00"))
            dao.insert(MatchInfo(matchSportName = "篮球", whetherEnd = true, endTime = "2026-12-02 10:00"))
            dao.insert(MatchInfo(matchSportName = "网球"))
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tap(home.root(), "比赛记录")
        val record = home.supportFragmentManager.findFragmentByTag("1") as MatchRecordFragment
        fun page(position: Int) = record.childFragmentManager.fragments.filterIsInstance<MatchListFragment>()
            .first { it.requireArguments().getInt("position") == position }
        fun rows(position: Int) = page(position).binding.recyclerView.adapter!!.itemCount
        // A page loads its rows when it is shown.
        for ((position, title, count) in listOf(Triple(1, "已结束", 2), Triple(2, "未结束", 1), Triple(0, "全部", 3))) {
            tap(home.root(), title)
            waitUntil { rows(position) == count }
        }

        val list: RecyclerView = page(0).binding.recyclerView
        // Robolectric does not lay the list out on its own, so measuring and laying it out here is
        // what creates the row views that getChildAt returns.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performLongClick()
        idle()
        tap(home.root(), "删除")
        waitUntil { runBlocking { dao.getAllMatches() }.size == 2 && rows(0) == 2 }
        // The long-pressed first row is the newest match, and the two that remain come back newest
        // first.
        assertEquals(listOf("篮球", "台球"), runBlocking { dao.getAllMatches() }.map { it.matchSportName })
    }
}
