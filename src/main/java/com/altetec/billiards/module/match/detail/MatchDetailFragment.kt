/*
 * Shows one match: it binds the view model and this page to the layout, saves edits to the match
 * name to the database, and lists the match's history records. The view model reads matchInfo from
 * the fragment arguments. The fragment parses matchInfo's historyList, copies the result into the
 * view model's historyRecords list and submits a snapshot of that list to the adapter. Name edits
 * change matchInfo in place before each database update.
 */
package com.altetec.billiards.module.match.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.altetec.billiards.BR
import com.altetec.billiards.R
import com.altetec.billiards.data.adapter.parseHistoryRecords
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.databinding.FragmentMatchDetailBinding
import com.altetec.billiards.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MatchDetailFragment : MYBaseFragment<FragmentMatchDetailBinding, MatchDetailViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments Bundle, which is where matchInfo is
     * read from.
     */
    private val viewModel: MatchDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isBackEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        mViewBinding.tvMatchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change writes the new name into matchInfo and starts its own database
                // update of the whole record.
                viewModel.matchInfo?.matchName = s?.toString()
                viewModel.execute {

                    MatchDataBase.getDataBase().matchDao.update(viewModel.matchInfo!!)

                }.onSuccess {
                    Logger.d("更新比赛名称成功")
                }.onError {
                    Logger.d("更新比赛名称失败.msg==>>" + it.message)
                }
            }

        })
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        val adapter = object : CommonAdapter<HistoryRecord>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, _, _ -> }
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_record_history
            }
        }

        mViewBinding.recyclerView.adapter = adapter

        // A null historyList gives an empty list rather than null, so the check below then skips
        // the copy.
        val tempList = viewModel.matchInfo?.historyList.run {

            if (this != null) {
                this.parseHistoryRecords()
            } else {
                listOf()
            }
        }

        val historyRecords = viewModel.historyRecords

        // Records are replaced only when parsing returned some, so an empty result leaves whatever
        // historyRecords already held.
        if (!tempList.isNullOrEmpty()) {
            Logger.d("历史数据不为空==>>" + Gson().toJson(tempList))
            historyRecords.clear()
            historyRecords.addAll(tempList)
        }

        // A copy is submitted, so later changes to historyRecords do not alter the list the
        // adapter compares against.
        adapter.submitList(historyRecords.toList())

    }
}
