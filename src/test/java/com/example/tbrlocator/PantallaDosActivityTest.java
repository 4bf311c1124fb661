/*
 * Exercises the second screen by seeding it with the six extras the main screen sends, typing k0,
 * k1 and k2, and clicking btnCalcular to read the text of resultado. It also checks that the home
 * button sends the six values back in an intent that the main screen turns into its field text.
 */
package com.example.tbrlocator;

import static com.example.tbrlocator.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PantallaDosActivityTest {

	/**
	 * The extras match the keys and values the main screen test expects for inputs 1, 0.001,
	 * 0.002, 0.003, 1, 2, so both screens are tested on the same data.
	 */
	private static PantallaDosActivity start() {
		Intent intent = new Intent().putExtra("extraM", 1.0).putExtra("extram0", 0.001)
				.putExtra("extram1", 0.002).putExtra("extram2", 0.003)
				.putExtra("extraa1", 1.0).putExtra("extraa2", 2.0);
		return Robolectric.buildActivity(PantallaDosActivity.class, intent).setup().get();
	}

	private static String calculate(Activity activity, String k0, String k1, String k2) {
		((EditText) activity.findViewById(R.id.etk0)).setText(k0);
		((EditText) activity.findViewById(R.id.etk1)).setText(k1);
		((EditText) activity.findViewById(R.id.etk2)).setText(k2);
		activity.findViewById(R.id.btnCalcular).performClick();
		return text(activity, R.id.resultado);
	}

	@Test
	public void calculatesA0() {
		PantallaDosActivity activity = start();
		assertEquals("k0 k1 k2", text(activity, R.id.tvk0) + " " + text(activity, R.id.tvk1) + " "
				+ text(activity, R.id.tvk2));
		assertEquals("Calculate a0", text(activity, R.id.btnCalcular));
		assertEquals("a0 = 1.6992", calculate(activity, "-3", "1", "1"));
	}

	@Test
	public void reportsNoA0OrAMissingK() {
		PantallaDosActivity activity = start();
		// One activity serves every case; each calculate call rewrites all three k fields, and a
		// rejected input still leaves resultado as "does not exist" while the toast names the
		// cause.
		assertEquals("a0 = does not exist", calculate(activity, "3", "1", "1"));
		assertEquals("a0 = does not exist", calculate(activity, "-3", "", "1"));
		assertEquals("k1 is required!", ShadowToast.getTextOfLatestToast());
		assertEquals("a0 = does not exist", calculate(activity, "-", "1", "1"));
		assertEquals("All values must be numbers!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upReturnsTheValuesToTheMainScreen() {
		PantallaDosActivity activity = start();
		shadowOf(activity).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		Activity main = Robolectric.buildActivity(MainActivity.class, up).setup().get();
		// The fields show Double.toString output, so 1 comes back as "1.0".
		assertEquals("1.0 0.001 0.002 0.003 1.0 2.0", text(main, R.id.etM) + " " + text(main, R.id.etm0) + " "
				+ text(main, R.id.etm1) + " " + text(main, R.id.etm2) + " " + text(main, R.id.eta1) + " "
				+ text(main, R.id.eta2));
	}
}
