/*
 * Drives a sports scoring screen: it reads the sport name and a saved MatchInfo from
 * SavedStateHandle, sorts the sport into numeric categories, and restores session counts, elapsed
 * time and per-session history from that MatchInfo. Score and record changes edit the single
 * MatchInfo object in place. notifyMatchChanged then sets it again so every LiveData mapped from
 * matchInfo recomputes, and only after that is the listener told. finishSession archives the
 * current session into historyRecords and its JSON copy, then resets the scores. For basketball
 * and football it sums the totals and may end the match. A main-looper Handler posts one Runnable
 * per second for both count-up and countdown, and all of them share elapsedSeconds. saveMatch
 * writes the MatchInfo through the base class's execute.
 */
package com.altetec.billiards.module.score

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import toast.Toaster
import timber.log.Timber
import com.altetec.billiards.data.adapter.parseHistoryRecords
import com.altetec.billiards.data.adapter.showTextDialog
import com.altetec.billiards.data.adapter.toJsonString
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.data.db.MatchDataBase
import com.altetec.billiards.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 计分页 ViewModel
 *
 * 职责：
 *  1. 持有比分、记录、场次等核心 LiveData
 *  2. 封装业务逻辑（加减分、记录、计时、结束比赛）
 *
 * 回调机制：
 *  UI 实现 [ScoreListener] 接口，VM 通过接口通知 UI 事件。
 */
class ScoreViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {

    /** UI 回调接口 */
    interface ScoreListener {
        /**
         * Called by changeLeftScore and changeRightScore after matchInfo has been set again.
         */
        fun onScoreChanged()   // 比分变化
        /**
         * Called by addLeftRecord and addRightRecord after matchInfo has been set again.
         */
        fun onRecordChanged()  // 记录变化
        /**
         * Both the confirm and the cancel button of the final-result dialog in finishSession call
         * this, so it fires however the dialog is dismissed.
         */
        fun onSessionEnded()   // 比赛结束对话框被关闭
    }

    /** 外部设置监听器 */
    var listener: ScoreListener? = null

    // ==================== 从 SavedStateHandle 接收参数 ====================
    val sportName: String = savedStateHandle.get<String>("sport_name") ?: ""
    /**
     * Falls back to a fresh MatchInfo when the key is absent. Fields are edited on the held
     * object, so changes reach observers only when the value is set again.
     */
    val matchInfo: MutableLiveData<MatchInfo> = savedStateHandle.getLiveData("match_info", MatchInfo())

    /** 运动类型：台球=1 / 排球、网球、足球、乒乓球、羽毛球=2 / 篮球=3 / 快速计分=4 / 其他=0 */
    val sportType: Int = when (sportName) {
        "台球" -> 1
        "排球", "网球", "足球", "乒乓球", "羽毛球" -> 2
        "篮球" -> 3
        "快速计分" -> 4
        else -> 0
    }

    /** 计分方式：篮球/足球=2，台球/排球/网球/乒乓球/羽毛球/快速计分=1，其他=0 */
    val scoreType: Int = when (sportName) {
        "台球", "排球", "网球", "乒乓球", "羽毛球", "快速计分" -> 1
        "篮球", "足球" -> 2
        else -> 0
    }

    /** 是否为台球、篮球或足球 */
    val isSideScored: Boolean
        get() = sportName in listOf("台球", "篮球", "足球")

    /** 是否为排球、网球、乒乓球或羽毛球 */
    val isSetBased: Boolean
        get() = sportName in listOf("排球", "网球", "乒乓球", "羽毛球")

    // ==================== 场次数 LiveData ====================
    val totalSessions: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Counts completed sessions. finishSession also stores its value, taken before the increment,
     * as the session number of each HistoryRecord, so the first record gets 0.
     */
    val finishedSessions: MutableLiveData<Int> = MutableLiveData(0)

    // ==================== 对 matchInfo 的映射 LiveData ====================
    init {
        // 结束标志与结束时间的映射结果未被使用
        matchInfo.map { it.whetherEnd }
        matchInfo.map { it.endTime }
    }
    /** 左侧当前比分（两位数格式） */
    val leftScoreText: LiveData<String> = matchInfo.map { String.format(Locale.CHINA, "%02d", it.matchLeftScore) }
    /** 右侧当前比分（两位数格式） */
    val rightScoreText: LiveData<String> = matchInfo.map { String.format(Locale.CHINA, "%02d", it.matchRightScore) }
    /** 左侧记录数 */
    val leftRecordCount: LiveData<Int> = matchInfo.map { it.leftRecord }
    /** 右侧记录数 */
    val rightRecordCount: LiveData<Int> = matchInfo.map { it.rightRecord }
    /** 左侧队伍名 */
    val leftTeamName: LiveData<String> = matchInfo.map { it.matchLeftTeam }
    /** 右侧队伍名 */
    val rightTeamName: LiveData<String> = matchInfo.map { it.matchRightTeam }

    // ==================== 计时 LiveData ====================
    val isTiming: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Written only by updateTimeText, as MM:SS or HH:MM:SS.
     */
    val timeText: MutableLiveData<String> = MutableLiveData("")

    // ==================== 计时与比分状态 ====================
    var winsNeeded = 0
    /**
     * Rebuilt from scratch on every finishSession as the sum of all archived left scores.
     */
    var totalLeftScore = 0
    var totalRightScore = 0
    /**
     * The tick runnables post themselves again only while this is true, so clearing it stops the
     * clock even if a tick is already running.
     */
    var isRunning = false
    var timerStarted = false
    /**
     * A new Handler is made on every start. removeCallbacks works only through whichever handler
     * and runnable are current.
     */
    var timerHandler: Handler? = null
    var timerRunnable: Runnable? = null
    /**
     * In count-up mode this holds the seconds that have passed. During a countdown it holds the
     * seconds left.
     */
    var elapsedSeconds = 0
    var pausedSeconds = 0  // 暂停时保存的时间
    /**
     * Set on a tie once basketball reaches four or football reaches two finished sessions, both
     * here at restore and in finishSession.
     */
    var matchEnded = false

    // ==================== 历史记录 ====================
    val historyRecords: ArrayList<HistoryRecord>

    // ==================== 初始化 ====================
    init {
        // The list is created before the restore block so that block can fill it.
        historyRecords = ArrayList()
        // 从 matchInfo 恢复场次、计时和历史记录
        matchInfo.value?.let { info ->
            if (info.matchSportName != null) {
                finishedSessions.value = info.matchCurrentSession ?: 0
                totalSessions.value = info.matchAllSessions ?: 0
                elapsedSeconds = info.infinishedTime ?: 0
                if (info.matchSportName == "篮球" && info.havenFinishSession >= 4) matchEnded = true
                if (info.matchSportName == "足球" && info.havenFinishSession >= 2) matchEnded = true
                // Non-zero allSessions and havenFinishSession override the earlier values. For
                // example, matchCurrentSession 1 with havenFinishSession 3 leaves finishedSessions
                // at 3.
                if (info.allSessions != 0) totalSessions.value = info.allSessions
                if (info.havenFinishSession != 0) finishedSessions.value = info.havenFinishSession
                val historyJson = info.historyList
                // A null or empty historyList leaves the history empty.
                if (!historyJson.isNullOrEmpty()) {
                    historyRecords.clear()
                    historyRecords.addAll(historyJson.parseHistoryRecords())
                }
            }
        }
        // Makes timeText match the restored time at once. For example, 125 seconds shows 02:05.
        updateTimeText() // 初始化显示
    }

    // ==================== 加减分逻辑 ====================

    /**
     * 改变左侧比分。
     *  - 网球特殊处理：0→15→30→40→41→42，之后按 addition 累加；-1 不改变比分
     *  - 其他运动直接加上 addition
     * 支持负数（减分）。
     */
    fun changeLeftScore(addition: Int) {
        // The next tennis step depends only on the current score. So any addition other than -1 at
        // 0, 15, 30, 40 or 41 moves up the ladder: at 30 an addition of -2 still gives 40. From 42
        // onward the addition is applied, so 42 + 1 gives 43.
        if (sportName == "网球") {
            if (addition != -1) {
                when (matchInfo.value!!.matchLeftScore) {
                    0 -> matchInfo.value!!.matchLeftScore = 15
                    15 -> matchInfo.value!!.matchLeftScore = 30
                    30 -> matchInfo.value!!.matchLeftScore = 40
                    40 -> matchInfo.value!!.matchLeftScore = 41
                    41 -> matchInfo.value!!.matchLeftScore = 42
                    else -> matchInfo.value!!.matchLeftScore += addition
                }
            }
        } else {
            // There is no lower bound here, so repeated negative additions can take the score
            // below zero.
            matchInfo.value!!.matchLeftScore = matchInfo.value!!.matchLeftScore + addition
        }
        // The re-set must come before the listener call so that mapped values like leftScoreText
        // already hold the new score.
        notifyMatchChanged()
        listener?.onScoreChanged()
    }

    /** 改变右侧比分（逻辑同左侧） */
    fun changeRightScore(addition: Int) {
        // Same ladder as on the left side. For example, at 15 any addition except -1 gives 30.
        if (sportName == "网球") {
            if (addition != -1) {
                when (matchInfo.value!!.matchRightScore) {
                    0 -> matchInfo.value!!.matchRightScore = 15
                    15 -> matchInfo.value!!.matchRightScore = 30
                    30 -> matchInfo.value!!.matchRightScore = 40
                    40 -> matchInfo.value!!.matchRightScore = 41
                    41 -> matchInfo.value!!.matchRightScore = 42
                    else -> matchInfo.value!!.matchRightScore += addition
                }
            }
        } else {
            matchInfo.value!!.matchRightScore = matchInfo.value!!.matchRightScore + addition
        }
        notifyMatchChanged()
        listener?.onScoreChanged()
    }

    /** 左侧记录 +1 */
    fun addLeftRecord() {
        // Record counts are separate from the score and are not reset by finishSession.
        matchInfo.value!!.leftRecord++
        notifyMatchChanged()
        listener?.onRecordChanged()
    }

    /** 右侧记录 +1 */
    fun addRightRecord() {
        matchInfo.value!!.rightRecord++
        notifyMatchChanged()
        listener?.onRecordChanged()
    }

    /** 场次结束，记录当前局比分，重置比分为 0 */
    fun finishSession(context: FragmentActivity) {
        // The number of sessions finished before this one, so it becomes the zero-based session
        // number of the record.
        val currentSession = finishedSessions.value
        val leftScore = matchInfo.value!!.matchLeftScore
        val rightScore = matchInfo.value!!.matchRightScore
        val record = HistoryRecord(currentSession, leftScore, rightScore)
        historyRecords.add(record)
        // Keeps the JSON copy in matchInfo in step with the list, so saveMatch and a later restore
        // see the same history.
        matchInfo.value?.historyList = historyRecords.toJsonString()

        // 重置比分
        matchInfo.value!!.matchLeftScore = 0
        matchInfo.value!!.matchRightScore = 0
        // Observers now see both scores as 00.
        notifyMatchChanged()

        // 自动同步总场次
        if (totalSessions.value == 0 && matchInfo.value?.allSessions != 0) {
            // Syncs the session total both ways: an empty LiveData count takes matchInfo's value,
            // and otherwise an empty matchInfo count takes the LiveData's value.
            totalSessions.value = matchInfo.value?.allSessions
        }
        if (matchInfo.value?.allSessions == 0 && totalSessions.value != 0) {
            matchInfo.value?.allSessions = totalSessions.value!!
        }

        // 完成场次 +1
        finishedSessions.value = finishedSessions.value?.plus(1)
        // Mirrored into matchInfo so the end checks below and a later restore read the same count.
        matchInfo.value?.havenFinishSession = finishedSessions.value!!

        // 计算总比分
        totalLeftScore = 0
        totalRightScore = 0
        // The sums include the record just added. For example, sessions of 20:18 and 25:22 give
        // 45:40.
        if (historyRecords != null) {
            for (rec in historyRecords) {
                totalLeftScore += rec.hLeftRecord ?: 0
                totalRightScore += rec.hRightRecord ?: 0
            }
        }

        // 胜负判定：平局时设置 matchEnded，否则结束比赛并弹出结果对话框
        if (sportName == "篮球") {
            // After the fourth session, different totals end the match. On a tie only matchEnded
            // is set. Later sessions still meet the at-least-four condition, so each one checks
            // again until the totals differ.
            if ((matchInfo.value?.havenFinishSession ?: 0) >= 4) {
                if (totalLeftScore == totalRightScore) {
                    matchEnded = true
                } else {
                    // endMatch writes the totals over the current scores and saves with a toast
                    // before the dialog opens.
                    endMatch(totalLeftScore, totalRightScore)
                    showTextDialog(
                            context = context,
                            title = "本场比赛结束，恭喜双方！",
                            content = "$totalLeftScore : $totalRightScore",
                            onConfirm = { listener?.onSessionEnded() },
                            onCancel = { listener?.onSessionEnded() }
                    )
                }
            }
        }
        if (sportName == "足球") {
            // Same decision as basketball, but the threshold is two sessions.
            if ((matchInfo.value?.havenFinishSession ?: 0) >= 2) {
                if (totalLeftScore == totalRightScore) {
                    matchEnded = true
                } else {
                    endMatch(totalLeftScore, totalRightScore)
                    showTextDialog(
                            context = context,
                            title = "本场比赛结束，恭喜双方！",
                            content = "$totalLeftScore : $totalRightScore",
                            onConfirm = { listener?.onSessionEnded() },
                            onCancel = { listener?.onSessionEnded() }
                    )
                }
            }
        }
    }

    // ==================== 计时器逻辑 ====================

    /**
     * 启动/继续计时器（递增模式）
     * 正计时：从 elapsedSeconds 开始递增，每秒 +1
     */
    fun startTimer() {
        // Returning early here stops a second start from scheduling a second runnable that would
        // tick alongside the first.
        if (isRunning) return
        isRunning = true
        isTiming.value = true
        if (!timerStarted) {
            timerStarted = true
        }
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = object : Runnable {
            override fun run() {
                // The count goes up before the display updates, so each tick shows the new second.
                elapsedSeconds++
                updateTimeText()
                if (isRunning) timerHandler?.postDelayed(this, 1000)
            }
        }
        // Every tick, the first included, comes 1000 ms after the one before, so starting from 0
        // shows 00:01 after one second.
        timerHandler?.postDelayed(timerRunnable!!, 1000)
    }

    /**
     * 启动倒计时
     * @param context FragmentActivity（结束时显示对话框）
     * @param seconds 总倒计时秒数
     */
    fun startCountdown(context: FragmentActivity, seconds: Int) {
        // The time shows at once and the first tick comes after one second, so 60 seconds show
        // 01:00, then 00:59. A countdown already posted is removed first, so only one
        // runnable ticks.
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        // From here elapsedSeconds counts down from the requested total.
        elapsedSeconds = seconds
        updateTimeText()
        isRunning = true
        isTiming.value = true
        if (!timerStarted) {
            timerStarted = true
        }
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = object : Runnable {
            override fun run() {
                // The tick that finds zero, one second after 00:00 is shown, stops the clock and
                // opens the dialog.
                if (elapsedSeconds > 0) {
                    elapsedSeconds--
                    updateTimeText()
                    if (isRunning) timerHandler?.postDelayed(this, 1000)
                } else {
                    // 倒计时结束自动切换下一个场次
                    stopAndReset()
                    // The scores are read before finishSession runs. finishSession runs only when
                    // the dialog is dismissed, so the dialog shows the session that just ended.
                    val sessionResultText = "${leftScoreText.value} : ${rightScoreText.value}"
                    // Either button calls finishSession, so the session is archived however the
                    // dialog closes.
                    showTextDialog(
                            context = context,
                            title = "当前场次比赛结束",
                            content = sessionResultText,
                            onConfirm = { finishSession(context) },
                            onCancel = { finishSession(context) }
                    )
                }
            }
        }
        timerHandler?.postDelayed(timerRunnable!!, 1000)
    }

    /** 暂停计时 */
    fun pauseTimer() {
        // Does nothing when already paused. pausedSeconds is not touched here.
        if (isRunning) {
            isRunning = false
            isTiming.value = false
            timerHandler?.removeCallbacks(timerRunnable!!)
        }
    }

    /** 暂停计时，并把当前时间保存到 pausedSeconds 供 resumeTimer 恢复 */
    fun saveAndPauseTimer() {
        if (isRunning) {
            isRunning = false
            isTiming.value = false
            // This is the only place that sets pausedSeconds apart from stopAndReset clearing it.
            pausedSeconds = elapsedSeconds
            timerHandler?.removeCallbacks(timerRunnable!!)
        }
    }

    /** 恢复已暂停的计时 */
    fun resumeTimer() {
        // Needs a time saved by saveAndPauseTimer and a runnable from an earlier start. The
        // runnable posted again decides whether the clock counts up or down.
        if (!isRunning && pausedSeconds > 0) {
            isRunning = true
            isTiming.value = true
            elapsedSeconds = pausedSeconds  // 从暂停时间继续
            timerHandler?.postDelayed(timerRunnable!!, 1000)
        }
    }

    /** 重置计时器，不影响比分 */
    fun resetTimer() {
        // Unlike stopAndReset, pausedSeconds is kept here, so a later resumeTimer can still go
        // back to the saved time.
        isRunning = false
        isTiming.value = false
        timerStarted = false
        timerHandler?.removeCallbacks(timerRunnable!!)
        elapsedSeconds = 0
        updateTimeText()
    }

    /** 停止并重置时间为 0（倒计时归零时调用） */
    fun stopAndReset() {
        isRunning = false
        isTiming.value = false
        timerStarted = false
        timerHandler?.removeCallbacks(timerRunnable!!)
        elapsedSeconds = 0
        // Clearing pausedSeconds here means resumeTimer will do nothing after a countdown ends.
        pausedSeconds = 0
        updateTimeText()
    }

    // ==================== 显示与保存 ====================

    fun updateTimeText() {
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60
        // A count-up clock past one hour shows hours too (3725 seconds: 01:02:05). Countdowns show
        // minutes and seconds only, so 3725 seconds displays as 02:05 there.
        val timeString = if (scoreType == 1 && hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds)
        else String.format("%02d:%02d", minutes, seconds)
        // The hour field appears only for scoreType 1 sports. For scoreType 2 or 0, minutes wrap
        // at the hour.
        timeText.value = timeString
    }

    fun notifyMatchChanged() {
        // Setting the same object again sends it to observers and to the mapped LiveData. Without
        // this, fields edited in place would never show. setValue must run on the main thread.
        matchInfo.value = matchInfo.value
    }

    /** 结束比赛：写入最终比分与结束时间并保存 */
    fun endMatch(homeScore: Int, awayScore: Int) {
        // The match totals replace the current-session scores, so the stored match keeps the final
        // result.
        matchInfo.value?.whetherEnd = true
        matchInfo.value?.matchLeftScore = homeScore
        matchInfo.value?.matchRightScore = awayScore
        val timeMillis = System.currentTimeMillis()
        matchInfo.value?.apply {
            // The end time is kept to the minute in the default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            endTime = sdf.format(timeMillis)
        }
        saveMatch(true)
    }

    /**
     * 保存当前比赛到数据库（已有 id 则更新，否则插入并回写 id）。
     * showToast 为 true 时保存成功后提示。
     */
    fun saveMatch(showToast: Boolean?) {
        execute {
            // Fills in a missing sport name, so a restored MatchInfo passes the check in init.
            if (matchInfo.value?.matchSportName.isNullOrEmpty()) {
                matchInfo.value?.matchSportName = sportName
            }
            // An existing id updates that row. Otherwise insert returns the new id, which is
            // stored so that later saves update the same row.
            if (matchInfo.value?.id != null) {
                MatchDataBase.getDataBase().matchDao.update(matchInfo.value!!)
            } else {
                matchInfo.value?.let { it.id = MatchDataBase.getDataBase().matchDao.insert(it) }
            }
        }.onSuccess { if (showToast == true) Toaster.show(getApplication(), "保存成功") }
            .onError { Timber.d("保存失败.msg==>>${it.message}") }
    }

    companion object {
        /** 保存比赛，不显示提示 */
        @JvmStatic
        fun saveWithoutToast(model: ScoreViewModel) {
            // Passes false, so a successful save shows no toast.
            model.saveMatch(false)
        }
    }
}
