/*
 * Forwards a click to MainActivity.selectMassage(2), which tints the neck image and starts the
 * neckpain pattern.
 */
package com.valnobex.vibromassage;

import android.view.View;

class NeckClickListener implements View.OnClickListener {

	final MainActivity activity;
	NeckClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectMassage(2);
	}

}
