/*
 * Stand-in for AndEngine's ITextureRegion. getSource names the image that the region shows.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public interface ITextureRegion {
	Texture getTexture();

	float getWidth();

	float getHeight();

	String getSource();
}
