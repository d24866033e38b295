/*
 * Stand-in for com.rainy.dialog.CommonBindDialogs of the vendor's dialog library, which no
 * registry serves: create(configure) makes a CommonBindDialog and lets the configure block set it
 * up; the dialog's show(activity) then shows it.
 */
package com.rainy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonBindDialogs {
    private CommonBindDialogs() {
    }

    public static CommonBindDialog create(Function1<? super CommonBindDialog, Unit> configure) {
        CommonBindDialog dialog = new CommonBindDialog();
        configure.invoke(dialog);
        return dialog;
    }
}
