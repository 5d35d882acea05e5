// Stand-in for the ad SDK's ad request (shrunk name b_2), which isn't served to this build.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {

	// Test-device marker for the emulator.
	public static final String a = "emulator";

	final List<String> testDevices;

	b_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}
