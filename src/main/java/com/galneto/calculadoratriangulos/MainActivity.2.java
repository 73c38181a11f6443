package com.galneto.calculadoratriangulos;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Holds the triangle state in public static fields, together with the views that show it, and
 * formats those values for display at the current precision.
 */
public class MainActivity extends FragmentActivity  {

    /**
     * Selects which value set is shown. When true, a positive second value (the fields ending in
     * 2) wins over the primary one.
     */
    public static boolean isChangePressed;
    
    public static TextView txtAreaResult;
	public static TextView txtHResult; 

	/**
	 * Primary values. Zero means the field has no value and is displayed blank. The formatting
	 * code may round these in place.
	 */
	public static double sideA;
	public static double sideB;
	public static double sideC;
	public static double angleA;
	public static double angleB;
	public static double angleC;
	
	public static double area;

	
	/**
	 * Formatted into txtHResult.
	 */
	public static double h;

	
	/**
	 * Second set of values, used only when positive. The formatting code may round these in place
	 * as well.
	 */
	public static double sideA2;
	public static double sideB2;
	public static double sideC2;

	public static double angleA2;
	public static double angleB2;
	public static double angleC2;
	
	public static double area2;

	public static double h2;

	/**
	 * Fallback format with exactly two fraction digits and a leading zero. It is built at class
	 * load, so its decimal separator follows the default locale of that moment.
	 */
	public static DecimalFormat decim = new DecimalFormat("0.00");
	
	/**
	 * Scale of the displayed precision. A value is rounded to multiples of 1/decimalQuantity, so
	 * 100 means hundredths. At 0 the zero test is never true and the shared format is always used.
	 * The finer patterns only match when ten times this value is a power of ten from 1000 to
	 * 100000000.
	 */
	public static int decimalQuantity;
	
	/**
	 * When true, angles are shown through the degree, minute and second fields and the decimal
	 * angle fields are left untouched. When false, it is the reverse.
	 */
	public static boolean gradoMinSeg = false;
	
    /**
     * Integer parts of the primary angles. A zero part is displayed blank.
     */
    public static int gradA = 0,gradB = 0,gradC = 0;
    public static int minA = 0,minB = 0,minC = 0;
    public static int segA = 0,segB = 0,segC = 0;
    /**
     * Integer parts of the second angle set. They are shown only when the matching decimal angle
     * ending in 2 is positive.
     */
    public static int gradA2 = 0,gradB2 = 0,gradC2 = 0;
    public static int minA2 = 0,minB2 = 0,minC2 = 0;
    public static int segA2 = 0,segB2 = 0, segC2 = 0;
    
    
    
    /**
     * These views must be assigned before updateResultsPrecision runs, since it writes to them
     * directly.
     */
    public static EditText etGradA, etMinA, etSegA, etGradB, etMinB, etSegB, etGradC, etMinC, etSegC;
    public static EditText etSideA, etSideB, etSideC, etAngleA, etAngleB, etAngleC;
    
    /**
     * Matched with contains("trianglerect"), so any name holding that text turns off the angle A
     * fields. It must not be null when results are updated.
     */
    public static String actualTriangle;

    //Actualiza los resultados segun la precision actual.
	private void updateResultsPrecision(){
		
		// Kept ahead of the snapshots below, so the values captured there are the ones present
		// after this call.
		loadInformationForAccuracy();
	
        DecimalFormat decimNew = null;

        // This changes the default locale for the whole process, not only this screen.
        // DecimalFormat objects built after this call use '.' as the decimal separator. decim was
        // built when the class loaded and keeps the symbols of the locale that was the default at
        // that time.
        Locale.setDefault(Locale.US);

    	// These snapshots are taken once. The exponent checks below read these strings even after
    	// the rounding loops have changed the numbers they came from.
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
    	
    	// With the change flag set, every field prefers its second value when that value is
    	// positive and falls back to the primary one otherwise. Without it, the sides, decimal
    	// angles, area and txtHResult show only the primary values. The degree, minute and second
    	// fields still prefer the second set in both cases.
    	if(isChangePressed){

        	
            //-- LADO A
            if(sideA2>0){	//Si tiene valor el campo de abajo
            	// The exponent check reads the snapshot string, not the number. Double.toString
            	// switches to E notation below 0.001 and at or above 10000000: 12345678.5 becomes
            	// "1.23456785E7" and 0.0004 becomes "4.0E-4". The wide pattern prints these
            	// without exponent or grouping and with up to sixteen fraction digits. Its '#'
            	// integer part means 0.0004 comes out as ".0004".
            	if(sA2.contains("E")){
                	decimNew = new DecimalFormat ( "###############.################" );
                	etSideA.setText(decimNew.format(sideA2));
                	
                }else{	//Sino solo eliminar decimales y listo
                	// A zero remainder means the value is whole. NaN and infinities give NaN here
                	// and go down the fractional path.
                	if(sideA2%1==0){
    					// Zero marks a field with no value, so it is shown blank instead of "0".
    					// The test also matches -0.0.
    					if(sideA2==0.){
    						etSideA.setText("");
    					}else{
    						// Only values without an exponent reach here, so their magnitude is
    						// below 10000000 and the int cast is exact. It drops the ".0" that
    						// String.valueOf would print, so 5.0 shows as "5".
    						etSideA.setText(String.valueOf((int)sideA2));
    					}
    				}else{
    					// True when the value rounds to zero at the current precision, that is
    					// when its magnitude is at most half of 1/decimalQuantity. Math.rint
    					// rounds halves to even, so a product of exactly 0.5 also counts as zero.
    					// With decimalQuantity 100, 0.0042 gives rint(0.42) = 0 and enters the
    					// search, while 0.013 gives 1/100 and does not.
    					if(Math.rint(sideA2*decimalQuantity)/decimalQuantity==0){
    						
    						// Searches for the first finer scale at which the rounded value is
    						// still positive, multiplying the scale by ten each step. The largest
    						// i reached inside the loop is 100000000, so i*10 stays within int
    						// range. Worked example with decimalQuantity 100 and a value of
    						// 0.0042: the first pass uses i = 1000, rounds to 0.004, finds it
    						// positive and picks "#.###".
    						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
    							// The rounding is written back into sideA2 itself. The static
    							// field keeps the shortened value after this method returns, so
    							// later reads see 0.004, not 0.0042.
    							sideA2 = (Math.rint(sideA2*i)/i);

    							
    							// Only a positive result stops the search. A negative value never
    							// passes this test, so it runs through every scale and ends with
    							// decimNew still null.
    							if(sideA2>0){
                        			// The pattern gets as many fraction digits as i has zeros,
                        			// matching the scale the value was just rounded to. An i
                        			// outside these cases leaves decimNew null, which happens when
                        			// decimalQuantity is not a power of ten.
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
        							// Leaves the loop at the first scale that works, so the
        							// shortest pattern that shows a nonzero digit is kept.
        							break;
        						}
            				
        					}
    					}
    					// decimNew is non-null here only if the loop above picked a finer pattern.
    					// That holds only because it was reset to null after the previous field.
    					if(decimNew!=null){
    						etSideA.setText(decimNew.format(sideA2));
    					}else{
    						// The shared format always shows two fraction digits with a leading
    						// zero. Its default HALF_EVEN rounding turns 2.125 into "2.12".
    						etSideA.setText(decim.format(sideA2));
    					}
    				}
                }
                // Reset so that the next field's null check cannot pick up the pattern chosen
                // here.
                decimNew=null;
                
            }else{
            	// The primary value is used when sideA2 is zero or negative. Its snapshot sA is
            	// checked for an exponent the same way.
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
    							// Here the primary sideA is rounded in place, the same way sideA2
    							// is above.
    							sideA = (Math.rint(sideA*i)/i);

    							
    							if(sideA>0){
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
    							sideB2 = (Math.rint(sideB2*i)/i);

    							
    							if(sideB2>0){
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
    							sideB = (Math.rint(sideB*i)/i);

    							
    							if(sideB>0){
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
    							sideC2 = (Math.rint(sideC2*i)/i);

    							
    							if(sideC2>0){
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
    							sideC = (Math.rint(sideC*i)/i);

    							
    							if(sideC>0){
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
            	// For a triangle whose name contains "trianglerect", angle A's field is not
            	// written at all and keeps whatever text it already has. actualTriangle must be
            	// non-null before this method runs, because it is read in both angle modes.
            	if(!actualTriangle.contains("trianglerect")){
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
        							angleA2 = (Math.rint(angleA2*i)/i);

        							
        							if(angleA2>0){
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
                	// Falls back to the primary angle when angleA2 is zero or negative.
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
        							angleA = (Math.rint(angleA*i)/i);

        							
        							if(angleA>0){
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
        							angleB2 = (Math.rint(angleB2*i)/i);

        							
        							if(angleB2>0){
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
        							angleB = (Math.rint(angleB*i)/i);

        							
        							if(angleB>0){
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
        							angleC2 = (Math.rint(angleC2*i)/i);

        							
        							if(angleC2>0){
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
        							angleC = (Math.rint(angleC*i)/i);

        							
        							if(angleC>0){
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
            	// The choice between the two degree sets is keyed on the decimal angleA2, not on
            	// the integer parts. The integer parts ending in 2 are shown only while angleA2 is
            	// positive.
            	if(angleA2>0){
            		// Each zero part is shown blank, so 30 degrees 0 minutes 15 seconds fills the
            		// fields as "30", "" and "15".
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
                }
                
                // Unlike angle A, angles B and C are written for every triangle type.
                if(angleB2>0){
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
                
            	if(angleC2>0){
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
            	// The area goes to txtAreaResult through the same steps as the sides, including
            	// the in-place rounding of area2.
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
    							area2 = (Math.rint(area2*i)/i);
    							
    							if(area2>0){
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
            	// Falls back to the primary area when area2 is zero or negative. area itself may
            	// be rounded in place by the loop below.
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
    							area = (Math.rint(area*i)/i);

    							
    							if(area>0){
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
                // Same steps as for the sides, written to txtHResult.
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
    							h2 = (Math.rint(h2*i)/i);

    							
    							if(h2>0){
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
                // Falls back to h when h2 is zero or negative.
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
    							h = (Math.rint(h*i)/i);

    							
    							if(h>0){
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
            	// Without the change flag the primary sideA is shown even when sideA2 holds a
            	// value.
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
						
						for(int i=decimalQuantity*10; i<1000000000; i=i*10){
							sideA = (Math.rint(sideA*i)/i);

							
							if(sideA>0){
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
							sideB = (Math.rint(sideB*i)/i);
							
							if(sideB>0){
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
							sideC = (Math.rint(sideC*i)/i);

							
							if(sideC>0){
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
            	// For "trianglerect" the decimal angle A field is left as it is.
            	if(!actualTriangle.contains("trianglerect")){


            // Only the primary angleA is used in this branch.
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
							// Rounds angleA itself. With decimalQuantity 100, an angle of 0.0042
							// is stored back as 0.004.
							angleA = (Math.rint(angleA*i)/i);

							
							if(angleA>0){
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
            // This reset sits outside the triangle check, so it runs whether or not angle A was
            // formatted.
            decimNew = null;
            //-- ANGULO B
            if(aB.contains("E")){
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
							angleB = (Math.rint(angleB*i)/i);
							
							if(angleB>0){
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
							angleC = (Math.rint(angleC*i)/i);
							
							if(angleC>0){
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
            		// Even without the change flag, the degree fields prefer the second set
            		// whenever angleA2 is positive.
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
            
            // Clears a pattern left by the angle C block, which has no reset of its own in this
            // branch. Without it the area could be printed with angle C's digit count.
            decimNew = null;
            //-- AREA
            if(aArea.contains("E")){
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
							area = (Math.rint(area*i)/i);
							
							
							
							if(area>0){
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
							h = (Math.rint(h*i)/i);

							
							if(h>0){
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
	
}
