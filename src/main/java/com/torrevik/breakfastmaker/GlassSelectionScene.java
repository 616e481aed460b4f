/*
 * Shows the glass step: loading builds the background, food and arrow sprites plus the glass and
 * plate images chosen earlier, each read from its own asset file, and attaches them in a fixed
 * draw order. The glass button sets gm.isDialogOpen and opens a dialog as a child scene, while the
 * arrow buttons and the Back key switch to neighbouring scenes through sm.showScene. The buttons
 * register their touch areas and pulsing modifiers when attached and remove them when detached.
 * Unloading cancels vibration and releases the scene's resources.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import com.torrevik.breakfastmaker.packerids.glassselection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class GlassSelectionScene extends ManagedScene

{

	/**
	 * Created once when the class loads; every getInstance caller gets this same scene, and its
	 * sprites are rebuilt on each onLoadScene.
	 */
	private static final GlassSelectionScene INSTANCE = new GlassSelectionScene();
	private Sprite bgSprite;
	
	private Sprite egg_inplate;
	private Sprite brownbread_inplate;
	private Sprite whitebread_inplate;
	private Sprite bakedbread_inplate;
	private Sprite backward;
	private Sprite forward;
	
	private Sprite glasses;
	private Sprite rays;
	private AnimatedSprite sunAnim;
	private Sprite glassBut;
	private Sprite plates;
	private Sprite platesBut;
	
	

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	
	float[] coordinates;
	int mixtureCounter =0;

	
	public static GlassSelectionScene getInstance() {
		return INSTANCE;
	}

	public GlassSelectionScene() {

		super();
		// With these bindings a touch that starts on a touch area keeps going to that area while
		// the finger moves, even outside its bounds.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadGlassSceneResources();
		gm.fifthTap = false;
		bgSprite = new Sprite(0, 0,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		
		egg_inplate = new Sprite(43, 629,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.EGG_ID),
				rm.engine.getVertexBufferObjectManager());
	
		brownbread_inplate = new Sprite(139, 643,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BROWN_BEAD_ID),
				rm.engine.getVertexBufferObjectManager());
		
		whitebread_inplate = new Sprite(135, 630,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.WHITE_BREAD_ID),
				rm.engine.getVertexBufferObjectManager());
		
		bakedbread_inplate=new Sprite(310, 606,
		rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BAKEDBREAD_ID),
						rm.engine.getVertexBufferObjectManager());
		// The glass atlas is made once and then reused: on later loads its old sources are cleared
		// so only the newly selected glass image sits at 0,0 instead of stacking onto the same
		// spot.
		if (rm.glassTextureAtlas== null) 
			{
			rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		    } else
		    {
		    	rm.glassTextureAtlas.clearTextureAtlasSources();
		    }
		
		// Example: if gm.selectedGlass is 3 the image comes from gfx/Selections/Glasses/3.png; the
		// region is defined first and load() then sends the atlas to the GPU.
		rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(), "gfx/Selections/Glasses/"+gm.selectedGlass+".png", 0, 0);
		
		rm.glassTextureAtlas.load();
		
		glasses=new Sprite(235, 460,
				rm.glassTextureRegion,
						rm.engine.getVertexBufferObjectManager());
		glassBut=new Sprite(196, 122,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.GLASSBUT_ID),
						rm.engine.getVertexBufferObjectManager())
		{
			// Touch area and zoom modifier are tied to attachment, and onDetached clears the
			// modifiers, so a reload leaves no stale touch areas or stacked animations.
			@Override
			public void onAttached()
			{
				registerTouchArea(this);
				glassBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				glassBut.clearEntityModifiers();
				super.onDetached();
			}
			// Every touch is consumed, but only ACTION_UP acts, so one press and release opens the
			// dialog once. The last argument true makes the child scene take touches modally while
			// this scene keeps drawing and updating.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(GlassSelectionScene.this,"Glass"), false, false, true);
					
				}
			
				return true;
			}
		};
		
		 // Plates use the same create-or-clear pattern as the glass atlas; the sprite can be built
		 // before load() because the region's position in the atlas is already fixed.
		 if (rm.platesTextureAtlas== null) 
		    {
			 rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		    } else
		    {
		    	rm.platesTextureAtlas.clearTextureAtlasSources();
		    }
		    rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(), "gfx/Selections/Platess/"+gm.selectedPlate+".png", 0, 0);
		    
		    
		    plates = new Sprite(-14, 606,
				rm.platesTextureRegion, rm.engine.getVertexBufferObjectManager());   
		    rm.platesTextureAtlas.load();
		    
		// Same button pattern as glassBut, but on release it goes to JuiceMakingScene, the same
		// target as the Back key.
		backward = new Sprite(14, 98,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BACKWARD_ID),
						rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction() ==TouchEvent.ACTION_UP)
				{
					
					rm.soundButton.play();
					sm.showScene(JuiceMakingScene.getInstance());
				}
				return true;
			}
		};
		
		// On release it moves on to SelectionScene.
		forward=new Sprite(372, 98,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.FORWARD_ID),
						ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction() ==TouchEvent.ACTION_UP)
				{
					
					rm.soundButton.play();
					
					sm.showScene(SelectionScene.getInstance());
				}
				return true;
			}
		};
		attachChildren();
	}

	/**
	 * Attach order is draw order: the background goes first and the arrows last, so later sprites
	 * are drawn over earlier ones where they overlap.
	 */
	private void attachChildren()
	{
		
		
		attachChild(bgSprite);
		attachChild(plates);
		attachChild(glasses);
		attachChild(glassBut);
		attachChild(egg_inplate);
	
		
		// Only one bread is attached: white when gm.firstTap is set, brown otherwise.
		if(gm.firstTap)
			attachChild(whitebread_inplate);
		else
		attachChild(brownbread_inplate);
		attachChild(bakedbread_inplate);
		attachChild(backward);
		attachChild(forward);
		
	}
	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {
		
	}

	@Override
	public void onUnloadScene()
	{  
		// Vibration is stopped before the resources are unloaded, so none keeps running after the
		// scene is left.
		rm.vibrator .cancel(); 
		rm.unloadGlassSceneResources();
	

	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	/**
	 * Only Back on ACTION_DOWN is handled, by going to JuiceMakingScene. Any other key returns
	 * false, so GamePlayActivity.onKeyDown falls back to the default activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consume = true;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(JuiceMakingScene.getInstance());
		} else {
			consume = false;
		}
		
		return consume;
	}

	

}
