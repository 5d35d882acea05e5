// Stand-in for the ad SDK's interstitial ad (shrunk name g): nothing is fetched or shown, as the
// real SDK isn't served to this build; it counts as loaded once a request was loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

	private boolean loaded;

	public g(Context context) {
	}

	// Sets the ad unit id.
	public void a(String adUnitId) {
	}

	// Loads an ad for the request.
	public void a(b_2 request) {
		loaded = true;
	}

	// Whether an ad has loaded.
	public boolean a() {
		return loaded;
	}

	// Shows the loaded ad; the stand-in has none to show.
	public void b() {
	}
}
