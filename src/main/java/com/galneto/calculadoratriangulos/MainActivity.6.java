package com.galneto.calculadoratriangulos;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Activity whose fields keep two sets of triangle results: the unsuffixed values (sideA, angleA,
 * area, h, ...) and a second set with the suffix 2. changeLength swaps which set the text fields
 * show. All of this state is public static, so it belongs to the class, is shared by every
 * instance and lasts as long as the process.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The *2Old fields start at -1, a value no positive side can equal. changeLength sets each one
     * to the alternate side as it was shown, after any rounding done there.
     */
    public static double sideA, sideA2, sideA2Old = -1, angleA, angleA2, sideB, sideB2, sideB2Old = -1, angleB, angleB2, sideC, sideC2, sideC2Old = -1, angleC, angleC2, area, area2, h, h2;
    /**
     * isChangePressed flips on every changeLength call. When it is true, the fields show the
     * suffix-2 set. gradoMinSeg picks whole-number degree/minute/second fields for angles over the
     * decimal angle fields.
     */
    public static boolean isChangePressed, gradoMinSeg;
    public static EditText etSideA, etSideB, etSideC, etAngleA, etAngleB, etAngleC, etGradA, etGradB, etGradC, etMinA, etMinB, etMinC, etSegA, etSegB, etSegC;
    public static TextView txtAreaResult, txtHResult;
    /**
     * Used as a scale factor: Math.rint(v * decimalQuantity) / decimalQuantity rounds v to steps
     * of 1/decimalQuantity. The switch cases in changeLength only match when 10 * decimalQuantity,
     * times some power of ten, is one of 1000 through 100000000.
     */
    public static int decimalQuantity;
    /**
     * Fallback pattern, always two decimals with a leading digit. It is built when the class
     * loads, so its decimal separator comes from the default locale at that moment, not from the
     * Locale.US set in changeLength.
     */
    public static DecimalFormat decim = new DecimalFormat("0.00");
    /**
     * Degree/minute/second parts shown in the etGrad*, etMin* and etSeg* fields. A part equal to 0
     * is shown as an empty field, not as "0".
     */
    public static int  gradA = 0, gradB = 0, gradC = 0, minA = 0, minB = 0, minC = 0, segA = 0, segB = 0, segC = 0;
    public static int gradA2 = 0, gradB2 = 0, gradC2 = 0, minA2 = 0, minB2 = 0, minC2 = 0, segA2 = 0, segB2 = 0, segC2 = 0;

    /**
     * Toggles every shown result between the unsuffixed set and the suffix-2 set. Each value goes
     * through the same steps. Exponent-form values are written out in plain digits, whole numbers
     * are shown with no decimals, and a value that would round to 0 at decimalQuantity gets more
     * decimals until it is nonzero. Any other value uses decim. Only the decimal formats built
     * here can change the displayed text. Some steps write the rounded value back into the static
     * field.
     */
    public void changeLength(View x){
        DecimalFormat decimNew = null;
        // Changes the default locale for the whole process. Every DecimalFormat built after this
        // line, that is every decimNew, uses '.' as its decimal separator.
        Locale.setDefault(Locale.US);
        // These strings are captured before any rounding loop below writes back into the fields.
        // They are only used to check for "E", which Double.toString uses when the magnitude is
        // below 1e-3 or at least 1e7.
        final String sA = String.valueOf(sideA);
        final String sB = String.valueOf(sideB);
        final String sC = String.valueOf(sideC);
        final String aA = String.valueOf(angleA);
        final String aB = String.valueOf(angleB);
        final String aC = String.valueOf(angleC);
        final String aArea = String.valueOf(area);
        final String hAltura = String.valueOf(h);
        final String sA2 = String.valueOf(sideA2);
        final String sB2 = String.valueOf(sideB2);
        final String sC2 = String.valueOf(sideC2);
        final String aA2 = String.valueOf(angleA2);
        final String aB2 = String.valueOf(angleB2);
        final String aC2 = String.valueOf(angleC2);
        final String aArea2 = String.valueOf(area2);
        final String hAltura2 = String.valueOf(h2);

        // Flip first, then show the set that matches the new state. The first call after start
        // shows the suffix-2 set, because a static boolean starts false.
        if (!isChangePressed){

            isChangePressed = true;

            // Only positive values are written. If sideA2 is 0 or negative, etSideA keeps whatever
            // it already shows.
            if (sideA2 > 0){

                // Exponent form such as "1.0E7" or "5.0E-4" gets printed in positional digits: no
                // grouping, up to 16 fraction digits.
                if (sA2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideA.setText(decimNew.format(sideA2));
                } else if (sideA2 % 1 == 0){
                    etSideA.setText(String.valueOf((int) sideA2));
                } else {
                    // True when the value rounds to zero at the current precision. Example with
                    // decimalQuantity = 100: 0.004 * 100 = 0.4, and rint gives 0, so 0.0 / 100 ==
                    // 0.0. Extra digits are then needed.
                    if ((Math.rint(sideA2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        // Tries ten times more precision on each pass, starting at 10 *
                        // decimalQuantity. Each pass stores the rounded value back into sideA2, so
                        // the field keeps the rounded value. Example with decimalQuantity = 100: i
                        // = 1000 gives rint(4.0) / 1000 = 0.004 > 0, so the value stops there with
                        // the "#.###" pattern. The loop runs while i < 1000000000, so i * 10 stays
                        // within int range.
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((sideA2 = (Math.rint(sideA2 * i)) / i) > 0.0) {
                                // Maps the scale that first gave a nonzero value to a pattern with
                                // that many fraction digits (1000 means three). Any i not listed,
                                // such as 10 or 100, leaves decimNew null, and the value falls
                                // back to decim.
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                // This break leaves the for loop. The breaks inside the switch
                                // only leave the switch.
                                break;
                            }
                        }
                    }

                    // decimNew is non-null only if the loop picked a wider pattern. Otherwise the
                    // value is shown with the two-decimal decim.
                    if (decimNew != null) {
                        etSideA.setText(decimNew.format(sideA2));
                    } else {
                        etSideA.setText(decim.format(sideA2));
                    }
                }
                // Runs on every positive path, so it also records exponent-form and whole-number
                // values as shown.
                sideA2Old = sideA2;
                // Cleared so the next field does not reuse this field's pattern.
                decimNew = null;
            }

            if (sideB2 > 0){

                if (sB2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideB.setText(decimNew.format(sideB2));
                } else if (sideB2 % 1 == 0){
                    etSideB.setText(String.valueOf((int) sideB2));
                } else {
                    if ((Math.rint(sideB2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((sideB2 = (Math.rint(sideB2 * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        etSideB.setText(decimNew.format(sideB2));
                    } else {
                        etSideB.setText(decim.format(sideB2));
                    }
                }
                sideB2Old = sideB2;
                decimNew = null;
            }

            if (sideC2 > 0){

                if (sC2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideC.setText(decimNew.format(sideC2));
                } else if (sideC2 % 1 == 0){
                    etSideC.setText(String.valueOf((int) sideC2));
                } else {
                    if ((Math.rint(sideC2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((sideC2 = (Math.rint(sideC2 * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        etSideC.setText(decimNew.format(sideC2));
                    } else {
                        etSideC.setText(decim.format(sideC2));
                    }
                }
                sideC2Old = sideC2;
                decimNew = null;
            }
            // Decimal angle fields are filled only in decimal mode. In degree/minute/second mode
            // the integer parts are shown instead, and angleA2/B2/C2 are not touched.
            if (!gradoMinSeg) {
                if (angleA2 > 0){

                    if (aA2.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleA.setText(decimNew.format(angleA2));
                    } else if (angleA2 % 1 == 0){
                        etAngleA.setText(String.valueOf((int) angleA2));
                    } else {
                        if ((Math.rint(angleA2 * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleA2 = (Math.rint(angleA2 * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleA.setText(decimNew.format(angleA2));
                        } else {
                            etAngleA.setText(decim.format(angleA2));
                        }
                    }
                    decimNew = null;
                }

                if (angleB2 > 0){

                    if (aB2.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleB.setText(decimNew.format(angleB2));
                    } else if (angleB2 % 1 == 0){
                        etAngleB.setText(String.valueOf((int) angleB2));
                    } else {
                        if ((Math.rint(angleB2 * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleB2 = (Math.rint(angleB2 * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleB.setText(decimNew.format(angleB2));
                        } else {
                            etAngleB.setText(decim.format(angleB2));
                        }
                    }
                    decimNew = null;
                }

                if (angleC2 > 0){

                    if (aC2.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleC.setText(decimNew.format(angleC2));
                    } else if (angleC2 % 1 == 0){
                        etAngleC.setText(String.valueOf((int) angleC2));
                    } else {
                        if ((Math.rint(angleC2 * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleC2 = (Math.rint(angleC2 * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleC.setText(decimNew.format(angleC2));
                        } else {
                            etAngleC.setText(decim.format(angleC2));
                        }
                    }
                    decimNew = null;
                }
            } else {
                // If gradA2 is not positive, the alternate view shows the unsuffixed
                // gradA/minA/segA. Angle A's fields are therefore always rewritten in this branch.
                if (gradA2 > 0){
                    if (gradA2 == 0) {
                        etGradA.setText("");
                    } else {
                        etGradA.setText(String.valueOf(gradA2));
                    }
                    // A zero minute or second part is shown as an empty field rather than "0".
                    if (minA2 == 0) {
                        etMinA.setText("");
                    } else {
                        etMinA.setText(String.valueOf(minA2));
                    }
                    if (segA2 == 0) {
                        etSegA.setText("");
                    } else {
                        etSegA.setText(String.valueOf(segA2));
                    }
                } else {
                    if (gradA == 0) {
                        etGradA.setText("");
                    } else {
                        etGradA.setText(String.valueOf(gradA));
                    }
                    if (minA == 0) {
                        etMinA.setText("");
                    } else {
                        etMinA.setText(String.valueOf(minA));
                    }
                    if (segA == 0) {
                        etSegA.setText("");
                    } else {
                        etSegA.setText(String.valueOf(segA));
                    }
                }
                // Same rule for angle B: show the suffix-2 parts when gradB2 is positive, else the
                // unsuffixed parts.
                if (gradB2 > 0){
                    if (gradB2 == 0) {
                        etGradB.setText("");
                    } else {
                        etGradB.setText(String.valueOf(gradB2));
                    }
                    if (minB2 == 0) {
                        etMinB.setText("");
                    } else {
                        etMinB.setText(String.valueOf(minB2));
                    }
                    if (segB2 == 0) {
                        etSegB.setText("");
                    } else {
                        etSegB.setText(String.valueOf(segB2));
                    }
                } else {
                    if (gradB == 0) {
                        etGradB.setText("");
                    } else {
                        etGradB.setText(String.valueOf(gradB));
                    }
                    if (minB == 0) {
                        etMinB.setText("");
                    } else {
                        etMinB.setText(String.valueOf(minB));
                    }
                    if (segB == 0) {
                        etSegB.setText("");
                    } else {
                        etSegB.setText(String.valueOf(segB));
                    }
                }
                // Same rule for angle C.
                if (gradC2 > 0){
                    if (gradC2 == 0) {
                        etGradC.setText("");
                    } else {
                        etGradC.setText(String.valueOf(gradC2));
                    }
                    if (minC2 == 0) {
                        etMinC.setText("");
                    } else {
                        etMinC.setText(String.valueOf(minC2));
                    }
                    if (segC2 == 0) {
                        etSegC.setText("");
                    } else {
                        etSegC.setText(String.valueOf(segC2));
                    }
                } else {
                    if (gradC == 0) {
                        etGradC.setText("");
                    } else {
                        etGradC.setText(String.valueOf(gradC));
                    }
                    if (minC == 0) {
                        etMinC.setText("");
                    } else {
                        etMinC.setText(String.valueOf(minC));
                    }
                    if (segC == 0) {
                        etSegC.setText("");
                    } else {
                        etSegC.setText(String.valueOf(segC));
                    }
                }
            }


            // Area and height go to TextViews through the same formatting steps. Only positive
            // values are written.
            if (area2 > 0){

                if (aArea2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtAreaResult.setText(decimNew.format(area2));
                } else if (area2 % 1 == 0){
                    txtAreaResult.setText(String.valueOf((int) area2));
                } else {
                    if ((Math.rint(area2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((area2 = (Math.rint(area2 * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        txtAreaResult.setText(decimNew.format(area2));
                    } else {
                        txtAreaResult.setText(decim.format(area2));
                    }
                }
                decimNew = null;
            }

            // The last block of this branch, so decimNew is not cleared afterward.
            if (h2 > 0){

                if (hAltura2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtHResult.setText(decimNew.format(h2));
                } else if (h2 % 1 == 0){
                    txtHResult.setText(String.valueOf((int) h2));
                } else {
                    if ((Math.rint(h2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((h2 = (Math.rint(h2 * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        txtHResult.setText(decimNew.format(h2));
                    } else {
                        txtHResult.setText(decim.format(h2));
                    }
                }
            }
        } else {
            // Going back to the unsuffixed set.
            isChangePressed = false;

            // The guard tests sideA2, but the value shown is sideA. A field is restored only when
            // an alternate value exists. With no alternate, nothing was changed when the view
            // switched, so the field already shows the unsuffixed value. If sideA2 is positive,
            // sideA is shown here even when sideA is 0 or negative.
            if (sideA2 > 0){

                // Uses sA, the string of sideA captured before this call changed any field.
                if (sA.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideA.setText(decimNew.format(sideA));
                } else if (sideA % 1 == 0){
                    etSideA.setText(String.valueOf((int) sideA));
                } else {
                    if ((Math.rint(sideA * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            // Here the rounding loop writes the rounded value back into sideA, the
                            // unsuffixed field.
                            if ((sideA = (Math.rint(sideA * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        etSideA.setText(decimNew.format(sideA));
                    } else {
                        etSideA.setText(decim.format(sideA));
                    }
                }
                // Cleared so the next field starts from decim unless it picks its own pattern.
                decimNew = null;
            }

            if (sideB2 > 0){

                if (sB.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideB.setText(decimNew.format(sideB));
                } else if (sideB % 1 == 0){
                    etSideB.setText(String.valueOf((int) sideB));
                } else {
                    if ((Math.rint(sideB * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((sideB = (Math.rint(sideB * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        etSideB.setText(decimNew.format(sideB));
                    } else {
                        etSideB.setText(decim.format(sideB));
                    }
                }
                decimNew = null;
            }

            if (sideC2 > 0){

                if (sC.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideC.setText(decimNew.format(sideC));
                } else if (sideC % 1 == 0){
                    etSideC.setText(String.valueOf((int) sideC));
                } else {
                    if ((Math.rint(sideC * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((sideC = (Math.rint(sideC * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        etSideC.setText(decimNew.format(sideC));
                    } else {
                        etSideC.setText(decim.format(sideC));
                    }
                }
                decimNew = null;
            }

            // Same split as in the alternate branch: decimal angle fields, or degree/minute/second
            // parts.
            if (!gradoMinSeg) {
                // As with the sides, the guard is the suffix-2 angle and the value shown is the
                // unsuffixed one.
                if (angleA2 > 0){

                    if (aA.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleA.setText(decimNew.format(angleA));
                    } else if (angleA % 1 == 0){
                        etAngleA.setText(String.valueOf((int) angleA));
                    } else {
                        if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleA = (Math.rint(angleA * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleA.setText(decimNew.format(angleA));
                        } else {
                            etAngleA.setText(decim.format(angleA));
                        }
                    }
                    decimNew = null;
                }

                if (angleB2 > 0){

                    if (aB.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleB.setText(decimNew.format(angleB));
                    } else if (angleB % 1 == 0){
                        etAngleB.setText(String.valueOf((int) angleB));
                    } else {
                        if ((Math.rint(angleB * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleB = (Math.rint(angleB * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleB.setText(decimNew.format(angleB));
                        } else {
                            etAngleB.setText(decim.format(angleB));
                        }
                    }
                    decimNew = null;
                }

                if (angleC2 > 0){

                    if (aC.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleC.setText(decimNew.format(angleC));
                    } else if (angleC % 1 == 0){
                        etAngleC.setText(String.valueOf((int) angleC));
                    } else {
                        if ((Math.rint(angleC * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((angleC = (Math.rint(angleC * i)) / i) > 0.0) {
                                    switch (i) {
                                        case 1000:
                                            decimNew = new DecimalFormat("#.###");
                                            break;
                                        case 10000:
                                            decimNew = new DecimalFormat("#.####");
                                            break;
                                        case 100000:
                                            decimNew = new DecimalFormat("#.#####");
                                            break;
                                        case 1000000:
                                            decimNew = new DecimalFormat("#.######");
                                            break;
                                        case 10000000:
                                            decimNew = new DecimalFormat("#.#######");
                                            break;
                                        case 100000000:
                                            decimNew = new DecimalFormat("#.########");
                                            break;
                                        case 1000000000:
                                            decimNew = new DecimalFormat("#.#########");
                                            break;
                                    }
                                    break;
                                }
                            }
                        }

                        if (decimNew != null) {
                            etAngleC.setText(decimNew.format(angleC));
                        } else {
                            etAngleC.setText(decim.format(angleC));
                        }
                    }
                    decimNew = null;
                }
            } else {
                // Unlike the alternate branch, there is no fallback here. Each angle's parts are
                // rewritten only when its suffix-2 degree part is positive.
                if (gradA2 > 0){
                    if (gradA == 0) {
                        etGradA.setText("");
                    } else {
                        etGradA.setText(String.valueOf(gradA));
                    }
                    if (minA == 0) {
                        etMinA.setText("");
                    } else {
                        etMinA.setText(String.valueOf(minA));
                    }
                    if (segA == 0) {
                        etSegA.setText("");
                    } else {
                        etSegA.setText(String.valueOf(segA));
                    }
                }
                if (gradB2 > 0){
                    if (gradB == 0) {
                        etGradB.setText("");
                    } else {
                        etGradB.setText(String.valueOf(gradB));
                    }
                    if (minB == 0) {
                        etMinB.setText("");
                    } else {
                        etMinB.setText(String.valueOf(minB));
                    }
                    if (segB == 0) {
                        etSegB.setText("");
                    } else {
                        etSegB.setText(String.valueOf(segB));
                    }
                }
                if (gradC2 > 0){
                    if (gradC == 0) {
                        etGradC.setText("");
                    } else {
                        etGradC.setText(String.valueOf(gradC));
                    }
                    if (minC == 0) {
                        etMinC.setText("");
                    } else {
                        etMinC.setText(String.valueOf(minC));
                    }
                    if (segC == 0) {
                        etSegC.setText("");
                    } else {
                        etSegC.setText(String.valueOf(segC));
                    }
                }
            }

            // Guarded by area2 and shows area. This matches the sides: a result is restored only
            // if the alternate view could have replaced it.
            if (area2 > 0){

                if (aArea.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtAreaResult.setText(decimNew.format(area));
                } else if (area % 1 == 0){
                    txtAreaResult.setText(String.valueOf((int) area));
                } else {
                    if ((Math.rint(area * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((area = (Math.rint(area * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        txtAreaResult.setText(decimNew.format(area));
                    } else {
                        txtAreaResult.setText(decim.format(area));
                    }
                }
                decimNew = null;
            }

            // Guarded by h2, shows h. The rounding loop below may store a rounded value back into
            // h.
            if (h2 > 0){

                if (hAltura.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtHResult.setText(decimNew.format(h));
                } else if (h % 1 == 0){
                    txtHResult.setText(String.valueOf((int) h));
                } else {
                    if ((Math.rint(h * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((h = (Math.rint(h * i)) / i) > 0.0) {
                                switch (i) {
                                    case 1000:
                                        decimNew = new DecimalFormat("#.###");
                                        break;
                                    case 10000:
                                        decimNew = new DecimalFormat("#.####");
                                        break;
                                    case 100000:
                                        decimNew = new DecimalFormat("#.#####");
                                        break;
                                    case 1000000:
                                        decimNew = new DecimalFormat("#.######");
                                        break;
                                    case 10000000:
                                        decimNew = new DecimalFormat("#.#######");
                                        break;
                                    case 100000000:
                                        decimNew = new DecimalFormat("#.########");
                                        break;
                                    case 1000000000:
                                        decimNew = new DecimalFormat("#.#########");
                                        break;
                                }
                                break;
                            }
                        }
                    }

                    if (decimNew != null) {
                        txtHResult.setText(decimNew.format(h));
                    } else {
                        txtHResult.setText(decim.format(h));
                    }
                }

            }

        }



    }
}
