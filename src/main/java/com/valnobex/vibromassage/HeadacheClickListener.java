/*
 * Forwards a click to MainActivity.selectMassage(1), which tints the head image and starts the
 * headache vibration pattern.
 */
package com.valnobex.vibromassage;

import android.view.View;

class HeadacheClickListener implements View.OnClickListener {

	final MainActivity activity;
	HeadacheClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectMassage(1);
	}

}
