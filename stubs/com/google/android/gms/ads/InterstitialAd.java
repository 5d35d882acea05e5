// Stand-in for the ad SDK's interstitial ad: nothing is fetched or shown, as the real SDK isn't
// served to this build; it counts as loaded once a request was loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// The stand-in has no ad to show.
	public void show() {
	}
}
