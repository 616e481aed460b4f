/*
 * Stand-in for Google Mobile Ads' banner AdView: a view that the layout inflates. No ad is ever
 * served: each request fails with no fill, as an ad server without ads would answer.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdListener mAdListener;

	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		post(() -> {
			Log.w("Ads", "Banner failed to load: no fill");
			if (this.mAdListener != null) {
				this.mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
