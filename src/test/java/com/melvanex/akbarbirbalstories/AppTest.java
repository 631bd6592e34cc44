/*
 * Drives the app as a reader would, one screen at a time. index() resolves the launcher intent
 * through the manifest, tap() clicks a view and launches whatever intent that click queued, and
 * story() sets the chosen story index and then opens Story. Index.LanguageType and StartActivity.m
 * are static fields that carry the reader's choices from one screen to the next. Each test
 * therefore relies on reset() running first.
 */
package com.melvanex.akbarbirbalstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.Html;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.Button;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.android.internal.content.PackageMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Walks the app as a reader does, from the launcher intent through each screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowPackageMonitor.class)
public class AppTest {

	/**
	 * Robolectric 4.18.1 does not implement the package monitor callback that
	 * ShareActionProvider registers on SDK 35; the app itself is right as written.
	 */
	@Implements(PackageMonitor.class)
	public static class ShadowPackageMonitor {
		/**
		 * The empty body turns registration into a no-op, so opening Story's share menu does not
		 * fail during setup.
		 */
		@Implementation
		protected void register(Context context, UserHandle user, Handler handler) {
		}
	}

	@Before
	public void reset() {
		// These statics outlive a single activity, so both are reset to 0, which is the English
		// list and the first story.
		Index.LanguageType = 0;
		StartActivity.m = 0;
	}

	/** Starts the activity that the manifest resolves the intent to, as Android would. */
	private Activity launch(Intent intent) throws Exception {
		// resolveActivity gives null when no manifest entry matches, and the assertion below
		// reports the intent rather than failing later on a null dereference.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		assertNotNull("nothing resolves " + intent, info);
		Class<? extends Activity> type =
				Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, resume and the first layout, so views and menus exist before
		// the test reads them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Activity index() throws Exception {
		return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	private Activity tap(Activity activity, int id) throws Exception {
		activity.findViewById(id).performClick();
		// The click only records the intent it started, so launching it here is what makes the
		// next screen exist.
		return launch(shadowOf(activity).getNextStartedActivity());
	}

	private Activity story(int m) throws Exception {
		// Story picks its text from this zero-based static rather than from the intent, so a bare
		// action intent is enough.
		StartActivity.m = m;
		return launch(new Intent("com.melvanex.akbarbirbalstories.Story"));
	}

	/**
	 * Looking ids up by name lets the loops build stv1 to stv38 and incsrno1 to incsrno38 from a
	 * number.
	 */
	private static int res(String type, String name) {
		return RuntimeEnvironment.getApplication().getResources()
				.getIdentifier(name, type, "com.melvanex.akbarbirbalstories");
	}

	/** Titles first to last show their strings in one typeface from the app's assets. */
	private void assertTitles(Activity list, int first, int last) {
		// The first title's typeface becomes the reference, and it must differ from the default,
		// which shows a custom face was applied.
		Typeface tf = ((TextView) list.findViewById(res("id", "stv" + first))).getTypeface();
		assertNotSame(Typeface.DEFAULT, tf);
		for (int n = first; n <= last; n++) {
			TextView title = (TextView) list.findViewById(res("id", "stv" + n));
			assertEquals(list.getString(res("string", "incsrno" + n)), title.getText().toString());
			assertSame(tf, title.getTypeface());
		}
	}

	@Test
	public void launcherOpensIndexWithTwoLabelledButtons() throws Exception {
		Activity index = index();
		assertTrue(index instanceof Index);
		String english = ((Button) index.findViewById(R.id.RateMe)).getText().toString();
		String hindi = ((Button) index.findViewById(R.id.ImageViewClickMe)).getText().toString();
		assertFalse(english.isEmpty() || hindi.isEmpty() || english.equals(hindi));
	}

	@Test
	public void englishButtonListsTitlesOneToTwenty() throws Exception {
		// Starting at 1 proves that the English button itself writes 0.
		Index.LanguageType = 1;
		Activity list = tap(index(), R.id.RateMe);
		assertEquals(0, Index.LanguageType);
		assertTrue(list instanceof StartActivity);
		assertTitles(list, 1, 20);
		assertNull(list.findViewById(R.id.stv21));
	}

	@Test
	public void hindiButtonListsTitlesTwentyOneToThirtyEight() throws Exception {
		Activity list = tap(index(), R.id.ImageViewClickMe);
		assertEquals(1, Index.LanguageType);
		assertTrue(list instanceof StartActivity);
		assertTitles(list, 21, 38);
		assertNull(list.findViewById(R.id.stv1));
	}

	@Test
	public void tappingATitleOpensItsStoryAndATapOnNoTitleKeepsIt() throws Exception {
		StartActivity list = (StartActivity) tap(index(), R.id.ImageViewClickMe);
		assertTrue(tap(list, R.id.stv38) instanceof Story);
		// The 38th title maps to index 37 because m is zero-based.
		assertEquals(37, StartActivity.m);
		// A fresh View has no title id, so onClick matches no title and m stays at 37.
		list.onClick(new View(list));
		assertEquals(37, StartActivity.m);
	}

	@Test
	public void storyShowsTheChosenTextRenderedAndWrapsPastTheEnd() throws Exception {
		// Index 20 is the 21st story, so the expected text is incno21 with its HTML markup
		// rendered away.
		Activity story = story(20);
		TextView tv = (TextView) story.findViewById(R.id.tv);
		String shown = tv.getText().toString();
		assertEquals(Html.fromHtml(story.getString(R.string.incno21)).toString(), shown);
		assertFalse(shown.contains("<"));
		assertNotSame(Typeface.DEFAULT, tv.getTypeface());

		// Index 38 is one past the last story, and the text wraps back to incno1.
		tv = (TextView) story(38).findViewById(R.id.tv);
		assertEquals(Html.fromHtml(story.getString(R.string.incno1)).toString(),
				tv.getText().toString());
	}

	@Test
	public void shareItemSendsTheStoryText() throws Exception {
		Activity story = story(2);
		// Running the main looper's queued work lets the options menu build and hand its share
		// intent to the provider.
		shadowOf(Looper.getMainLooper()).idle();
		// ActivityChooserModel.get returns the model kept for this history file name, so the
		// intent given to the share provider can be read back from it.
		Intent send = ActivityChooserModel
				.get(story, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(((TextView) story.findViewById(R.id.tv)).getText().toString(),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
