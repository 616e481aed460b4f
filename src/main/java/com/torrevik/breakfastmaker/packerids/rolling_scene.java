/*
 * Eight ids, 0 to 7; DOUGH_FOUR_ID is 2, DOUGH_ONE_ID 3, DOUGH_THREE_ID 4 and DOUGH_TWO_ID 5, so
 * the dough ids do not rise with the number words.
 */
package com.torrevik.breakfastmaker.packerids;

public interface rolling_scene {
	public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int DOUGH_FOUR_ID = 2;
    public static final int DOUGH_ONE_ID = 3;
    public static final int DOUGH_THREE_ID = 4;
    public static final int DOUGH_TWO_ID = 5;
    public static final int FORWARD_ID = 6;
    public static final int ROLLER_ID = 7;
	
}
