/*
 * Scores a badminton match on one screen, with ScoreViewModel holding the shared state: matchInfo,
 * the LiveData counters, winsNeeded and the timer. onScoreChanged decides whether a game is won
 * and shows a dialog whose actions credit the winner. onRecordChanged logs the finished game,
 * advances the game count, clears the scores and ends the match once one side has winsNeeded wins.
 * setupSecureFlag must run before scoring, because it attaches this screen as the listener and
 * registers the totalSessions observer that derives winsNeeded. Leaving goes through exit, which
 * offers to save a match that is still open.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.IntentStarter
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showTextDialog
import com.altetec.billiards.data.adapter.toJsonString
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.click.MultiClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class BadmintonScoreFragment : MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(),
    ScoreViewModel.ScoreListener {

    /**
     * Supplied by Koin's viewModel delegate, so it is created on first access and kept across
     * configuration changes.
     */
    override val viewModel by viewModel<ScoreViewModel>()

    // 结束整场比赛，记录结束时间并退出
    fun endMatch() {
        // The match is marked ended before exit() runs, so exit finishes at once instead of asking
        // to save again.
        viewModel.matchInfo.value?.whetherEnd = true
        val currentTimeMillis = System.currentTimeMillis()
        // The end time is stored to the minute in the yyyy-MM-dd HH:mm pattern.
        viewModel.matchInfo.value?.endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(currentTimeMillis)
        ScoreViewModel.saveWithoutToast(viewModel)
        exit()
    }

    // 比赛结束时暂停计时
    fun pauseIfRunning() {
        // Reuses the on/off button's handler, so the timer mode picks toggle versus countdown; a
        // stopped timer is never started here.
        if (viewModel.isRunning) mViewBinding.ivOnAndOff.performClick()
    }

    /** 重置比分和计时器 */
    fun resetScores() {
        // Fields are changed in place, which emits no new matchInfo value, so the two refresh
        // calls follow.
        viewModel.matchInfo.value?.matchLeftScore = DEFAULT_VALUE
        viewModel.matchInfo.value?.matchRightScore = DEFAULT_VALUE
        viewModel.elapsedSeconds = DEFAULT_VALUE
        viewModel.updateTimeText()
        viewModel.notifyMatchChanged()
    }

    // 准备比赛信息用于保存
    fun prepareMatchInfo() {
        // If the match has no sport name, it takes the view model's sportName.
        if (viewModel.matchInfo.value?.matchSportName.isNullOrEmpty()) {
            viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        }
        // A stored best-of count fills an unset totalSessions. For example, a resumed match with
        // allSessions 5 and totalSessions 0 gets 5, and the observer then sets winsNeeded to 3.
        if (viewModel.totalSessions.value == DEFAULT_VALUE && viewModel.matchInfo.value?.allSessions != DEFAULT_VALUE) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        // A chosen best of N is stored while none is, so a match saved before its first game ends
        // still resumes with it.
        if (viewModel.matchInfo.value?.allSessions == DEFAULT_VALUE) {
            viewModel.matchInfo.value?.allSessions = viewModel.totalSessions.value ?: DEFAULT_VALUE
        }
        // The current elapsed seconds are copied onto the match.
        viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
    }

    // 处理记分变化
    override fun onRecordChanged() {
        // The record takes the current finishedSessions index and both final scores before
        // resetScores clears them. The whole list is then reserialised into historyList.
        val record = HistoryRecord(
            viewModel.finishedSessions.value,
            viewModel.matchInfo.value!!.matchLeftScore,
            viewModel.matchInfo.value!!.matchRightScore
        )
        viewModel.historyRecords?.add(record)
        viewModel.matchInfo.value?.historyList = viewModel.historyRecords?.toJsonString()
        if (viewModel.totalSessions.value == DEFAULT_VALUE && viewModel.matchInfo.value?.allSessions != DEFAULT_VALUE) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        if (viewModel.matchInfo.value?.allSessions == DEFAULT_VALUE && viewModel.totalSessions.value != DEFAULT_VALUE) {
            viewModel.matchInfo.value?.allSessions = (viewModel.totalSessions.value)!!
        }
        // The count goes up by one, for example from 1 to 2. Its observer then retitles the screen
        // for the following game.
        viewModel.finishedSessions.value = viewModel.finishedSessions.value?.plus(1)
        viewModel.matchInfo.value?.havenFinishSession = viewModel.finishedSessions.value!!
        resetScores()
        // Game wins are compared with winsNeeded. With best of 5, winsNeeded is 3, so 3:1 ends the
        // match. If winsNeeded is 0 because no listed best-of was chosen, the first branch matches
        // after any game.
        val left = viewModel.leftRecordCount.value ?: DEFAULT_VALUE
        val right = viewModel.rightRecordCount.value ?: DEFAULT_VALUE
        // Reaching winsNeeded game wins on either side shows the final dialog.
        val (message, action) = when {
            left >= viewModel.winsNeeded -> "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}" to {
                endMatch()
            }
            right >= viewModel.winsNeeded -> "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}" to {
                endMatch()
            }
            else -> return  // 未达到获胜局数，不弹窗
        }
        // The same endMatch action is passed for both callbacks, so either way out of the dialog
        // saves and exits.
        showTextDialog(
            this, "本场比赛结束，恭喜双方！",
            message,
            action,
            action
        )
    }


    // 处理单局结束逻辑
    override fun onScoreChanged() {
        // Both scores are read with !!, so matchInfo must be loaded before any score change.
        val leftScore = viewModel.matchInfo.value!!.matchLeftScore
        val rightScore = viewModel.matchInfo.value!!.matchRightScore

        // Some traces: 21:19 and 22:20 win for the left side, 21:20 plays on, 29:28 plays on
        // because neither side has 30, and 30:29 wins for the left side.
        val (message, action) = when {
            // 正常21分制：先到21分且领先2分
            leftScore >= 21 && leftScore - rightScore >= 2 ->
                "$leftScore : $rightScore" to {
                    viewModel.addLeftRecord()
                }
            rightScore >= 21 && rightScore - leftScore >= 2 ->
                "$leftScore : $rightScore" to {
                    viewModel.addRightRecord()
                }

            // 加赛：一方达到29分后，先到30分者获胜
            leftScore >= 29 || rightScore >= 29 -> {
                when {
                    leftScore >= 30 ->
                        "$leftScore : $rightScore" to {
                            viewModel.addLeftRecord()
                        }
                    rightScore >= 30 ->
                        "$leftScore : $rightScore" to {
                            viewModel.addRightRecord()
                        }
                    else -> return
                }
            }

            else -> return  // 未达到结束条件
        }

        // The dialog only shows the result. A game win is credited only when one of its actions
        // runs, while the timer is paused right away.
        showTextDialog(
            this, "当前场次比赛结束！",
            message,
            action,
            action
        )

        pauseIfRunning()
    }

    override fun onDestroy() {
        // A scoreType of 1 uses resetTimer and any other value uses stopAndReset. The timer is
        // cleared before the base class tears down.
        if(viewModel.scoreType==1) viewModel.resetTimer()
        else viewModel.stopAndReset()
        super.onDestroy()
    }

    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        // Observers below use this screen as their owner, so they stop when it is destroyed.
        viewModel.listener = this@BadmintonScoreFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this@BadmintonScoreFragment
        viewModel.totalSessions.observe(this) {
            // Best of N needs N/2+1 wins: 3 needs 2, 5 needs 3, 7 needs 4 and 11 needs 6. A count
            // of 1 needs 1, and any other count, null included, gives 0.
            viewModel.winsNeeded = when (it ?: 0) {
                1 -> 1
                3, 5, 7, 11 -> 1 + it / 2
                else -> 0
            }
        }
        // getLabel gets finished+1, so after 2 finished games the title names game 3.
        viewModel.finishedSessions.observe(this) { finished ->
            mViewBinding.tvCurrentSession.text = "第" + getLabel(finished + 1) + "局"
        }
    }

    // 比赛未结束时询问是否暂存后退出
    override fun exit(){
        // Closes with RESULT_CANCELED unless the activity is already finishing.
        val onFinish: () -> Unit = {
            if (!isFinishing) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                // If the activity is already finishing, this only logs.
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
        // Asks only while the match is open and a timer handler exists; the first dialog action
        // does nothing, the second (暂存退出) saves the unfinished match and exits.
        if(viewModel.matchInfo.value!!.whetherEnd||viewModel.timerHandler==null) onFinish()
        else showContentDialog(this, "当前比赛未结束，是否保存后退出比赛", "暂存退出",{}, BadmintonSaveAction(this, onFinish))
    }

    override fun onSessionEnded() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindListeners() {
        super.bindListeners()
        mViewBinding.ivBack.setOnClickListener { exit() }
        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))
        // Each best-of button only sets totalSessions, and winsNeeded follows through the
        // observer.
        mViewBinding.tvChangeSessions1.setOnClickListener { SetSessionOne(this).invoke() }
        mViewBinding.tvChangeSessions3.setOnClickListener { SetSessionThree(this).invoke() }
        mViewBinding.tvChangeSessions5.setOnClickListener { SetSessionFive(this).invoke() }
        mViewBinding.tvChangeSessions7.setOnClickListener { SetSessionSeven(this).invoke() }
        mViewBinding.tvChangeSessions11.setOnClickListener { SetSessionEleven(this).invoke() }
        mViewBinding.ivMenu.setOnClickListener { BadmintonRestDialogAction(this).invoke() }
        // The save icon and the lower flag both ask whether to end the current game.
        mViewBinding.ivSave.setOnClickListener { EndSetAction(this).invoke() }
        mViewBinding.flags.setOnClickListener { ResetMatchAction(this).invoke() }
        mViewBinding.flagsDown.setOnClickListener { EndSetAction(this).invoke() }
        mViewBinding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An emptied field stores the default name 队伍一, so the left team name is never
                // blank.
                viewModel.matchInfo.value!!.matchLeftTeam =
                    if (s.toString().isNotEmpty()) s.toString() else "队伍一"
            }
        })
        mViewBinding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An emptied field stores the default name 队伍二, so the right team name is never
                // blank.
                viewModel.matchInfo.value!!.matchRightTeam =
                    if (s.toString().isNotEmpty()) s.toString() else "队伍二"
            }
        })
    }

    override fun isFullScreen(): Boolean = false

    companion object Launcher {
        /**
         * 0 marks an unset best-of count and is also the value for cleared scores and time.
         */
        private const val DEFAULT_VALUE = 0

        fun start(any: Any, sport: String, matchInfo: MatchInfo?) {
            val starter = IntentStarter(any)
            starter.putExtra("sport_name", sport)
            // matchInfo may be null, which is passed on as it stands.
            starter.putExtra("match_info", matchInfo)
            starter.startActivity(BadmintonScoreFragment::class.java, null)
        }
    }
}
