/*
 * Checks ScoreViewModel without a screen. The model is built from a SavedStateHandle that holds a
 * sport name and, when resuming, a saved MatchInfo. The tests ask which types each sport name
 * selects, what a resumed match restores, how tennis and volleyball scores step, and how a
 * countdown started twice ticks.
 */
package com.altetec.billiards.module.score

import androidx.lifecycle.SavedStateHandle
import com.altetec.billiards.AppTest
import com.altetec.billiards.data.adapter.toJsonString
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScoreViewModelTest : AppTest() {

    /**
     * A null match leaves the "match_info" key out rather than storing null under it.
     */
    private fun model(sport: String, match: MatchInfo? = null) = ScoreViewModel(
        app, SavedStateHandle(if (match == null) mapOf("sport_name" to sport) else mapOf("sport_name" to sport, "match_info" to match))
    )

    @Test
    fun sportsPickTheirPadClockAndSets() {
        // The empty name gives 0 in both lists. 快速计分 gives sport type 4 but score type 1, the same
        // score type as 网球.
        assertEquals(listOf(1, 3, 2, 4, 0), listOf("台球", "篮球", "排球", "快速计分", "").map { model(it).sportType })
        assertEquals(listOf(1, 2, 1, 0), listOf("网球", "足球", "快速计分", "").map { model(it).scoreType })
        assertTrue(model("羽毛球").isSetBased && !model("羽毛球").isSideScored)
        assertTrue(model("足球").isSideScored && !model("足球").isSetBased)
    }

    @Test
    fun aResumedMatchRestoresItsSessionsTimeAndHistory() {
        val history = arrayListOf(HistoryRecord(0, 20, 18), HistoryRecord(1, 15, 17), HistoryRecord(2, 22, 20), HistoryRecord(3, 9, 12))
        val basketball = model("篮球", MatchInfo(matchSportName = "篮球", havenFinishSession = 4, matchCurrentSession = 1,
            allSessions = 4, matchAllSessions = 2, infinishedTime = 3725, historyList = history.toJsonString()))
        assertEquals(4, basketball.finishedSessions.value)
        assertEquals(4, basketball.totalSessions.value)
        assertEquals(history, basketball.historyRecords)
        // 3725 s is 1 h 2 min 5 s, and the expected "02:05" keeps only the minutes and seconds.
        assertEquals("02:05", basketball.timeText.value)
        assertTrue(basketball.matchEnded)

        val football = model("足球", MatchInfo(matchSportName = "足球", matchCurrentSession = 1, matchAllSessions = 2))
        // Without havenFinishSession and allSessions, the counts come from matchCurrentSession (1)
        // and matchAllSessions (2), and 1 of 2 is not ended.
        assertEquals(listOf(1, 2), listOf(football.finishedSessions.value, football.totalSessions.value))
        assertFalse(football.matchEnded)
        assertEquals("00:00", model("足球").timeText.value)
    }

    @Test
    fun tennisStepsPointsAndIgnoresTheMinus() {
        val tennis = model("网球")
        val steps = (1..6).map { tennis.changeLeftScore(1); tennis.matchInfo.value!!.matchLeftScore }
        // Points go 15, 30, 40 and then rise by one, and the -1 after 43 leaves it at 43.
        assertEquals(listOf(15, 30, 40, 41, 42, 43), steps)
        tennis.changeLeftScore(-1)
        assertEquals(43, tennis.matchInfo.value!!.matchLeftScore)
        val volleyball = model("排球")
        volleyball.changeRightScore(3)
        volleyball.changeRightScore(-1)
        assertEquals("02", volleyball.rightScoreText.also { it.observeForever { } }.value)
    }

    @Test
    fun aCountdownStartedAgainTicksOnceASecond() {
        val screen = openScreen(BasketBallScoreFragment::class.java, "篮球")
        val basketball = screen.viewModel
        basketball.startCountdown(screen, 100)
        basketball.startCountdown(screen, 100)
        advanceSeconds(3)
        // Starting twice from 100 and then waiting 3 s gives 97, not 94, so the second start must
        // not add a second tick.
        assertEquals(97, basketball.elapsedSeconds)
    }
}
