/*
 * Four ids, A_ID to D_ID, valued 0 to 3 in order.
 */
package com.torrevik.breakfastmaker.packerids;

public interface oil_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
}
