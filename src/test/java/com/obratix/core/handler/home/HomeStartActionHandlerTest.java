/*
 * Runs HomeStartActionHandler against the Robolectric application with fresh managers and records
 * its listener callbacks in counters. On the first check, the version test stores the installed
 * version name in the VersionControll preferences and reports a change only then. A second handler
 * reading the same preferences sees nothing new. The country test stores a country first, so
 * checkCountry completes at once and puts that id into the web-service facade without reporting a
 * country change.
 */
package com.obratix.core.handler.home;

import android.content.Context;

import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The start screen's checks under the app's own Application: a new app version is reported once
 * and remembered, and a stored country is applied without asking the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartActionHandlerTest
{
    /**
     * Holds the service type in force before the test. tearDown puts it back because the facade
     * keeps it in static state shared by every test in the run.
     */
    private ServiceType serviceType;

    private final Recorder listener = new Recorder();

    @Before
    public void setUp()
    {
        // The configuration request the version check starts goes to this machine, where nothing
        // listens.
        serviceType = NeweggWebServiceFacade.getServiceType();
        NeweggWebServiceFacade.setServiceType(ServiceType.LocalTest);
        // Host and port go in as one string, and they apply only while the type is LocalTest.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown()
    {
        // Clearing the host, then restoring the type, leaves the facade as setUp found it.
        NeweggWebServiceFacade.setLocalTestHost(null);
        NeweggWebServiceFacade.setServiceType(serviceType);
    }

    @Test
    public void aNewVersionIsReportedOnceAndRemembered() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        // The handler is expected to save the installed package's versionName, so the test reads
        // it the same way instead of fixing a value.
        String installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;

        HomeStartActionHandler first = new HomeStartActionHandler(listener);
        first.checkCurrentVersion("0.0");
        // Each handler is cleared after use so the second one starts on its own. The unchanged
        // counter after the second run shows that the saved version suppressed a repeat report.
        first.clearHomeStartActionHandler();

        assertEquals(1, listener.versionChanged);
        assertEquals(installed, app.getSharedPreferences("VersionControll", 0).getString("ContainingVersion", null));

        HomeStartActionHandler second = new HomeStartActionHandler(listener);
        second.checkCurrentVersion("0.0");
        second.clearHomeStartActionHandler();

        assertEquals(1, listener.versionChanged);
    }

    @Test
    public void aStoredCountryIsAppliedWithoutAskingTheServer()
    {
        // Storing country 1 first gives checkCountry a value to apply, so it finishes without a
        // server round trip and without reporting a change.
        SettingManager.getInstance().setCountry(1);

        new HomeStartActionHandler(listener).checkCountry();

        assertEquals(1, listener.checkCountryComplete);
        assertEquals(0, listener.countryChanged);
        assertEquals(1, NeweggWebServiceFacade.getCountryId());
        assertEquals(1, SettingManager.getInstance().getCountry());
    }

    /**
     * Counts each callback so tests can assert how often it fired. The version-available callbacks
     * are not counted because no test here checks them.
     */
    private static class Recorder implements HomeStartActionHandler.HomeStartActionHandlerListener
    {
        int countryChanged;
        int checkCountryComplete;
        int versionChanged;

        @Override
        public void onCountryChanged()
        {
            countryChanged++;
        }

        @Override
        public void onCheckCountryComplete()
        {
            checkCountryComplete++;
        }

        @Override
        public void onVersionChanged()
        {
            versionChanged++;
        }

        @Override
        public void onVersionAvailable()
        {
        }

        @Override
        public void onVersionUnavailable(String currentVersion, String savedVersion)
        {
        }
    }
}
