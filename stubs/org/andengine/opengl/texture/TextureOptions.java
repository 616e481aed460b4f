/*
 * Stand-in for AndEngine's TextureOptions. This stand-in samples no texture, so the filters are
 * only named.
 */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
