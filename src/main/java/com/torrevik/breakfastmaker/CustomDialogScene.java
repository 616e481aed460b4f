package com.torrevik.breakfastmaker;

import static com.torrevik.breakfastmaker.packerids.background_selection_thumbnail.*;
import static com.torrevik.breakfastmaker.packerids.faces_selection_thumbnail.*;
import static com.torrevik.breakfastmaker.packerids.glass_selection_thumbnail.*;
import static com.torrevik.breakfastmaker.packerids.napkins_selection_thumbnail.*;
import static com.torrevik.breakfastmaker.packerids.plates_selection_thumbnail.*;

import com.torrevik.breakfastmaker.packerids.cust_dialog;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The choice dialog, shown as a touch-modal child scene over pScene: a frame, a cancel button and
 * the thumbnails of one kind ("Glass", "Plates", "Faces", "Napkins" or "Backgrounds"). Tapping
 * the thumbnail of item n makes n the choice of that kind and shows pScene again with it.
 */
public class CustomDialogScene extends Scene {
	// Item n's thumbnail is the region named by the constant for n; the ids follow the string sort.
	private static final int[] GLASS_IDS = { GLASS_0_ID, GLASS_1_ID, GLASS_2_ID, GLASS_3_ID, GLASS_4_ID,
			GLASS_5_ID, GLASS_6_ID, GLASS_7_ID, GLASS_8_ID, GLASS_9_ID, GLASS_10_ID, GLASS_11_ID };
	private static final int[] PLATE_IDS = { PLATE_0_ID, PLATE_1_ID, PLATE_2_ID, PLATE_3_ID, PLATE_4_ID,
			PLATE_5_ID, PLATE_6_ID, PLATE_7_ID, PLATE_8_ID, PLATE_9_ID, PLATE_10_ID, PLATE_11_ID };
	private static final int[] FACE_IDS = { FACE_0_ID, FACE_1_ID, FACE_2_ID, FACE_3_ID, FACE_4_ID,
			FACE_5_ID, FACE_6_ID, FACE_7_ID, FACE_8_ID, FACE_9_ID, FACE_10_ID, FACE_11_ID };
	private static final int[] NAPKIN_IDS = { NAPKIN_0_ID, NAPKIN_1_ID, NAPKIN_2_ID, NAPKIN_3_ID,
			NAPKIN_4_ID, NAPKIN_5_ID, NAPKIN_6_ID, NAPKIN_7_ID, NAPKIN_8_ID, NAPKIN_9_ID, NAPKIN_10_ID,
			NAPKIN_11_ID };
	private static final int[] BG_IDS = { BG_0_ID, BG_1_ID, BG_2_ID, BG_3_ID, BG_4_ID, BG_5_ID, BG_6_ID,
			BG_7_ID, BG_8_ID };

	private final ResourceManager rm = ResourceManager.getInstance();
	private final GameManager gm = GameManager.getInstance();
	private final SceneManager sm = SceneManager.getInstance();
	private final ManagedScene mScene;
	private final String mKind;
	private Sprite cancel;

	public CustomDialogScene(final ManagedScene pScene, final String pKind) {
		mScene = pScene;
		mKind = pKind;
		// The scene beneath stays visible around the frame.
		setBackgroundEnabled(false);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);

		final int[] ids;
		switch (pKind) {
		case "Glass":
			rm.loadCustomDialogResources("glass_selection_thumbnail");
			ids = GLASS_IDS;
			break;
		case "Plates":
			rm.loadCustomDialogResources("plates_selection_thumbnail");
			ids = PLATE_IDS;
			break;
		case "Faces":
			rm.loadCustomDialogResources("faces_selection_thumbnail");
			ids = FACE_IDS;
			break;
		case "Napkins":
			rm.loadCustomDialogResources("napkins_selection_thumbnail");
			ids = NAPKIN_IDS;
			break;
		default:
			rm.loadCustomDialogResources("background_selection_thumbnail");
			ids = BG_IDS;
			break;
		}

		attachChild(new Sprite(20, 90,
				rm.mCustomDialogTextureRegionLibrary.get(cust_dialog.DAILOG_FRAME_ID),
				rm.engine.getVertexBufferObjectManager()));
		// Three thumbnails a row inside the frame.
		for (int i = 0; i < ids.length; i++) {
			final int item = i;
			attachChild(new Sprite(50 + (i % 3) * 130, 120 + (i / 3) * 120,
					rm.mThumbnailsTextureRegionLibrary.get(ids[i]),
					rm.engine.getVertexBufferObjectManager()) {
				@Override
				public void onAttached() {
					registerTouchArea(this);
					super.onAttached();
				}

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
						float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						select(item);
						close();
						// Showing the current scene again reloads it with the new choice.
						sm.showScene(mScene);
					}
					return true;
				}
			});
		}
		cancel = new Sprite(165, 620,
				rm.mCustomDialogTextureRegionLibrary.get(cust_dialog.CANCEL_BOTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				cancel.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					close();
				}
				return true;
			}
		};
		attachChild(cancel);
	}

	private void select(final int pItem) {
		switch (mKind) {
		case "Glass":
			gm.selectedGlass = pItem;
			break;
		case "Plates":
			gm.selectedPlate = pItem;
			break;
		case "Faces":
			gm.selectedFace = pItem;
			break;
		case "Napkins":
			gm.selectedNapkin = pItem;
			break;
		default:
			gm.selectedBg = pItem;
			break;
		}
	}

	/** Closes the dialog as a key press does, leaving the choices as they are. */
	private void close() {
		mScene.clearChildScene();
		gm.isDialogOpen = false;
	}
}
