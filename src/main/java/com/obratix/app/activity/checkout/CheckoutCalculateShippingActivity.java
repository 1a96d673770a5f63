/*
 * Reads the order index, the method list as JSON and the zip code from the extras, lists the
 * methods, and on a tap rewrites every method's default flag. The whole list goes back as JSON, so
 * the caller replaces its copy instead of changing one row.
 */
package com.obratix.app.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.checkout.CheckoutCalculateShippingAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;

import java.util.List;

/**
 * The shipping methods of one order of the checkout. A tap makes that method the default and
 * returns RESULT_OK with BUNDLE_INT_ORDER_INDEX, BUNDLE_INT_DEFAULT_POSITION (the tapped row) and
 * the changed list as BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING.
 */
public class CheckoutCalculateShippingActivity extends ClientActivity implements AdapterView.OnItemClickListener {

    private int orderIndex;
    private List<UIShippingMethodInfoEntity> shippingMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_calculate_shipping_activity);
        Bundle extras = getIntent().getExtras();
        // Stays -1 when the extra is absent, and is returned unchanged so the caller knows which
        // order the list belongs to.
        orderIndex = extras.getInt("BUNDLE_INT_ORDER_INDEX", -1);
        // TypeToken keeps the list's element type, which Gson could not see from List alone
        // because of erasure.
        shippingMethods = new Gson().fromJson(extras.getString("BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING"),
                new TypeToken<List<UIShippingMethodInfoEntity>>() {
                }.getType());
        ((TextView) findViewById(R.id.checkout_calculate_shipping_zip_code)).setText(
                getString(R.string.checkout_calculate_shipping_zip_code, extras.getString("BUNDLE_STRING_ZIP_CODE")));
        ListView listView = (ListView) findViewById(R.id.checkout_calculate_shipping_list);
        listView.setAdapter(new CheckoutCalculateShippingAdapter(shippingMethods, this));
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.cart().sendCalculateShippingPageViewTag(getString(R.string.adobe_checkout_calculate_shipping));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < shippingMethods.size(); i++) {
            // Exactly one method ends up default: with three methods and a tap on row 1 the flags
            // become false, true, false.
            shippingMethods.get(i).setDefault(i == position);
        }
        Intent data = new Intent();
        data.putExtra("BUNDLE_INT_ORDER_INDEX", orderIndex);
        data.putExtra("BUNDLE_INT_DEFAULT_POSITION", position);
        data.putExtra("BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING", new Gson().toJson(shippingMethods));
        setResult(RESULT_OK, data);
        // The result is set before finish so the caller's onActivityResult receives it.
        finish();
    }
}
