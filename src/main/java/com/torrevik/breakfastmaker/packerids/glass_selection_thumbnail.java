/*
 * Twelve ids for GLASS_0 to GLASS_11, sorted as text rather than by number, so GLASS_10_ID is 2,
 * GLASS_11_ID is 3 and GLASS_2_ID onward sit two above their suffix.
 */
package com.torrevik.breakfastmaker.packerids;

public interface glass_selection_thumbnail {
	public static final int GLASS_0_ID = 0;
	public static final int GLASS_1_ID = 1;
	public static final int GLASS_10_ID = 2;
	public static final int GLASS_11_ID = 3;
	public static final int GLASS_2_ID = 4;
	public static final int GLASS_3_ID = 5;
	public static final int GLASS_4_ID = 6;
	public static final int GLASS_5_ID = 7;
	public static final int GLASS_6_ID = 8;
	public static final int GLASS_7_ID = 9;
	public static final int GLASS_8_ID = 10;
	public static final int GLASS_9_ID = 11;

}
