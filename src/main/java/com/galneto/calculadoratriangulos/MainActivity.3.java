package com.galneto.calculadoratriangulos;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * All fields are static, so there is one set of angle values and edit fields per process, not one
 * per activity instance.
 */
public class MainActivity extends FragmentActivity  {
    
	public static EditText etAngleA;
	public static EditText etAngleB;
	public static EditText etAngleC;
	
	public static boolean isChangePressed;
	public static boolean gradoMinSeg = false;
	public static double angleA;
	public static double angleB;
	public static double angleC;
	public static double angleA2;
	public static double angleB2;
	public static double angleC2;
	
	public static int decimalQuantity;

	public static EditText etGradA;
	public static EditText etGradB;
	public static EditText etGradC;
	public static EditText etMinA;
	public static EditText etMinB;
	public static EditText etMinC;
	public static EditText etSegA;
	public static EditText etSegB;
	public static EditText etSegC;
	
	public static int gradA=0;
	public static int gradB=0;
	public static int gradC=0;
	public static int minA=0;
	public static int minB=0;
	public static int minC=0;
	public static int segA=0;
	public static int segB=0;
	public static int segC=0;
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
	 * Default two-decimal pattern for fractional values that stay nonzero at the decimalQuantity
	 * precision.
	 */
	public static DecimalFormat decim = new DecimalFormat("0.00");
	
	// Writes the computed angles back into the angle fields (decimal or degree/minute/second).
	// Values that round to zero at the chosen precision get a finer format.
	private void updateResultsAngulos() {

		DecimalFormat decimNew = null;
		// This sets the process-wide default locale, so the DecimalFormat instances built below
		// use '.' as the decimal separator.
		Locale.setDefault(Locale.US);
		
		// Text forms are taken before any rounding below. Double.toString switches to exponent
		// notation below 0.001 and from 10^7 up, so 0.0005 gives "5.0E-4"; the "E" checks look for
		// that.
		String aA = String.valueOf(angleA);
		String aB = String.valueOf(angleB);
		String aC = String.valueOf(angleC);
		String aA2 = String.valueOf(angleA2);
		String aB2 = String.valueOf(angleB2);
		String aC2 = String.valueOf(angleC2);
		
		// When isChangePressed, each field shows its second value if that is positive, else its
		// first. Otherwise only first values are written.
		if (isChangePressed) {
			
			// gradoMinSeg chooses between one decimal field per angle and three integer fields
			// (grad, min, seg).
			if (!gradoMinSeg) {

				// Only a positive angleA2 takes precedence; zero or negative falls back to angleA.
				if (angleA2 > 0) {
					// Exponent-form values skip the precision search. The wide pattern writes them
					// as plain digits instead of "E" notation.
					if (aA2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleA.setText(decimNew.format(angleA2));
					} else if (angleA2 % 1 == 0) {
						if (angleA2 == 0) { etAngleA.setText("");
						} else { etAngleA.setText(String.valueOf((int)angleA2)); }
					} else {
						// decimalQuantity is used as a scale, 10^n for n places. The finer search
						// only runs when the value would round to zero at that scale; with 100,
						// 0.004 gives rint(0.4)/100 = 0.
						if ((Math.rint(angleA2 * decimalQuantity) / decimalQuantity) == 0) {
							// Tries scales ten times finer each step until the value survives
							// rounding. With 100 and 0.004, i = 1000 gives rint(4)/1000 = 0.004,
							// which selects "#.###".
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								// The rounded value is written back into the static field, so
								// later reads of angleA2 see it rounded.
								angleA2 = Math.rint(angleA2 * i) / i;
								if (angleA2 > 0) {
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
									// Leaves the loop at the first scale that keeps the value
									// above zero.
									break;
								}
								i *= 10;
							}
						}
						// If no finer pattern was chosen, the shared decim pattern is used.
						if (decimNew != null) {
							etAngleA.setText(decimNew.format(angleA2));
						} else {
							etAngleA.setText(decim.format(angleA2));
						}
					}
					// Cleared so the next angle does not reuse this angle's pattern.
					decimNew = null;
				} else {
					// Same rules as the angleA2 path, applied to the first value.
					if (aA.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleA.setText(decimNew.format(angleA));
					} else if (angleA % 1 == 0) {
						if (angleA == 0) { etAngleA.setText("");
						} else { etAngleA.setText(String.valueOf((int)angleA)); }
					} else {
						if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								angleA = Math.rint(angleA * i) / i;
								if (angleA > 0) {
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
								i *= 10;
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

				// Same rules as angle A, applied to angleB2 and angleB.
				if (angleB2 > 0) {
					if (aB2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleB.setText(decimNew.format(angleB2));
					} else if (angleB2 % 1 == 0) {
						if (angleB2 == 0) { etAngleB.setText("");
						} else { etAngleB.setText(String.valueOf((int)angleB2)); }
					} else {
						if ((Math.rint(angleB2 * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								angleB2 = Math.rint(angleB2 * i) / i;
								if (angleB2 > 0) {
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
								i *= 10;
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
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								angleB = Math.rint(angleB * i) / i;
								if (angleB > 0) {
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
								i *= 10;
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

				// Same rules as angle A, applied to angleC2 and angleC.
				if (angleC2 > 0) {
					if (aC2.contains("E")) {
						decimNew = new DecimalFormat("###############.################");
						etAngleC.setText(decimNew.format(angleC2));
					} else if (angleC2 % 1 == 0) {
						if (angleC2 == 0) { etAngleC.setText("");
						} else { etAngleC.setText(String.valueOf((int)angleC2)); }
					} else {
						if ((Math.rint(angleC2 * decimalQuantity) / decimalQuantity) == 0) {
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								angleC2 = Math.rint(angleC2 * i) / i;
								if (angleC2 > 0) {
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
								i *= 10;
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
							for (int i = decimalQuantity * 10; i < 1000000000; ) {
								angleC = Math.rint(angleC * i) / i;
								if (angleC > 0) {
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
								i *= 10;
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

				// A positive gradA2 selects the whole second set, so minA2 and segA2 are shown
				// without checking them. Any part equal to zero leaves its field empty.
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

				// Same selection as angle A, applied to the B fields.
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

				// Same selection as angle A, applied to the C fields.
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
			
			// Without isChangePressed, the second values are never read.
			if (!gradoMinSeg) {
				
				if (aA.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleA.setText(decimNew.format(angleA));
				} else if (angleA % 1 == 0) {
					if (angleA == 0) { etAngleA.setText("");
					} else { etAngleA.setText(String.valueOf((int)angleA)); }
				} else {
					if ((Math.rint(angleA * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; ) {
							angleA = Math.rint(angleA * i) / i;
							if (angleA > 0) {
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
							i *= 10;
						}
					}
					if (decimNew != null) {
						etAngleA.setText(decimNew.format(angleA));
					} else {
						etAngleA.setText(decim.format(angleA));
					}
				}
				decimNew = null;

				if (aB.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleB.setText(decimNew.format(angleB));
				} else if (angleB % 1 == 0) {
					if (angleB == 0) { etAngleB.setText("");
					} else { etAngleB.setText(String.valueOf((int)angleB)); }
				} else {
					if ((Math.rint(angleB * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; ) {
							angleB = Math.rint(angleB * i) / i;
							if (angleB > 0) {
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
							i *= 10;
						}
					}
					if (decimNew != null) {
						etAngleB.setText(decimNew.format(angleB));
					} else {
						etAngleB.setText(decim.format(angleB));
					}
				}
				decimNew = null;
				
				if (aC.contains("E")) {
					decimNew = new DecimalFormat("###############.################");
					etAngleC.setText(decimNew.format(angleC));
				} else if (angleC % 1 == 0) {
					if (angleC == 0) { etAngleC.setText("");
					} else { etAngleC.setText(String.valueOf((int)angleC)); }
				} else {
					if ((Math.rint(angleC * decimalQuantity) / decimalQuantity) == 0) {
						for (int i = decimalQuantity * 10; i < 1000000000; ) {
							angleC = Math.rint(angleC * i) / i;
							if (angleC > 0) {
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
							i *= 10;
						}
					}
					if (decimNew != null) {
						etAngleC.setText(decimNew.format(angleC));
					} else {
						etAngleC.setText(decim.format(angleC));
					}
				}
				
			} else {
				
				// Zero parts are written as empty fields rather than "0".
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

}
