/*
 * Home screen fragment. It binds itself and its Koin-provided view model into the layout, then
 * shows a position ad and a native ad in the ad container.
 */
package com.altetec.billiards.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.altetec.billiards.databinding.FragmentHomePageBinding
import com.altetec.billiards.module.base.MYBaseFragment
import com.altetec.billiards.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment :
    MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val viewModel by viewModel<HomePageViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        // The completion callback is empty.
        AdHelper.showPositionAd(this, "ad_position_home", {})

        // 在首页广告容器中展示原生广告
        AdHelper.showNativeAd(this, binding.adContainer)
    }

    /**
     * Returns the Koin instance, so the base class works with the same view model as the binding.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    

    // 首页不拦截返回
    override fun isBackEnabled(): Boolean = false

}
