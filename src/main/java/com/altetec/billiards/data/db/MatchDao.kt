/*
 * Declares the Room queries for the match table, each a suspend call that must run from a
 * coroutine, with every list read sorted newest id first.
 */
package com.altetec.billiards.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.altetec.billiards.data.bean.MatchInfo

@Dao
interface MatchDao {

    @Insert
    suspend fun insert(match: MatchInfo): Long

    @Update
    suspend fun update(match: MatchInfo)

    @Delete
    suspend fun delete(match: MatchInfo)

    @Query("SELECT * FROM table_ahzy_match ORDER BY id DESC")
    suspend fun getAllMatches(): List<MatchInfo>

    @Query("SELECT * FROM table_ahzy_match WHERE id = :id ORDER BY id DESC")
    suspend fun getMatchById(id: String): List<MatchInfo>

    /**
     * Pages hold ten rows, so pageIndex 0 gives the ten highest ids and pageIndex 2 skips the
     * first twenty.
     */
    @Query("select * from table_ahzy_match order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getMatchesList(pageIndex: Int): List<MatchInfo>

    @Query("DELETE FROM table_ahzy_match")
    suspend fun deleteAllMatches(): Int
}
