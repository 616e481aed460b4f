/*
 * Stand-in for AndEngine's LayoutGameActivity: no GL, no threads. It runs the game's life as
 * AndEngine does: onCreate makes the engine from onCreateEngineOptions and lays out
 * getLayoutID(); the first onResume, when the surface would appear, runs onCreateResources,
 * onCreateScene (whose scene becomes the engine's) and onPopulateScene; onPause runs onPauseGame.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

public abstract class LayoutGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameCreated;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(onCreateEngineOptions());
		setContentView(getLayoutID());
		this.mRenderSurfaceView = findViewById(getRenderSurfaceViewID());
		this.mRenderSurfaceView.setOnTouchListener(this.mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.mGameCreated) {
			this.mGameCreated = true;
			run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
				this.mEngine.setScene(pScene);
				run(() -> onPopulateScene(pScene, () -> {
				}));
			}))));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		onPauseGame();
	}

	/** The engine has no thread to stop. */
	@Override
	public synchronized void onPauseGame() {
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(final Step pStep) {
		try {
			pStep.run();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
