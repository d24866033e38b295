/*
 * Base activity for the app's screens: it locks landscape, hides the system bars, can block screen
 * capture and requires two back presses to leave. It also rescales density against a 375 design
 * width on each main-thread resource lookup. setupSecureFlag and lockLandscape override hooks of
 * BaseVMActivity. onCreate is final, so subclasses cannot change the order of the window setup.
 */
package com.altetec.billiards.module.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtils
import immersive.ImmersiveHelper
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import toast.Toaster

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Epoch milliseconds of the last back press that showed the hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private var lastBackPressedTime = 0L

    /**
     * 处理双击返回键退出应用的逻辑
     * 重写点: 拦截物理返回键
     */
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: the hint shows at 10,000 ms. A press at 11,500 gives 1,500 < 2,000 and leaves.
        // A press at 12,500 gives 2,500, so it resets the timer and shows the hint again.
        if ((currentTime - lastBackPressedTime) < 2000) {
            // 在2秒内再次点击，调用父类方法退出应用
            super.onBackPressed()
        } else {
            // 第一次点击或超时后第一次点击
            lastBackPressedTime = currentTime
            Toaster.show(this, "再点击一次返回桌面")
        }
    }

    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        // FLAG_SECURE is set only when capture is not allowed. The window then appears blank in
        // screenshots and recordings.
        if (!CommonUtils.isCaptureAllowed()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * 指定横屏
     */
    final override fun lockLandscape() {
        // The method is final, so no subclass can change the orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 初始化状态栏和底部导航栏
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // The parent's onCreate runs first. The bar and cutout changes below are applied
        // afterwards.
        super.onCreate(savedInstanceState)
        ImmersiveHelper.initBars(this)
        ImmersiveHelper.fitActivityInsets(this)

        // 几乎全屏
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Both bar types are hidden. With the swipe behaviour, an edge swipe shows them briefly
        // over the content, and then they hide again.
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // API 28 及以上调整窗口属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the window draw into a display cutout on the short edges. The
            // attributes are reassigned so that the change takes effect.
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }
    // AutoSize 适配逻辑
    override fun getResources(): Resources {
        val designWidth = 375f
        // The flag is true when width <= height and is passed as the base-on-width argument.
        // Portrait therefore adapts along the width, and landscape along the height.
        val isVertical = AutoSizeConfig.getInstance().getScreenWidth() <= AutoSizeConfig.getInstance().getScreenHeight()

        // Density is converted only on the main thread. Other threads get the resources unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), designWidth, isVertical)
        }
        return super.getResources()
    }
}
