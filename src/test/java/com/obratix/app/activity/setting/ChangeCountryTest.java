/*
 * Checks switching the store country from the Change Country screen. The first test goes from Main
 * to Settings to Change Country through the menu, then hands the restart intent back to the same
 * Main through its ActivityController. The other tests open the change screen directly. Each
 * switch is checked in three places: the web service facade's country id, SettingManager, and the
 * default Locale.
 */
package com.obratix.app.activity.setting;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/** Change of country: Settings -> Change Country -> Main restarted with the other store. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCountryTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		finish(standIn);
	}

	private static ChangeCountryActivity openChangeCountry() {
		return launch(ChangeCountryActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChangeCountryActivity.class));
	}

	@Test
	public void theCanadaRowSwitchesToCanadaAndRestartsMain() throws Exception {
		// Main is built with a controller instead of launch, so the restart intent can later be
		// delivered to this same instance with newIntent.
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class, new Intent(RuntimeEnvironment.getApplication(), Main.class)).setup();
		Main main = controller.get();
		settle(main, 3000);
		assertTrue(shadowOf(main).clickMenuItem(R.id.menu_settings));
		SettingActivity settings = (SettingActivity) follow(main, 3000);
		settings.findViewById(R.id.rlChangeCountry).performClick();
		ChangeCountryActivity change = (ChangeCountryActivity) follow(settings, 3000);
		// After freshStart, the USA is the selected country.
		assertTrue(((RadioButton) change.findViewById(R.id.btnUsa)).isChecked());

		change.findViewById(R.id.rlCanada).performClick();

		// Choosing Canada starts Main with BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY set and finishes the
		// change screen.
		Intent restart = nextStarted(change, 3000);
		assertEquals(Main.class.getName(), restart.getComponent().getClassName());
		assertTrue(restart.getBooleanExtra(Main.BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY, false));
		assertTrue(change.isFinishing());
		// Here Canada is country 1; the next test shows the USA as 0.
		assertEquals(1, NeweggWebServiceFacade.getCountryId());
		assertEquals(1, SettingManager.getInstance().getCountry());
		assertEquals(Locale.CANADA, Locale.getDefault());
		// The restart is delivered to the Main that is already running, and Main must not finish
		// after handling it.
		controller.newIntent(restart);
		settle(main, 3000);
		assertFalse(main.isFinishing());

		// The Canadian store has no push alerts and no TV remote.
		SettingActivity canadianSettings = launch(SettingActivity.class, new Intent(main, SettingActivity.class));
		assertEquals(View.GONE, canadianSettings.findViewById(R.id.rlNotification).getVisibility());
		assertEquals(View.GONE, canadianSettings.findViewById(R.id.rlGoogleTV).getVisibility());
	}

	@Test
	public void theUsaRowSwitchesBackToTheUsa() {
		// Canada is set by calling ChangeCountryUtil directly, without going through the screens.
		ChangeCountryUtil.changeCountry(1);
		ChangeCountryActivity change = openChangeCountry();
		assertTrue(((RadioButton) change.findViewById(R.id.btnCanada)).isChecked());

		change.findViewById(R.id.rlUsa).performClick();

		assertEquals(Main.class.getName(), nextStarted(change, 3000).getComponent().getClassName());
		assertEquals(0, NeweggWebServiceFacade.getCountryId());
		assertTrue(SettingManager.getInstance().isLocationUSA());
		assertEquals(Locale.US, Locale.getDefault());
	}

	@Test
	public void theCountryAlreadyChosenChangesNothing() {
		ChangeCountryActivity change = openChangeCountry();
		// Clicking the country that is already chosen starts nothing, keeps the screen open and
		// leaves the USA set.
		change.findViewById(R.id.rlUsa).performClick();
		assertNull(shadowOf(change).getNextStartedActivity());
		assertFalse(change.isFinishing());
		assertTrue(SettingManager.getInstance().isLocationUSA());
	}
}
