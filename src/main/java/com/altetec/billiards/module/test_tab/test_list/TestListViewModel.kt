package com.altetec.billiards.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.altetec.billiards.data.bean.Test
import com.altetec.billiards.data.net.MyApi
import com.altetec.billiards.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

/**
 * One page of the demo tabs: loads its rows through MyApi, which comes from Koin.
 */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    val position: Int = bundle.getInt("position")

    override suspend fun loadMatches(): List<Test> =
        listOfNotNull(KoinJavaComponent.get<MyApi>(MyApi::class.java).getLiveIconData(PAGE_SIZE)?.data)

    companion object {
        private const val PAGE_SIZE = "10"
    }
}
