/*
 * Sets up the menu dialog with the full-width, transparent, centered dialog_menu layout. It then
 * installs a MenuDialogBinder, which the dialog calls with its binding to attach the four
 * callbacks.
 */
package com.altetec.billiards.data.adapter

import android.view.Gravity
import com.altetec.billiards.R
import com.rainy.dialog.CommonBindDialog

class MenuDialogConfigurator(
    private val menu1: () -> Unit,
    private val menu2: () -> Unit,
    private val menu3: () -> Unit,
    private val menu4: () -> Unit,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_menu
        dialog.widthRatio(1F)
        dialog.transparentBackground()
        dialog.gravity(Gravity.CENTER)
        dialog.binder = MenuDialogBinder(
            menu1 = menu1,
            menu2 = menu2,
            menu3 = menu3,
            menu4 = menu4,
        )
    }
}
