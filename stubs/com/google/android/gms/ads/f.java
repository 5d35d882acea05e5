// Stand-in for the ad SDK's banner view (shrunk name f): an empty view that loads and shows no ad,
// as the real SDK isn't served to this build.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {

	public f(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(e_2 adSize) {
	}

	// Loads an ad for the request.
	public void a(b_2 request) {
	}
}
