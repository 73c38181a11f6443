package com.galneto.calculadoratriangulos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class MainActivity extends FragmentActivity {

    AdView adView;

    /**
     * These views and values are static, so they are shared by every instance of the activity and
     * outlive a recreated activity for as long as the process lives.
     */
    public static EditText etSideA,etSideB,etSideC,etAngleA,etAngleB,etAngleC
            ,etGradA, etMinA, etSegA, etGradB, etMinB, etSegB, etGradC, etMinC, etSegC;

    public static TextView txtAreaResult,txtHResult, txtGradA, txtMinA, txtSegA, txtGradB, txtMinB, txtSegB, txtGradC, txtMinC, txtSegC;

    public static ImageView imgChange, imgTriangle, imgChangeLength;

    public static Boolean doubleBackPressedOnce = false;

    public static boolean isNew, isChangePressed;
    public static String actualTriangle;
    /**
     * Angles are stored in whichever unit is active; in degrees-minutes-seconds mode they sit at
     * -1.0 and the parts live in the int fields below. Every conversion treats the "2" set exactly
     * like the plain set, so both stay in the same unit.
     */
    public static double sideA, sideB,sideC, angleA,angleB,angleC, sideACalc, sideBCalc,sideCCalc, angleACalc,angleBCalc,angleCCalc, area, base, h, area2, sideA2, sideB2,sideC2, angleA2,angleB2,angleC2, sideAOld = -1.0,sideBOld = -1.0,sideCOld = -1.0, sideA2Old = -1.0,sideB2Old = -1.0,sideC2Old = -1.0, h2;
    public static int decimalQuantity, gradA, gradB, gradC, minA, minB, minC, segA,segB, segC, gradA2, gradB2, gradC2, minA2, minB2, minC2, segA2,segB2, segC2;
    /**
     * Exactly one of grado, radian, centesimal and gradoMinSeg is true at a time; setAngularUnit
     * sets all four together to keep it that way.
     */
    public static boolean isValid = true,grado = true,radian = false,centesimal = false,gradoMinSeg = false;
    public static DecimalFormat decim = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutBanner);
        layout.addView(adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imgTriangle =(ImageView) findViewById(R.id.imgTriangle);
        imgChangeLength =(ImageView) findViewById(R.id.imgChangeLength);
        actualTriangle = getString(R.drawable.actual_triangle);
        imgChangeLength.setVisibility(View.GONE);

        //region Insert verdana font to title
        decimalQuantity = Integer.parseInt(getString(R.string.decimal_quantity));
        // Looks up the platform's own action bar title view by name; on some devices there is no
        // such view, so the null check below is required.
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView actionBarTitleView = (TextView) getWindow().findViewById(actionBarTitle);
        Typeface fontTitle = Typeface.createFromAsset(getAssets(), "fonts/verdana.ttf");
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
            setText(false);
        }
        else{
            setText(true);
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and destroyed before it is torn down, so
        // it does not keep running unseen.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        adView.destroy();
        super.onDestroy();
    }

    //region Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.accuracy) {
            DialogFragment dialogAccuracy = new DialogAccuracy();
            FragmentManager fmAccuracy = getSupportFragmentManager();
            // All three dialogs use the same fragment tag, so only one of them can be found by tag
            // at a time.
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
        // Reports every item as handled, including ids not matched above.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the activity finishes only when the user confirms, and the
        // negative button only dismisses the dialog.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.text_end_title))
                .setMessage(getString(R.string.text_end))
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                }).setNeutralButton(getString(R.string.text_more_apps), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.path_mship_playstore)));
                startActivity(browserIntent);
            }
        }).create().show();
    }
    //endregion

    //region Angular Unit Related Method
    public void setAngularUnit(int item){

        switch (item) {
            // Grado
            case 0:
                //region view
                changeVisibility(false);
                // Converts from whichever unit is active now, so the flags must still describe the
                // old unit here and may only be switched after the conversion.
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
                grado = true;
                gradoMinSeg = false;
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
            // Radian
            case 1:
                //region view
                changeVisibility(false);

                if (grado) {
                    convertGradoToRadian();
                } else if (gradoMinSeg) {
                    convertGradoMinSegToGrado();
                    convertGradoToRadian();
                } else if (centesimal){
                    convertCentesimalToRadian();
                } else {
                    break;
                }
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

                if (grado) {
                    convertGradoToCentesimal();
                } else if (gradoMinSeg) {
                    convertGradoMinSegToGrado();
                    convertGradoToCentesimal();
                } else if (radian){
                    convertRadianToCentesimal();
                } else {
                    break;
                }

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

                // Every route into degrees-minutes-seconds goes through decimal degrees, because
                // only that form can be split into parts.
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

            default:
                break;
        }
    }
    //endregion

    //region Accuracy Related Method
    public void setAccuracy(int item){

        switch (item) {
            // Unidades
            case 0:
                // decimalQuantity is a power of ten that matches the number of decimal places in
                // the pattern, e.g. 100 goes with "0.00"; change both together.
                decimalQuantity = 1;
                decim = new DecimalFormat("0");
                updateResultsPrecision();
                break;
            // Decenas
            case 1:
                decimalQuantity = 10;
                decim = new DecimalFormat("0.0");
                updateResultsPrecision();
                break;
            // Centenas
            case 2:
                decimalQuantity = 100;
                decim = new DecimalFormat("0.00");
                updateResultsPrecision();
                break;
            // Unidades de Mil
            case 3:
                decimalQuantity = 1000;
                decim = new DecimalFormat("0.000");
                updateResultsPrecision();
                break;
            // Decenas de Mil
            case 4:
                decimalQuantity = 10000;
                decim = new DecimalFormat("0.0000");
                updateResultsPrecision();
                break;
            // Centenas de Mil
            case 5:
                decimalQuantity = 100000;
                decim = new DecimalFormat("0.00000");
                updateResultsPrecision();
                break;

            default:
                break;
        }
    }
    //endregion

    //region Mathematical Method
    private void convertGradoToGradoMinSeg(){
        double minAux;

        // Splits decimal degrees into whole degrees, whole minutes and rounded seconds, e.g.
        // 30.5125 gives 30°, minAux 30.75, 30', 45".
        gradA = (int) angleA;
        minAux = (angleA-gradA)*60;
        minA = (int)minAux;
        segA = (int)(Math.round((minAux-minA)*60));
        // After the split, the parts fields hold the angle and the decimal field is parked at
        // -1.0; the same happens for every angle below.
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
        // One full turn is 400 gradians, so 90 degrees becomes 100 gradians.
        angleA = (angleA * 400) / 360;
        angleB = (angleB * 400) / 360;
        angleC = (angleC * 400) / 360;
        angleA2 = (angleA2 * 400) / 360;
        angleB2 = (angleB2 * 400) / 360;
        angleC2 = (angleC2 * 400) / 360;
    }

    private void convertGradoToRadian(){
        // One full turn is 2π radians, so 90 degrees becomes π/2, about 1.5708.
        angleA = (angleA * 2 *Math.PI) / 360;
        angleB = (angleB * 2 *Math.PI) / 360;
        angleC = (angleC * 2 *Math.PI) / 360;
        angleA2 = (angleA2 * 2 *Math.PI) / 360;
        angleB2 = (angleB2 * 2 *Math.PI) / 360;
        angleC2 = (angleC2 * 2 *Math.PI) / 360;
    }

    private void convertRadianToGrado(){
        angleA = (angleA * 360) / (2 * Math.PI);
        angleB = (angleB * 360) / (2 * Math.PI);
        angleC = (angleC * 360) / (2 * Math.PI);
        angleA2 = (angleA2 * 360) / (2 * Math.PI);
        angleB2 = (angleB2 * 360) / (2 * Math.PI);
        angleC2 = (angleC2 * 360) / (2 * Math.PI);
    }

    private void convertRadianToCentesimal(){
        // π radians (half a turn) becomes 200 gradians.
        angleA = (angleA * 400) / (2 * Math.PI);
        angleB = (angleB * 400) / (2 * Math.PI);
        angleC = (angleC * 400) / (2 * Math.PI);
        angleA2 = (angleA2 * 400) / (2 * Math.PI);
        angleB2 = (angleB2 * 400) / (2 * Math.PI);
        angleC2 = (angleC2 * 400) / (2 * Math.PI);
    }

    private void convertCentesimalToRadian(){
        angleA = (angleA * 2 * Math.PI) / 400;
        angleB = (angleB * 2 * Math.PI) / 400;
        angleC = (angleC * 2 * Math.PI) / 400;
        angleA2 = (angleA2 * 2 * Math.PI) / 400;
        angleB2 = (angleB2 * 2 * Math.PI) / 400;
        angleC2 = (angleC2 * 2 * Math.PI) / 400;
    }

    private void convertCentesimalToGrado(){
        angleA = (angleA * 360) / 400;
        angleB = (angleB * 360) / 400;
        angleC = (angleC * 360) / 400;
        angleA2 = (angleA2 * 360) / 400;
        angleB2 = (angleB2 * 360) / 400;
        angleC2 = (angleC2 * 360) / 400;
    }

    private void convertGradoMinSegToGrado(){
        double minAux;

        // Dividing by 60.0 keeps this in floating point; segA / 60 would be integer division and
        // drop the seconds entirely. 30° 30' 45" gives 30 + 30.75 / 60 = 30.5125.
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

}
