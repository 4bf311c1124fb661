/*
 * Collects six values (star mass M, planet masses m0 to m2, semimajor axes a1 and a2), checks that
 * they are present, numeric and positive, and passes them as double extras to PantallaDosActivity.
 * When it is created with those same extras, as PantallaDosActivity's Up button sends, it writes
 * them back into the inputs. The six fields hold whatever was last read, from an intent or a
 * parse. The keys "extraM" to "extraa2" must match in both activities.
 */
package com.example.tbrlocator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {

	// Declaracion de campos
	private double M, m0, m1, m2, a1, a2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Intent intent = getIntent();
		// An intent without extras, such as one from the help screen's Up button, leaves getExtras
		// null, and the inputs keep their layout defaults.
		if (intent != null && intent.getExtras() != null) {
			writeDataInEditTexts(intent);
		}
		setTitle("TBR Locator");
		setSubIndexes();
		ScrollView sv = (ScrollView) findViewById(R.id.scrLayout);
		// Resets the scroll view to its top edge.
		sv.smoothScrollTo(0, 0);
	}

	private void writeDataInEditTexts(Intent intent) {
		// A missing key gives the default 0, which shows as "0.0" and fails the positive check on
		// the next submit.
		M = intent.getDoubleExtra("extraM", 0);
		m0 = intent.getDoubleExtra("extram0", 0);
		m1 = intent.getDoubleExtra("extram1", 0);
		m2 = intent.getDoubleExtra("extram2", 0);
		a1 = intent.getDoubleExtra("extraa1", 0);
		a2 = intent.getDoubleExtra("extraa2", 0);
		EditText etM = (EditText) findViewById(R.id.etM);
		// Concatenating with "" uses Double.toString, so 1 shows as "1.0" and small values may
		// appear as "1.0E-4".
		etM.setText("" + M, TextView.BufferType.EDITABLE);
		EditText etm0 = (EditText) findViewById(R.id.etm0);
		etm0.setText("" + m0, TextView.BufferType.EDITABLE);
		EditText etm1 = (EditText) findViewById(R.id.etm1);
		etm1.setText("" + m1, TextView.BufferType.EDITABLE);
		EditText etm2 = (EditText) findViewById(R.id.etm2);
		etm2.setText("" + m2, TextView.BufferType.EDITABLE);
		EditText eta1 = (EditText) findViewById(R.id.eta1);
		eta1.setText("" + a1, TextView.BufferType.EDITABLE);
		EditText eta2 = (EditText) findViewById(R.id.eta2);
		eta2.setText("" + a2, TextView.BufferType.EDITABLE);
	}

	// Establece subindices de las etiquetas
	private void setSubIndexes() {
		TextView tvm0 = (TextView) findViewById(R.id.tvm0);
		tvm0.setText(Html.fromHtml("m<sub><small>0</small></sub>"));
		TextView tvm1 = (TextView) findViewById(R.id.tvm1);
		tvm1.setText(Html.fromHtml("m<sub><small>1</small></sub>"));
		TextView tvm2 = (TextView) findViewById(R.id.tvm2);
		tvm2.setText(Html.fromHtml("m<sub><small>2</small></sub>"));
		TextView tva1 = (TextView) findViewById(R.id.tva1);
		tva1.setText(Html.fromHtml("a<sub><small>1</small></sub>"));
		TextView tva2 = (TextView) findViewById(R.id.tva2);
		tva2.setText(Html.fromHtml("a<sub><small>2</small></sub>"));
	}

	/*
	 * Pasa a la siguiente pantalla y transfiere los datos al proximo activity
	 */
	public void irPantallaDos(View view) {
		EditText etM = (EditText) findViewById(R.id.etM);
		EditText etm0 = (EditText) findViewById(R.id.etm0);
		EditText etm1 = (EditText) findViewById(R.id.etm1);
		EditText etm2 = (EditText) findViewById(R.id.etm2);
		EditText eta1 = (EditText) findViewById(R.id.eta1);
		EditText eta2 = (EditText) findViewById(R.id.eta2);

		String etMtxt = etM.getText().toString();
		String etm0txt = etm0.getText().toString();
		String etm1txt = etm1.getText().toString();
		String etm2txt = etm2.getText().toString();
		String eta1txt = eta1.getText().toString();
		String eta2txt = eta2.getText().toString();

		Context context = getApplicationContext();
		int duration = Toast.LENGTH_LONG;
		CharSequence text;
		// Checks stop at the first empty box, so each click shows at most one toast;
		// whitespace-only text passes this test, then parseDouble trims it to nothing and throws,
		// giving the numbers message.
		if (etMtxt.equals("")) {
			text = "M is empty!";
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else if (etm0txt.equals("")) {
			text = Html.fromHtml("m<sub><small>0</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else if (etm1txt.equals("")) {
			text = Html.fromHtml("m<sub><small>1</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else if (etm2txt.equals("")) {
			text = Html.fromHtml("m<sub><small>2</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else if (eta1txt.equals("")) {
			text = Html.fromHtml("a<sub><small>1</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else if (eta2txt.equals("")) {
			text = Html.fromHtml("a<sub><small>2</small></sub> is required!");
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		} else {
			try {
				// Accepts forms such as "2", "0.5" or "1e-3"; the first bad value throws and the
				// method returns before the positive check.
				M = Double.parseDouble(etMtxt);
				m0 = Double.parseDouble(etm0txt);
				m1 = Double.parseDouble(etm1txt);
				m2 = Double.parseDouble(etm2txt);
				a1 = Double.parseDouble(eta1txt);
				a2 = Double.parseDouble(eta2txt);
			} catch (NumberFormatException e) {
				text = Html.fromHtml("All values must be numbers!");
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
				return;
			}
			if (thereAreNonPositives()) {
				text = Html.fromHtml("All values must be positive!");
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			} else {

				Intent intent = new Intent(this, PantallaDosActivity.class);
				intent.putExtra("extraM", M);
				intent.putExtra("extram0", m0);
				intent.putExtra("extram1", m1);
				intent.putExtra("extram2", m2);
				intent.putExtra("extraa1", a1);
				intent.putExtra("extraa2", a2);
				startActivity(intent);
			}
		}
	}

	// Chequea si hay valores negativos o nulos
	private boolean thereAreNonPositives() {
		// Uses <=, so zero is rejected along with negatives; it reads the fields just set by the
		// parse.
		return (M <= 0 || m0 <= 0 || m1 <= 0 || m2 <= 0 || a1 <= 0 || a2 <= 0);
	}

	public void helpButtonClick(View view) {
		Intent intent = new Intent(this, HelpActivity.class);
		startActivity(intent);
	}
}
