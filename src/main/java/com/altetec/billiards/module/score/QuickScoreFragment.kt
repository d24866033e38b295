/*
 * Runs the quick-score screen, an activity that binds ScoreViewModel to its layout and registers
 * itself as the view model's listener. It wires the header buttons to small nested actions that
 * open confirmation dialogs. Both the back button and ExitConfirmAction go through confirmExit,
 * which either finishes at once or first offers to save an unfinished match. The team name fields
 * write straight into viewModel.matchInfo, so matchInfo must already hold a value, because those
 * paths read it with !!.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.IntentStarter
import com.altetec.billiards.data.adapter.showCloseableDialog
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showTitledDialog
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentQuickScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.click.MultiClickListener

class QuickScoreFragment :
    MYBaseActivity<FragmentQuickScoreBinding, ScoreViewModel>(),
    ScoreViewModel.ScoreListener {

    override val viewModel: ScoreViewModel by viewModel()

    /**
     * The listener and binding variables are set after the base setup, so the layout's bindings
     * use this view model and follow this activity's lifecycle.
     */
    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        viewModel.listener = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // This layout binds no team names, so the stored ones (a resumed match's) are shown here.
        mViewBinding.tvLeftTeam.setText(viewModel.matchInfo.value!!.matchLeftTeam)
        mViewBinding.tvRightTeam.setText(viewModel.matchInfo.value!!.matchRightTeam)
    }

    companion object Launcher {
        /**
         * Puts the sport name and the possibly null match under the keys sport_name and
         * match_info, then starts QuickScoreFragment through IntentStarter.
         */
        fun start(any: Any, sport: String, matchInfo: MatchInfo?) {
            val launcher = IntentStarter(any)
            launcher.put("sport_name", sport)
            launcher.put("match_info", matchInfo)
            launcher.startActivity(QuickScoreFragment::class.java, null)
        }
    }

    /**
     * Builds fresh pause-and-save and toggle actions bound to this activity on every invoke.
     */
    class CloseableDialogAction(
        private val fragment: QuickScoreFragment,
    ) : () -> Unit {
        override fun invoke() {
            showCloseableDialog(
                fragment, NoOpAction,
                QuickScorePauseAndSaveAction(fragment),
                QuickToggleOnOffAction(fragment),
            )
        }
    }

    class ResetConfirmAction(
        private val fragment: QuickScoreFragment,
    ) : () -> Unit {
        override fun invoke() {
            // Confirming runs QuickMatchResetAction on this activity.
            showTitledDialog(
                fragment, "重置",
                "是否重新开始本局比赛？",
                "确定",
                NoOpAction,
                QuickMatchResetAction(fragment),
                true,
            )
        }
    }

    class EndGameConfirmAction(
        private val fragment: QuickScoreFragment,
    ) : () -> Unit {
        override fun invoke() {
            showTitledDialog(
                fragment, "本局结束",
                "是否结束本局比赛？",
                "确定",
                NoOpAction,
                QuickScoreMatchEndAction(fragment),
                true,
            )
        }
    }

    class ExitConfirmAction(
        private val fragment: QuickScoreFragment,
    ) : () -> Unit {
        override fun invoke() {
            // Exit finishes through QuickScoreFinishAction once confirmExit allows it.
            fragment.confirmExit(QuickScoreFinishAction(fragment))
        }
    }

    /**
     * These ScoreListener callbacks are empty, so session, score and record events change nothing
     * on this screen.
     */
    override fun onSessionEnded() {
    }

    override fun onScoreChanged() {}

    override fun onRecordChanged() {}

    fun confirmExit(onFinish: () -> Unit) {
        // onFinish runs without a dialog when either condition holds; for example, with whetherEnd
        // false but timerHandler null it still runs directly.
        if (viewModel.matchInfo.value!!.whetherEnd || viewModel.timerHandler == null) {
            onFinish()
        } else {
            showContentDialog(
                context = this, content = "当前比赛未结束，是否保存后退出比赛",
                confirmTxt = "暂存退出",
                onCancel = {},
                onConfirm = {
                    viewModel.run {
                        if (isRunning) {
                            mViewBinding.ivOnAndOff.performClick()
                        }
                    }
                    syncMatchState()
                    viewModel.saveMatch(true)
                    onFinish()
                }
            )
        }
    }

    fun syncMatchState() {
        // These use safe calls, so with no match info nothing is copied and nothing throws.
        viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // A scoreType of 1 only resets the timer. Any other value, including 0, calls stopAndReset
        // before the base teardown.
        when (viewModel.scoreType) {
            1 -> viewModel.resetTimer()
            else -> viewModel.stopAndReset()
        }
        super.onDestroy()
    }

    override fun bindListeners() {
        super.bindListeners()
        mViewBinding.ivBack.setOnClickListener { handleBackAction() }
        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))
        mViewBinding.ivMenu.setOnClickListener { CloseableDialogAction(this).invoke() }
        mViewBinding.ivSave.setOnClickListener { EndGameConfirmAction(this).invoke() }
        mViewBinding.flags.setOnClickListener { ResetConfirmAction(this).invoke() }
        mViewBinding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text stores the default name 队伍一 rather than a blank; any other text is
                // stored as typed.
                viewModel.matchInfo.value!!.matchLeftTeam =
                    (if (s.toString().isEmpty()) "队伍一" else s).toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mViewBinding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The same fallback applies to the right team, with 队伍二 as its default.
                viewModel.matchInfo.value!!.matchRightTeam =
                    (if (s.toString().isEmpty()) "队伍二" else s).toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun canGoBack(): Boolean = true

    override fun isTitleVisible(): Boolean = false

    override fun handleBackAction() {
        confirmExit {
            // When the activity is already finishing, setResult and finish are skipped and only a
            // log line is written.
            if (!isFinishing) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
    }
}
