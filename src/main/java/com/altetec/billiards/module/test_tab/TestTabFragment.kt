/*
 * Test tab page that pairs a tab segment with a ViewPager holding one TestListFragment per entry
 * in tabTitles. onInitView binds the page, its Koin view model and the view lifecycle owner into
 * the layout. It then installs the pager adapter before linking the tab bar, whose labels come
 * from getPageTitle.
 */
package com.altetec.billiards.module.test_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.altetec.billiards.databinding.FragmentTestTabBinding
import com.altetec.billiards.module.base.MYBaseFragment
import com.altetec.billiards.module.test_tab.test_list.TestListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import indicator.TabIndicatorDrawable

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    private val viewModelLazy by viewModel<TestTabViewModel>()

    /**
     * Sets both the number of pages and their tab labels, so adding a title adds a page.
     */
    private val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun isTopBarEnabled(): Boolean = false


    override fun getBaseViewModel(): BaseViewModel = viewModelLazy

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        // 将页面布局和ViewModel关联在一起
        getDataBinding<FragmentTestTabBinding>().page = this
        getDataBinding<FragmentTestTabBinding>().viewModel = viewModelLazy
        getDataBinding<FragmentTestTabBinding>().lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // 预加载的页面数等于 Tab 数量
        getDataBinding<FragmentTestTabBinding>().viewPager.offscreenPageLimit = tabTitles.size

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // off-screen pages stop at STARTED.
        getDataBinding<FragmentTestTabBinding>().viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size

            override fun getItem(position: Int): Fragment {
                // Pages are created through the child manager's FragmentFactory by class name, so
                // a custom factory can supply them.
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    TestListFragment::class.java.name
                )
                // Each page gets its zero-based tab index under "position", so the second tab
                // receives 1.
                fragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence {
                // The pager asks only for positions within 0 until getCount, so this index stays
                // in range.
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                super.setPrimaryItem(container, position, any)
            }
        }

        getDataBinding<FragmentTestTabBinding>().tabLayout.setIndicatorDrawable(TabIndicatorDrawable(context))
        getDataBinding<FragmentTestTabBinding>().tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // This is called after the adapter is set, so the tab segment can build its tabs from the
        // adapter's count and titles.
        getDataBinding<FragmentTestTabBinding>().tabLayout.setupWithViewPager(getDataBinding<FragmentTestTabBinding>().viewPager)
    }
}
