/*
 * Shows the toaster step with a background and backward and forward buttons, loaded from the
 * toaster_scene pack whenever SceneManager shows the scene. Unlike the other scenes it reads
 * regions by index rather than by named id. The buttons' touch areas and pulses exist only while
 * they are attached, and onUnloadScene releases the pack before SceneManager detaches the sprites.
 * Both the backward button and Back lead to MainMenu, forward to PlatesSelectionScene.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The first step of the breakfast. Its buttons lead back to MainMenu or forward to
 * PlatesSelectionScene.
 */
public class ToasterScene extends ManagedScene {
	private static final ToasterScene INSTANCE = new ToasterScene();
	private Sprite bgSprite;
	private Sprite backward, forward;

	public static ToasterScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Binding on action down sends the rest of a gesture to the area that took its down.
	 */
	public ToasterScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadToasterSceneResources();
		// The toaster_scene pack: 0 backward, 1 background, 2 forward.
		bgSprite = new Sprite(0, 0,
				rm.mToasterSceneTextureRegionLibrary.get(1),
				rm.engine.getVertexBufferObjectManager());
		// Left edge at x 10; forward sits at x 372, both 100 down.
		backward = new Sprite(10, 100,
				rm.mToasterSceneTextureRegionLibrary.get(0),
				rm.engine.getVertexBufferObjectManager()) {
			// backward is assigned before attachChildren runs, so the field is set when the pulse
			// is registered.
			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			// The next load makes new sprites; without unregistering, this detached one would
			// still take touches.
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(MainMenu.getInstance());
				}
				return true;
			}
		};
		forward = new Sprite(372, 100,
				rm.mToasterSceneTextureRegionLibrary.get(2),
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

			// Only the lift navigates; down and move are consumed too, so the gesture stays with
			// this button.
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
		attachChildren();
	}

	private void attachChildren() {
		// The background is attached first so both buttons draw over it.
		attachChild(bgSprite);
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {}

	@Override
	public void onHideScene() {}

	@Override
	public void onUnloadScene() {
		rm.unloadToasterSceneResources();
	}

	/** Back goes where the backward button goes. */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the down half of Back acts; the up half and other keys return false.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(MainMenu.getInstance());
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
