package com.obratix.app.activity.gtvremote;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.anymote.Key$Action;
import com.google.anymote.Key$Code;
import com.google.anymote.Messages$RequestMessage;
import com.obratix.app.R;
import com.obratix.app.activity.setting.SettingActivity;
import com.obratix.core.anymotelibrary.client.AnymoteClientService;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.tv.GoogleTvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Google TV remote, from Settings through pairing to the keys the TV receives. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTvRemoteTest {
	/**
	 * Started in setUp and stopped in tearDown. Its host and port are what pairing is given.
	 */
	private final GoogleTvStandIn tv = new GoogleTvStandIn();
	private WebServiceStandIn standIn;
	/**
	 * The single service instance that every bind receives; destroyed in tearDown.
	 */
	private ServiceController<AnymoteClientService> service;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
		tv.start();
		// Robolectric hands no binder by default: the screens bind the real service.
		service = Robolectric.buildService(AnymoteClientService.class).create();
		ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), AnymoteClientService.class);
		// Maps the service's component name to its binder, so each bindService call for it reaches
		// this instance.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
				service.get().onBind(new Intent().setComponent(name)));
	}

	@After
	public void tearDown() throws Exception {
		service.destroy();
		tv.stop();
		finish(standIn);
	}

	/** The remote opened from Settings, which sends the user to pairing while no TV is connected. */
	private DpadActivity openRemote(SettingActivity settings) throws Exception {
		// Tapping the Google TV row in Settings.
		settings.findViewById(R.id.rlGoogleTV).performClick();
		return (DpadActivity) follow(settings, 3000);
	}

	private SettingActivity openSettings() {
		return launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
	}

	private void pair(DpadActivity remote) throws Exception {
		// With no TV connected, the remote opens pairing by itself.
		PairingActivity pairing = (PairingActivity) follow(remote, 3000);
		((EditText) pairing.findViewById(R.id.gtv_pairing_host)).setText(tv.host());
		((EditText) pairing.findViewById(R.id.gtv_pairing_port)).setText(String.valueOf(tv.port()));
		pairing.findViewById(R.id.gtv_pairing_connect).performClick();
		// Waits up to 5000 ms until pairing has finished and the remote holds a sender; both are
		// needed.
		assertTrue(waitFor(() -> pairing.isFinishing() && remote.getAnymoteSender() != null, 5000));
	}

	@Test
	public void pairedFromSettingsTheRemotesKeysReachTheTv() throws Exception {
		DpadActivity remote = openRemote(openSettings());
		pair(remote);
		assertEquals("Connected to Google TV", ShadowToast.getTextOfLatestToast());

		remote.findViewById(R.id.up).performClick();
		remote.findViewById(R.id.ok).performClick();

		// Five messages are expected: the connect message, then a down and an up for each of the
		// two keys. Indexes 1 and 2 are the up key; index 3 is the center key going down.
		List<Messages$RequestMessage> received = tv.awaitRequests(5, 5000);
		assertEquals(5, received.size());
		assertTrue(received.get(0).hasConnectMessage());
		assertEquals(Key$Code.KEYCODE_DPAD_UP, received.get(1).getKeyEventMessage().getKeycode());
		assertEquals(Key$Action.DOWN, received.get(1).getKeyEventMessage().getAction());
		assertEquals(Key$Action.UP, received.get(2).getKeyEventMessage().getAction());
		assertEquals(Key$Code.KEYCODE_DPAD_CENTER, received.get(3).getKeyEventMessage().getKeycode());
	}

	@Test
	public void withNoTvAKeyWaitsForTheConnectionAndPairingAsksForAnAddress() throws Exception {
		DpadActivity remote = openRemote(openSettings());
		PairingActivity pairing = (PairingActivity) follow(remote, 3000);
		// Connect is tapped with host and port left empty.
		pairing.findViewById(R.id.gtv_pairing_connect).performClick();
		assertEquals("Enter the TV's address and port", ShadowToast.getTextOfLatestToast());
		// The refusal keeps pairing open.
		assertFalse(pairing.isFinishing());

		remote.findViewById(R.id.home).performClick();
		// With no connection, the key is not sent and a toast says the remote is waiting.
		assertEquals("Waiting for connection", ShadowToast.getTextOfLatestToast());
		// Waits only 300 ms and expects nothing, not even a connect message.
		assertTrue(tv.awaitRequests(1, 300).isEmpty());
	}

	@Test
	public void aPortThatIsNotANumberAsksForAValidPort() throws Exception {
		PairingActivity pairing = (PairingActivity) follow(openRemote(openSettings()), 3000);
		((EditText) pairing.findViewById(R.id.gtv_pairing_host)).setText(tv.host());
		((EditText) pairing.findViewById(R.id.gtv_pairing_port)).setText("95O1");
		pairing.findViewById(R.id.gtv_pairing_connect).performClick();

		assertEquals("Enter a valid port number", ShadowToast.getTextOfLatestToast());
		assertFalse(pairing.isFinishing());
	}

	@Test
	public void disconnectingFromTheRemotesMenuOrFromSettingsDropsTheTv() throws Exception {
		// Built through a controller so that Settings can be paused and resumed, which refreshes
		// its row's label.
		ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup();
		SettingActivity settings = controller.get();
		DpadActivity remote = openRemote(settings);
		pair(remote);
		// Back on Settings with a TV connected, its row offers to disconnect.
		controller.pause().resume();
		TextView label = (TextView) settings.findViewById(R.id.txtGoogleTV);
		assertEquals("Disconnect Google TV", label.getText().toString());

		// Empties the started-activity queue so the check after the tap sees only what the tap
		// starts.
		while (shadowOf(settings).getNextStartedActivity() != null) {
			// screens started earlier
		}
		// With a TV connected, the row disconnects instead of opening the remote: nothing starts,
		// the label goes back, and the service drops its sender.
		settings.findViewById(R.id.rlGoogleTV).performClick();
		assertNull(shadowOf(settings).getNextStartedActivity());
		assertEquals("Google TV Remote", label.getText().toString());
		assertNull(service.get().getAnymoteSender());

		// Opening the remote again goes to pairing because the TV was dropped.
		DpadActivity again = openRemote(settings);
		pair(again);
		// The remote's one menu item, "Disconnect" (added without an id).
		assertTrue(shadowOf(again).clickMenuItem(0));
		// The menu's Disconnect closes the remote and clears the shared service's sender.
		assertTrue(again.isFinishing());
		assertNull(service.get().getAnymoteSender());
	}
}
