package com.obratix.app.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.cart.ShoppingCardGiftCardListAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.ShoppingCartWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.ssl.UIGiftCertificateRedeemInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's gift cards: the redeemed cards with their amounts, boxes for one more card number and
 * its PIN, and a remove button per card. Each change re-prices the cart with the stored cards plus
 * or minus that one; the new cart goes back to ShoppingCartActivity as its result, as on the promo
 * code screen. Adding a card also closes the screen.
 */
public class ShoppingCartGiftCardActivity extends ClientActivity implements View.OnClickListener,
        ShoppingCardGiftCardListAdapter.OnRemoveButtonClickListener, ShoppingCartWebServiceTaskResultListener {

    private EditText codeEdit;

    private EditText pinEdit;

    private ShoppingCardGiftCardListAdapter adapter;

    private List<UIGiftCertificateRedeemInfoEntity> giftCards;

    private boolean finishOnSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_code_input);
        setTitle(R.string.cart_gift_card_title);
        codeEdit = (EditText) findViewById(R.id.cart_code_input_editText);
        codeEdit.setHint(R.string.cart_gift_card_hint);
        pinEdit = (EditText) findViewById(R.id.cart_code_pin_editText);
        findViewById(R.id.cart_code_apply_button).setOnClickListener(this);
        giftCards = ShoppingCartManager.getInstance().getGiftCertificateRedeemInfos();
        adapter = new ShoppingCardGiftCardListAdapter(this, giftCards, this);
        ((ListView) findViewById(R.id.cart_code_listView)).setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        String code = codeEdit.getText().toString().trim();
        String pin = pinEdit.getText().toString().trim();
        if (StringUtil.isEmpty(code) || StringUtil.isEmpty(pin)) {
            showMessageDialog("Info", getString(R.string.cart_gift_card_empty));
            return;
        }
        hideKeyboard();
        List<String> codes = new ArrayList<String>();
        List<String> pins = new ArrayList<String>();
        if (giftCards != null) {
            for (UIGiftCertificateRedeemInfoEntity card : giftCards) {
                codes.add(card.getGiftCode());
                pins.add(card.getSecurityCode());
            }
        }
        codes.add(code);
        pins.add(pin);
        finishOnSuccess = true;
        requestCart(codes, pins);
    }

    @Override
    public void onRemoveButtonClick(int position) {
        List<String> codes = new ArrayList<String>();
        List<String> pins = new ArrayList<String>();
        for (int i = 0; i < giftCards.size(); i++) {
            if (i != position) {
                codes.add(giftCards.get(i).getGiftCode());
                pins.add(giftCards.get(i).getSecurityCode());
            }
        }
        finishOnSuccess = false;
        requestCart(codes, pins);
    }

    private void requestCart(List<String> codes, List<String> pins) {
        showProgressDialog();
        UIShoppingCartDataInfoEntity info = ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity();
        info.setGiftCodeList(codes);
        info.setSecurityCodeList(pins);
        WebServiceTaskManager.startTask(new ShoppingCartWebServiceTask(info, LoginForPageType.NORMAL_REQUEST, this), this);
    }

    /**
     * The manager keeps the cards the server accepted; the re-priced cart goes back to the cart,
     * without the gift card message, which travels as the return message instead.
     */
    private void onCartPriced(UIShoppingCartInfoEntity entity, String message) {
        hideProgressDialog();
        ShoppingCartManager.getInstance().updateOutputEntity(entity);
        if (StringUtil.isEmpty(message)) {
            message = entity.getGiftCertificateErrorMessage();
        }
        entity.setGiftCertificateErrorMessage(null);
        Intent data = new Intent();
        data.putExtra(ShoppingCartActivity.BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO, entity);
        data.putExtra(ShoppingCartActivity.BUNDLE_STRING_OTHER_PAGE_RETURN_MSG, message);
        setResult(RESULT_OK, data);
        giftCards = ShoppingCartManager.getInstance().getGiftCertificateRedeemInfos();
        if (finishOnSuccess) {
            finish();
        } else {
            adapter.setDataChange(giftCards);
        }
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity entity, LoginForPageType type) {
        onCartPriced(entity, null);
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceedWithDescription(UIShoppingCartInfoEntity entity, String description) {
        onCartPriced(entity, description);
    }

    @Override
    public void onShoppingCartWebServiceTaskZipCodeFailed(UIShoppingCartInfoEntity entity) {
        onCartPriced(entity, entity.getZipCodeRelateMessage());
    }

    @Override
    public void onShoppingCartWebServiceTaskFailedOrProductFailed(String errorMessage) {
        hideProgressDialog();
        showMessageDialog("Info", errorMessage);
    }

    @Override
    public void onShoppingCartWebServiceTaskError(ErrorType errorType) {
        hideProgressDialog();
        showServiceErrorDialog(errorType);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.cart().sendAddGiftCardPageViewTag(getString(R.string.adobe_cart_giftcard));
    }
}
