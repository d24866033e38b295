/*
 * Builds the home screen's bottom tab host and wires its behaviour. TabHostHelper supplies the
 * title and icon resource arrays. The activity pairs entry i of each array with the fragment class
 * at index i, and registers one tab per pair on the host. After the tabs exist, it sets the
 * starting tab and its selected look. It then attaches two listeners in order: the helper's own
 * change listener, and the ad-showing HomeTabChangeListener. Each tab view also gets a click
 * listener.
 */
package com.altetec.billiards.module.home_tab

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.CommonUtils
import com.altetec.billiards.databinding.FragmentTabHomeBinding
import com.altetec.billiards.module.home_page.HomePageFragment
import com.altetec.billiards.module.match.MatchRecordFragment
import com.altetec.billiards.module.mine.MineFragment
import immersive.ImmersiveHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabClickListener

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding>() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Stays null until initView has finished wiring every tab. The early return below depends on
     * it, so a second initView call does not add the tabs twice.
     */
    private var tabHelper: TabHostHelper? = null

    private val mViewModel: HomeTabViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // The flag is passed as both value and mask, so only the secure bit changes. A secure
        // window cannot be captured in screenshots.
        if (CommonUtils.isSecure()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        ImmersiveHelper.setup(this)

        viewBinding.lifecycleOwner = this

        // 如果已初始化Tab，直接返回
        if (tabHelper != null) return

        // 创建并配置TabHelper
        val helper = TabHostHelper(viewBinding.tabhost, supportFragmentManager, this)
        val tabHost = helper.mTabHost
        // The host must be set up with the fragment manager before any tab is added to it.
        tabHost.setup(tabHost.context, helper.mFragmentManager)

        // Array order fixes tab indexes: 0 home, 1 match records, 2 mine. The helper's arrays are
        // read with the same index, so they need at least this many entries.
        val fragmentClasses = arrayOf(
            HomePageFragment::class.java,
            MatchRecordFragment::class.java,
            MineFragment::class.java,
        )

        val iconIds: Array<Int>? = helper.normalIconIds
        val titleIds: Array<Int>? = helper.titleIds

        // 添加Tab：有标题和图标时同时显示
        for (i in fragmentClasses.indices) {
            // Later assignments override earlier ones. Title plus icon is used when both arrays
            // exist, whichever one exists otherwise, and null when neither does. With
            // TabHostHelper both exist, so each tab ends with a titled icon indicator.
            var indicatorView: View? = if (titleIds != null) {
                helper.createIndicatorView(titleIds[i], null)
            } else {
                null
            }
            if (iconIds != null) {
                indicatorView = helper.createIndicatorView(null, iconIds[i])
            }
            if (titleIds != null && iconIds != null) {
                indicatorView = helper.createIndicatorView(titleIds[i], iconIds[i])
            }

            // The tab tag is the index as text ("0", "1", "2"). That same tag is used to look up
            // an existing fragment below.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicatorView)
            val fragmentClass = fragmentClasses[i]
            tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)

            // 已挂载时，先分离已存在的同标签Fragment
            if (tabHost.mAttached) {
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // The TabInfo goes into mTabs before addTab, so the host's list already holds this tab
            // when the tab is registered.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }

        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(helper.tabChangedListener)
        val currentIndex = helper.currentIndex
        // currentTab is set after the helper's listener is installed, so that listener can react
        // to the starting selection.
        tabHost.currentTab = currentIndex

        // 初始化当前Tab的选中状态
        // Selected icons take precedence. Without them the plain highlight is applied only when
        // normal icons exist.
        if (helper.selectedIconIds.isNullOrEmpty()) {
            if (!iconIds.isNullOrEmpty()) {
                helper.selectTab(currentIndex, true)
            }
        } else {
            helper.selectTabWithIcons(currentIndex, true)
        }

        // 设置自定义监听器
        // Registered after the initial currentTab is set.
        helper.setOnTabChangeListener(HomeTabChangeListener(this))

        // 设置Tab点击监听
        val clickCallback = HomeTabClickCallback(this)
        // childCount equals the number of tabs added above. Each listener receives its own index
        // i.
        for (i in 0 until tabHost.tabWidget.childCount) {
            tabHost.tabWidget.getChildTabViewAt(i)
                .setOnClickListener(TabClickListener(clickCallback, i, helper))
        }

        // 保存引用
        tabHelper = helper
    }

    override fun setPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
