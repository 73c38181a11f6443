/*
 * Robolectric checks of input the calculator must accept, driven through ScreenCase helpers and
 * compared with the exact strings the fields show: side-angle-side in degrees and radians, a fresh
 * solve after toggling solutions, and precision changes that keep the shown solution.
 */
package com.galneto.calculadoratriangulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodInputTest extends ScreenCase {

    @Test
    public void twoSidesAndAWholeIncludedAngleAreSolved() {
        generalTriangle();
        type(R.id.etSideA, "2");
        type(R.id.etSideC, "2");
        type(R.id.etAngleB, "60");
        click(R.id.btnCalculate);

        assertNull(toast());
        assertEquals("2", text(R.id.etSideB));
        assertEquals("60", text(R.id.etAngleA));
        assertEquals("60", text(R.id.etAngleC));
        // a = c = 2 with B = 60 is equilateral, so b and both angles are whole and show no
        // decimals, while the area 0.5·2·2·sin 60° ≈ 1.732 keeps two places.
        assertEquals("1.73", text(R.id.txtAreaResult));

        // 40 degrees typed in radians is 39.9999999954: it rounds to 40 at the precision, as the computed angle does.
        click(R.id.btnClean);
        menu(R.id.changeGrades, 1);
        type(R.id.etSideA, "5");
        type(R.id.etSideC, "7");
        type(R.id.etAngleB, "0.6981317");
        click(R.id.btnCalculate);

        assertNull(toast());
        // b² = 25 + 49 − 70·cos 40° ≈ 20.38 gives b ≈ 4.51 and area 0.5·5·7·sin 40° ≈ 11.25; A ≈
        // 45.4° ≈ 0.79 rad and C ≈ 94.6° ≈ 1.65 rad.
        assertEquals("4.51", text(R.id.etSideB));
        assertEquals("0.79", text(R.id.etAngleA));
        assertEquals("1.65", text(R.id.etAngleC));
        assertEquals("11.25", text(R.id.txtAreaResult));
    }

    @Test
    public void aSideChangedAfterTheSecondSolutionIsNew() {
        generalTriangle();
        type(R.id.etSideB, "5");
        type(R.id.etSideC, "8");
        type(R.id.etAngleB, "30");
        click(R.id.btnCalculate);
        click(R.id.imgChangeLength);
        click(R.id.imgChangeLength);

        // The fields still hold b = 5, c = 8 and B = 30, yet the expected B of 33.56 comes from
        // the three sides alone, cos B = (81 + 64 − 25)/144 ≈ 0.833, and Heron gives √(11·2·6·3) ≈
        // 19.90.
        type(R.id.etSideA, "9");
        type(R.id.etAngleA, "");
        type(R.id.etAngleC, "");
        click(R.id.btnCalculate);

        assertNull(toast());
        assertEquals("9", text(R.id.etSideA));
        assertEquals("33.56", text(R.id.etAngleB));
        assertEquals("19.90", text(R.id.txtAreaResult));
    }

    @Test
    public void aPrecisionChangeKeepsTheShownSolutionInDegreesMinutesSeconds() {
        generalTriangle();
        menu(R.id.changeGrades, 3);
        type(R.id.etSideA, "5");
        type(R.id.etSideB, "8");
        type(R.id.etGradA, "30");
        click(R.id.btnCalculate);
        menu(R.id.accuracy, 3);
        assertEquals("53 7 48", dms(R.id.etGradB, R.id.etMinB, R.id.etSegB));
        assertEquals("96 52 12", dms(R.id.etGradC, R.id.etMinC, R.id.etSegC));

        click(R.id.imgChangeLength);
        // The values shown here must belong to the second solution: c ≈ 3.928 and B = 180 − 53.13
        // = 126.87°, still split into degrees, minutes and seconds.
        menu(R.id.accuracy, 3);
        assertEquals("3.928", text(R.id.etSideC));
        assertEquals("7.856", text(R.id.txtAreaResult));
        assertEquals("126 52 12", dms(R.id.etGradB, R.id.etMinB, R.id.etSegB));
        assertEquals("23 7 48", dms(R.id.etGradC, R.id.etMinC, R.id.etSegC));
    }

    @Test
    public void theSecondSolutionKeepsTheGivenAngle() {
        solveTwoSolutionsCase();
        for (int id : new int[] {R.id.etSideA, R.id.etSideB, R.id.etSideC, R.id.etAngleA, R.id.etAngleB,
                R.id.etAngleC}) {
            type(id, "");
        }

        type(R.id.etSideB, "5");
        type(R.id.etSideC, "8");
        type(R.id.etAngleB, "30");
        click(R.id.btnCalculate);
        click(R.id.imgChangeLength);

        // sin C = 8·sin 30°/5 = 0.8 gives C = 53.13 or 126.87, and the toggle moves only the
        // derived angles, so A = 180 − 30 − 126.87 = 23.13.
        assertEquals("30", text(R.id.etAngleB));
        assertEquals("126.87", text(R.id.etAngleC));
        assertEquals("23.13", text(R.id.etAngleA));
    }
}
