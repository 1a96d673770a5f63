/*
 * Keeps the manager's current redeemed cards in giftCards, along with the list adapter. Adding
 * sends all stored cards plus the new code and PIN and closes on success. Removing sends all cards
 * but the tapped one and stays open; showCodes then reloads the cards from the manager. Both paths
 * write parallel code and PIN lists into the manager's cart data entity before calling the base
 * requestCart.
 */
package com.obratix.app.activity.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.cart.ShoppingCardGiftCardListAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.ssl.UIGiftCertificateRedeemInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's gift cards, on ShoppingCartCodeActivity: the redeemed cards with their amounts, and a
 * PIN box beside the card number. Each change re-prices the cart with the stored cards plus or
 * minus that one.
 */
public class ShoppingCartGiftCardActivity extends ShoppingCartCodeActivity implements
        ShoppingCardGiftCardListAdapter.OnRemoveButtonClickListener {

    private EditText pinEdit;

    private ShoppingCardGiftCardListAdapter adapter;

    private List<UIGiftCertificateRedeemInfoEntity> giftCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCodeInput(R.string.cart_gift_card_title, R.string.cart_gift_card_hint);
        pinEdit = (EditText) findViewById(R.id.cart_code_pin_editText);
        giftCards = ShoppingCartManager.getInstance().getGiftCertificateRedeemInfos();
        adapter = new ShoppingCardGiftCardListAdapter(this, giftCards, this);
        ((ListView) findViewById(R.id.cart_code_listView)).setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        String code = codeEdit.getText().toString().trim();
        String pin = pinEdit.getText().toString().trim();
        // Both fields are needed; if one is missing, a message shows and nothing is sent.
        if (StringUtil.isEmpty(code) || StringUtil.isEmpty(pin)) {
            showMessageDialog("Info", getString(R.string.cart_gift_card_empty));
            return;
        }
        hideKeyboard();
        List<String> codes = new ArrayList<String>();
        List<String> pins = new ArrayList<String>();
        // With no stored cards, the request holds only the new one.
        if (giftCards != null) {
            for (UIGiftCertificateRedeemInfoEntity card : giftCards) {
                codes.add(card.getGiftCode());
                pins.add(card.getSecurityCode());
            }
        }
        codes.add(code);
        pins.add(pin);
        requestCart(codes, pins, true);
    }

    @Override
    public void onRemoveButtonClick(int position) {
        List<String> codes = new ArrayList<String>();
        List<String> pins = new ArrayList<String>();
        // Example: cards A, B, C with position 1 send A and C with their PINs.
        for (int i = 0; i < giftCards.size(); i++) {
            if (i != position) {
                codes.add(giftCards.get(i).getGiftCode());
                pins.add(giftCards.get(i).getSecurityCode());
            }
        }
        requestCart(codes, pins, false);
    }

    /**
     * The code and PIN lists stay index-aligned: each card's PIN sits at its code's index.
     */
    private void requestCart(List<String> codes, List<String> pins, boolean finishOnSuccess) {
        UIShoppingCartDataInfoEntity info = ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity();
        info.setGiftCodeList(codes);
        info.setSecurityCodeList(pins);
        requestCart(info, finishOnSuccess);
    }

    /** The gift card message travels as the return message, not inside the cart. */
    @Override
    protected void onCartPriced(UIShoppingCartInfoEntity entity, String message) {
        // Example: a success with no description takes the entity's gift certificate error as the
        // message.
        if (StringUtil.isEmpty(message)) {
            message = entity.getGiftCertificateErrorMessage();
        }
        // Cleared before the base stores the entity and puts it in the result, so the cart sees
        // the message only as the return message.
        entity.setGiftCertificateErrorMessage(null);
        super.onCartPriced(entity, message);
    }

    @Override
    protected void showCodes(UIShoppingCartInfoEntity entity) {
        // Re-read from the manager, which the base has just updated with the new cart.
        giftCards = ShoppingCartManager.getInstance().getGiftCertificateRedeemInfos();
        adapter.setDataChange(giftCards);
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity entity, LoginForPageType type) {
        // A plain success has no description, so the message comes from the entity.
        onCartPriced(entity, null);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.cart().sendAddGiftCardPageViewTag(getString(R.string.adobe_cart_giftcard));
    }
}
