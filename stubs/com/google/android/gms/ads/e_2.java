// Stand-in for the ad SDK's banner size (shrunk name e_2), which isn't served to this build.
package com.google.android.gms.ads;

public class e_2 {

	// The standard 320 x 50 banner.
	public static final e_2 g = new e_2(320, 50);

	final int width, height;

	e_2(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
