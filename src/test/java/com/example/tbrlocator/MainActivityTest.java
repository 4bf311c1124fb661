/*
 * Checks the main screen under Robolectric: the launcher resolves to it and shows its labels, and
 * a click on btnSiguiente forwards the six typed numbers as double extras to PantallaDosActivity.
 * Bad input shows a toast and starts nothing. Each check fills the fields of a fresh activity
 * through withValues, then reads the result from the shadow's queue of started intents or from the
 * latest toast.
 */
package com.example.tbrlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Shared with the other screen tests; the cast fails for any view that is not a TextView,
	 * though subclasses such as buttons and edit fields pass.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Needs at least six values, taken in the order M, m0, m1, m2, a1, a2; each call builds a new
	 * activity, so earlier input never leaks into the next case.
	 */
	private static MainActivity withValues(String... values) {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		int[] ids = { R.id.etM, R.id.etm0, R.id.etm1, R.id.etm2, R.id.eta1, R.id.eta2 };
		for (int i = 0; i < ids.length; i++)
			((EditText) activity.findViewById(ids[i])).setText(values[i]);
		activity.findViewById(R.id.btnSiguiente).performClick();
		return activity;
	}

	@Test
	public void launcherOpensMainActivityWithLabels() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.tbrlocator");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("TBR Locator", activity.getTitle().toString());
		assertEquals("M", text(activity, R.id.tvM));
		assertEquals("m0 m1 m2 a1 a2", text(activity, R.id.tvm0) + " " + text(activity, R.id.tvm1) + " "
				+ text(activity, R.id.tvm2) + " " + text(activity, R.id.tva1) + " " + text(activity, R.id.tva2));
	}

	@Test
	public void nextStartsSecondScreenWithTheValues() {
		Intent next = shadowOf(withValues("1", "0.001", "0.002", "0.003", "1", "2")).getNextStartedActivity();
		assertEquals(PantallaDosActivity.class.getName(), next.getComponent().getClassName());
		// A delta of 0 demands exact equality, so "0.001" must parse to the same double as the
		// literal 0.001.
		assertEquals(1, next.getDoubleExtra("extraM", 0), 0);
		assertEquals(0.001, next.getDoubleExtra("extram0", 0), 0);
		assertEquals(0.002, next.getDoubleExtra("extram1", 0), 0);
		assertEquals(0.003, next.getDoubleExtra("extram2", 0), 0);
		assertEquals(1, next.getDoubleExtra("extraa1", 0), 0);
		assertEquals(2, next.getDoubleExtra("extraa2", 0), 0);
	}

	@Test
	public void nextRefusesEmptyOrNegativeValues() {
		// Each case spoils one field and expects no started activity; the toast shows which check
		// caught it, e.g. -1 in m1 trips the sign check rather than the empty check.
		assertNull(shadowOf(withValues("", "1", "1", "1", "1", "1")).getNextStartedActivity());
		assertEquals("M is empty!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(withValues("1", "1", "1", "", "1", "1")).getNextStartedActivity());
		assertEquals("m2 is required!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(withValues("1", "1", "-1", "1", "1", "1")).getNextStartedActivity());
		assertEquals("All values must be positive!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(withValues("1", "1", "1", "1", ".", "1")).getNextStartedActivity());
		assertEquals("All values must be numbers!", ShadowToast.getTextOfLatestToast());
	}
}
