/*
 * Five ids, 0 to 4, with BG_ID at 0 and TITLE_ID at 4.
 */
package com.torrevik.breakfastmaker.packerids;

public interface main_menu {
	public static final int BG_ID = 0;
	public static final int GLASSES_ID = 1;
	public static final int MORE_GAMES_ID = 2;
	public static final int PLAY_BTN_ID = 3;
	public static final int TITLE_ID = 4;

}
