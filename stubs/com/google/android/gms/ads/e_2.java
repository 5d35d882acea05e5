// Stand-in for the ad SDK's banner size (shrunk name e_2), which isn't served to this build.
package com.google.android.gms.ads;

public class e_2 {

	// The standard banner size.
	public static final e_2 g = new e_2();
}
