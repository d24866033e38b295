/*
 * Parcelable record with an index and left and right scores, all nullable.
 */
package com.altetec.billiards.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryRecord(
    var index: Int? = null,
    var hLeftRecord: Int?=null,
    var hRightRecord: Int?=null,
) : Parcelable
