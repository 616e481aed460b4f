/*
 * Drives the choice dialog through real taps and key presses on the game that GameRobot starts.
 * Each test opens a dialog from its scene, acts on it, then checks GameManager's choice and dialog
 * flag, the scene's child scene and the images the scene shows. The coordinates follow the layout
 * in CustomDialogScene: thumbnails 130 apart across and 120 down from (50, 120), and the cancel
 * button at (165, 620).
 */
package com.torrevik.breakfastmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class CustomDialogSceneTest extends GameRobot {
	/** Taps the thumbnail of item n: three a row inside the dialog's frame. */
	private void tapThumbnail(final int pItem) {
		// Aims 25 into the thumbnail from its corner: item 10 is column 1, row 3, so the tap lands
		// at (205, 505).
		tap(75 + (pItem % 3) * 130, 145 + (pItem / 3) * 120);
	}

	private void openGlassDialog() {
		sm.showScene(GlassSelectionScene.getInstance());
		// The assert makes sure the tap at (270, 152) opened a dialog before the test goes on.
		tap(270, 152);
		assertTrue(GlassSelectionScene.getInstance().getChildScene() instanceof CustomDialogScene);
	}

	@Test
	public void tappingAThumbnailChoosesItsItemAndShowsIt() {
		openGlassDialog();
		tapThumbnail(10);
		assertEquals(10, gm.selectedGlass);
		assertFalse(gm.isDialogOpen);
		assertNull(GlassSelectionScene.getInstance().getChildScene());
		assertTrue(shown(GlassSelectionScene.getInstance()).contains("gfx/Selections/Glasses/10.png"));
	}

	@Test
	public void everyKindMapsItsThumbnailsToItsItems() {
		// 2 ends the first row and 11 is the last of twelve; backgrounds stop at 8, as BG_IDS
		// holds nine.
		final int[] items = { 2, 10, 11 };
		final Object[][] kinds = {
				{ PlatesSelectionScene.getInstance(), new float[] { 230, 181 }, "Platess", "plate", items },
				{ GlassSelectionScene.getInstance(), new float[] { 270, 152 }, "Glasses", "glass", items },
				{ SelectionScene.getInstance(), new float[] { 38, 74 }, "Faces", "face", items },
				{ SelectionScene.getInstance(), new float[] { 281, 74 }, "Napkins", "napkin", items },
				{ SelectionScene.getInstance(), new float[] { 108, 362 }, "Bgs", "bg", new int[] { 2, 8 } } };
		for (final Object[] kind : kinds) {
			final ManagedScene scene = (ManagedScene) kind[0];
			final float[] button = (float[]) kind[1];
			sm.showScene(scene);
			for (final int item : (int[]) kind[4]) {
				// The dialog is reopened for every item, since a thumbnail tap closes it and
				// reloads the scene.
				tap(button[0], button[1]);
				// The frame comes first, then the thumbnails in item order.
				assertEquals(kind[3] + "_" + item + ".png", shown(scene.getChildScene()).get(1 + item));
				tapThumbnail(item);
				// Folder names are spelled as the scenes' images have them, Platess included.
				final String image = "gfx/Selections/" + kind[2] + "/" + item + ".png";
				assertTrue(image + " in " + shown(scene), shown(scene).contains(image));
			}
		}
	}

	@Test
	public void cancelAndAKeyCloseTheDialogLeavingTheChoice() {
		gm.selectedGlass = 4;
		openGlassDialog();
		// Lands inside the cancel button, which starts at (165, 620).
		tap(240, 650);
		assertNull(GlassSelectionScene.getInstance().getChildScene());
		assertFalse(gm.isDialogOpen);

		tap(270, 152);
		// Back on the open dialog must close it without leaving GlassSelectionScene.
		press(KeyEvent.KEYCODE_BACK);
		assertNull(GlassSelectionScene.getInstance().getChildScene());
		assertFalse(gm.isDialogOpen);
		assertSame(GlassSelectionScene.getInstance(), sm.mCurrentScene);
		assertEquals(4, gm.selectedGlass);
	}

	@Test
	public void touchesWhileTheDialogIsOpenDoNotReachTheSceneBeneath() {
		openGlassDialog();
		// A point on the scene beneath; the dialog holds the touch, so neither the scene nor the
		// flag changes.
		tap(466, 150);
		assertSame(GlassSelectionScene.getInstance(), sm.mCurrentScene);
		assertTrue(gm.isDialogOpen);
	}

	@Test
	public void aDialogLeftOpenWhenTheActivityIsMadeAnewClosesWithItsScene() {
		openGlassDialog();
		// A recreated activity restarts at MainMenu; the old scene's dialog is cleared in
		// SceneManager.showScene, and Back on the menu then finishes the activity.
		activity = controller.recreate().get();
		assertSame(MainMenu.getInstance(), sm.mCurrentScene);
		assertNull(GlassSelectionScene.getInstance().getChildScene());
		press(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}
}
