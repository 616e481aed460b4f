/*
 * Stand-in for AndEngine's ITiledTextureRegion: a region of several frames.
 */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
