package com.obratix.core.manager;

import android.content.Context;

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
        ApplicationManager.getInstance().setContext(context);
        forget(SettingManager.class);
        forget(LoginManager.class);
        forget(ShoppingCartManager.class);
        forget(NanigansManager.class);
        IphoneConfigManager.close();
    }

    /** Drops the singleton, as a process restart would; the next getInstance() reads storage again. */
    public static void forget(Class<?> manager)
    {
        try
        {
            Field field = manager.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
    }
}
