/*
 * Two ids, A_ID and B_ID, numbered 0 and 1.
 */
package com.torrevik.breakfastmaker.packerids;

public interface anim_girlfull {
	public static final int A_ID = 0;
	public static final int B_ID = 1;	
}
