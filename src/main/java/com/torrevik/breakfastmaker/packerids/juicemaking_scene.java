/*
 * Fifteen ids, 0 to 14 with no repeats; BG_ID is listed first at 0 and BACKWARD_ID follows at 1.
 */
package com.torrevik.breakfastmaker.packerids;

public interface juicemaking_scene {
	public static final int BG_ID = 0; 
	public static final int BACKWARD_ID = 1;
	public static final int CONSTANT_JUICE_ID = 2;
	public static final int FORWARD_ID = 3;
	public static final int ICE_INBOWL_ID = 4;
	public static final int ICE_ONSHELF_ID = 5;
	public static final int LID_ID = 6;
	public static final int MACHINE_ID = 7;
	public static final int MANGO_SLIC_ID = 8;
	public static final int MANGO_ONSHELF_ID = 9;
	/**
	 * MILK_INMACH_ID is 10 and SUGAR_INMACH_ID is 13, with MILK_ONSHELF_ID and PRESS_ID between
	 * them.
	 */
	public static final int MILK_INMACH_ID = 10;
	public static final int MILK_ONSHELF_ID = 11;	
	public static final int PRESS_ID = 12 ;
	public static final int SUGAR_INMACH_ID = 13 ;
	public static final int SUGAR_ONSHELF_ID = 14 ;
}
