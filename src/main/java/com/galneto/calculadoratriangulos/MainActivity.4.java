package com.galneto.calculadoratriangulos;

import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class MainActivity extends FragmentActivity{

	//Validador
	public static boolean isValid = true;
	public static boolean isChangePressed;

	//Imagenes
	public static ImageView imgChangeLength;
	public static ImageView imgTriangle;
	public static String actualTriangle;

	//Lados
	public static double sideA;
	public static double sideB;
	public static double sideC;
	public static double sideA2;
	public static double sideB2;
	public static double sideC2;
	public static double sideAOld = -1.0;
	public static double sideBOld = -1.0;
	public static double sideCOld = -1.0;

	//Angulos
	public static double angleA;
	public static double angleB;
	public static double angleC;
	public static double angleA2;
	public static double angleB2;
	public static double angleC2;

	//Altura y area
	public static double h;
	public static double h2;
	public static double area;
	public static double area2;
	
	/**
	 * Acciona al presionar el Boton Cambiar Imagen.
	 * Actualiza la imagen por el otro tipo de triangulo
	 * @param view
	 */
	public void change(View view){
		cleanFields();
		int imageResource;
		Drawable image;
		String imageUri;
		// actualTriangle holds the drawable name of the shape on screen. Every branch that tells a
		// right triangle from a general one tests it for "trianglerect", which
		// "@drawable/triangle" does not contain.
		if(actualTriangle.contains("trianglerect")){
			imageUri = "@drawable/triangle";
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
		actualTriangle = imageUri;
	
	}

	/**
	 * Acciona al presionar el Boton Calcular.
	 * @param view
	 */
	public void calculate(View view){
			// Each press starts out valid. Any error path below clears isValid, and calcularArea
			// only publishes results while it is still true.
			isValid = true;
			isChangePressed = false;
			if (!loadPageInformation()){
				isValid = false;
				Toast.makeText(getApplicationContext(), R.string.msj_old_values_error, Toast.LENGTH_SHORT).show();
				cleanInfoFields();
			}else{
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
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					calcularArea();
					break;
				case 2:
					//3 lados ingresados
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					calcularAngulos();
					calcularArea();
					break;
				case 3:
					//2 lados ingresados
					imgChangeLength.setVisibility(View.GONE);
					isChangePressed = false;
					// -1 means the given leg is not shorter than the hypotenuse, 0 means the
					// values make no triangle, and 1 means the third side was filled in.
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
		int result = 0;
		// With no side at all nothing can be scaled, so angles alone are rejected.
		if(sideA == 0 && sideB == 0 && sideC == 0){
			result = -1;
		}else{
			if(angleA >= 180 || angleB >= 180 || angleC >= 180){
				result = 7;
			}else{
				if(sideA > 0 && sideB > 0 && sideC > 0){
					// In the right triangle sideA is the hypotenuse. Both sides of the check are
					// rounded to one decimal, so 3, 4, 5 passes and 3, 4, 5.04 also passes (5.0 ==
					// 5.0).
					if(actualTriangle.contains("trianglerect")){
						if((Math.rint(Math.sqrt((sideB)*(sideB) + (sideC)*(sideC))*10)/10) != Math.rint(sideA*10)/10){
							result = 6;
						}else{
							result = 2;
							// With three sides given, typed angles are discarded so
							// calcularAngulos recomputes all of them without comparing.
							angleA = angleB = angleC = 0;
						}
					}else{
						// This is the strict triangle inequality, so a degenerate set such as 1,
						// 2, 3 is rejected.
						if((sideA+sideB) > sideC && (sideA+sideC) > sideB && (sideB+sideC) > sideA
								&& (sideA-sideB) < sideC && (sideA-sideC) < sideB && (sideB-sideC) < sideA){
							result = 2;
							angleA = angleB = angleC = 0;
						}else{
							result = 0;
						}
					}
				}else{
					// If no combination below matches, result stays 0 and the user sees the
					// wrong-triangle message.
					if(actualTriangle.contains("trianglerect")){
						if((sideA > 0 && sideB > 0)||(sideA > 0 && sideC > 0)||(sideB > 0 && sideC > 0)){
							result = 3;//2 lados
						}else{
							if((angleB > 0 && sideA > 0)||(angleB > 0 && sideB > 0)||(angleB > 0 && sideC > 0)||
									(angleC > 0 && sideA > 0)||(angleC > 0 && sideB > 0)||(angleC > 0 && sideC > 0)){
								result = 4;//1 lado y 2 ángulos
							}
						}
					}else{
						// Two sides plus any angle go to calcularLado, which picks the law of
						// cosines or the law of sines depending on where the angle lies.
						if((angleA > 0 || angleB > 0 || angleC > 0)&& ((sideB > 0 && sideC > 0)||(sideA > 0 && sideC > 0)||(sideA > 0 && sideB > 0))){
							result = 3;
						}else{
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
		return result;
	}
	
	/**
	 * Calcula los lados dado los angulos y un lado.
	 * Utiliza el teorema del seno.
	 */
	private void calcularLados() {
		if(actualTriangle.contains("trianglerect")){
			calcularLadosRectangulo();
		}else{
			// This is the law of sines: a = b·sin(A)/sin(B). Only sides still at zero are filled,
			// so sides the user typed are kept.
			if(angleA > 0 && angleB > 0 && sideB > 0 && sideA == 0){//sideB
				sideA = (sideB*Math.sin(Math.toRadians(angleA)))/(Math.sin(Math.toRadians(angleB)));
				sideAOld = sideA;
			}else{
				if(angleA > 0 && angleC > 0 && sideC > 0 && sideA == 0){//sideC
					sideA = (sideC*Math.sin(Math.toRadians(angleA)))/(Math.sin(Math.toRadians(angleC)));
					sideAOld = sideA;
				}
			}
			
			if(angleB > 0 && angleC > 0 && sideC > 0 && sideB == 0){//sideC
				sideB = (sideC*Math.sin(Math.toRadians(angleB)))/(Math.sin(Math.toRadians(angleC)));
				sideBOld = sideB;
			}else{
				if(angleB > 0 && angleA > 0 && sideA > 0 && sideB == 0){//sideA
					sideB = (sideA*Math.sin(Math.toRadians(angleB)))/(Math.sin(Math.toRadians(angleA)));
					sideBOld = sideB;
				}
			}
			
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
		// sideA is the hypotenuse and angleB is opposite sideB. These blocks are not exclusive:
		// once one of them fills the other sides, the later ones also run and recompute from their
		// own side. For example, sideA=10 and angleB=30 give sideB=5 and sideC≈8.66 in each pass.
		// The last two blocks divide by sin/tan of angleB, so angleB must be non-zero here.
		if(sideA > 0){
			sideB = sideA*Math.sin(Math.toRadians(angleB));
			sideC = sideA*Math.sin(Math.toRadians(angleC));
		}
		if(sideB > 0){
			sideC = sideB/Math.tan(Math.toRadians(angleB));
			sideA = sideB/Math.sin(Math.toRadians(angleB));
		}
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
		int result = 0;
		// The third angle is 180 minus the other two; for example, 50 and 60 give 70. A sum of 180
		// or more leaves a non-positive angle and returns 0. The last branch assumes angleB and
		// angleC were given.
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
		int result = 1;
		try {
			if(actualTriangle.contains("trianglerect")){
				if((sideA > 0 && sideB > 0)||(sideA > 0 && sideC > 0)||(sideB > 0 && sideC > 0)){
					result = calcularPitagoras();
				}
			}else{
				if(sideA > 0 && sideC > 0 && angleB > 0){
					sideB = teoremaCoseno(sideA, sideC, angleB);
				}else{
					if(sideB > 0 && sideC > 0 && angleA > 0){
						sideA = teoremaCoseno(sideB, sideC, angleA);
					}else{
						if(sideA > 0 && sideB > 0 && angleC > 0){
							sideC = teoremaCoseno(sideA,sideB,angleC);
						}else{
							result = teoremaSeno();
						}
					}
				}
			}
		} catch (Exception e) {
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
		int result = 1;
		// Only the hypotenuse may be derived from two legs. A missing leg needs sideA larger than
		// the other leg, otherwise the square root would be of a non-positive number, and -1 is
		// returned.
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
		double aux;
		if(actualTriangle.contains("trianglerect")){
			angleA = 90;
			// sideB/sideA is the sine of angleB; for 3, 4, 5 this is asin(0.6) ≈ 36.87°.
			aux = Math.toDegrees(Math.asin(sideB/sideA));
			// Typed angles are compared after truncating to whole degrees, so a typed 36 matches a
			// computed 36.87.
			if(angleB > 0 && ((int)angleB != (int)aux)){
				return 0;
			}
			angleB = aux;
			aux = Math.toDegrees(Math.asin(sideC/sideA));
			if(angleC > 0 && ((int)angleC != (int)aux)){
				return 0;
			}
			angleC = aux;
		}else{
			// The first argument is the side opposite the angle returned. The argument order below
			// keeps each angle paired with its own side.
			aux = teoremaCosenoLados(sideA, sideB, sideC);
			if(angleA > 0 && ((int)angleA != (int)aux)){
				return 0;
			}
			angleA = aux;
			aux = teoremaCosenoLados(sideB, sideA, sideC);
			if(angleB > 0 && ((int)angleB != (int)aux)){
				return 0;
			}
			angleB = aux;
			aux = teoremaCosenoLados(sideC, sideA, sideB);
			if(angleC > 0 && ((int)angleC != (int)aux)){
				return 0;
			}
			angleC = aux;
		}
		return 1;
	}

	/**
     * Calcula el area.
     * Valida si el calculo fue realizado para trazarlo.
     * Almacena el area calculada en su variable correspondiente.
     */
	private void calcularArea() {
		calcularAltura();
		// For sides that form no triangle, h is 0 or NaN; both fail this test and end in the error
		// message.
		if(h>0){
			// The second solution of an ambiguous case uses whichever of sideA2/sideB2/sideC2
			// teoremaSeno left non-zero. The other two are zeroed there.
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
		if(isValid){
			setResults();		
		}
	}

	/**
     * Calcula la altura
     */
	private void calcularAltura() {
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
		// This is the height over base sideC, taken from Heron's formula: sqrt(product) is 4·area,
		// so h = 2·area/c. For 3, 4, 5 the product is 2·4·6·12 = 576, the root is 24, and h =
		// 24·0.5/5 = 2.4, so area = 5·2.4/2 = 6.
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
		double angle = 0;
		// x is cos of the angle from the law of cosines. For sides 5, 3, 4, x = (25−9−16)/(−24) =
		// 0, giving 90°.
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
		double side = 0;
		double x = sideA * sideA + sideB * sideB;
		double y = 2 * sideA * sideB;
		try {
			// c = sqrt(a² + b² − 2ab·cos γ); for a=3, b=4 and γ=90 this is 5.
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
		int result = 1;
		double seno;
		try {
			// These branches are the side-side-angle case. A sine above 1 means the known side
			// cannot reach the other, so no triangle exists. For example, sideA=5, sideB=8 and
			// angleA=30 give sin B = 0.8, so B ≈ 53.13° and C ≈ 96.87°.
			if(sideA > 0 && sideB > 0 && angleA > 0){//angleA
				seno = (sideB*Math.sin(Math.toRadians(angleA)))/sideA;
				if(seno > 1){
					result = 0;//Opción Inválida
				}else{
					angleB = Math.toDegrees(Math.asin(seno));
					angleC = 180 - (angleA + angleB);
					sideC = teoremaCoseno(sideA,sideB,angleC);
					// When the given angle faces the shorter side, the supplementary angle also
					// fits. In the example above, B2 ≈ 126.87° and C2 ≈ 23.13°. The second
					// triangle goes into the *2 fields and imgChangeLength is shown so it can be
					// viewed.
					if(sideA < sideB){
						isChangePressed = false;
						imgChangeLength.setVisibility(View.VISIBLE);
						angleB2 = 180 - angleB;
						angleC2 = 180 - (angleA + angleB2);
						sideC2 = teoremaCoseno(sideA, sideB, angleC2);
						// Only the side that differs between the two solutions keeps a value in
						// the *2 fields. calcularAltura relies on this to pick its formula.
						sideB2 = sideA2 = 0;
					}
				}
				
			}else{//sideA y sideB ingresados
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
							sideB2 = sideA2 = 0;
						}
					}
				}else{//sideA y sideC ingresados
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
								sideC2 = sideA2 = 0;
							}
						}
					}else{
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
									sideC2 = sideA2 = 0;
								}
							}
						}else{//sideB y sideC ingresados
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
										sideB2 = sideC2 = 0;
									}
								}
							}else{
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
											sideB2 = sideC2 = 0;
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			result = 0;
			isValid = false;
			Toast.makeText(getApplicationContext(), R.string.msj_wrong_triangle, Toast.LENGTH_SHORT).show();
		}
		return result;
	}
	
}
