/*
 * Drop-down menu offering share, add-to-personal-home and an optional price-alert entry,
 * forwarding each tap to a MorePopupWindowListener. The listener is stored only by
 * showAsDropDown(View, MorePopupWindowListener), so that overload has to be the one that opens the
 * menu before any item is tapped.
 */
package com.obratix.app.activity.product.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.util.ScreenUtil;

public class ProductMoreOptionsPopupWindow extends PopupWindow
  implements View.OnClickListener
{
  private MorePopupWindowListener listener;

  public ProductMoreOptionsPopupWindow(Context paramContext, boolean isShowPriceAlert)
  {
    super(paramContext);
    View localView = LayoutInflater.from(paramContext).inflate(R.layout.product_more_menu_layout, null);
    View priceAlertLayout = localView.findViewById(R.id.price_alert_item);
    View priceAlertLine = localView.findViewById(R.id.price_alert_line);

    localView.findViewById(R.id.share_this_product_item).setOnClickListener(this);
    localView.findViewById(R.id.add_to_my_personal_home_item).setOnClickListener(this);

    // When price alerts are off, the item and its divider are hidden and the item never gets a
    // click listener.
    if (!isShowPriceAlert) {
        priceAlertLayout.setVisibility(View.GONE);
        priceAlertLine.setVisibility(View.GONE);
    }
    else {
        priceAlertLayout.setOnClickListener(this);
    }

    setContentView(localView);
    // Fixed 240 dp width; the height -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
    setWidth(ScreenUtil.getPxByDp(paramContext, 240));
    setHeight(-2);
    setOutsideTouchable(true);
    setFocusable(true);
    setBackgroundDrawable(paramContext.getResources().getDrawable(R.drawable.popbg_l));
  }

  public void onClick(View paramView)
  {
    // Views other than the three registered items fall to default and do nothing.
    switch (paramView.getId())
    {
    default:
        return;
    case R.id.price_alert_item:
      this.listener.onPriceAlertClick();
      return;
    case R.id.share_this_product_item:
      this.listener.onShareClick();
      return;
    case R.id.add_to_my_personal_home_item:
      this.listener.onAddToMyPersonalClick();
      return;
    }
  }

  public void showAsDropDown(View paramView, MorePopupWindowListener paramMorePopupWindowListener)
  {
    this.listener = paramMorePopupWindowListener;
    // The listener is stored before showing, and the menu opens 10 px above the anchor's bottom
    // edge, overlapping it.
    super.showAsDropDown(paramView, 0, -10);
  }

  public interface MorePopupWindowListener {
    void onAddToMyPersonalClick();

    void onPriceAlertClick();

    void onShareClick();
  }
}
