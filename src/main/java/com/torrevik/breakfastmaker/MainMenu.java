/*
 * Builds the title screen whenever SceneManager shows it: the main_menu pack is loaded, then the
 * background, title and play button are created from its regions and attached in that order, which
 * is also their draw order. Only the play button takes touches; its pulse and touch area exist
 * while it is attached. The startup test expects this menu first, showing exactly these three
 * images.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import com.torrevik.breakfastmaker.packerids.main_menu;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The first scene: background, title and the play button that starts the breakfast at
 * ToasterScene.
 */
public class MainMenu extends ManagedScene {
	private static final MainMenu INSTANCE = new MainMenu();
	private Sprite bgSprite;
	private Sprite title;
	private Sprite playBut;

	public static MainMenu getInstance() {
		return INSTANCE;
	}

	/**
	 * Touch area binding keeps a whole gesture with the play button once it has taken the down.
	 */
	public MainMenu() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadMainMenuResources();
		bgSprite = new Sprite(0, 0,
				rm.mMainMenuTextureRegionLibrary.get(main_menu.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		title = new Sprite(40, 120,
				rm.mMainMenuTextureRegionLibrary.get(main_menu.TITLE_ID),
				rm.engine.getVertexBufferObjectManager());
		// The play button is the only sprite here with a touch area and a pulse, both tied to its
		// being attached.
		playBut = new Sprite(140, 500,
				rm.mMainMenuTextureRegionLibrary.get(main_menu.PLAY_BTN_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				playBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				playBut.clearEntityModifiers();
				super.onDetached();
			}

			// Returning true even for down and move keeps the gesture bound here; the switch to
			// ToasterScene waits for the finger to lift.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(ToasterScene.getInstance());
				}
				return true;
			}
		};
		attachChildren();
	}

	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(title);
		attachChild(playBut);
	}

	@Override
	public void onShowScene() {}

	@Override
	public void onHideScene() {}

	/**
	 * Releases the pack; SceneManager detaches the sprites that used it right after.
	 */
	@Override
	public void onUnloadScene() {
		rm.unloadMainMenuResources();
	}

	/** No key is consumed here, so Back leaves the game. */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {}
}
