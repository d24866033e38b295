/*
 * Describes one billiards match as a single row of the Room table table_ahzy_match, and as a
 * Parcelable that can travel in a Bundle. The row holds team names, scores, session counts, end
 * state and elapsed time. Earlier scores are kept as one string in historyList.
 */
package com.altetec.billiards.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. Leaving id null lets Room assign the key on insert, and
 * Room replaces nulls with generated values.
 */
@Parcelize
@Entity(tableName = "table_ahzy_match")
data class MatchInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,//id
    var matchName: String? = null,//比赛名称
    var matchSportName: String? = null,//运动名称
    var matchCurrentSession: Int? = null,//当前局数
    var matchAllSessions: Int? = null,//总局数
    var whetherEnd: Boolean = false,//是否结束
    var endTime: String = "",//结束时间
    var havenFinishSession: Int = 0, //已经完成的局数
    var allSessions: Int = 0, //所有的局数
    var matchLeftTeam: String = "队伍一", //左侧队名
    var matchRightTeam: String = "队伍二", //右侧队名
    var matchLeftScore: Int = 0,//左侧比分
    var matchRightScore: Int = 0,//右侧比分
    var leftRecord: Int = 0,//左侧进球记录
    var rightRecord: Int = 0,//右侧进球记录
    var infinishedTime: Int? = null, //未完成比赛的当前用时
    var historyList: String? = null,//历史比分情况的列表字符串
    var isSelected: Boolean = false,//是否是选中的
) : Parcelable
