/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: places an asset image in an
 * atlas, reading only the image's size.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed to load bitmap from asset: " + pAssetPath, e);
		}
		// The path is used as given; AndEngine's factory prepends its asset base path first.
		final TextureRegion textureRegion = new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY,
				options.outWidth, options.outHeight, pAssetPath);
		pBitmapTextureAtlas.addTextureAtlasSource(textureRegion);
		return textureRegion;
	}
}
