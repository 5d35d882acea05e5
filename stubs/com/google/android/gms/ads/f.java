// Stand-in for the ad SDK's banner view (shrunk name f): it loads and shows no ad, it only holds
// what it was given, as the real SDK isn't served to this build.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {

	private String adUnitId;
	private e_2 adSize;
	private b_2 request;

	public f(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(e_2 adSize) {
		this.adSize = adSize;
	}

	// Loads an ad for the request.
	public void a(b_2 request) {
		this.request = request;
	}
}
