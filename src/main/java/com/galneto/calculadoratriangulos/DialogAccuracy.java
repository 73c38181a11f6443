/*
 * Shows the precision choices as a themed list and passes the tapped index straight to the host
 * activity, so what each index means depends only on the order of R.array.accuracy_items.
 */
package com.galneto.calculadoratriangulos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;

/**
 * Lista de precisiones del menu; el item N se entrega a setAccuracy(N), de 0 a 5 decimales.
 */
public class DialogAccuracy extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(R.string.dialog_accuracy_title)
                .setItems(R.array.accuracy_items, new DialogInterface.OnClickListener() {
                    // The cast needs a MainActivity host, and any other activity throws
                    // ClassCastException on a tap.
                    public void onClick(DialogInterface dialog, int item) {
                        ((MainActivity) getActivity()).setAccuracy(item);
                    }
                }).create();
    }
}
