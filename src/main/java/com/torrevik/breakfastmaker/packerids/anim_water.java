/*
 * Ten ids, A_ID to J_ID, valued 0 to 9, so each value is the letter's position in the alphabet
 * minus one, for example E_ID is 4.
 */
package com.torrevik.breakfastmaker.packerids;

public interface anim_water {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
	public static final int E_ID = 4;
	public static final int F_ID = 5;
	public static final int G_ID = 6;
	public static final int H_ID = 7;
	public static final int I_ID = 8;
	public static final int J_ID = 9;
}
