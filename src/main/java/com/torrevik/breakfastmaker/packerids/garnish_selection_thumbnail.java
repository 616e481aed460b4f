/*
 * Twelve ids for GARNISH_0 to GARNISH_11, numbered by text order of the names, so GARNISH_10_ID is
 * 2, GARNISH_2_ID is 4 and GARNISH_9_ID is 11; the suffix equals the id only for 0 and 1.
 */
package com.torrevik.breakfastmaker.packerids;

public interface garnish_selection_thumbnail {
	public static final int GARNISH_0_ID = 0;
	public static final int GARNISH_1_ID = 1;
	public static final int GARNISH_10_ID = 2;
	public static final int GARNISH_11_ID = 3;
	public static final int GARNISH_2_ID = 4;
	public static final int GARNISH_3_ID = 5;
	public static final int GARNISH_4_ID = 6;
	public static final int GARNISH_5_ID = 7;
	public static final int GARNISH_6_ID = 8;
	public static final int GARNISH_7_ID = 9;
	public static final int GARNISH_8_ID = 10;
	public static final int GARNISH_9_ID = 11;

}
