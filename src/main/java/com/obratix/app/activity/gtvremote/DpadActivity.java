/*
 * Drives a TV's directional pad and navigation keys over an Anymote connection from a
 * portrait-only screen. onCreate wires seven buttons to per-key listener objects that receive this
 * activity, and it schedules the first keep-alive message. Connection callbacks from the Anymote
 * client hand their work to the UI thread through runnables. The keep-alive handler's message is
 * removed in onPause and queued again in onResume, so checks only run while the screen is in the
 * foreground.
 */
package com.obratix.app.activity.gtvremote;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.obratix.app.R;
import com.obratix.app.activity.base.AnymoteClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.anymotelibrary.client.AnymoteClientService$ClientListener;
import com.obratix.core.anymotelibrary.client.AnymoteSender;

public class DpadActivity extends AnymoteClientActivity implements AnymoteClientService$ClientListener {

	/**
	 * All messages use what code 0, because onPause removes only code 0, so any other code would
	 * keep firing while paused.
	 */
	private ConnectionCheckHandler keepAliveHandler = new ConnectionCheckHandler(this);

	/** Sends a key press to the TV, or tells the user that no connection is available yet. */
	void sendKeyPress(int keyCode) {
		// The sender stays null until a connection exists, so the user gets a toast here rather
		// than a null dereference.
		if (getAnymoteSender() == null) {
			Toast.makeText(this, "Waiting for connection", Toast.LENGTH_LONG).show();
		} else {
			getAnymoteSender().sendKeyPress(keyCode);
		}
	}

	/**
	 * Opens pairing only when no sender exists; otherwise does nothing.
	 */
	public void checkAnymoteSender() {
		if (getAnymoteSender() == null) {
			Intent intent = new Intent(this, PairingActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Any configuration change re-requests portrait, so rotation never leaves the pad in
		// landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onConnected(AnymoteSender anymoteSender) {
		super.onConnected(anymoteSender);
		// runOnUiThread runs the runnable at once if already on the main thread, otherwise it
		// posts it there, so view updates stay on the UI thread.
		runOnUiThread(new ConnectedRunnable(this));
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		setContentView(R.layout.activity_google_tv_remote_dpad);

		Button upButton = (Button) findViewById(R.id.up);
		Button leftButton = (Button) findViewById(R.id.left);
		Button downButton = (Button) findViewById(R.id.down);
		Button rightButton = (Button) findViewById(R.id.right);
		Button okButton = (Button) findViewById(R.id.ok);
		Button backButton = (Button) findViewById(R.id.back);
		Button homeButton = (Button) findViewById(R.id.home);
		upButton.setOnClickListener(new UpKeyListener(this));
		leftButton.setOnClickListener(new LeftKeyListener(this));
		downButton.setOnClickListener(new DownKeyListener(this));
		rightButton.setOnClickListener(new RightKeyListener(this));
		okButton.setOnClickListener(new OkKeyListener(this));
		backButton.setOnClickListener(new BackKeyListener(this));
		homeButton.setOnClickListener(new HomeKeyListener(this));

		// The first check comes one second after creation; onResume also queues one, so two
		// messages can be pending on first start.
		keepAliveHandler.sendEmptyMessageDelayed(0, 1000);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// With a single entry, onOptionsItemSelected never needs to check which item was chosen.
		menu.add("Disconnect");
		return true;
	}

	@Override
	public void onDisconnected() {
		super.onDisconnected();
		runOnUiThread(new DisconnectedRunnable(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		disconnectFromGoogleTV();
		finish();
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops pending keep-alive checks while the activity is not visible.
		keepAliveHandler.removeMessages(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// After a pause, checking resumes with a five-second delay.
		keepAliveHandler.sendEmptyMessageDelayed(0, 5000);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// The page name is read from string resources before the tag is sent.
		String pageName = getResources().getString(R.string.adobe_site_catalyst_page_name_search_google_tv);
		AdobeSiteCatalystManager.settings().sendSearchGoogleTVPageViewTag(pageName);
	}

}
