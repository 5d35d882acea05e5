/*
 * Forwards a click on its view to MainActivity.selectMassage(3), which tints the back image and
 * starts the backpain pattern.
 */
package com.valnobex.vibromassage;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final MainActivity activity;

	BackClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectMassage(3);
	}

}
