/*
 * Data-binding adapters for layout attributes: two recolor a round-drawable background, one
 * installs a touch listener, and two choose the left or right score text from a MatchInfo by sport
 * name. Each is marked JvmStatic so generated binding code can call it as a static method.
 */
package com.altetec.billiards.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.altetec.billiards.data.bean.MatchInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

object BindingAdapters {

  @JvmStatic
  @BindingAdapter("bindQMUIDrawableBgColor")
  fun setRoundButtonColor(viewGroup: ViewGroup, color: Int) {
    // The view's background must be a QMUIRoundButtonDrawable, or this cast throws.
    val drawable = viewGroup.background as QMUIRoundButtonDrawable
    drawable.setColor(ColorStateList.valueOf(color))
  }

  @JvmStatic
  @BindingAdapter("bindQMUIBgColor")
  fun setBackgroundColor(layout: QMUIRoundLinearLayout, color: Int) {
    // The layout's background is the QMUIRoundButtonDrawable the round layout draws itself with.
    (layout.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(color))
  }

  @JvmStatic
  @SuppressLint("ClickableViewAccessibility")
  @BindingAdapter("bindClickScale")
  fun setClickScale(view: View) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener(PressScaleTouchListener())
  }

  @JvmStatic
  @BindingAdapter("bindLeftScoreToText")
  fun setLeftScoreText(textView: TextView, info: MatchInfo?) {
    // A null info has a null sport name, so it falls to the else branch and shows "0", as does any
    // sport not listed.
    val txt = when (info?.matchSportName) {
      "台球", "篮球", "足球", "快速计分" -> {
        // The first group of sports shows the match score. ifEmpty gives "0" only when the text is
        // empty.
        info?.matchLeftScore.toString().ifEmpty { "0" }
      }

      "排球", "网球", "乒乓球", "羽毛球" -> {
        // The second group of sports shows the record field instead of the match score.
        info?.leftRecord.toString().ifEmpty { "0" }
      }

      else -> {
        "0"
      }
    }
    textView.text = txt
  }

  @JvmStatic
  @BindingAdapter("bindRightScoreToText")
  fun setRightScoreText(textView: TextView, info: MatchInfo?) {
    // This mirrors the left-side adapter but reads the right-hand fields.
    val txt = when (info?.matchSportName) {
      "台球", "篮球", "足球", "快速计分" -> {
        info?.matchRightScore.toString().ifEmpty { "0" }
      }

      "排球", "网球", "乒乓球", "羽毛球" -> {
        info?.rightRecord.toString().ifEmpty { "0" }
      }

      else -> {
        "0"
      }
    }
    textView.text = txt
  }
}
