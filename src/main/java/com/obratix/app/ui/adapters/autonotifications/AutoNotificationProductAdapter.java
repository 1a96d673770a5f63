/*
 * Binds a list of auto-notification entries to rows that show an image, an HTML description, the
 * request date, optional stock text and two buttons. getView inflates a row once and caches its
 * child views in a holder stored as the view's tag. It then refills every field on each call,
 * because rows are recycled. Each button carries its row position as its tag and uses this adapter
 * as its click listener. onClick turns that tag back into an entry and forwards it to the listener
 * method chosen by the button id.
 */
package com.obratix.app.ui.adapters.autonotifications;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyCellInfoEntity;

import java.util.List;

public class AutoNotificationProductAdapter extends BaseAdapter implements OnClickListener {

    private LayoutInflater inflater;

    private AutonNotifyProductAdapterListener listener;

    private List<UIAutoNotifyCellInfoEntity> items;

    public AutoNotificationProductAdapter(Context context,
            AutonNotifyProductAdapterListener listener,
            List<UIAutoNotifyCellInfoEntity> items) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AutoNotificationProductViewHolder viewHolder = null;
        // A row is inflated only when the list has no recycled view to offer. A recycled row keeps
        // the holder it was given here, so its lookups are not repeated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.auto_notification_product_item, null);
            viewHolder = new AutoNotificationProductViewHolder();
            viewHolder.image = (LoadUrlImageView)convertView.findViewById(R.id.auto_notification_product_item_image);
            viewHolder.description = (TextView)convertView.findViewById(R.id.auto_notification_product_item_description);
            viewHolder.requestedDate = (TextView)convertView.findViewById(R.id.auto_notification_product_item_requested_date);
            viewHolder.stockInfo = (TextView)convertView.findViewById(R.id.auto_notification_product_item_stock_info);
            viewHolder.wishListButton = (Button)convertView.findViewById(R.id.auto_notification_product_item_add_wish_list_button);
            viewHolder.removeButton = (Button)convertView.findViewById(R.id.auto_notification_product_item_remove_button);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AutoNotificationProductViewHolder)convertView.getTag();
        }
        
        UIAutoNotifyCellInfoEntity item = items.get(position);
        // Without an image the drawable is cleared, or a recycled row would still show the
        // previous entry's picture. With an image, a 125dp-size URL is built from it.
        if (item.getItemImage() != null) {
            String url = ImageUrlUtil.getImageUrl(item.getItemImage(), ImageUrlUtil$ImageSize.size_125dp);
            viewHolder.image.setImageUrl(url);
        } else {
            viewHolder.image.setImageDrawable(null);
        }
        // The description is parsed as HTML, so any markup in it renders as styling instead of
        // literal tags.
        viewHolder.description.setText(Html.fromHtml(item.getItemDescription()));
        viewHolder.requestedDate.setText("Requested: " + item.getRequestedDate());
        // Empty stock text collapses the view with GONE so it takes no space. Both branches set
        // visibility because a recycled row may carry either state.
        if (StringUtil.isEmpty(item.getStockInfo())) {
            viewHolder.stockInfo.setVisibility(View.GONE);
        } else {
            viewHolder.stockInfo.setVisibility(View.VISIBLE);
            viewHolder.stockInfo.setText(item.getStockInfo());
        }
        
        // combo items cannot be added to the wish list
        if (item.isCombo() || item.isComboBundle()) {
            // The listener is cleared as well as the button hidden, so a recycled button cannot
            // fire for a combo row. The else branch restores both for ordinary entries.
            viewHolder.wishListButton.setOnClickListener(null);
            viewHolder.wishListButton.setVisibility(View.GONE);
        } else {
            // The tag is rewritten on every bind so a recycled button reports the row it now
            // shows, not the row it was inflated for.
            viewHolder.wishListButton.setTag(position);
            viewHolder.wishListButton.setOnClickListener(this);
            viewHolder.wishListButton.setVisibility(View.VISIBLE);
        }
        
        viewHolder.removeButton.setTag(position);
        viewHolder.removeButton.setOnClickListener(this);

        return convertView;
    }

	@Override
	public void onClick(View v) {
		int position = (Integer)v.getTag();
		UIAutoNotifyCellInfoEntity item = items.get(position);
		// Dispatch is by view id. A click from any other view that has this adapter as its
		// listener is ignored.
		switch (v.getId()) {
		case R.id.auto_notification_product_item_add_wish_list_button:
			listener.onAddWishListButtonClick(item);
			break;
		case R.id.auto_notification_product_item_remove_button:
			listener.onRemoveButtonClick(item);
			break;
		}
	}

    private class AutoNotificationProductViewHolder {
        LoadUrlImageView image;
        TextView description;
        TextView requestedDate;
        TextView stockInfo;
        Button wishListButton;
        Button removeButton;
    }

    /**
     * Implemented by the screen that hosts the list. Each button press delivers the entry itself,
     * not its position.
     */
    public interface AutonNotifyProductAdapterListener {
        void onAddWishListButtonClick(UIAutoNotifyCellInfoEntity item);
        void onRemoveButtonClick(UIAutoNotifyCellInfoEntity item);
    }
}
