/*
 * Checks the start screen under Robolectric: the manifest's launch intent must name ListtActivity,
 * its list must hold eleven titles, and each tap or button press must start the right screen. Each
 * started intent is taken from the shadow and then built as an activity to check what it shows.
 */
package com.GALNOZA.wing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListtActivityTest {

	private ListtActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The intent comes from the package manager, so this fails if the manifest names another
		// launcher activity.
		assertEquals(ListtActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ListtActivity.class, intent).setup().get();
	}

	@Test
	public void startShowsElevenTitlesAndAppsButton() {
		ListtActivity list = launch();
		ListView titles = list.findViewById(R.id.listview1);
		assertEquals(11, titles.getCount());
		assertEquals("مقدمة المؤلف", titles.getItemAtPosition(0));
		assertEquals("موازنة بين غاندي وجناح", titles.getItemAtPosition(10));
		assertFalse(((Button) list.findViewById(R.id.button1)).getText().toString().isEmpty());
	}

	@Test
	public void tapOnEachTitleOpensThatChapter() {
		ListtActivity list = launch();
		ListView titles = list.findViewById(R.id.listview1);
		for (int position = 0; position < 11; position++) {
			// Position p must send the id "ch" followed by p + 1, and the chapter it opens must
			// show the same title as row p, which ties the list order to the reader's titles.
			titles.performItemClick(null, position, position);
			Intent started = shadowOf(list).getNextStartedActivity();
			assertEquals(ChaptersActivity.class.getName(), started.getComponent().getClassName());
			assertEquals("ch" + (position + 1), started.getStringExtra(""));
			ChaptersActivity chapter = Robolectric.buildActivity(ChaptersActivity.class, started).setup().get();
			assertEquals(titles.getItemAtPosition(position), ((TextView) chapter.findViewById(R.id.title)).getText().toString());
		}
	}

	@Test
	public void buttonOpensAppsScreen() {
		ListtActivity list = launch();
		list.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(OurappsActivity.class.getName(), started.getComponent().getClassName());
		OurappsActivity apps = Robolectric.buildActivity(OurappsActivity.class, started).setup().get();
		// The apps screen is built from the started intent and must show textview39 in bold.
		assertEquals(Typeface.BOLD, ((TextView) apps.findViewById(R.id.textview39)).getTypeface().getStyle());
	}
}
