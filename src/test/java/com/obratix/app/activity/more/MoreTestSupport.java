package com.obratix.app.activity.more;

import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Set-up shared by the settings, information, TV remote and notification tests. */
public final class MoreTestSupport {
	/**
	 * This captures the default locale when the class loads, so finish can restore it after tests
	 * that change it.
	 */
	private static final Locale LOCALE = Locale.getDefault();

	private MoreTestSupport() {
	}

	/** Fresh managers, signed out, the USA store, against a started stand-in. */
	public static WebServiceStandIn freshStart() throws IOException {
		WebServiceStandIn standIn = ManagerTestSupport.freshAgainstStandIn();
		LoginManager.getInstance().logout();
		// Every test begins on country 0, the same value finish restores.
		ChangeCountryUtil.changeCountry(0);
		return standIn;
	}

	public static void finish(WebServiceStandIn standIn) {
		stopStandIn(standIn);
		ChangeCountryUtil.changeCountry(0);
		Locale.setDefault(LOCALE);
	}

	public static void signIn(String loginName) {
		// Builds a minimal login result with Gson, holding only a customer number and a login
		// name. The name is pasted into the JSON unescaped, so it must hold no quote or backslash.
		// The result is saved, restored into the manager and stamped with the current login time.
		LoginManager.getInstance().saveLoginStatus(new Gson().fromJson(
				"{\"Customer\":{\"CustomerNumber\":1001,\"LoginName\":\"" + loginName + "\"}}", UILoginResultInfoEntity.class));
		LoginManager.getInstance().restoreLoginStatus();
		LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());
	}

	/** What the stand-in answers a GET of path (its records: "device", "Received"). */
	public static JsonElement read(WebServiceStandIn standIn, String path) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + standIn.port() + "/" + path).openConnection();
			try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader);
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** The alarms set: an alarm goes with its PendingIntent when that is cancelled, as on a device. */
	public static List<ShadowAlarmManager.ScheduledAlarm> liveAlarms() {
		List<ShadowAlarmManager.ScheduledAlarm> set = new ArrayList<ShadowAlarmManager.ScheduledAlarm>();
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			// An alarm is kept only while its PendingIntent is not cancelled.
			if (!shadowOf(alarm.operation).isCanceled()) {
				set.add(alarm);
			}
		}
		return set;
	}

	/** The next Intent this screen starts, waiting up to the given time for it. */
	public static Intent nextStarted(Activity from, long millis) {
		// A one-element array carries the Intent out of the lambda. getNextStartedActivity removes
		// what it returns, so the found Intent must be kept. If waitFor gives up, the slot stays
		// null.
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
		return next[0];
	}
}
