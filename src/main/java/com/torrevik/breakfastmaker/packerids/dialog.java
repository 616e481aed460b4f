/*
 * A single id, BG_ID, with value 0; nothing else is declared.
 */
package com.torrevik.breakfastmaker.packerids;

public interface dialog {
	public static final int BG_ID = 0;
}
