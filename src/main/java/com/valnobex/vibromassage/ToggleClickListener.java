/*
 * Handles MainActivity's on/off toggle, reading and changing its public fields directly. Turning
 * it on starts the sos pattern through selectMode(0); turning it off stops the vibrator and clears
 * every image tint.
 */
package com.valnobex.vibromassage;

import android.view.View;

// Toggle button listener
class ToggleClickListener implements View.OnClickListener {

	final MainActivity activity;

	ToggleClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// ToggleButton has already flipped its checked state when this listener runs, so checked
		// means the user just switched it on.
		if (activity.toggleButton.isChecked())
		{
			activity.selectMode(0);
		}
		else
		{
			activity.vibrator.cancel();
			// Index 0 matches no case in selectMassage, so this only clears the five image tints.
			activity.selectMassage(0);
		}

	}

}
