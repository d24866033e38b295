/*
 * Runs the table tennis scoring screen, an activity started through Launcher with the sport name
 * and match info passed as extras. The view model holds the match state and calls back through
 * ScoreListener. onScoreChanged spots a won game, and its dialog records the win with the view
 * model. onRecordChanged stores the game in the history, advances the finished count, clears the
 * scores and checks for a match win. The listener must be set in setupSecureFlag before any score
 * changes arrive. Leaving always goes through exitActivity, which either exits at once or offers
 * to save an unfinished match first.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.ActivityStarter
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.adapter.showCloseableDialog
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showTextDialog
import com.altetec.billiards.data.adapter.showTitledDialog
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

/**
 * 乒乓球计分界面。
 *
 * 使用 [ScoreViewModel] 管理数据，使用 [ScoreViewModel.ScoreListener] 回调与 ViewModel 通信。
 *
 * @see ScoreViewModel
 */
class PingpongScoreFragment : MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(), ScoreViewModel.ScoreListener {

    /**
     * Injected lazily by Koin, so it is only created the first time it is used.
     */
    override val viewModel: ScoreViewModel by viewModel()

    companion object {
        // 初始值参数
        const val INITIAL_VALUE = 0
    }

    class Launcher {
        companion object {
            /**
             * The info argument may be null; it is passed on unchanged as the "match_info" extra
             * next to "sport_name".
             */
            fun start(any: Any, sport: String, info: MatchInfo?) {
                val starter = ActivityStarter(any)
                starter.with("sport_name", sport)
                starter.with("match_info", info)
                starter.startActivity(PingpongScoreFragment::class.java, null)
            }
        }
    }

    /**
     * Used as the setup hook: the listener is attached here so that view model callbacks reach
     * this screen, and the binding gets its lifecycle owner so bound LiveData updates the views.
     */
    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        viewModel.listener = this

        // 设置数据绑定
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Each best-of-N choice maps to a majority of games, e.g. 7 gives 1 + 7 / 2 = 4. Any other
        // total, including INITIAL_VALUE, gives 0, and with 0 the win checks in onRecordChanged
        // are met after any game.
        viewModel.totalSessions.observe(this) { total ->
            viewModel.winsNeeded = when (total) {
                1 -> 1
                3 -> 1 + total / 2
                5 -> 1 + total / 2
                7 -> 1 + total / 2
                11 -> 1 + total / 2
                else -> 0
            }
        }

        // The label is for the game in progress, so after 2 finished games it is built from 3.
        viewModel.finishedSessions.observe(this) { count ->
            binding.tvCurrentSession.text = "第${getLabel(count + 1)}局"
        }
    }

    // --------------------------------------------------- 比分监听 ---------------------------------------------------
    override fun onScoreChanged() {
        // A missing match counts as 0 : 0, so no dialog is shown.
        val leftScore = viewModel.matchInfo.value?.matchLeftScore ?: 0
        val rightScore = viewModel.matchInfo.value?.matchRightScore ?: 0
        // A game needs at least 11 points and a 2-point lead: 11:9 ends it, 11:10 does not, and
        // 12:10 does. Both dialog buttons record the win, so the game is counted however the
        // dialog is closed. The return skips the right-side check.
        if (leftScore >= 11 && leftScore - rightScore >= 2) {
            showTextDialog(this, "当前场次比赛结束！", "$leftScore : $rightScore", { viewModel.addLeftRecord() }, { viewModel.addLeftRecord() })
            stopIfRunning()
            return
        }
        if (rightScore >= 11 && rightScore - leftScore >= 2) {
            showTextDialog(this, "当前场次比赛结束！", "$leftScore : $rightScore", { viewModel.addRightRecord() }, { viewModel.addRightRecord() })
            stopIfRunning()
        }
    }

    /**
     * The record number is read before the increment below, so it equals the number of games
     * finished before this one.
     */
    override fun onRecordChanged() {
        // 保存记录
        val recordNumber = viewModel.finishedSessions.value
        val record = HistoryRecord(
            recordNumber,
            viewModel.matchInfo.value!!.matchLeftScore,
            viewModel.matchInfo.value!!.matchRightScore
        )
        // The whole history list is serialized again into the match on every record, so the stored
        // JSON always holds all games.
        viewModel.historyRecords?.add(record)
        viewModel.matchInfo.value?.historyList = viewModel.historyRecords?.toJsonString()
        // The two session counts fill each other. Whichever one is still INITIAL_VALUE takes the
        // other's value, so a best-of-N chosen on screen or loaded from a saved match ends up in
        // both.
        if (viewModel.totalSessions.value == INITIAL_VALUE && viewModel.matchInfo.value?.allSessions != INITIAL_VALUE) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        if (viewModel.matchInfo.value?.allSessions == INITIAL_VALUE
            && viewModel.totalSessions.value != INITIAL_VALUE
        ) {
            viewModel.matchInfo.value?.allSessions = viewModel.totalSessions.value!!
        }
        // After the count goes up, it is mirrored into the match so that saving keeps it.
        viewModel.finishedSessions.value = viewModel.finishedSessions.value?.plus(1)
        viewModel.matchInfo.value?.havenFinishSession = viewModel.finishedSessions.value!!
        // Scores are cleared before the match-end check, so the next game starts at 0 : 0 even
        // when the match is about to end.
        resetScores()

        // 检查哪边先达到 winsNeeded
        val leftFinished = (viewModel.leftRecordCount.value ?: 0) >= viewModel.winsNeeded
        val rightFinished = (viewModel.rightRecordCount.value ?: 0) >= viewModel.winsNeeded

        // Left is tested first, and both branches show the same dialog. Either button ends the
        // match.
        when {
            leftFinished -> {
                val result = "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}"
                showTextDialog(
                    this, "本场比赛结束，恭喜双方！", result,
                    { endMatch() }, { endMatch() }
                )
            }

            rightFinished -> {
                val result = "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}"
                showTextDialog(
                    this, "本场比赛结束，恭喜双方！", result,
                    { endMatch() }, { endMatch() }
                )
            }
        }
    }

    /**
     * Declared by ScoreListener; this screen does nothing here.
     */
    override fun onSessionEnded() {

    }

    // --------------------------------------------------- 交互逻辑 ---------------------------------------------------
    override fun initListeners() {
        super.initListeners()
        // 返回图标处理
        binding.ivBack.setOnClickListener { exitActivity() }
        // 开始与暂停处理
        binding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))

        // Each of these buttons only sets totalSessions. The observer in setupSecureFlag then
        // recomputes winsNeeded from the new value.
        binding.tvChangeSessions1.setOnClickListener {
            viewModel.totalSessions.value = 1
        }
        binding.tvChangeSessions3.setOnClickListener {
            viewModel.totalSessions.value = 3
        }
        binding.tvChangeSessions5.setOnClickListener {
            viewModel.totalSessions.value = 5
        }
        binding.tvChangeSessions7.setOnClickListener {
            viewModel.totalSessions.value = 7
        }
        binding.tvChangeSessions11.setOnClickListener {
            viewModel.totalSessions.value = 11
        }
        // 设置点击
        binding.ivMenu.setOnClickListener {
            // The same rest dialog that PingpongRestDialogAction opens: no-op, pause-and-save and
            // toggle actions.
            showCloseableDialog(
                this,
                PingpongNoOpAction,
                PingpongPauseAndSaveAction(this),
                PingpongToggleAction(this)
            )
        }
        // 设置点击
        binding.ivSave.setOnClickListener {
            // The same reset confirmation that ShowResetDialog opens from the flags view below.
            showTitledDialog(
                this, "重置", "是否重新开始本局比赛？", "确定",
                NoOpResultAction,
                PingpongResetScoresAction(this), true
            )
        }
        binding.flags.setOnClickListener { ShowResetDialog(this).invoke() }
        binding.flagsDown.setOnClickListener { ShowEndSessionDialog(this).invoke() }
        // 左侧队伍名称变化时同步到比赛信息，为空时使用默认名称
        binding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty name falls back to the default name, so the match never stores a blank
                // team.
                viewModel.matchInfo.value!!.matchLeftTeam = s.toString().ifEmpty { "队伍一" }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        // 右侧队伍名称变化时同步到比赛信息，为空时使用默认名称
        binding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.matchInfo.value!!.matchRightTeam = s.toString().ifEmpty { "队伍二" }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

    }

    // --------------------------------------------------- 生命周期 ---------------------------------------------------
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The timer is stopped in a way that depends on scoreType before the activity is torn
        // down.
        if (viewModel.scoreType == 1) viewModel.resetTimer() else viewModel.stopAndReset()
        super.onDestroy()
    }

    override fun isSwipeEnabled() = true
    override fun needsNetworkCheck() = false
    // --------------------------------------------------- 重置逻辑 ---------------------------------------------------
    /** 重置双方比分 */
    fun resetScores() {
        // The elapsed seconds are cleared with the scores, so each game's time starts again. The
        // time text and match observers are refreshed at once.
        viewModel.matchInfo.value?.matchLeftScore = INITIAL_VALUE
        viewModel.matchInfo.value?.matchRightScore = INITIAL_VALUE
        viewModel.elapsedSeconds = INITIAL_VALUE
        viewModel.updateTimeText()
        viewModel.notifyMatchChanged()
    }

    /**
     * 结束比赛：标记结束并记录结束时间，保存后退出页面。
     */
    fun endMatch() {
        // Setting whetherEnd first makes exitActivity below take its direct path, with no save
        // prompt.
        viewModel.matchInfo.value?.whetherEnd = true
        // 设置结束时间
        val endTimeMillis = System.currentTimeMillis() // 获取当前毫秒时间戳
        viewModel.matchInfo.value?.apply {
            // The end time is written with minute precision in the device's default locale.
            endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(endTimeMillis)
        }
        viewModel.saveMatch(true)
        exitActivity()
    }

    /**
     * 如果当前正在运行则停止计时。
     */
    fun stopIfRunning() {
        // The pause goes through performClick, so the same click listener as a user tap handles
        // it.
        if (viewModel.isRunning) binding.ivOnAndOff.performClick()
    }

    /**
     * 同步界面数据和 viewModel 内部字段。
     */
    fun syncMatchInfo() {
        // A saved match with no sport name takes the name this screen was opened with.
        viewModel.matchInfo.value?.let {
            if (it.matchSportName.isNullOrEmpty()) {
                it.matchSportName = viewModel.sportName
            }
        }
        viewModel.let {
            if (viewModel.totalSessions.value == INITIAL_VALUE && viewModel.matchInfo.value?.allSessions != INITIAL_VALUE) {
                viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
            }
            // A chosen best of N is stored while none is, so a match saved before its first game
            // ends still resumes with it.
            if (viewModel.matchInfo.value?.allSessions == INITIAL_VALUE) {
                viewModel.matchInfo.value?.allSessions = viewModel.totalSessions.value ?: INITIAL_VALUE
            }
            // The elapsed seconds are stored so that a resumed match keeps its timer.
            viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
        }
    }

    /**
     * 退出 Activity，若未结束比赛则弹出确认对话框。
     */
    override fun exitActivity() {
        // The isFinishing guard makes repeated calls, such as one from endMatch after a dialog,
        // finish the activity only once. The explicit Unit keeps the lambda typed as () -> Unit.
        val doExit = {
            if (!isFinishing) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
            Unit
        }
        // 若比赛已结束或计时未开始，直接退出
        if (viewModel.matchInfo.value!!.whetherEnd || viewModel.timerHandler == null) {
            // A match that has ended, or whose timer has no handler, exits with no prompt.
            doExit()
        } else {
            // 比赛未结束，弹出保存提示
            val saveAndExit = {
                // 暂存当前比赛后退出
                syncMatchInfo()
                viewModel.saveMatch(false)
                doExit()
            }
            // Cancel does nothing and keeps the user on the screen. Confirm syncs the session
            // count and elapsed time into the match before saving it as unfinished, then exits.
            showContentDialog(
                this,
                "当前比赛未结束，是否保存后退出比赛",
                "暂存退出",
                NoOpAction,
                saveAndExit
            )
        }
    }
}
