/*
 * Two ids: CANCEL_BOTTON_ID is 0 and DAILOG_FRAME_ID is 1.
 */
package com.torrevik.breakfastmaker.packerids;

public interface cust_dialog {
	public static final int CANCEL_BOTTON_ID = 0;
	public static final int DAILOG_FRAME_ID = 1;
}
