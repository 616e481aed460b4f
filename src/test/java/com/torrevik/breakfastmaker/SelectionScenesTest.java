/*
 * Checks the three selection scenes against the choices set before each is shown: which plate,
 * glass, background, face and napkin images they hold, and which bread image the firstTap flag
 * picks. Each test sets the choice fields, reaches the scene by tapping from the menu or by
 * calling showScene, then reads the image sources through shown. Tapping a chosen item must set
 * isDialogOpen and open a child scene holding the matching thumbnail. The last test checks that
 * leaving a scene unloads its texture pack.
 */
package com.torrevik.breakfastmaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.Texture;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class SelectionScenesTest extends GameRobot {
	/**
	 * The thumbnail is looked for among the images of the current scene's child scene, so the
	 * dialog must open as a child scene rather than replace the scene.
	 */
	private void assertDialogOpens(final float pX, final float pY, final String pThumbnail) {
		tap(pX, pY);
		assertTrue(gm.isDialogOpen);
		assertTrue(shown(sm.mCurrentScene.getChildScene()).contains(pThumbnail));
		press(KeyEvent.KEYCODE_MENU);
	}

	@Test
	public void platesSceneShowsTheChosenPlateWithTheFoodAndOpensThePlatesDialog() {
		gm.selectedPlate = 5;
		// Play at (240, 550) leads to the toaster and its forward arrow at (422, 130) to the
		// plates scene, the same path WalkTest walks.
		tap(240, 550);
		tap(422, 130);
		final List<String> shown = shown(PlatesSelectionScene.getInstance());
		assertTrue(shown.containsAll(List.of("gfx/Selections/Platess/5.png", "egg.png", "bakedbread.png")));
		assertDialogOpens(230, 181, "plate_5.png");
	}

	@Test
	public void glassSceneShowsTheChosenGlassAndPlateAndOpensTheGlassDialog() {
		gm.selectedGlass = 3;
		gm.selectedPlate = 7;
		// The juice scene is shown directly so that its forward arrow leads to the glass scene
		// with both choices already set.
		sm.showScene(JuiceMakingScene.getInstance());
		tap(422, 130);
		final List<String> shown = shown(GlassSelectionScene.getInstance());
		assertTrue(shown.containsAll(List.of("gfx/Selections/Glasses/3.png", "gfx/Selections/Platess/7.png")));
		assertDialogOpens(270, 152, "glass_3.png");
	}

	@Test
	public void selectionSceneDressesTheTableAndShowsTheInterstitial() {
		gm.selectedBg = 8;
		gm.selectedFace = 1;
		gm.selectedNapkin = 2;
		gm.selectedPlate = 4;
		gm.selectedGlass = 6;
		sm.showScene(GlassSelectionScene.getInstance());
		tap(422, 128);
		final List<String> shown = shown(SelectionScene.getInstance());
		assertTrue(shown.toString(), shown.containsAll(List.of("bg.png", "gfx/Selections/Bgs/8.png",
				"a.png + b.png", "table.png", "gfx/Selections/SelectionScenePlates/4.png",
				"gfx/Selections/Napkins/2.png", "gfx/Selections/Glasses/6.png", "gfx/Selections/Faces/1.png")));
		// The cast expects the animated sprite at child index 2, so adding or reordering earlier
		// children of SelectionScene breaks this line.
		assertTrue(((AnimatedSprite) SelectionScene.getInstance().getChildByIndex(2)).isAnimationRunning());
		// InterstitialAd.isLoaded always returns false, so show() logs this message, and finding
		// it means the scene asked to show the interstitial.
		assertTrue(ShadowLog.getLogsForTag("Ads").stream()
				.anyMatch(item -> item.msg.equals("The interstitial has not loaded.")));

		assertDialogOpens(38, 74, "face_1.png");
		assertDialogOpens(281, 74, "napkin_2.png");
		assertDialogOpens(108, 362, "bg_8.png");
	}

	@Test
	public void firstTapChoosesWhiteBreadAndOtherwiseBrownBread() {
		// Each scene is shown twice, once per flag value, so the bread must be chosen again on
		// every showScene, not only on the first load.
		for (final ManagedScene scene : new ManagedScene[] { PlatesSelectionScene.getInstance(),
				GlassSelectionScene.getInstance(), SelectionScene.getInstance() }) {
			gm.firstTap = true;
			sm.showScene(scene);
			assertTrue(shown(scene).contains("white_bread.png"));
			assertFalse(shown(scene).contains("brown_bread.png"));
			gm.firstTap = false;
			sm.showScene(scene);
			assertTrue(shown(scene).contains("brown_bread.png"));
			assertFalse(shown(scene).contains("white_bread.png"));
		}
	}

	@Test
	public void leavingASceneUnloadsItsTexturePack() {
		sm.showScene(GlassSelectionScene.getInstance());
		// A region's texture is the sheet that the pack loads and unloads, so any region of the
		// glass scene's library reaches it.
		final Texture pack = rm.mGlassSelectionSceneTextureRegionLibrary.get(0).getTexture();
		assertTrue(pack.isLoadedToHardware());
		sm.showScene(SelectionScene.getInstance());
		assertFalse(pack.isLoadedToHardware());
	}
}
