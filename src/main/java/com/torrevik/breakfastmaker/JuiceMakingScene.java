/*
 * Shows the juice step: a background and two pulsing arrow buttons, built fresh each time
 * SceneManager loads the scene. onLoadScene loads the juicemaking_scene pack, creates the sprites
 * against its regions and attaches them. Each button registers its touch area and pulse when
 * attached and drops them when detached, so reloading the scene leaves no stale areas behind.
 * onUnloadScene releases the pack when SceneManager moves on to another scene.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import com.torrevik.breakfastmaker.packerids.juicemaking_scene;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Where the juice is made. Its buttons lead back to PlatesSelectionScene or forward to
 * GlassSelectionScene.
 */
public class JuiceMakingScene extends ManagedScene {
	private static final JuiceMakingScene INSTANCE = new JuiceMakingScene();
	private Sprite bgSprite;
	private Sprite backward, forward;

	public static JuiceMakingScene getInstance() {
		return INSTANCE;
	}

	/**
	 * With binding on action down, the button that got ACTION_DOWN also gets the moves and the
	 * ACTION_UP of that gesture.
	 */
	public JuiceMakingScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadJuiceMakingSceneResources();
		bgSprite = new Sprite(0, 0,
				rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		// Backward sits at x 10 and forward at x 372, both 100 down on the 480-wide camera.
		backward = new Sprite(10, 100,
				rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.BACKWARD_ID),
				rm.engine.getVertexBufferObjectManager()) {
			// backward is assigned before attachChildren attaches it, so the field is not null
			// when the pulse is registered.
			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			// SceneManager detaches every child when the scene is left; without unregistering, the
			// old sprite's area would stay on the scene beside the new one after a reload.
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			// Only ACTION_UP navigates; returning true for down and move as well keeps the gesture
			// bound to this button.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(PlatesSelectionScene.getInstance());
				}
				return true;
			}
		};
		forward = new Sprite(372, 100,
				rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.FORWARD_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(GlassSelectionScene.getInstance());
				}
				return true;
			}
		};
		attachChildren();
	}

	/**
	 * Children draw in attach order, so both buttons lie above the background.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {}

	@Override
	public void onHideScene() {}

	/**
	 * Only the pack is released here; the sprites stay children until SceneManager detaches them
	 * right after this call.
	 */
	@Override
	public void onUnloadScene() {
		rm.unloadJuiceMakingSceneResources();
	}

	/** Back goes where the backward button goes. */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(PlatesSelectionScene.getInstance());
			return true;
		}
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {}
}
