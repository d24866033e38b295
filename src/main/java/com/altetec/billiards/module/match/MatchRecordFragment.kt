/*
 * Shows match records as a ViewPager of three MatchListFragment pages. Each page learns which list
 * it is from a "position" argument. The tab layout is bound to the pager, and a native ad is
 * loaded into the ad container. The pager and tabs are built in onInitView, while the data-binding
 * variables are set later in onActivityCreated.
 */
package com.altetec.billiards.module.match

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.altetec.billiards.databinding.FragmentMatchRecordBinding
import com.altetec.billiards.module.base.MYBaseFragment
import com.altetec.billiards.module.match.list.MatchListFragment
import com.altetec.billiards.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatchRecordFragment : MYBaseFragment<FragmentMatchRecordBinding, MatchRecordViewModel>() {
    private val mViewModel: MatchRecordViewModel by viewModel()

    /**
     * These titles drive getCount and getPageTitle. A title's index is the position handed to its
     * list page.
     */
    private val mTypeList = arrayListOf("全部", "已结束", "未结束")

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        // With three pages, a limit of 2 keeps every page alive once it has been created.
        viewBinding.viewPager.offscreenPageLimit = 2

        viewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = mTypeList.size

                override fun getItem(position: Int): Fragment {
                    // Creating the page through the fragment factory by class name lets a custom
                    // factory supply it. Position is 0 to 2, matching mTypeList.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        MatchListFragment::class.java.name
                    )

                    fragment.arguments = Bundle().apply {
                        putInt("position", position)
                    }

                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence = mTypeList[position]

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }
        // The tab labels come from getPageTitle, so mTypeList also supplies the tab text.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        AdHelper.loadNativeAd(this, viewBinding.adContainer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding.viewModel = mViewModel
        viewBinding.page = this
        // Tying bindings to the view lifecycle stops observation when the view is destroyed, even
        // though the fragment itself survives.
        viewBinding.lifecycleOwner = viewLifecycleOwner

    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
