/*
 * Acts as a singleton relay for three kinds of account list events: wish list, price alert and
 * auto notification additions. Code registers listeners per kind, and the matching on...ItemAdd
 * method calls every non-null listener of that kind in the order they were registered. Each kind
 * has its own ArrayList, so a listener gets only the events it registered for. Registration does
 * not check for duplicates, so a listener added twice is called twice.
 */
package com.obratix.core.manager;

import java.util.ArrayList;
import java.util.List;

public class MyAccountManager
{

    private static MyAccountManager instance;

    private List<MyAccountManagerWishLisListener> wishListListeners = new ArrayList<MyAccountManagerWishLisListener>();

    private List<MyAccountManagerPriceAlertListener> priceAlertListeners = new ArrayList<MyAccountManagerPriceAlertListener>();

    private List<MyAccountManagerAutoNotificationListener> autoNotificationListeners = new ArrayList<MyAccountManagerAutoNotificationListener>();

    private MyAccountManager()
    {

    }

    public static MyAccountManager getInstance()
    {
        // Lazily created with no locking; the listener lists start empty and live as long as the
        // singleton.
        if (instance == null)
        {
            instance = new MyAccountManager();
        }

        return instance;
    }

    public void onWishListItemAdd()
    {
        // Null entries are skipped but stay in the list.
        for (MyAccountManagerWishLisListener listener : wishListListeners)
        {
            if (listener != null)
            {
                listener.onWishListItemAdd();
            }
        }
    }

    public void onPriceAlertItemAdd()
    {
        for (MyAccountManagerPriceAlertListener listener : priceAlertListeners)
        {
            if (listener != null)
            {
                listener.onPriceAlertItemAdd();
            }
        }
    }

    public void onAutoNotificationItemAdd()
    {
        for (MyAccountManagerAutoNotificationListener listener : autoNotificationListeners)
        {
            if (listener != null)
            {
                listener.onAutoNotificationItemAdd();
            }
        }
    }

    public void registerWishListLinstener(MyAccountManagerWishLisListener wishListListener)
    {
        // Adds the listener even if it is already registered.
        wishListListeners.add(wishListListener);
    }

    public void registerPriceAlertLinstener(MyAccountManagerPriceAlertListener priceAlertListener)
    {
        priceAlertListeners.add(priceAlertListener);
    }

    public void registerAutoNotificaitonLinster(
                                                MyAccountManagerAutoNotificationListener autoNotificationListener)
    {
        autoNotificationListeners.add(autoNotificationListener);
    }

    public void unregisterWishListLinstener(MyAccountManagerWishLisListener wishListListener)
    {
        // Removes the first entry equal to the argument and does nothing if it is absent. A
        // listener registered twice needs two calls to be removed.
        wishListListeners.remove(wishListListener);
    }

    public void unregisterPriceAlertLinstener(MyAccountManagerPriceAlertListener priceAlertListener)
    {
        priceAlertListeners.remove(priceAlertListener);
    }

    public void unregisterAutoNotificaitonLinstener(
                                                    MyAccountManagerAutoNotificationListener autoNotificationListener)
    {
        autoNotificationListeners.remove(autoNotificationListener);
    }

    public interface MyAccountManagerAutoNotificationListener
    {
        void onAutoNotificationItemAdd();
    }

    public interface MyAccountManagerPriceAlertListener
    {
        void onPriceAlertItemAdd();
    }

    public interface MyAccountManagerWishLisListener
    {
        void onWishListItemAdd();
    }

}
