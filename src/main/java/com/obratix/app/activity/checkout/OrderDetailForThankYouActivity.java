/*
 * The extra's type picks the path. A thank-you summary fills the addresses and one block per order
 * right away; an order lookup hides the content, shows loading and starts the detail task, whose
 * success fills the same views through showAddresses and addOrder. Failure and error only hide the
 * loading and show a dialog, so the content stays hidden. Both the summary's orders and the detail
 * are passed to addOrder as UIOrderInfoEntity.
 */
package com.obratix.app.activity.checkout;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.order.OrderDetailWebServiceTask;
import com.obratix.core.task.order.OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailParameterEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The order just placed, opened from the thank-you pages. BUNDLE_SERILIZABLE_ORDER_HISTORY_DETAIL_PARAMETER
 * holds either the lookup of a signed-in buyer's order (its detail is requested) or, for a guest,
 * the thank-you summary itself, which is shown as it is.
 */
public class OrderDetailForThankYouActivity extends ClientActivity implements OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_for_thankyou_activity);
        // A parameter of neither type leaves the page empty and starts no request.
        Serializable parameter = getIntent().getSerializableExtra("BUNDLE_SERILIZABLE_ORDER_HISTORY_DETAIL_PARAMETER");
        if (parameter instanceof UIThankyouInfoEntity) {
            UIThankyouInfoEntity thankYouInfo = (UIThankyouInfoEntity) parameter;
            showAddresses(thankYouInfo.getShipTo(), thankYouInfo.getBillingTo());
            for (UIOrderForThankyouInfoEntity order : thankYouInfo.getOrderInfoList()) {
                addOrder(order, thankYouInfo.getSubmittedDate());
            }
        } else if (parameter instanceof UIOrderHistoryDetailParameterEntity) {
            // Hidden until the detail arrives, so an empty layout is not shown under the loading.
            findViewById(R.id.order_detail_thankyou_content).setVisibility(View.GONE);
            showLoading();
            WebServiceTaskManager.startTask(new OrderDetailWebServiceTask(this, (UIOrderHistoryDetailParameterEntity) parameter), this);
        }
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.account().sendOrderDetailPageViewTag(getString(R.string.adobe_checkout_order_detail));
    }

    /**
     * Joins lines with newlines and no trailing one: ["A", "B"] gives "A\nB"; null or an empty
     * list gives "".
     */
    private static String lines(List<String> lines) {
        StringBuilder text = new StringBuilder();
        if (lines != null) {
            for (String line : lines) {
                // The separator is added only once the text is non-empty, so nothing comes before
                // the first line.
                text.append(text.length() == 0 ? "" : "\n").append(line);
            }
        }
        return text.toString();
    }

    private void showAddresses(List<String> shipTo, List<String> billTo) {
        ((TextView) findViewById(R.id.order_detail_thankyou_ship_to)).setText(lines(shipTo));
        ((TextView) findViewById(R.id.order_detail_thankyou_bill_to)).setText(lines(billTo));
    }

    /** One block per order: number, date, each item with its quantity and price, the total. */
    private void addOrder(UIOrderInfoEntity order, String date) {
        StringBuilder text = new StringBuilder();
        // A null date shows as an empty value instead of the word null.
        text.append("Order#: ").append(order.getSoNumber()).append("\nOrder Date: ").append(date == null ? "" : date);
        if (order.getOrderItemInfoList() != null) {
            for (UIOrderItemInfoEntity item : order.getOrderItemInfoList()) {
                // Each item adds its own line, e.g. quantity 2 and title Cable give "2 x Cable"
                // followed by two spaces and the price info.
                text.append("\n").append(item.getQuantity()).append(" x ").append(item.getTitle()).append("  ").append(item.getExtendPriceInfo());
            }
        }
        text.append("\nTotal: ").append(order.getSoAmount());
        // Inflated without a parent, then added to the orders container, so each call appends one
        // more block.
        TextView orderView = (TextView) getLayoutInflater().inflate(R.layout.order_detail_for_thankyou_order, null);
        orderView.setText(text);
        ((LinearLayout) findViewById(R.id.order_detail_thankyou_orders)).addView(orderView);
    }

    @Override
    public void onOrderDetailWebServiceTaskSucceed(UIOrderHistoryDetailInfoEntity detail) {
        hiddenLoadding();
        // The content hidden in onCreate is shown again now that there is data to fill it.
        findViewById(R.id.order_detail_thankyou_content).setVisibility(View.VISIBLE);
        showAddresses(detail.getShipTo(), detail.getBillingTo());
        // The detail serves as the one order here, dated with its own SO date.
        addOrder(detail, detail.getSoDate());
    }

    @Override
    public void onOrderDetailWebServiceTaskFailed(String errorMessage) {
        // The content stays hidden after a failure; only the dialog explains it.
        hiddenLoadding();
        showMessageDialog(getString(R.string.dialog_title_error), errorMessage);
    }

    @Override
    public void onOrderDetailWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
