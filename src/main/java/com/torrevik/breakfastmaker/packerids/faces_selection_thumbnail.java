/*
 * Twelve ids for FACE_0 to FACE_11, ordered as text so 10 and 11 follow 1: FACE_10_ID is 2,
 * FACE_11_ID is 3 and FACE_9_ID is 11, so the suffix equals the id only for 0 and 1.
 */
package com.torrevik.breakfastmaker.packerids;

public interface faces_selection_thumbnail {
	public static final int FACE_0_ID = 0;
	public static final int FACE_1_ID = 1;
	public static final int FACE_10_ID = 2;
	public static final int FACE_11_ID = 3;
	public static final int FACE_2_ID = 4;
	public static final int FACE_3_ID = 5;
	public static final int FACE_4_ID = 6;
	public static final int FACE_5_ID = 7;
	public static final int FACE_6_ID = 8;
	public static final int FACE_7_ID = 9;
	public static final int FACE_8_ID = 10;
	public static final int FACE_9_ID = 11;

}
