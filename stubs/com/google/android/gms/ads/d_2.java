// Stand-in for the ad SDK's ad request builder (shrunk name d_2), which isn't served to this build:
// no ad is served, so test devices change nothing.
package com.google.android.gms.ads;

public class d_2 {

	// Adds a test device.
	public d_2 b(String device) {
		return this;
	}

	// Builds the request.
	public b_2 a() {
		return new b_2();
	}
}
