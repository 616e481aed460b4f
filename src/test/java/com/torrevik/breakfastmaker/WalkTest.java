/*
 * Walks the chain of scenes by taps and by the back key. After each tap, tapAndExpect checks that
 * sm.mCurrentScene and the engine's scene are both the expected one and that the button sound
 * played exactly once more. The forward and backward walks give the arrow positions of each scene.
 * The back-key test expects each scene to return where its backward arrow leads, and the menu to
 * finish the activity. The last test shows a scene twice and expects neither its children nor its
 * touch areas to double.
 */
package com.torrevik.breakfastmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class WalkTest extends GameRobot {
	private void tapAndExpect(final float pX, final float pY, final ManagedScene pExpected) {
		// The count is read before the tap, so a tap that hits no button, or one that plays the
		// sound twice, fails here.
		final int played = rm.soundButton.getPlayCount();
		tap(pX, pY);
		assertSame(pExpected, sm.mCurrentScene);
		assertSame(pExpected, rm.engine.getScene());
		assertEquals(played + 1, rm.soundButton.getPlayCount());
	}

	@Test
	public void playStartsTheBreakfastAtTheToaster() {
		tapAndExpect(240, 550, ToasterScene.getInstance());
	}

	@Test
	public void forwardArrowsLeadToTheEatingSceneAndHomeToTheMenu() {
		tapAndExpect(240, 550, ToasterScene.getInstance());
		tapAndExpect(422, 130, PlatesSelectionScene.getInstance());
		tapAndExpect(425, 133, JuiceMakingScene.getInstance());
		tapAndExpect(422, 130, GlassSelectionScene.getInstance());
		tapAndExpect(422, 128, SelectionScene.getInstance());
		tapAndExpect(422, 731, EatingScene.getInstance());
		tapAndExpect(240, 730, MainMenu.getInstance());
	}

	@Test
	public void backwardArrowsLeadBackToTheMenu() {
		sm.showScene(SelectionScene.getInstance());
		tapAndExpect(55, 732, GlassSelectionScene.getInstance());
		tapAndExpect(64, 128, JuiceMakingScene.getInstance());
		tapAndExpect(60, 130, PlatesSelectionScene.getInstance());
		tapAndExpect(59, 133, ToasterScene.getInstance());
		tapAndExpect(60, 130, MainMenu.getInstance());
	}

	@Test
	public void backGoesWhereTheBackwardArrowGoesAndLeavesTheGameFromTheMenu() {
		final ManagedScene[][] steps = {
				{ ToasterScene.getInstance(), MainMenu.getInstance() },
				{ PlatesSelectionScene.getInstance(), ToasterScene.getInstance() },
				{ JuiceMakingScene.getInstance(), PlatesSelectionScene.getInstance() },
				{ GlassSelectionScene.getInstance(), JuiceMakingScene.getInstance() },
				{ SelectionScene.getInstance(), GlassSelectionScene.getInstance() },
				{ EatingScene.getInstance(), SelectionScene.getInstance() } };
		// Each pair is shown afresh, so every scene's back key is checked on its own rather than
		// along one walk.
		for (final ManagedScene[] step : steps) {
			sm.showScene(step[0]);
			press(KeyEvent.KEYCODE_BACK);
			assertSame(step[1], sm.mCurrentScene);
			assertFalse(activity.isFinishing());
		}
		sm.showScene(MainMenu.getInstance());
		press(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void reloadingASceneDoesNotStackItsSpritesOrTouchAreas() {
		sm.showScene(GlassSelectionScene.getInstance());
		final int children = GlassSelectionScene.getInstance().getChildCount();
		sm.showScene(GlassSelectionScene.getInstance());
		assertEquals(children, GlassSelectionScene.getInstance().getChildCount());
		// If showing the scene again registered its areas a second time, this count would be more
		// than three.
		assertEquals(3, GlassSelectionScene.getInstance().getTouchAreas().size());
	}
}
