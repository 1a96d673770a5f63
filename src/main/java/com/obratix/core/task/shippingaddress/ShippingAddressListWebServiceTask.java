/*
 * Fetches the shipping addresses of one user with a GET to a per-user URL and passes the result to
 * a listener. The request hooks give MessageWebServiceTask its URL, the GET method and a reply
 * type holding a list of addresses. onTaskSucceed and onTaskFailed map each outcome to one
 * listener call. An empty list is treated as a failure with a prompt, not as a success.
 */
package com.obratix.core.task.shippingaddress;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ShippingAddressListWebServiceTask extends MessageWebServiceTask<List<UIAddressInfoEntity>> {

    private int userId;

    private ShippingAddressListWebServiceTask$ShippingAddressListWebServiceTaskListener listener;

    public ShippingAddressListWebServiceTask(int userId,
                                             ShippingAddressListWebServiceTask$ShippingAddressListWebServiceTaskListener listener) {
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getShippingAddressesURL(userId);
    }

    @Override
    public Type generateResultType() {
        // The TypeToken subclass keeps the nested MessageEntity<List<UIAddressInfoEntity>> type so
        // each list element parses as an address.
        return new ShippingAddressListResultType().getType();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEntityState, List<UIAddressInfoEntity> addresses, String message) {
        switch (messageEntityState) {
            case SUCCESS:
                // Example: 0 addresses calls the failure callback with a prompt to add one; 2
                // addresses pass the list to the success callback.
                if (addresses.size() <= 0)
                    listener.onShippingAddressListWebServiceTaskFailed("There is no shipping address in your profile yet. " +
                            "Please tap the\"Add a Shipping Address\" button at the bottom of the screen.");
                else
                    listener.onShippingAddressListWebServiceTaskSucceed(addresses);
                break;
            case FAIL:
                listener.onShippingAddressListWebServiceTaskFailed(message);
                break;
            default:
                // States other than SUCCESS and FAIL are reported as a web server error.
                listener.onShippingAddressListWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onShippingAddressListWebServiceTaskError(errorType);
    }

    private class ShippingAddressListResultType extends TypeToken<MessageEntity<List<UIAddressInfoEntity>>> {
    }
}
