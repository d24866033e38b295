/*
 * Lists saved matches from the local match database and sends each tap to the right screen. The
 * view model is built from this fragment's arguments, which pick the filter it applies. A long
 * press opens a popup whose confirm callback deletes the record through the view model, shows a
 * toast with the result and reloads the list. A tap opens the detail screen for ended matches or a
 * sport-specific scoring screen for ongoing ones. The list is reloaded on every resume, and paging
 * is turned off.
 */
package com.altetec.billiards.module.match.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.databinding.FragmentMatchListBinding
import com.altetec.billiards.module.base.MYBaseListFragment
import com.altetec.billiards.module.match.detail.DelPop
import com.altetec.billiards.module.match.detail.MatchDetailFragment
import com.altetec.billiards.module.score.BadmintonScoreFragment
import com.altetec.billiards.module.score.BasketBallScoreFragment
import com.altetec.billiards.module.score.BilliardScoreFragment
import com.altetec.billiards.module.score.FootBallScoreFragment
import com.altetec.billiards.module.score.PingpongScoreFragment
import com.altetec.billiards.module.score.QuickScoreFragment
import com.altetec.billiards.module.score.TennisScoreFragment
import com.altetec.billiards.module.score.VolleyballScoreFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.Toaster

class MatchListFragment : MYBaseListFragment<FragmentMatchListBinding, MatchListViewModel, MatchInfo>() {
    companion object

    /**
     * Koin hands the fragment arguments to MatchListViewModel, which reads the "position" value
     * from them to choose the all, finished or unfinished filter.
     */
    private val viewModel: MatchListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(com.altetec.billiards.R.layout.item_match_info)

    // Shows a delete popup above the long-pressed item
    override fun onItemLongClick(itemView: View, view: View, t: MatchInfo): Boolean {
        XPopup.Builder(requireContext())
            .isViewMode(true)
            .atView(view)
            .offsetX(0)
            .offsetY(0)
            .popupPosition(PopupPosition.Top)
            .asCustom(DelPop(requireContext()) {
                // The delete runs through the view model's execute. Only on success is refresh
                // called, so the removed row disappears; on error the list is left as it was.
                viewModel.execute {
                    MatchDataBase.getDataBase().matchDao.delete(t)
                }.onSuccess {
                    Toaster.show(this@MatchListFragment, "删除成功")
                    viewModel.refresh()
                }.onError {
                    Toaster.show(this@MatchListFragment, "删除失败，请刷新后重试")
                }
            }).show()
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: MatchInfo) {
        // Ended matches open the detail screen, with the match passed under the "match_info" key.
        if (t.whetherEnd) {
            IntentStarter.create(requireContext())
                .with("match_info", t)
                .startFragment(MatchDetailFragment::class.java)
        } else {
            // Ongoing matches are routed by comparing the sport name with fixed names. A null or
            // unlisted name matches no branch, so the tap does nothing. Basketball uses launch
            // instead of start.
            when (t.matchSportName) {
                "足球" -> FootBallScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "乒乓球" -> PingpongScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "羽毛球" -> BadmintonScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "台球" -> BilliardScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "网球" -> TennisScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "篮球" -> BasketBallScoreFragment.Launcher.launch(this, t.matchSportName ?: "", t)
                "排球" -> VolleyballScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
                "快速计分" -> QuickScoreFragment.Launcher.start(this, t.matchSportName ?: "", t)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the fragment, the view model and the view lifecycle owner lets layout
        // expressions call back into this page and observe data only while the view exists.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the list show matches that were ended or changed on a
        // scoring screen after returning from it.
        viewModel.refresh()
    }

    override fun isPagingEnabled(): Boolean = false

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getPageAdapter() = pageAdapter
}
