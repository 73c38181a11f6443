/*
 * Robolectric tests of MainActivity's main screen, each on a fresh activity from ScreenCase with
 * degrees and two decimals reset. They cover the opening right-triangle state, the three kinds of
 * given data, the two-solution toggle, the toasts for rejected input, clearing, and the exit
 * dialog.
 */
package com.galneto.calculadoratriangulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenCase {

    @Test
    public void opensWithTheRightTriangleAndTheBanner() {
        // In right-triangle mode angle A is fixed at 90 and disabled, the degrees-minutes-seconds
        // fields are hidden, and the toggle picture stays hidden until a case has two solutions.
        assertTrue(MainActivity.actualTriangle.contains("trianglerect"));
        assertEquals("90", text(R.id.etAngleA));
        assertFalse(activity.findViewById(R.id.etAngleA).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.etGradA).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgChangeLength).getVisibility());
        LinearLayout banner = activity.findViewById(R.id.layoutBanner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void solvesThreeSides() {
        generalTriangle();
        type(R.id.etSideA, "3");
        type(R.id.etSideB, "4");
        type(R.id.etSideC, "5");
        click(R.id.btnCalculate);

        assertEquals("36.87", text(R.id.etAngleA));
        assertEquals("53.13", text(R.id.etAngleB));
        assertEquals("90", text(R.id.etAngleC));
        assertEquals("6", text(R.id.txtAreaResult));
        // The 3-4-5 triangle is right-angled at C, with A = asin(3/5) ≈ 36.87; the whole area 6
        // shows no decimals, and h = 2·area/c = 12/5 shows as 2.40.
        assertEquals("2.40", text(R.id.txtHResult));

        // A side that rounds to zero at the precision is shown with the digits it needs.
        click(R.id.btnClean);
        type(R.id.etSideA, "1");
        type(R.id.etSideB, "1");
        type(R.id.etSideC, "0.003");
        click(R.id.btnCalculate);
        // Sides 1, 1 and 0.003 still satisfy the triangle inequality, but the two-place pattern
        // alone would print this side as 0.00.
        assertEquals("0.003", text(R.id.etSideC));
    }

    @Test
    public void solvesTwoSidesAndTheIncludedAngle() {
        generalTriangle();
        type(R.id.etSideA, "3");
        type(R.id.etSideB, "4");
        type(R.id.etAngleC, "90");
        click(R.id.btnCalculate);

        // c = √(3² + 4²) = 5, and side-angle-side has one solution, so the toggle stays hidden.
        assertEquals("5", text(R.id.etSideC));
        assertEquals("36.87", text(R.id.etAngleA));
        assertEquals("6", text(R.id.txtAreaResult));
        assertEquals(View.GONE, activity.findViewById(R.id.imgChangeLength).getVisibility());
    }

    @Test
    public void twoSolutionsShowTheChangeLengthPictureThatTogglesThem() {
        solveTwoSolutionsCase();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgChangeLength).getVisibility());
        // sin B = 8·0.5/5 = 0.8 gives B = 53.13 or 126.87; the acute B is shown first, with C =
        // 96.87, c = 10·sin C ≈ 9.93 and area 20·sin C ≈ 19.86.
        assertEquals("9.93", text(R.id.etSideC));
        assertEquals("53.13", text(R.id.etAngleB));
        assertEquals("96.87", text(R.id.etAngleC));
        assertEquals("19.86", text(R.id.txtAreaResult));

        click(R.id.imgChangeLength);
        // The obtuse B leaves C = 23.13, c = 10·sin 23.13° ≈ 3.93 and area ≈ 7.86, while the given
        // A stays 30.
        assertEquals("3.93", text(R.id.etSideC));
        assertEquals("126.87", text(R.id.etAngleB));
        assertEquals("23.13", text(R.id.etAngleC));
        assertEquals("7.86", text(R.id.txtAreaResult));
        assertEquals("30", text(R.id.etAngleA));

        click(R.id.imgChangeLength);
        // A second click returns to the first solution, so the picture flips between two states.
        assertEquals("9.93", text(R.id.etSideC));
        assertEquals("53.13", text(R.id.etAngleB));
        assertEquals("96.87", text(R.id.etAngleC));
        assertEquals("19.86", text(R.id.txtAreaResult));

        // At one decimal, sides that round to zero at the first finer scale keep their values both ways.
        click(R.id.btnClean);
        menu(R.id.accuracy, 1);
        type(R.id.etSideA, "0.0025");
        type(R.id.etSideB, "0.004");
        type(R.id.etAngleA, "30");
        click(R.id.btnCalculate);
        click(R.id.imgChangeLength);
        // Here c = 0.005·sin C, about 0.00196 and 0.00496 for the two solutions; both are 0.0 at
        // one decimal and 0.00 at two, so three places are shown.
        assertEquals("0.002", text(R.id.etSideC));
        click(R.id.imgChangeLength);
        assertEquals("0.005", text(R.id.etSideC));
    }

    @Test
    public void solvesOneSideAndTwoAngles() {
        generalTriangle();
        type(R.id.etSideA, "10");
        type(R.id.etAngleB, "50");
        type(R.id.etAngleC, "60");
        click(R.id.btnCalculate);

        assertEquals("70", text(R.id.etAngleA));
        // A = 180 − 50 − 60 = 70; the law of sines gives b = 10·sin 50°/sin 70° ≈ 8.15 and c ≈
        // 9.22, the area 0.5·a·b·sin C ≈ 35.30, and h = 2·area/c ≈ 7.66.
        assertEquals("8.15", text(R.id.etSideB));
        assertEquals("9.22", text(R.id.etSideC));
        assertEquals("35.30", text(R.id.txtAreaResult));
        assertEquals("7.66", text(R.id.txtHResult));
    }

    @Test
    public void rightTriangleModeLocksAngleAAndSolves() {
        generalTriangle();
        assertTrue(activity.findViewById(R.id.etAngleA).isEnabled());
        assertEquals("", text(R.id.etAngleA));

        // btnChange flips actualTriangle between two drawable names that start with '@', which
        // ShadowResourcesImplIdentifier strips so that they resolve here.
        click(R.id.btnChange);
        assertEquals("@drawable/trianglerect", MainActivity.actualTriangle);
        assertEquals("90", text(R.id.etAngleA));
        assertFalse(activity.findViewById(R.id.etAngleA).isEnabled());

        type(R.id.etSideB, "3");
        type(R.id.etSideC, "4");
        click(R.id.btnCalculate);
        // With A fixed at 90, a is the hypotenuse: a = √(9 + 16) = 5 and B = asin(3/5) ≈ 36.87.
        assertEquals("5", text(R.id.etSideA));
        assertEquals("36.87", text(R.id.etAngleB));
        assertEquals("6", text(R.id.txtAreaResult));

        click(R.id.btnClean);
        type(R.id.etSideA, "10");
        type(R.id.etAngleB, "30");
        click(R.id.btnCalculate);
        // From a = 10 and B = 30: b = 10·sin 30° = 5, c = 10·cos 30° ≈ 8.66 and C = 60.
        assertEquals("5", text(R.id.etSideB));
        assertEquals("8.66", text(R.id.etSideC));
        assertEquals("60", text(R.id.etAngleC));

        click(R.id.btnChange);
        assertEquals("@drawable/triangle", MainActivity.actualTriangle);
        assertTrue(activity.findViewById(R.id.etAngleA).isEnabled());
    }

    @Test
    public void badInputShowsItsMessage() {
        click(R.id.btnCalculate);
        assertEquals(activity.getString(R.string.msj_wrong_data), toast());

        type(R.id.etSideA, "3");
        type(R.id.etSideB, "4");
        type(R.id.etSideC, "5");
        click(R.id.btnCalculate);
        // Here a sits opposite the fixed right angle yet is shorter than b, both with c = 5 and
        // with c emptied.
        assertEquals(activity.getString(R.string.msj_wrong_square_triangle), toast());
        type(R.id.etSideC, "");
        click(R.id.btnCalculate);
        assertEquals(activity.getString(R.string.msj_wrong_square_triangle), toast());

        generalTriangle();
        type(R.id.etSideA, "1");
        type(R.id.etSideB, "2");
        type(R.id.etSideC, "5");
        click(R.id.btnCalculate);
        // 1 + 2 < 5 breaks the triangle inequality.
        assertEquals(activity.getString(R.string.msj_wrong_triangle), toast());

        type(R.id.etAngleB, "180");
        click(R.id.btnCalculate);
        // An angle of 180 gets the out-of-range message rather than the triangle one.
        assertEquals(activity.getString(R.string.msj_outrange_angle), toast());

        type(R.id.etSideA, "2");
        type(R.id.etSideB, "8");
        type(R.id.etSideC, "");
        type(R.id.etAngleA, "30");
        type(R.id.etAngleB, "");
        click(R.id.btnCalculate);
        // sin B would be 8·sin 30°/2 = 2, which is above 1, so no triangle fits.
        assertEquals(activity.getString(R.string.msj_wrong_triangle), toast());

        type(R.id.etSideB, "");
        type(R.id.etAngleB, "100");
        type(R.id.etAngleC, "80");
        click(R.id.btnCalculate);
        // A still holds 30, so the angles add up to 30 + 100 + 80 = 210, past 180.
        assertEquals(activity.getString(R.string.msj_wrong_triangle), toast());

        type(R.id.etSideA, "1");
        type(R.id.etSideB, "2");

        type(R.id.etSideC, "2.5");
        type(R.id.etAngleA, "");
        type(R.id.etAngleB, "");
        type(R.id.etAngleC, "");
        click(R.id.btnCalculate);
        assertEquals(null, toast());
        click(R.id.btnCalculate);
        // Sides 1, 2 and 2.5 solve, but calculating again with every field filled by that solve
        // and nothing edited is refused, and the area is emptied.
        assertEquals(activity.getString(R.string.msj_old_values_error), toast());
        assertEquals("", text(R.id.txtAreaResult));
    }

    @Test
    public void cleanEmptiesEveryField() {
        solveTwoSolutionsCase();

        click(R.id.btnClean);
        for (int id : new int[] {R.id.etSideA, R.id.etSideB, R.id.etSideC, R.id.etAngleA, R.id.etAngleB,
                R.id.etAngleC, R.id.txtAreaResult, R.id.txtHResult}) {
            assertEquals("", text(id));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.imgChangeLength).getVisibility());
    }

    @Test
    public void leavingAsksFirst() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.text_end), shadowOf(dialog).getMessage().toString());
        TypedValue color = new TypedValue();
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, color, true);
        // The dialog's context carries the app's dialog theme, checked through its resolved
        // primary text colour.
        assertEquals(0xFF1B5E20, color.data);

        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The neutral button starts an ACTION_VIEW intent for R.string.path_mship_playstore, and
        // the negative button only dismisses; neither finishes the activity.
        assertEquals(activity.getString(R.string.path_mship_playstore), store.getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Each back press builds a new dialog, so the latest one is fetched before pressing, and
        // only the positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
