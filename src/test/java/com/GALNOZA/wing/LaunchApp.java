package com.GALNOZA.wing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, not a test: mvn test -Dtest=LaunchApp. It starts the
 * launcher activity that the manifest names, as a launcher does, and prints what the first screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		ListView chapters = screen.findViewById(R.id.listview1);
		for (int i = 0; i < chapters.getCount(); i++) {
			System.out.println((i + 1) + ". " + chapters.getItemAtPosition(i));
		}
		System.out.println("[" + ((Button) screen.findViewById(R.id.button1)).getText() + "]");
	}
}
