/*
 * Nine ids where each BG_n_ID equals its suffix n, from 0 to 8; with only single-digit suffixes,
 * numeric and text order of the names agree.
 */
package com.torrevik.breakfastmaker.packerids;

public interface background_selection_thumbnail {
	public static final int BG_0_ID = 0;
	public static final int BG_1_ID = 1;
	public static final int BG_2_ID = 2;
	public static final int BG_3_ID = 3;
	public static final int BG_4_ID = 4;
	public static final int BG_5_ID = 5;
	public static final int BG_6_ID = 6;
	public static final int BG_7_ID = 7;
	public static final int BG_8_ID = 8;

}
