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
}
