/*
 * Handles incoming push messages only for USA users and passes their extras to a subclass hook. It
 * also turns a JSON push payload into a single, normal combo or super combo Product through
 * ProductFactory. onReceive filters by location and message type before calling sendNotification,
 * and generateProduct is a helper that subclasses can call on a message string.
 */
package com.obratix.core.notification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.polo.json.JSONException;
import com.google.polo.json.JSONObject;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;

public abstract class BaseGcmBroadcastReceiver extends BroadcastReceiver
{

    /**
     * comboType codes found in the payload; as final fields with constant initializers, they can
     * be used as case labels in the switch.
     */
    private final int singleItemType = -1;
    private final int normalComboType = 0;
    private final int superComboType = 1;

    /**
     * receive Broadcast,call {@link #sendNotification(Bundle,Context)}
     */
    public void onReceive(Context context, final Intent intent)
    {
        // Outside the USA the broadcast is dropped before the result code is set.
        if (!SettingManager.getInstance().isLocationUSA())
        {
            return;
        }
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // Every message type except a send error reaches sendNotification, including a null type.
        if (!GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType))
        {
            // Post notification of received message
            Bundle pushExtras = intent.getExtras();
            sendNotification(pushExtras, context);
        }
        setResultCode(Activity.RESULT_OK);
    }

    /**
     * Send Notification
     *
     * @param intentExtras
     * @param context
     */
    public abstract void sendNotification(Bundle intentExtras, Context context);

    public Product generateProduct(String messageString) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(messageString);
        String[] keys = JSONObject.getNames(jsonObject);

        String itemId = "";
        String comboId = "";
        // Defaults to -1, the single item code, so a payload without comboType builds a single
        // product from itemId, which stays empty if "item" is also absent.
        int comboType = -1;

        // Only the keys item, combo and comboType are read, and any others are ignored. A combo
        // value such as "[A B]" becomes "A B", and one without brackets is kept as is.
        for (String key : keys)
        {
            if ("item".equals(key))
            {
                itemId = jsonObject.getString(key);
            }
            else if ("combo".equals(key))
            {
                // string Format :"[2901ZP-U4K_1 2901ZP-U4K_2]"
                // drop begin and end parenthesis
                comboId = jsonObject.getString(key).replaceAll("\\[(.*?)\\]",
                        "$1");
            }
            else if ("comboType".equals(key))
            {
                comboType = jsonObject.getInt(key);
            }
        }

        Product product;

        switch (comboType)
        {
        case singleItemType:
            product = ProductFactory.createSingleProduct(itemId);
            break;
        case normalComboType:
            // Normal combos need a combo id and also pass itemId along, while super combos use
            // only the combo id.
            if (StringUtil.isEmpty(comboId))
            {
                throw new JSONException("comboId Error");
            }
            product = ProductFactory.createNormalComboProduct(comboId, itemId);
            break;
        case superComboType:
            if (StringUtil.isEmpty(comboId))
            {
                throw new JSONException("comboId Error");
            }
            product = ProductFactory.createSuperComboProduct(comboId);
            break;
        // Any code other than -1, 0 or 1 is rejected with a JSONException, as are combo types that
        // lack a combo id.
        default:
            throw new JSONException("itemType Error");
        }
        return product;
    }
}
