/*
 * Loads every stored match and filters it by the tab position taken from the arguments bundle,
 * then logs the filtered list as JSON.
 */
package com.altetec.billiards.module.match.list

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.module.base.MYBaseListViewModel
import timber.log.Timber

class MatchListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MatchInfo>(app) {
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing position shows all matches.
     */
    val position: Int = bundle.getInt("position")

    // 0: all matches, 1: finished matches, otherwise: unfinished matches
    override suspend fun loadMatches(): List<MatchInfo> {
        val matches = MatchDataBase.getDataBase().matchDao.getAllMatches()
        return when (position) {
            0 -> matches
            1 -> matches.filter { it.whetherEnd }
            else -> matches.filter { !it.whetherEnd }
        }.also { Timber.d("数据源==>>" + Gson().toJson(it)) }
    }

    override fun onReset() {

    }
}
