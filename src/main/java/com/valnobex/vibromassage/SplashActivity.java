package com.valnobex.vibromassage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {
	private Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open);

		// Open the main screen after a delay
		handler = new Handler();

		// 5 * 1000 = 5000 ms. The handler is bound to the main thread, so the runnable runs there.
		handler.postDelayed(new OpenMainRunnable(this), 5*1000); // milliseconds

	}

	@Override
	protected void onDestroy() {
		// Leaving before the delay ends must not open the main screen
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
