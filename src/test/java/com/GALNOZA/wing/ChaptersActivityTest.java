/*
 * Drives ChaptersActivity under Robolectric the way the chapter list opens it, and checks the
 * reader's text, display controls, back navigation and ad flow. Each test opens one chapter
 * through open, then reads views by id or clicks them. The ad test follows the activity's log
 * messages, because the ad load callback reaches the activity only when the main looper runs. The
 * last test gives the same inputs to helper methods that both ChaptersActivity and OurappsActivity
 * carry.
 */
package com.GALNOZA.wing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChaptersActivityTest {

	/** Starts the reader as ListtActivity does: the chapter id under the key "". */
	private ChaptersActivity open(String id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChaptersActivity.class).putExtra("", id);
		// setup() takes the activity through create, start and resume, so its listeners, spinner
		// and text are ready before a test touches them.
		return Robolectric.buildActivity(ChaptersActivity.class, intent).setup().get();
	}

	private TextView text(ChaptersActivity chapter, int id) {
		return chapter.findViewById(id);
	}

	@Test
	public void readsChapterLineByLineWithItsFigure() throws Exception {
		ChaptersActivity chapter = open("ch7");
		assertEquals("الثقة", text(chapter, R.id.title).getText().toString());
		// The shown text must equal the whole asset read as UTF-8, trailing newline included, so
		// the reader keeps every line ending.
		try (InputStream file = chapter.getAssets().open("ch7.txt")) {
			String lines = new String(file.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(lines.endsWith("\n"));
			assertEquals(lines, text(chapter, R.id.textview1).getText().toString());
		}
		assertEquals(R.drawable.figure1, shadowOf(((ImageView) chapter.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId());
		assertEquals("", text(chapter, R.id.textview2).getText().toString());
		assertEquals("", text(chapter, R.id.textview3).getText().toString());
		assertEquals(Typeface.BOLD, text(chapter, R.id.textview1).getTypeface().getStyle());
		AssetManager assets = chapter.getAssets();
		// Reads the asset manager's reference count before a second direct read of the chapter; an
		// equal count afterwards means the read closed its stream.
		int openAssets = ReflectionHelpers.getField(assets, "mNumRefs");
		chapter._ch7();
		assertEquals("each read closes its asset", openAssets, (int) ReflectionHelpers.getField(assets, "mNumRefs"));

		// Only ch1 to ch11 have content, so ch12 must leave the title and text empty and set no
		// image.
		ChaptersActivity unknown = open("ch12");
		assertEquals("", text(unknown, R.id.title).getText().toString());
		assertEquals("", text(unknown, R.id.textview1).getText().toString());
		assertNull(((ImageView) unknown.findViewById(R.id.imageview1)).getDrawable());
	}

	/** Checks one mode: the text colour, linear12's colour, linear5's background and the icons' alphas. */
	private void assertMode(ChaptersActivity chapter, int textColour, int backColour, int background, ImageView lit, ImageView dimmed) {
		for (int id : new int[] {R.id.title, R.id.textviewx, R.id.textview1, R.id.textview2, R.id.textview3}) {
			assertEquals(textColour, text(chapter, id).getCurrentTextColor());
		}
		assertEquals(backColour, ((ColorDrawable) chapter.findViewById(R.id.linear12).getBackground()).getColor());
		assertEquals(background, shadowOf(chapter.findViewById(R.id.linear5).getBackground()).getCreatedFromResId());
		assertEquals(0.2f, dimmed.getAlpha(), 0.001f);
		assertEquals(1f, lit.getAlpha(), 0.001f);
	}

	@Test
	public void nightThenDaySwitchColoursAndDimTheOtherMode() {
		ChaptersActivity chapter = open("ch1");
		ImageView night = chapter.findViewById(R.id.night);
		ImageView day = chapter.findViewById(R.id.day);
		// Night must give white text on black, the night background and a day icon dimmed to 0.2;
		// the day click must then reverse every one of these changes.
		night.performClick();
		assertMode(chapter, 0xFFFFFFFF, 0xFF000000, R.drawable.nightt, night, day);
		day.performClick();
		assertMode(chapter, 0xFF000000, 0xFFFFFFFF, R.drawable.dayy, day, night);
	}

	@Test
	public void spinnerPositionSetsTextSize() {
		ChaptersActivity chapter = open("ch1");
		Spinner sizes = chapter.findViewById(R.id.spinner1);
		ArrayAdapter<?> labels = (ArrayAdapter<?>) sizes.getAdapter();
		// The labels run from 16 to 46 in steps of one, 31 in all, so the size in sp is 16 plus
		// the position: position 0 gives 16 and position 10 gives 26.
		assertEquals(31, labels.getCount());
		assertEquals("16", labels.getItem(0));
		assertEquals("46", labels.getItem(30));
		float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, chapter.getResources().getDisplayMetrics());
		assertEquals(16 * sp, text(chapter, R.id.textview1).getTextSize(), 0.01f);

		sizes.setSelection(10);
		// Idles the main looper so the spinner's selection callback has run before the sizes are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		for (int id : new int[] {R.id.textview1, R.id.textview2, R.id.textview3}) {
			assertEquals(26 * sp, text(chapter, id).getTextSize(), 0.01f);
		}
	}

	@Test
	public void colourButtonsColourTheTextButNotTheSizeLabel() {
		ChaptersActivity chapter = open("ch1");
		// Night mode is set first so the size label has a known white colour, which no colour
		// button may change.
		chapter.findViewById(R.id.night).performClick();
		int[][] buttons = {{R.id.red, 0xfff44336}, {R.id.yellow, 0xffffeb3b}, {R.id.blue, 0xff00bcd4}, {R.id.black, 0xff000000}, {R.id.white, 0xffffffff}};
		for (int[] button : buttons) {
			chapter.findViewById(button[0]).performClick();
			for (int id : new int[] {R.id.title, R.id.textview1, R.id.textview2, R.id.textview3}) {
				assertEquals(button[1], text(chapter, id).getCurrentTextColor());
			}
			assertEquals(0xFFFFFFFF, text(chapter, R.id.textviewx).getCurrentTextColor());
		}
	}

	@Test
	public void backReturnsToTheListAndFinishes() {
		ChaptersActivity chapter = open("ch3");
		chapter.onBackPressed();
		assertEquals(ListtActivity.class.getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		assertTrue(chapter.isFinishing());
	}

	/** The tag's log messages, in order. */
	private List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void changeShowsLoadedInterstitialElseLoadsOne() {
		ChaptersActivity chapter = open("ch1");
		// Opening the chapter already delivered one onAdLoaded during setup; clearing the log
		// leaves later checks with only newer messages.
		assertTrue(log("d").contains("onAdLoaded"));
		ShadowLog.clear();

		chapter.findViewById(R.id.night).performClick();
		// The first change finds no ad ready and requests one; InterstitialAd.load posts
		// onAdLoaded to the main looper, so it appears only after idling.
		assertEquals(Arrays.asList("The interstitial ad wasn't ready yet."), log("TAG"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onAdLoaded"), log("d"));

		chapter.findViewById(R.id.day).performClick();
		// TAG messages add up from the clear: index 1 is the ad shown on the next change, and
		// index 3 is the change after that, which again finds none ready because the looper is not
		// idled in between.
		assertEquals("The ad was shown.", log("TAG").get(1));
		chapter.findViewById(R.id.night).performClick();
		assertEquals("The interstitial ad wasn't ready yet.", log("TAG").get(3));
	}

	@Test
	public void helpersFollowTheirRules() {
		ChaptersActivity chapter = open("ch1");
		OurappsActivity apps = Robolectric.buildActivity(OurappsActivity.class).setup().get();
		Set<Integer> seen = new HashSet<>();
		// The 300 draws from each activity must produce 3, 4 and 5 and nothing else, so both ends
		// of the range are inclusive.
		for (int i = 0; i < 300; i++) {
			seen.add(chapter.getRandom(3, 5));
			seen.add(apps.getRandom(3, 5));
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);

		ListView rows = new ListView(chapter);
		rows.setAdapter(new ArrayAdapter<>(chapter, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		rows.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Row 1 is checked and then unchecked while row 3 stays checked, so the helper must return
		// only rows that are still checked, as doubles, which gives [3.0].
		rows.setItemChecked(1, true);
		rows.setItemChecked(3, true);
		rows.setItemChecked(1, false);
		assertEquals(Arrays.asList(3.0), chapter.getCheckedItemPositionsToArray(rows));
		assertEquals(Arrays.asList(3.0), apps.getCheckedItemPositionsToArray(rows));

		float density = chapter.getResources().getDisplayMetrics().density;
		// getDip multiplies by the display density, so 10 becomes 10 × density pixels.
		assertEquals(10 * density, chapter.getDip(10), 0.001f);
		assertEquals(10 * density, apps.getDip(10), 0.001f);
	}
}
