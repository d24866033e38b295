/*
 * Holds one demo row. On creation it fetches a single item through api.getLiveIconData and posts
 * it to test, which stays null until the call succeeds and becomes null when the response has no
 * data.
 */
package com.altetec.billiards.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.billiards.data.bean.Test
import com.altetec.billiards.data.net.MyApi
import com.altetec.billiards.module.base.MYBaseViewModel

/**
 * Loads one demo row through the given MyApi when created.
 */
class TestViewModel(app: Application, api: MyApi, bundle: Bundle) : MYBaseViewModel(app) {

    val position: Int = bundle.getInt("position")

    val test = MutableLiveData<Test?>()

    init {
        execute { api.getLiveIconData("1")?.data }.onSuccess { test.value = it }
    }
}
