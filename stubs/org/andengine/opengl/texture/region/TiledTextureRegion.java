/*
 * Stand-in for AndEngine's TiledTextureRegion: its frames, the first one current.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final Texture mTexture;
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final Texture pTexture, final ITextureRegion... pTextureRegions) {
		this.mTexture = pTexture;
		this.mTextureRegions = pTextureRegions;
	}

	@Override
	public Texture getTexture() {
		return this.mTexture;
	}

	@Override
	public float getWidth() {
		// Always frame 0, whereas AndEngine measures the current tile, which this stub cannot
		// change.
		return this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegions[0].getHeight();
	}

	@Override
	public String getSource() {
		final StringBuilder source = new StringBuilder();
		for (final ITextureRegion textureRegion : this.mTextureRegions) {
			source.append(source.length() == 0 ? "" : " + ").append(textureRegion.getSource());
		}
		return source.toString();
	}
}
