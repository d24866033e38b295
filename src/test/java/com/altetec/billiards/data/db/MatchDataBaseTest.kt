/*
 * Exercises the match DAO directly on the app's Room database singleton. Insert returns the new
 * row id and reads come back newest first. Update and delete act on a stored object, paging
 * returns ten rows a page, and the clear call reports how many rows it removed.
 */
package com.altetec.billiards.data.db

import com.altetec.billiards.AppTest
import com.altetec.billiards.data.bean.MatchInfo

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchDataBaseTest : AppTest() {

    @Test
    fun savesUpdatesAndDeletesMatches() = runBlocking {
        val dao = MatchDataBase.getDataBase().matchDao
        val first = MatchInfo(matchSportName = "台球", matchLeftScore = 3)
        // The generated row id is written back into the object, so the object equals the row read
        // back and the later update and delete reach that same row.
        first.id = dao.insert(first)
        val second = MatchInfo(matchSportName = "篮球", whetherEnd = true, endTime = "2026-12-16 10:00")
        second.id = dao.insert(second)
        assertTrue(first.id!! > 0)

        assertEquals(listOf(second, first), dao.getAllMatches())

        first.matchName = "决赛"
        dao.update(first)
        assertEquals("决赛", dao.getAllMatches().last().matchName)

        dao.delete(second)
        assertEquals(listOf(first), dao.getAllMatches())
    }

    @Test
    fun pagesFindByIdAndClear() = runBlocking {
        val dao = MatchDataBase.getDataBase().matchDao
        val ids = (1..12).map { dao.insert(MatchInfo(matchSportName = "网球", matchLeftScore = it)) }
        // With twelve rows, page 0 holds the ten newest ids and page 1 the two oldest, still
        // newest first.
        assertEquals(ids.reversed().take(10), dao.getMatchesList(0).map { it.id })
        assertEquals(ids.take(2).reversed(), dao.getMatchesList(1).map { it.id })
        assertEquals(listOf(5), dao.getMatchById(ids[4].toString()).map { it.matchLeftScore })
        assertEquals(emptyList<MatchInfo>(), dao.getMatchById("999"))
        assertEquals(12, dao.deleteAllMatches())
        assertEquals(emptyList<MatchInfo>(), dao.getAllMatches())
    }
}
