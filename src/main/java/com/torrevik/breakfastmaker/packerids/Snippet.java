/*
 * Entry point with an empty body, so running it does nothing.
 */
package com.torrevik.breakfastmaker.packerids;

public class Snippet {

	public static void main(String[] args) {

	}

}
