/*
 * Stand-in for Google Mobile Ads' InterstitialAd. No ad is ever served: a request fails with no
 * fill, and show() finds no loaded ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.w("Ads", "Interstitial " + this.mAdUnitId + " failed to load: no fill");
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		if (!isLoaded()) {
			Log.w("Ads", "The interstitial has not loaded.");
		}
	}
}
