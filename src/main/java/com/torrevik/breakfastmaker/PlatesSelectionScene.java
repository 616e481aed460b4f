/*
 * Builds the plate-selection screen: on load it fetches this scene's resources, creates sprites
 * for the background, the food items, the chosen plate and three buttons, then attaches them in
 * drawing order. The plate image is read at runtime from an asset path built from
 * gm.selectedPlate, into an atlas kept on rm and reused across loads. Each button registers its
 * touch area and a pulsing modifier when attached, and removes both when detached. Releasing a
 * button opens a dialog child scene or switches to the toaster or juice scene, and the back key
 * also returns to the toaster scene.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import com.torrevik.breakfastmaker.packerids.platesselection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class PlatesSelectionScene extends ManagedScene {
	private Sprite bgSprite;
	private Sprite egg_inplate,brownbread_inplate,whitebread_inplate,bakedbread_inplate,plates,platesBut;
	private Sprite backward,forward;
	private static final PlatesSelectionScene INSTANCE = new PlatesSelectionScene();
	public TimerHandler dishTimer=null,cookingTime=null;
	int mixtureCounter = 0;
	public static PlatesSelectionScene getInstance() {
		return INSTANCE;
	}
	float coordinates[];
	public PlatesSelectionScene() {

		// With binding on, a touch that starts on an area keeps sending its move and up events to
		// that area even after the finger slides off it.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);

		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);

	}


	@Override
	public void onLoadScene() {
		rm.loadPlatesSceneResources();
		// Reset on every load, so the flag is false each time this screen is built.
		gm.fifthTap = false;
		bgSprite = new Sprite(0, 0,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		egg_inplate = new Sprite(29, 630,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.EGG_ID),
				rm.engine.getVertexBufferObjectManager());
		brownbread_inplate = new Sprite(138, 633,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BROWN_BREAD_ID),
				rm.engine.getVertexBufferObjectManager());

		// Shares the brown slice's position because only one of the two slices is attached;
		// attachChildren makes the choice.
		whitebread_inplate = new Sprite(138, 633,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.WHITE_BREAD_ID),
				rm.engine.getVertexBufferObjectManager());

		bakedbread_inplate = new Sprite(306, 613,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BAKEDBREAD_ID),
				rm.engine.getVertexBufferObjectManager());



		// The atlas is created once at 480x860; later loads clear its old sources so the new plate
		// image can take position 0,0 again.
		if (rm.platesTextureAtlas == null)
		{
			rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(),480,860,
					TextureOptions.BILINEAR);
		}
		else
		{
			rm.platesTextureAtlas.clearTextureAtlasSources();
		}

		// For a selectedPlate of 3 this reads "gfx/Selections/Platess/3.png".
		rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(), "gfx/Selections/Platess/" + gm.selectedPlate + ".png",0, 0);


		plates = new Sprite(-14, 606,  rm.platesTextureRegion,
				rm.engine.getVertexBufferObjectManager());




		// Loaded only after the region has been added, so the uploaded texture contains the
		// current plate.
		rm.platesTextureAtlas.load();









		platesBut = new Sprite(155, 151,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.PLATESBUT_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				// The platesBut field is already assigned here, because attachChildren runs only
				// after every sprite has been created.
				platesBut.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				platesBut.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only a release acts, but true is returned for every action so that down and move
				// events are consumed as well.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					gm.isDialogOpen = true;
					// The last argument makes the dialog modal for touch, so this scene's buttons
					// stop reacting while it is open; drawing and updating of this scene continue.
					setChildScene(
							new CustomDialogScene(PlatesSelectionScene.this,
									"Plates"), false, false, true);
				}
				return true;
			}
		};

		backward = new Sprite(9, 103,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BACKWARD_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(ToasterScene.getInstance());

				}
				return true;
			}
		};
		forward = new Sprite(375, 103,
				rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.FORWARD_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(JuiceMakingScene.getInstance());

				}
				return true;
			}
		};

		attachChildren();

	}

	private void attachChildren() {
		attachChild(bgSprite);

		attachChild(plates);
		attachChild(platesBut);
		attachChild(egg_inplate);


		// Exactly one slice is attached: white when gm.firstTap is true, brown otherwise. The
		// check skips both if the white slice already has a parent.
		if (!whitebread_inplate.hasParent()) {
			if (gm.firstTap) {
				attachChild(whitebread_inplate);
			} else {
				attachChild(brownbread_inplate);
			}
		}


		// Children draw in attach order, so the background is at the bottom, the plate sits under
		// the food, and the arrows are on top.
		attachChild(bakedbread_inplate);
		attachChild(backward);
		attachChild(forward);

	}

	@Override
	public void onShowScene() {}

	@Override
	public void onHideScene() {}

	@Override
	public void onUnloadScene() {
		// Vibration is stopped before this scene's resources are released.
		rm.vibrator.cancel();

		rm.unloadPlatesSceneResources();

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the press of the back key is handled, and it is consumed; every other key returns
		// false.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

					sm.showScene(ToasterScene.getInstance());
					return true;


		}
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so no loading-screen scene is supplied.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}
}
