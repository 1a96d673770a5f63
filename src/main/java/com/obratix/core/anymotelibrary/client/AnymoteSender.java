/*
 * Builds protobuf request messages and hands each one to send, which wraps it with a sequence
 * number and writes it on the shared worker. The sequence counter is touched only inside worker
 * tasks, so numbers follow queue order without locking. A failed write reports back to the
 * service, which disconnects if this sender is still the current one.
 */
package com.obratix.core.anymotelibrary.client;

import android.content.Intent;

import com.google.anymote.Key$Action;
import com.google.anymote.Key$Code;
import com.google.anymote.Messages$Connect;
import com.google.anymote.Messages$Fling;
import com.google.anymote.Messages$KeyEvent;
import com.google.anymote.Messages$RemoteMessage;
import com.google.anymote.Messages$RequestMessage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Sends Anymote requests to the connected Google TV. Each request goes out as a length-delimited
 * RemoteMessage with the next sequence number, written on the service's worker thread, so callers
 * on the UI thread never block on the network.
 */
public class AnymoteSender {
	private final AnymoteClientService service;
	private final OutputStream output;
	private final Executor worker;
	/**
	 * Starts at 0 and is pre-incremented, so the connect message, which the service queues first,
	 * carries 1.
	 */
	private int sequenceNumber = 0;

	AnymoteSender(AnymoteClientService service, OutputStream output, Executor worker) {
		this.service = service;
		this.output = output;
		this.worker = worker;
	}

	/**
	 * Presses and releases one key. keyCode is an android.view.KeyEvent key code; a key the TV's
	 * table does not know is not sent.
	 */
	public void sendKeyPress(int keyCode) {
		Key$Code code = Key$Code.valueOf(keyCode);
		if (code == null) {
			return;
		}
		// DOWN is queued before UP on the single worker, so the TV always sees the press before
		// the release.
		sendKeyEvent(code, Key$Action.DOWN);
		sendKeyEvent(code, Key$Action.UP);
	}

	/**
	 * Hands the intent to the TV as a fling of its intent URI, e.g. a product page to open in the
	 * TV's browser.
	 */
	public void sendIntent(Intent intent) {
		// URI_INTENT_SCHEME encodes the whole intent, extras included, as one "intent:" URI
		// string.
		Messages$Fling fling = Messages$Fling.newBuilder().setUri(intent.toUri(Intent.URI_INTENT_SCHEME)).build();
		send(Messages$RequestMessage.newBuilder().setFlingMessage(fling).build());
	}

	void sendConnect(String deviceName) {
		Messages$Connect connect = Messages$Connect.newBuilder().setDeviceName(deviceName).build();
		send(Messages$RequestMessage.newBuilder().setConnectMessage(connect).build());
	}

	private void sendKeyEvent(Key$Code code, Key$Action action) {
		Messages$KeyEvent keyEvent = Messages$KeyEvent.newBuilder().setKeycode(code).setAction(action).build();
		send(Messages$RequestMessage.newBuilder().setKeyEventMessage(keyEvent).build());
	}

	private void send(final Messages$RequestMessage request) {
		worker.execute(new Runnable() {
			@Override
			public void run() {
				try {
					Messages$RemoteMessage.newBuilder().setSequenceNumber(++sequenceNumber).setRequestMessage(request).build()
							.writeDelimitedTo(output);
					// Flushes after each message, so it reaches the socket at once instead of
					// waiting in a buffer.
					output.flush();
				} catch (IOException e) {
					// Any write error counts as a lost link. Later queued writes may fail the same
					// way, but once the service has dropped this sender its identity check ignores
					// the repeats.
					service.onConnectionLost(AnymoteSender.this);
				}
			}
		});
	}
}
