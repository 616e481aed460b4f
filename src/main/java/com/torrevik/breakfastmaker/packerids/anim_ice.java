/*
 * Five ids, A_ID to E_ID, valued 0 to 4 by letter position.
 */
package com.torrevik.breakfastmaker.packerids;

public interface anim_ice {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;	
	public static final int E_ID = 4;	
}
