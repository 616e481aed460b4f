package com.torrevik.breakfastmaker;

/**
 * Switches between the managed scenes and keeps the one that is shown.
 */
public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();

	public ManagedScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Hides and unloads the current scene, closing a dialog left open on it, then loads and shows
	 * pManagedScene and sets it on the engine. Showing the current scene again reloads it.
	 */
	public void showScene(final ManagedScene pManagedScene) {
		if (mCurrentScene != null) {
			mCurrentScene.onHideScene();
			mCurrentScene.onUnloadScene();
			// Each child's onDetached drops its touch area, so a reload does not stack them.
			mCurrentScene.detachChildren();
			// A dialog left open, as when the activity is made anew, closes with its scene.
			mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;
		}
		pManagedScene.onLoadScene();
		pManagedScene.onShowScene();
		ResourceManager.getInstance().engine.setScene(pManagedScene);
		mCurrentScene = pManagedScene;
	}
}
