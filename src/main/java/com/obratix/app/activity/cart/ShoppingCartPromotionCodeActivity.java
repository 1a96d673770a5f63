/*
 * Adds a promotion code typed into the inherited code box, or removes an applied one from the
 * list, by changing ShoppingCartManager's cart data and then calling requestCart. When showCodes
 * is called with a newer cart, it swaps in that cart and the adapter's rows together. The order
 * matters because a delete click uses the adapter's row position as an index into cartInfo's list.
 * The pin box of the shared layout is hidden, so only the code is entered.
 */
package com.obratix.app.activity.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.cart.PromotionCodeListViewAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.util.Collections;
import java.util.List;

/** The cart's promo codes: the applied codes with their discounts, on ShoppingCartCodeActivity. */
public class ShoppingCartPromotionCodeActivity extends ShoppingCartCodeActivity implements
        PromotionCodeListViewAdapter.OnPromotionCodeDeleteClickListener {

    /**
     * Cart whose promotion code list the adapter shows; delete positions index into this list, so
     * it must always hold the same list the adapter was last given.
     */
    private UIShoppingCartInfoEntity cartInfo;

    private PromotionCodeListViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCodeInput(R.string.cart_promotion_code_title, R.string.cart_promotion_code_hint);
        // Null when the intent carries no cart under this key; the adapter is then built with a
        // null list.
        cartInfo = (UIShoppingCartInfoEntity) getIntent().getSerializableExtra("BUNDLE_SERIALIZABLE_SHOPPING_CART_DATA_FROM_SHOPPING_CART");
        // Promotion codes take no pin, so the shared layout's pin box is removed from view.
        findViewById(R.id.cart_code_pin_editText).setVisibility(View.GONE);
        adapter = new PromotionCodeListViewAdapter(this, cartInfo == null ? null : cartInfo.getShoppingCartPromotionCodeInfoList(), this);
        ((ListView) findViewById(R.id.cart_code_listView)).setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Trimmed first, so a code of only spaces counts as empty and gets the info message
        // instead of a request.
        String code = codeEdit.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            showMessageDialog("Info", getString(R.string.cart_promotion_code_empty));
            return;
        }
        hideKeyboard();
        // The code goes into the manager's cart data first, so the cart requested on the next line
        // already carries it; adding passes true here, while deleting passes false.
        ShoppingCartManager.getInstance().addPromotionCode(code);
        requestCart(ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity(), true);
    }

    @Override
    public void onPromotionCodeDeleteClick(int position) {
        List<UIShoppingCartPromotionCodeInfoEntity> codes = cartInfo.getShoppingCartPromotionCodeInfoList();
        // removePromotionCode takes a list, so the one code at the tapped row is wrapped; e.g.
        // position 1 of [A, B] removes B.
        ShoppingCartManager.getInstance().removePromotionCode(Collections.singletonList(codes.get(position).getPromotionCode()));
        requestCart(ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity(), false);
    }

    @Override
    protected void showCodes(UIShoppingCartInfoEntity entity) {
        // Replaced before the adapter's data so later delete positions index the same list the
        // rows show.
        cartInfo = entity;
        adapter.setDataChanged(entity.getShoppingCartPromotionCodeInfoList());
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity entity, LoginForPageType type) {
        // The priced cart goes on with its promotion code message, so the inherited flow can show
        // any word about the code.
        onCartPriced(entity, entity.getpCodeRelateMessage());
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.cart().sendAddPromoCodePageViewTag(getString(R.string.adobe_cart_promocode));
    }
}
