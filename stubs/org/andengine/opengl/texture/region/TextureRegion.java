/*
 * Stand-in for AndEngine's TextureRegion: a rectangle of a texture, showing one image.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TextureRegion implements ITextureRegion {
	private final Texture mTexture;
	private final float mTextureX, mTextureY, mWidth, mHeight;
	private final String mSource;

	public TextureRegion(final Texture pTexture, final float pTextureX, final float pTextureY,
			final float pWidth, final float pHeight, final String pSource) {
		this.mTexture = pTexture;
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mSource = pSource;
	}

	@Override
	public Texture getTexture() {
		return this.mTexture;
	}

	public float getTextureX() {
		return this.mTextureX;
	}

	public float getTextureY() {
		return this.mTextureY;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	/**
	 * AndEngine's TextureRegion has no getSource; here it returns the name passed at construction.
	 */
	@Override
	public String getSource() {
		return this.mSource;
	}
}
