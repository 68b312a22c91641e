/*
 * Checks the apps screen's icon taps and its cleanup under Robolectric, reading the sound pool and
 * timer from the activity's fields by reflection.
 */
package com.GALNOZA.wing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class OurappsActivityTest {

	@Test
	public void iconTapPlaysSoundPulsesAndOpensItsStorePage() throws Exception {
		ActivityController<OurappsActivity> screen = Robolectric.buildActivity(OurappsActivity.class).setup();
		OurappsActivity apps = screen.get();
		View icon = apps.findViewById(R.id.imageview6);
		icon.performClick();
		Field pool = OurappsActivity.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		SoundPool sounds = (SoundPool) pool.get(apps);
		// One tap must play the button1 sound, scale the icon to 1.2 at once and start a view
		// intent for that app's store page.
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.button1));
		assertEquals(1.2f, icon.getScaleX(), 0.001f);
		Intent store = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.GALNOZA.ZazaWGargir", store.getDataString());
		// The scale returns to 1 only later, so the test waits 400 ms of real time and idles the
		// main looper before it checks both axes.
		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1f, icon.getScaleX(), 0.001f);
		assertEquals(1f, icon.getScaleY(), 0.001f);

		apps.findViewById(R.id.imageview30).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.GALNOZA.IslamicMillion2021", shadowOf(apps).getNextStartedActivity().getDataString());

		// After destroy the timer must be cancelled, because java.util.Timer rejects schedule on a
		// cancelled timer with IllegalStateException, and the sound pool must be released.
		screen.destroy();
		Timer timer = ReflectionHelpers.getField(apps, "_timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1));
		assertEquals("released", 0, (int) ReflectionHelpers.getField(sounds, "mState"));
	}
}
