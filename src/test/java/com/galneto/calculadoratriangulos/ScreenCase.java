package com.galneto.calculadoratriangulos;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Starts MainActivity as the user sees it and works its fields, buttons and menu. */
abstract class ScreenCase {

    MainActivity activity;

    @Before
    public void open() {
        // The app keeps its state in statics that outlive an activity; a new process starts with these.
        MainActivity.grado = true;
        MainActivity.radian = MainActivity.centesimal = MainActivity.gradoMinSeg = false;
        MainActivity.decim = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.btnClean);
    }

    void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Switches the picture to the general triangle (the app opens on the right triangle). */
    void generalTriangle() {
        click(R.id.btnChange);
    }

    /** a=5, b=8, A=30 in the general triangle: the side-side-angle case with two solutions. */
    void solveTwoSolutionsCase() {
        generalTriangle();
        type(R.id.etSideA, "5");
        type(R.id.etSideB, "8");
        type(R.id.etAngleA, "30");
        click(R.id.btnCalculate);
    }

    /** Selects a menu item and, when choice is not negative, that item of the dialog's list. */
    AlertDialog menu(int itemId, int choice) {
        shadowOf(activity).clickMenuItem(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (choice >= 0) {
            shadowOf(dialog).clickOnItem(choice);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog;
    }

    void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Degrees, minutes and seconds of one angle as the three fields show them, e.g. "53 7 48". */
    String dms(int grad, int min, int seg) {
        return text(grad) + " " + text(min) + " " + text(seg);
    }
}
