/*
 * Second test tab page with no top bar, which binds itself, its Koin view model and the view
 * lifecycle owner into its data-binding layout. getBaseViewModel hands that same lazily created
 * instance to the base fragment.
 */
package com.altetec.billiards.module.test_tab

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.altetec.billiards.databinding.FragmentTestTab2Binding
import com.altetec.billiards.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    private val viewModelLazy by viewModel<TestTab2ViewModel>()

    private val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun isTopBarEnabled(): Boolean = false

    override fun getBaseViewModel(): BaseViewModel = viewModelLazy

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        // 将页面布局和ViewModel关联在一起
        getDataBinding<FragmentTestTab2Binding>().page = this
        getDataBinding<FragmentTestTab2Binding>().viewModel = viewModelLazy
        // viewLifecycleOwner stops LiveData bindings when the fragment's view is destroyed, even
        // if the fragment itself lives on.
        getDataBinding<FragmentTestTab2Binding>().lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }
}
