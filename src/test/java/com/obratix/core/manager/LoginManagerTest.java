/*
 * Checks LoginManager's persistence by simulating process restarts. restart drops the singleton
 * through ManagerTestSupport, so the next getInstance builds a new manager, and restoreLoginStatus
 * reads back what the earlier one saved. logIn parses a fixed login result with Gson and applies
 * it by updating, then saving. The last test shows that the login also passes its zip code to the
 * cart manager.
 */
package com.obratix.core.manager;


import com.google.gson.Gson;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A successful login is saved, restored at the next start, and wiped by logging out; the last
 * user name and the remember-password choice are kept in their own preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest
{
    /**
     * The customer number, names, zip code, token and NPA flag here are exactly what the restore
     * test reads back after the restart.
     */
    private static final String LOGIN_JSON = "{\"Customer\":{\"CustomerNumber\":1234,\"LoginName\":\"ann@example.com\","
            + "\"Name\":\"Ann\",\"ZipCode\":\"91748\",\"AuthToken\":\"token-1\"},\"IsNPAAvailable\":true}";

    @Before
    public void setUp()
    {
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
    }

    private static void restart()
    {
        // Dropping the singleton alone leaves a logged-out manager. restoreLoginStatus must run
        // for the stored login to be read.
        ManagerTestSupport.forget(LoginManager.class);
        LoginManager.getInstance().restoreLoginStatus();
    }

    private static void logIn()
    {
        UILoginResultInfoEntity result = new Gson().fromJson(LOGIN_JSON, UILoginResultInfoEntity.class);
        // updateLoginStatus sets the in-memory state and saveLoginStatus writes it out. Only the
        // saved part survives restart().
        LoginManager.getInstance().updateLoginStatus(result);
        LoginManager.getInstance().saveLoginStatus(result);
    }

    @Test
    public void aSavedLoginIsRestoredAtTheNextStart()
    {
        logIn();

        restart();

        LoginManager login = LoginManager.getInstance();
        assertTrue(login.isLogin());
        assertEquals(1234, login.getCustomerNumber());
        assertEquals("ann@example.com", login.getLoginName());
        assertEquals("Ann", login.getName());
        assertEquals("91748", login.getZipCode());
        assertEquals("token-1", login.getAuthToken());
        assertTrue(login.isNPAAvailable());
    }

    @Test
    public void withNothingSavedTheStartIsLoggedOut()
    {
        restart();

        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void loggingOutForgetsTheLoginAndPasswordButKeepsTheUserName()
    {
        logIn();
        LoginManager.getInstance().saveUserName("ann@example.com");
        LoginManager.getInstance().saveUserPassword("encrypted");
        LoginManager.getInstance().saveIsRememberPassword(true);

        // logout clears the login, the stored password and the remember flag. The separately saved
        // user name survives the restart that follows.
        LoginManager.getInstance().logout();
        restart();

        LoginManager login = LoginManager.getInstance();
        assertFalse(login.isLogin());
        assertEquals("", login.getUserPassword());
        assertFalse(login.isRememberPassword());
        assertEquals("ann@example.com", login.getUserName());
    }

    @Test
    public void theLoginReachesTheCartAsItsZipCode()
    {
        // Creating the cart manager before logging in means the zip code must reach an instance
        // that already exists, not one built afterwards.
        ShoppingCartManager.getInstance();

        logIn();

        assertEquals("91748", ShoppingCartManager.getInstance().getZipCode());
        // The login's zip code also raises the cart's changed flag.
        assertTrue(ShoppingCartManager.getInstance().getIsZipCodeChanged());
    }
}
