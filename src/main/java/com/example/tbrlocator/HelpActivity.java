/*
 * Shows a fixed help page, built as an HTML string and rendered into the description view, and
 * adds an action-bar Up button that returns to MainActivity. onCreate sets the layout first
 * because setText and setupActionBar both depend on it.
 */
package com.example.tbrlocator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

public class HelpActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		setupActionBar();
		setTitle("Help");
		setText();
	}
	
	private void setText()
	{
		TextView desc = (TextView) findViewById(R.id.description);
		// Indices are written as sub tags around small tags so Html.fromHtml lowers and shrinks
		// the digit; the final less-than sign is escaped as &lt; because a bare one would be read
		// as the start of a tag.
		String txt = "This is a preliminary version of a (very useful!) application "
				+ "that calculates the semimajor axis a<sub><small>0</small></sub> "
				+ "in astronomical units of a planet P<sub><small>0</small></sub> of "
				+ "mass m<sub><small>0</small></sub> (in solar masses) which is in a TBR "
				+ "with two planets P<sub><small>1</small></sub> and P<sub><small>2</small></sub> "
				+ "with masses m<sub><small>1</small></sub> and m<sub><small>2</small></sub> "
				+ "in solar masses and semimajor axes a<sub><small>1</small></sub> "
				+ "and a<sub><small>2</small></sub> in astronomical units. The system "
				+ "is orbiting around a star with mass M (in solar masses). The resonance "
				+ "is given by 3 integers k<sub><small>0</small></sub>, "
				+ "k<sub><small>1</small></sub> and k<sub><small>2</small></sub> that "
				+ "define the resonance <br>k<sub><small>0</small></sub>*n<sub><small>0</small></sub>"
				+ " + k<sub><small>1</small></sub>*n<sub><small>1</small></sub> + "
				+ "k<sub><small>2</small></sub>*n<sub><small>2</small></sub> = 0 "
				+ "<br>where the n are the mean motions. Obviously, the integers must "
				+ "have different sign otherwise the relationship can not be satisfied. "
				+ "Also, not all possible combinations of the k are allowed (those that "
				+ "give n<sub><small>0</small></sub>&lt;0 do not have physical meaning).";
		desc.setText(Html.fromHtml(txt));
	}
	

	/**
	 * Set up the {@link android.app.ActionBar}, if the API is available.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar only exists from Honeycomb on, so older devices skip this and get no Up
		// button.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Show the Up button in the action bar.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button; go back to the main screen.
			Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP finishes activities above an existing MainActivity instead of stacking a
			// new copy; this intent has no extras, so MainActivity's onCreate, if it runs, does
			// not refill its inputs.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
