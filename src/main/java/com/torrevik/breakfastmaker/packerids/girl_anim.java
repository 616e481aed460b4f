/*
 * Two ids, A_ID 0 and B_ID 1, matching anim_girl's values.
 */
package com.torrevik.breakfastmaker.packerids;

public interface girl_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
