/*
 * Stand-in for AndEngine's TexturePackLoader: reads a TexturePacker XML from the assets and
 * checks that its sheet is there; the sheet's pixels are not read.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mTextureManager = pTextureManager;
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
			throws TexturePackParseException {
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			final Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getDocumentElement();
			pAssetManager.open(this.mAssetBasePath + texture.getAttribute("file")).close();
			// Only the width and height of the sheet are read; the filter, wrap and pixel format
			// attributes that AndEngine's parser applies are ignored in this stub.
			final Texture sheet = new Texture(this.mTextureManager, integer(texture, "width"),
					integer(texture, "height"));
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			final NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				final Element region = (Element) regions.item(i);
				// Each region keeps only its position, size, id and source; the rotation and
				// trimming attributes that AndEngine reads are dropped.
				library.put(new TexturePackerTextureRegion(sheet, integer(region, "x"), integer(region, "y"),
						integer(region, "width"), integer(region, "height"), integer(region, "id"),
						region.getAttribute("src")));
			}
			return new TexturePack(sheet, library);
		} catch (final Exception e) {
			throw new TexturePackParseException(e);
		}
	}

	private static int integer(final Element pElement, final String pAttribute) {
		return Integer.parseInt(pElement.getAttribute(pAttribute));
	}
}
