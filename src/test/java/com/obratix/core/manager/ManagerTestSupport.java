/*
 * Resets the process-wide manager singletons between Robolectric tests. freshManagers points
 * ApplicationManager at the given context, nulls each manager's instance field so the next
 * getInstance builds against that context, and closes IphoneConfigManager. freshAgainstStandIn
 * adds a started web-service server that the app is pointed at.
 */
package com.obratix.core.manager;

import android.content.Context;

import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The managers are process-wide singletons that keep the context and preferences they were built
 * with; Robolectric gives every test a new application, so each test starts them afresh.
 */
public final class ManagerTestSupport
{
    private ManagerTestSupport()
    {
    }

    public static void freshManagers(Context context)
    {
        // The context is set first, so any manager built afterwards in the test picks up the new
        // application.
        ApplicationManager.getInstance().setContext(context);
        forget(SettingManager.class);
        forget(LoginManager.class);
        forget(ShoppingCartManager.class);
        forget(NanigansManager.class);
        IphoneConfigManager.close();
    }

    /** Fresh managers, then the web-service stand-in started and the app pointed at it (stop it with AppStart.stopStandIn). */
    public static WebServiceStandIn freshAgainstStandIn() throws IOException
    {
        freshManagers(RuntimeEnvironment.getApplication());
        return AppStart.startStandIn();
    }

    /** Drops the singleton, as a process restart would; the next getInstance() reads storage again. */
    public static void forget(Class<?> manager)
    {
        try
        {
            // Each manager must keep its singleton in a static field named exactly instance.
            // Passing null as the target works only because that field is static.
            Field field = manager.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        catch (ReflectiveOperationException e)
        {
            // A missing field or refused access fails the test as an AssertionError instead of
            // leaving an old singleton in place.
            throw new AssertionError(e);
        }
    }
}
