/*
 * Main screen of a vibration massager, where five body-part images each pick a looping vibration
 * pattern and a toggle turns vibration on or off. An image click goes through a listener to
 * selectMassage, which resets every tint, tints the chosen image, shows a toast and calls
 * selectMode. selectMode stores a key in mode, checks the toggle and calls playPattern, which
 * turns that key into a pattern on the vibrator. The screen also loads a banner and an
 * interstitial ad, and shows the interstitial when it is destroyed.
 */
package com.valnobex.vibromassage;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {


	private ImageView headImage, neckImage, backImage, kneeImage, footImage;
	private TextView label;
	private TableLayout tableLayout;


	/**
	 * Package-visible so ToggleClickListener can read its checked state; selectMode sets it
	 * checked whenever a pattern starts.
	 */
	ToggleButton toggleButton;


	/**
	 * Set in onCreate from the system service; ToggleClickListener cancels it directly when the
	 * toggle goes off.
	 */
	Vibrator vibrator;

	/**
	 * One of six keys, set only by selectMode; null until the first selection, and while null
	 * playPattern does nothing.
	 */
	private String mode;

	//Interticial
	private InterstitialAd interstitialAd;

	// Banner
	private AdView bannerAd;

	/**
	 * Rebuilds and reloads the interstitial, replacing whatever interstitialAd held, then creates
	 * a smart-size banner, loads it with test devices only when isDebug is true, and appends it as
	 * the table's last child. It looks the table up by id, so it must run after setContentView.
	 */
	private void loadAds(boolean isDebug) {

		try {
			this.interstitialAd = new InterstitialAd(this);
			this.interstitialAd.setAdUnitId(getString(R.string.inter));
			AdRequest adRequest = new AdRequest.Builder().build();
			this.interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
			Log.e("carregarADS_Interticial", e.getMessage());
		}

		tableLayout = (TableLayout) findViewById(R.id.table);

		bannerAd = new AdView(this);
		bannerAd.setAdUnitId(getString(R.string.banner));
		bannerAd.setAdSize(AdSize.SMART_BANNER);

		if (isDebug) {
			// Create an ad request that marks the emulator and a test device.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					// My test device.
					.addTestDevice("1D0DF2A8E6FA84F0BE1DE94F2DBFBF4F").build();

			// Start loading the ad in the background.
			bannerAd.loadAd(adRequest);
		} else {
			bannerAd.loadAd(new AdRequest.Builder().build());
		}

		tableLayout.addView(bannerAd);
	}


	// pattern methods
	public void playPattern() {        // this should be called every time a change is made to the mode, whether it is external or user intereaction

		// Each pattern is a wait followed by alternating on and off times in milliseconds, and
		// repeat index 0 loops from the start; mode holds one key, so at most one branch plays per
		// call.
		if ("sos".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 200, 200,		200, 200, 200,		500,	500,	200,	500,	200,	500,500,		200, 200,		200, 200, 		200, 		1000};
			vibrator.vibrate(pattern, 0);
		}

		if ("headache".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 200, 200,		200, 200, 		200};
			// Worked example: 200 on, 200 off, 200 on, 200 off, 200 on, then the loop restarts
			// with a 0 wait, so the last and first pulses join into 400 ms on.
			vibrator.vibrate(pattern, 0);
		}


		if ("neckpain".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 1000};
			// A 0 wait between loops makes this effectively continuous vibration.
			vibrator.vibrate(pattern, 0);
		}

		if ("backpain".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 200, 200,		200, 200, 		200};
			vibrator.vibrate(pattern, 0);
		}


		if ("severepain".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 200, 200};
			vibrator.vibrate(pattern, 0);
		}

		if ("relaxation".equals(this.mode))
		{

			// wave
			long[] pattern = {0, 200, 1000,	1000,	200, 200, 		200, 1000};
			vibrator.vibrate(pattern, 0);
		}



	}

	/**
	 * Maps 0 to sos, 1 to headache, 2 to neckpain, 3 to backpain, 4 to severepain and 5 to
	 * relaxation. Any other number changes nothing, so the previous mode, toggle state and
	 * vibration stay as they were.
	 */
	public void selectMode(int massage)
	{

		if(massage==0)
		{
			this.mode="sos";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}

		if(massage==1)
		{
			this.mode="headache";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}

		if(massage==2)
		{
			this.mode="neckpain";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}

		if(massage==3)
		{
			this.mode="backpain";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}

		if(massage==4)
		{
			this.mode="severepain";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}

		if(massage==5)
		{
			this.mode="relaxation";

			toggleButton.setChecked(true);

			playPattern();        // start new pattern
		}
	}

	public void showToast(String toast)
	{
		CharSequence text = toast;
		int duration = Toast.LENGTH_LONG;

		Toast toast_ = Toast.makeText(this, text, duration);
		toast_.show();
	}

	public void loadInterstitial() {
		try {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.inter));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
			Log.e("carregarADS_Interticial", e.getMessage());
		}
	}

	public void showInterstitial() {
		// If the ad has not finished loading, nothing is shown.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}


	/**
	 * Resetting all five tints first keeps at most one image highlighted; ids outside 1 to 5, such
	 * as the 0 sent when the toggle goes off, stop after this reset.
	 */
	public void selectMassage(int idMassage)
	{

		// reseting image
		headImage.clearColorFilter();
		neckImage.clearColorFilter();
		backImage.clearColorFilter();
		kneeImage.clearColorFilter();
		footImage.clearColorFilter();


		switch (idMassage)
		{
			case 1:		// relaxing for head

				headImage.setColorFilter(Color.GREEN, PorterDuff.Mode.DARKEN);
				selectMode(1);
				showToast("This is suitable for your head. Not to intense, neither constant");

				break;

			case 2:		// stronger for neck

				neckImage.setColorFilter(Color.RED, PorterDuff.Mode.DARKEN);
				showToast("This is the stronger one. Perfect for neck and shoulder pain relieve");
				selectMode(2);

				break;

			case 3:		// relaxing for arms

				backImage.setColorFilter(Color.YELLOW, PorterDuff.Mode.DARKEN);
				showToast("This is strong but not constant. This should relax your arms and fingers");
				selectMode(3);

				break;

			case 4:		// Several pulsations for knees

				kneeImage.setColorFilter(Color.BLUE, PorterDuff.Mode.DARKEN);

				showToast("Several pulsations for your knees");
				selectMode(4);

				break;

			case 5:		// Foot massage
				footImage.setColorFilter(Color.MAGENTA, PorterDuff.Mode.DARKEN);

				showToast("Nice foot massage");
				selectMode(5);

				break;



		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadInterstitial();
		tableLayout = (TableLayout) findViewById(R.id.table);
		tableLayout.setBackgroundColor(Color.WHITE);

		// Appends the banner to the table and loads a second interstitial, replacing the one
		// loadInterstitial just created.
		loadAds(false);

		label=(TextView) findViewById(R.id.textView1);
		label.setTextColor(Color.BLACK);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);		// Change default orientation

		// Obtained before the toggle listener is attached, since both that listener and
		// playPattern call it.
		vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);		// Obtain instance for vibrator

		toggleButton = (ToggleButton) findViewById(R.id.toggleButton1);
		toggleButton.setOnClickListener(new ToggleClickListener(this));



		headImage =(ImageView) findViewById(R.id.imageView1);
		neckImage =(ImageView) findViewById(R.id.imageView2);
		backImage =(ImageView) findViewById(R.id.imageView3);
		kneeImage =(ImageView) findViewById(R.id.imageView4);
		footImage =(ImageView) findViewById(R.id.imageView5);

		// Head maps to 1, neck to 2, back to 3, knee to 4 and foot to 5, matching the cases in
		// selectMassage.
		headImage.setOnClickListener(new HeadacheClickListener(this));
		neckImage.setOnClickListener(new NeckClickListener(this));
		backImage.setOnClickListener(new BackClickListener(this));
		kneeImage.setOnClickListener(new SeverePainClickListener(this));
		footImage.setOnClickListener(new RelaxationClickListener(this));


	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu_itens, menu);
		return true;
	}

	@Override					// do not forget to CANCEL vibrating when deleting activity
	protected void onDestroy() {
		// A pattern started with repeat index 0 loops, so it is cancelled here before the loaded
		// interstitial, if any, is shown.
		vibrator.cancel();
		showInterstitial();

		super.onDestroy();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Quit and disclaimer are handled here and return true; other items go to the superclass,
		// whose result is returned.
		boolean handled=true;

		switch(item.getItemId())
		{
			case R.id.quit:
			finish();
			break;


			case R.id.disclaimer:
				showToast("This is not intended to be used as a professional massager device. If you are suffering with pain, please, consult a doctor.");
				break;

			default:
				handled=super.onOptionsItemSelected(item);
		}


		return handled;
	}


}
