/*
 * Dispatches clicks by type, casting target to the host that branch expects. The branches cover an
 * adapter callback, the total-sessions choice on the badminton and tennis score screens, the timer
 * button of a score activity, saving a table tennis match and leaving a volleyball match. Branches
 * that change match state check the view model first and show a toast instead when the change is
 * not allowed.
 */
package ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.altetec.billiards.data.adapter.showContentDialog
import com.altetec.billiards.module.score.BadmintonScoreFragment
import com.altetec.billiards.module.base.MYBaseActivity
import com.altetec.billiards.module.score.ScoreViewModel
import com.altetec.billiards.module.score.PingpongScoreFragment
import com.altetec.billiards.module.score.SetSessionEleven
import com.altetec.billiards.module.score.SetSessionOneAction
import com.altetec.billiards.module.score.TennisScoreFragment
import com.altetec.billiards.module.score.VolleyballScoreFragment
import toast.Toaster

class MultiClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter
                adapter.adapterCallback?.onClick()
            }

            1 -> {
                val host = target as BadmintonScoreFragment
                // A null session count also differs from 0, so only a value of exactly 0 lets the
                // dialog open; once a count is set it cannot be chosen again here.
                if (host.viewModel.totalSessions.value != 0) {
                    Toaster.show(host, "无法更改总场次")
                    return
                }
                val s = "当前选择总场次为 11 ，确定后无法更改，是否确定？"
                // The dialog is given an empty lambda and a SetSessionEleven built on the host as
                // its two actions.
                showContentDialog(host,
                    s,
                    "确定", {}, SetSessionEleven(host))
            }

            2 -> {
                val host = target as MYBaseActivity<*, ScoreViewModel>
                // scoreType 1 toggles start and pause. scoreType 2 resumes a countdown that was
                // started before, or else starts one from the time a resumed match restored, or a
                // new one. Any other scoreType does nothing.
                if (host.viewModel.scoreType == 1) {
                    if (!host.viewModel.isRunning) {
                        host.viewModel.startTimer()
                    } else {
                        host.viewModel.pauseTimer()
                    }
                } else {
                    if (host.viewModel.scoreType == 2) {
                        if (!host.viewModel.isRunning) {
                            if (host.viewModel.timerStarted) {
                                host.viewModel.resumeTimer()
                            } else {
                                // elapsedSeconds 95 starts the countdown at 95, while 0 or a
                                // negative value falls back to 100000.
                                host.viewModel.startCountdown(host, host.viewModel.elapsedSeconds.takeIf { it > 0 } ?: 100000)
                            }
                        } else {
                            host.viewModel.saveAndPauseTimer()
                        }
                    }
                }
            }

            3 -> {
                val host = target as PingpongScoreFragment
                if (host.viewModel.isRunning) {
                    Toaster.show(host, "比赛正在进行中，请先暂停~")
                } else {
                    // syncMatchInfo runs before saveMatch(true), and neither runs while the timer
                    // is running.
                    host.syncMatchInfo()
                    host.viewModel.saveMatch(true)
                }
            }

            4 -> {
                val host = target as TennisScoreFragment
                if (host.viewModel.totalSessions.value != 0) {
                    Toaster.show(host, "无法更改总场次")
                    return
                }
                val s = "当前选择总场次为 1 ，确定后无法更改，是否确定？"
                showContentDialog(host,
                    s,
                    "确定", {}, SetSessionOneAction(host))
            }

            else -> {
                // Every type other than 0 to 4 lands here, so target must be a
                // VolleyballScoreFragment for any such type.
                val host = target as VolleyballScoreFragment
                host.exitMatch()
            }
        }
    }
}
