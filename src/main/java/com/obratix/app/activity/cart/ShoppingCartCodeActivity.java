/*
 * Subclasses call setUpCodeInput from onCreate, then requestCart with an edited cart data entity
 * and whether to close on success. The web service task reports back to this activity. Both
 * success paths, including a zip-code failure that still returns a cart, go through onCartPriced,
 * which stores the cart, sets the result, then either finishes or calls showCodes. Other failures
 * only close the progress dialog and show a message, leaving the result unchanged.
 */
package com.obratix.app.activity.cart;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.ShoppingCartWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

/**
 * The cart's code screens (promo codes, gift cards): the codes in a list, a box to apply one more,
 * and a delete button per code. Each change re-prices the cart; the new cart goes back to
 * ShoppingCartActivity as its result (BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO, with the server's
 * message under BUNDLE_STRING_OTHER_PAGE_RETURN_MSG). Applying a code also closes the screen.
 */
public abstract class ShoppingCartCodeActivity extends ClientActivity implements View.OnClickListener,
        ShoppingCartWebServiceTaskResultListener {

    protected EditText codeEdit;

    /**
     * Set on each request and read when that request's reply arrives.
     */
    private boolean finishOnSuccess;

    /**
     * Must run before codeEdit is used; it sets the content view and the apply button's listener.
     */
    protected void setUpCodeInput(int titleId, int hintId) {
        setContentView(R.layout.shopping_cart_code_input);
        setTitle(titleId);
        codeEdit = (EditText) findViewById(R.id.cart_code_input_editText);
        codeEdit.setHint(hintId);
        findViewById(R.id.cart_code_apply_button).setOnClickListener(this);
    }

    protected void requestCart(UIShoppingCartDataInfoEntity info, boolean finishOnSuccess) {
        this.finishOnSuccess = finishOnSuccess;
        showProgressDialog();
        WebServiceTaskManager.startTask(new ShoppingCartWebServiceTask(info, LoginForPageType.NORMAL_REQUEST, this), this);
    }

    /** Shows the codes of the re-priced cart, after a removal. */
    protected abstract void showCodes(UIShoppingCartInfoEntity entity);

    /** Keeps the re-priced cart (the manager stores the codes the server applied) and hands it back to the cart. */
    protected void onCartPriced(UIShoppingCartInfoEntity entity, String message) {
        hideProgressDialog();
        ShoppingCartManager.getInstance().updateOutputEntity(entity);
        Intent data = new Intent();
        data.putExtra(ShoppingCartActivity.BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO, entity);
        data.putExtra(ShoppingCartActivity.BUNDLE_STRING_OTHER_PAGE_RETURN_MSG, message);
        // The result is set before the finish-or-stay choice, so a screen that stays open after a
        // removal still returns the latest cart when it closes.
        setResult(RESULT_OK, data);
        if (finishOnSuccess) {
            finish();
        } else {
            showCodes(entity);
        }
    }

    @Override
    public void onShoppingCartWebServiceTaskSucceedWithDescription(UIShoppingCartInfoEntity entity, String description) {
        onCartPriced(entity, description);
    }

    @Override
    public void onShoppingCartWebServiceTaskZipCodeFailed(UIShoppingCartInfoEntity entity) {
        // A zip-code problem still carries a priced cart; its zip-code message becomes the return
        // message.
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
}
