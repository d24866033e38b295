/*
 * Runs a tennis scoring screen as ScoreViewModel's listener, turning score updates into game-end
 * dialogs and recorded games into match-end checks. A game ends when one side passes 40 while the
 * other is under 40, or passes 40 at least two points ahead. Both dialog buttons then call
 * addLeftRecord or addRightRecord. onRecordChanged appends a HistoryRecord, advances
 * finishedSessions, clears the scores and compares each side's record count with winsNeeded.
 * winsNeeded is set by a totalSessions observer, and the total can be chosen only while it is
 * still 0.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.welsalia.base.util.IntentStarter
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.adapter.showTextDialog
import com.altetec.billiards.data.adapter.toJsonString
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import ui.click.MultiClickListener
import logging.Logger
import toast.Toaster
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

class TennisScoreFragment :
    MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(),
    ScoreViewModel.ScoreListener {
    override val viewModel: ScoreViewModel by viewModel()

    /**
     * Taps ivOnAndOff in code, so stopping goes through the same click listener set in
     * initListeners.
     */
    fun stopIfRunning() {
        if (viewModel.isRunning) {
            mViewBinding.ivOnAndOff.performClick()
        }
    }

    /**
     * Clears both scores and the elapsed seconds, then refreshes the time text and notifies
     * observers of the match.
     */
    fun resetScores() {
        viewModel.matchInfo.value?.matchLeftScore = INITIAL_VALUE
        viewModel.matchInfo.value?.matchRightScore = INITIAL_VALUE
        viewModel.elapsedSeconds = INITIAL_VALUE
        viewModel.updateTimeText()
        viewModel.notifyMatchChanged()
    }

    /**
     * Worked cases: 45:30 ends the game for the left side through the first branch; 41:40 matches
     * no branch because the gap is 1; 42:40 ends it through the third. Both buttons record the
     * same winner, so dismissing the dialog still records the game. The early return in else skips
     * stopIfRunning, so the timer stops only when a game has ended.
     */
    override fun onScoreChanged() {
        val left = viewModel.matchInfo.value?.matchLeftScore ?: INITIAL_VALUE
        val right = viewModel.matchInfo.value?.matchRightScore ?: INITIAL_VALUE
        when {
            left > 40 && right < 40 ->
                showTextDialog(
                    this,
                    "当前场次比赛结束！",
                    "$left : $right",
                    onConfirm = { viewModel.addLeftRecord() },
                    onCancel = { viewModel.addLeftRecord() }
                )

            right > 40 && left < 40 ->
                showTextDialog(
                    this,
                    "当前场次比赛结束！",
                    "$left : $right",
                    onConfirm = { viewModel.addRightRecord() },
                    onCancel = { viewModel.addRightRecord() }
                )

            left > 40 && right >= 40 && left - right >= 2 ->
                showTextDialog(
                    this,
                    "当前场次比赛结束！",
                    "$left : $right",
                    onConfirm = { viewModel.addLeftRecord() },
                    onCancel = { viewModel.addLeftRecord() }
                )

            right > 40 && left >= 40 && right - left >= 2 ->
                showTextDialog(
                    this,
                    "当前场次比赛结束！",
                    "$left : $right",
                    onConfirm = { viewModel.addRightRecord() },
                    onCancel = { viewModel.addRightRecord() }
                )

            else -> return
        }
        stopIfRunning()
    }

    /**
     * Session ends need no handling here.
     */
    override fun onSessionEnded() = Unit

    /**
     * Fills the sport name only when blank. It copies allSessions into totalSessions only when
     * totalSessions is still 0 and a saved value exists, so a choice already made is kept, and a
     * chosen total into allSessions while none is stored, so a match saved before its first game
     * ends still resumes with its best of N.
     */
    fun prepareMatchInfo() {
        val name = viewModel.matchInfo.value?.matchSportName
        if (name.isNullOrEmpty()) {
            viewModel.matchInfo.value?.matchSportName =
                viewModel.sportName
        }
        if (viewModel.totalSessions.value == INITIAL_VALUE
            && viewModel.matchInfo.value?.allSessions != INITIAL_VALUE
        ) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        if (viewModel.matchInfo.value?.allSessions == INITIAL_VALUE) {
            viewModel.matchInfo.value?.allSessions = viewModel.totalSessions.value ?: INITIAL_VALUE
        }
        // Copies the elapsed seconds into the match so the saved state carries the current time.
        viewModel.matchInfo.value?.infinishedTime =
            viewModel.elapsedSeconds
    }

    /**
     * Because whetherEnd is set to true first, the exitMatch call at the end skips the save prompt
     * and closes directly. The end time is stamped in the yyyy-MM-dd HH:mm pattern using the
     * default locale.
     */
    fun endMatch() {
        viewModel.matchInfo.value?.whetherEnd = true
        val now = System.currentTimeMillis()
        viewModel.matchInfo.value?.endTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(now)
        viewModel.saveMatch(true)
        exitMatch()
    }

    /**
     * The HistoryRecord takes its scores before resetScores runs, so it keeps the final score of
     * the game that just ended. It also takes its session number before finishedSessions is
     * incremented.
     */
    override fun onRecordChanged() {
        val completed = viewModel.finishedSessions.value
        val record = HistoryRecord(
            completed, viewModel.matchInfo.value!!.matchLeftScore,
            viewModel.matchInfo.value!!.matchRightScore
        )
        viewModel.historyRecords?.add(record)
        viewModel.matchInfo.value?.historyList =
            viewModel.historyRecords?.toJsonString()
        // Repeats the prepareMatchInfo sync so a total chosen mid-match is stored in allSessions
        // before the match can end.
        if (viewModel.totalSessions.value == INITIAL_VALUE
            && viewModel.matchInfo.value?.allSessions != INITIAL_VALUE
        ) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }
        // Copies the total only once one has been chosen, so allSessions stays 0 until then.
        if (viewModel.matchInfo.value?.allSessions == INITIAL_VALUE
            && viewModel.totalSessions.value != INITIAL_VALUE
        ) {
            viewModel.matchInfo.value?.allSessions =
                viewModel.totalSessions.value!!
        }
        // havenFinishSession mirrors the incremented count, so a saved match resumes at the right
        // game.
        viewModel.finishedSessions.value = viewModel.finishedSessions.value?.inc()
        viewModel.matchInfo.value?.havenFinishSession =
            viewModel.finishedSessions.value!!
        resetScores()
        // A null count is read as 0.
        val leftCount = viewModel.leftRecordCount.value ?: 0
        val rightCount = viewModel.rightRecordCount.value ?: 0
        // With no else branch, a side below winsNeeded just moves on to the next session.
        when {
            // Example: with best of 5, winsNeeded is 3, so the third recorded game for either side
            // opens the final dialog. Both of its buttons call endMatch.
            leftCount >= viewModel.winsNeeded ->
                showTextDialog(
                    this,
                    "本场比赛结束，恭喜双方！",
                    "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}",
                    onConfirm = ::endMatch,
                    onCancel = ::endMatch
                )

            rightCount >= viewModel.winsNeeded ->
                showTextDialog(
                    this,
                    "本场比赛结束，恭喜双方！",
                    "${viewModel.leftRecordCount.value} : ${viewModel.rightRecordCount.value}",
                    onConfirm = ::endMatch,
                    onCancel = ::endMatch
                )
        }
    }

    /**
     * The save dialog appears only while the match is unfinished and timerHandler is non-null.
     * Otherwise onExit runs at once. TennisFinishAction is given onExit to run after it finishes
     * its own work.
     */
    override fun exitMatch() {
        // isFinishing guards against finishing twice.
        val onExit: () -> Unit = {
            if (!isFinishing) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
        if (!viewModel.matchInfo.value!!.whetherEnd
            && viewModel.timerHandler != null
        ) {
            showContentDialog(
                this,
                "当前比赛未结束，是否保存后退出比赛",
                "暂存退出",
                NoOpAction,
                TennisFinishAction(this, onExit)
            )
        } else {
            onExit()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A scoreType of 1 only resets the timer; any other value calls stopAndReset. Either way this
     * runs before super.onDestroy.
     */
    override fun onDestroy() {
        if (viewModel.scoreType == 1)
            viewModel.resetTimer()
        else
            viewModel.stopAndReset()
        super.onDestroy()
    }

    /**
     * The listener and binding are set before the observers are registered. ScoreListener
     * callbacks need the listener to reach this activity.
     */
    override fun setupSecureFlag(savedInstanceState: Bundle?) {
        super.setupSecureFlag(savedInstanceState)
        viewModel.listener = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Sessions needed to win: a majority of the chosen total
        viewModel.totalSessions.observe(
            this,
            Observer {
                // 3 gives 2, 5 gives 3, 7 gives 4, 11 gives 6; a single session needs 1. Any other
                // total leaves winsNeeded at 0.
                viewModel.winsNeeded =
                    when (it) {
                        in listOf(3, 5, 7, 11) -> (it / 2) + 1
                        1 -> 1
                        else -> INITIAL_VALUE
                    }
            }
        )

        // Shows the next game's number, so 0 finished sessions gives the label for 1.
        viewModel.finishedSessions.observe(
            this,
            Observer { mViewBinding.tvCurrentSession.text = "第" + getLabel(it + 1) + "局" }
        )
    }

    /**
     * Best of [total] is asked for once; after that the total cannot be changed.
     */
    private fun chooseSessions(total: Int, choose: () -> Unit) {
        // Any nonzero total blocks a new choice, including one restored from allSessions by
        // prepareMatchInfo.
        if (viewModel.totalSessions.value != INITIAL_VALUE) {
            Toaster.show(this, "无法更改总场次")
            return
        }
        // The choose action is passed in the same place exitMatch passes TennisFinishAction, and
        // the empty lambda where it passes NoOpAction.
        showContentDialog(this, "当前选择总场次为 $total ，确定后无法更改，是否确定？", "确定", {}, choose)
    }

    override fun initListeners() {
        super.initListeners()

        // The back icon goes through exitMatch, so an unfinished timed match still asks before
        // closing.
        mViewBinding.ivBack.setOnClickListener { FinishPageAction(this).invoke() }

        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))

        mViewBinding.tvChangeSessions1.setOnClickListener(
            MultiClickListener(this, 4)
        )

        // The 3, 5, 7 and 11 buttons each pass their total and a matching Set action through
        // chooseSessions. The totalSessions observer then derives winsNeeded from that total.
        mViewBinding.tvChangeSessions3.setOnClickListener { chooseSessions(3, SetSessionThreeAction(this)) }

        mViewBinding.tvChangeSessions5.setOnClickListener { chooseSessions(5, SetSessionFiveAction(this)) }

        mViewBinding.tvChangeSessions7.setOnClickListener { chooseSessions(7, SetSessionSevenAction(this)) }

        mViewBinding.tvChangeSessions11.setOnClickListener { chooseSessions(11, SetSessionElevenAction(this)) }

        mViewBinding.ivMenu.setOnClickListener { TennisRestDialogAction(this).invoke() }

        mViewBinding.ivSave.setOnClickListener { TennisPauseAndSaveAction(this).invoke() }

        mViewBinding.flags.setOnClickListener { ResetDialogAction(this).invoke() }

        mViewBinding.flagsDown.setOnClickListener { EndSessionDialogAction(this).invoke() }

        // An emptied team field stores the default name for that side rather than an empty string.
        mViewBinding.tvLeftTeam.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.matchInfo.value!!.matchLeftTeam =
                        s.toString().ifEmpty { "队伍一" }
                }
            }
        )

        // Same rule for the right team, with its own default name.
        mViewBinding.tvRightTeam.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.matchInfo.value!!.matchRightTeam =
                        s.toString().ifEmpty { "队伍二" }
                }
            }
        )
    }
    companion object {
        /**
         * 0 serves as the reset score and elapsed time. It also marks totalSessions and
         * allSessions as not yet chosen, and is the winsNeeded value for unsupported totals.
         */
        const val INITIAL_VALUE = 0
    }

    override val isKeepScreenOn: Boolean get() = false
    override val isAllowBack: Boolean get() = true

    /**
     * Starts this activity with the sport name and the optional match info. They are passed under
     * the keys sport_name and match_info.
     */
    object Launcher {
        fun start(any: Any, sport: String, matchInfo: MatchInfo?) {
            IntentStarter(any).apply {
                putExtra("sport_name", sport)
                putExtra("match_info", matchInfo)
            }.startActivity(TennisScoreFragment::class.java, null)
        }
    }
}
