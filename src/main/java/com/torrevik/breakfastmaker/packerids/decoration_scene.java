/*
 * Eight ids, 0 to 7, declared in one comma-separated constant statement.
 */
package com.torrevik.breakfastmaker.packerids;

public interface decoration_scene {
	public static final int 
	BACKWARD_ID = 0,
	BG_ID = 1,
	FARWARD_ID = 2,
	FORKS_BUT_ID = 3,
	NAPKINS_BUT_ID = 4,
	PASTAWITH_SAUCE_ID = 5,
	PLATES_BUT_ID = 6,
	TABLE_ID = 7;
}
