/*
 * Builds the help dialog: the help text under its title, with one close button, in the app's
 * custom dialog theme.
 */
package com.galneto.calculadoratriangulos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;

/**
 * Ayuda del menu: explica como usar la calculadora.
 */
public class DialogInfo extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(R.string.dialog_info_title)
                .setMessage(R.string.dialog_info_text)
                .setPositiveButton(R.string.dialog_close, null)
                .create();
    }
}
