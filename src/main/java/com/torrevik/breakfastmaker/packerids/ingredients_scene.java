/*
 * Sixteen ids, 0 to 15, each value used once.
 */
package com.torrevik.breakfastmaker.packerids;

public interface ingredients_scene {
	
	public static final int BACKWARD_ID = 0;
	public static final int BEATER_INBOWL_ID = 1;
	public static final int BG_ID = 2;
	public static final int EGGONSHELF_ID = 3;
	public static final int EGGONE_INBOWL_ID = 4;
	public static final int FARWARD_ID = 5;
	public static final int FLOURONSHELF_ID = 6;
	public static final int FLOUR_INBOWL_ID = 7;
	public static final int MILK_INBOWL_ID = 8;
	public static final int MILK_SPLASHINBOWL_ID = 9;
	public static final int MILKJUGONSHELF_ID = 10;
	/**
	 * MIXTUREONEINBOWL_ID is 11, MIXTURETHREEINBOWL_ID 12 and MIXTURETWOINBOWL_ID 13, so adding
	 * one to the first reaches the three mixture, not the two.
	 */
	public static final int MIXTUREONEINBOWL_ID = 11;
	public static final int MIXTURETHREEINBOWL_ID = 12;
	public static final int MIXTURETWOINBOWL_ID = 13;
	public static final int SUGAR_INBOWL_ID = 14;
	public static final int SUGARBOTLE_ID = 15;
}
