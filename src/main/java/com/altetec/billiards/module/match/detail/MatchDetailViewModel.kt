/*
 * Holds the match read once from the "match_info" argument when it is built, and a mutable history
 * record list that the detail fragment fills.
 */
package com.altetec.billiards.module.match.detail

import android.app.Application
import android.os.Bundle
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.module.base.MYBaseViewModel

class MatchDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val matchInfo: MatchInfo? = bundle.getParcelable("match_info")


    val historyRecords = ArrayList<HistoryRecord>()
}
