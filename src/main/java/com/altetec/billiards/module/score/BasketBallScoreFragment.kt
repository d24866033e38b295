/*
 * Runs a basketball scoring screen as an Activity whose layout is bound to a ScoreViewModel. The
 * activity registers itself as the view model's ScoreListener, so a finished session closes the
 * screen. Buttons open confirmation dialogs built from small function objects that hold the
 * activity and run stop, reset, end-round or toggle actions on confirm. Team-name edits are
 * written straight into the view model's matchInfo. Leaving always goes through exitMatch, which
 * asks before closing while a match is still running.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.IntentBuilder
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.adapter.showCloseableDialog
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showTitledDialog
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.click.MultiClickListener

class BasketBallScoreFragment :
    MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(),
    ScoreViewModel.ScoreListener {

    companion object Launcher {
        /**
         * Puts the sport name and the match info, which may be null, under the keys "sport_name"
         * and "match_info", then starts this activity.
         */
        fun launch(any: Any, sport: String, matchInfo: MatchInfo?) {
            val builder = IntentBuilder(any)
            builder.put("sport_name", sport)
            builder.put("match_info", matchInfo)
            builder.startActivity(BasketBallScoreFragment::class.java, null)
        }
    }

    override val viewModel: ScoreViewModel by viewModel()

    override fun isToolbarVisible() = true

    override fun isStatusBarVisible() = false

    /**
     * Wiring happens here: the listener is set first, then the binding gets the view model and
     * this lifecycle owner so LiveData-backed layout expressions refresh.
     */
    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        viewModel.also {
            it.listener = this
        }
        mViewBinding.apply {
            this.viewModel = this@BasketBallScoreFragment.viewModel
            this.lifecycleOwner = this@BasketBallScoreFragment

        }
        viewModel.apply {
            finishedSessions.observe(this@BasketBallScoreFragment) {
             // The round shown is one past finishedSessions; a value of 2 shows getLabel(3)
             // between the two fixed characters.
             mViewBinding.tvCurrentSession.text= "第" + getLabel(it + 1) + "局"

            }
        }

    }

    override fun initView() {
        super.initView()

        mViewBinding.ivBack.setOnClickListener {
            exitMatch()
        }
        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))

        mViewBinding.ivSave.setOnClickListener {
            BasketBallStopAction(this).invoke()
        }


        mViewBinding.ivMenu.setOnClickListener { ShowRestDialog(this).invoke() }
        mViewBinding.flags.setOnClickListener { ShowResetDialog(this).invoke() }
        mViewBinding.flagsDown.setOnClickListener { ShowEndRoundDialog(this).invoke() }

        mViewBinding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // matchInfo must already hold a value or the !! fails. An emptied field stores the
            // default left-team name, so the stored name is never empty.
            override fun afterTextChanged(s: Editable?) {
                viewModel.matchInfo.value!!.matchLeftTeam = s.toString().ifEmpty { "队伍一" }
            }

        })
        mViewBinding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same rule as the left team, with its own default name.
            override fun afterTextChanged(s: Editable?) {
                viewModel.matchInfo.value!!.matchRightTeam = s.toString().ifEmpty { "队伍二" }
            }

        })
    }

    override fun onScoreChanged() {

    }

    override fun onSessionEnded() {
        exitMatch()
    }

     override fun onRecordChanged() {

    }

    //同步matchinfo信息
    fun syncMatchInfo() {
        // The sport name is copied from the view model only when the match info has none yet.
        if (viewModel.matchInfo.value?.matchSportName.isNullOrEmpty()) {
            viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        }
        // totalSessions is filled from allSessions only when it is still 0 and allSessions is not
        // 0, so a count that is already set is kept.
        if (viewModel.totalSessions.value == 0) {
            if (viewModel.matchInfo.value?.allSessions != 0) {
                viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
            }
        }
        // This runs on every call, so the saved elapsed time tracks the view model's current
        // seconds.
        viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onDestroy() {
        // The cleanup depends on scoreType: type 1 only resets the timer, and any other type stops
        // and resets. Either way it runs before super.onDestroy.
        if (viewModel.scoreType == 1) {
            viewModel.resetTimer()
        } else {
            viewModel.stopAndReset()
        }
        super.onDestroy()
    }

    override fun exitMatch() {
        // Closes the screen with RESULT_CANCELED unless it is already finishing
        val finishAction = object : () -> Unit {
            override fun invoke() {
                if (!isFinishing) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    Logger.log("IntentUtils activity is null or is finishing")
                }
            }
        }
        // The screen closes at once when the match is marked ended or no timer handler exists.
        // Otherwise a dialog offers save-and-exit, with finishAction handed to
        // BasketBallFinishAction to run after saving.
        if (viewModel.matchInfo.value!!.whetherEnd || viewModel.timerHandler == null) {
            finishAction.invoke()
            return
        } else {
            showContentDialog(
                this,
                "当前比赛未结束，是否保存后退出比赛",
                "暂存退出",
                BasketBallNoOpAction,
                BasketBallFinishAction(this, finishAction)
            )
        }


    }

    /**
     * Sends the close back through exitMatch, so the same ended-or-ask check applies.
     */
    private class FinishAction(private val fragment: BasketBallScoreFragment) : () -> Unit {

        override fun invoke() {
            fragment.exitMatch()
        }
    }

    /**
     * Confirming ends the current round through BasketBallMatchEndAction. Cancelling does nothing.
     */
    private class ShowEndRoundDialog(private val fragment: BasketBallScoreFragment) : () -> Unit {

        override fun invoke() {
            showTitledDialog(
                fragment, title = "本局结束", content = "是否结束本局比赛？", confirmTxt = "确定",
                onCancel = NoOpAction,
                onConfirm = BasketBallMatchEndAction(fragment), isRed = true
            )
        }
    }

    /**
     * Confirming restarts the current round through BasketBallResetScoresAction. Cancelling does
     * nothing.
     */
    private class ShowResetDialog(private val fragment: BasketBallScoreFragment) : () -> Unit {

        override fun invoke() {
            showTitledDialog(
                fragment, title = "重置", content = "是否重新开始本局比赛？", confirmTxt = "确定",
                onCancel = NoOpAction,
                onConfirm = BasketBallResetScoresAction(fragment), isRed = true
            )
        }
    }

    /**
     * Opens a closeable dialog whose two actions stop the match or toggle it. Cancel does nothing.
     */
    private class ShowRestDialog(private val fragment: BasketBallScoreFragment) : () -> Unit {

        override fun invoke() {
            showCloseableDialog(
                fragment, onCancel = NoOpAction,
                BasketBallStopAction(fragment), BasketBallToggleAction(fragment)
            )
        }
    }
}
