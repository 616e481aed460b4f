/*
 * Ten ids, 0 to 9, one per name with no gaps; BG_ID is 1 and TABLE_ID is 8 here, values that
 * differ from other scene interfaces, so a value only has meaning together with its own interface.
 */
package com.torrevik.breakfastmaker.packerids;

public interface final_scene {
	public static final int BAKEDBREAD_ID = 0;
	public static final int BG_ID = 1;
	public static final int BRWN_BREAD_ID = 2;
	public static final int CAMERA_BUT_ID = 3;
	public static final int EAT_BTN_ID = 4;
	public static final int EGG_ID = 5;
	public static final int HOME_BTN_ID = 6;
	public static final int REPLAY_BTN_ID = 7;
	public static final int TABLE_ID = 8;
	public static final int WHITE_BREAD_ID = 9;
}
