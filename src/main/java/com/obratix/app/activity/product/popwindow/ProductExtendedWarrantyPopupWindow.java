/*
 * Shows a warranty's options as a full-width drop-down list under an anchor view and closes itself
 * once an option is picked. The constructor wires the layout's header view and list to a
 * WarrantyOptionAdapter. setWarrantyContent passes the warranty to that adapter with this window
 * as selection listener, and that callback dismisses the window. showAsDropDown sizes the window
 * to the space around the anchor before showing it.
 */
package com.obratix.app.activity.product.popwindow;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty;
import com.obratix.core.util.ScreenUtil;

public class ProductExtendedWarrantyPopupWindow extends PopupWindow implements
        WarrantyOptionSelectListener {
    private WarrantyOptionAdapter adapter;
    private LayoutInflater inflater;

    public ProductExtendedWarrantyPopupWindow(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        View view = this.inflater.inflate(R.layout.product_warranty_option, null);

        View headerView = view.findViewById(R.id.product_extended_warranty_header);
        ListView listView = (ListView) view.findViewById(R.id.product_warranty_option_list);
        listView.setFooterDividersEnabled(false);
        // The header view sits outside the list and is handed to the adapter.
        adapter = new WarrantyOptionAdapter(this.inflater, headerView);
        listView.setAdapter(this.adapter);

        setContentView(view);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popbg_l));
    }

    @Override
    public void onWarrantyOptionSelected() {
        dismiss();
    }

    public void setWarrantyContent(ProductExtendedWarranty warranty) {
        adapter.setWarranty(warranty, this);
    }

    /**
     * The xoff and yoff arguments are not used; the window always opens at offset 0, -6, and each
     * height sum below subtracts the same 6 to match that overlap.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        int rootViewWidth = anchor.getRootView().getWidth();
        int rootViewHeight = anchor.getRootView().getHeight();
        int margin = ScreenUtil.getPxByDp(anchor.getContext(), 20);
        // Measuring with AT_MOST bounds gives the content's natural height, capped by the root
        // view, before the window height is chosen.
        getContentView().measure(
                View.MeasureSpec.makeMeasureSpec(rootViewWidth - margin,
                        View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(rootViewHeight,
                        View.MeasureSpec.AT_MOST));
        int measuredPixHeight = getContentView().getMeasuredHeight();

        int[] anchorLocation = {0, 0};
        anchor.getLocationOnScreen(anchorLocation);

        Rect viewVisibleRect = new Rect();
        anchor.getWindowVisibleDisplayFrame(viewVisibleRect);

        // If the window's bottom would pass the visible frame's bottom, the anchor asks its
        // parents to scroll into view a rectangle covering itself, the window and a margin. Its
        // screen position is then read again because the scroll may have moved it.
        if ((anchorLocation[1] + anchor.getHeight() - 6 + measuredPixHeight) > viewVisibleRect.bottom) {
            int scrollX = anchor.getScrollX();
            int scrollY = anchor.getScrollY();
            Rect rect = new Rect(scrollX, scrollY, scrollX, scrollY
                    + anchor.getHeight() - 6 + measuredPixHeight + margin);
            anchor.requestRectangleOnScreen(rect, true);
            anchor.getLocationOnScreen(anchorLocation);
        }

        int upLimitY = anchorLocation[1] - margin;
        int downLimitY = viewVisibleRect.bottom
                - (anchorLocation[1] + anchor.getHeight() - 6);

        // Worked example with margin 60: a visible bottom of 1800, anchor top 900, anchor height
        // 100 and content height 900 give upLimitY 840 and downLimitY 806, so the height becomes
        // min(840, 960) = 840.
        int maxDropDownHeight = Math.max(upLimitY, downLimitY);
        setHeight(Math.min(maxDropDownHeight, measuredPixHeight + margin));

        super.showAsDropDown(anchor, 0, -6);
    }
}
