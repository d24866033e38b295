/*
 * Base view-model fragment. After the parent's onInitView, it applies immersive bars and fragment
 * insets. It sets FLAG_SECURE on the host activity's window when capture should be blocked.
 */
package com.altetec.billiards.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtils
import immersive.ImmersiveHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * 初始化状态栏和底部导航栏，并按需禁止截屏
     */
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        ImmersiveHelper.initBars(requireActivity())
        ImmersiveHelper.fitFragmentInsets(activity)
        // The flag goes on the shared activity window, not on a surface that belongs only to this
        // fragment.
        if (CommonUtils.shouldBlockCapture()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Final pass-through, so subclasses put their setup in onInitView instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
