/*
 * Drives the main screen under Robolectric and checks how its toggle, image taps, options menu and
 * teardown reach the vibrator, image tints and toasts. Each test gets a freshly resumed activity
 * and reads the last pattern, repeat index and running state from a shadow of its vibrator. In
 * these tests a tap checks the toggle and tints only the tapped image, and unchecking the toggle
 * stops vibration and clears the tint.
 */
package com.valnobex.vibromassage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ShadowVibrator vibrator;

	@Before
	public void setUp() {
		// setup() creates, starts, resumes and shows the activity, so its views can be clicked
		// right away.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Reads the activity's vibrator field directly, so that field must stay reachable from
		// this package.
		vibrator = shadowOf(activity.vibrator);
	}

	private ImageView image(int id) {
		return (ImageView) activity.findViewById(id);
	}

	@Test
	public void bannerIsTheTablesLastChild() {
		TableLayout table = (TableLayout) activity.findViewById(R.id.table);
		// The banner must come after every other child of the table, not merely sit somewhere
		// inside it.
		assertTrue(table.getChildAt(table.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void toggleOnLoopsSosAndOffCancelsAndClearsTints() {
		ToggleButton toggle = (ToggleButton) activity.findViewById(R.id.toggleButton1);
		toggle.performClick();
		// A vibration pattern starts with a delay and then alternates on and off lengths in
		// milliseconds; a repeat index of 0 loops from the first entry until the vibration is
		// cancelled.
		assertArrayEquals(new long[] {0, 200, 200, 200, 200, 200, 500, 500, 200, 500, 200, 500, 500, 200, 200, 200, 200, 200, 1000}, vibrator.getPattern());
		assertEquals(0, vibrator.getRepeat());

		// Tints an image first, so the second toggle click has a tint to clear.
		image(R.id.imageView1).performClick();
		toggle.performClick();
		assertFalse(toggle.isChecked());
		assertFalse(vibrator.isVibrating());
		assertNull(image(R.id.imageView1).getColorFilter());
	}

	@Test
	public void imageTapTintsItAlonePlaysItsPatternAndShowsItsToast() {
		image(R.id.imageView2).performClick();
		assertArrayEquals(new long[] {0, 1000}, vibrator.getPattern());
		assertEquals(0, vibrator.getRepeat());
		assertTrue(((ToggleButton) activity.findViewById(R.id.toggleButton1)).isChecked());
		// The expected filter pairs red with DARKEN, so the tint has to use that color and mode.
		assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.DARKEN), image(R.id.imageView2).getColorFilter());
		assertNull(image(R.id.imageView1).getColorFilter());
		assertEquals("This is the stronger one. Perfect for neck and shoulder pain relieve", ShadowToast.getTextOfLatestToast());

		// A second tap replaces the pattern and moves the tint: the earlier image loses its filter
		// and the new one is tinted in its own color.
		image(R.id.imageView5).performClick();
		assertArrayEquals(new long[] {0, 200, 1000, 1000, 200, 200, 200, 1000}, vibrator.getPattern());
		assertNull(image(R.id.imageView2).getColorFilter());
		assertEquals(new PorterDuffColorFilter(Color.MAGENTA, PorterDuff.Mode.DARKEN), image(R.id.imageView5).getColorFilter());
	}

	@Test
	public void optionsMenuDisclaimerQuitAndOtherItems() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Disclaimer", menu.findItem(R.id.disclaimer).getTitle().toString());
		assertEquals("Quit", menu.findItem(R.id.quit).getTitle().toString());

		// A menu id that none of the items has must fall through and report the event as
		// unhandled.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(12345)));

		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.disclaimer)));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This is not intended"));
		// The disclaimer only shows a toast and must not close the screen.
		assertFalse(activity.isFinishing());

		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.quit)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyCancelsThePlayingPattern() {
		image(R.id.imageView3).performClick();
		assertTrue(vibrator.isVibrating());
		// Destroying the activity must cancel the looping pattern that the tap started.
		controller.destroy();
		assertFalse(vibrator.isVibrating());
	}
}
