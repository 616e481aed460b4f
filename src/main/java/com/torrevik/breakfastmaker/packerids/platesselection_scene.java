/*
 * Eight ids, 0 to 7; BG_ID is 0 and BACKWARD_ID 1, while glassselection_scene has BACKWARD_ID 0
 * and BG_ID 2.
 */
package com.torrevik.breakfastmaker.packerids;

public interface platesselection_scene {
	public static final int BG_ID = 0; 
	public static final int BACKWARD_ID = 1; 
	public static final int BAKEDBREAD_ID = 2; 
	public static final int BROWN_BREAD_ID = 3; 
	public static final int EGG_ID = 4; 
	public static final int FORWARD_ID = 5; 
	public static final int PLATESBUT_ID = 6; 
	public static final int WHITE_BREAD_ID = 7; 
}
