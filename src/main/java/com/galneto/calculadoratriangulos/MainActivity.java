/*
 * Runs a one-screen triangle calculator. The user types sides and angles of a general or right
 * triangle, and the activity works out the missing sides, angles, height and area and writes them
 * back into the same fields. Every value lives in static fields. calculate reads them through
 * loadPageInformation, turns angles into decimal degrees, sorts the input with getTriangleType and
 * solves it with the law of cosines, the law of sines or Pythagoras. It then ends in calcularArea,
 * whose setResults turns angles back into the chosen unit and formats every field. When two sides
 * and an angle facing one of them allow two triangles, the second one is kept in the fields ending
 * in 2, and changeLength toggles which one is shown; setAngularUnit and setAccuracy convert or
 * reformat the stored values in place.
 */
package com.galneto.calculadoratriangulos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Every field below is static, so all methods read and write one shared set of numbers and views.
 * A value changed by one step is what the next step, or the next button press, starts from.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Banner created in onCreate. onPause, onResume and onDestroy forward to it, so it must exist
     * before any of them runs.
     */
    AdView adView;

    /**
     * Input fields for the three sides, the three decimal angles and the degree, minute and second
     * triple of each angle. Results are written back into the same fields, so each one is both
     * input and output.
     */
    public static EditText etSideA,etSideB,etSideC,etAngleA,etAngleB,etAngleC
            ,etGradA, etMinA, etSegA, etGradB, etMinB, etSegB, etGradC, etMinC, etSegC;

    /**
     * Area and height result labels, plus the unit labels beside each degree/minute/second field.
     * changeVisibility shows or hides those labels together with their matching inputs.
     */
    public static TextView txtAreaResult,txtHResult, txtGradA, txtMinA, txtSegA, txtGradB, txtMinB, txtSegB, txtGradC, txtMinC, txtSegC;

    /**
     * imgTriangle shows the current shape. imgChangeLength is made visible only by teoremaSeno
     * when a second triangle exists, and calculate and the clean methods hide it again.
     */
    public static ImageView imgChange, imgTriangle, imgChangeLength;

    public static Boolean doubleBackPressedOnce = false;

    /**
     * isChangePressed is true while the second solution is on screen. changeLength flips it, and
     * calculate and the clean methods set it back to false.
     */
    public static boolean isNew, isChangePressed;
    /**
     * Holds a drawable name or path. Every method chooses between the right-triangle rules and the
     * general rules by whether it contains "trianglerect".
     */
    public static String actualTriangle;
    /**
     * Angles are held in decimal degrees while solving and in the display unit after setResults.
     * The fields ending in 2 hold the second triangle of an ambiguous case and stay 0 otherwise.
     * The Old fields record the sides last shown; they start at -1.0 and the clean methods put -1
     * back, so no real side can match them before a first result.
     */
    public static double sideA, sideB,sideC, angleA,angleB,angleC, sideACalc, sideBCalc,sideCCalc, angleACalc,angleBCalc,angleCCalc, area, base, h, area2, sideA2, sideB2,sideC2, angleA2,angleB2,angleC2, sideAOld = -1.0,sideBOld = -1.0,sideCOld = -1.0, sideA2Old = -1.0,sideB2Old = -1.0,sideC2Old = -1.0, h2;
    /**
     * decimalQuantity is the rounding scale, 10 to the number of decimals shown: at 100 a value is
     * rounded as Math.rint(x * 100) / 100. The int triples hold each angle as degrees, minutes and
     * seconds, again with a 2 set for the second triangle.
     */
    public static int decimalQuantity, gradA, gradB, gradC, minA, minB, minC, segA,segB, segC, gradA2, gradB2, gradC2, minA2, minB2, minC2, segA2,segB2, segC2;
    /**
     * setAngularUnit leaves exactly one of grado, radian, centesimal and gradoMinSeg true, and
     * grado starts true. Any failing step clears isValid, which makes calcularArea skip
     * setResults.
     */
    public static boolean isValid = true,grado = true,radian = false,centesimal = false,gradoMinSeg = false;
    /**
     * Pattern for ordinary results; setAccuracy replaces it so its decimal count matches
     * decimalQuantity. US symbols keep '.' as the separator, which the code relies on when it
     * parses formatted text back.
     */
    public static DecimalFormat decim = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    /**
     * Builds the screen: adds and loads the banner, looks up every view into the static fields,
     * applies the custom fonts and, when the right-triangle image is current, locks angle A to a
     * right angle. The views must be found before setText runs at the end, because it writes into
     * etAngleA and the A triple.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_main);

        // The banner is built in code and added to the layoutBanner container. Its unit id and
        // size are set before loadAd is called.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutBanner);
        layout.addView(adView);


        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imgTriangle =(ImageView) findViewById(R.id.imgTriangle);
        imgChangeLength =(ImageView) findViewById(R.id.imgChangeLength);
        // The drawable resource's string value is read only to test it for "trianglerect". change
        // later replaces it with an @drawable name.
        actualTriangle = getString(R.drawable.actual_triangle);
        // Stays hidden until teoremaSeno finds two possible triangles.
        imgChangeLength.setVisibility(View.GONE);

        //region Insert verdana font to title
        decimalQuantity = Integer.parseInt(getString(R.string.decimal_quantity));
        // decimalQuantity, read just above from a string resource, must parse as an integer or
        // onCreate throws NumberFormatException. The action bar title view is looked up by the
        // platform's own id so that its typeface can be swapped. The lookup can come back empty,
        // hence the null check.
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView actionBarTitleView = (TextView) getWindow().findViewById(actionBarTitle);
        Typeface fontTitle = Typeface.createFromAsset(getAssets(), "fonts/verdana.ttf");
        // Without a title view the title keeps its default font; nothing else depends on it.
        if( actionBarTitleView != null ){
            actionBarTitleView.setTypeface(fontTitle);
        }
        //endregion

        //region Declara Views
        TextView txtSideA = (TextView) findViewById(R.id.txtSideA);
        TextView txtSideB = (TextView) findViewById(R.id.txtSideB);
        TextView txtSideC = (TextView) findViewById(R.id.txtSideC);

        TextView txtAngleA = (TextView) findViewById(R.id.txtAngleA);
        TextView txtAngleB = (TextView) findViewById(R.id.txtAngleB);
        TextView txtAngleC = (TextView) findViewById(R.id.txtAngleC);

        TextView txtArea = (TextView) findViewById(R.id.txtArea);
        txtAreaResult = (TextView) findViewById(R.id.txtAreaResult);
        TextView txtH = (TextView) findViewById(R.id.txtH);
        txtHResult = (TextView) findViewById(R.id.txtHResult);

        txtGradA = (TextView) findViewById(R.id.txtGradA);
        txtMinA = (TextView) findViewById(R.id.txtMinA);
        txtSegA = (TextView) findViewById(R.id.txtSegA);
        txtGradB = (TextView) findViewById(R.id.txtGradB);
        txtMinB = (TextView) findViewById(R.id.txtMinB);
        txtSegB = (TextView) findViewById(R.id.txtSegB);
        txtGradC = (TextView) findViewById(R.id.txtGradC);
        txtMinC = (TextView) findViewById(R.id.txtMinC);
        txtSegC = (TextView) findViewById(R.id.txtSegC);

        // The EditTexts go into static fields because every calculation and formatting method
        // reads and writes them directly.
        etSideA = (EditText) findViewById(R.id.etSideA);
        etSideB = (EditText) findViewById(R.id.etSideB);
        etSideC = (EditText) findViewById(R.id.etSideC);
        etAngleA = (EditText) findViewById(R.id.etAngleA);
        etAngleB = (EditText) findViewById(R.id.etAngleB);
        etAngleC = (EditText) findViewById(R.id.etAngleC);

        etGradA = (EditText) findViewById(R.id.etGradA);
        etMinA = (EditText) findViewById(R.id.etMinA);
        etSegA = (EditText) findViewById(R.id.etSegA);
        etGradB = (EditText) findViewById(R.id.etGradB);
        etMinB = (EditText) findViewById(R.id.etMinB);
        etSegB = (EditText) findViewById(R.id.etSegB);
        etGradC = (EditText) findViewById(R.id.etGradC);
        etMinC = (EditText) findViewById(R.id.etMinC);
        etSegC = (EditText) findViewById(R.id.etSegC);
        //endregion

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + getString(R.string.chalk_font));
        //region Change font in Views
        txtSideA.setTypeface(font);
        // All labels and inputs share the chalk font named in a string resource; only the action
        // bar title uses verdana.
        txtSideB.setTypeface(font);
        txtSideC.setTypeface(font);
        txtAngleA.setTypeface(font);
        txtAngleB.setTypeface(font);
        txtAngleC.setTypeface(font);
        etSideA.setTypeface(font);
        etSideB.setTypeface(font);
        etSideC.setTypeface(font);
        etAngleA.setTypeface(font);
        etAngleB.setTypeface(font);
        etAngleC.setTypeface(font);
        txtArea.setTypeface(font);
        txtAreaResult.setTypeface(font);
        txtH.setTypeface(font);
        txtHResult.setTypeface(font);
        etGradA.setTypeface(font);
        etMinA.setTypeface(font);
        etSegA.setTypeface(font);
        etGradB.setTypeface(font);
        etMinB.setTypeface(font);
        etSegB.setTypeface(font);
        etGradC.setTypeface(font);
        etMinC.setTypeface(font);
        etSegC.setTypeface(font);
        txtGradA.setTypeface(font);
        txtGradB.setTypeface(font);
        txtGradC.setTypeface(font);
        txtMinA.setTypeface(font);
        txtMinB.setTypeface(font);
        txtMinC.setTypeface(font);
        txtSegA.setTypeface(font);
        txtSegB.setTypeface(font);
        txtSegC.setTypeface(font);
        //endregion

        if(actualTriangle.contains("trianglerect"))
        {
            // Right triangle: angle A is filled with the right angle in the current unit and
            // disabled.
            setText(false);
        }
        else{
            // General triangle: angle A is cleared and left editable.
            setText(true);
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        adView.resume();
    }

    @Override
    public void onDestroy() {

        // Frees the banner before the activity is torn down; adView must not be used after this.
        adView.destroy();
        super.onDestroy();
    }

    //region Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the three known items opens its own dialog fragment. Any other id falls through
        // and is still reported as handled.
        int id = item.getItemId();

        if (id == R.id.accuracy) {
            DialogFragment dialogAccuracy = new DialogAccuracy();
            FragmentManager fmAccuracy = getSupportFragmentManager();
            // All three dialogs are shown under the same fragment tag.
            dialogAccuracy.show(fmAccuracy, "dialog");
        } else if (id == R.id.help){
            DialogFragment dialog = new DialogInfo();
            FragmentManager fm = getSupportFragmentManager();
            dialog.show(fm, "dialog");
        }else if (id == R.id.changeGrades){
            DialogFragment dialogAngularUnit = new DialogAngularUnit();
            FragmentManager fmAngularUnit = getSupportFragmentManager();
            dialogAngularUnit.show(fmAngularUnit, "dialog");
        }
        // Returns true for every item, including ones not matched above.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen at once; it asks for confirmation. No keeps the activity
        // open, Yes finishes it, and the neutral button opens a link.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.text_end_title))
                .setMessage(getString(R.string.text_end))
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Ends only this activity.
                        finish();
                    }
                }).setNeutralButton(getString(R.string.text_more_apps), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Opens the URL held in a string resource with whatever app handles ACTION_VIEW
                // for it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.path_mship_playstore)));
                startActivity(browserIntent);
            }
        }).create().show();
    }
    //endregion

    //region Angular Unit Related Method
    public void setAngularUnit(int item){

        // item is the index of the chosen unit: 0 decimal degrees, 1 radians, 2 centesimal, 3
        // degrees/minutes/seconds. Each case converts every stored angle, main and second
        // solution, from the current unit, then updates the flags and rewrites the fields. When
        // the chosen unit is already current, the inner else breaks out of the switch before the
        // flags or fields change; changeVisibility has already run by then.
        switch (item) {
            // Grado
            case 0:
                //region view
                changeVisibility(false);
                // The conversion is picked by the unit that is current now, because the flags are
                // updated only after it.
                if (radian) {
                    convertRadianToGrado();
                } else if (gradoMinSeg){
                    convertGradoMinSegToGrado();
                } else if (centesimal){
                    convertCentesimalToGrado();
                } else {
                    // Already in this unit: nothing to update
                    break;
                }
                // The flags change only after the conversion, because the conversion branches read
                // them.
                grado = true;
                gradoMinSeg = false;
                radian = false;
                centesimal = false;
                //endregion
                updateResultsAngulos();
                //region View
                if(actualTriangle.contains("trianglerect"))
                {
                    // The field for angle A was just rewritten with the converted value. For a
                    // right triangle, setText writes the right angle back in the new unit and
                    // keeps the field locked.
                    setText(false);
                }
                //endregion

                break;
            // Radian
            case 1:
                //region view
                changeVisibility(false);

                // Radian case; the conversion path depends on the unit being left.
                if (grado) {
                    convertGradoToRadian();
                } else if (gradoMinSeg) {
                    // There is no direct path from degrees/minutes/seconds to radians. The triples
                    // are first rebuilt into decimal degrees, then converted.
                    convertGradoMinSegToGrado();
                    convertGradoToRadian();
                } else if (centesimal){
                    convertCentesimalToRadian();
                } else {
                    break;
                }
                // From here on, loadPageInformation treats typed angles as radians and converts
                // them to degrees before solving.
                radian = true;
                gradoMinSeg = false;
                grado = false;
                centesimal = false;
                //endregion
                updateResultsAngulos();
                //region View
                if(actualTriangle.contains("trianglerect"))
                {
                    setText(false);
                }
                //endregion
                break;
            // Centesimal
            case 2:
                //region View
                changeVisibility(false);

                // Centesimal case: a full turn is 400 units, so 90 degrees becomes 100.
                if (grado) {
                    convertGradoToCentesimal();
                } else if (gradoMinSeg) {
                    // Again through decimal degrees, because the triples cannot be converted to
                    // centesimal directly.
                    convertGradoMinSegToGrado();
                    convertGradoToCentesimal();
                } else if (radian){
                    convertRadianToCentesimal();
                } else {
                    break;
                }

                // setResults will convert freshly solved angles to centesimal when this flag is
                // set.
                centesimal = true;
                gradoMinSeg = false;
                radian = false;
                grado = false;
                //endregion
                updateResultsAngulos();
                //region View
                if(actualTriangle.contains("trianglerect"))
                {
                    setText(false);
                }
                //endregion

                break;
            // Grado Minuto Segundo
            case 3:
                //region view
                changeVisibility(true);

                // Degrees/minutes/seconds case. changeVisibility(true) swaps each decimal field
                // for its three integer fields. Every path ends in decimal degrees before
                // convertGradoToGradoMinSeg splits them, since that method reads only degrees.
                if (grado) {
                    convertGradoToGradoMinSeg();
                } else if (centesimal) {
                    convertCentesimalToGrado();
                    convertGradoToGradoMinSeg();
                } else if (radian){
                    convertRadianToGrado();
                    convertGradoToGradoMinSeg();
                } else {
                    break;
                }

                // After this the decimal angles hold -1.0, set by convertGradoToGradoMinSeg, and
                // the int triples carry the values.
                gradoMinSeg = true;
                grado = false;
                radian = false;
                centesimal = false;
                //endregion
                updateResultsAngulos();
                //region View
                if(actualTriangle.contains("trianglerect"))
                {
                    setText(false);
                }
                //endregion
                break;

            // An index outside 0 to 3 changes nothing.
            default:
                break;
        }
    }
    //endregion

    //region Accuracy Related Method
    public void setAccuracy(int item){

        // item picks how many decimals results show, from 0 for item 0 up to 5 for item 5.
        // decimalQuantity becomes 10 to that power, decim gets the same number of decimals, and
        // updateResultsPrecision reformats what is on screen at once.
        switch (item) {
            // Unidades
            case 0:
                // Whole numbers: Math.rint(x * 1) / 1 turns 2.6 into 3.
                decimalQuantity = 1;
                decim = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;
            // Decenas
            case 1:
                decimalQuantity = 10;
                decim = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;
            // Centenas
            case 2:
                decimalQuantity = 100;
                // Two decimals, the same pattern decim is built with when the class loads.
                decim = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;
            // Unidades de Mil
            case 3:
                decimalQuantity = 1000;
                decim = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;
            // Decenas de Mil
            case 4:
                decimalQuantity = 10000;
                decim = new DecimalFormat("0.0000", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;
            // Centenas de Mil
            case 5:
                // Five decimals: one third becomes rint(33333.33) / 100000 = 0.33333.
                decimalQuantity = 100000;
                decim = new DecimalFormat("0.00000", new DecimalFormatSymbols(Locale.US));
                updateResultsPrecision();
                break;

            default:
                break;
        }
    }
    //endregion

    //region Mathematical Method
    private void convertGradoToGradoMinSeg(){
        // Splits each decimal-degree angle, main and second solution, into whole degrees, minutes
        // and rounded seconds. It then sets the decimal value to -1.0, so any code that tests
        // angle > 0 treats it as empty while this unit is active.
        double minAux;

        // Worked example: 36.87 gives grad 36, minAux 0.87 * 60 = 52.2, min 52 and seg round(0.2 *
        // 60) = 12, that is 36 degrees 52 minutes 12 seconds. The int casts truncate toward zero.
        gradA = (int) angleA;
        minAux = (angleA-gradA)*60;
        minA = (int)minAux;
        segA = (int)(Math.round((minAux-minA)*60));
        // -1.0 rather than 0, because 0 means an empty field elsewhere; the > 0 tests skip it just
        // the same.
        angleA = -1.0;

        gradA2 = (int) angleA2;
        minAux = (angleA2-gradA2)*60;
        minA2 = (int)minAux;
        segA2 = (int)(Math.round((minAux-minA2)*60));
        angleA2 = -1.0;

        gradB = (int) angleB;
        minAux = (angleB-gradB)*60;
        minB = (int)minAux;
        segB = (int)(Math.round((minAux-minB)*60));
        angleB = -1.0;

        gradB2 = (int) angleB2;
        minAux = (angleB2-gradB2)*60;
        minB2 = (int)minAux;
        segB2 = (int)(Math.round((minAux-minB2)*60));
        angleB2 = -1.0;

        gradC = (int) angleC;
        minAux = (angleC-gradC)*60;
        minC = (int)minAux;
        segC = (int)(Math.round((minAux-minC)*60));
        angleC = -1.0;

        gradC2 = (int) angleC2;
        minAux = (angleC2-gradC2)*60;
        minC2 = (int)minAux;
        segC2 = (int)(Math.round((minAux-minC2)*60));
        angleC2 = -1.0;
    }

    private void convertGradoToCentesimal(){
        // Degrees to centesimal by the ratio 400/360: 90 becomes 100 and 45 becomes 50. It runs on
        // all six stored angles, so zeros stay zero.
        angleA = (angleA * 400) / 360;
        angleB = (angleB * 400) / 360;
        angleC = (angleC * 400) / 360;
        angleA2 = (angleA2 * 400) / 360;
        angleB2 = (angleB2 * 400) / 360;
        angleC2 = (angleC2 * 400) / 360;
    }

    private void convertGradoToRadian(){
        // Degrees to radians by 2π/360: 180 becomes π and 90 becomes about 1.5708.
        angleA = (angleA * 2 *Math.PI) / 360;
        angleB = (angleB * 2 *Math.PI) / 360;
        angleC = (angleC * 2 *Math.PI) / 360;
        angleA2 = (angleA2 * 2 *Math.PI) / 360;
        angleB2 = (angleB2 * 2 *Math.PI) / 360;
        angleC2 = (angleC2 * 2 *Math.PI) / 360;
    }

    private void convertRadianToGrado(){
        // Radians back to degrees, the inverse of convertGradoToRadian: π/2 gives 90.
        // loadPageInformation also uses it to turn typed radians into the degrees the solvers
        // expect.
        angleA = (angleA * 360) / (2 * Math.PI);
        angleB = (angleB * 360) / (2 * Math.PI);
        angleC = (angleC * 360) / (2 * Math.PI);
        angleA2 = (angleA2 * 360) / (2 * Math.PI);
        angleB2 = (angleB2 * 360) / (2 * Math.PI);
        angleC2 = (angleC2 * 360) / (2 * Math.PI);
    }

    private void convertRadianToCentesimal(){
        // Radians straight to centesimal by 400/(2π): π/2 gives 100.
        angleA = (angleA * 400) / (2 * Math.PI);
        angleB = (angleB * 400) / (2 * Math.PI);
        angleC = (angleC * 400) / (2 * Math.PI);
        angleA2 = (angleA2 * 400) / (2 * Math.PI);
        angleB2 = (angleB2 * 400) / (2 * Math.PI);
        angleC2 = (angleC2 * 400) / (2 * Math.PI);
    }

    private void convertCentesimalToRadian(){
        // Centesimal to radians by 2π/400: 100 gives π/2.
        angleA = (angleA * 2 * Math.PI) / 400;
        angleB = (angleB * 2 * Math.PI) / 400;
        angleC = (angleC * 2 * Math.PI) / 400;
        angleA2 = (angleA2 * 2 * Math.PI) / 400;
        angleB2 = (angleB2 * 2 * Math.PI) / 400;
        angleC2 = (angleC2 * 2 * Math.PI) / 400;
    }

    private void convertCentesimalToGrado(){
        // Centesimal to degrees by 360/400: 100 gives 90 and 50 gives 45. It is used both when
        // leaving the centesimal unit and when loadPageInformation reads typed centesimal angles.
        angleA = (angleA * 360) / 400;
        angleB = (angleB * 360) / 400;
        angleC = (angleC * 360) / 400;
        angleA2 = (angleA2 * 360) / 400;
        angleB2 = (angleB2 * 360) / 400;
        angleC2 = (angleC2 * 360) / 400;
    }

    private void convertGradoMinSegToGrado(){
        // Rebuilds decimal degrees from the int triples, main and second solution, reversing
        // convertGradoToGradoMinSeg. All six decimal angles are overwritten, including any that
        // held -1.0.
        double minAux;

        // Dividing by 60.0 keeps the fraction of the seconds; with 60, both sides would be int and
        // 12/60 would be 0. Example: 36, 52, 12 gives minAux 52.2 and angle 36 + 52.2/60 = 36.87.
        minAux = minA + segA/60.0;
        angleA =  gradA + minAux/60;
        minAux = minA2 + segA2/60.0;
        angleA2 =  gradA2 + minAux/60;

        minAux = minB + segB/60.0;
        angleB =  gradB + minAux/60;
        minAux = minB2 + segB2/60.0;
        angleB2 =  gradB2 + minAux/60;

        minAux = minC + segC/60.0;
        angleC =  gradC + minAux/60;
        minAux = minC2 + segC2/60.0;
        angleC2 =  gradC2 + minAux/60;
    }
    //endregion


    //Actualiza los resultados segun la precision actual.
	private void updateResultsPrecision(){
		
		// Reformats results for a new decimalQuantity without solving again. Sides and decimal
		// angles are first read back from the fields, so formatting starts from what is on screen.
		// Each value is then written back: scientific notation is expanded, whole numbers lose
		// their decimals, zero becomes an empty field, values that round to zero get a finer
		// pattern, and the rest use decim.
		loadInformationForAccuracy();
	
        // Holds a finer pattern when the value in hand needs one. It is set back to null after
        // each value so the next one starts from decim.
        DecimalFormat decimNew = null;

        // This changes the default locale for the whole process, not only this screen.
        // DecimalFormat objects built after this call use '.' as the decimal separator. decim is
        // always built with US symbols, so it uses '.' too, whatever the locale was when it was
        // built.
        Locale.setDefault(Locale.US);

    	// String forms used only to detect scientific notation. Double.toString switches to it
    	// below 10^-3 and at or above 10^7, as in 1.0E7 or 5.0E-4, and such values must be written
    	// with a plain pattern instead.
    	String sA = String.valueOf(sideA);
    	String sB = String.valueOf(sideB);
    	String sC = String.valueOf(sideC);
    	String aA = String.valueOf(angleA);
    	String aB = String.valueOf(angleB);
    	String aC = String.valueOf(angleC);
    	String aArea = String.valueOf(area);
    	String hAltura = String.valueOf(h);
    	
    	String sA2 = String.valueOf(sideA2);
    	String sB2 = String.valueOf(sideB2);
    	String sC2 = String.valueOf(sideC2);
    	String aA2 = String.valueOf(angleA2);
    	String aB2 = String.valueOf(angleB2);
    	String aC2 = String.valueOf(angleC2);
    	String aArea2 = String.valueOf(area2);
    	String hAltura2 = String.valueOf(h2);
    	
    	// While the second solution is on screen, each field shows its 2 value when that is
    	// positive and the main value otherwise, matching what changeLength put there.
    	if(isChangePressed){

        	
            //-- LADO A
            if(sideA2>0){	//Si tiene valor el campo de abajo
            	// The long pattern prints the digits without an exponent: 1.5E7 shows as 15000000
            	// and 5.0E-4 as 0.0005.
            	if(sA2.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideA.setText(decimNew.format(sideA2));
                	
                }else{	//Sino solo eliminar decimales y listo
                	// x % 1 == 0 means there is no fractional part, so the value is written as an
                	// int: 12.0 shows as 12. Exactly 0 leaves the field empty instead of showing
                	// 0.
                	if(sideA2%1==0){
    					if(sideA2==0.){
    						etSideA.setText("");
    					}else{
    						etSideA.setText(String.valueOf((int)sideA2));
    					}
    				}else{
    					// At decimalQuantity 100, 0.004 gives rint(0.4) / 100 = 0, so decim would
    					// print 0.00. The loop below looks for a scale at which the value
    					// survives.
    					if(Math.rint(sideA2*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
    							// A rounding that stays positive is written back into sideA2
    							// itself; one that gives zero is not, so the value is not lost.
    							// The static field keeps the shortened value after this method
    							// returns, so later reads see 0.004, not 0.0042.

    							
    							if((Math.rint(sideA2*i)/i)>0){
    								sideA2 = (Math.rint(sideA2*i)/i);
                        			// The scale that first gave a positive value sets how many #
                        			// decimals the pattern has: 1000 gives "#.###". No case
                        			// matches i of 10 or 100, so decimNew stays null and decim is
                        			// used below.
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							// Leaves the loop at the first scale that keeps the value, so
        							// the shortest pattern that shows it is chosen.
        							break;
        						}
            				
        					}
    					}
    					// decimNew is set only by the finer search; otherwise decim formats the
    					// value at the chosen precision, e.g. 3.14159 becomes 3.14 at 100.
    					if(decimNew!=null){
    						etSideA.setText(decimNew.format(sideA2));
    					}else{
    						etSideA.setText(decim.format(sideA2));
    					}
    				}
                }
                // Cleared so the side B block does not reuse this pattern.
                decimNew=null;
                
            }else{
            	// No second value for side A: the main value is written by the same rules.
            	if(sA.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideA.setText(decimNew.format(sideA));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(sideA%1==0){
    					if(sideA==0.){
    						etSideA.setText("");
    					}else{
    						etSideA.setText(String.valueOf((int)sideA));
    					}
    				}else{
    					if(Math.rint(sideA*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(sideA*i)/i)>0){
    								sideA = (Math.rint(sideA*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						etSideA.setText(decimNew.format(sideA));
    					}else{
    						etSideA.setText(decim.format(sideA));
    					}
    				}
                }
                decimNew=null;
            }
            
            
            //-- LADO B
            if(sideB2>0){	//Si tiene valor el campo de abajo
            	// Side B follows the side A rules and uses sideB2 when it is positive. sB2 and sB
            	// were taken before any rounding was written back.
            	if(sB2.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideB.setText(decimNew.format(sideB2));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(sideB2%1==0){
    					if(sideB2==0.){
    						etSideB.setText("");
    					}else{
    						etSideB.setText(String.valueOf((int)sideB2));
    					}
    				}else{
    					if(Math.rint(sideB2*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(sideB2*i)/i)>0){
    								sideB2 = (Math.rint(sideB2*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						etSideB.setText(decimNew.format(sideB2));
    					}else{
    						etSideB.setText(decim.format(sideB2));
    					}
    				}
                }
                decimNew=null;
            }else{
            	// Main side B, same steps as the main side A block.
            	if(sB.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideB.setText(decimNew.format(sideB));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(sideB%1==0){
    					if(sideB==0.){
    						etSideB.setText("");
    					}else{
    						etSideB.setText(String.valueOf((int)sideB));
    					}
    				}else{
    					if(Math.rint(sideB*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(sideB*i)/i)>0){
    								sideB = (Math.rint(sideB*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						etSideB.setText(decimNew.format(sideB));
    					}else{
    						etSideB.setText(decim.format(sideB));
    					}
    				}
                }
                decimNew=null;
            }
            
            
            //-- LADO C
            if(sideC2>0){	//Si tiene valor el campo de abajo
            	// Side C, same rules as side A, using sideC2 when it is positive.
            	if(sC2.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideC.setText(decimNew.format(sideC2));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(sideC2%1==0){
    					if(sideC2==0.){
    						etSideC.setText("");
    					}else{
    						etSideC.setText(String.valueOf((int)sideC2));
    					}
    				}else{
    					if(Math.rint(sideC2*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(sideC2*i)/i)>0){
    								sideC2 = (Math.rint(sideC2*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						etSideC.setText(decimNew.format(sideC2));
    					}else{
    						etSideC.setText(decim.format(sideC2));
    					}
    				}
                }
                decimNew=null;
            }else{
            	// Main side C, same steps as the main side A block.
            	if(sC.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideC.setText(decimNew.format(sideC));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(sideC%1==0){
    					if(sideC==0.){
    						etSideC.setText("");
    					}else{
    						etSideC.setText(String.valueOf((int)sideC));
    					}
    				}else{
    					if(Math.rint(sideC*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(sideC*i)/i)>0){
    								sideC = (Math.rint(sideC*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						etSideC.setText(decimNew.format(sideC));
    					}else{
    						etSideC.setText(decim.format(sideC));
    					}
    				}
                }
                decimNew=null;
            }
    			
            //-- ANGULO A
            if(gradoMinSeg==false){
            	// In a right triangle, angle A is the fixed right angle written by setText, so it
            	// is not rewritten here.
            	if(!actualTriangle.contains("trianglerect")){
                // angleA2 > 0 picks the second triangle's value; zero and the -1.0 marker both
                // fall back to angleA.
                if(angleA2>0){	//Si tiene valor el campo de abajo
                	
                	if(aA2.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleA.setText(decimNew.format(angleA2));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleA2%1==0){
        					if(angleA2==0.){
        						etAngleA.setText("");
        					}else{
        						etAngleA.setText(String.valueOf((int)angleA2));
        					}
        				}else{
        					if(Math.rint(angleA2*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleA2*i)/i)>0){
        								angleA2 = (Math.rint(angleA2*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleA.setText(decimNew.format(angleA2));
        					}else{
        						etAngleA.setText(decim.format(angleA2));
        					}
        				}
                    }
                    decimNew=null;
                }else{
                	// Main angle A, same scientific, whole-number, empty and finer-search steps as
                	// the sides.
                	if(aA.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleA.setText(decimNew.format(angleA));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleA%1==0){
        					if(angleA==0.){
        						etAngleA.setText("");
        					}else{
        						etAngleA.setText(String.valueOf((int)angleA));
        					}
        				}else{
        					if(Math.rint(angleA*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleA*i)/i)>0){
        								angleA = (Math.rint(angleA*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleA.setText(decimNew.format(angleA));
        					}else{
        						etAngleA.setText(decim.format(angleA));
        					}
        				}
                    }
                    decimNew=null;
                }
            	}
            	 //-- ANGULO B
                if(angleB2>0){	//Si tiene valor el campo de abajo
                	
                	// Angles B and C are rewritten for both shapes, by the same rules as angle A.
                	if(aB2.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleB.setText(decimNew.format(angleB2));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleB2%1==0){
        					if(angleB2==0.){
        						etAngleB.setText("");
        					}else{
        						etAngleB.setText(String.valueOf((int)angleB2));
        					}
        				}else{
        					if(Math.rint(angleB2*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleB2*i)/i)>0){
        								angleB2 = (Math.rint(angleB2*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleB.setText(decimNew.format(angleB2));
        					}else{
        						etAngleB.setText(decim.format(angleB2));
        					}
        				}
                    }
                    decimNew=null;
                }else{
                	// Main angle B when the second triangle has none.
                	if(aB.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleB.setText(decimNew.format(angleB));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleB%1==0){
        					if(angleB==0.){
        						etAngleB.setText("");
        					}else{
        						etAngleB.setText(String.valueOf((int)angleB));
        					}
        				}else{
        					if(Math.rint(angleB*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleB*i)/i)>0){
        								angleB = (Math.rint(angleB*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleB.setText(decimNew.format(angleB));
        					}else{
        						etAngleB.setText(decim.format(angleB));
        					}
        				}
                    }
                    decimNew=null;
                }
                
                
                
              //-- ANGULO C
                if(angleC2>0){	//Si tiene valor el campo de abajo
                	
                	// Angle C, same choice and rules as angle A.
                	if(aC2.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleC.setText(decimNew.format(angleC2));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleC2%1==0){
        					if(angleC2==0.){
        						etAngleC.setText("");
        					}else{
        						etAngleC.setText(String.valueOf((int)angleC2));
        					}
        				}else{
        					if(Math.rint(angleC2*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleC2*i)/i)>0){
        								angleC2 = (Math.rint(angleC2*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleC.setText(decimNew.format(angleC2));
        					}else{
        						etAngleC.setText(decim.format(angleC2));
        					}
        				}
                    }
                    decimNew=null;
                }else{
                	// Main angle C when the second triangle has none.
                	if(aC.contains("E")){
                    	decimNew = new DecimalFormat ( "###############.################" );
                    	etAngleC.setText(decimNew.format(angleC));
                    	
                    }else{	//Sino solo eliminar decimales y listo
                    	if(angleC%1==0){
        					if(angleC==0.){
        						etAngleC.setText("");
        					}else{
        						etAngleC.setText(String.valueOf((int)angleC));
        					}
        				}else{
        					if(Math.rint(angleC*decimalQuantity)/decimalQuantity==0){
        						
        						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

        							
        							if((Math.rint(angleC*i)/i)>0){
        								angleC = (Math.rint(angleC*i)/i);
                            			switch (i) {
            							case 1000:  decimNew = new DecimalFormat ( "#.###" );
            								break;
            							case 10000:  decimNew = new DecimalFormat ( "#.####" );
    										break;
            							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
    										break;
            							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
    										break;
            							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
    										break;
            							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
    										break;
            							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
    										break;
            							default:
            								break;
    									}
            							break;
            						}
                    				
            					}
        					}
        					if(decimNew!=null){
        						etAngleC.setText(decimNew.format(angleC));
        					}else{
        						etAngleC.setText(decim.format(angleC));
        					}
        				}
                    }
                    decimNew=null;
                }
                
            }else{

            	
            	//ANGULOS EN FORMATO GRADOS, MINUTOS Y SEGUNDOS
            	//------------------------------------------------------------------------------
            	//------------------------------------------------------------------------------

                if(!actualTriangle.contains("trianglerect")){
            	// The choice between the two degree sets is keyed on gradA2, as in
            	// updateResultsAngulos and changeLength: in this unit the decimal angleA2 is parked
            	// at -1.0.
            	if(gradA2>0){
            		// gradA2 is already known to be positive here, so its value is written. A zero
            		// minute or second leaves its field empty rather than showing 0.
            		if(gradA2==0){
            			etGradA.setText("");
            		}else{
            			etGradA.setText(String.valueOf(gradA2));
            		}
            		if(minA2==0){
            			etMinA.setText("");
            		}else{
            			etMinA.setText(String.valueOf(minA2));
            		}
            		if(segA2==0){
            			etSegA.setText("");
            		}else{
            			etSegA.setText(String.valueOf(segA2));
            		}
            	}else{
            		// Main triple; any zero part leaves its field empty.
            		if(gradA==0){
            			etGradA.setText("");
            		}else{
            			etGradA.setText(String.valueOf(gradA));
            		}
            		if(minA==0){
            			etMinA.setText("");
            		}else{
            			etMinA.setText(String.valueOf(minA));
            		}
            		if(segA==0){
            			etSegA.setText("");
            		}else{
            			etSegA.setText(String.valueOf(segA));
            		}
            	}
                }
                
                // Angle B triple, picked by gradB2 as for A; it is written for both shapes.
                if(gradB2>0){
            		if(gradB2==0){
            			etGradB.setText("");
            		}else{
            			etGradB.setText(String.valueOf(gradB2));
            		}
            		if(minB2==0){
            			etMinB.setText("");
            		}else{
            			etMinB.setText(String.valueOf(minB2));
            		}
            		if(segB2==0){
            			etSegB.setText("");
            		}else{
            			etSegB.setText(String.valueOf(segB2));
            		}
            	}else{
            		if(gradB==0){
            			etGradB.setText("");
            		}else{
            			etGradB.setText(String.valueOf(gradB));
            		}
            		if(minB==0){
            			etMinB.setText("");
            		}else{
            			etMinB.setText(String.valueOf(minB));
            		}
            		if(segB==0){
            			etSegB.setText("");
            		}else{
            			etSegB.setText(String.valueOf(segB));
            		}
            	}
                
            	// Angle C triple, picked the same way.
            	if(gradC2>0){
            		if(gradC2==0){
            			etGradC.setText("");
            		}else{
            			etGradC.setText(String.valueOf(gradC2));
            		}
            		if(minC2==0){
            			etMinC.setText("");
            		}else{
            			etMinC.setText(String.valueOf(minC2));
            		}
            		if(segC2==0){
            			etSegC.setText("");
            		}else{
            			etSegC.setText(String.valueOf(segC2));
            		}
            	}else{
            		if(gradC==0){
            			etGradC.setText("");
            		}else{
            			etGradC.setText(String.valueOf(gradC));
            		}
            		if(minC==0){
            			etMinC.setText("");
            		}else{
            			etMinC.setText(String.valueOf(minC));
            		}
            		if(segC==0){
            			etSegC.setText("");
            		}else{
            			etSegC.setText(String.valueOf(segC));
            		}
            	}
            	
            }
    		
            
            //-- AREA
            if(area2>0){	//Si tiene valor el campo de abajo
            	// Area follows the side rules, using area2 when the second triangle has one.
            	if(aArea2.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	txtAreaResult.setText(decimNew.format(area2));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(area2%1==0){
    					if(area2==0.){
    						txtAreaResult.setText("");
    					}else{
    						txtAreaResult.setText(String.valueOf((int)area2));
    					}
    				}else{
    					if(Math.rint(area2*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
    							
    							if((Math.rint(area2*i)/i)>0){
    								area2 = (Math.rint(area2*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						txtAreaResult.setText(decimNew.format(area2));
    					}else{
    						txtAreaResult.setText(decim.format(area2));
    					}
    				}
                }
                decimNew=null;
            }else{
            	// Main area, used when area2 is zero.
            	if(aArea.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	txtAreaResult.setText(decimNew.format(area));
                	
                }else{	//Sino solo eliminar decimales y listo
                	if(area%1==0){
    					if(area==0.){
    						txtAreaResult.setText("");
    					}else{
    						txtAreaResult.setText(String.valueOf((int)area));
    					}
    				}else{
    					if(Math.rint(area*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(area*i)/i)>0){
    								area = (Math.rint(area*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						txtAreaResult.setText(decimNew.format(area));
    					}else{
    						txtAreaResult.setText(decim.format(area));
    					}
    				}
                }
                decimNew=null;

            }
            
                
            //-- ALTURA
            if(h2>0){
                // Height, same rules; h2 is the second triangle's height, as computed by
                // calcularAltura.
                if(hAltura2.contains("E")){
                    decimNew = new DecimalFormat ( "###############.################" );
                    txtHResult.setText(decimNew.format(h2));
                    
                }else{
                	if(h2%1==0){
    					if(h2==0.){
    						txtHResult.setText("");
    					}else{
    						txtHResult.setText(String.valueOf((int)h2));
    					}
    				}else{
    					if(Math.rint(h2*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(h2*i)/i)>0){
    								h2 = (Math.rint(h2*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						txtHResult.setText(decimNew.format(h2));
    					}else{
    						txtHResult.setText(decim.format(h2));
    					}
    				}
                }
            }else{
                // Main height, used when h2 is zero.
                if(hAltura.contains("E")){
                    decimNew = new DecimalFormat ( "###############.################" );
                    txtHResult.setText(decimNew.format(h));
                    
                }else{
                	if(h%1==0){
    					if(h==0.){
    						txtHResult.setText("");
    					}else{
    						txtHResult.setText(String.valueOf((int)h));
    					}
    				}else{
    					if(Math.rint(h*decimalQuantity)/decimalQuantity==0){
    						
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

    							
    							if((Math.rint(h*i)/i)>0){
    								h = (Math.rint(h*i)/i);
                        			switch (i) {
        							case 1000:  decimNew = new DecimalFormat ( "#.###" );
        								break;
        							case 10000:  decimNew = new DecimalFormat ( "#.####" );
										break;
        							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
										break;
        							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
										break;
        							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
										break;
        							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
										break;
        							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
										break;
        							default:
        								break;
									}
        							break;
        						}
            				
        					}
    					}
    					if(decimNew!=null){
    						txtHResult.setText(decimNew.format(h));
    					}else{
    						txtHResult.setText(decim.format(h));
    					}
    				}
                }
            }
    		
    		
    		
    	}else{	//Sino esta presionado cambiar/resetear.
    		

    		
			//-- LADO A
            if(sA.contains("E")){
            	// Second solution not shown: only main values are written, by the same formatting
            	// rules as above.
            	decimNew = new DecimalFormat ( "###############.################" );
            	etSideA.setText(decimNew.format(sideA));
            	
            }else{
            	if(sideA%1==0){
					if(sideA==0.){
						etSideA.setText("");
					}else{
						etSideA.setText(String.valueOf((int)sideA));
					}
				}else{
					if(Math.rint(sideA*decimalQuantity)/decimalQuantity==0){
						
						// Same finer search as above: the first scale at which the value stays
						// positive is stored back into sideA and picks the pattern.
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

							
							if((Math.rint(sideA*i)/i)>0){
								sideA = (Math.rint(sideA*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etSideA.setText(decimNew.format(sideA));
					}else{
						etSideA.setText(decim.format(sideA));
					}
				}
            }
            decimNew = null;
            
            //-- LADO B
            if(sB.contains("E")){
            	decimNew = new DecimalFormat ( "###############.################" );
            	etSideB.setText(decimNew.format(sideB));
            	
            }else{
            	if(sideB%1==0){
					if(sideB==0.){
						etSideB.setText("");
					}else{
						etSideB.setText(String.valueOf((int)sideB));
					}
				}else{
					if(Math.rint(sideB*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
							
							if((Math.rint(sideB*i)/i)>0){
								sideB = (Math.rint(sideB*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etSideB.setText(decimNew.format(sideB));
					}else{
						etSideB.setText(decim.format(sideB));
					}
				}
            }
            decimNew = null;
            
            //-- LADO C
            if(sC.contains("E")){
            	decimNew = new DecimalFormat ( "###############.################" );
            	etSideC.setText(decimNew.format(sideC));
            	
            }else{
            	if(sideC%1==0){
					if(sideC==0.){
						etSideC.setText("");
					}else{
						etSideC.setText(String.valueOf((int)sideC));
					}
				}else{
					if(Math.rint(sideC*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

							
							if((Math.rint(sideC*i)/i)>0){
								sideC = (Math.rint(sideC*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etSideC.setText(decimNew.format(sideC));
					}else{
						etSideC.setText(decim.format(sideC));
					}
				}
            }
            decimNew = null;
            
            //-- ANGULO A
            //Solo si no esta seleccionada la opcion donde se presentan los angulos en formato grado minuto segundo.
            if(gradoMinSeg==false){
            	// A right triangle keeps its fixed angle A.
            	if(!actualTriangle.contains("trianglerect")){


            // Main angle A, formatted like the sides.
            if(aA.contains("E")){
            	decimNew = new DecimalFormat ( "###############.################" );
            	etAngleA.setText(decimNew.format(angleA));
            	
            }else{
            	if(angleA%1==0){
					if(angleA==0.){
						etAngleA.setText("");
					}else{
						etAngleA.setText(String.valueOf((int)angleA));
					}
				}else{
					if(Math.rint(angleA*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

							
							if((Math.rint(angleA*i)/i)>0){
								angleA = (Math.rint(angleA*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etAngleA.setText(decimNew.format(angleA));
					}else{
						etAngleA.setText(decim.format(angleA));
					}
				}
            }
            	}//Si no estamos en triangulo rectangulo.
            // Reset so that angle B starts from decim; this runs for both shapes, outside the
            // right-triangle test.
            decimNew = null;
            //-- ANGULO B
            if(aB.contains("E")){
            	// Angle B, written for both shapes.
            	decimNew = new DecimalFormat ( "###############.################" );
            	etAngleB.setText(decimNew.format(angleB));
            	
            }else{
            	if(angleB%1==0){
					if(angleB==0.){
						etAngleB.setText("");
					}else{
						etAngleB.setText(String.valueOf((int)angleB));
					}
				}else{
					if(Math.rint(angleB*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
							
							if((Math.rint(angleB*i)/i)>0){
								angleB = (Math.rint(angleB*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etAngleB.setText(decimNew.format(angleB));
					}else{
						etAngleB.setText(decim.format(angleB));
					}
				}
            }
            decimNew=null;
            
            //-- ANGULO C
            if(aC.contains("E")){
            	// Angle C, written for both shapes.
            	decimNew = new DecimalFormat ( "###############.################" );
            	etAngleC.setText(decimNew.format(angleC));
            	
            }else{
            	if(angleC%1==0){
					if(angleC==0.){
						etAngleC.setText("");
					}else{
						etAngleC.setText(String.valueOf((int)angleC));
					}
				}else{
					if(Math.rint(angleC*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
							
							if((Math.rint(angleC*i)/i)>0){
								angleC = (Math.rint(angleC*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						etAngleC.setText(decimNew.format(angleC));
					}else{
						etAngleC.setText(decim.format(angleC));
					}
				}
            }
                
            }else{

            	
            	//ANGULOS EN FORMATO GRADOS, MINUTOS Y SEGUNDOS
            	//------------------------------------------------------------------------------
            	//------------------------------------------------------------------------------
            	
            	//Si no estamos en triangulo rectangulo.
            	if(!actualTriangle.contains("trianglerect")){
            	
            	//Angulo A
            	if(angleA2>0){ 	//Si el angulo A2 de abajo tiene valor se usan sus grados, minutos y segundos
            		// In this branch the second triple is chosen by angleA2 > 0, while the
            		// second-solution branch above uses gradA2 > 0.
            		if(gradA2==0){
            			etGradA.setText("");
            		}else{
            			etGradA.setText(String.valueOf(gradA2));
            		}
            		if(minA2==0){
            			etMinA.setText("");
            		}else{
            			etMinA.setText(String.valueOf(minA2));
            		}
            		if(segA2==0){
            			etSegA.setText("");
            		}else{
            			etSegA.setText(String.valueOf(segA2));
            		}
            	}else{
            		if(gradA==0){
            			etGradA.setText("");
            		}else{
            			etGradA.setText(String.valueOf(gradA));
            		}
            		if(minA==0){
            			etMinA.setText("");
            		}else{
            			etMinA.setText(String.valueOf(minA));
            		}
            		if(segA==0){
            			etSegA.setText("");
            		}else{
            			etSegA.setText(String.valueOf(segA));
            		}
            	}
            	
            	}//si no estamos en triangulo rectangulo
            	
            	//Angulo B
            	if(angleB2>0){ 	//Si el angulo B2 de abajo tiene valor se usan sus grados, minutos y segundos
            		// Angle B triple, chosen by angleB2 as for A.
            		if(gradB2==0){
            			etGradB.setText("");
            		}else{
            			etGradB.setText(String.valueOf(gradB2));
            		}
            		if(minB2==0){
            			etMinB.setText("");
            		}else{
            			etMinB.setText(String.valueOf(minB2));
            		}
            		if(segB2==0){
            			etSegB.setText("");
            		}else{
            			etSegB.setText(String.valueOf(segB2));
            		}
            	}else{
            		if(gradB==0){
            			etGradB.setText("");
            		}else{
            			etGradB.setText(String.valueOf(gradB));
            		}
            		if(minB==0){
            			etMinB.setText("");
            		}else{
            			etMinB.setText(String.valueOf(minB));
            		}
            		if(segB==0){
            			etSegB.setText("");
            		}else{
            			etSegB.setText(String.valueOf(segB));
            		}
            	}
            	
            	//Angulo C
            	if(angleC2>0){ 	//Si el angulo C2 de abajo tiene valor se usan sus grados, minutos y segundos
            		// Angle C triple, chosen by angleC2.
            		if(gradC2==0){
            			etGradC.setText("");
            		}else{
            			etGradC.setText(String.valueOf(gradC2));
            		}
            		if(minC2==0){
            			etMinC.setText("");
            		}else{
            			etMinC.setText(String.valueOf(minC2));
            		}
            		if(segC2==0){
            			etSegC.setText("");
            		}else{
            			etSegC.setText(String.valueOf(segC2));
            		}
            	}else{
            		if(gradC==0){
            			etGradC.setText("");
            		}else{
            			etGradC.setText(String.valueOf(gradC));
            		}
            		if(minC==0){
            			etMinC.setText("");
            		}else{
            			etMinC.setText(String.valueOf(minC));
            		}
            		if(segC==0){
            			etSegC.setText("");
            		}else{
            			etSegC.setText(String.valueOf(segC));
            		}
            	}
            	
            }
            
            // Cleared before the area so a pattern chosen for angle C is not reused.
            decimNew = null;
            //-- AREA
            if(aArea.contains("E")){
            	// Area and then height follow the side rules, using main values only.
            	decimNew = new DecimalFormat ( "###############.################" );
            	txtAreaResult.setText(decimNew.format(area));
            	
            }else{
            	if(area%1==0){
					if(area==0.){
						txtAreaResult.setText("");
					}else{
						txtAreaResult.setText(String.valueOf((int)area));
					}
				}else{
					if(Math.rint(area*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
							
							
							
							if((Math.rint(area*i)/i)>0){
								area = (Math.rint(area*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						txtAreaResult.setText(decimNew.format(area));
					}else{
						txtAreaResult.setText(decim.format(area));
					}
				}
            }
            decimNew=null;
            
            //-- ALTURA
            if(hAltura.contains("E")){
            	// Main height, expanded from scientific notation.
            	decimNew = new DecimalFormat ( "###############.################" );
            	txtHResult.setText(decimNew.format(h));
            	
            }else{
            	if(h%1==0){
					if(h==0.){
						txtHResult.setText("");
					}else{
						txtHResult.setText(String.valueOf((int)h));
					}
				}else{
					if(Math.rint(h*decimalQuantity)/decimalQuantity==0){
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){

							
							if((Math.rint(h*i)/i)>0){
								h = (Math.rint(h*i)/i);
                    			switch (i) {
    							case 1000:  decimNew = new DecimalFormat ( "#.###" );
    								break;
    							case 10000:  decimNew = new DecimalFormat ( "#.####" );
									break;
    							case 100000:  decimNew = new DecimalFormat ( "#.#####" );
									break;
    							case 1000000:  decimNew = new DecimalFormat ( "#.######" );
									break;
    							case 10000000:  decimNew = new DecimalFormat ( "#.#######" );
									break;
    							case 100000000:  decimNew = new DecimalFormat ( "#.########" );
									break;
    							case 1000000000:  decimNew = new DecimalFormat ( "#.#########" );
									break;
    							default:
    								break;
								}
    							break;
    						}
        				
    					}
					}
					if(decimNew!=null){
						txtHResult.setText(decimNew.format(h));
					}else{
						txtHResult.setText(decim.format(h));
					}
				}
            }
    		
    	}
		
	}
	

	// Writes the computed angles back into the angle fields (decimal or degree/minute/second).
	// Values that round to zero at the chosen precision get a finer format.
	private void updateResultsAngulos() {

		// Unlike updateResultsPrecision this reads no fields; it formats the angles just as
		// setAngularUnit converted them. In degrees/minutes/seconds the triples are written and
		// the decimal values, which hold -1.0 there, are ignored.
		DecimalFormat decimNew = null;
		// Sets the default locale to US, so the "#.###" patterns built below print '.' as the
		// separator.
		Locale.setDefault(Locale.US);
		
		// String forms for the scientific-notation test, taken before any rounding is written
		// back.
		String aA = String.valueOf(angleA);
		String aB = String.valueOf(angleB);
		String aC = String.valueOf(angleC);
		String aA2 = String.valueOf(angleA2);
		String aB2 = String.valueOf(angleB2);
		String aC2 = String.valueOf(angleC2);
		
		// With the second solution on screen, positive 2 values come first, as in
		// updateResultsPrecision.
		if (isChangePressed) {
			
			if (!gradoMinSeg) {

				// Angle A is rewritten for both shapes here. For a right triangle, setAngularUnit
				// then calls setText(false), which puts the right angle back.
				if (angleA2 > 0) {
					if (aA2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleA.setText(decimNew.format(angleA2));
					} else if (angleA2 % 1 == 0) {
						if (angleA2 == 0) { etAngleA.setText("");
						} else { etAngleA.setText(String.valueOf((int)angleA2)); }
					} else {
						// Same finer search as in updateResultsPrecision: at decimalQuantity 100,
						// an angle of 0.004 is shown as "0.004" with the "#.###" pattern.
						if ((Math.rint(angleA2 * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								// A positive rounded value is written back into the static
								// field, so later reads of angleA2 see it rounded.
								if (Math.rint(angleA2 * i) / i > 0) {
									angleA2 = Math.rint(angleA2 * i) / i;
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
									default:
										break;
									}
									break;
								}
							}
						}
						// With no finer pattern, decim formats the angle at the chosen precision.
						if (decimNew != null) {
							etAngleA.setText(decimNew.format(angleA2));
						} else {
							etAngleA.setText(decim.format(angleA2));
						}
					}
					decimNew = null;
				} else {
					// Main angle A when the second triangle has no value for it.
					if (aA.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleA.setText(decimNew.format(angleA));
					} else if (angleA % 1 == 0) {
						if (angleA == 0) { etAngleA.setText("");
						} else { etAngleA.setText(String.valueOf((int)angleA)); }
					} else {
						if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								if (Math.rint(angleA * i) / i > 0) {
									angleA = Math.rint(angleA * i) / i;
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
									default:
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

				// Angle B, same choice as angle A.
				if (angleB2 > 0) {
					if (aB2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleB.setText(decimNew.format(angleB2));
					} else if (angleB2 % 1 == 0) {
						if (angleB2 == 0) { etAngleB.setText("");
						} else { etAngleB.setText(String.valueOf((int)angleB2)); }
					} else {
						if ((Math.rint(angleB2 * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								if (Math.rint(angleB2 * i) / i > 0) {
									angleB2 = Math.rint(angleB2 * i) / i;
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
									default:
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
				} else {
					if (aB.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleB.setText(decimNew.format(angleB));
					} else if (angleB % 1 == 0) {
						if (angleB == 0) { etAngleB.setText("");
						} else { etAngleB.setText(String.valueOf((int)angleB)); }
					} else {
						if ((Math.rint(angleB * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								if (Math.rint(angleB * i) / i > 0) {
									angleB = Math.rint(angleB * i) / i;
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
									default:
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

				// Angle C, same choice as angles A and B.
				if (angleC2 > 0) {
					if (aC2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleC.setText(decimNew.format(angleC2));
					} else if (angleC2 % 1 == 0) {
						if (angleC2 == 0) { etAngleC.setText("");
						} else { etAngleC.setText(String.valueOf((int)angleC2)); }
					} else {
						if ((Math.rint(angleC2 * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								if (Math.rint(angleC2 * i) / i > 0) {
									angleC2 = Math.rint(angleC2 * i) / i;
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
									default:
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
				} else {
					if (aC.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleC.setText(decimNew.format(angleC));
					} else if (angleC % 1 == 0) {
						if (angleC == 0) { etAngleC.setText("");
						} else { etAngleC.setText(String.valueOf((int)angleC)); }
					} else {
						if ((Math.rint(angleC * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								if (Math.rint(angleC * i) / i > 0) {
									angleC = Math.rint(angleC * i) / i;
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
									default:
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
				}

			} else {

				// Degrees/minutes/seconds with the second solution shown: each triple is picked by
				// its grad2 value, and zero parts show as empty fields.
				if (gradA2 > 0) {
					if (gradA2 == 0) { etGradA.setText("");
					} else { etGradA.setText(String.valueOf(gradA2)); }
					if (minA2 == 0) { etMinA.setText("");
					} else { etMinA.setText(String.valueOf(minA2)); }
					if (segA2 == 0) { etSegA.setText("");
					} else { etSegA.setText(String.valueOf(segA2)); }
				} else {
					if (gradA == 0) { etGradA.setText("");
					} else { etGradA.setText(String.valueOf(gradA)); }
					if (minA == 0) { etMinA.setText("");
					} else { etMinA.setText(String.valueOf(minA)); }
					if (segA == 0) { etSegA.setText("");
					} else { etSegA.setText(String.valueOf(segA)); }
				}

				if (gradB2 > 0) {
					if (gradB2 == 0) { etGradB.setText("");
					} else { etGradB.setText(String.valueOf(gradB2)); }
					if (minB2 == 0) { etMinB.setText("");
					} else { etMinB.setText(String.valueOf(minB2)); }
					if (segB2 == 0) { etSegB.setText("");
					} else { etSegB.setText(String.valueOf(segB2)); }
				} else {
					if (gradB == 0) { etGradB.setText("");
					} else { etGradB.setText(String.valueOf(gradB)); }
					if (minB == 0) { etMinB.setText("");
					} else { etMinB.setText(String.valueOf(minB)); }
					if (segB == 0) { etSegB.setText("");
					} else { etSegB.setText(String.valueOf(segB)); }
				}

				if (gradC2 > 0) {
					if (gradC2 == 0) { etGradC.setText("");
					} else { etGradC.setText(String.valueOf(gradC2)); }
					if (minC2 == 0) { etMinC.setText("");
					} else { etMinC.setText(String.valueOf(minC2)); }
					if (segC2 == 0) { etSegC.setText("");
					} else { etSegC.setText(String.valueOf(segC2)); }
				} else {
					if (gradC == 0) { etGradC.setText("");
					} else { etGradC.setText(String.valueOf(gradC)); }
					if (minC == 0) { etMinC.setText("");
					} else { etMinC.setText(String.valueOf(minC)); }
					if (segC == 0) { etSegC.setText("");
					} else { etSegC.setText(String.valueOf(segC)); }
				}
				
			}
			
		} else {
			
			// Main values only, when the second solution is not shown.
			if (!gradoMinSeg) {
				
				if (aA.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleA.setText(decimNew.format(angleA));
				} else if (angleA % 1 == 0) {
					if (angleA == 0) { etAngleA.setText("");
					} else { etAngleA.setText(String.valueOf((int)angleA)); }
				} else {
					if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
							if (Math.rint(angleA * i) / i > 0) {
								angleA = Math.rint(angleA * i) / i;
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
								default:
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

				// Angle B, by the same rules as angle A.
				if (aB.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleB.setText(decimNew.format(angleB));
				} else if (angleB % 1 == 0) {
					if (angleB == 0) { etAngleB.setText("");
					} else { etAngleB.setText(String.valueOf((int)angleB)); }
				} else {
					if ((Math.rint(angleB * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
							if (Math.rint(angleB * i) / i > 0) {
								angleB = Math.rint(angleB * i) / i;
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
								default:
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
				
				// Angle C, by the same rules as angle A.
				if (aC.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleC.setText(decimNew.format(angleC));
				} else if (angleC % 1 == 0) {
					if (angleC == 0) { etAngleC.setText("");
					} else { etAngleC.setText(String.valueOf((int)angleC)); }
				} else {
					if ((Math.rint(angleC * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
							if (Math.rint(angleC * i) / i > 0) {
								angleC = Math.rint(angleC * i) / i;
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
								default:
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
				
			} else {
				
				// Main triples only; a zero degree, minute or second leaves its field empty, so 30
				// degrees 0 minutes shows an empty minutes field.
				if (gradA == 0) { etGradA.setText("");
				} else { etGradA.setText(String.valueOf(gradA)); }
				if (minA == 0) { etMinA.setText("");
				} else { etMinA.setText(String.valueOf(minA)); }
				if (segA == 0) { etSegA.setText("");
				} else { etSegA.setText(String.valueOf(segA)); }
				
				if (gradB == 0) { etGradB.setText("");
				} else { etGradB.setText(String.valueOf(gradB)); }
				if (minB == 0) { etMinB.setText("");
				} else { etMinB.setText(String.valueOf(minB)); }
				if (segB == 0) { etSegB.setText("");
				} else { etSegB.setText(String.valueOf(segB)); }
				
				if (gradC == 0) { etGradC.setText("");
				} else { etGradC.setText(String.valueOf(gradC)); }
				if (minC == 0) { etMinC.setText("");
				} else { etMinC.setText(String.valueOf(minC)); }
				if (segC == 0) { etSegC.setText("");
				} else { etSegC.setText(String.valueOf(segC)); }
				
			}
			
		}
		
	}


	/**
	 * Acciona al presionar el Boton Cambiar Imagen.
	 * Actualiza la imagen por el otro tipo de triangulo
	 * @param view
	 */
	public void change(View view){
		// Switches between the general and the right triangle. Everything is cleared first:
		// cleanFields applies setText for the shape being left, then the setText call below
		// applies the rules of the new shape, so these two calls must stay in this order.
		cleanFields();
		int imageResource;
		Drawable image;
		String imageUri;
		if(actualTriangle.contains("trianglerect")){
			imageUri = "@drawable/triangle";
			// Looks up the drawable id from its name in this package and shows that image.
			imageResource = getResources().getIdentifier(imageUri, null, getPackageName());
			image = getResources().getDrawable(imageResource);
			imgTriangle.setImageDrawable(image);
			setText(true);
		}else{
			imageUri = "@drawable/trianglerect";
			imageResource = getResources().getIdentifier(imageUri, null, getPackageName());
			image = getResources().getDrawable(imageResource);
			imgTriangle.setImageDrawable(image);
			setText(false);
		}
		// actualTriangle now holds the @drawable name, which contains "trianglerect" only for the
		// right triangle, so every later check sees the new shape.
		actualTriangle = imageUri;
	
	}

	/**
	 * Acciona al presionar el Boton Calcular.
	 * @param view
	 */
	public void calculate(View view){
			// Handler for the Calculate button. It reads the fields, rejects unchanged or unusable
			// input, then runs the solver chosen by getTriangleType; every successful path ends in
			// calcularArea, which formats results through setResults. isValid is reset first so a
			// failure from an earlier press does not block this one.
			isValid = true;
			isChangePressed = false;
			// loadPageInformation returns false when the sides match the ones last shown at the
			// current precision. Pressing again without changing a side only shows a message and
			// clears the derived values.
			if (!loadPageInformation()){
				isValid = false;
				Toast.makeText(getApplicationContext(), R.string.msj_old_values_error, Toast.LENGTH_SHORT).show();
				cleanInfoFields();
			}else{
				// Codes from getTriangleType: -1 no sides, 0 impossible, 2 three sides, 3 two
				// sides, 4 one side with angles, 6 a right triangle whose sides disagree, 7 an
				// angle of 180 or more.
				switch (getTriangleType()) {
				case -1:
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_wrong_data, Toast.LENGTH_SHORT).show();
					cleanInfoFields();
					break;
				case 0:
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
					cleanInfoFields();
					break;
				case 1:
					// Hides the toggle left over from an earlier ambiguous result and goes back to
					// showing the main solution.
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					calcularArea();
					break;
				case 2:
					//3 lados ingresados
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					// Three sides: all angles come from the sides, then area and height.
					calcularAngulos();
					calcularArea();
					break;
				case 3:
					//2 lados ingresados
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					// Two sides. calcularLado returns -1 for a right triangle whose given leg is
					// not shorter than the hypotenuse, 0 for an impossible case, and 1 when the
					// third side was found. The toggle is hidden before this call because
					// teoremaSeno may show it again.
					switch (calcularLado()) {
					case -1:
						isValid = false;
						Toast.makeText(getApplicationContext(), R.string.msj_wrong_square_triangle, Toast.LENGTH_SHORT).show();
						cleanInfoFields();
						break;
					case 0:
						isValid = false;
						Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
						cleanInfoFields();
						break;
					case 1:
						//calcula angulos faltantes
						if(angleA == 0 || angleB == 0 || angleC == 0){
							// Angles are computed only if one is still missing; a typed angle that
							// does not agree with the computed one gives 0. calcularArea runs
							// either way, and with isValid false it does not call setResults.
							switch(calcularAngulos()){
							case 0:
								isValid = false;
								Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
								cleanInfoFields();
								break;
							default:
								break;
							}
						}
						calcularArea();
						break;
					default:
						break;
					}
					break;
				case 4:
					//1 lado y 2 angulos
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					// One side with angles: calcularAngulo fills in the third angle from 180, and
					// 0 means the given angles already reach 180.
					switch (calcularAngulo()) {
					case 0:
						//angulos en valor inadmisible
						isValid = false;
						Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
						cleanInfoFields();
						break;
					case 1:
						//calcula lados y área
						calcularLados();
						// Sides come from the law of sines, then area and height.
						calcularArea();
						break;
					default:
						break;
					}
					break;
				case 5:
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_invalid_angle_data, Toast.LENGTH_SHORT).show();
					cleanInfoFields();
					break;
				case 6:
					//triangulo rectángulo mal ingresado
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_wrong_square_triangle, Toast.LENGTH_SHORT).show();
					cleanInfoFields();
					break;
				case 7:
					//angulo fuera de rango
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_outrange_angle, Toast.LENGTH_LONG).show();
					cleanInfoFields();
					break;
				// Any code without a case above ends here with a general error.
				default:
					isValid = false;
					Toast.makeText(getApplicationContext(), R.string.msj_unexpected_error, Toast.LENGTH_SHORT).show();
					cleanInfoFields();
					break;
				}
									
			}
	}
	
	/**
     * Identifica el tipo de triangulo ingresado
     * en base a los datos ingresados.
	 * -1:No se ingresaron lados
	 *  0:El triangulo ingresado no existe en el plano
	 *  2:Se calculan los angulos y el area (3 lados ingresados)
	 *  3:Se calcula el 3er lado y despues los angulos
	 * 	4:Se calculan las demas caracteristicas (1 lado y 2 angulos)
	 *  6:El triangulo ingresado no es rectangulo
	 *  7:Algun angulo es mayor o igual a 180
     * @return entero
     */
	private int getTriangleType() {
		// Sorts the input by which values are positive, in this order: no sides, an angle of 180
		// or more, three sides, then the two-side and one-side patterns. result starts at 0, so
		// input that fits no pattern, such as one side and one angle of a general triangle, is
		// reported as an impossible triangle.
		int result = 0;
		if(sideA == 0 && sideB == 0 && sideC == 0){
			result = -1;
		}else{
			// Checked before the side patterns, so 180 or more is rejected in any combination.
			// Angles are in degrees here, already converted by loadPageInformation.
			if(angleA >= 180 || angleB >= 180 || angleC >= 180){
				result = 7;
			}else{
				if(sideA > 0 && sideB > 0 && sideC > 0){
					if(actualTriangle.contains("trianglerect")){
						// The sides must satisfy Pythagoras with A as hypotenuse, compared after
						// rounding to one decimal. Example: B = 3 and C = 4 give sqrt(25) = 5.0,
						// so A = 5 passes while A = 5.2 gives 6.
						if((Math.rint(Math.sqrt((sideB)*(sideB) + (sideC)*(sideC))*10)/10) != Math.rint(sideA*10)/10){
							result = 6;
						}else{
							result = 2;
							// With three sides, all typed angles are dropped, so calcularAngulos
							// computes them without comparing.
							angleA = angleB = angleC = 0;
						}
					}else{
						// Triangle inequality both ways. Example: 1, 2, 3 fails because 1 + 2 is
						// not greater than 3, giving 0; 3, 4, 5 passes.
						if((sideA+sideB) > sideC && (sideA+sideC) > sideB && (sideB+sideC) > sideA
								&& (sideA-sideB) < sideC && (sideA-sideC) < sideB && (sideB-sideC) < sideA){
							result = 2;
							angleA = angleB = angleC = 0;
						}else{
							result = 0;
						}
					}
				}else{
					if(actualTriangle.contains("trianglerect")){
						// Right triangle with two sides: angle A is the right angle, so no other
						// angle is needed.
						if((sideA > 0 && sideB > 0)||(sideA > 0 && sideC > 0)||(sideB > 0 && sideC > 0)){
							result = 3;//2 lados
						}else{
							// Right triangle with one side needs angle B or C; the right angle
							// supplies the second angle.
							if((angleB > 0 && sideA > 0)||(angleB > 0 && sideB > 0)||(angleB > 0 && sideC > 0)||
									(angleC > 0 && sideA > 0)||(angleC > 0 && sideB > 0)||(angleC > 0 && sideC > 0)){
								result = 4;//1 lado y 2 ángulos
							}
						}
					}else{
						// General triangle: two sides and any positive angle go to calcularLado,
						// which picks the law of cosines or of sines by where the angle sits. This
						// test comes first, so two sides with two angles also land here.
						if((angleA > 0 || angleB > 0 || angleC > 0)&& ((sideB > 0 && sideC > 0)||(sideA > 0 && sideC > 0)||(sideA > 0 && sideB > 0))){
							result = 3;
						}else{
							// One side and at least two angles; calcularAngulo then finds the
							// third angle from 180.
							if((sideA > 0 && angleB > 0 && angleC > 0)||(sideA > 0 && angleA > 0 && angleC > 0)||(sideA > 0 && angleA > 0 && angleB > 0)||
									(sideB > 0 && angleA > 0 && angleC > 0)||(sideB > 0 && angleA > 0 && angleB > 0)||(sideB > 0 && angleB > 0 && angleC > 0)||
									(sideC > 0 && angleA > 0 && angleB > 0)||(sideC > 0 && angleA > 0 && angleC > 0)||(sideC > 0 && angleB > 0 && angleC > 0)){
								result = 4;
							}
						}
					}
				}
			}
		}
		// Callers read -1, 0, 2, 3, 4, 6 or 7 from here.
		return result;
	}
	
	/**
	 * Calcula los lados dado los angulos y un lado.
	 * Utiliza el teorema del seno.
	 */
	private void calcularLados() {
		// Fills each missing side from the law of sines, a / sin A = b / sin B, using whichever
		// known side has its opposite angle. Sides found earlier in the method feed later steps:
		// once side A is found it can give sides B and C.
		if(actualTriangle.contains("trianglerect")){
			calcularLadosRectangulo();
		}else{
			if(angleA > 0 && angleB > 0 && sideB > 0 && sideA == 0){//sideB
				// Example: A = 30, B = 60 and b = 10 give a = 10 * 0.5 / 0.866 ≈ 5.77. The Old
				// field records the value just computed.
				sideA = (sideB*Math.sin(Math.toRadians(angleA)))/(Math.sin(Math.toRadians(angleB)));
				sideAOld = sideA;
			}else{
				if(angleA > 0 && angleC > 0 && sideC > 0 && sideA == 0){//sideC
					sideA = (sideC*Math.sin(Math.toRadians(angleA)))/(Math.sin(Math.toRadians(angleC)));
					sideAOld = sideA;
				}
			}
			
			// Side B from side C when possible, otherwise from side A, which may have been found
			// just above.
			if(angleB > 0 && angleC > 0 && sideC > 0 && sideB == 0){//sideC
				sideB = (sideC*Math.sin(Math.toRadians(angleB)))/(Math.sin(Math.toRadians(angleC)));
				sideBOld = sideB;
			}else{
				if(angleB > 0 && angleA > 0 && sideA > 0 && sideB == 0){//sideA
					sideB = (sideA*Math.sin(Math.toRadians(angleB)))/(Math.sin(Math.toRadians(angleA)));
					sideBOld = sideB;
				}
			}
			
			// Side C from side A, otherwise from side B.
			if(angleC > 0 && angleA > 0 && sideA > 0 && sideC == 0){//sideA
				sideC = (sideA*Math.sin(Math.toRadians(angleC)))/(Math.sin(Math.toRadians(angleA)));
				sideCOld = sideC;
			}else{
				if(angleC > 0 && angleB > 0 && sideB > 0 && sideC == 0){//sideB
					sideC = (sideB*Math.sin(Math.toRadians(angleC)))/(Math.sin(Math.toRadians(angleB)));
					sideCOld = sideC;
				}
			}			
		}
	}
	
	/**
	 * Calcula los lados dado los angulos y un lado.
	 * Basado en trigonometría.
	 */
	private void calcularLadosRectangulo(){
		// Right triangle with A as hypotenuse. The three blocks run in order and each sees the
		// sides filled by the earlier ones, so all three end up consistent. Example: A = 10, B =
		// 30, C = 60 give b = 5 and c = 8.66; the next blocks recompute c = 5 / tan 30 = 8.66 and
		// A = 5 / sin 30 = 10, and then b = 8.66 * tan 30 = 5.
		if(sideA > 0){
			sideB = sideA*Math.sin(Math.toRadians(angleB));
			sideC = sideA*Math.sin(Math.toRadians(angleC));
		}
		// Given leg b, opposite angle B: the other leg is b / tan B and the hypotenuse is b / sin
		// B.
		if(sideB > 0){
			sideC = sideB/Math.tan(Math.toRadians(angleB));
			sideA = sideB/Math.sin(Math.toRadians(angleB));
		}
		// Given leg c, next to angle B: b = c * tan B, then A from b.
		if(sideC > 0){
			sideB = sideC*Math.tan(Math.toRadians(angleB));
			sideA = sideB/Math.sin(Math.toRadians(angleB));
		}
	}
	
    /**
     * Calcula el 3er angulo obtenido los otro dos
     * @return 1: calculo realizado. 0:angulos inadmisibles
     */
	private int calcularAngulo() {
		// Completes the angles to 180; the first pair of positive angles found decides which angle
		// is computed. Example: A = 50 and B = 60 give C = 70, while A = 100 and B = 90 give -10,
		// so 0 is returned. The last branch is taken when A is not part of a pair, and uses B and
		// C.
		int result = 0;
		if(angleA > 0 && angleB > 0){
			angleC = 180 - (angleA+angleB);
			if(angleC <= 0){
				return result;
			}
		}else{
			if(angleA > 0 && angleC > 0){
				angleB = 180 - (angleA+angleC);
				if(angleB <= 0){
					return result;
				}
			}else{
				angleA = 180 - (angleB+angleC);
				if(angleA <= 0){
					return result;
				}
			}
		}
		return 1;
	}

	/**
	 * Calcula el lado restante.
	 * Utiliza el teorema del coseno.
	 * @return 1 para opción válida, 0 para opción inválida, -1 para triángulo mal ingresado
	 */
	private int calcularLado() {
		// Finds the third side from two sides. For a right triangle that is Pythagoras. For a
		// general triangle, an angle between the two given sides uses the law of cosines;
		// otherwise teoremaSeno works from an angle facing a given side and may find a second
		// triangle.
		int result = 1;
		try {
			if(actualTriangle.contains("trianglerect")){
				if((sideA > 0 && sideB > 0)||(sideA > 0 && sideC > 0)||(sideB > 0 && sideC > 0)){
					result = calcularPitagoras();
				}
			}else{
				// Angle B lies between sides A and C, so b^2 = a^2 + c^2 - 2ac cos B.
				if(sideA > 0 && sideC > 0 && angleB > 0){
					sideB = teoremaCoseno(sideA, sideC, angleB);
				}else{
					if(sideB > 0 && sideC > 0 && angleA > 0){
						sideA = teoremaCoseno(sideB, sideC, angleA);
					}else{
						if(sideA > 0 && sideB > 0 && angleC > 0){
							sideC = teoremaCoseno(sideA,sideB,angleC);
						}else{
							// No included angle: the angle faces one of the given sides.
							result = teoremaSeno();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception here is reported as an impossible triangle.
			result = 0;
			isValid = false;
			Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
		}
		
		return result;
	}

	/**
	 * Calcula el lado restante.
	 * Utiliza el teorema de Pitágoras.
	 * @return 1 para opción válida, -1 para opción inválida
	 */
	private int calcularPitagoras() {
		// Side A is the hypotenuse. If A is missing, A = sqrt(b^2 + c^2), so 3 and 4 give 5. If a
		// leg is missing it is sqrt(A^2 - other^2), but only when the hypotenuse is the longer;
		// otherwise -1 is returned. Example: A = 5 and C = 4 give b = 3, while A = 4 and C = 5
		// give -1.
		int result = 1;
		if(sideA == 0 && sideB > 0 && sideC > 0){
			sideA = Math.sqrt(sideB*sideB + sideC*sideC);
		}
		if(sideB == 0 && sideA > 0 && sideC > 0){
			if(sideA > sideC){
				sideB = Math.sqrt(sideA*sideA - sideC*sideC);	
			}else{
				result = -1;
			}			
		}
		if(sideC == 0 && sideA > 0 && sideB > 0){
			if(sideA > sideB){
				sideC = Math.sqrt(sideA*sideA - sideB*sideB);
			}else{
				result = -1;
			}
		}
		return result;
	}
	
    /**
     * Calculo de todos los angulos a partir de los 3 lados.
     * Utiliza el teorema del Coseno
     * @return 1: calculo realizado. 0: no coincide con un angulo ingresado
     */
	private int calcularAngulos() {
		// Works out every angle from the three sides and checks each typed angle against the
		// computed one. The first mismatch returns 0 and leaves the later angles as they were.
		double aux;
		if(actualTriangle.contains("trianglerect")){
			angleA = 90;
			// In the right triangle sin B = b / A. Example: A = 5 and b = 3 give asin(0.6) =
			// 36.87, and c = 4 gives 53.13 for C.
			aux = Math.toDegrees(Math.asin(sideB/sideA));
			// Typed and computed angles are both rounded to the precision and then truncated to
			// whole degrees before they are compared, so a typed 36 matches a computed 36.87, and
			// neither floating error (59.99999999999999 for 60) nor a typed 39.996 that rounds to
			// 40 decides.
			if(angleB > 0 && gradosEnteros(angleB) != gradosEnteros(aux)){
				return 0;
			}
			angleB = aux;
			aux = Math.toDegrees(Math.asin(sideC/sideA));
			if(angleC > 0 && gradosEnteros(angleC) != gradosEnteros(aux)){
				return 0;
			}
			angleC = aux;
		}else{
			// Each call passes the side facing the wanted angle first.
			aux = teoremaCosenoLados(sideA, sideB, sideC);
			if(angleA > 0 && gradosEnteros(angleA) != gradosEnteros(aux)){
				return 0;
			}
			angleA = aux;
			aux = teoremaCosenoLados(sideB, sideA, sideC);
			if(angleB > 0 && gradosEnteros(angleB) != gradosEnteros(aux)){
				return 0;
			}
			angleB = aux;
			aux = teoremaCosenoLados(sideC, sideA, sideB);
			if(angleC > 0 && gradosEnteros(angleC) != gradosEnteros(aux)){
				return 0;
			}
			angleC = aux;
		}
		return 1;
	}

	/**
	 * Angulo redondeado a la precision actual y truncado a grados enteros,
	 * para comparar un angulo ingresado con uno calculado.
	 */
	private int gradosEnteros(double angle) {
		// Example at decimalQuantity 100: 36.8699 gives rint(3686.99) = 3687, which is 36.87 and
		// casts to 36, while 39.996 gives 4000 / 100 = 40. The cast truncates, so rounded values
		// from 36.00 to 36.99 all give 36.
		return (int)(Math.rint(angle * decimalQuantity) / decimalQuantity);
	}

	/**
     * Calcula el area.
     * Valida si el calculo fue realizado para trazarlo.
     * Almacena el area calculada en su variable correspondiente.
     */
	private void calcularArea() {
		// Computes the height first, then the area as base times height over two, with side C as
		// the base. Example: sides 3, 4, 5 give h = 2.4 and area 5 * 2.4 / 2 = 6. An h that is not
		// positive, including NaN from sides that form no triangle, is reported as an error.
		calcularAltura();
		if(h>0){
			// The second triangle's area uses its own base when side C differs, and otherwise the
			// shared side C with h2.
			if(sideC2 > 0){
				area2 = (sideC2*h2)/2;
			}else{
				if((sideA2 > 0)||(sideB2 > 0)){
					area2 = (sideC*h2)/2;
				}
			}
			area = (sideC*h)/2;
		}else{
			isValid = false;
			cleanInfoFields();
			Toast.makeText(getApplicationContext(), R.string.msj_unexpected_error, Toast.LENGTH_SHORT).show();
		}
		// isValid may already be false from an earlier step; results are written only when every
		// step succeeded.
		if(isValid){
			setResults();		
		}
	}

	/**
     * Calcula la altura
     */
	private void calcularAltura() {
		// Height onto side C from Heron's product: sqrt((a+b-c)(a-b+c)(-a+b+c)(a+b+c)) is four
		// times the area, so multiplying by 0.5 / c gives 2 * area / c. For the second triangle,
		// whichever side differs replaces its main counterpart.
		if(actualTriangle.contains("trianglerect")){
			h = sideB;
		}else{
			if(sideC2 > 0){
				h2 = Math.sqrt((sideA+sideB-sideC2)*(sideA-sideB+sideC2)*(-sideA+sideB+sideC2)*(sideA+sideB+sideC2))*0.5/sideC2;
			}else{
				if(sideB2 > 0){
					h2 = Math.sqrt((sideA+sideB2-sideC)*(sideA-sideB2+sideC)*(-sideA+sideB2+sideC)*(sideA+sideB2+sideC))*0.5/sideC;
				}else{
					if(sideA2 > 0){
						h2 = Math.sqrt((sideA2+sideB-sideC)*(sideA2-sideB+sideC)*(-sideA2+sideB+sideC)*(sideA2+sideB+sideC))*0.5/sideC;
					}
				}
			}
		}
		// Example: a = 3, b = 4, c = 5 give 2 * 4 * 6 * 12 = 576, square root 24, times 0.5 / 5 =
		// 2.4. In a right triangle with hypotenuse A, legs B and C are perpendicular, so this
		// equals side B: a = 5, b = 3, c = 4 give 576 again, and 24 * 0.5 / 4 = 3.
		h = Math.sqrt((sideA+sideB-sideC)*(sideA-sideB+sideC)*(-sideA+sideB+sideC)*(sideA+sideB+sideC))*0.5/sideC;
	}
	
	/**
	 * Calculo del angulo opuesto al primer lado.
	 * @param sideA: Lado opuesto al angulo
	 * @param sideB: Lado B
	 * @param sideC: Lado C
	 * @return angle medido en grados
	 */
	private double teoremaCosenoLados(double sideA,double sideB,double sideC){
		// Law of cosines solved for an angle: cos A = (b^2 + c^2 - a^2) / (2bc), written with the
		// sign moved into the divisor. Example: 5, 3, 4 give (25 - 9 - 16) / -24 = 0, and acos 0
		// is 90 degrees.
		double angle = 0;
		double x = (sideA*sideA-sideB*sideB-sideC*sideC)/(-2*sideB*sideC);
		try {
			angle = Math.toDegrees(Math.acos(x));
		} catch (Exception e) {
			isValid = false;
			Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
		}
		return angle;
	}
	
	/**
	 * Calculo de un lado cualquiera.
	 * @param sideA: Lado A
	 * @param sideB: Lado B
	 * @param valor: Angulo que se indica medido en grados
	 * @return lado
	 */
	private double teoremaCoseno(double sideA,double sideB,double valor){
		// Third side from two sides and the angle between them, in degrees. Example: 3, 4 and 90
		// give sqrt(25 - 24 * 0) = 5, while 3, 4 and 60 give sqrt(25 - 12) ≈ 3.61.
		double side = 0;
		double x = sideA * sideA + sideB * sideB;
		double y = 2 * sideA * sideB;
		try {
			side = Math.sqrt(x - (y)*(Math.cos(Math.toRadians(valor))));
		} catch (Exception e) {
			isValid = false;
			Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
		}
		return side;
	}
	
	/**
	 * Calculo del lado restante con el Teorema del Seno
	 */
	private int teoremaSeno() {
		// Handles two sides with an angle facing one of them. The sine of the angle facing the
		// other side is that side times sin(given angle) over the side facing the given angle;
		// above 1 no triangle exists and 0 is returned. The acute solution goes in the main
		// fields. When the side facing the given angle is the shorter one, the obtuse choice 180 -
		// angle also fits, so a second triangle is stored in the 2 fields and the toggle image is
		// shown.
		int result = 1;
		double seno;
		try {
			if(sideA > 0 && sideB > 0 && angleA > 0){//angleA
				// Example: a = 6, b = 8 and A = 30 give sin B = 8 * 0.5 / 6 ≈ 0.667, so B ≈ 41.81,
				// C ≈ 108.19 and c ≈ 11.40.
				seno = (sideB*Math.sin(Math.toRadians(angleA)))/sideA;
				if(seno > 1){
					result = 0;//Opción Inválida
				}else{
					angleB = Math.toDegrees(Math.asin(seno));
					angleC = 180 - (angleA + angleB);
					sideC = teoremaCoseno(sideA,sideB,angleC);
					if(sideA < sideB){
						isChangePressed = false;
						imgChangeLength.setVisibility(View.VISIBLE);
						// Same example: B2 = 138.19, C2 = 11.81 and c2 ≈ 2.46; both triangles have
						// sides 6 and 8 and angle A = 30.
						angleB2 = 180 - angleB;
						angleC2 = 180 - (angleA + angleB2);
						sideC2 = teoremaCoseno(sideA, sideB, angleC2);
						// Only the side that differs between the two solutions keeps a value in
						// the *2 fields. calcularAltura relies on this to pick its formula. The
						// given angle is the same in both, so its *2 value is zeroed too.
						sideB2 = sideA2 = angleA2 = 0;
					}
				}
				
			}else{//sideA y sideB ingresados
				// Angle B with sides A and B: the mirror of the case above, with side B facing the
				// given angle.
				if(sideA > 0 && sideB > 0 && angleB > 0){//angleB
					seno = (sideA*Math.sin(Math.toRadians(angleB)))/sideB;
					if(seno > 1){
						result = 0;//Opción Inválida
					}else{
						angleA = Math.toDegrees(Math.asin(seno));
						angleC = 180 - (angleA + angleB);
						sideC = teoremaCoseno(sideA,sideB,angleC);
						if(sideB < sideA){
							isChangePressed = false;
							imgChangeLength.setVisibility(View.VISIBLE);
							angleA2 = 180 - angleA;
							angleC2 = 180 - (angleB + angleA2);
							sideC2 = teoremaCoseno(sideA, sideB, angleC2);
							sideB2 = sideA2 = angleB2 = 0;
						}
					}
				}else{//sideA y sideC ingresados
					// Sides A and C with angle A: side B is the unknown, so B and B2 are the
					// values computed.
					if(sideA > 0 && sideC > 0 && angleA > 0){//angleA
						seno = (sideC*Math.sin(Math.toRadians(angleA)))/sideA;
						if(seno > 1){
							result = 0;//Opción Inválida
						}else{
							angleC = Math.toDegrees(Math.asin(seno));
							angleB = 180 - (angleA + angleC);
							sideB = teoremaCoseno(sideA,sideC,angleB);
							if(sideA < sideC){
								isChangePressed = false;
								imgChangeLength.setVisibility(View.VISIBLE);
								angleC2 = 180 - angleC;
								angleB2 = 180 - (angleA + angleC2);
								sideB2 = teoremaCoseno(sideA, sideC, angleB2);
								sideC2 = sideA2 = angleA2 = 0;
							}
						}
					}else{
						// Sides A and C with angle C: side C faces the given angle, and the second
						// triangle differs in angle A and side B.
						if(sideA > 0 && sideC > 0 && angleC > 0){//angleC
							seno = (sideA*Math.sin(Math.toRadians(angleC)))/sideC;
							if(seno > 1){
								result = 0;//Opción Inválida
							}else{
								angleA = Math.toDegrees(Math.asin(seno));
								angleB = 180 - (angleA + angleC);
								sideB = teoremaCoseno(sideA,sideC,angleB);
								if(sideC < sideA){
									isChangePressed = false;
									imgChangeLength.setVisibility(View.VISIBLE);
									angleA2 = 180 - angleA;
									angleB2 = 180 - (angleC + angleA2);
									sideB2 = teoremaCoseno(sideA, sideC, angleB2);
									sideC2 = sideA2 = angleC2 = 0;
								}
							}
						}else{//sideB y sideC ingresados
							// Sides B and C with angle B: side A is the unknown and sideA2 holds
							// the second triangle's value.
							if(sideB > 0 && sideC > 0 && angleB > 0){//angleB
								seno = (sideC*Math.sin(Math.toRadians(angleB)))/sideB;
								if(seno > 1){
									result = 0;//Opción Inválida
								}else{
									angleC = Math.toDegrees(Math.asin(seno));
									angleA = 180 - (angleB + angleC);
									sideA = teoremaCoseno(sideB,sideC,angleA);
									if(sideB < sideC){
										isChangePressed = false;
										imgChangeLength.setVisibility(View.VISIBLE);
										angleC2 = 180 - angleC;
										angleA2 = 180 - (angleB + angleC2);
										sideA2 = teoremaCoseno(sideB, sideC, angleA2);
										sideB2 = sideC2 = angleB2 = 0;
									}
								}
							}else{
								// Sides B and C with angle C, the mirror of the case above.
								if(sideB > 0 && sideC > 0 && angleC > 0){//angleC
									seno = (sideB*Math.sin(Math.toRadians(angleC)))/sideC;
									if(seno > 1){
										result = 0;//Opción Inválida
									}else{
										angleB = Math.toDegrees(Math.asin(seno));
										angleA = 180 - (angleB + angleC);
										sideA = teoremaCoseno(sideB,sideC,angleA);
										if(sideC < sideB){
											isChangePressed = false;
											imgChangeLength.setVisibility(View.VISIBLE);
											angleB2 = 180 - angleB;
											angleA2 = 180 - (angleC + angleB2);
											sideA2 = teoremaCoseno(sideB, sideC, angleA2);
											sideB2 = sideC2 = angleC2 = 0;
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception in these branches ends as an impossible triangle.
			result = 0;
			isValid = false;
			Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
		}
		return result;
	}
	

	/**
	 * Reads every input field into the static values and turns angles into the decimal degrees the
	 * solvers assume. Returns false when all three sides equal, at the current precision, the ones
	 * last shown, so calculate can refuse to solve the same input twice.
	 */
	public boolean loadPageInformation() {
		boolean newInfo=true;
		try {
			// A comma is accepted as decimal separator. Empty or unparsable text counts as 0,
			// which every later test treats as not given.
			sideA = Double.parseDouble(etSideA.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideA = 0;
		}
		
		try {
			sideB = Double.parseDouble(etSideB.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideB = 0;
		}
		
		try {
			sideC = Double.parseDouble(etSideC.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideC = 0;
		}
		// In degrees/minutes/seconds the decimal angle fields are hidden, so the triples are read
		// instead and combined into decimal degrees.
		if (!gradoMinSeg) {
			try {
				angleA = Double.parseDouble(etAngleA.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleA = 0;
			}

			try {
				angleB = Double.parseDouble(etAngleB.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleB = 0;
			}

			try {
				angleC = Double.parseDouble(etAngleC.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleC = 0;
			}
		} else {

			// Whole numbers only; text such as 12.5 fails Integer.parseInt and becomes 0.
			try {
				gradA = Integer.parseInt(etGradA.getText().toString());
			} catch (Exception e) {
				gradA = 0;
			}
			
			try {
				minA = Integer.parseInt(etMinA.getText().toString());
			} catch (Exception e) {
				minA = 0;
			}
			
			try {
				segA = Integer.parseInt(etSegA.getText().toString());
			} catch (Exception e) {
				segA = 0;
			}
			
			try {
				gradB = Integer.parseInt(etGradB.getText().toString());
			} catch (Exception e) {
				gradB = 0;
			}
			
			try {
				minB = Integer.parseInt(etMinB.getText().toString());
			} catch (Exception e) {
				minB = 0;
			}
			
			try {
				segB = Integer.parseInt(etSegB.getText().toString());
			} catch (Exception e) {
				segB = 0;
			}

			try {
				gradC = Integer.parseInt(etGradC.getText().toString());
			} catch (Exception e) {
				gradC = 0;
			}
			
			try {
				minC = Integer.parseInt(etMinC.getText().toString());
			} catch (Exception e) {
				minC = 0;
			}

			try {
				segC = Integer.parseInt(etSegC.getText().toString());
			} catch (Exception e) {
				segC = 0;
			}
			// gradoMinSeg excludes the other units, so the unit checks that follow do nothing more
			// for it.
			convertGradoMinSegToGrado();
			
		}
		
		// Caso que estemos trabajando en Grado Centesimal...
		if (centesimal) {
			// Convertir a decimal
			convertCentesimalToGrado();
			// Caso que sea Radian
		} else if (radian) {
			// Convertir a decimal
			convertRadianToGrado();
		}

		
		// Math.rint(x * decimalQuantity) / decimalQuantity rounds to the scale. For example, with
		// 100, the value 3.14159 becomes 3.14. The Old values start at -1, so before the first
		// setResults a non-negative side does not match. When sideA2, sideB2 or sideC2 is
		// positive, the side read from its field is compared with the second solution's stored
		// value instead.
		if (sideA2>0 && 
		    Math.rint(sideA2Old * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
		    Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
		    Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity
			
			)// Los lados no han cambiado
			newInfo = false;
		else if (sideB2>0 && 
			    Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideB2Old * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity
				
				)// Los lados no han cambiado
				newInfo = false;
		else if (sideC2>0 && 
			    Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
				Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideC2Old * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity
					
					)// Los lados no han cambiado
			newInfo = false;
		// Los lados no han cambiado
		else if (Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
			Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
			Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity) {
				// Unchanged sides: the last result is still on screen.
				newInfo = false;
		}
		
		return newInfo;
	}
	
	/**
	 * Reads sides and decimal angles back for setAccuracy. Unlike loadPageInformation there is no
	 * unit conversion and no comparison, so angles stay in the display unit, and in
	 * degrees/minutes/seconds the triples are left as they are.
	 */
	public void loadInformationForAccuracy() {
		try {
			sideA = Double.parseDouble(etSideA.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideA = 0;
		}
		
		try {
			sideB = Double.parseDouble(etSideB.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideB = 0;
		}
		
		try {
			sideC = Double.parseDouble(etSideC.getText().toString().replace(",", "."));
		} catch (Exception e) {
			sideC = 0;
		}
		if (!gradoMinSeg) {
			try {
				angleA = Double.parseDouble(etAngleA.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleA = 0;
			}

			try {
				angleB = Double.parseDouble(etAngleB.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleB = 0;
			}

			try {
				angleC = Double.parseDouble(etAngleC.getText().toString().replace(",", "."));
			} catch (Exception e) {
				angleC = 0;
			}
			
		}
	}

	/**
	 * Convierte los resultados de la operación realizada a nivel de interface
	 */
	public void setResults()
	{
		// Writes one solved triangle to the screen. Angles first go from degrees to the display
		// unit, which changes the stored values, and the sides become the Old values for the next
		// unchanged-input test. Each value is then written by the same rules as in
		// updateResultsPrecision, with the whole-number test made on the value rounded through
		// decim.
		DecimalFormat decimNew = null;

		// Si el decimal a visualizar es una coma, cambiar el idioma
		Locale.setDefault(Locale.US);

		// Si el número a visualizar es de grado centesimal...
		if (centesimal) {
			// Convertir a centesimal
			convertGradoToCentesimal();

			// Si el número a visualizar es de radianes
		} else if (radian) {
			// Convertir a radianes
			convertGradoToRadian();
		} else if (gradoMinSeg) {
			// Splits the angles into triples and sets the decimal angles to -1.0; the angle fields
			// below are then written from the triples.
			convertGradoToGradoMinSeg();
		} 
		// Aplicar el decimal format
		double sideATemp = Double.parseDouble(decim.format(sideA).replace(",", "."));
		// Formatting with "0.00" and parsing back rounds to two decimals, whatever decimalQuantity
		// is. For example, 2.996 gives "3.00", which gives 3.0, so the integer test below shows
		// "3". decim is built with US symbols, so the replace finds no comma to change.
		double sideBTemp = Double.parseDouble(decim.format(sideB).replace(",", "."));
		double sideCTemp = Double.parseDouble(decim.format(sideC).replace(",", "."));
		double angleATemp = Double.parseDouble(decim.format(angleA).replace(",", "."));
		double angleBTemp = Double.parseDouble(decim.format(angleB).replace(",", "."));
		double angleCTemp = Double.parseDouble(decim.format(angleC).replace(",", "."));
		double areaTemp = Double.parseDouble(decim.format(area).replace(",", "."));
		double hTemp = Double.parseDouble(decim.format(h).replace(",", "."));
		
		// Recorded for loadPageInformation, so the next press with the same sides is reported as
		// unchanged.
		sideAOld = sideA;
		sideBOld = sideB;
		sideCOld = sideC;
		// Definir los resultados en los text views
		// Lados
		String sA = String.valueOf(sideA);
		String sB = String.valueOf(sideB);
		String sC = String.valueOf(sideC);
		
		// Ángulos
		String aA = String.valueOf(angleA);
		String aB = String.valueOf(angleB);
		String aC = String.valueOf(angleC);
		
		// Resultado Área
		String aArea = String.valueOf(area);
		String hAltura = String.valueOf(h);

		// Scientific-notation values are expanded with a plain pattern of up to nine decimals.
		if (sA.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideA.setText(decimNew.format(sideA));
		} else {
			// Si el número es entero. A value that rounds to zero is not taken as whole: it goes to
			// the finer search below, so 0.003 is not shown as "0".
			if (sideATemp % 1 == 0 && sideATemp != 0)
			{
				// Dejarlo entero
				etSideA.setText(String.valueOf((int)sideATemp));
				// Caso contrario
			} else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(sideA * decimalQuantity) / decimalQuantity == 0) {
					// sideATemp is overwritten on each pass; after the break it holds the first
					// positive rounding, which is what gets printed. Example at decimalQuantity
					// 100: 0.0042 gives 0.004 at i = 1000.
					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						sideATemp = Math.rint(sideA * i) / i;
						if (sideATemp > 0) {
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
				// When no finer pattern was needed, sideATemp already holds the value rounded
				// through decim, so formatting it with decim again changes nothing.
				if (decimNew != null) {
					etSideA.setText(decimNew.format(sideATemp));
				} else {
					etSideA.setText(decim.format(sideATemp));
				}
		}
		}
		decimNew = null;
		// Side B, same steps as side A.
		if (sB.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideB.setText(decimNew.format(sideB));
		} else {
			// Si el número es entero
			if (sideBTemp % 1 == 0 && sideBTemp != 0)
				// Dejarlo entero
				etSideB.setText(String.valueOf((int)sideBTemp));
				// Caso contrario
			else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(sideB * decimalQuantity) / decimalQuantity == 0) {
					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						sideBTemp = Math.rint(sideB * i) / i;

						if (sideBTemp > 0)
						{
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
					etSideB.setText(decimNew.format(sideBTemp));
				} else {
					etSideB.setText(decim.format(sideBTemp));
				}
		}
		}
		decimNew = null;
		// Side C, same steps as side A.
		if (sC.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideC.setText(decimNew.format(sideC));
		} else {
			// Si el número es entero
			if (sideCTemp % 1 == 0 && sideCTemp != 0)
				// Dejarlo entero
				etSideC.setText(String.valueOf((int)sideCTemp));
				// Caso contrario
			else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(sideC * decimalQuantity) / decimalQuantity == 0) {
					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						sideCTemp = Math.rint(sideC * i) / i;
						if (sideCTemp > 0) {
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
					etSideC.setText(decimNew.format(sideCTemp));
				} else {
					etSideC.setText(decim.format(sideCTemp));
				}
		}

		}
		decimNew = null;
		
		if (!gradoMinSeg) {
			// For a right triangle angle A is left as setText wrote it.
			if (!actualTriangle.contains("trianglerect"))
			{
				if (aA.contains("E")) {
					decimNew = new DecimalFormat("########.#########");
					etAngleA.setText(decimNew.format(angleA));
				} else {
					// Si el número es entero
					if (angleATemp % 1 == 0 && angleATemp != 0)
						// Dejarlo entero
						etAngleA.setText(String.valueOf((int)angleATemp));
						// Caso contrario
					else {
						// Hay que reconstruir el número estableciendo un mayor decimal
						if (Math.rint(angleA * decimalQuantity) / decimalQuantity == 0) {

							for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
								angleATemp = Math.rint(angleA * i) / i;
								if (angleATemp > 0) {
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
							etAngleA.setText(decimNew.format(angleATemp));
						} else {
							etAngleA.setText(decim.format(angleATemp));
						}
				}
				}
			}
			
			decimNew = null;
			// Angles B and C are written for both shapes.
			if (aB.contains("E")) {
				decimNew = new DecimalFormat("########.#########");
				etAngleB.setText(decimNew.format(angleB));
			} else {
				// Si el número es entero
				if (angleBTemp % 1 == 0 && angleBTemp != 0)
					// Dejarlo entero
					etAngleB.setText(String.valueOf((int)angleBTemp));
					// Caso contrario
				else{
					// Hay que reconstruir el número estableciendo un mayor decimal
					if (Math.rint(angleB * decimalQuantity) / decimalQuantity == 0) {

						for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
							angleBTemp = Math.rint(angleB * i) / i;

							if (angleBTemp > 0) {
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
						etAngleB.setText(decimNew.format(angleBTemp));
					} else {
						etAngleB.setText(decim.format(angleBTemp));
					}
			}
			}

			decimNew = null;
			// Angle C, same steps as angle B.
			if (aC.contains("E")) {
				decimNew = new DecimalFormat("########.#########");
				etAngleC.setText(decimNew.format(angleC));
			} else {
				// Si el número es entero
				if (angleCTemp % 1 == 0 && angleCTemp != 0)
					// Dejarlo entero
					etAngleC.setText(String.valueOf((int)angleCTemp));
					// Caso contrario
				else {
					// Hay que reconstruir el número estableciendo un mayor decimal
					if (Math.rint(angleC * decimalQuantity) / decimalQuantity == 0) {

						for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
							angleCTemp = Math.rint(angleC * i) / i;

							if (angleCTemp > 0) {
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
						etAngleC.setText(decimNew.format(angleCTemp));
					} else {
						etAngleC.setText(decim.format(angleCTemp));
					}
			}

			}
			decimNew = null;
		} else {

			// Degrees/minutes/seconds: the triples are written as plain numbers including 0,
			// unlike the other methods, which leave zero parts empty.
			if (!actualTriangle.contains("trianglerect")) {
				
				etGradA.setText(String.valueOf(gradA));
				etMinA.setText(String.valueOf(minA));
				etSegA.setText(String.valueOf(segA));
				
			} 
			// Angle B triple, written for both shapes.
			etGradB.setText(String.valueOf(gradB));
			etMinB.setText(String.valueOf(minB));
			etSegB.setText(String.valueOf(segB));
				
			etGradC.setText(String.valueOf(gradC));
			etMinC.setText(String.valueOf(minC));
			etSegC.setText(String.valueOf(segC));
		}

		// Area and height use the long sixteen-decimal pattern for scientific notation, as the
		// other methods do.
		if (aArea.contains("E")) {
			decimNew = new DecimalFormat("###############.################");
			txtAreaResult.setText(decimNew.format(area));
		} else {
			// Si el número es entero
			if (areaTemp % 1 == 0 && areaTemp != 0)
				// Dejarlo entero
				txtAreaResult.setText(String.valueOf((int)areaTemp));
				// Caso contrario
			else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(area * decimalQuantity) / decimalQuantity == 0) {

					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						areaTemp = Math.rint(area * i) / i;

						if (areaTemp > 0) {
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
					txtAreaResult.setText(decimNew.format(areaTemp));
				} else {
					txtAreaResult.setText(decim.format(areaTemp));
				}
				
		}
		}
		decimNew = null;
		// Height, same steps as the area.
		if (hAltura.contains("E")) {
			decimNew = new DecimalFormat("###############.################");
			txtHResult.setText(decimNew.format(h));
		} else {
			// Si el número es entero
			if (hTemp % 1 == 0 && hTemp != 0)
				// Dejarlo entero
				txtHResult.setText(String.valueOf((int)hTemp));
				// Caso contrario
			else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(h * decimalQuantity) / decimalQuantity == 0) {

					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						hTemp = Math.rint(h * i) / i;

						if (hTemp > 0) {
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
					txtHResult.setText(decimNew.format(hTemp));
				} else {
					txtHResult.setText(decim.format(hTemp));
				}
				
		}
		}
	}

    /**
     * Toggle for the ambiguous case. The first press shows the second triangle: every positive 2
     * value is written over its field and the others are left as they are. The next press writes
     * the main values back into exactly those fields. Fields are written directly, with no new
     * calculation.
     */
    public void changeLength(View view){
        DecimalFormat decimNew = null;
        Locale.setDefault(Locale.US);
        // Taken before either branch rounds any value, for the scientific-notation test.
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

        if (!isChangePressed){

            isChangePressed = true;

            // teoremaSeno gives a positive 2 value only to the side that differs in the second
            // triangle.
            if (sideA2 > 0){

                if (sA2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideA.setText(decimNew.format(sideA2));
                } else if (sideA2 % 1 == 0){
                    etSideA.setText(String.valueOf((int) sideA2));
                } else {
                    if ((Math.rint(sideA2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        // Tries ten times more precision on each pass, starting at 10 *
                        // decimalQuantity. The first pass whose rounded value is positive stores it
                        // back into sideA2, so the field keeps the rounded value. Example with decimalQuantity = 100: i
                        // = 1000 gives rint(4.0) / 1000 = 0.004 > 0, so the value stops there with
                        // the "#.###" pattern. The loop runs while i < 1000000000, so i * 10 stays
                        // within int range.
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(sideA2 * i)) / i > 0.0) {
                                sideA2 = (Math.rint(sideA2 * i)) / i;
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
                        etSideA.setText(decimNew.format(sideA2));
                    } else {
                        etSideA.setText(decim.format(sideA2));
                    }
                }
                // Remembers the second side now shown, so loadPageInformation, comparing against
                // sideA2Old, sees an unchanged press while the second triangle is on screen.
                sideA2Old = sideA2;
                decimNew = null;
            }

            // Side B of the second triangle, same steps.
            if (sideB2 > 0){

                if (sB2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideB.setText(decimNew.format(sideB2));
                } else if (sideB2 % 1 == 0){
                    etSideB.setText(String.valueOf((int) sideB2));
                } else {
                    if ((Math.rint(sideB2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(sideB2 * i)) / i > 0.0) {
                                sideB2 = (Math.rint(sideB2 * i)) / i;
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

            // Side C of the second triangle, same steps.
            if (sideC2 > 0){

                if (sC2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideC.setText(decimNew.format(sideC2));
                } else if (sideC2 % 1 == 0){
                    etSideC.setText(String.valueOf((int) sideC2));
                } else {
                    if ((Math.rint(sideC2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(sideC2 * i)) / i > 0.0) {
                                sideC2 = (Math.rint(sideC2 * i)) / i;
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
            // Angles with a positive second value are shown. teoremaSeno zeroes the 2 value of the
            // given angle, so that field keeps showing the typed angle.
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
                                if ((Math.rint(angleA2 * i)) / i > 0.0) {
                                    angleA2 = (Math.rint(angleA2 * i)) / i;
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
                                if ((Math.rint(angleB2 * i)) / i > 0.0) {
                                    angleB2 = (Math.rint(angleB2 * i)) / i;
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
                                if ((Math.rint(angleC2 * i)) / i > 0.0) {
                                    angleC2 = (Math.rint(angleC2 * i)) / i;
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
                // In degrees/minutes/seconds the second triangle's triples are shown when their
                // degree value is positive.
                if (gradA2 > 0){
                    if (gradA2 == 0) {
                        etGradA.setText("");
                    } else {
                        etGradA.setText(String.valueOf(gradA2));
                    }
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


            // Second triangle's area, when it has one.
            if (area2 > 0){

                if (aArea2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtAreaResult.setText(decimNew.format(area2));
                } else if (area2 % 1 == 0){
                    txtAreaResult.setText(String.valueOf((int) area2));
                } else {
                    if ((Math.rint(area2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(area2 * i)) / i > 0.0) {
                                area2 = (Math.rint(area2 * i)) / i;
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

            // Second triangle's height, when it has one.
            if (h2 > 0){

                if (hAltura2.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtHResult.setText(decimNew.format(h2));
                } else if (h2 % 1 == 0){
                    txtHResult.setText(String.valueOf((int) h2));
                } else {
                    if ((Math.rint(h2 * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(h2 * i)) / i > 0.0) {
                                h2 = (Math.rint(h2 * i)) / i;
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
            // Second press: back to the main triangle.
            isChangePressed = false;

            // Keyed on sideA2, so only the fields changed by the first press get their main value
            // back.
            if (sideA2 > 0){

                if (sA.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    etSideA.setText(decimNew.format(sideA));
                } else if (sideA % 1 == 0){
                    etSideA.setText(String.valueOf((int) sideA));
                } else {
                    if ((Math.rint(sideA * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(sideA * i)) / i > 0.0) {
                                sideA = (Math.rint(sideA * i)) / i;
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
                            if ((Math.rint(sideB * i)) / i > 0.0) {
                                sideB = (Math.rint(sideB * i)) / i;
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
                            if ((Math.rint(sideC * i)) / i > 0.0) {
                                sideC = (Math.rint(sideC * i)) / i;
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

            // Restores main decimal angles only where a second angle was shown.
            if (!gradoMinSeg) {
                if (angleA2 > 0){

                    if (aA.contains("E")) {
                        decimNew = new DecimalFormat("###############.################");
                        etAngleA.setText(decimNew.format(angleA));
                    } else if (angleA % 1 == 0){
                        etAngleA.setText(String.valueOf((int) angleA));
                    } else {
                        if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0.0) {
                            for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                                if ((Math.rint(angleA * i)) / i > 0.0) {
                                    angleA = (Math.rint(angleA * i)) / i;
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
                                if ((Math.rint(angleB * i)) / i > 0.0) {
                                    angleB = (Math.rint(angleB * i)) / i;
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
                                if ((Math.rint(angleC * i)) / i > 0.0) {
                                    angleC = (Math.rint(angleC * i)) / i;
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
                // Restores the main triple for each angle whose second triple is positive; other
                // triples keep their text.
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

            // Area and height come back from the main values whenever the second triangle had
            // them.
            if (area2 > 0){

                if (aArea.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtAreaResult.setText(decimNew.format(area));
                } else if (area % 1 == 0){
                    txtAreaResult.setText(String.valueOf((int) area));
                } else {
                    if ((Math.rint(area * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(area * i)) / i > 0.0) {
                                area = (Math.rint(area * i)) / i;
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

            if (h2 > 0){

                if (hAltura.contains("E")) {
                    decimNew = new DecimalFormat("###############.################");
                    txtHResult.setText(decimNew.format(h));
                } else if (h % 1 == 0){
                    txtHResult.setText(String.valueOf((int) h));
                } else {
                    if ((Math.rint(h * decimalQuantity) / decimalQuantity) == 0.0) {
                        for (int i = 10 * decimalQuantity; i < 1000000000; i = i * 10) {
                            if ((Math.rint(h * i)) / i > 0.0) {
                                h = (Math.rint(h * i)) / i;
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

	/**
	 * Clean button handler; it calls cleanFields.
	 */
	public void clean (View view) {
		this.cleanFields();
	} // End clean(View view)

	/**
	 *  Clean all fields.
	 */
	public void cleanFields(){
		// Set or reset double data.
		area2 = 0;
		// Resets the whole calculation. All values go to 0 and the Old values to -1, so the next
		// calculate counts as new input. Every input and result field is cleared except the angle
		// A ones, which setText then fills or clears for the current shape. The toggle image is
		// hidden and the main solution becomes current.
		h2 = 0;
		angleC2 = 0;
		angleB2 = 0;
		angleA2 = 0;
		sideC2 = 0;
		sideB2 = 0;
		sideA2 = 0;

		area = 0;
		h = 0;
		angleC = 0;
		angleB = 0;
		angleA = 0;
		sideC = 0;
		sideB = 0;
		sideA = 0;
		segC = 0;
		segB = 0;
		segA = 0;
		minC = 0;
		minB = 0;
		minA = 0;
		gradC = 0;
		gradB = 0;
		gradA = 0;
		segC2 = 0;
		segB2 = 0;
		segA2 = 0;
		minC2 = 0;
		minB2 = 0;
		minA2 = 0;
		gradC2 = 0;
		gradB2 = 0;
		gradA2 = 0;
		sideA2Old = -1;
		sideB2Old = -1;
		sideC2Old = -1;
		sideAOld = -1;
		sideBOld = -1;
		sideCOld = -1;
		// Set or reset text fields.
		etSideA.setText("");
		etSideB.setText("");
		etSideC.setText("");
		// The angle A fields are left to setText below, which writes the right angle for a right
		// triangle.
		etAngleB.setText("");
		etAngleC.setText("");
		etGradB.setText("");
		etMinB.setText("");
		etSegB.setText("");
		etGradC.setText("");
		etMinC.setText("");
		etSegC.setText("");
		txtAreaResult.setText("");
		txtHResult.setText("");
		// Reset calculated data.
		area = 0;
		h = 0;
		if(actualTriangle.contains("trianglerect")) {
			setText(false);
		}
		else {
			setText(true); // Enable angle A fields.
		}
		imgChangeLength.setVisibility(View.GONE); // Hide change length button.
		isChangePressed = false;
	} // End cleanFields()

	/**
	 *  Clean Info Fields.
	 */
	public void cleanInfoFields() {
		// Reset double data, keeping the sides.
		area2 = 0;
		// Used after a failed calculation: clears angles, area, height and their fields but keeps
		// the typed sides, so the user can correct the angles without retyping. The Old values go
		// to -1, so the same sides count as new input on the next press.
		h2 = 0;
		angleC2 = 0;
		angleB2 = 0;
		angleA2 = 0;
		area = 0;
		h = 0;
		angleC = 0;
		angleB = 0;
		angleA = 0;
		segC = 0;
		segB = 0;
		segA = 0;
		minC = 0;
		minB = 0;
		minA = 0;
		gradC = 0;
		gradB = 0;
		gradA = 0;
		segC2 = 0;
		segB2 = 0;
		segA2 = 0;
		minC2 = 0;
		minB2 = 0;
		minA2 = 0;
		gradC2 = 0;
		gradB2 = 0;
		gradA2 = 0;
		sideA2Old = -1;
		sideB2Old = -1;
		sideC2Old = -1;
		sideAOld = -1;
		sideBOld = -1;
		sideCOld = -1;
		// Reset entered fields.
		etAngleB.setText("");
		etAngleC.setText("");
		etGradB.setText("");
		etMinB.setText("");
		etSegB.setText("");
		etGradC.setText("");
		etMinC.setText("");
		etSegC.setText("");
		txtAreaResult.setText("");
		txtHResult.setText("");
		// Reset variables.
		area = 0;
		h = 0;
		if(actualTriangle.contains("trianglerect")) {
			setText(false);
		}
		else {
			setText(true); // Enable angle A fields.
		}
		imgChangeLength.setVisibility(View.GONE); // Hide change length button.
		isChangePressed = false;
	} // End cleanInfoFields()
	
	/**
	 * Change edit text visibility.
	 */
	public void changeVisibility(boolean angleState) {
		// true hides each decimal angle field and shows its degree, minute and second inputs and
		// labels; false does the reverse. Only visibility changes; setAngularUnit converts the
		// values separately.
		if(angleState) {
			etAngleA.setVisibility(View.GONE);
			etGradA.setVisibility(View.VISIBLE);
			etMinA.setVisibility(View.VISIBLE);
			etSegA.setVisibility(View.VISIBLE);
			txtGradA.setVisibility(View.VISIBLE);
			txtMinA.setVisibility(View.VISIBLE);
			txtSegA.setVisibility(View.VISIBLE);
			
			etAngleB.setVisibility(View.GONE);
			etGradB.setVisibility(View.VISIBLE);
			etMinB.setVisibility(View.VISIBLE);
			etSegB.setVisibility(View.VISIBLE);
			txtGradB.setVisibility(View.VISIBLE);
			txtMinB.setVisibility(View.VISIBLE);
			txtSegB.setVisibility(View.VISIBLE);

			etAngleC.setVisibility(View.GONE);
			etGradC.setVisibility(View.VISIBLE);
			etMinC.setVisibility(View.VISIBLE);
			etSegC.setVisibility(View.VISIBLE);
			txtGradC.setVisibility(View.VISIBLE);
			txtMinC.setVisibility(View.VISIBLE);
			txtSegC.setVisibility(View.VISIBLE);
		} else {
			etAngleA.setVisibility(View.VISIBLE);
			etGradA.setVisibility(View.GONE);
			etMinA.setVisibility(View.GONE);
			etSegA.setVisibility(View.GONE);
			txtGradA.setVisibility(View.GONE);
			txtMinA.setVisibility(View.GONE);
			txtSegA.setVisibility(View.GONE);
			
			etAngleB.setVisibility(View.VISIBLE);
			etGradB.setVisibility(View.GONE);
			etMinB.setVisibility(View.GONE);
			etSegB.setVisibility(View.GONE);
			txtGradB.setVisibility(View.GONE);
			txtMinB.setVisibility(View.GONE);
			txtSegB.setVisibility(View.GONE);

			etAngleC.setVisibility(View.VISIBLE);
			etGradC.setVisibility(View.GONE);
			etMinC.setVisibility(View.GONE);
			etSegC.setVisibility(View.GONE);
			txtGradC.setVisibility(View.GONE);
			txtMinC.setVisibility(View.GONE);
			txtSegC.setVisibility(View.GONE);
		}
	} // End changeVisibility(boolean angleState)

	/**
	 * Set text on edit text and enabled or disabled selected.
	 * @param result Boolean value to enable o disable field.
	 */
	public void setText(boolean result){
		// false marks a right triangle: angle A gets the right angle in the current unit and all
		// angle A inputs are disabled, so loadPageInformation reads 90 degrees after conversion.
		// true clears those inputs and makes them editable again.
		if(!result){
			// Written first for every unit; centesimal and radians overwrite it, and in
			// degrees/minutes/seconds it stays in the hidden decimal field.
			etAngleA.setText("90");
		
			if(gradoMinSeg){
				etGradA.setText("90");
				etMinA.setText("0");
				etSegA.setText("0");
			} else if (centesimal) {
				etAngleA.setText("100");
			} else if (radian) {
				// Math.PI / 2 as text, 1.5707963267948966. Read back and passed through
				// convertRadianToGrado it gives 90 within floating-point error.
				etAngleA.setText(String.valueOf(Math.PI/2));
			}
		} else {
			etAngleA.setText("");
			etGradA.setText("");
			etMinA.setText("");
			etSegA.setText("");
		}
		
		// Enabled and both focusable flags change together, so a locked angle A can neither be
		// edited nor focused.
		etAngleA.setEnabled(result);
		etAngleA.setFocusableInTouchMode(result);
		etAngleA.setFocusable(result);
		
		etGradA.setEnabled(result);
		etGradA.setFocusableInTouchMode(result);
		etGradA.setFocusable(result);
		
		etMinA.setEnabled(result);
		etMinA.setFocusableInTouchMode(result);
		etMinA.setFocusable(result);
		
		etSegA.setEnabled(result);
		etSegA.setFocusableInTouchMode(result);
		etSegA.setFocusable(result);
	} // End setText(boolean result)
}
