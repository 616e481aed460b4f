/*
 * Fifteen ids, 0 to 14, in a single comma-separated declaration; BREADTHREE_ID is 3 and
 * BREADTWO_ID is 4, so the bread ids do not rise with the number words.
 */
package com.torrevik.breakfastmaker.packerids;

public interface breadbaking_scene {
	public static final int 
	BACKWARD_ID = 0,
	BG_ID = 1,
	BREADONE_ID = 2,
	BREADTHREE_ID = 3,
	BREADTWO_ID = 4,
	FARWARD_ID = 5,
	FIRE_ID = 6,
	OFFBUT_ID = 7,
	OIL_INBOWL_ID = 8,
	OILBOTTLEONSHELF_ID = 9,
	ONBUT_ID = 10,
	PALTAINBOWL_ID = 11,
	PARATHA_ID = 12,
	PLATE_WITHPARATHA_ID = 13,
	POT_ID = 14;
}
