package com.obratix.core.anymotelibrary.client;

/**
 * A screen that uses the Google TV connection. Both callbacks may arrive off the UI thread.
 */
public interface AnymoteClientService$ClientListener {
	/**
	 * The TV is connected; key presses and intents go through the sender.
	 */
	public void onConnected(AnymoteSender anymoteSender);

	/**
	 * The connection was closed or lost; the sender handed out before no longer reaches the TV.
	 */
	public void onDisconnected();
}
