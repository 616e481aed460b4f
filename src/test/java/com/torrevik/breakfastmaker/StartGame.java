package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

/**
 * The README's start: not part of the test run, and asserting nothing. It starts the game, prints
 * the scene shown, then plays the taps ("x,y") and keys ("back", "menu", ...) of -Dplay, printing
 * the scene after each.
 */
public class StartGame extends GameRobot {
	@Test
	public void play() {
		print("start");
		for (final String step : System.getProperty("play", "").trim().split("\\s+")) {
			if (step.isEmpty()) {
				continue;
			}
			if (step.contains(",")) {
				final String[] xy = step.split(",");
				tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			} else {
				press(KeyEvent.keyCodeFromString("KEYCODE_" + step.toUpperCase()));
			}
			print(step);
		}
	}

	private void print(final String pStep) {
		final Scene scene = rm.engine.getScene();
		System.out.println("[" + pStep + "] " + scene.getClass().getSimpleName()
				+ (activity.isFinishing() ? " (the activity has finished)" : ""));
		print(scene);
		if (scene.getChildScene() != null) {
			System.out.println("  dialog:");
			print(scene.getChildScene());
		}
	}

	private static void print(final Scene pScene) {
		for (int i = 0; i < pScene.getChildCount(); i++) {
			final Sprite sprite = (Sprite) pScene.getChildByIndex(i);
			System.out.println("    " + (int) sprite.getX() + "," + (int) sprite.getY() + "  "
					+ sprite.getTextureRegion().getSource());
		}
	}
}
