package com.altetec.billiards.module.mine

import android.os.Bundle
import android.view.View
import com.altetec.billiards.databinding.FragmentMineBinding
import com.altetec.billiards.module.base.MYBaseFragment
import com.altetec.billiards.util.AdHelper
import com.welsalia.common.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.Toaster

/**
 * The mine tab: contact, feedback, privacy and version update rows (handled by its binding) and
 * an ad slot.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope by MainScope() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mViewModel

    override fun isBackEnabled(): Boolean = false

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        AdHelper.showNativeAd(this, binding.adContainer)
    }

    /** Fetches and installs the newer version the update check found. */
    suspend fun downloadUpdate() {
        if (!UpdateService.download(requireContext())) {
            Toaster.show(this, "当前已是最新版本")
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
