/*
 * Robolectric tests of the options menu through ScreenCase.menu, which opens an item's dialog and
 * picks a list index. They cover showing a solution again at other precisions and angle units,
 * solving from angles typed in radians or gradians, and the help dialog.
 */
package com.galneto.calculadoratriangulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends ScreenCase {

    @Test
    public void precisionReshowsTheResults() {
        solveTwoSolutionsCase();
        assertEquals("19.86", text(R.id.txtAreaResult));

        menu(R.id.accuracy, 0);
        assertEquals("20", text(R.id.txtAreaResult));
        assertEquals("10", text(R.id.etSideC));
        assertEquals("53", text(R.id.etAngleB));
        // Index 0 gives no decimals: 19.86 becomes 20, 9.93 becomes 10, 53.13 becomes 53 and 96.87
        // becomes 97.
        assertEquals("97", text(R.id.etAngleC));

        menu(R.id.accuracy, 4);
        // 19.8564 is 20·sin 96.87° at four places, not 19.8600, so a precision change reformats
        // the computed value rather than the shown text.
        assertEquals("19.8564", text(R.id.txtAreaResult));

        // A device locale with a decimal comma: the chosen precision still shows a point.
        Locale.setDefault(Locale.GERMANY);
        menu(R.id.accuracy, 2);
        assertEquals("19.86", text(R.id.txtAreaResult));

        // A side that rounds to zero at one decimal, and at the first finer scale too, keeps its value.
        click(R.id.btnClean);
        type(R.id.etSideA, "0.005");
        type(R.id.etSideB, "0.008");
        type(R.id.etAngleA, "30");
        click(R.id.btnCalculate);
        menu(R.id.accuracy, 1);
        assertEquals("0.005", text(R.id.etSideA));
    }

    @Test
    public void angularUnitConvertsTheShownAngles() {
        generalTriangle();
        type(R.id.etSideA, "3");
        type(R.id.etSideB, "4");
        type(R.id.etSideC, "5");
        click(R.id.btnCalculate);

        menu(R.id.changeGrades, 1);
        assertEquals("0.64", text(R.id.etAngleA));
        // 36.87°·π/180 ≈ 0.64 rad, and 90° ≈ 1.57 rad.
        assertEquals("1.57", text(R.id.etAngleC));

        menu(R.id.changeGrades, 2);
        assertEquals("40.97", text(R.id.etAngleA));
        // Gradians scale by 400/360: 36.87 becomes 40.97, and 90 becomes exactly 100, which shows
        // without decimals.
        assertEquals("100", text(R.id.etAngleC));

        menu(R.id.changeGrades, 3);
        assertEquals(View.GONE, activity.findViewById(R.id.etAngleA).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etGradA).getVisibility());
        // Each angle's single field gives way to three fields; 36.8699° is 36° 52′ 12″, with the
        // seconds rounded.
        assertEquals("36 52 12", dms(R.id.etGradA, R.id.etMinA, R.id.etSegA));
        assertEquals("53 7 48", dms(R.id.etGradB, R.id.etMinB, R.id.etSegB));

        menu(R.id.changeGrades, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etAngleA).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.etGradA).getVisibility());
        // Back in degrees, the single fields show 36.87 and 90 again, as before any conversion.
        assertEquals("36.87", text(R.id.etAngleA));
        assertEquals("90", text(R.id.etAngleC));
    }

    @Test
    public void calculatesWithAnglesTypedInRadiansAndGradians() {
        generalTriangle();
        menu(R.id.changeGrades, 1);
        type(R.id.etSideA, "5");
        type(R.id.etSideB, "8");
        type(R.id.etAngleA, "0.5236");
        click(R.id.btnCalculate);

        // 0.5236 rad ≈ 30°, so this is the two-solution case shown with the acute B: 53.13° ≈ 0.93
        // rad and 96.87° ≈ 1.69 rad.
        assertEquals("9.93", text(R.id.etSideC));
        assertEquals("0.93", text(R.id.etAngleB));
        assertEquals("1.69", text(R.id.etAngleC));

        click(R.id.btnClean);
        menu(R.id.changeGrades, 2);
        type(R.id.etSideA, "10");
        type(R.id.etAngleB, "50");
        type(R.id.etAngleC, "50");
        click(R.id.btnCalculate);

        // A = 200 − 50 − 50 = 100 gradians, a right angle; b = 10·sin 45° ≈ 7.07 and the area is
        // 0.5·b·c = 25.
        assertEquals("100", text(R.id.etAngleA));
        assertEquals("7.07", text(R.id.etSideB));
        assertEquals("25", text(R.id.txtAreaResult));
    }

    @Test
    public void helpExplainsTheCalculator() {
        // A negative choice clicks no list item, since the help dialog has only a message and its
        // close button.
        AlertDialog dialog = menu(R.id.help, -1);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_info_text), shadowOf(dialog).getMessage().toString());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }
}
