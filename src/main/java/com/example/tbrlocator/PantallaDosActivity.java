/*
 * Receives the six physical values from MainActivity, reads resonance coefficients k0, k1 and k2,
 * and computes planet P0's semimajor axis a0 from k0*n0 + k1*n1 + k2*n2 = 0, taking each mean
 * motion as sqrt(M + m) * a^(-3/2). The received values stay in fields so the Up button can send
 * them back; calcular overwrites only the k fields and the result view.
 */
package com.example.tbrlocator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class PantallaDosActivity extends Activity{
	/**
	 * Parsed as doubles, so input such as 1.5 is accepted as is.
	 */
	private double k0, k1, k2;
	private double M, m0, m1, m2, a1, a2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// A missing key falls back to 0.
		M = intent.getDoubleExtra("extraM", 0);
		m0 = intent.getDoubleExtra("extram0", 0);
		m1 = intent.getDoubleExtra("extram1", 0);
		m2 = intent.getDoubleExtra("extram2", 0);
		a1 = intent.getDoubleExtra("extraa1", 0);
		a2 = intent.getDoubleExtra("extraa2", 0);
		setContentView(R.layout.activity_pantalla_dos);
		setupActionBar();
		setTitle("TBR Locator");
		setSubIndexes();
	}
	
	private void setSubIndexes()
	{
		Button btn = (Button) findViewById(R.id.btnCalcular);
		btn.setText(Html.fromHtml("Calculate a<sub><small>0</small></sub>"));
		TextView tvk0 = (TextView) findViewById(R.id.tvk0);
		tvk0.setText(Html.fromHtml("k<sub><small>0</small></sub>"));
		TextView tvk1 = (TextView) findViewById(R.id.tvk1);
		tvk1.setText(Html.fromHtml("k<sub><small>1</small></sub>"));
		TextView tvk2 = (TextView) findViewById(R.id.tvk2);
		tvk2.setText(Html.fromHtml("k<sub><small>2</small></sub>"));
	}

	/**
	 * Set up the {@link android.app.ActionBar}, if the API is available.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Show the Up button in the action bar.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button; go back to the main
			// screen and hand the entered values back to it.
			Intent intent = new Intent(this, MainActivity.class);
			// These keys match what MainActivity reads in onCreate, so its inputs are refilled
			// with the values it validated.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("extraM", M);
			intent.putExtra("extram0", m0);
			intent.putExtra("extram1", m1);
			intent.putExtra("extram2", m2);
			intent.putExtra("extraa1", a1);
			intent.putExtra("extraa2", a2);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void calcular(View view)
	{
		EditText etk0 = (EditText) findViewById(R.id.etk0);
		EditText etk1 = (EditText) findViewById(R.id.etk1);
		EditText etk2 = (EditText) findViewById(R.id.etk2);
		String etk0txt = etk0.getText().toString();
		String etk1txt = etk1.getText().toString();
		String etk2txt = etk2.getText().toString();
		Context context = getApplicationContext();
		CharSequence text;
		int duration = Toast.LENGTH_LONG;
		// Empty checks stop at the first missing k, and a parse failure returns before the result
		// view is touched, so the previous result stays.
		if (etk0txt.equals(""))
		{
			text = Html.fromHtml("k<sub><small>0</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
		else if (etk1txt.equals(""))
		{
			text = Html.fromHtml("k<sub><small>1</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
		else if (etk2txt.equals(""))
		{
			text = Html.fromHtml("k<sub><small>2</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
		else
		{
			try {
				k0 = Double.parseDouble(etk0txt);
				k1 = Double.parseDouble(etk1txt);
				k2 = Double.parseDouble(etk2txt);
			} catch (NumberFormatException e) {
				text = Html.fromHtml("All values must be numbers!");
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
				return;
			}
			TextView tvRes = (TextView) findViewById(R.id.resultado);
			// Computes a0^(-3/2): with m0 = m1 = m2, k0 = 2, k1 = -1, k2 = -8, a1 = 1 and a2 = 4
			// it gives -(-1/2)*1 - (-8/2)*(1/8) = 1.
			double a0 = -1*(k1*Math.sqrt(M+m1)/(k0*Math.sqrt(M+m0))*Math.pow(a1, -3.0/2.0)) - k2*Math.sqrt(M+m2)/(k0*Math.sqrt(M+m0))*Math.pow(a2, -3.0/2.0);
			// Only a positive value gives a real axis; zero, negative or NaN shows "does not
			// exist".
			if (a0 > 0)
			{
				// The -2/3 power undoes the -3/2 step, and rounding 10000 times the value then
				// dividing by 10000.0 keeps four decimals, so 0.6299605 becomes 0.63.
				a0 = Math.round(10000*Math.pow(a0, -2.0/3.0))/10000.0;
				tvRes.setText(Html.fromHtml("a<sub><small>0</small></sub> = " + a0));
			}
			else
				tvRes.setText(Html.fromHtml("a<sub><small>0</small></sub> = does not exist"));
		}
	}
}
