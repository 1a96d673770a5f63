package com.obratix.app.notification;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.obratix.app.activity.home.HomeStartActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShellshockerSettingInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.notification.BaseShellShockerNotificationActionReceiver;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * A GCM push and the hourly Shell Shocker alarm each post a notification; tapped, it starts
 * the launcher screen, which goes on to Main and the product's page.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		finish(standIn);
	}

	private Notification posted(String tag, int id) {
		// Broadcast receivers run on the main looper, so idling it first lets any posting finish
		// before the manager is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(tag, id);
	}

	private void push(String message) {
		// The category and package keep the broadcast to this app's receivers; "alert" is the text
		// the notification shows.
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
				.setPackage(app.getPackageName()).putExtra("message", message).putExtra("alert", "Back in stock"));
	}

	/** Taps the notification: the launcher screen it starts goes on to Main, which opens the product. */
	private Product open(Notification notification) throws Exception {
		// The content intent is a PendingIntent; its shadow holds the intent a tap would start.
		Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_MAIN, tapped.getAction());
		Activity screen = launch(HomeStartActivity.class, tapped);
		// Each screen is followed for up to 15000 ms until Main is reached; the null check stops
		// the loop if a screen starts nothing.
		while (!(screen instanceof Main)) {
			screen = follow(screen, 15000);
			assertNotNull(screen);
		}
		Intent page = nextStarted(screen, 3000);
		assertEquals(ProductDetailActivity.class.getName(), page.getComponent().getClassName());
		return (Product) page.getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
	}

	/** The Shell Shocker receiver as the hourly alarm starts it, its clock at the given time. */
	private void fireShellShockerAlarm(Calendar now) throws Exception {
		List<ShellshockerSettingInfo> hours = SettingManager.getInstance().getShellShockerNotifyTimeSettings();
		hours.get(1).setEnabled(true); // 10 AM
		SettingManager.getInstance().setShellShockerNotifyTimeSettings(hours);
		// The alarm is peeked only after the hour is saved, because saving is what leaves an alarm
		// scheduled to peek.
		Intent alarm = shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.peekNextScheduledAlarm().operation).getSavedIntent();

		ShellShockerNotificationActionReceiver receiver = new ShellShockerNotificationActionReceiver();
		// The field is declared in the base receiver class, so it is looked up there; setting it
		// lets the receiver see the given time instead of the real clock.
		Field clock = BaseShellShockerNotificationActionReceiver.class.getDeclaredField("calendar");
		clock.setAccessible(true);
		clock.set(receiver, now);
		receiver.onReceive(app, alarm);
	}

	private static Calendar pacific(int year, int month, int day, int hour) {
		GregorianCalendar time = new GregorianCalendar(TimeZone.getTimeZone("America/Los_Angeles"));
		// clear() zeroes every field first, so seconds and milliseconds are 0 and the time is
		// exactly five past the given hour.
		time.clear();
		time.set(year, month, day, hour, 5);
		return time;
	}

	@Test
	public void aPushShowsItsTextAndOpensTheProduct() throws Exception {
		push("{\"item\":\"14-400-002\"}");

		Notification notification = posted(SettingManager.NOTICATION_TAG_AUTO_NOTIFY, SettingManager.NOTIFICATION_ID_AUTO_NOTIFY);
		assertNotNull(notification);
		assertEquals("Back in stock", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("14-400-002", open(notification).getItemNumber());
	}

	@Test
	public void theShellShockerAlarmAtAnHourOfTheDealShowsTheDealAndOpensIt() throws Exception {
		fireShellShockerAlarm(pacific(2026, Calendar.DECEMBER, 16, 10)); // a Wednesday

		// The notification may be posted after onReceive returns, so the test polls for up to 5000
		// ms.
		assertTrue(waitFor(() -> posted(SettingManager.NOTICATION_TAG_SHELL_SHOCKER, SettingManager.NOTIFICATION_ID_SHELL_SHOCKER) != null, 5000));
		Notification notification = posted(SettingManager.NOTICATION_TAG_SHELL_SHOCKER, SettingManager.NOTIFICATION_ID_SHELL_SHOCKER);
		assertEquals("Shell Shocker deal is live: Vertex RX 7600 8GB GDDR6 Graphics Card",
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("14-400-002", open(notification).getItemNumber());
	}

	@Test
	public void theNetworkComingBackSetsTheAlarmAgain() {
		List<ShellshockerSettingInfo> hours = SettingManager.getInstance().getShellShockerNotifyTimeSettings();
		hours.get(0).setEnabled(true);
		SettingManager.getInstance().setShellShockerNotifyTimeSettings(hours);
		// Passing false leaves no alarm in place, which the next line asserts, even though an hour
		// is enabled.
		SettingManager.getInstance().setupShellShockerNotification(false);
		assertTrue(liveAlarms().isEmpty());

		// A connectivity change broadcast to this package makes the app schedule the timer again,
		// now that an hour is enabled.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, liveAlarms().size());
		assertEquals(SettingManager.getIntentActionSendShleeShockerNotificationTimer(),
				shadowOf(liveAlarms().get(0).operation).getSavedIntent().getAction());
	}

	// ----- what is not shown -----

	@Test
	public void theWeekendHasNoTenOClockDeal() throws Exception {
		fireShellShockerAlarm(pacific(2026, Calendar.DECEMBER, 19, 10)); // a Saturday
		// A full 1500 ms pass, so a late post would have appeared before the null check.
		waitFor(() -> false, 1500);
		assertNull(posted(SettingManager.NOTICATION_TAG_SHELL_SHOCKER, SettingManager.NOTIFICATION_ID_SHELL_SHOCKER));
	}

	@Test
	public void aPushNamingNoProductOrReachingTheCanadianStoreIsNotShown() {
		// A push carrying comboType is not shown even though it names an item.
		push("{\"comboType\":0,\"item\":\"14-400-002\"}");
		assertNull(posted(SettingManager.NOTICATION_TAG_AUTO_NOTIFY, SettingManager.NOTIFICATION_ID_AUTO_NOTIFY));

		// Country 1 switches to the Canadian store, in which the same push that works in
		// aPushShowsItsTextAndOpensTheProduct posts nothing.
		ChangeCountryUtil.changeCountry(1);
		push("{\"item\":\"14-400-002\"}");
		assertNull(posted(SettingManager.NOTICATION_TAG_AUTO_NOTIFY, SettingManager.NOTIFICATION_ID_AUTO_NOTIFY));
	}
}
