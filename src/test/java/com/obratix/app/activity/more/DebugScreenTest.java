package com.obratix.app.activity.more;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.obratix.app.activity.base.NeweggApp;
import com.obratix.app.activity.home.HomeStartActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.core.R;
import com.obratix.core.activity.debug.DeBugActivity;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A debug build starts in debug mode and opens the debug screen, whose choices the start
 * then runs with.
 */
@RunWith(DebugBuildTestRunner.class)
public class DebugScreenTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		// The first test closes the version check and lowers the app version on shared singletons,
		// so both are restored here before finish.
		IphoneConfigManager.getInstance().setDebugCheckVersion(true);
		ApplicationManager.getInstance().setAppVersion(((NeweggApp) RuntimeEnvironment.getApplication()).getAppVersion());
		finish(standIn);
	}

	@Test
	public void theChosenCountryServiceAndVersionCheckCarryTheStartOnToMain() throws Exception {
		// The package is debuggable, so the app's onCreate turned debug mode on.
		assertTrue((RuntimeEnvironment.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		// A version the service no longer accepts: only the closed version check lets it through.
		ApplicationManager.getInstance().setAppVersion("0.1");
		// With debug mode on, the start opens the debug screen for a result. The IntentForResult
		// it returns keeps that request, so the result can be delivered back to the start further
		// down.
		HomeStartActivity start = launch(HomeStartActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
		ShadowActivity.IntentForResult debugIntent = shadowOf(start).getNextStartedActivityForResult();
		assertEquals(DeBugActivity.class.getName(), debugIntent.intent.getComponent().getClassName());

		DeBugActivity debug = launch(DeBugActivity.class, debugIntent.intent);
		// Each click picks one radio choice. Done comes last, after which the screen must be
		// finishing with RESULT_OK.
		debug.findViewById(R.id.debug_canRadioButton).performClick();
		debug.findViewById(R.id.debug_localRadioButton).performClick();
		debug.findViewById(R.id.debug_closeRadioButton).performClick();
		debug.findViewById(R.id.debug_doneButton).performClick();

		assertTrue(debug.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(debug).getResultCode());
		assertEquals(1, NeweggWebServiceFacade.getCountryId());
		assertEquals(ServiceType.LocalTest, NeweggWebServiceFacade.getServiceType());

		// The debug screen's result is handed to the start by hand with receiveResult, and the
		// start then carries on.
		shadowOf(start).receiveResult(debugIntent.intent, Activity.RESULT_OK, shadowOf(debug).getResultIntent());
		assertEquals(1, SettingManager.getInstance().getCountry());
		Activity screen = start;
		// Each pass follows the screen the current one starts, waiting up to 15 seconds. A null
		// means nothing started in time, and it fails the test rather than looping on.
		while (!(screen instanceof Main)) {
			screen = follow(screen, 15000);
			assertNotNull(screen);
		}
		assertFalse(SettingManager.getInstance().isLocationUSA());
	}

	@Test
	public void leavingWithoutDoneKeepsTheSettings() {
		DeBugActivity debug = launch(DeBugActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeBugActivity.class));
		debug.findViewById(R.id.debug_canRadioButton).performClick();
		debug.findViewById(R.id.debug_prdRadioButton).performClick();
		// Back is pressed instead of Done. The asserts expect country 0 and LocalTest still in
		// place, so neither the debug_canRadioButton click nor the debug_prdRadioButton click took
		// effect.
		debug.onBackPressed();

		assertEquals(0, NeweggWebServiceFacade.getCountryId());
		assertEquals(ServiceType.LocalTest, NeweggWebServiceFacade.getServiceType());
	}
}
