/*
 * Stand-in for com.rainy.dialog.SweetDialog of the vendor's dialog library, which no registry
 * serves: the DialogFragment its dialogs are shown in, and the holder (ButtonAction) of a
 * button's action: action is the action, dismissOnClick says whether a click on the button also
 * closes the dialog.
 */
package com.rainy.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SweetDialog extends AppCompatDialogFragment {

    public static class ButtonAction implements Function0<Unit> {
        /** Whether a click also closes the dialog. */
        public boolean dismissOnClick;
        /** The action, or null for none. */
        public Function0<Unit> action;

        @Override
        public Unit invoke() {
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
