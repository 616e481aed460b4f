/*
 * Builds the breakfast-table screen from the player's current choices and lets them change some of
 * those choices or move on. onLoadScene loads the scene's resources from rm and rebuilds one
 * texture per choice (glass, face, napkin, plate, background) from an asset path keyed by the
 * matching gm selection. It then creates every sprite and attaches them in draw order. Five button
 * sprites register themselves as touch areas while attached: three open a modal CustomDialogScene
 * for one category, and two go through sm to GlassSelectionScene or EatingScene. The back key also
 * returns to GlassSelectionScene, and onUnloadScene stops vibration before releasing the scene's
 * resources.
 */
package com.torrevik.breakfastmaker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class SelectionScene extends ManagedScene{
	
	/**
	 * Created when the class loads, so the constructor runs before any resources exist, which is
	 * why it only sets touch-binding flags and all sprite creation waits for onLoadScene.
	 */
	private static final SelectionScene INSTANCE = new SelectionScene();


	public static SelectionScene getInstance() {
		return INSTANCE;
	}
	public SelectionScene(){
		// With binding on down, once a touch starts on an area, its later move and up events go to
		// that same area even if the finger slides off it, so the ACTION_UP checks in the buttons
		// still fire.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	private Sprite bgSprite;
	private Sprite egg_inplate;
	private Sprite table;
	public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;
    private Sprite brownbread_inplate;
    private Sprite whitebread_inplate;
    private Sprite bakedbread_inplate;
	float[] coordinates;
	private Sprite napkins;
	private Sprite glasses;
	private Sprite faces;
	private Sprite facesBut;
    private Sprite napkins_but;
    private Sprite plates;
    private Sprite bg_but;
    private Sprite bgs;
    private Sprite backward;
    private Sprite forward;
    private AnimatedSprite girlAnim;
	int mixtureCounter =0;
	
	
	@Override
	public void onLoadScene(){
		// Must come first, because mSelectionSceneTextureRegionLibrary is indexed by the sprites
		// created below.
		rm.loadSelectionsSceneResources();
		rm.activity.displayInterstitial();
		gm.fifthTap=false;
		bgSprite = new Sprite(0, 0,	rm.mSelectionSceneTextureRegionLibrary.get(2),rm.engine.getVertexBufferObjectManager());

		egg_inplate= new Sprite(50,605,	rm.mSelectionSceneTextureRegionLibrary.get(5),rm.engine.getVertexBufferObjectManager());
		table = new Sprite(0,597, 	rm.mSelectionSceneTextureRegionLibrary.get(9),rm.engine.getVertexBufferObjectManager());
		brownbread_inplate = new Sprite(105, 575,	rm.mSelectionSceneTextureRegionLibrary.get(4),rm.engine.getVertexBufferObjectManager());
		// Shares the brown bread's position because attachChildren attaches only one of the two.
		whitebread_inplate = new Sprite(105, 575,	rm.mSelectionSceneTextureRegionLibrary.get(10),rm.engine.getVertexBufferObjectManager());
		bakedbread_inplate = new Sprite(194, 576,	rm.mSelectionSceneTextureRegionLibrary.get(1),rm.engine.getVertexBufferObjectManager());


		// The atlas object is kept on rm between loads; clearing its old sources lets the new
		// image be placed at 0,0 again without overlapping the previous one, and the image must
		// fit within 480x860.
		if (rm.glassTextureAtlas== null) {
			rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		} else{
			rm.glassTextureAtlas.clearTextureAtlasSources();
		}
		// The path comes from concatenating the selection, so a selectedGlass of 3 gives
		// "gfx/Selections/Glasses/3.png".
		rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(), "gfx/Selections/Glasses/" + gm.selectedGlass + ".png", 0, 0);     
		rm.glassTextureAtlas.load();   

		
		glasses = new Sprite(290, 490, rm.glassTextureRegion, rm.engine.getVertexBufferObjectManager());
		facesBut = new Sprite(29, 67, rm.mSelectionSceneTextureRegionLibrary.get(6),rm.engine.getVertexBufferObjectManager()){
			

			@Override
			public void onAttached(){
				registerTouchArea(this);
				facesBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
				facesBut.clearEntityModifiers();
				
				super.onDetached();
			}
			@Override     
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				// Only the release acts, but true is returned for every event so that down and
				// move are consumed as well.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play(); 
				// isDialogOpen is raised before the dialog opens. In setChildScene the arguments
				// are modal draw false, modal update false, modal touch true: this scene keeps
				// drawing and updating underneath, but touches stop reaching it while the dialog
				// is shown.
				gm.isDialogOpen=true;
				setChildScene(new CustomDialogScene(SelectionScene.this,"Faces"),false,false,true);

				}
				return true;
			}
		};
		// Scaling happens after construction, so the position passed above does not account for
		// the 4x size.
		facesBut.setScale(4f);

		girlAnim = new AnimatedSprite(110, 280, rm.girlAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		// 450 ms per frame, looping without end; the listener's callbacks are left empty, so the
		// animation has no side effects.
		girlAnim.animate(450, true, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(
					AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFrameChanged(
					AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex,
					int pNewFrameIndex) {

			}

			@Override
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFinished(
					AnimatedSprite pAnimatedSprite) {
			}        
		});

		if (rm.facesTextureAtlas== null) {
			// The 140x140 atlas limits the size of any face image.
			rm.facesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 140, 140, TextureOptions.BILINEAR);
		} else{
			rm.facesTextureAtlas.clearTextureAtlasSources();
		}
		rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.facesTextureAtlas, rm.context.getAssets(), "gfx/Selections/Faces/" + gm.selectedFace + ".png", 0, 0);     
		rm.facesTextureAtlas.load();

		faces = new Sprite(325, 520,
				rm.facesTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		napkins_but = new Sprite(272, 67, rm.mSelectionSceneTextureRegionLibrary.get(8),rm.engine.getVertexBufferObjectManager()){
		@Override
		public void onAttached(){
			registerTouchArea(this);
			napkins_but.registerEntityModifier(util.zoomInOutModifier(0.5f));
			super.onAttached();
		}
		@Override
		public void onDetached(){
			unregisterTouchArea(this);
			napkins_but.clearEntityModifiers();
			
			super.onDetached();
		}
		@Override     
		public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				rm.soundButton.play(); 
				gm.isDialogOpen=true;
				setChildScene(new CustomDialogScene(SelectionScene.this,"Napkins"),false,false,true);

			}
			return true;
		}
		};
		napkins_but.setScale(4f);
		if (rm.napkinsTextureAtlas== null) {
			rm.napkinsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		} else{
			rm.napkinsTextureAtlas.clearTextureAtlasSources();
		}
		rm.napkinsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.napkinsTextureAtlas, rm.context.getAssets(), "gfx/Selections/Napkins/" + gm.selectedNapkin + ".png", 0, 0);     
		rm.napkinsTextureAtlas.load();		
		napkins = new Sprite(280,580, rm.napkinsTextureRegion,rm.engine.getVertexBufferObjectManager());


		if (rm.platesTextureAtlas== null) {
			rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 220, 100, TextureOptions.BILINEAR);
		} else{
			rm.platesTextureAtlas.clearTextureAtlasSources();
		}
		// Here the region is created before the sprite and the atlas is loaded afterwards; the
		// sprite only holds the region, so the texture can still be uploaded later.
		rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(), "gfx/Selections/SelectionScenePlates/" + gm.selectedPlate + ".png", 0, 0);     

		plates = new Sprite(20, 591, rm.platesTextureRegion, rm.engine.getVertexBufferObjectManager());
		rm.platesTextureAtlas.load();		
		bg_but = new Sprite(33, 332, rm.mSelectionSceneTextureRegionLibrary.get(3),rm.engine.getVertexBufferObjectManager()){
		@Override
		public void onAttached(){
			registerTouchArea(this);
			bg_but.registerEntityModifier(util.zoomInOutModifier(0.5f));
			super.onAttached();
		}
		@Override
		public void onDetached(){
			unregisterTouchArea(this);
			bg_but.clearEntityModifiers();
			super.onDetached();
		}
		@Override     
		public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				rm.soundButton.play(); 
				gm.isDialogOpen=true;
				setChildScene(new CustomDialogScene(SelectionScene.this,"Backgrounds"),false,false,true);
			}
			return true;
		}
		};
		if (rm.bgsTextureAtlas== null) {
			rm.bgsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		} else{
			rm.bgsTextureAtlas.clearTextureAtlasSources();
		}
		rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bgsTextureAtlas, rm.context.getAssets(), "gfx/Selections/Bgs/" + gm.selectedBg + ".png", 0, 0);     
		rm.bgsTextureAtlas.load();  
		bgs = new Sprite(0,0, rm.bgsTextureRegion,rm.engine.getVertexBufferObjectManager());
		backward = new Sprite(5, 702, rm.mSelectionSceneTextureRegionLibrary.get(0),rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}
			@Override     
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play(); 
					// Same destination as the back key in onKeyDown, so the on-screen arrow and
					// the hardware key behave the same way.
					sm.showScene(GlassSelectionScene.getInstance());  
				}
				return true;
			}
		};
		forward = new Sprite(372, 701, rm.mSelectionSceneTextureRegionLibrary.get(7),ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}
			@Override     
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play(); 
					// Continues to the eating step; this scene's own teardown is left to sm.
					sm.showScene(EatingScene.getInstance());  
				}
				return true;
			}
		};
		attachChildren();
	}

	/**
	 * Children are drawn in the order they are attached, so the two backgrounds go first, the food
	 * and table items go on top, and the arrows go last so they are never covered.
	 */
	private void attachChildren(){
		attachChild(bgSprite);
		attachChild(bgs);
		attachChild(girlAnim);
		attachChild(table);
		attachChild(plates);
		attachChild(bg_but);
		attachChild(napkins);
		attachChild(glasses);
		attachChild(faces);
		attachChild(facesBut);
		attachChild(napkins_but);
		attachChild(egg_inplate);
		// gm.firstTap picks the bread: true attaches the white slice and false the brown one; the
		// baked slice is attached in both cases.
		if(gm.firstTap){
			attachChild(whitebread_inplate);
		} else{
			attachChild(brownbread_inplate);
		}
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
	public void onUnloadScene() {
		// Cancels any vibration before the resources are released.
		rm.vibrator.cancel();
		rm.unloadSelectionSceneResources(); 	               
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the press of the back key is handled and consumed by returning true, so the
		// matching release does not trigger a second scene change; any other key returns false and
		// is left unhandled here.
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			sm.showScene(GlassSelectionScene.getInstance());    
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// No loading-screen scene is built for this scene, so null is returned.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}
}
