/*
 * Forwards a click to MainActivity.selectMassage(4), which tints the knee image and starts the
 * severepain pattern.
 */
package com.valnobex.vibromassage;

import android.view.View;

class SeverePainClickListener implements View.OnClickListener {

	final MainActivity activity;

	SeverePainClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.selectMassage(4);

	}

}
