/*
 * Rebuilds the orders from JSON with Gson, using a TypeToken for the list type, then adds one
 * title and one RadioGroup per order. methodGroups runs parallel to orders, and each group's
 * children run parallel to that order's method list. onClick relies on this to write the checked
 * state back into the same entities before handing them to the manager.
 */
package com.obratix.app.activity.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.ssl.UIShoppingOrderInfoEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's shipping estimate: one choice of shipping method per shipment of the cart's orders
 * (BUNDLE_STRING_ORDER_LIST, as JSON), the default one checked. Update makes the checked methods
 * the orders' defaults in ShoppingCartManager and returns RESULT_OK, on which the cart re-prices.
 */
public class ShoppingCartCalculateShippingActivity extends ClientActivity implements View.OnClickListener {

    private List<UIShoppingOrderInfoEntity> orders;

    private final List<RadioGroup> methodGroups = new ArrayList<RadioGroup>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_calculate_shipping);
        setTitle(R.string.cart_calculate_shipping_title);
        // Expects the extra to hold a JSON list of orders.
        orders = new Gson().fromJson(getIntent().getStringExtra("BUNDLE_STRING_ORDER_LIST"),
                new TypeToken<List<UIShoppingOrderInfoEntity>>() {}.getType());
        LinearLayout container = (LinearLayout) findViewById(R.id.cart_calculate_shipping_container);
        for (int i = 0; i < orders.size(); i++) {
            TextView title = new TextView(this);
            // Orders are numbered from one: the second of three is titled "Shipping 2 of 3".
            title.setText("Shipping " + (i + 1) + " of " + orders.size());
            container.addView(title);
            RadioGroup group = new RadioGroup(this);
            for (UIShippingMethodInfoEntity method : orders.get(i).getShippingMethodList()) {
                RadioButton button = new RadioButton(this);
                String charge = method.getShippingChargeInfo();
                // A method with charge text shows its name plus the charge; without it, only the
                // name.
                button.setText(StringUtil.isEmpty(charge) ? method.getName() : method.getName() + " " + charge);
                group.addView(button);
                // The button is checked after it joins the group, so the group tracks which button
                // is selected.
                button.setChecked(method.isDefault());
            }
            container.addView(group);
            methodGroups.add(group);
        }
        findViewById(R.id.cart_calculate_shipping_update_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Index i of methodGroups and child j of a group match order i and method j, since nothing
        // else is added to the groups.
        for (int i = 0; i < orders.size(); i++) {
            List<UIShippingMethodInfoEntity> methods = orders.get(i).getShippingMethodList();
            RadioGroup group = methodGroups.get(i);
            for (int j = 0; j < methods.size(); j++) {
                methods.get(j).setDefault(((RadioButton) group.getChildAt(j)).isChecked());
            }
        }
        // Every method's flag has been overwritten, so only the checked one per order stays
        // default.
        ShoppingCartManager.getInstance().updateOutputEntityShippingMethodList(orders);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.cart().sendCalculateShippingPageViewTag(getString(R.string.adobe_cart_calculateshipping));
    }
}
