/*
 * Eight ids, 0 to 7; BG_ID is 2 here while platesselection_scene gives BG_ID 0, so equal names do
 * not mean equal values across interfaces.
 */
package com.torrevik.breakfastmaker.packerids;

public interface glassselection_scene {
	public static final int BACKWARD_ID = 0;
	public static final int BAKEDBREAD_ID = 1;
	public static final int BG_ID = 2;
	public static final int BROWN_BEAD_ID = 3;
	public static final int EGG_ID = 4;
	public static final int FORWARD_ID = 5;
	public static final int GLASSBUT_ID = 6;
	public static final int WHITE_BREAD_ID = 7;
}
