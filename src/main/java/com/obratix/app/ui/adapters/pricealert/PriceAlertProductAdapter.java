/*
 * Binds a caller-owned list of price-alert entries to recycled list rows. Each row shows the
 * product, seller, current price, an editable expected price, a sent status and removable
 * free-shipping and MIR markers. getView caches each row's child views in an ItemHolder kept as
 * the row tag, and tags every clickable view with its row position. The save button instead
 * carries the price EditText, which in turn carries the position. The single onClick uses these
 * tags to find the entry in items, changes it in place for save and condition removal, and hands
 * it to PriceAlertProductAdapterListener.
 */
package com.obratix.app.ui.adapters.pricealert;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;

import java.util.List;

public class PriceAlertProductAdapter extends BaseAdapter implements
		OnClickListener {
	/**
	 * The caller's list is stored by reference, so entries changed in onClick are the caller's own
	 * objects.
	 */
	List<UIPriceAlertCellInfoEntity> items;
	private LayoutInflater inflater;
	private PriceAlertProductAdapterListener listener;
	
	/**
	 * The context is used only to get the inflater. The listener is called in onClick without a
	 * null check.
	 */
	public PriceAlertProductAdapter(
			Context context,
			PriceAlertProductAdapterListener l,
			List<UIPriceAlertCellInfoEntity> items) {
		inflater = LayoutInflater.from(context);
		listener = l;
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
	public long getItemId(
			int position) {
		// The id is just the position, so it follows the row's place in the list, not the entry.
		return position;
	}

	@Override
	public View getView(
			int position,
			View convertView,
			ViewGroup parent) {
		ItemHolder holder = null;
		
		// Only a newly inflated row builds a holder and gets a text watcher; a recycled row reuses
		// both from its tag.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.pricealert_item,
					null);

			holder = new ItemHolder();
			holder.container = convertView
					.findViewById(R.id.pricealert_item_container);
			holder.descriptionText = (TextView) convertView
					.findViewById(R.id.pricealert_item_description);
			holder.propertiesText = (TextView) convertView
					.findViewById(R.id.pricealert_item_properties);
			holder.sellerText = (TextView) convertView
					.findViewById(R.id.pricealert_item_seller);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.pricealert_item_price);
			holder.expectedPriceEdit = (EditText) convertView
					.findViewById(R.id.pricealert_item_expected_price);
			holder.saveButton = (Button) convertView
					.findViewById(R.id.pricealert_item_save_button);
			// The watcher is added once, when the row view is created, so rebinding a recycled row
			// does not stack more watchers on the same field.
			holder.expectedPriceEdit
					.addTextChangedListener(new ExpectedPriceWatcher(
							holder.saveButton));
			holder.sentContainer = convertView
					.findViewById(R.id.pricealert_item_sent_container);
			holder.sentDateText = (TextView) convertView
					.findViewById(R.id.pricealert_item_sent_date);
			holder.freeShippingView = convertView
					.findViewById(R.id.pricealert_item_free_shipping_icon);
			holder.freeShippingIcon = convertView
					.findViewById(R.id.pricealert_item_free_shipping_star_icon);
			holder.removeFreeShipping = convertView
					.findViewById(R.id.pricealert_item_remove_free_shipping);
			holder.mirView = convertView
					.findViewById(R.id.pricealert_item_mir_icon);
			holder.mirIcon = convertView
					.findViewById(R.id.pricealert_item_mir_star_icon);
			holder.removeMir = convertView
					.findViewById(R.id.pricealert_item_remove_mir);
			holder.addCartButton = (Button) convertView
					.findViewById(R.id.pricealert_item_add_cart);
			holder.addWishListButton = (Button) convertView
					.findViewById(R.id.pricealert_item_add_wishlist);
			holder.removeButton = (Button) convertView
					.findViewById(R.id.pricealert_item_remove);
			convertView.setTag(holder);

		} else {
			holder = (ItemHolder) convertView.getTag();
		}

		// From here every view is rebound on each call, and each branch sets both the shown and
		// the hidden state, because a recycled row may still show another entry.
		UIPriceAlertCellInfoEntity item = items.get(position);
		
		holder.descriptionText.setText(item.getItemDescription());
		
		String properties = item.getSellerItemProperties();
		
		if (StringUtil.isEmpty(properties)) {
			holder.propertiesText.setVisibility(View.GONE);
		} else {
			holder.propertiesText.setVisibility(View.VISIBLE);
			holder.propertiesText.setText(properties);
		}
		
		String sellerName = item.getSellerName();
		
		if (StringUtil.isEmpty(sellerName)) {
			holder.sellerText.setVisibility(View.GONE);
		} else {
			holder.sellerText.setVisibility(View.VISIBLE);
			holder.sellerText.setText("Sold by: " + sellerName);
		}
		
		holder.priceText.setText(item.getCurrentPrice());

		// The tag is set before setText, and setText fires the row's watcher. An entry with no
		// expected price sets "" and so disables the save button; "25" enables it.
		holder.expectedPriceEdit.setTag(position);

		// Writing "" rather than skipping the call clears a price left in a recycled row by an
		// earlier entry.
		if (!StringUtil.isEmpty(item.getExpectedPrice())) {
			holder.expectedPriceEdit.setText(item.getExpectedPrice());
		} else {
			holder.expectedPriceEdit.setText("");
		}
		
		// A new focus listener replaces the one from the row's previous bind.
		holder.expectedPriceEdit
				.setOnFocusChangeListener(new ExpectedPriceFocusListener());

		// getSendSign() is dereferenced directly. "Y" in any letter case shows the sent container
		// with its date.
		if (item.getSendSign().equalsIgnoreCase("Y")) {
			holder.sentContainer.setVisibility(View.VISIBLE);
			holder.sentDateText.setText(item.getSentDate());
		} else {
			holder.sentContainer.setVisibility(View.GONE);
		}

		// the save button carries its EditText, which carries the row position
		holder.saveButton.setTag(holder.expectedPriceEdit);
		holder.saveButton.setOnClickListener(this);

		// When the marker is absent its click listener is removed, so the hidden view cannot fire
		// with a position tag left from an earlier bind.
		if (item.isHasFreeShipping()) {
			holder.freeShippingView.setVisibility(View.VISIBLE);
			holder.freeShippingIcon.setVisibility(View.VISIBLE);
			holder.removeFreeShipping.setTag(position);
			holder.removeFreeShipping.setOnClickListener(this);
		} else {
			holder.freeShippingView.setVisibility(View.GONE);
			holder.freeShippingIcon.setVisibility(View.GONE);
			holder.removeFreeShipping.setOnClickListener(null);
		}

		if (item.isHasMir()) {
			holder.mirView.setVisibility(View.VISIBLE);
			holder.mirIcon.setVisibility(View.VISIBLE);
			holder.removeMir.setTag(position);
			holder.removeMir.setOnClickListener(this);
		} else {
			holder.mirView.setVisibility(View.GONE);
			holder.mirIcon.setVisibility(View.GONE);
			holder.removeMir.setOnClickListener(null);
		}

		holder.addCartButton.setTag(position);
		holder.addCartButton.setOnClickListener(this);

		holder.addWishListButton.setTag(position);
		holder.addWishListButton.setOnClickListener(this);

		holder.removeButton.setTag(position);
		holder.removeButton.setOnClickListener(this);
		
		// A tap on the row body reaches onClick as an item click.
		holder.container.setTag(position);
		holder.container.setOnClickListener(this);

		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	@Override
	public void onClick(View v) {
		// Views are told apart by resource id, and each case reads back the Integer tag set in
		// getView. Ids with no case are ignored.
		switch (v.getId()) {
		case R.id.pricealert_item_container:
			int p = (Integer) v.getTag();
			UIPriceAlertCellInfoEntity i = items.get(p);
			listener.onItemClick(p);
			break;
		// The typed text is trimmed and written into the entry before the listener runs; for
		// example " 19.99 " is stored as "19.99".
		case R.id.pricealert_item_save_button:
			EditText priceEditText = (EditText) v.getTag();
			int position = (Integer) priceEditText.getTag();
			UIPriceAlertCellInfoEntity item = items.get(position);
			item.setExpectedPrice(priceEditText.getText().toString().trim());
			listener.onSaveChangeButtonClick(position, item);

			break;
		// The entry is marked "RemoveFS" and its flag cleared in place. The icons stay on screen
		// until the list is redrawn.
		case R.id.pricealert_item_remove_free_shipping:
			int pos = (Integer) v.getTag();
			UIPriceAlertCellInfoEntity freeShippingItem = items.get(pos);
			freeShippingItem.setRemoveType("RemoveFS");
			freeShippingItem.setHasFreeShipping(false);
			listener.onConditionChange(pos, freeShippingItem);
			break;
		// Same steps as free shipping, but with the "RemoveMIR" mark and the MIR flag.
		case R.id.pricealert_item_remove_mir:
			int post = (Integer) v.getTag();
			UIPriceAlertCellInfoEntity mirItem = items.get(post);
			mirItem.setRemoveType("RemoveMIR");
			mirItem.setHasMir(false);
			listener.onConditionChange(post, mirItem);
			break;
		case R.id.pricealert_item_add_cart:
			int index1 = (Integer) v.getTag();
			listener.onAddCartButtonClick(items.get(index1));
			break;
		case R.id.pricealert_item_add_wishlist:
			int index2 = (Integer) v.getTag();
			listener.onAddWishListButtonClick(items.get(index2));
			break;
		// The entry and its position go to the listener; the adapter does not take the entry out
		// of items itself.
		case R.id.pricealert_item_remove:
			int index3 = (Integer) v.getTag();
			listener.onRemoveButtonClick(index3, items.get(index3));
			break;
		}
	}

	/**
	 * Callbacks for each row action. The ones that take a position get the index into the
	 * adapter's list.
	 */
	public interface PriceAlertProductAdapterListener {
		public void onItemClick(int position);
		public void onSaveChangeButtonClick(int position, UIPriceAlertCellInfoEntity item);
		public void onConditionChange(int position, UIPriceAlertCellInfoEntity item);
		public void onAddCartButtonClick(UIPriceAlertCellInfoEntity item);
		public void onAddWishListButtonClick(UIPriceAlertCellInfoEntity item);
		public void onRemoveButtonClick(int position ,UIPriceAlertCellInfoEntity item);
	}

	/**
	 * Child views of one row, found once at inflation and reused on each rebind.
	 */
	static class ItemHolder {
		View container;
		TextView descriptionText;
		TextView propertiesText;
		TextView sellerText;
		TextView priceText;
		EditText expectedPriceEdit;
		Button saveButton;
		View sentContainer;
		TextView sentDateText;
		View freeShippingView;
		View freeShippingIcon;
		View removeFreeShipping;
		View mirView;
		View mirIcon;
		View removeMir;
		Button addCartButton;
		Button addWishListButton;
		Button removeButton;
	}

	/** The save button can be used only while an expected price is typed. */
	static class ExpectedPriceWatcher implements TextWatcher {
		final Button saveButton;

		ExpectedPriceWatcher(Button saveButton) {
			this.saveButton = saveButton;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Whitespace alone does not count, so "  " disables the button and " 5" enables it.
			saveButton.setEnabled(s.toString().trim().length() > 0);
		}
	}

	/** A focused expected-price field puts its cursor after the text. */
	static class ExpectedPriceFocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				EditText editText = (EditText) v;
				editText.setSelection(editText.length());
			}
		}
	}
}
