/*
 * A match-scoring screen, written as an Activity, that shows and edits the state held in
 * ScoreViewModel. Other screens open it through Launcher, which passes a sport name and an
 * optional MatchInfo. Setup registers the screen as the view model's listener, so a session ending
 * there routes into finishMatch. The buttons and menu open confirmation dialogs whose confirm
 * steps are small function objects holding this screen. Saving is refused while the clock runs;
 * otherwise syncMatchInfo fills gaps in the match record first.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.util.IntentStarter
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.adapter.showCloseableDialog
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showMenuDialog
import com.altetec.billiards.data.adapter.showTitledDialog
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.Toaster
import ui.click.MultiClickListener

class FootBallScoreFragment : MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(), ScoreViewModel.ScoreListener {
    object Launcher {
        /**
         * Stores the extras under "sport_name" and "match_info"; matchInfo may be null.
         */
        fun start(from: Any, sportName: String, matchInfo: MatchInfo?) {
            val starter = IntentStarter(from)
            starter.put("sport_name", sportName)
            starter.put("match_info", matchInfo)
            starter.startActivity(FootBallScoreFragment::class.java, null)
        }
    }
    /**
     * The launch extras become the view model's state.
     */
    override val viewModel: ScoreViewModel by viewModel()

    /**
     * Only fills in missing values. The sport name is copied only when blank. Total sessions are
     * taken from allSessions only while they are still 0, so 0 and 3 become 3, while an existing 5
     * is kept. The elapsed seconds are always overwritten.
     */
    fun syncMatchInfo() {
        if (viewModel.matchInfo.value?.matchSportName.isNullOrEmpty()) {
            viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        }
        if (viewModel.totalSessions.value == 0 && viewModel.matchInfo.value?.allSessions != 0) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
    }

    override fun onDestroy() {
        // A scoreType of 1 resets only the timer; any other type uses stopAndReset. This runs
        // before super.onDestroy while the view model is still reachable.
        if (viewModel.scoreType == 1) viewModel.resetTimer()
        else viewModel.stopAndReset()
        super.onDestroy()
    }

    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)

        // Without this, onSessionEnded never reaches finishMatch.
        viewModel.listener = this
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewModel.finishedSessions.observe(this, Observer<Int> {
            // Labels the session in progress, one past the finished count: 2 finished sessions
            // pass 3 to getLabel.
            viewBinding.tvCurrentSession.text = "第${getLabel(it + 1)}局"
        })
    }

    override fun finishMatch() {
            // Closes the screen with a cancelled result unless it is already finishing
            val localFinishAction: () -> Unit = {
                if (!isFinishing) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    Logger.log("IntentUtils activity is null or is finishing")
                }
            }
            // The screen closes at once when the match has ended or no timer handler exists. Only
            // a live, unfinished match gets the "save and exit" prompt.
            val isTimerStopped = viewModel.timerHandler == null
            // Requires matchInfo to be set; a null value throws here.
            val isMatchEnded = viewModel.matchInfo.value!!.whetherEnd
            val shouldFinishDirectly = isMatchEnded || isTimerStopped

            if (!shouldFinishDirectly) {
                showContentDialog(
                    this,
                    "当前比赛未结束，是否保存后退出比赛",
                    "暂存退出",
                    onCancel = {},
                    onConfirm =  FootballFinishAction(this, localFinishAction),
                )
            } else {
                localFinishAction()
            }


    }
    /**
     * Adapts the package-level FootballFinishAction to the () -> Unit that showContentDialog's
     * onConfirm takes.
     */
    class FootballFinishAction(
        val fragment: FootBallScoreFragment,
        val localFinishAction: () -> Unit
    ) : () -> Unit {
        override fun invoke(){
            // The qualified name is required because this nested class shadows the top-level one.
            // An unqualified call would construct this same class and recurse.
            com.altetec.billiards.module.score.FootballFinishAction(
                fragment,
                localFinishAction,
            ).invoke()
        }
    }
    override fun onScoreChanged() {
    }

    override fun onRecordChanged() {
    }

    override fun onSessionEnded() {
        finishMatch()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()

        viewBinding.ivBack.setOnClickListener { finishMatch() }

        viewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))

        // The first menu entry opens a closeable dialog offering pause-and-save and toggle
        // actions. Reset and finish reuse the same confirm actions as the two flag buttons.
        viewBinding.ivMenu.setOnClickListener {
            showMenuDialog(
                this, { showCloseableDialog(this, {}, FootBallPauseAndSaveAction(this), FootBallToggleAction(this)) },
                ResetMatchAction(this), FinishMatchAction(this), {}
            )
        }

        viewBinding.ivSave.setOnClickListener(SaveClickListener())
        viewBinding.flags.setOnClickListener { ResetMatchAction(this).invoke() }
        viewBinding.flagsDown.setOnClickListener { FinishMatchAction(this).invoke() }

        viewBinding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field stores the default first-team name instead of an empty
                // string.
                viewModel.matchInfo.value!!.matchLeftTeam = s.toString().ifEmpty { "队伍一" }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        viewBinding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same fallback for the second team's default name.
                viewModel.matchInfo.value!!.matchRightTeam = s.toString().ifEmpty { "队伍二" }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Saves the match; refused while the clock runs.
     */
    inner class SaveClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Saving is blocked while the clock runs, so the stored elapsed time is not taken
            // mid-count.
            if (viewModel.isRunning) {
                Toaster.show(this@FootBallScoreFragment, "比赛正在进行中，请先暂停~")
            } else {
                // Syncing must come first so the saved record carries the elapsed seconds and the
                // filled-in fields.
                syncMatchInfo()
                viewModel.saveMatch(true)
            }
        }
    }

    override fun isSwipeBackEnabled(): Boolean = true
    override fun isStatusBarVisible(): Boolean = false


    /**
     * Cancelling the dialog does nothing; confirming runs FootBallResetScoresAction against the
     * held screen.
     */
    class ResetMatchAction(val fragment: FootBallScoreFragment) : () -> Unit {
        override fun invoke() {
            showTitledDialog(
                fragment, "重置", "是否重新开始本局比赛？", "确定", {},
                FootBallResetScoresAction(fragment), true
            )
        }
    }

    /**
     * Confirming runs FootBallMatchEndAction, and cancelling leaves the match running.
     */
    class FinishMatchAction(val fragment: FootBallScoreFragment) : () -> Unit {
        override fun invoke() {
            showTitledDialog(
                fragment, "本局结束", "是否结束本局比赛？", "确定", {},
                FootBallMatchEndAction(fragment), true
            )
        }
    }
}
