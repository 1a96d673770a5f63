/*
 * Reads a host and a port from two text fields, checks them and hands them to connectToGoogleTV
 * from the base activity. When the base reports the connection through onConnected, this screen
 * finishes. Checking stops at the first problem and shows a long toast, so no connection starts
 * with a blank field or non-numeric port.
 */
package com.obratix.app.activity.gtvremote;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obratix.app.R;
import com.obratix.app.activity.base.AnymoteClientActivity;
import com.obratix.core.anymotelibrary.client.AnymoteSender;

/**
 * Connects the remote to a Google TV: the user enters the TV's address and Anymote port, and the
 * screen closes once the TV is connected. Pairing codes are not part of this tree.
 */
public class PairingActivity extends AnymoteClientActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Connect to Google TV");
		setContentView(R.layout.gtv_pairing);
		findViewById(R.id.gtv_pairing_connect).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String host = ((EditText) findViewById(R.id.gtv_pairing_host)).getText().toString().trim();
		String port = ((EditText) findViewById(R.id.gtv_pairing_port)).getText().toString().trim();
		// Both values are trimmed first, so a field holding only spaces counts as empty.
		if (host.length() == 0 || port.length() == 0) {
			Toast.makeText(this, "Enter the TV's address and port", Toast.LENGTH_LONG).show();
			return;
		}
		int portNumber;
		try {
			// For example, "8080" passes, while "80a" or a number too large for an int throws and
			// ends with the invalid-port toast.
			portNumber = Integer.parseInt(port);
		} catch (NumberFormatException e) {
			Toast.makeText(this, "Enter a valid port number", Toast.LENGTH_LONG).show();
			return;
		}
		Toast.makeText(this, "Connecting to " + host, Toast.LENGTH_SHORT).show();
		connectToGoogleTV(host, portNumber);
	}

	@Override
	public void onConnected(AnymoteSender anymoteSender) {
		super.onConnected(anymoteSender);
		// The callback may arrive off the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Finishing returns to the screen that opened pairing.
				finish();
			}
		});
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
