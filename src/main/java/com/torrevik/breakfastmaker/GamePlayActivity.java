/*
 * Hosts the game on Android: it sizes an AndEngine camera to the device screen, hands the engine,
 * context, camera size and vibrator to ResourceManager, and opens on the MainMenu scene. The
 * render surface sits inside an XML layout that also holds a banner ad view and a panel, which are
 * looked up while AndEngine asks for the surface ID. Key presses go first to an open dialog, then
 * to the current scene, then to the default activity handling. The pause, resume, start, stop and
 * destroy callbacks keep sounds, vibration and the banner in step with the activity.
 */
package com.torrevik.breakfastmaker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public class GamePlayActivity extends LayoutGameActivity
{
	public static Context app_context;
	 DisplayMetrics displayMetrics;
	
	/**
	 * Screen size in pixels, set in onCreateEngineOptions and read again in onCreateResources, so
	 * they stay 0 until the engine options have been built.
	 */
	public float cameraWidth;
	public float cameraHeight;
	public Camera mCamera;
	
	public Vibrator vib;
	private InterstitialAd mInterstitialAd;
	private AdRequest adRequest;
	private PublisherInterstitialAd interstitial;
	public FrameLayout eatingPanelParent;
	List<String> skulist;
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		// The camera covers the whole display in pixels, so one world unit is one pixel; a 1080 by
		// 1920 screen gives a 1080 by 1920 camera and the ratio policy keeps that 9:16 aspect.
		cameraWidth = displayMetrics.widthPixels;
		cameraHeight = displayMetrics.heightPixels;
		
		
		mCamera = new Camera(0 ,0, cameraWidth, cameraHeight);
		
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
						cameraWidth, cameraHeight), mCamera);
		
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);	
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().setMultiSampling(true);
		
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		return engineOptions;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		vib = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		
		// Setup has to finish before the callback below, because AndEngine only moves on to
		// onCreateScene once onCreateResourcesFinished is called.
		ResourceManager.getInstance().setup(mEngine, getApplicationContext(),
				this.cameraWidth, this.cameraHeight,this,vib);		
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

		mEngine.registerUpdateHandler(new FPSLogger());

		SceneManager.getInstance().showScene(MainMenu.getInstance());

		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	/**
	 * A key press while a dialog is open only closes it, by clearing the current scene's child
	 * scene and resetting the flag, and counts as consumed. Otherwise the current scene decides,
	 * and if it returns false the default activity handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consume = true;
		
		// If the dialog window is open clear it
		if (GameManager.getInstance().isDialogOpen) {
			SceneManager.getInstance().mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;
			
		} else {
			
			consume = SceneManager.getInstance().mCurrentScene.onKeyDown(keyCode, event);
		
		}
		return consume || super.onKeyDown(keyCode, event);
	}
	
	@Override
	public synchronized void onPauseGame() 
	{
		ResourceManager.getInstance().pauseSounds();
		// Any exception from cancelling the vibration is dropped so that super.onPauseGame still
		// runs and the engine pauses.
		try
		{
			ResourceManager.getInstance().vibrator.cancel();
		}
		catch(Exception e)
		{
			
		}
		super.onPauseGame();
	}
	
	@Override
	protected void onResume() {
		app_context = this;
		super.onResume();
		ResourceManager.getInstance().resumeSounds();
		
		
	}

	@Override
	protected int getLayoutID() {
		return R.layout.gamegl;
	}

	/**
	 * AndEngine calls this after the layout from getLayoutID is set as content, so every ID looked
	 * up here must exist in that layout. Besides returning the render surface ID, it stores the ad
	 * container and banner in ResourceManager and starts the first banner load.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		ResourceManager.getInstance()._adLayout=findViewById(R.id.adslayout);
		ResourceManager.getInstance()._adView = this.findViewById(R.id.adView);
		ResourceManager.getInstance()._adView.setVisibility(View.VISIBLE);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();

		
		ResourceManager.getInstance()._adView.loadAd(adRequest);
		ResourceManager.getInstance()._adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}

			@Override
			public void onAdOpened() {
				
			}

			@Override
			public void onAdClosed() {
				
			}

			@Override
			public void onAdLeftApplication() {

			}
		});
		
		 eatingPanelParent = findViewById(R.id.eatingPanelParent);
		
		return R.id.xmllayoutRenderSurfaceView;
	}
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		// super.onCreate builds the engine and sets the layout, so getRenderSurfaceViewID has
		// already filled the ad fields before the lines below run.
		super.onCreate(pSavedInstanceState);
		
		// Create ad
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		// Initiate a generic request to load it with an ad
		final AdRequest adRequest = new AdRequest.Builder().build();

		runOnUiThread(new Runnable() {
			public void run() {

				mInterstitialAd.loadAd(adRequest);

			}
		});
		
		ResourceManager.getInstance().vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		
	}

	void complain(String message) {
		
		alert("Error: " + message);
	}
	
	/**
	 * Showing is posted to the UI thread, so this can be called from engine threads.
	 */
	public void displayInterstitial() {

		runOnUiThread(new Runnable() {
			public void run() {

				mInterstitialAd.show();

			}
		});

	}
	
	/**
	 * Builds a message box with one OK button whose null listener just dismisses it; it uses this
	 * activity as context.
	 */
	void alert(String message) {

		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
	}
	
	 /**
	  * Relies on _adView having been set in getRenderSurfaceViewID during onCreate; the banner
	  * follows the activity's start and stop rather than resume and pause.
	  */
	 @Override
	    protected void onStart() {
	      // Resume Ad
	      ResourceManager.getInstance()._adView.resume();
	      
	      super.onStart();
	    }
	 @Override
	    protected void onStop() {
	      // Pause Ad
	      ResourceManager.getInstance()._adView.pause();
	      super.onStop();
	    }
	 
	public static void startInterstitial()
	{
		
	 }
	  
	 @Override
	    protected void onDestroy() {
	       // Destroy Ad
	      
		 ResourceManager.getInstance()._adView.destroy();
		 super.onDestroy();
	    }
	
	
}
