package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;

/**
 * Base of every scene that SceneManager shows. The three singletons are at hand as rm, gm and sm.
 */
public abstract class ManagedScene extends Scene {
	public final ResourceManager rm = ResourceManager.getInstance();
	public final GameManager gm = GameManager.getInstance();
	public final SceneManager sm = SceneManager.getInstance();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	/** Returns whether the key was consumed. */
	public abstract boolean onKeyDown(int pKeyCode, KeyEvent pEvent);
}
