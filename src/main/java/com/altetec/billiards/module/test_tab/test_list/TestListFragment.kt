/*
 * Shows one demo list page with paging turned off, backed by a TestListViewModel that Koin builds
 * from the fragment's arguments. onInitView hands the page, the view model and the view's
 * lifecycle owner to the binding. onResume asks the view model to reload every time the page comes
 * back into view.
 */
package com.altetec.billiards.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.altetec.billiards.R
import com.altetec.billiards.data.bean.Test
import com.altetec.billiards.databinding.TestFragmentListBinding
import com.altetec.billiards.module.base.MYBaseListFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One page of the demo tabs: the rows its view model loads, refreshed when shown.
 */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * The arguments bundle is passed to the view model, which reads its position from the bundle.
     */
    private val mViewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(R.layout.item_test)

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun getPageAdapter() = pageAdapter

    override fun isPagingEnabled(): Boolean = false

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than only once, means the rows are fetched again each time the
        // page is resumed.
        mViewModel.refresh()
    }
}
