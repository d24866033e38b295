/*
 * Runs the score screen as an activity. initView connects the ViewModel's listener and data
 * binding, and setupListeners hands each button to a small action object that receives this
 * activity. Ending a match marks matchInfo ended, stamps its end time, saves it, then calls
 * exitPage. exitPage finishes at once, or first asks whether to save, and onDestroy resets or
 * stops the ViewModel's timer.
 */
package com.altetec.billiards.module.score

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.IntentBuilder
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.data.bean.MatchInfo
import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.click.MultiClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class BilliardScoreFragment :
    MYBaseActivity<FragmentScoreBinding, ScoreViewModel>(),
    ScoreViewModel.ScoreListener {

    override val viewModel: ScoreViewModel by viewModel()

    object Launcher {
        // Puts the sport name and the optional match info into the launch intent under
        // "sport_name" and "match_info", then starts this activity.
        fun start(any: Any, sport: String, info: MatchInfo?) {
            val intentUtils = IntentBuilder(any)
            intentUtils.put("sport_name", sport)
            intentUtils.put("match_info", info)

            intentUtils.startActivity(BilliardScoreFragment::class.java, null)
        }
    }

    override fun onScoreChanged() {
    }

    override fun onRecordChanged() {
    }

    override fun onSessionEnded() {
    }

    override val lightStatusBar: Boolean
        get() = true

    override val showToolbar: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registering this activity as listener and giving the binding a lifecycle owner lets the
        // layout's bound viewModel values refresh while the screen is active.
        viewModel.listener = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun setupListeners() {
        super.setupListeners()
        // 1. 返回：退出比赛页面
        mViewBinding.ivBack.setOnClickListener {
            FinishActivityAction(this).invoke()
        }

        // 2. 开关控制
        mViewBinding.ivOnAndOff.setOnClickListener(MultiClickListener(this, 2))

        // 3. 菜单：休息；重置
        mViewBinding.ivMenu.setOnClickListener { BilliardRestDialogAction(this).invoke() }
        mViewBinding.flags.setOnClickListener { ResetMatchAction(this).invoke() }

        // 4. 保存按钮：结束本次比赛
        mViewBinding.ivSave.setOnClickListener { EndMatchAction(this).invoke() }
        mViewBinding.flagsDown.setOnClickListener { EndMatchAction(this).invoke() }

        // 5. 编辑队名（写回 VM）
        mViewBinding.tvLeftTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so clearing the field stores the default name instead of
                // an empty string. matchInfo must already hold a value at this point.
                viewModel.matchInfo.value!!.matchLeftTeam =
                    s.toString().ifEmpty { "队伍一" }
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
        mViewBinding.tvRightTeam.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The same rule applies to the right team, whose default is 队伍二.
                viewModel.matchInfo.value!!.matchRightTeam =
                    s.toString().ifEmpty { "队伍二" }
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

    fun endMatch() {
        viewModel.matchInfo.value?.apply {
            // The match is marked ended first so that exitPage, called at the end, finishes
            // straight away instead of offering to save.
            this.whetherEnd = true
        }

        /// 自动记录结束时间
        val currentTime = System.currentTimeMillis()
        viewModel.matchInfo.value?.apply {
            // The pattern keeps minutes only and drops seconds, and the date uses the device's
            // default locale.
            endTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.getDefault()
            ).format(currentTime)
        }
        // The save is called before exitPage, so it runs while the ended flag and end time are
        // set.
        ScoreViewModel.saveWithoutToast(viewModel)

        exitPage()
    }

    /**
     * 补全 matchInfo 中的比赛名称、局数与计时信息
     */
    fun prepareMatchInfo() {
        // 1. 赛程说明：若未手动输入，使用入场时选择的比赛名称。
        if (viewModel.matchInfo.value?.matchSportName.isNullOrEmpty()) {
            viewModel.matchInfo.value?.matchSportName = viewModel.sportName
        }
        // 2. 局数总数：如为 0，则采用比赛信息中的总局数。
        if (viewModel.totalSessions.value == 0 && viewModel.matchInfo.value?.allSessions != 0) {
            viewModel.totalSessions.value = viewModel.matchInfo.value?.allSessions
        }

        // 3. 计时信息：写回当前经过时间。
        viewModel.matchInfo.value?.apply {
            infinishedTime = viewModel.elapsedSeconds
        }
    }

    override fun onDestroy() {
        // scoreType 1 only resets the timer, and every other type stops and resets it. Both happen
        // before the base class tears the activity down.
        if (viewModel.scoreType == 1) viewModel.resetTimer() else viewModel.stopAndReset()
        super.onDestroy()
    }

    override fun exitPage() {
        // Does nothing but log when the activity is already finishing, so a second call never
        // finishes twice.
        val onFinish: () -> Unit = {
            // 关闭当前页面
            if (!isFinishing) {
                // The caller gets RESULT_CANCELED even when the match was ended and saved.
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                Logger.debug("IntentUtils activity is null or is finishing")
            }
        }

        // There is no prompt when the match is over or no timer handler exists. Otherwise the
        // dialog's confirm runs BilliardFinishAction with onFinish, and cancel is given
        // NoOpAction.
        if (viewModel.matchInfo.value!!.whetherEnd || viewModel.timerHandler == null) {
            onFinish()
            return
        }
        showContentDialog(
            context = this,
            content = "当前比赛未结束，是否保存后退出比赛",
            confirmTxt = "暂存退出",
            onCancel = NoOpAction,
            onConfirm = BilliardFinishAction(this, onFinish)
        )
    }
}
