// Stand-in for the ad SDK's banner size, which isn't served to this build.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
