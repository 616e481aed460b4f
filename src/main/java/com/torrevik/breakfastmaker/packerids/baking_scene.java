/*
 * Twelve ids, 0 to 11, declared in one comma-separated constant statement, so every name shares
 * the public static final int modifiers written once at its head.
 */
package com.torrevik.breakfastmaker.packerids;

public interface baking_scene {
	public static final int 
	BACKWARD_ID  = 0,
	BG_ID  = 1,
	EGG_ID  = 2,
	EGG_INPAN_ID  = 3,
	FARWARD_ID  = 4,
	FIRE_ID  = 5,
	OFFBUT_ID  = 6,
	OILBOTTLE_ID  = 7,
	OIL_INBOWL_ID  = 8,
	ONBUT_ID  = 9,
	PALTA_ID  = 10,
	POT_ID   = 11;

}
