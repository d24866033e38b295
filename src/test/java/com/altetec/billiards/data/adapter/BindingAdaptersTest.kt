/*
 * Checks that the list score binding adapters choose which pair of numbers to show from the
 * match's sport, by filling one shared pair of text views through setLeftScoreText and
 * setRightScoreText for several sports and for no match at all.
 */
package com.altetec.billiards.data.adapter

import android.widget.TextView
import com.altetec.billiards.AppTest
import com.altetec.billiards.data.bean.MatchInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class BindingAdaptersTest : AppTest() {

    /** Point sports show the match score, set sports the games or sets won, others 0. */
    @Test
    fun listScoresFollowTheSportFamily() {
        val left = TextView(app)
        val right = TextView(app)
        // Every call builds the same match with only the sport changed, so 21:19 against 2:1 shows
        // whether the adapter read the match score or the record, and a null sport passes a null
        // match.
        fun shown(sport: String?): List<String> {
            val match = sport?.let { MatchInfo(matchSportName = it, matchLeftScore = 21, matchRightScore = 19, leftRecord = 2, rightRecord = 1) }
            BindingAdapters.setLeftScoreText(left, match)
            BindingAdapters.setRightScoreText(right, match)
            return listOf(left.text.toString(), right.text.toString())
        }
        assertEquals(listOf("21", "19"), shown("篮球"))
        assertEquals(listOf("2", "1"), shown("羽毛球"))
        assertEquals(listOf("0", "0"), shown("冰球"))
        assertEquals(listOf("0", "0"), shown(null))
    }
}
