/*
 * Drives the main screen's help button under Robolectric, then builds the help screen from the
 * very intent that button started. It checks the help screen's title, text and up arrow, and
 * checks that pressing home starts the main screen with clear-top set.
 */
package com.example.tbrlocator;

import static com.example.tbrlocator.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Test
	public void helpButtonOpensHelpAndUpGoesBack() {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btnHelp).performClick();
		Intent help = shadowOf(main).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

		// Building from the captured intent rather than a fresh one means the help screen receives
		// exactly the component and extras the main screen sent.
		Activity activity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		assertEquals("Help", activity.getTitle().toString());
		assertTrue(text(activity, R.id.description).startsWith("This is a preliminary version"));
		// Masking with DISPLAY_HOME_AS_UP tests that one flag alone, whatever other display
		// options are set.
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(activity).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
