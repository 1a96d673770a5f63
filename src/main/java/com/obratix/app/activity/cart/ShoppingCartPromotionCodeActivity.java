package com.obratix.app.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.cart.PromotionCodeListViewAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.ShoppingCartWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.util.Collections;
import java.util.List;

/**
 * The cart's promo codes: the applied codes with their discounts, a box to apply one more, and a
 * delete button per code. Each change re-prices the cart; the new cart goes back to
 * ShoppingCartActivity as its result (BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO, with the server's
 * message under BUNDLE_STRING_OTHER_PAGE_RETURN_MSG). Applying a code also closes the screen.
 */
public class ShoppingCartPromotionCodeActivity extends ClientActivity implements View.OnClickListener,
        PromotionCodeListViewAdapter.OnPromotionCodeDeleteClickListener, ShoppingCartWebServiceTaskResultListener {

    private UIShoppingCartInfoEntity cartInfo;

    private EditText codeEdit;

    private PromotionCodeListViewAdapter adapter;

    private boolean finishOnSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_code_input);
        setTitle(R.string.cart_promotion_code_title);
        cartInfo = (UIShoppingCartInfoEntity) getIntent().getSerializableExtra("BUNDLE_SERIALIZABLE_SHOPPING_CART_DATA_FROM_SHOPPING_CART");
        codeEdit = (EditText) findViewById(R.id.cart_code_input_editText);
        codeEdit.setHint(R.string.cart_promotion_code_hint);
        findViewById(R.id.cart_code_pin_editText).setVisibility(View.GONE);
        findViewById(R.id.cart_code_apply_button).setOnClickListener(this);
        adapter = new PromotionCodeListViewAdapter(this, cartInfo == null ? null : cartInfo.getShoppingCartPromotionCodeInfoList(), this);
        ((ListView) findViewById(R.id.cart_code_listView)).setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        String code = codeEdit.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            showMessageDialog("Info", getString(R.string.cart_promotion_code_empty));
            return;
        }
        hideKeyboard();
        ShoppingCartManager.getInstance().addPromotionCode(code);
        finishOnSuccess = true;
        requestCart();
    }

    @Override
    public void onPromotionCodeDeleteClick(int position) {
        List<UIShoppingCartPromotionCodeInfoEntity> codes = cartInfo.getShoppingCartPromotionCodeInfoList();
        ShoppingCartManager.getInstance().removePromotionCode(Collections.singletonList(codes.get(position).getPromotionCode()));
        finishOnSuccess = false;
        requestCart();
    }

    private void requestCart() {
        showProgressDialog();
        WebServiceTaskManager.startTask(new ShoppingCartWebServiceTask(ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity(),
                LoginForPageType.NORMAL_REQUEST, this), this);
    }

    /**
     * Keeps the re-priced cart (the manager stores the codes the server applied) and hands it back
     * to the cart.
     */
    private void onCartPriced(UIShoppingCartInfoEntity entity, String message) {
        hideProgressDialog();
        cartInfo = entity;
        ShoppingCartManager.getInstance().updateOutputEntity(entity);
        Intent data = new Intent();
        data.putExtra(ShoppingCartActivity.BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO, entity);
        data.putExtra(ShoppingCartActivity.BUNDLE_STRING_OTHER_PAGE_RETURN_MSG, message);
        setResult(RESULT_OK, data);
        if (finishOnSuccess) {
            finish();
        } else {
            adapter.setDataChanged(entity.getShoppingCartPromotionCodeInfoList());
        }
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity entity, LoginForPageType type) {
        onCartPriced(entity, entity.getpCodeRelateMessage());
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
        AdobeSiteCatalystManager.cart().sendAddPromoCodePageViewTag(getString(R.string.adobe_cart_promocode));
    }
}
