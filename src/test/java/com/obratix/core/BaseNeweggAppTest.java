/*
 * Simulates a process restart. An earlier run stores country 1 and a signed-in customer through
 * fresh managers. The test then closes ApplicationManager, drops the SettingManager and
 * LoginManager singletons and resets the facade's country, and calls NeweggApp.onCreate. It checks
 * that start-up rebuilds the managers from the application and reads the stored state back.
 * Because onCreate changes the JVM default locale and the facade's country, teardown puts both
 * back for later tests.
 */
package com.obratix.core;

import android.app.Application;

import com.google.gson.Gson;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The app's own start-up, as a process restart sees it: what an earlier run stored (country,
 * signed-in customer) is read back by the managers the Application sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNeweggAppTest
{
    /**
     * Captured when the test instance is built, before onCreate replaces the default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown()
    {
        Locale.setDefault(locale);
        NeweggWebServiceFacade.setCountryId(0);
    }

    @Test
    public void startUpSetsTheManagersAppliesTheStoredCountryAndRestoresTheLogin()
    {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's Application class, so the cast below holds only if
        // that class is NeweggApp.
        assertTrue(application instanceof NeweggApp);
        NeweggApp app = (NeweggApp) application;

        // An earlier run chose Canada and signed a customer in.
        ManagerTestSupport.freshManagers(app);
        SettingManager.getInstance().setCountry(1);
        // A minimal login result: just a customer number and a login name, which are checked after
        // the restart.
        LoginManager.getInstance().saveLoginStatus(new Gson().fromJson(
                "{\"Customer\":{\"CustomerNumber\":1234,\"LoginName\":\"pat@shop.example\"}}", UILoginResultInfoEntity.class));

        // The process restarts: nothing is held in memory any more.
        ApplicationManager.close();
        ManagerTestSupport.forget(SettingManager.class);
        ManagerTestSupport.forget(LoginManager.class);
        // Resetting to 0 means the later check for 1 can only pass if onCreate applied the stored
        // country.
        NeweggWebServiceFacade.setCountryId(0);

        // onCreate is called directly, as a restarted process would call it, against the managers
        // just dropped.
        app.onCreate();

        ApplicationManager manager = ApplicationManager.getInstance();
        assertSame(app, manager.getContext());
        assertSame(app, BaseNeweggApp.instace());
        assertEquals(app.getCacheDir(), manager.getCacheDir());
        assertEquals("1.0", manager.getAppVersion());
        assertEquals(DeviceType.AndroidPhone, manager.getDeviceType());
        assertEquals(AndroidServiceStoreType.GooglePlay, manager.getAndroidServiceStoreType());

        assertEquals(1, NeweggWebServiceFacade.getCountryId());
        // Country 1 is applied as the JVM default Locale.CANADA, and also as facade country 1.
        assertEquals(Locale.CANADA, Locale.getDefault());

        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals(1234, LoginManager.getInstance().getCustomerNumber());
        assertEquals("pat@shop.example", LoginManager.getInstance().getLoginName());
    }
}
