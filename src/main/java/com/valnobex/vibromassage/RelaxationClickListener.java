/*
 * Forwards a click to MainActivity.selectMassage(5), which tints the foot image and starts the
 * relaxation pattern.
 */
package com.valnobex.vibromassage;

import android.view.View;

class RelaxationClickListener implements View.OnClickListener {

	final MainActivity activity;

	RelaxationClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectMassage(5);

	}

}
