/*
 * Ends the breakfast with a full-screen background and a pulsing home button.
 * SceneManager.showScene calls onLoadScene, which loads the final_scene pack, builds both sprites
 * from its regions and attaches them. When the scene is left, onUnloadScene drops the pack and
 * SceneManager then detaches the children, whose onDetached undoes what onAttached registered. The
 * sprites are made anew on every load, so the fields always hold the latest pair.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import com.torrevik.breakfastmaker.packerids.final_scene;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The end of the breakfast. Its home button leads to MainMenu; Back returns to SelectionScene.
 */
public class EatingScene extends ManagedScene {
	private static final EatingScene INSTANCE = new EatingScene();
	private Sprite bgSprite;
	private Sprite home;

	public static EatingScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Binding on action down keeps a gesture with the touch area that got its ACTION_DOWN, so the
	 * ACTION_UP the home button waits for still reaches it.
	 */
	public EatingScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadEatingSceneResources();
		bgSprite = new Sprite(0, 0,
				rm.mEatingSceneTextureRegionLibrary.get(final_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		home = new Sprite(165, 700,
				rm.mEatingSceneTextureRegionLibrary.get(final_scene.HOME_BTN_ID),
				rm.engine.getVertexBufferObjectManager()) {
			// The touch area is registered only while the sprite is attached; home is already
			// assigned when attachChildren runs, so the pulse can use the field.
			@Override
			public void onAttached() {
				registerTouchArea(this);
				home.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				home.clearEntityModifiers();
				super.onDetached();
			}

			// Every action is consumed by returning true, but only the lifting finger leads to
			// MainMenu.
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
		attachChildren();
	}

	private void attachChildren() {
		// Attach order is draw order: the background first, so home lies on top.
		attachChild(bgSprite);
		attachChild(home);
	}

	@Override
	public void onShowScene() {}

	@Override
	public void onHideScene() {}

	@Override
	public void onUnloadScene() {
		rm.unloadEatingSceneResources();
	}

	/**
	 * Only the down half of Back acts, reloading SelectionScene; any other key is left unconsumed.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(SelectionScene.getInstance());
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
