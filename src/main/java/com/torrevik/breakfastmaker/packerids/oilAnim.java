/*
 * Four ids, A_ID to D_ID as 0 to 3, the same values as oil_anim.
 */
package com.torrevik.breakfastmaker.packerids;

public interface oilAnim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
}
