/*
 * Stand-in for AndEngine's TexturePackerTextureRegion: a region of a texture pack, with its id and
 * the name of its image.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	private final int mID;

	public TexturePackerTextureRegion(final Texture pTexture, final int pX, final int pY, final int pWidth,
			final int pHeight, final int pID, final String pSource) {
		super(pTexture, pX, pY, pWidth, pHeight, pSource);
		this.mID = pID;
	}

	public int getID() {
		return this.mID;
	}
}
