/*
 * Finds the launcher through the package manager, then moves the paused main looper's clock by
 * hand to pin down when the main screen starts. The main screen must start at exactly 5000 ms and
 * not before, and leaving the splash early must start nothing.
 */
package com.valnobex.vibromassage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The app's start: the manifest's launcher activity, followed to the main screen.
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensSplashThenMainAfterFiveSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName returns a Class<?>, which is why the cast is unchecked and the warning is
		// suppressed.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		assertEquals(SplashActivity.class, launcher);

		long start = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Setup may already have moved the clock, so the idle time is measured back to the start:
		// if setup took 30 ms, this idles 4969 ms and lands at 4999 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 4999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Builds the main screen from the intent the splash sent, to check that it can start from
		// it.
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}

	@Test
	public void backBeforeFiveSecondsOpensNothing() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		controller.get().onBackPressed();
		// After the back press and teardown, idling well past five seconds must start no activity.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
