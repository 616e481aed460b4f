/*
 * Twelve ids for FLAVOUR_0 to FLAVOUR_11, ordered as text so 10 and 11 follow 1: FLAVOUR_10_ID is
 * 2, FLAVOUR_11_ID is 3 and FLAVOUR_9_ID is 11, so for suffixes 2 and up the suffix is not the id.
 */
package com.torrevik.breakfastmaker.packerids;

public interface flavor_selection_dialog {
	public static final int FLAVOUR_0_ID = 0;
	public static final int FLAVOUR_1_ID = 1;
	public static final int FLAVOUR_10_ID = 2;
	public static final int FLAVOUR_11_ID = 3;
	public static final int FLAVOUR_2_ID = 4;
	public static final int FLAVOUR_3_ID = 5;
	public static final int FLAVOUR_4_ID = 6;
	public static final int FLAVOUR_5_ID = 7;
	public static final int FLAVOUR_6_ID = 8;
	public static final int FLAVOUR_7_ID = 9;
	public static final int FLAVOUR_8_ID = 10;
	public static final int FLAVOUR_9_ID = 11;
}
