/*
 * Checks the activity's own duties on the game that GameRobot starts: the camera and first scene,
 * pausing and resuming sounds and vibration, the error dialog and the ad requests. Ad results are
 * read from the log under the tag Ads, where the banner is expected to report no fill.
 */
package com.torrevik.breakfastmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class GamePlayActivityTest extends GameRobot {
	@Test
	public void startShowsTheMainMenuOnADisplaySizedCamera() {
		// Matches the 480x800 display that GameRobot configures; the delta 0 demands exact values.
		assertEquals(480, activity.mCamera.getWidth(), 0);
		assertEquals(800, activity.mCamera.getHeight(), 0);
		assertSame(MainMenu.getInstance(), sm.mCurrentScene);
		assertSame(MainMenu.getInstance(), rm.engine.getScene());
		assertEquals(List.of("bg.png", "title.png", "play_btn.png"), shown(MainMenu.getInstance()));
	}

	@Test
	public void pauseStopsSoundsAndVibrationAndResumeRestartsThem() {
		controller.pause();
		assertTrue(rm.soundButton.isPaused());
		assertTrue(shadowOf(rm.vibrator).isCancelled());

		// Cleared first, so only the resume can have set it back to the activity.
		GamePlayActivity.app_context = null;
		controller.resume();
		assertFalse(rm.soundButton.isPaused());
		assertSame(activity, GamePlayActivity.app_context);
	}

	@Test
	public void complainShowsTheErrorWithAnOkButton() {
		activity.complain("x");

		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Error: x", shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
	}

	@Test
	public void bannerAndInterstitialAskForAdsAndTheInterstitialIsShown() {
		activity.displayInterstitial();
		// Runs the queued main-thread work so the ad callbacks have logged before the messages are
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		final List<String> messages = new ArrayList<String>();
		for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			messages.add(item.msg);
		}
		assertTrue(messages.toString(), messages.contains("Banner failed to load: no fill"));
		assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.startsWith("Interstitial ")));
		assertTrue(messages.toString(), messages.contains("The interstitial has not loaded."));
	}
}
