// Stand-in for the ad SDK's ad request (shrunk name b_2), which isn't served to this build.
package com.google.android.gms.ads;

public class b_2 {

	// Test-device marker for the emulator.
	public static final String a = "emulator";
}
