/*
 * Base for the tests: before each one it resets GameManager's choices and builds and starts
 * GamePlayActivity, then tap and press feed input through the paths a device would use. shown
 * lists the image sources of a scene's sprites, which is how the tests see what a scene or dialog
 * displays.
 */
package com.torrevik.breakfastmaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the game on a 480x800 display and plays it as a user would: taps and key presses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public abstract class GameRobot {
	protected final GameManager gm = GameManager.getInstance();
	protected final SceneManager sm = SceneManager.getInstance();
	protected final ResourceManager rm = ResourceManager.getInstance();
	protected ActivityController<GamePlayActivity> controller;
	protected GamePlayActivity activity;

	@Before
	public void startGame() {
		// The singletons outlive a test: start each one as a fresh game would.
		gm.firstTap = false;
		// Each choice goes back to item 0, as at first launch.
		gm.selectedGlass = gm.selectedPlate = gm.selectedFace = gm.selectedNapkin = gm.selectedBg = 0;
		controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		activity = controller.get();
	}

	protected void tap(final float pX, final float pY) {
		// Events go to the render surface view, so they pass through the engine's touch handling
		// to the current scene's touch areas.
		final View surface = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		final long time = SystemClock.uptimeMillis();
		// A down then an up at one point and time; the scenes' buttons act on the up.
		for (final int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			final MotionEvent event = MotionEvent.obtain(time, time, action, pX, pY, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
		// Running the main looper lets work posted while handling the events finish before the
		// test checks state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void press(final int pKeyCode) {
		// Both halves are sent; the scenes act on the down only.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, pKeyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, pKeyCode));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What each sprite of the scene shows, in draw order. */
	protected static List<String> shown(final Scene pScene) {
		final List<String> sources = new ArrayList<String>();
		for (int i = 0; i < pScene.getChildCount(); i++) {
			// Every child is cast to Sprite, so a child of another type throws ClassCastException.
			sources.add(((Sprite) pScene.getChildByIndex(i)).getTextureRegion().getSource());
		}
		return sources;
	}
}
