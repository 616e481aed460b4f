/*
 * Stand-in for AndEngine's TextureManager. This stand-in has no GL context, so each texture keeps
 * its own loaded state.
 */
package org.andengine.opengl.texture;

public class TextureManager {
}
