package com.galneto.calculadoratriangulos;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Activity state lives in static fields, so every instance shares it and it lasts as long as the
 * process does. loadPageInformation reads the fields into the statics, and setResults writes the
 * statics back into the fields.
 */
public class MainActivity extends FragmentActivity
{
	/**
	 * Angles are held in sexagesimal degrees between loadPageInformation and setResults, whatever
	 * unit is selected for display.
	 */
	public static double sideA, sideB, sideC, angleA, angleB, angleC, area, h,
						  sideA2,
						  sideB2,
						  sideC2;
	
	// Valores obtenidos para definir o no la conversión
	public static double sideAOld = -1, 
				   sideBOld = -1, 
				   sideCOld = -1,
				   sideA2Old = -1,
				   sideB2Old = -1,
				   sideC2Old = -1;
	public static TextView txtAreaResult,
							txtHResult;

	public static EditText etAngleB, etAngleC, etSideA, etSideB, etSideC, etGradA, etGradB, etGradC, etMinA,
							etMinB, etMinC, etSegA, etSegB, etSegC, etAngleA;
	public static String actualTriangle;
	public static DecimalFormat decim = new DecimalFormat("0.00");
	public static boolean radian = false;
	public static boolean centesimal = false;
	public static boolean gradoMinSeg = false;
	public static int gradA = 0;
	public static int gradB = 0;
	public static int gradC = 0;
	public static int minA = 0;
	public static int minB = 0;
	public static int minC = 0;
	public static int segA = 0;
	public static int segB = 0;
	public static int segC = 0;
	public static int decimalQuantity;


	/**
	 * Reads sides and angles from the fields and converts angles to degrees. It returns false when
	 * the sides, rounded to the decimalQuantity scale, match the values stored by the last
	 * setResults. A field that is empty or cannot be parsed becomes 0.
	 */
	public boolean loadPageInformation() {
		boolean newInfo=true;
		try {
			// The comma is swapped for a dot so that "3,5" parses as 3.5.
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
		// In DMS mode, angleA to angleC are not parsed from text. They are rebuilt from the
		// integer fields.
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
			// This must run before the centesimal and radian checks below, so that only one
			// conversion reaches degrees.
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
		// positive, that side is compared with its own stored value instead.
		if (sideA2>0 && 
		    Math.rint(sideA2Old * decimalQuantity) / decimalQuantity == Math.rint(sideA2 * decimalQuantity) / decimalQuantity &&
		    Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
		    Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity
			
			)// Los lados no han cambiado
			newInfo = false;
		else if (sideB2>0 && 
			    Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideB2Old * decimalQuantity) / decimalQuantity == Math.rint(sideB2 * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity
				
				)// Los lados no han cambiado
				newInfo = false;
		else if (sideC2>0 && 
			    Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
				Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
			    Math.rint(sideC2Old * decimalQuantity) / decimalQuantity == Math.rint(sideC2 * decimalQuantity) / decimalQuantity
					
					)// Los lados no han cambiado
			newInfo = false;
		// Los lados no han cambiado
		else if (Math.rint(sideAOld * decimalQuantity) / decimalQuantity == Math.rint(sideA * decimalQuantity) / decimalQuantity &&
			Math.rint(sideBOld * decimalQuantity) / decimalQuantity == Math.rint(sideB * decimalQuantity) / decimalQuantity &&
			Math.rint(sideCOld * decimalQuantity) / decimalQuantity == Math.rint(sideC * decimalQuantity) / decimalQuantity) {
				newInfo = false;
		}
		
		// False also results when all three sides are empty or 0 and match stored zeros.
		return newInfo;
	}
	
	/**
	 * Parses the same fields as loadPageInformation, but applies no unit conversion and does no
	 * change detection. In DMS mode the angles keep their previous values.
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
		// Locale.setDefault affects only DecimalFormat instances created after this call. Those
		// instances therefore use '.' as the decimal separator.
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
			// The display conversions overwrite angleA to angleC, and the DMS integers in the case
			// of gradoMinSeg. The Temp copies below are taken after this point, so they hold
			// display units.
			convertGradoToGradoMinSeg();
		} 
		// Aplicar el decimal format
		double sideATemp = Double.parseDouble(decim.format(sideA).replace(",", "."));
		// Formatting with "0.00" and parsing back rounds to two decimals, whatever decimalQuantity
		// is. For example, 2.996 gives "3.00", which gives 3.0, so the integer test below shows
		// "3". The replace handles a decim built under a comma locale, because decim was created
		// before Locale.setDefault ran.
		double sideBTemp = Double.parseDouble(decim.format(sideB).replace(",", "."));
		double sideCTemp = Double.parseDouble(decim.format(sideC).replace(",", "."));
		double angleATemp = Double.parseDouble(decim.format(angleA).replace(",", "."));
		double angleBTemp = Double.parseDouble(decim.format(angleB).replace(",", "."));
		double angleCTemp = Double.parseDouble(decim.format(angleC).replace(",", "."));
		double areaTemp = Double.parseDouble(decim.format(area).replace(",", "."));
		double hTemp = Double.parseDouble(decim.format(h).replace(",", "."));
		
		// Only the sides are stored. They are stored unrounded and in the same units that
		// loadPageInformation parses, because sides are never unit-converted. The next
		// loadPageInformation rounds both values before comparing.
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

		// Double.toString uses exponent notation at or above 1e7 and below 1e-3. Such values get a
		// pattern that never shows an exponent. This also means the (int) casts below only see
		// magnitudes under 1e7.
		if (sA.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideA.setText(decimNew.format(sideA));
		} else {
			// Si el número es entero
			if (sideATemp % 1 == 0)
			{
				// Dejarlo entero
				etSideA.setText(String.valueOf((int)sideATemp));
				// Caso contrario
			} else {
				// Hay que reconstruir el número estableciendo un mayor decimal
				if (Math.rint(sideA * decimalQuantity) / decimalQuantity == 0) {
					// The loop is reached only when a value rounds to zero at decimalQuantity, and
					// only for values that Double.toString prints without an exponent (at least
					// 0.001). Each pass multiplies the scale by ten until the rounded value is
					// positive, then picks a pattern with that many decimals. With decimalQuantity
					// 100 and a value of 0.003, the first pass uses 1000 and gets 0.003, which
					// selects "#.###". A negative value never passes the "> 0" test, so decimNew
					// stays null and the value falls back to decim.
					for (int i = decimalQuantity * 10; i < 1000000000; i = i * 10) {
						sideATemp = Math.rint(sideA * i) / i;
						if (sideATemp > 0) {
							// The switch only matches powers of ten from 1000 upward. If
							// decimalQuantity * 10 is not one of them, decimNew stays null and
							// decim is used.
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
				// sideATemp holds the last rounded value from the loop, or the two-decimal value
				// if the loop did not run.
				if (decimNew != null) {
					etSideA.setText(decimNew.format(sideATemp));
				} else {
					etSideA.setText(decim.format(sideATemp));
				}
		}
		}
		// Reset between fields so that a pattern chosen for one value is not reused for the next.
		decimNew = null;
		if (sB.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideB.setText(decimNew.format(sideB));
		} else {
			// Si el número es entero
			if (sideBTemp % 1 == 0)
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
		if (sC.contains("E")) {
			decimNew = new DecimalFormat("########.#########");
			etSideC.setText(decimNew.format(sideC));
		} else {
			// Si el número es entero
			if (sideCTemp % 1 == 0)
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
			// actualTriangle must be non-null here. Triangles whose name contains "trianglerect"
			// leave the angle A field untouched.
			if (!actualTriangle.contains("trianglerect"))
			{
				if (aA.contains("E")) {
					decimNew = new DecimalFormat("########.#########");
					etAngleA.setText(decimNew.format(angleA));
				} else {
					// Si el número es entero
					if (angleATemp % 1 == 0)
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
			if (aB.contains("E")) {
				decimNew = new DecimalFormat("########.#########");
				etAngleB.setText(decimNew.format(angleB));
			} else {
				// Si el número es entero
				if (angleBTemp % 1 == 0)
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
			if (aC.contains("E")) {
				decimNew = new DecimalFormat("########.#########");
				etAngleC.setText(decimNew.format(angleC));
			} else {
				// Si el número es entero
				if (angleCTemp % 1 == 0)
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

			// In DMS mode the integers produced by convertGradoToGradoMinSeg are written directly,
			// with no decimal formatting.
			if (!actualTriangle.contains("trianglerect")) {
				
				etGradA.setText(String.valueOf(gradA));
				etMinA.setText(String.valueOf(minA));
				etSegA.setText(String.valueOf(segA));
				
			} 
			etGradB.setText(String.valueOf(gradB));
			etMinB.setText(String.valueOf(minB));
			etSegB.setText(String.valueOf(segB));
				
			etGradC.setText(String.valueOf(gradC));
			etMinC.setText(String.valueOf(minC));
			etSegC.setText(String.valueOf(segC));
		}

		if (aArea.contains("E")) {
			// Area and height get more digits on both sides of the point than the sides and angles
			// do.
			decimNew = new DecimalFormat("###############.################");
			txtAreaResult.setText(decimNew.format(area));
		} else {
			// Si el número es entero
			if (areaTemp % 1 == 0)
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
		if (hAltura.contains("E")) {
			decimNew = new DecimalFormat("###############.################");
			txtHResult.setText(decimNew.format(h));
		} else {
			// Si el número es entero
			if (hTemp % 1 == 0)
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
}
