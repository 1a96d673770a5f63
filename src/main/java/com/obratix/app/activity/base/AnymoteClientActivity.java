/*
 * Base screen that binds a remote-control service for its whole life and listens for its
 * connection callbacks. Binding starts in onCreate. When the binder arrives, the service is stored
 * and this screen is attached as listener, and onConnected and onDisconnected then set or clear
 * the sender that subclasses read. onDestroy undoes both steps, listener first.
 */
package com.obratix.app.activity.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.obratix.core.anymotelibrary.client.AnymoteClientService;
import com.obratix.core.anymotelibrary.client.AnymoteClientService$ClientListener;
import com.obratix.core.anymotelibrary.client.AnymoteSender;

/**
 * A screen bound to the Google TV remote service while it exists: it hears the connect and
 * disconnect callbacks and hands out the sender of the connected TV (null while none is).
 */
public abstract class AnymoteClientActivity extends BaseActivity implements AnymoteClientService$ClientListener {
	private AnymoteClientService anymoteClientService;
	/**
	 * Set only by onConnected and cleared on every disconnect path, so callers must check it for
	 * null before sending.
	 */
	private AnymoteSender anymoteSender;

	private final ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// A host that runs no such service (Robolectric, unless a test binds one) hands no binder.
			if (!(service instanceof AnymoteClientService.AnymoteClientServiceBinder)) {
				return;
			}
			anymoteClientService = ((AnymoteClientService.AnymoteClientServiceBinder) service).getService();
			anymoteClientService.attachClientListener(AnymoteClientActivity.this);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// The service connection is gone, so any sender it gave out is dropped too.
			anymoteClientService = null;
			anymoteSender = null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// BIND_AUTO_CREATE starts the service if it isn't running. The connection arrives later,
		// so the service field is still null right after this call.
		bindService(new Intent(this, AnymoteClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		if (anymoteClientService != null) {
			// Detached before unbinding so the service stops calling back into a screen that is
			// being destroyed.
			anymoteClientService.detachClientListener(this);
		}
		unbindService(serviceConnection);
		super.onDestroy();
	}

	public AnymoteSender getAnymoteSender() {
		return anymoteSender;
	}

	/** Connects the bound service to the TV at host:port; the sender comes with onConnected. */
	public void connectToGoogleTV(String host, int port) {
		// Before the binder arrives this does nothing, and no callback follows.
		if (anymoteClientService != null) {
			anymoteClientService.connectDevice(host, port);
		}
	}

	/** Drops the link to the TV; the service stays bound for a later connection. */
	public void disconnectFromGoogleTV() {
		if (anymoteClientService != null) {
			anymoteClientService.disconnect();
		}
		// Cleared at once, so getAnymoteSender returns null even if onDisconnected never arrives.
		anymoteSender = null;
	}

	@Override
	public void onConnected(AnymoteSender anymoteSender) {
		this.anymoteSender = anymoteSender;
	}

	@Override
	public void onDisconnected() {
		this.anymoteSender = null;
	}
}
