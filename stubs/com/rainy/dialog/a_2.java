/*
 * Stand-in for com.rainy.dialog.a_2 (an obfuscated name) of the vendor's dialog library, which no
 * registry serves: a(configure) makes a CommonBindDialog and lets the configure block set it up;
 * the dialog's n(activity) then shows it.
 */
package com.rainy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static CommonBindDialog a(Function1<? super CommonBindDialog, Unit> configure) {
        CommonBindDialog dialog = new CommonBindDialog();
        configure.invoke(dialog);
        return dialog;
    }
}
