/*
 * Runs a volleyball scoring screen. The view model reports score and set changes back through
 * listener callbacks, and this activity decides when a set or the whole match is over.
 * onScoreChanged checks the set-ending rule and shows a dialog whose action credits the winning
 * side in the view model. onRecordChanged archives the set's score, advances the set count, clears
 * the scores and checks whether either side has enough sets. The chosen best-of count drives
 * winsNeeded through an observer, and leaving goes through exitMatch, which finishes at once only
 * when the match is marked ended or no timer exists.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.IntentStarter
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

class VolleyballScoreFragment : MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(), ScoreViewModel.ScoreListener {

    /**
     * Intent extras become the view model's saved state.
     */
    override val viewModel: ScoreViewModel by viewModel()


    /**
     * Marks the match ended and stamps the end time before saving, so the saved record is final
     * and exitMatch then takes its direct finish branch instead of asking to save.
     */
    fun endMatch() {
        viewModel.matchInfo.value?.whetherEnd = true
        val currentTime = System.currentTimeMillis()
        viewModel.matchInfo.value?.endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(currentTime)
        viewModel.saveMatch(true)
        exitMatch()
    }

    /**
     * Pauses through the toggle's own click handler, so a pause is handled exactly like a tap on
     * the button; nothing happens when the clock is already stopped.
     */
    fun pauseIfRunning() {
        if (viewModel.isRunning) {
            mViewBinding.ivOnAndOff.performClick()
        }
    }

    /**
     * Scores are mutated in place on the current match object, so the clock text and the match
     * change are pushed out explicitly afterwards.
     */
    fun resetScores() {
        viewModel.matchInfo.value?.matchLeftScore = 0
        viewModel.matchInfo.value?.matchRightScore = 0
        viewModel.elapsedSeconds = ZERO
        viewModel.updateTimeText()
        viewModel.notifyMatchChanged()
    }

    /**
     * Prepares the match object before a save: fills a null or empty sport name from the view
     * model, restores the best-of count from the match when the view model has none, and stores
     * the clock as infinishedTime.
     */
    fun syncMatchInfo() {
        if (viewModel.matchInfo.value?.matchSportName.isNullOrEmpty()) viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        if (viewModel.totalSessions.value == 0 && viewModel.matchInfo.value?.allSessions != 0) viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        // A chosen best of N is stored while none is, so a match saved before its first set ends
        // still resumes with it.
        if (viewModel.matchInfo.value?.allSessions == 0) viewModel.matchInfo.value?.allSessions = viewModel.totalSessions.value ?: 0
        viewModel.matchInfo.value?.infinishedTime = viewModel.elapsedSeconds
    }

    override fun onSessionEnded() {}


    /**
     * Archives the finished set and checks for a match winner. For example, with two sets done the
     * new record gets index 2, then finishedSessions and havenFinishSession both become 3 before
     * the scores are cleared.
     */
    override fun onRecordChanged() {
        // Built before resetScores so the record keeps this session's scores; index is the count
        // before the increment below.
        val newRecord = HistoryRecord(
            index = viewModel.finishedSessions.value,
            hLeftRecord = viewModel.matchInfo.value!!.matchLeftScore,
            hRightRecord = viewModel.matchInfo.value!!.matchRightScore,
        )
        viewModel.historyRecords?.add(newRecord)
        // The whole history list is serialized again on each set, so historyList holds every
        // record added so far.
        viewModel.matchInfo.value?.let { it.historyList = viewModel.historyRecords?.toJsonString() }
        if (viewModel.totalSessions.value == 0 && viewModel.matchInfo.value?.allSessions != 0) viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        if (viewModel.matchInfo.value.let { it?.allSessions } == 0 && (viewModel.totalSessions.value == null || viewModel.totalSessions.value != 0)) viewModel.matchInfo.value?.let { it.allSessions = viewModel.totalSessions.value!! }
        viewModel.finishedSessions.value = viewModel.finishedSessions.value?.plus(1)
        viewModel.matchInfo.value?.let { it.havenFinishSession = viewModel.finishedSessions.value!! }
        resetScores()

        // Missing set counts are treated as zero.
        val leftWins = viewModel.leftRecordCount.value ?: 0
        val rightWins = viewModel.rightRecordCount.value ?: 0
        when {
            // Either side reaching winsNeeded ends the match with the final session tally.
            leftWins >= viewModel.winsNeeded -> {
                val (title, action) = "本场比赛结束，恭喜双方！" to { endMatch() }
                val content = "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}"
                val okAction = { endMatch() }
                showTextDialog(this, title, content, action, okAction)
            }
            rightWins >= viewModel.winsNeeded -> {
                val (title, action) = "本场比赛结束，恭喜双方！" to { endMatch() }
                val content = "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}"
                val okAction = { endMatch() }
                showTextDialog(this, title, content, action, okAction)
            }
        }
    }

    /**
     * Runs on each score change; once a side has won the set it shows a set-over dialog and pauses
     * the clock, and both dialog actions credit the same side.
     */
    override fun onScoreChanged() {
        val leftScore = viewModel.matchInfo.value?.matchLeftScore ?: 0
        val rightScore = viewModel.matchInfo.value?.matchRightScore ?: 0
        val finished = viewModel.finishedSessions.value ?: 0
        // The deciding set is the last one the chosen best of N allows; none while no count is set.
        val total = viewModel.totalSessions.value ?: 0
        // With best of 5 and 4 sets finished this is true and a side needs 15 points: 15:13 ends
        // the set, 15:14 does not, 16:14 does.
        val isLastSession = total > 0 && finished == total - 1

        // Regular sessions end at 25 points, the deciding one at 15, each with a two-point lead
        when {
            !isLastSession && leftScore >= 25 && leftScore - rightScore >= 2 -> {
                val (title, action) = "当前局比赛结束！" to { viewModel.addLeftRecord() }
                val content = "$leftScore : $rightScore"
                showTextDialog(this, title, content, action, action)
                pauseIfRunning()
            }
            !isLastSession && rightScore >= 25 && rightScore - leftScore >= 2 -> {
                val (title, action) = "当前局比赛结束！" to { viewModel.addRightRecord() }
                val content = "$leftScore : $rightScore"
                showTextDialog(this, title, content, action, action)
                pauseIfRunning()
            }
            isLastSession && leftScore >= 15 && leftScore - rightScore >= 2 -> {
                val (title, action) = "决胜局比赛结束！" to { viewModel.addLeftRecord() }
                val content = "$leftScore : $rightScore"
                showTextDialog(this, title, content, action, action)
                pauseIfRunning()
            }
            isLastSession && rightScore >= 15 && rightScore - leftScore >= 2 -> {
                val (title, action) = "决胜局比赛结束！" to { viewModel.addRightRecord() }
                val content = "$leftScore : $rightScore"
                showTextDialog(this, title, content, action, action)
                pauseIfRunning()
            }
        }
    }

    /**
     * Timer cleanup depends on scoreType: type 1 only resets the timer, any other type stops and
     * resets it, both before the base class tears down.
     */
    override fun onDestroy() {
        if (viewModel.scoreType == 1) viewModel.resetTimer()
        else viewModel.stopAndReset()
        super.onDestroy()
    }

    /**
     * Wires the view model to this screen: itself as listener for score callbacks, the binding
     * variables, and two observers that follow the set counts.
     */
    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        viewModel.listener = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        viewModel.totalSessions.observe(this) {
            // Best of N needs a strict majority: 3 gives 2, 5 gives 3, 7 gives 4, 11 gives 6; any
            // other count gives 0.
            viewModel.winsNeeded = when (it) {
                1 -> 1
                3, 5, 7, 11 -> it!! / 2 + 1
                else -> 0
            }
        }
        viewModel.finishedSessions.observe(this) {
            // Shows the set in progress, one past those finished, so 0 finished labels the first
            // set.
            mViewBinding.tvCurrentSession.text = "第${getLabel(it!! + 1)}局"
        }
    }

    /**
     * Unless the match is over or no timer exists, the user is asked first and the finish runs
     * through VolleyballFinishAction; an activity already finishing is not finished again, only
     * logged.
     */
    override fun exitMatch() {
        val finishAction = {
            if (!isFinishing) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
        if (viewModel.matchInfo.value!!.whetherEnd || viewModel.timerHandler == null) finishAction()
        else showContentDialog(this, "当前比赛未结束，是否保存后退出比赛", "暂存退出", {}, VolleyballFinishAction(this, finishAction))
    }

    override fun onResume() {
        super.onResume()
    }


    override fun initListeners() {
        super.initListeners()
        mViewBinding.ivBack.setOnClickListener { exitMatch() }
        // The toggle goes through MultiClickListener with 2, the same path pauseIfRunning
        // triggers.
        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))
        // Each best-of button only sets totalSessions; the observer set up in setupSecureFlag
        // recomputes winsNeeded.
        mViewBinding.tvChangeSessions1.setOnClickListener { viewModel.totalSessions.value = 1 }
        mViewBinding.tvChangeSessions3.setOnClickListener { viewModel.totalSessions.value = 3 }
        mViewBinding.tvChangeSessions5.setOnClickListener { viewModel.totalSessions.value = 5 }
        mViewBinding.tvChangeSessions7.setOnClickListener { viewModel.totalSessions.value = 7 }
        mViewBinding.tvChangeSessions11.setOnClickListener { viewModel.totalSessions.value = 11 }
        mViewBinding.ivMenu.setOnClickListener {
            showCloseableDialog(
                this,
                {},
                VolleyballPauseAndSaveAction(this),
                VolleyballToggleOnOffAction(this),
            )
        }
        mViewBinding.flags.setOnClickListener {
            showTitledDialog(this, "重置", "是否重新开始本局比赛？", "确定", {}, VolleyballResetScoresAction(this), true)
        }
        mViewBinding.flagsDown.setOnClickListener {
            showTitledDialog(this, "本局结束", "是否结束本局比赛？", "确定", {}, VolleyballMatchEndAction(this), true)
        }
        mViewBinding.ivSave.setOnClickListener {
            // syncMatchInfo runs first so the saved object carries the sport, set count and clock;
            // saveMatch gets false here where endMatch passes true, and the match stays open.
            syncMatchInfo()
            viewModel.saveMatch(false)
        }
        with(mViewBinding.tvLeftTeam) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field stores a default team name rather than an empty one.
                    viewModel.matchInfo.value!!.matchLeftTeam = s.toString().ifEmpty { "队伍一" }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        with(mViewBinding.tvRightTeam) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.matchInfo.value!!.matchRightTeam = s.toString().ifEmpty { "队伍二" }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun isStatusBarDarkFont(): Boolean = true

    override fun isNeedTranslucentStatusBar(): Boolean = false

    companion object Launcher {
        /**
         * Puts the sport name and match info under the extra keys the new screen's view model
         * reads; info may be null.
         */
        fun start(any: Any, sport: String, info: MatchInfo?) {
            val starter = IntentStarter(any)
            starter.putExtra("sport_name", sport)
            starter.putExtra("match_info", info)
            starter.startActivity(VolleyballScoreFragment::class.java, null)
        }

        /**
         * Used by resetScores to clear the clock.
         */
        const val ZERO = 0
    }
}
