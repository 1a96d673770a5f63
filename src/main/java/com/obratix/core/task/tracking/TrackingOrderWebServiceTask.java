/*
 * Looks up tracking details for an order with a GET request built from the order number and
 * customer number, then sorts the reply into one of four listener outcomes. The reply is parsed
 * directly as UITrackingOrderInfoEntity with no message state, unlike the message-wrapped tasks.
 * As a result, onTaskSucceed decides everything from the entity's contents: items present, a
 * usable third-party redirect, or nothing.
 */
package com.obratix.core.task.tracking;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.other.UITrackingOrderInfoEntity;

import java.lang.reflect.Type;

public class TrackingOrderWebServiceTask extends WebServiceTask<UITrackingOrderInfoEntity>
{
    private TrackingOrderWebServiceTaskListener listener;
    private String orderNumber;
    private int customerNumber;

    public TrackingOrderWebServiceTask(TrackingOrderWebServiceTaskListener listener, String orderNumber, int customerNumber)
    {
        this.listener = listener;
        this.orderNumber = orderNumber;
        this.customerNumber = customerNumber;
    }

    @Override
    public Type generateResultType()
    {
        // The token's type is the plain entity class, which matches the unwrapped response; there
        // is no MessageEntity layer here.
        return new TrackingOrderResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getTrackingOrderUrl(orderNumber, customerNumber);
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onTrackingOrderWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(UITrackingOrderInfoEntity result)
    {
        // A null result and a result with no items both end at the empty callback, so callers need
        // only one handler for "nothing found".
        if (result == null)
        {
            listener.onTrackingOrderWebServiceTaskEmpty();
        }
        else
        {
            // A null list and a zero-size list count the same. The redirect is considered only
            // when there are no items, so a reply that has items is reported as a success even if
            // it also sets the redirect flag.
            if (result.getTrackingOrderItemList() == null || result.getTrackingOrderItemList().size() == 0)
            {
                // The redirect is used only when the flag is set and the URL is not empty. For
                // example, a true flag with an empty URL falls through to the empty callback. The
                // return below stops that fall-through once a redirect has been sent.
                if (result.isRedirectToThirdPartyWebsite())
                {
                    String url = result.getTrackingResultURL();
                    if (!StringUtil.isEmpty(url))
                    {
                        listener.onTrackingOrderWebServiceTaskRedirectToThirdPartyWebsite(url);
                        return;
                    }
                }
                listener.onTrackingOrderWebServiceTaskEmpty();
            }
            else
            {
                listener.onTrackingOrderWebServiceTaskSucceed(result);
            }
        }
    }

    public interface TrackingOrderWebServiceTaskListener
    {
        public void onTrackingOrderWebServiceTaskError(ErrorType error);

        public void onTrackingOrderWebServiceTaskSucceed(UITrackingOrderInfoEntity result);

        public void onTrackingOrderWebServiceTaskEmpty();

        public void onTrackingOrderWebServiceTaskRedirectToThirdPartyWebsite(String url);
    }

    private class TrackingOrderResultTypeToken extends TypeToken<UITrackingOrderInfoEntity> {
    }
}
