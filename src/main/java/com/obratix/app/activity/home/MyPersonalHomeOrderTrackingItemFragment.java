/*
 * Shows one order's tracking card within a paged set: a status tag and text, up to four item
 * images, a tracking number, and either tracking activity text or a clickable third-party url.
 * onCreate hands the entity from the fragment arguments to an action handler, and
 * onActivityCreated reads every value back from that handler. When tracking data is not loaded
 * yet, onActivityCreated shows the loading text and asks the handler for it. The handler answers
 * through one of three callbacks, each of which reveals the status and details and reports the
 * entity to the listener. Clicks go to one optional listener and are dropped while it is null.
 */
package com.obratix.app.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;
import com.obratix.core.handler.home.MyPersonalHomeOrderTrackingActionHandler;
import com.obratix.core.handler.home.MyPersonalHomeOrderTrackingActionHandler$MyPersonalHomeOrderTrackingActionHandlerListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeOrderTrackingItemFragment extends BaseFragment implements View.OnClickListener,
		View.OnLongClickListener,
		MyPersonalHomeOrderTrackingActionHandler$MyPersonalHomeOrderTrackingActionHandlerListener {
	/**
	 * Argument key under which the caller must put the serializable item entity; onCreate reads
	 * it, and onActivityCreated depends on it being there.
	 */
	public static final String BUNDLE_SERIALIZABLE_ORDER_TRACKING_ITEM = "BUNDLE_SERIALIZABLE_ORDER_TRACKING_ITEM";
	/**
	 * Created once in onCreate and reused if it is already set; it holds the item entity and the
	 * tracking request, and it supplies the tracking number and activity text.
	 */
	private MyPersonalHomeOrderTrackingActionHandler actionHandler;
	/**
	 * The only listener kept; setting a new one replaces the old one, and while it is null clicks
	 * and service results are not forwarded.
	 */
	private MyPersonalHomeOrderTrackingItemFragment$OrderTrackingItemFragmentListener listener;

	// Collects the image urls of at most four order items that have an image.
	private static List<String> getItemImageUrls(List<UIOrderItemInfoEntity> orderItemList) {
		List<String> itemImageUrls = new ArrayList<String>();

		// Items are scanned in list order, so the urls come from the first four items that have an
		// image; e.g. items A (no image), B, C, D, E, F give urls for B, C, D and E.
		for (UIOrderItemInfoEntity orderItem : orderItemList) {
			UIImageInfoEntity itemImage = orderItem.getItemImage();

			if (itemImage == null) {
				continue;
			}

			itemImageUrls.add(ImageUrlUtil.getImageUrl(itemImage, ImageUrlUtil$ImageSize.size_125dp));

			// Checked after the add, so the loop stops as soon as the fourth url is in; the switch
			// in onActivityCreated relies on the size never going past four.
			if (itemImageUrls.size() >= 4) {
				break;
			}
		}

		return itemImageUrls;
	}

	/**
	 * Used when there is no third-party url: the handler's activity text is shown in light yellow
	 * and the click listener is removed, so tapping the text does nothing.
	 */
	private void showTrackingActivityContent() {
		TextView tvTrackingDetailsVoew = (TextView) getView().findViewById(R.id.tv_tracking_details);
		tvTrackingDetailsVoew.setText(actionHandler.getTrackingActivityContentString());
		tvTrackingDetailsVoew.setTextColor(getActivity().getResources().getColor(R.color.light_yellow));
		tvTrackingDetailsVoew.setOnClickListener(null);
	}

	/**
	 * Shows the third-party url as the details text and makes it clickable; an empty url leaves
	 * the view unchanged. The text colour is not set here, so it keeps the layout's colour until a
	 * tap turns it dark yellow.
	 */
	private void showEmptyMessage(String message) {
		if (StringUtil.isEmpty(message)) {
			return;
		}

		TextView tvTrackingDetailsVoew = (TextView) getView().findViewById(R.id.tv_tracking_details);
		tvTrackingDetailsVoew.setText(message);
		tvTrackingDetailsVoew.setOnClickListener(this);
	}

	private void setFirstItemImageVisible(boolean visible) {
		getView().findViewById(R.id.iv_first_order_tracking).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Final state once tracking data exists: the loading text is hidden and the status row and
	 * details block are shown.
	 */
	private void showTrackingLoaded() {
		setLoadingVisible(false);
		setStatusVisible(true);
		setDetailsVisible(true);
	}

	private void loadFirstItemImage(String imageUrl) {
		LoadUrlImageView ivFirstItem = (LoadUrlImageView) getView().findViewById(R.id.iv_first_order_tracking);
		ivFirstItem.setImageUrl(imageUrl);
	}

	private void setSecondItemImageVisible(boolean visible) {
		getView().findViewById(R.id.iv_second_order_tracking).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void loadSecondItemImage(String imageUrl) {
		LoadUrlImageView ivSecondImage = (LoadUrlImageView) getView().findViewById(R.id.iv_second_order_tracking);
		ivSecondImage.setImageUrl(imageUrl);
	}

	private void setThirdItemImageVisible(boolean visible) {
		getView().findViewById(R.id.iv_third_order_tracking).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void loadThirdItemImage(String imageUrl) {
		LoadUrlImageView ivThirdImage = (LoadUrlImageView) getView().findViewById(R.id.iv_third_order_tracking);
		ivThirdImage.setImageUrl(imageUrl);
	}

	private void setFourthItemImageVisible(boolean visible) {
		getView().findViewById(R.id.iv_fourth_order_tracking).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void loadFourthItemImage(String imageUrl) {
		LoadUrlImageView ivFourthImage = (LoadUrlImageView) getView().findViewById(R.id.iv_fourth_order_tracking);
		ivFourthImage.setImageUrl(imageUrl);
	}

	private void setDetailsVisible(boolean visible) {
		getView().findViewById(R.id.ll_order_tracking_details).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void setLoadingVisible(boolean visible) {
		getView().findViewById(R.id.tv_order_tracking_loading).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void setStatusVisible(boolean visible) {
		getView().findViewById(R.id.ll_status).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Replaces rather than adds, because only one listener is kept.
	 */
	public void addOnOrderTrackingViewClickListener(
			MyPersonalHomeOrderTrackingItemFragment$OrderTrackingItemFragmentListener listener) {
		this.listener = listener;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Loaded data skips the request; otherwise status and details stay hidden until a handler
		// callback calls showTrackingLoaded.
		if (actionHandler.getOrderTrackingItemEntity().isTrackingDataLoaded()) {
			showTrackingLoaded();
		} else {
			setLoadingVisible(true);
			setStatusVisible(false);
			setDetailsVisible(false);
			actionHandler.requestTrackingOrderDetailService();
		}

		View trackItemHeader = getView().findViewById(R.id.ll_order_tracking_header);
		trackItemHeader.setOnClickListener(this);
		trackItemHeader.setOnLongClickListener(this);

		ImageView rightPageControllerButton = (ImageView) getView().findViewById(R.id.iv_right_page_controller_button);
		// The total comes from a static getter on the entity class, so every item fragment shares
		// it; position is zero-based.
		int totalItemCount = MyPersonalHomeOrderTrackingItemEntity.getTotalItemCount();
		int position = actionHandler.getOrderTrackingItemEntity().getPosition();

		// Next is hidden on the last page or when there is only one page; e.g. position 2 of 3
		// hides it, while position 0 of 3 shows it and wires the click.
		if (totalItemCount == 1 || position == totalItemCount - 1) {
			rightPageControllerButton.setVisibility(View.GONE);
		} else {
			rightPageControllerButton.setVisibility(View.VISIBLE);
			rightPageControllerButton.setOnClickListener(this);
		}

		TextView pageControllerTextView = (TextView) getView().findViewById(R.id.tv_middle_page_controller_button);
		totalItemCount = MyPersonalHomeOrderTrackingItemEntity.getTotalItemCount();
		// The label is one-based: position 0 of 3 shows 1/3.
		pageControllerTextView.setText(actionHandler.getOrderTrackingItemEntity().getPosition() + 1 + "/"
				+ totalItemCount);
		ImageView leftPageControllerButton = (ImageView) getView().findViewById(R.id.iv_left_page_controller_button);
		totalItemCount = MyPersonalHomeOrderTrackingItemEntity.getTotalItemCount();
		position = actionHandler.getOrderTrackingItemEntity().getPosition();

		// Previous is hidden on the first page or when there is only one page; e.g. position 0 of
		// 3 hides it, while position 2 of 3 shows it.
		if (totalItemCount == 1 || position == 0) {
			leftPageControllerButton.setVisibility(View.GONE);
		} else {
			leftPageControllerButton.setVisibility(View.VISIBLE);
			leftPageControllerButton.setOnClickListener(this);
		}

		String status = actionHandler.getOrderTrackingItemEntity().getOrderHistorySummaryInfoEntity().getSoStatus();
		View statusTagView = getView().findViewById(R.id.v_status_tag);

		if (StringUtil.isEmpty(status)) {
			statusTagView.setVisibility(View.GONE);
		} else {
			statusTagView.setVisibility(View.VISIBLE);

			// Substring tests run in this order: held, unclaimed or pending pre-order statuses get
			// deep gray, voided ones plain gray, and all others light gray. A status containing
			// both On Hold and Voided gets deep gray, because the first test wins.
			if (status.contains("On Hold") || status.contains("Unclaimed") || status.contains("Pending Pre-Order")) {
				statusTagView.setBackgroundColor(getActivity().getResources().getColor(R.color.deep_gray));
			} else if (status.contains("Voided")) {
				statusTagView.setBackgroundColor(Color.GRAY);
			} else {
				statusTagView.setBackgroundColor(getActivity().getResources().getColor(R.color.light_gray));
			}
		}

		String statusContent = actionHandler.getOrderTrackingItemEntity().getOrderHistorySummaryInfoEntity()
				.getSoStatus();
		TextView tvStatusContent = (TextView) getView().findViewById(R.id.tv_status);

		if (StringUtil.isEmpty(statusContent)) {
			tvStatusContent.setVisibility(View.GONE);
		} else {
			tvStatusContent.setVisibility(View.VISIBLE);

			// Any status that begins with On Hold is shortened to exactly On Hold, dropping
			// whatever follows it.
			if (statusContent.startsWith("On Hold")) {
				statusContent = "On Hold";
			}

			tvStatusContent.setText(statusContent);
		}

		List<String> itemImageUrls = getItemImageUrls(actionHandler.getOrderTrackingItemEntity()
				.getOrderHistorySummaryInfoEntity().getOrderDescriptions());

		// Every slot is set visible or gone in each case, so no slot keeps the visibility it had
		// in the layout.
		if (itemImageUrls.isEmpty()) {
			setFirstItemImageVisible(false);
			setSecondItemImageVisible(false);
			setThirdItemImageVisible(false);
			setFourthItemImageVisible(false);
		} else {
			// Only the urls that exist are loaded into slots; the size is at most four, so default
			// means exactly four.
			switch (itemImageUrls.size()) {
			case 1:
				loadFirstItemImage(itemImageUrls.get(0));
				setFirstItemImageVisible(true);
				setSecondItemImageVisible(false);
				setThirdItemImageVisible(false);
				setFourthItemImageVisible(false);
				break;
			case 2:
				loadFirstItemImage(itemImageUrls.get(0));
				loadSecondItemImage(itemImageUrls.get(1));
				setFirstItemImageVisible(true);
				setSecondItemImageVisible(true);
				setThirdItemImageVisible(false);
				setFourthItemImageVisible(false);
				break;
			case 3:
				loadFirstItemImage(itemImageUrls.get(0));
				loadSecondItemImage(itemImageUrls.get(1));
				loadThirdItemImage(itemImageUrls.get(2));
				setFirstItemImageVisible(true);
				setSecondItemImageVisible(true);
				setThirdItemImageVisible(true);
				setFourthItemImageVisible(false);
				break;
			// The fourth slot is made visible and its url is loaded into it.
			default:
				// The fourth slot shows the fourth image.
				loadFirstItemImage(itemImageUrls.get(0));
				loadSecondItemImage(itemImageUrls.get(1));
				loadThirdItemImage(itemImageUrls.get(2));
				loadFourthItemImage(itemImageUrls.get(3));
				setFirstItemImageVisible(true);
				setSecondItemImageVisible(true);
				setThirdItemImageVisible(true);
				setFourthItemImageVisible(true);
			}
		}

		TextView tvTrackingNumberView = (TextView) getView().findViewById(R.id.tv_tracking_number);
		tvTrackingNumberView.setText(actionHandler.getTrackingNumberString());
		String thirdPartyUrl = actionHandler.getOrderTrackingItemEntity().getThirdPartyWebsiteUrl();

		// An empty third-party url means the card shows tracking activity text; otherwise it shows
		// the url, and a tap sends that url to the listener.
		if (StringUtil.isEmpty(thirdPartyUrl)) {
			showTrackingActivityContent();
		} else {
			showEmptyMessage(thirdPartyUrl);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Wired only when a third-party url is shown; the tap darkens the text and passes on the
		// url read back from the entity.
		case R.id.tv_tracking_details: {
			TextView tvTrackingDetailsVoew = (TextView) v;
			tvTrackingDetailsVoew.setTextColor(getActivity().getResources().getColor(R.color.dark_yellow));
			String thirdPartyUrl = actionHandler.getOrderTrackingItemEntity().getThirdPartyWebsiteUrl();

			if (listener != null) {
				listener.onOrderTrackingUrlClicked(thirdPartyUrl);
			}

			break;
		}
		case R.id.ll_order_tracking_header: {
			if (listener != null) {
				listener.onOrderTrackingViewClicked();
			}

			break;
		}
		// The next and previous buttons get this listener only when they are visible, so these
		// cases cannot fire on the edge pages.
		case R.id.iv_right_page_controller_button: {
			if (listener != null) {
				listener.onOrderTrackingPageControllerNextButtonClicked();
			}

			break;
		}
		case R.id.iv_left_page_controller_button: {
			if (listener != null) {
				listener.onOrderTrackingPageControllerPrevButtonClicked();
			}

			break;
		}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps an existing handler if onCreate runs again on the same instance.
		if (actionHandler == null) {
			actionHandler = new MyPersonalHomeOrderTrackingActionHandler();
		}

		// The arguments are the only source of the entity and the only place this fragment
		// registers for handler callbacks; onActivityCreated reads the entity without checking it,
		// so callers must supply them.
		if (getArguments() != null) {
			MyPersonalHomeOrderTrackingItemEntity orderTrackingItemEntity = (MyPersonalHomeOrderTrackingItemEntity) getArguments()
					.getSerializable(BUNDLE_SERIALIZABLE_ORDER_TRACKING_ITEM);
			actionHandler.setOrderTrackingItemEntity(orderTrackingItemEntity);
			actionHandler.addMyPersonalHomeOrderTrackingActionHandlerListener(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching; every view looked up in the other methods comes from this
		// layout.
		return inflater.inflate(R.layout.include_page_controller_item, container, false);
	}

	@Override
	public boolean onLongClick(View v) {
		// Consumed only when a listener took the long click; otherwise returning false leaves the
		// event unconsumed.
		boolean consumed = false;

		if (listener != null) {
			listener.onOrderTrackingViewLongClicked();
			consumed = true;
		}

		return consumed;
	}

	@Override
	public void onStop() {
		super.onStop();
		// Handler tasks are cleared on every stop; the next onActivityCreated starts a request
		// again whenever the entity still reports data not loaded.
		actionHandler.clearAllTask();
	}

	@Override
	public void onTrackingOrderServiceErrorOrDataNull() {
		showTrackingActivityContent();
		showTrackingLoaded();

		if (listener != null) {
			listener.onOrderTrackingServiceFinished(actionHandler.getOrderTrackingItemEntity());
		}
	}

	@Override
	public void onTrackingOrderServiceSuccess(UITrackingActivityInfoEntity trackingActivityEntity) {
		showTrackingActivityContent();
		showTrackingLoaded();

		if (listener != null) {
			listener.onOrderTrackingServiceFinished(actionHandler.getOrderTrackingItemEntity());
		}
	}

	@Override
	public void onTrackingOrderServiceSuccessWithThirdPartyWebsite(String websiteUrl) {
		// A third-party result shows the url as clickable text instead of activity text.
		showEmptyMessage(websiteUrl);
		showTrackingLoaded();

		if (listener != null) {
			listener.onOrderTrackingServiceFinished(actionHandler.getOrderTrackingItemEntity());
		}
	}

	public void removeOnOrderTrackingViewClickListener() {
		listener = null;
	}

	/**
	 * The body is empty: this fragment sends no page view tag.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
