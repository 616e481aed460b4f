/*
 * Stand-in for Google Mobile Ads' PublisherInterstitialAd: the game only declares a field of this
 * type.
 */
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
