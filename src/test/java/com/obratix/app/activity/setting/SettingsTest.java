/*
 * Checks the notification section of SettingActivity and the confirm-on-exit option. Push
 * registration is seen by reading the "device" data from the WebServiceStandIn, Shell Shocker
 * hours through scheduled alarms, and sign-in through which options are enabled. Most tests first
 * click tbNotification, because the alert options and hour choices sit behind it.
 */
package com.obratix.app.activity.setting;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.manager.SettingManager;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** The push switches, Shell Shocker hours and confirm on exit on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		finish(standIn);
	}

	/**
	 * Launches a new settings screen each time. Settings saved earlier in the same test show
	 * through SettingManager.
	 */
	private SettingActivity openSettings() {
		return launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
	}

	/**
	 * Finds the checkbox in llShellShockerChoices whose text equals the label. It throws if no
	 * hour has that text.
	 */
	private static CheckBox hourBox(SettingActivity settings, String label) {
		LinearLayout choices = (LinearLayout) settings.findViewById(R.id.llShellShockerChoices);
		for (int i = 0; i < choices.getChildCount(); i++) {
			CheckBox box = (CheckBox) choices.getChildAt(i).findViewById(R.id.chkShellShocker);
			if (label.contentEquals(box.getText())) {
				return box;
			}
		}
		throw new AssertionError("no hour " + label);
	}

	@Test
	public void priceAlertsSwitchedOnRegisterTheDeviceWithThePushService() {
		signIn("alice@example.com");
		SettingActivity settings = openSettings();
		// Notifications go on first. Price alerts must then be enabled, because the user is signed
		// in.
		settings.findViewById(R.id.tbNotification).performClick();
		CheckBox priceAlerts = (CheckBox) settings.findViewById(R.id.cbPriceAlerts);
		assertTrue(priceAlerts.isEnabled());
		priceAlerts.performClick();

		// Registration reaches the service later, so the test waits for exactly one device entry.
		assertTrue(waitFor(() -> read(standIn, "device").getAsJsonObject().size() == 1, 5000));
		// Only the single entry's value is read, whatever its key, to check uid and msgType.
		JsonObject device = read(standIn, "device").getAsJsonObject().entrySet().iterator().next().getValue().getAsJsonObject();
		assertEquals("alice@example.com", device.get("uid").getAsString());
		// With price alerts alone, msgType is expected to be "1". With history suggestions and an
		// hour, the last test expects "2".
		assertEquals("1", device.get("msgType").getAsString());
		assertTrue(SettingManager.getInstance().isPriceAlertsChecked());
	}

	@Test
	public void aShellShockerHourSetsTheHourlyAlarmForTheReceiver() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.tbNotification).performClick();
		hourBox(settings, "3 PM (PDT)").performClick();

		// Checking one hour must schedule exactly one alarm, repeating every hour.
		assertEquals(1, liveAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = liveAlarms().get(0);
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.interval);
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		// The fired intent's action comes from SettingManager. Exactly one receiver in this
		// package must match it, so the alarm reaches a receiver.
		assertEquals(SettingManager.getIntentActionSendShleeShockerNotificationTimer(), fired.getAction());
		assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(
				new Intent(fired).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).size());

		// The last hour switched off cancels it.
		hourBox(settings, "3 PM (PDT)").performClick();
		// Unchecking the only chosen hour cancels the alarm, leaving none scheduled.
		assertTrue(liveAlarms().isEmpty());
	}

	@Test
	public void confirmOnExitMakesMainAskBeforeLeaving() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.cbConfirmWhenExitApp).performClick();
		assertTrue(SettingManager.getInstance().isConfirmWhenExitApp());

		Main main = launch(Main.class, new Intent(settings, Main.class));
		// A back press is sent as both a down and an up event. With confirm on exit set, Main
		// shows a dialog and does not finish.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertFalse(main.isFinishing());
		assertEquals("Would you like to exit the Shopper App?", shadowOf(dialog).getMessage().toString());
	}

	// ----- rules the switches rest on -----

	@Test
	public void signedOutTheAlertOptionsStayDisabledUntilThePromptsSignIn() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.tbNotification).performClick();
		// While signed out, both alert options stay disabled and the sign-in prompt shows.
		assertFalse(settings.findViewById(R.id.cbPriceAlerts).isEnabled());
		assertFalse(settings.findViewById(R.id.cbHistorySuggestions).isEnabled());
		View prompt = settings.findViewById(R.id.txtSignInError);
		assertEquals(View.VISIBLE, prompt.getVisibility());

		prompt.performClick();
		// The prompt starts LoginActivity for a result, so the test reads it from the for-result
		// record.
		Intent login = shadowOf(settings).getNextStartedActivityForResult().intent;
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

		// Signed in there, the options open up.
		signIn("alice@example.com");
		// After signing in, delivering RESULT_OK enables the options and hides the prompt.
		shadowOf(settings).receiveResult(login, Activity.RESULT_OK, null);
		assertTrue(settings.findViewById(R.id.cbPriceAlerts).isEnabled());
		assertEquals(View.GONE, prompt.getVisibility());
	}

	@Test
	public void notificationsOffClearEveryOptionUnregisterAndCancelTheAlarm() {
		signIn("alice@example.com");
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.tbNotification).performClick();
		settings.findViewById(R.id.cbHistorySuggestions).performClick();
		// Uses history suggestions plus one hour, so turning off must clear more than one kind of
		// option.
		hourBox(settings, "12 AM (PDT)").performClick();
		assertTrue(waitFor(() -> read(standIn, "device").getAsJsonObject().size() == 1, 5000));
		assertEquals("2", read(standIn, "device").getAsJsonObject().entrySet().iterator().next().getValue()
				.getAsJsonObject().get("msgType").getAsString());

		// Turning notifications off again is the step under test.
		settings.findViewById(R.id.tbNotification).performClick();

		// The device entry is removed at the service, both options read false in SettingManager,
		// the alarm is gone, and the hour choices are hidden.
		assertTrue(waitFor(() -> read(standIn, "device").getAsJsonObject().size() == 0, 5000));
		assertFalse(SettingManager.getInstance().isAutoNotifyChecked());
		assertFalse(SettingManager.getInstance().isAnyShellShockerEnabled());
		assertTrue(liveAlarms().isEmpty());
		assertEquals(View.GONE, settings.findViewById(R.id.llShellShockerChoices).getVisibility());
	}
}
