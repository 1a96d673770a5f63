/*
 * Holds one in-memory on/off flag, true by default, in a lazily created shared instance. The flag
 * is not persisted, so it starts as true again in each new process.
 */
package com.obratix.core.manager;

public class WishListManager
{
    
    private boolean wishListSwitch = true;

    private static WishListManager instance = null;

    public static WishListManager getInstance()
    {
        if (instance == null)
        {
            instance = new WishListManager();
        }
        return instance;
    }

    private WishListManager()
    {
    }

    public boolean getWishListSwitch()
    {
        return wishListSwitch;
    }

    public void setWishListSwitch(boolean wishListSwitch)
    {
        this.wishListSwitch = wishListSwitch;
    }
}
