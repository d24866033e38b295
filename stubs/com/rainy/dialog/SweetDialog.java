/*
 * Stand-in for com.rainy.dialog.SweetDialog of the vendor's dialog library, which no registry
 * serves: the DialogFragment its dialogs are shown in, and the holder (a_2, an obfuscated name)
 * of a button's action: i is the action, h says whether a click on the button also closes the
 * dialog.
 */
package com.rainy.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SweetDialog extends AppCompatDialogFragment {

    public static class a_2 implements Function0<Unit> {
        /** Whether a click also closes the dialog. */
        public boolean h;
        /** The action, or null for none. */
        public Function0<Unit> i;

        @Override
        public Unit invoke() {
            if (i != null) {
                i.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
