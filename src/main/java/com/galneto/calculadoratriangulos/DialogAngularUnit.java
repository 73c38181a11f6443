/*
 * Shows the angular unit choices as a themed list and hands the tapped index to
 * MainActivity.setAngularUnit, so this fragment works only inside MainActivity.
 */
package com.galneto.calculadoratriangulos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;

/**
 * Lista de unidades angulares del menu; el item N se entrega a setAngularUnit(N).
 */
public class DialogAngularUnit extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(R.string.dialog_angular_unit_title)
                .setItems(R.array.angular_unit_items, new DialogInterface.OnClickListener() {
                    // The tests rely on index 0 being degrees, 1 radians, 2 gradians and 3
                    // degrees-minutes-seconds, so R.array.angular_unit_items must keep that order.
                    public void onClick(DialogInterface dialog, int item) {
                        ((MainActivity) getActivity()).setAngularUnit(item);
                    }
                }).create();
    }
}
