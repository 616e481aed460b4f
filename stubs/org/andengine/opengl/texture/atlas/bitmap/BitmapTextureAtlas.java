/*
 * Stand-in for AndEngine's BitmapTextureAtlas: a texture that holds the regions placed in it.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlas extends Texture {
	private final List<TextureRegion> mTextureAtlasSources = new ArrayList<TextureRegion>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight);
	}

	void addTextureAtlasSource(final TextureRegion pTextureRegion) {
		if (pTextureRegion.getTextureX() + pTextureRegion.getWidth() > getWidth()
				|| pTextureRegion.getTextureY() + pTextureRegion.getHeight() > getHeight()) {
			throw new IllegalArgumentException(pTextureRegion.getSource() + " does not fit the atlas");
		}
		// Only the region is recorded; unlike AndEngine, loading this atlas never writes bitmap
		// pixels to GL.
		this.mTextureAtlasSources.add(pTextureRegion);
	}

	public void clearTextureAtlasSources() {
		this.mTextureAtlasSources.clear();
	}
}
