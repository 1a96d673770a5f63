/*
 * Keeps the checkout choice and cart figures in one shared, lazily created instance so separate
 * checkout steps can hand them to each other. One step sets the flow type, session id, grand total
 * and default shipping options, and later steps read them back. The values are stored as given,
 * with no checks, and nothing here ever resets them.
 */
package com.obratix.core.manager;

import com.obratix.webservice.entity.checkout.UIOrderDefaultShippingMethodInfoEntity;

import java.util.List;

public class CheckoutFlowSwitcherManager
{
    public enum CheckoutFlowType {SECURE_CHECKOUT, BUY_WITH_GOOGLE, PAYPAL, MASTER_PASS, V_ME;}

    private static CheckoutFlowSwitcherManager instance = null;

    private CheckoutFlowType checkoutFlowType;
    private String sessionId;
    /**
     * Stored as the caller's text; nothing here parses or formats it.
     */
    private String cartOutputGrandTotalAmount;
    /**
     * The list is kept by reference, so changes the caller makes to it after setting it also show
     * up here.
     */
    private List<UIOrderDefaultShippingMethodInfoEntity> cartOutputDefaultShippingInfos;

    public static CheckoutFlowSwitcherManager getInstance()
    {
        if(instance == null)
            instance = new CheckoutFlowSwitcherManager();

        return instance;
    }

    public CheckoutFlowType getCheckoutFlowType()
    {
        return this.checkoutFlowType;
    }

    public void setCheckoutFlowType(CheckoutFlowType value)
    {
        this.checkoutFlowType = value;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public void setSessionId(String value)
    {
        this.sessionId = value;
    }

    public String getCartOutputGrandTotalAmount()
    {
        return  this.cartOutputGrandTotalAmount;
    }

    public void setCartOutputGrandTotalAmount(String value)
    {
        this.cartOutputGrandTotalAmount = value;
    }

    public List<UIOrderDefaultShippingMethodInfoEntity> getCartOutputDefaultShippingInfos()
    {
        return this.cartOutputDefaultShippingInfos;
    }

    public void setCartOutputDefaultShippingInfos(List<UIOrderDefaultShippingMethodInfoEntity> infos)
    {
        this.cartOutputDefaultShippingInfos = infos;
    }
}
