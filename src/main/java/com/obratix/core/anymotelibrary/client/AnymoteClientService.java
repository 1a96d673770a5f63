/*
 * The binder hands screens this instance. Listeners sit in a copy-on-write list, so the worker
 * thread can notify them while screens attach or detach. connectDevice and disconnect queue socket
 * work on the single worker, and AnymoteSender writes on that same worker, so opening, writes and
 * closing run in the order queued. The volatile sender field is what other threads read to tell
 * whether a TV is connected.
 */
package com.obratix.core.anymotelibrary.client;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the Anymote connection to one Google TV for the screens bound to it. Pairing hands the TV's
 * address to {@link #connectDevice(String, int)}; every attached listener then gets the sender, and
 * hears onDisconnected when the link is closed or lost. Network work runs on one worker thread, in
 * the order it was asked for.
 */
public class AnymoteClientService extends Service {

	/**
	 * What a bound screen gets back from bindService.
	 */
	public class AnymoteClientServiceBinder extends Binder {
		public AnymoteClientService getService() {
			return AnymoteClientService.this;
		}
	}

	private final IBinder binder = new AnymoteClientServiceBinder();
	private final List<AnymoteClientService$ClientListener> listeners = new CopyOnWriteArrayList<AnymoteClientService$ClientListener>();
	/**
	 * Exists only between onCreate and onDestroy; connectDevice and disconnect both need it.
	 */
	private ExecutorService worker;
	/**
	 * Read and written only inside worker tasks, so it needs no volatile.
	 */
	private Socket socket;
	private volatile AnymoteSender anymoteSender;

	@Override
	public void onCreate() {
		super.onCreate();
		worker = Executors.newSingleThreadExecutor();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		// disconnect queues the close before shutdown, and shutdown still runs tasks already
		// queued, so the socket gets closed.
		disconnect();
		worker.shutdown();
		super.onDestroy();
	}

	/**
	 * A listener attached while a TV is connected hears onConnected at once.
	 */
	public void attachClientListener(AnymoteClientService$ClientListener listener) {
		listeners.add(listener);
		// Read once into a local, so the check and the callback see the same sender even if
		// another thread clears the field in between.
		AnymoteSender sender = anymoteSender;
		if (sender != null) {
			listener.onConnected(sender);
		}
	}

	/**
	 * Stops the listener hearing connect and disconnect; a screen calls this when it unbinds.
	 */
	public void detachClientListener(AnymoteClientService$ClientListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Null while no TV is connected.
	 */
	public AnymoteSender getAnymoteSender() {
		return anymoteSender;
	}

	/**
	 * Opens the link to the TV at host:port (a TV connected before is dropped first) and says hello
	 * with this device's name. A TV that cannot be reached leaves the service disconnected.
	 */
	public void connectDevice(final String host, final int port) {
		// Dropping the old link first queues its close ahead of the new open on the same worker.
		disconnect();
		worker.execute(new Runnable() {
			@Override
			public void run() {
				try {
					socket = new Socket(host, port);
					AnymoteSender sender = new AnymoteSender(AnymoteClientService.this, socket.getOutputStream(), worker);
					sender.sendConnect(Build.MODEL);
					// Published only after the hello was queued, so any key press a listener sends
					// follows the hello.
					anymoteSender = sender;
					for (AnymoteClientService$ClientListener listener : listeners) {
						listener.onConnected(sender);
					}
				} catch (IOException e) {
					e.printStackTrace();
					// On failure no sender was published, so no listener hears onConnected.
					closeSocket();
				}
			}
		});
	}

	/**
	 * The sender is dropped at once, so getAnymoteSender() is null as soon as this returns; the
	 * socket closes on the worker thread after what was already queued.
	 */
	public void disconnect() {
		// Only a connected service notifies listeners, so a second disconnect in a row sends no
		// second onDisconnected.
		if (anymoteSender != null) {
			anymoteSender = null;
			for (AnymoteClientService$ClientListener listener : listeners) {
				listener.onDisconnected();
			}
		}
		worker.execute(new Runnable() {
			@Override
			public void run() {
				closeSocket();
			}
		});
	}

	/**
	 * Called on the worker thread when a message could not be written; a sender already replaced
	 * or dropped is ignored.
	 */
	void onConnectionLost(AnymoteSender sender) {
		// Identity check: a sender from an earlier link that fails after a reconnect must not tear
		// down the new link.
		if (sender == anymoteSender) {
			disconnect();
		}
	}

	private void closeSocket() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			socket = null;
		}
	}
}
