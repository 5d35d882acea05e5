/*
 * Posted with a delay by SplashActivity; when run, it finishes the splash screen and then starts
 * MainActivity, so back navigation skips the splash.
 */
package com.valnobex.vibromassage;

import android.content.Intent;

class OpenMainRunnable implements Runnable {
	final SplashActivity activity;

	OpenMainRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.finish();
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}
}
