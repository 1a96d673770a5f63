/*
 * Builds a price-alert request from the intent's Product and the form, and sends it through
 * WebServiceTaskManager as an AddPriceAlertWebServiceTask. The task reports back through its
 * listener with a success, a failure message or a service error type. Each outcome closes the
 * progress dialog, but only success closes the page. Tasks started for this page are cancelled on
 * destroy, so no callback reaches a dead page.
 */
package com.obratix.app.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.pricealert.AddPriceAlertWebServiceTask;
import com.obratix.core.task.pricealert.AddPriceAlertWebServiceTask$AddPriceAlertWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;

/**
 * Sets a price alert on the product: the expected price, whether a mail-in rebate or free shipping
 * may count toward it, and the address to tell. The signed-in account's login name is the default
 * address.
 */
public class ProductPriceAlertActivity extends ClientActivity implements View.OnClickListener, AddPriceAlertWebServiceTask$AddPriceAlertWebServiceTaskListener {
	/**
	 * Read from the intent in onCreate and used without a null check, so the extra must be
	 * present.
	 */
	private Product product;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_price_alert);
		product = (Product) getIntent().getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
		((TextView) findViewById(R.id.price_alert_product_title)).setText(product.getTitle());
		((TextView) findViewById(R.id.price_alert_current_price)).setText(product.getFinalPrice());
		((EditText) findViewById(R.id.price_alert_email)).setText(LoginManager.getInstance().getLoginName());
		findViewById(R.id.price_alert_submit_button).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels by this page as owner, matching the owner passed to startTask.
		WebServiceTaskManager.cancelTasks(this);
	}

	@Override
	public void onClick(View v) {
		String expectedPrice = ((EditText) findViewById(R.id.price_alert_expected_price)).getText().toString().trim();
		// The only check is that the trimmed text is not empty; any non-empty text is sent as it
		// stands, so "  12.99 " goes as "12.99".
		if (StringUtil.isEmpty(expectedPrice)) {
			MyToast.show(this, R.string.price_alert_expected_price_required);
			return;
		}
		hideKeyboard();
		// Title, item number and current price come from the product passed in, not from the
		// views.
		UIPriceAlertCellInfoEntity priceAlert = new UIPriceAlertCellInfoEntity();
		priceAlert.setItemNumber(product.getItemNumber());
		priceAlert.setItemDescription(product.getTitle());
		priceAlert.setCurrentPrice(product.getFinalPrice());
		priceAlert.setExpectedPrice(expectedPrice);
		priceAlert.setHasMir(((CheckBox) findViewById(R.id.price_alert_has_mir)).isChecked());
		priceAlert.setHasFreeShipping(((CheckBox) findViewById(R.id.price_alert_free_shipping)).isChecked());
		// The address is read again at submit, so if the buyer edits the prefilled login name, the
		// edited text is what is sent.
		priceAlert.setEmailAddress(((EditText) findViewById(R.id.price_alert_email)).getText().toString().trim());
		priceAlert.setCustomerNumver(LoginManager.getInstance().getCustomerNumber());
		showProgressDialog();
		WebServiceTaskManager.startTask(new AddPriceAlertWebServiceTask(this, priceAlert), this);
	}

	@Override
	public void onAddPriceAlertWebServiceTaskSucceed(String msgDescription) {
		hideProgressDialog();
		// An empty message from the service falls back to the app's own confirmation text.
		MyToast.show(this, StringUtil.isEmpty(msgDescription) ? getString(R.string.price_alert_added) : msgDescription);
		finish();
	}

	@Override
	public void onAddPriceAlertWebServiceTaskFailed(String msgDescription) {
		hideProgressDialog();
		// A failure keeps the page open with the form filled, so the buyer can change it and send
		// again.
		showMessageDialog(getString(R.string.price_alert_title), msgDescription);
	}

	@Override
	public void onAddPriceAlertWebServiceTaskError(ErrorType errorType) {
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
