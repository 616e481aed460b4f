/*
 * Twelve ids for PLATE_0 to PLATE_11, sorted as text, so PLATE_10_ID is 2, PLATE_11_ID is 3 and
 * PLATE_2_ID to PLATE_9_ID take 4 to 11.
 */
package com.torrevik.breakfastmaker.packerids;

public interface plates_selection_thumbnail {
	public static final int PLATE_0_ID = 0;
	public static final int PLATE_1_ID = 1;
	public static final int PLATE_10_ID = 2;
	public static final int PLATE_11_ID = 3;
	public static final int PLATE_2_ID = 4;
	public static final int PLATE_3_ID = 5;
	public static final int PLATE_4_ID = 6;
	public static final int PLATE_5_ID = 7;
	public static final int PLATE_6_ID = 8;
	public static final int PLATE_7_ID = 9;
	public static final int PLATE_8_ID = 10;
	public static final int PLATE_9_ID = 11;

}
