/*
 * Parcelable wrapper around one nullable text value, not mapped to Room.
 */
package com.altetec.billiards.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test( var text:String? = null
) : Parcelable
