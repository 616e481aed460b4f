/*
 * Stand-in for AndEngine's VertexBufferObjectManager. This stand-in has no vertex buffers.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
