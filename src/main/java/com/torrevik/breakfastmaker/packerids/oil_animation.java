/*
 * Three ids, A_ID to C_ID, valued 0 to 2 in order.
 */
package com.torrevik.breakfastmaker.packerids;

public interface oil_animation {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
}
