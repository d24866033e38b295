/*
 * Top-level helpers that open dialogs and convert history records to and from JSON. Each show
 * function builds a configurator, passes it to CommonBindDialogs.create and shows the result on
 * the given activity. The configurator sets the layout and options and installs a binder that
 * wires the views to the callbacks. showContentDialog reuses showTitledDialog. The JSON helpers
 * create a new Gson on every call.
 */
package com.altetec.billiards.data.adapter

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetec.billiards.data.bean.HistoryRecord
import com.altetec.billiards.module.base.MYBaseActivity
import com.rainy.dialog.CommonBindDialogs

fun showMenuDialog(
    context: FragmentActivity,
    menu1: () -> Unit,
    menu2: () -> Unit,
    menu3: () -> Unit,
    menu4: () -> Unit
) {
    // The four callbacks go through MenuDialogConfigurator into MenuDialogBinder, which attaches
    // each one to a menu item.
    CommonBindDialogs
        .create(
            MenuDialogConfigurator(
                menu1 = menu1,
                menu2 = menu2,
                menu3 = menu3,
                menu4 = menu4
            )
        )
        .show(context)
}

/** 休息弹窗 */
fun showCloseableDialog(
    context: MYBaseActivity<*, *>,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit
) {
    // The activity goes both into the configurator and into show, and the red style is always off.
    CommonBindDialogs
        .create(
            RestDialogConfigurator(
                context = context,
                isRed = false,
                onCancel = onCancel,
                onConfirm = onConfirm,
                onClose = onClose
            )
        )
        .show(context)
}

/** 标题 / 内容 自定义弹窗 */
fun showTextDialog(
    context: FragmentActivity,
    title: String,
    content: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // The button texts come from ResultDialogConfigurator, not from callers, and this dialog
    // ignores back presses and outside touches.
    CommonBindDialogs
        .create(
            ResultDialogConfigurator(
                isRed = false,
                title = title,
                content = content,
                onCancel = onCancel,
                onConfirm = onConfirm
            )
        )
        .show(context)
}

/** 通用确认弹窗，可选红色强调 */
fun showTitledDialog(
    context: FragmentActivity,
    title: String,
    content: String,
    confirmTxt: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    isRed: Boolean? = false
) {
    // isRed is nullable here and is passed on unchanged, so a null value reaches
    // TextDialogConfigurator as it is.
    CommonBindDialogs
        .create(
            TextDialogConfigurator(
                isRed = isRed,
                title = title,
                content = content,
                confirmTxt = confirmTxt,
                onCancel = onCancel,
                onConfirm = onConfirm
            )
        )
        .show(context)
}

/** 仅显示内容的便捷封装 */
fun showContentDialog(
    context: FragmentActivity,
    content: String,
    confirmTxt: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // A shortcut that passes an empty title and a fixed isRed of false.
    showTitledDialog(
        context = context,
        title = "",
        content = content,
        confirmTxt = confirmTxt,
        onCancel = onCancel,
        onConfirm = onConfirm,
        isRed = false
    )
}
/**
 * Accepts only 0 through 30, and any other number throws IllegalArgumentException, so callers must
 * check the range first.
 */
fun getLabel(number: Int): String {
    return when (number) {
        0 -> ""
        1 -> ""
        2 -> ""
        3 -> ""
        4 -> ""
        5 -> ""
        6 -> ""
        7 -> ""
        8 -> ""
        9 -> ""
        10 -> ""
        11 -> ""
        12 -> ""
        13 -> ""
        14 -> ""
        15 -> ""
        16 -> ""
        17 -> ""
        18 -> ""
        19 -> ""
        20 -> ""
        21 -> ""
        22 -> ""
        23 -> ""
        24 -> ""
        25 -> ""
        26 -> ""
        27 -> ""
        28 -> ""
        29 -> ""
        30 -> ""
        else -> throw IllegalArgumentException("Number must be between 0 and 30")
    }
}

fun ArrayList<*>.toJsonString(): String {
    // Gson serializes each element by its runtime class, because the list is star-projected.
    return Gson().toJson(this)
}

fun String.parseHistoryRecords(): List<HistoryRecord> {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the generic List<HistoryRecord> type, which Gson
    // needs so that it builds HistoryRecord items.
    val type = object : TypeToken<List<HistoryRecord>>() {}.type
    // Malformed JSON throws a Gson exception to the caller.
    return gson.fromJson(this, type)
}
