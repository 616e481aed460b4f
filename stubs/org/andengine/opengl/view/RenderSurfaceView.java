/*
 * Stand-in for AndEngine's RenderSurfaceView: a plain view that draws nothing. The activity sets
 * the engine as its touch listener.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {
	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}
}
