package com.galneto.calculadoratriangulos;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends FragmentActivity {
	/**
	 * Both clean methods reset these to -1, while the sides themselves reset to 0, so the two
	 * states stay distinguishable.
	 */
	public static double sideAOld = -1, sideBOld = -1, sideCOld = -1, sideA2Old = -1, sideB2Old = -1, sideC2Old = -1;
	public static String actualTriangle; // Contains the name of actual triangle.
	/**
	 * These views must be assigned before any clean method or setText runs.
	 */
	public static EditText etSideA, etSideB, etSideC,
			etAngleA, etAngleB, etAngleC;
	public static EditText etGradA, etGradB, etGradC, etMinA, etMinB,
			etMinC, etSegA, etSegB, etSegC; // Sexagesimal system's fields.
	public static ImageView imgChangeLength; // Change length button.
	public static boolean isChangePressed; // Button state.
	public static TextView txtAreaResult, txtHResult; // Display of triangle's area and height
	public static TextView txtGradA, txtGradB, txtGradC, txtMinA,
			txtMinB, txtMinC, txtSegA, txtSegB, txtSegC; // Sexagesimal system's text display.
	// Angle's measurument system.
	public static boolean radian = false, centesimal = false,
			gradoMinSeg = false;
	// Double containers.
	public static double sideB, sideA, sideC, angleB, angleA, angleC;
	public static double sideB2, sideA2, sideC2, angleB2, angleA2, angleC2;
	public static double area, h;
	public static double area2, h2;

	public static int gradA = 0;
	public static int gradB = 0;
	public static int gradC = 0;
	public static int minA = 0;
	public static int minB = 0;
	public static int minC = 0;
	public static int segA = 0;
	public static int segB = 0;
	public static int segC = 0;
	public static int gradA2 = 0;
	public static int gradB2 = 0;
	public static int gradC2 = 0;
	public static int minA2 = 0;
	public static int minB2 = 0;
	public static int minC2 = 0;
	public static int segA2 = 0;
	public static int segB2 = 0;
	public static int segC2 = 0;

	/**
	 * The View parameter is unused, but the signature lets a layout bind this as a click handler.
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
		// Angle A is not cleared here; setText below either clears it or refills it.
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
		// actualTriangle must be set before either clean method runs. A name containing
		// "trianglerect" fixes angle A at a right angle and locks it; any other name clears and
		// unlocks it.
		if(actualTriangle.contains("trianglerect")) {
			setText(false);
		}
		else {
			setText(true); // Enable angle A fields.
		}
		// The change length button is hidden and its state cleared, so the next calculation starts
		// with it unpressed.
		imgChangeLength.setVisibility(View.GONE); // Hide change length button.
		isChangePressed = false;
	} // End cleanFields()

	/**
	 *  Clean Info Fields.
	 */
	public void cleanInfoFields() {
		// Reset double data, keeping the sides.
		area2 = 0;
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
		// True shows the degree, minute and second inputs for all three angles and hides the
		// single decimal inputs; false does the reverse.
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
		if(!result){
			// This is written first in every mode. In degree-minute-second mode, the hidden
			// decimal field keeps "90". Centesimal and radian modes overwrite it: 90 degrees
			// equals 100 gradians, or π/2 ≈ 1.5708 radians.
			etAngleA.setText("90");
		
			if(gradoMinSeg){
				etGradA.setText("90");
				etMinA.setText("0");
				etSegA.setText("0");
			} else if (centesimal) {
				etAngleA.setText("100");
			} else if (radian) {
				etAngleA.setText(String.valueOf(Math.PI/2));
			}
		} else {
			etAngleA.setText("");
			etGradA.setText("");
			etMinA.setText("");
			etSegA.setText("");
		}
		
		// The lock applies to the decimal field and to all three sexagesimal fields alike, so
		// switching the display system does not unlock angle A.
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
} // End MainActivity
