/*
 * Keeps the engine, context, activity, vibrator, ad views and button sound that the scenes reach
 * through one shared instance, and loads and unloads the texture packs each scene asks for. Every
 * pack goes through loadTexturePack, which records it by name in mTexturePacks so that an unload
 * by the same name finds it. Each scene's load method stores the pack's region library in a public
 * field, which the scene then reads by region id. setup must run before any load, since the
 * loaders use engine and context.
 */
package com.torrevik.breakfastmaker;

import android.content.Context;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.torrevik.breakfastmaker.packerids.anim_girl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds the engine, the activity and every scene's resources. Each scene's texture pack is a
 * TexturePacker XML with its sheet in assets/gfx/; the chosen items are loaded by the scenes
 * themselves into the five atlases here.
 */
public class ResourceManager {
	private static final ResourceManager INSTANCE = new ResourceManager();

	public Engine engine;
	public Context context;
	public GamePlayActivity activity;
	public Vibrator vibrator;
	public FrameLayout _adLayout;
	public AdView _adView;
	public Sound soundButton;

	public BitmapTextureAtlas glassTextureAtlas, platesTextureAtlas, facesTextureAtlas, napkinsTextureAtlas,
			bgsTextureAtlas;
	public ITextureRegion glassTextureRegion, platesTextureRegion, facesTextureRegion, napkinsTextureRegion,
			bgsTextureRegion;
	/**
	 * Two tiles, A then B, made by loadSelectionsSceneResources from the anim_girl pack.
	 */
	public ITiledTextureRegion girlAnimationTextureRegion;

	public TexturePackTextureRegionLibrary mMainMenuTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mToasterSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mJuiceMakingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mCustomDialogTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mThumbnailsTextureRegionLibrary;

	/**
	 * Loaded packs keyed by the name they were loaded under, so an unload by name releases exactly
	 * what a load put here.
	 */
	private final Map<String, TexturePack> mTexturePacks = new HashMap<String, TexturePack>();
	/**
	 * The thumbnail pack of the last dialog, null before any dialog; unloadTexturePack(null) finds
	 * no entry and does nothing.
	 */
	private String mThumbnailPack;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Must run first: the button sound is created here, and every loader reads engine and context.
	 */
	public void setup(final Engine pEngine, final Context pContext, final float pCameraWidth,
			final float pCameraHeight, final GamePlayActivity pActivity, final Vibrator pVibrator)
			throws IOException {
		engine = pEngine;
		context = pContext;
		activity = pActivity;
		vibrator = pVibrator;
		soundButton = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/button.wav");
	}

	/** Loads gfx/pName.xml and its sheet; a pack loaded before under that name is unloaded. */
	private TexturePackTextureRegionLibrary loadTexturePack(final String pName) {
		final TexturePack texturePack;
		// A malformed XML becomes an unchecked exception, so the scene's load fails at once
		// instead of going on without regions.
		try {
			texturePack = new TexturePackLoader(engine.getTextureManager(), "gfx/")
					.loadFromAsset(context.getAssets(), pName + ".xml");
		} catch (final TexturePackParseException e) {
			throw new IllegalStateException(e);
		}
		texturePack.loadTexture();
		// Must come before the put: unloadTexturePack removes the entry by name, so calling it
		// after would unload the pack just loaded.
		unloadTexturePack(pName);
		mTexturePacks.put(pName, texturePack);
		return texturePack.getTexturePackTextureRegionLibrary();
	}

	private void unloadTexturePack(final String pName) {
		// Removing also forgets the name, so a second unload, or one for a name never loaded, does
		// nothing.
		final TexturePack texturePack = mTexturePacks.remove(pName);
		if (texturePack != null) {
			texturePack.unloadTexture();
		}
	}

	public void loadMainMenuResources() {
		mMainMenuTextureRegionLibrary = loadTexturePack("main_menu");
	}

	public void unloadMainMenuResources() {
		unloadTexturePack("main_menu");
	}

	public void loadToasterSceneResources() {
		mToasterSceneTextureRegionLibrary = loadTexturePack("toaster_scene");
	}

	public void unloadToasterSceneResources() {
		unloadTexturePack("toaster_scene");
	}

	public void loadPlatesSceneResources() {
		mPlatesSelectionSceneTextureRegionLibrary = loadTexturePack("platesselection_scene");
	}

	public void unloadPlatesSceneResources() {
		unloadTexturePack("platesselection_scene");
	}

	public void loadJuiceMakingSceneResources() {
		mJuiceMakingSceneTextureRegionLibrary = loadTexturePack("juicemaking_scene");
	}

	public void unloadJuiceMakingSceneResources() {
		unloadTexturePack("juicemaking_scene");
	}

	public void loadGlassSceneResources() {
		mGlassSelectionSceneTextureRegionLibrary = loadTexturePack("glassselection_scene");
	}

	public void unloadGlassSceneResources() {
		unloadTexturePack("glassselection_scene");
	}

	/** The selection scene's pack and the girl's two animation frames. */
	public void loadSelectionsSceneResources() {
		// Two packs are loaded, each kept under its own name, and unloadSelectionSceneResources
		// releases both.
		mSelectionSceneTextureRegionLibrary = loadTexturePack("selection_scene");
		final TexturePackTextureRegionLibrary girl = loadTexturePack("anim_girl");
		// Tile 0 is A and tile 1 is B, both drawn from A's texture.
		girlAnimationTextureRegion = new TiledTextureRegion(girl.get(anim_girl.A_ID).getTexture(),
				girl.get(anim_girl.A_ID), girl.get(anim_girl.B_ID));
	}

	public void unloadSelectionSceneResources() {
		unloadTexturePack("selection_scene");
		unloadTexturePack("anim_girl");
	}

	public void loadEatingSceneResources() {
		mEatingSceneTextureRegionLibrary = loadTexturePack("final_scene");
	}

	public void unloadEatingSceneResources() {
		unloadTexturePack("final_scene");
	}

	/**
	 * The dialog's frame and cancel button, and the thumbnails of one kind. A dialog closed by a key
	 * press is not told, so these stay loaded until the next dialog replaces them.
	 */
	public void loadCustomDialogResources(final String pThumbnailPack) {
		// The frame pack is loaded again for every dialog; loadTexturePack replaces the earlier
		// cust_dialog pack.
		mCustomDialogTextureRegionLibrary = loadTexturePack("cust_dialog");
		// The previous kind's thumbnails are released before the new ones load; the same kind
		// again is simply reloaded, and on the first dialog nothing is unloaded.
		unloadTexturePack(mThumbnailPack);
		mThumbnailPack = pThumbnailPack;
		mThumbnailsTextureRegionLibrary = loadTexturePack(pThumbnailPack);
	}

	/**
	 * The activity test expects a pause to leave soundButton paused and a resume to clear that.
	 */
	public void pauseSounds() {
		soundButton.pause();
	}

	public void resumeSounds() {
		soundButton.resume();
	}
}
