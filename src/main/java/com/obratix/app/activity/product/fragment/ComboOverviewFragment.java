/*
 * Shows one combo's overview: images, rebate text, prices, the list of included items, and the add
 * to cart, auto notify, add to personal page and view on TV actions. The combo comes from a
 * control manager read from the arguments in onCreate, so that argument must be set before the
 * fragment is created; onViewCreated then fills the views from comboDetail. Clicks go through
 * onClick. When login is needed, a LoginActivity is started and onActivityResult resumes the
 * action, using request code 0 for auto notify and 987 for a promoted add to cart. Every onResume
 * sends a page-view tag.
 */
package com.obratix.app.activity.product.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.AnymoteClientActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.manager.IComboDetailControlManager;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.model.product.combo.ComboMirInfo;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.model.product.detail.ComboDetail.ComboStockType;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask.AddAutoNotificationWebServiceTaskListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.AnimationUtil;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ComboOverviewFragment extends BaseProductDetailFragment
		implements View.OnClickListener, AddAutoNotificationWebServiceTaskListener {

	/**
	 * Argument key for the IComboDetailControlManager; the stored value must be Serializable, and
	 * it is read in onCreate.
	 */
	public static final String INPUT_ARGUMENTS_COMBO_CONTROL_MANAGER = "INPUT_ARGUMENTS_COMBO_CONTROL_MANAGER";

	private IComboDetailControlManager controlManager;
	private ComboDetail comboDetail;

	public ComboOverviewFragment() {
		setFragmentTitle("PRODUCT");
	}

	/**
	 * Adds one bullet TextView per rebate line. The early return keeps a second call on the same
	 * view from listing the lines twice. Inflating with a null parent drops the item layout's own
	 * layout parameters, so the container's defaults apply.
	 */
	private void showComboMirContents(ComboMirInfo comboMirInfo) {
		LinearLayout contentContainer = (LinearLayout) getView().findViewById(
				R.id.lin_combo_promotion_contents);
		if (contentContainer.getChildCount() > 0)
			return;
		for (String content : comboMirInfo.getmComboContentsMirList()) {
			TextView itemView = (TextView) getInflater().inflate(
					R.layout.bullety_item, null);
			itemView.setText(content);
			contentContainer.addView(itemView);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the fragment was created without arguments, getArguments returns null and this line
		// throws; a value of another type fails the cast.
		controlManager = (IComboDetailControlManager) getArguments()
				.getSerializable(INPUT_ARGUMENTS_COMBO_CONTROL_MANAGER);
		comboDetail = controlManager.getDetailInfo();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.f_detail_combo_overview, null);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		List<String> imageUrlList = new ArrayList<String>();
		// SuperCombo items use the 640dp image size; every other item type uses 180dp.
		for (ImageUrlsInfo info : comboDetail.getProductImages()) {
			if (comboDetail.getItemType() == ItemType.SuperCombo) {
				imageUrlList.add(ImageUrlUtil.getImageUrl(info,
						ImageUrlUtil$ImageSize.size_640dp));
			} else {
				imageUrlList.add(ImageUrlUtil.getImageUrl(info,
						ImageUrlUtil$ImageSize.size_180dp));
			}
		}

		// With no image URLs, all image setup is skipped and the layout's defaults stay.
		if (imageUrlList.size() != 0) {
			LoadUrlImageView iv_combo_centre = (LoadUrlImageView) getView()
					.findViewById(R.id.iv_combo_centre);
			LoadUrlImageView iv_combo_left = (LoadUrlImageView) getView()
					.findViewById(R.id.iv_combo_left);
			LoadUrlImageView iv_combo_right = (LoadUrlImageView) getView()
					.findViewById(R.id.iv_combo_right);

			// Cases fall through on purpose. With three or more URLs, centre gets index 2, then
			// left gets 1 and right gets 0; with two, left gets 1 and right gets 0; with one, only
			// right gets 0. For example, 4 URLs fill all three views and index 3 is unused.
			switch (imageUrlList.size()) {
			default:
				iv_combo_centre.setImageUrl(imageUrlList.get(2));
			case 2:
				iv_combo_left.setImageUrl(imageUrlList.get(1));
			case 1:
				iv_combo_right.setImageUrl(imageUrlList.get(0));
				break;
			}

			// The three "frame" views are looked up by the same ids as the image views above, so
			// they are those same views; only the covers are separate views.
			View iv_combo_centre_frame = getView().findViewById(
					R.id.iv_combo_centre);
			View iv_combo_left_frame = getView().findViewById(
					R.id.iv_combo_left);
			View iv_combo_right_frame = getView().findViewById(
					R.id.iv_combo_right);
			View iv_combo_right_cover = getView().findViewById(
					R.id.iv_combo_right_cover);
			View iv_combo_left_cover = getView().findViewById(
					R.id.iv_combo_left_cover);

			// Unlike the switch above, every case ends in break. Three or more images show all
			// three views and both covers. Two show left and both covers and make right INVISIBLE,
			// so it keeps its space, with centre left as laid out. One changes nothing.
			switch (imageUrlList.size()) {
			default:
				iv_combo_left_frame.setVisibility(View.VISIBLE);
				iv_combo_centre_frame.setVisibility(View.VISIBLE);
				iv_combo_right_frame.setVisibility(View.VISIBLE);
				iv_combo_right_cover.setVisibility(View.VISIBLE);
				iv_combo_left_cover.setVisibility(View.VISIBLE);
				break;
			case 2:
				iv_combo_left_frame.setVisibility(View.VISIBLE);
				iv_combo_right_frame.setVisibility(View.INVISIBLE);
				iv_combo_right_cover.setVisibility(View.VISIBLE);
				iv_combo_left_cover.setVisibility(View.VISIBLE);
				break;
			case 1:
				break;
			}
		}

		// MIR Infomation
		final ComboMirInfo comboMirInfo = comboDetail.getComboMirInfo();
		// The rebate bar appears only when rebate info exists; it becomes clickable and gets an
		// arrow only when there is also a list of rebate lines to expand.
		if (comboMirInfo.hasComboMirInfo()) {
			View mrb_bundle = getView().findViewById(R.id.mrb_bundle);
			TextView tv_mr_bundle = (TextView) getView().findViewById(
					R.id.tv_mr_bundle);
			mrb_bundle.setVisibility(View.VISIBLE);
			tv_mr_bundle.setText(comboMirInfo.getmComboTotalMirDescription());

			if (comboMirInfo.hasComboMirList()) {
				mrb_bundle.setClickable(true);
				getView().findViewById(R.id.iv_arrow_right).setVisibility(
						View.VISIBLE);
				mrb_bundle.setOnClickListener(this);
				// The lines are filled in once here; clicks on mrb_bundle then only expand or
				// collapse the container.
				showComboMirContents(comboMirInfo);
			}
		}

		if (comboDetail.isShowOriginalPrice()) {
			TextView tv_original_price = (TextView) getView().findViewById(
					R.id.tv_original_price);
			SpannableString sp = new SpannableString(
					comboDetail.getOriginalPrice());
			// The strikethrough covers the whole price string.
			sp.setSpan(new StrikethroughSpan(), 0, sp.length(),
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			tv_original_price.setText(sp);
			tv_original_price.setVisibility(View.VISIBLE);
		}
		((PriceTextView) getView().findViewById(R.id.tv_final_price))
				.setText(comboDetail.getFinalPrice());
		((TextView) getView().findViewById(R.id.tv_combo_count)).setText(String
				.format(getString(R.string.format_items_in_this_combo),
						comboDetail.getTotalItemCount()));
		((TextView) getView().findViewById(R.id.tv_comboname)).setText(comboDetail.getTitle());
		addComboProductViews();
		// The original price appears in two places: struck through above, and as plain text here.
		// Without it, the plain price and its discount label are hidden.
		if (comboDetail.isShowOriginalPrice()) {
			((TextView) getView().findViewById(R.id.tv_original_combo_price))
					.setText(comboDetail.getOriginalPrice());
		} else {
			getView().findViewById(R.id.tv_original_combo_price).setVisibility(
					View.GONE);
			getView().findViewById(R.id.tv_has_discount_lable).setVisibility(
					View.GONE);
		}

		// An empty discount text hides both the discount label and the amount.
		if (!StringUtil.isEmpty(comboDetail.getDisscountText())) {
			((TextView) getView().findViewById(R.id.tv_combo_discount_amount))
					.setText(comboDetail.getDisscountText());
		} else {
			getView().findViewById(R.id.tv_combo_discount_view).setVisibility(
					View.GONE);
			getView().findViewById(R.id.tv_combo_discount_amount)
					.setVisibility(View.GONE);
		}

		TextView tv_final_price = (TextView) getView().findViewById(
				R.id.tv_combo_final_price);

		// A final price that StringUtil.isPrice rejects gets a smaller text size. getDimension
		// returns pixels, hence COMPLEX_UNIT_PX.
		if (!StringUtil.isPrice(comboDetail.getFinalPrice())) {
			tv_final_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
					.getDimension(R.dimen.adapter_free_shipping_textsize));
		}
		tv_final_price.setText(comboDetail.getFinalPrice());

		// add to cart .
		TextView btn_add_to_cart = (TextView) getView().findViewById(
				R.id.btn_add_to_cart);
		View lin_add_to_cart = getView().findViewById(R.id.lin_add_to_cart);
		TextView tv_promotion_hint = null;
		// The promotion hint is shown only when a promotion code exists; the same code later makes
		// add to cart require login.
		if (!StringUtil.isEmpty(comboDetail.getPromotionCode())) {
			tv_promotion_hint = (TextView) getView().findViewById(
					R.id.tv_promotion_hint);
			tv_promotion_hint.setVisibility(View.VISIBLE);
			tv_promotion_hint.setText("With Promotion Code "
					+ comboDetail.getPromotionCode());
		}

		// For auto-notify stock, the button loses its icon and is relabelled; onClick then sends
		// an auto notification instead of adding to cart.
		if (comboDetail.getComboStockType() == ComboStockType.AutoNotify) {
			btn_add_to_cart.setCompoundDrawables(null, null, null, null);
			btn_add_to_cart.setText("AUTO NOTIFY");
		}

		// The button and its surrounding row share one handler, so a tap on either does the same
		// thing.
		btn_add_to_cart.setOnClickListener(this);
		lin_add_to_cart.setOnClickListener(this);
		/* Add to personal button */
		getView().findViewById(R.id.lin_add_to_personal).setOnClickListener(
				this);
		
		TextView btn_view_on_tv = (TextView) getView().findViewById(R.id.btn_view_on_tv);
		// Assumes the host activity is an AnymoteClientActivity; any other host fails the cast.
		// The TV button shows only while a sender exists.
		AnymoteClientActivity anymoteClientActivity = ((AnymoteClientActivity)getActivity());
		if(anymoteClientActivity.getAnymoteSender() != null){
			btn_view_on_tv.setVisibility(View.VISIBLE);
			btn_view_on_tv.setOnClickListener(this);
		}else{
			btn_view_on_tv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		sendPageEventTag();
	}

	/**
	 * Returns empty; its only caller is sendPageEventTag.
	 */
	protected String getSellerName() {
		return "";
	}

	protected String getBrandName() {
		String brandName = "";
		// A null brand info or description makes this throw NullPointerException, which is caught,
		// so the tag gets an empty brand instead.
		try {
			brandName = comboDetail.getBrandInfo().getDescription().toString();
		} catch (NullPointerException e) {
		}
		return brandName;
	}

	private void sendPageEventTag() {
		boolean isFreeShipping = comboDetail.isFreeShipping();
		// Only BuyThisCombo counts as available; AutoNotify and any other stock type report false.
		boolean isAvailable = comboDetail.getComboStockType() == ComboStockType.BuyThisCombo;
		String itemNumber = comboDetail.getNeweggItemNumber();
		String cl43 = getResources().getString(R.string.adobe_page_info_type43_overview);

		String webServiceReturnTime = "";
		// The web service return time is sent as an empty string.
		AdobeSiteCatalystManager.product().sendProductOverviewPageViewTag(
				webServiceReturnTime, itemNumber, isAvailable, isFreeShipping, getBrandName(),
				getSellerName(), cl43);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_view_on_tv:
			// The sender is checked again at click time; if it is gone, a toast is shown instead.
			if(((AnymoteClientActivity)getActivity()).getAnymoteSender() != null){
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				String url = null;
				
				// NormalCombo URLs end with comboId.itemNumber, and SuperCombo URLs end with
				// comboId only. For example, comboId "X" and itemNumber "Y" give a URL ending in
				// "itemlist=Combo.X.Y". Any other item type leaves url null, and the intent is
				// sent without data.
				if(comboDetail.getItemType() == ItemType.NormalCombo){
					url = buildComboUrl(false) + comboDetail.getComboId() + "." + comboDetail.getItemNumber();
				}else if(comboDetail.getItemType() == ItemType.SuperCombo){
					url = buildComboUrl(true) + comboDetail.getComboId();
				}
				
				if (url != null) {
					intent.setData(Uri.parse(url));
				}
				((AnymoteClientActivity)getActivity()).getAnymoteSender().sendIntent(intent);
			}else{
				MyToast.show(getActivity(), "Can not connect to Google TV devices");
			}
			break;
		case R.id.mrb_bundle:
			ImageView iv_arrow = (ImageView) getView().findViewById(
					R.id.iv_arrow_right);
			LinearLayout showView = (LinearLayout) getView().findViewById(
					R.id.lin_combo_promotion_contents);
			View hidenView = getView().findViewById(R.id.lin_added_product);
			// Toggles on the current visibility. From GONE it expands, passing the item list's
			// width for the measurement; otherwise it collapses. The arrow image flips to match.
			if (showView.getVisibility() == View.GONE) {
				iv_arrow.setImageResource(R.drawable.arrow_up);
				AnimationUtil.verticalExpand(showView, hidenView.getWidth());
			} else {
				iv_arrow.setImageResource(R.drawable.arrow_down);
				AnimationUtil.verticalCollapse(showView);
			}
			break;
		case R.id.btn_add_to_cart:
		case R.id.lin_add_to_cart:
			// Auto notify needs login. A logged-out user is sent to LoginActivity with request
			// code 0, and onActivityResult sends the request after a successful login.
			if ((comboDetail.getComboStockType() == ComboStockType.AutoNotify)) {
				if (!LoginManager.getInstance().isLogin(true)) {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(intent, 0);
					return;
				}
				showProgressDialog();
				addAutoNotification();
				return;
			}

			// A promotion code also needs login, resumed through request code 987. Without a code,
			// the combo is added at once.
			if (!StringUtil.isEmpty(comboDetail.getPromotionCode())) {
				if (!LoginManager.getInstance().isLogin(true)) {
					Intent loginIntent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(loginIntent, 987);
					return;
				}

			}
			controlManager.addToCart(comboDetail.getPromotionCode());
			MyToast.show(getActivity(), R.string.text_added_to_cart);
			break;
		case R.id.lin_add_to_personal:
			addToPersonalPage();
			break;
		}
	}

	/**
	 * Adds the combo to the personal page, then sends a tag whose label is the configured text
	 * followed by the tracking id.
	 */
	private void addToPersonalPage() {
		MyPersonalHomeManager.getInstance().addProductItem(comboDetail);
		MyToast.show(getActivity(), getResources().getString(R.string.text_myAddToPersonal) );
		
		String productId = comboDetail.getTrackingId();
		String cl43 = getResources().getString(R.string.adobe_page_info_type43_add_to_Personal) + productId;
		AdobeSiteCatalystManager.product().sendProductOnClickAddToMyPersonalEventTag(productId, cl43);
	}

	/**
	 * Adds one row per combo product, showing its image, quantity, title and summed price. Tapping
	 * a row opens that product through productRedirection.
	 */
	private void addComboProductViews() {
		LinearLayout addedProductContainer = (LinearLayout) getView()
				.findViewById(R.id.lin_added_product);
		for (int i = 0; i < comboDetail.getComboProductList().size(); i++) {
			final Product product = comboDetail.getComboProductList().get(i);
			// Passing the container with attach false keeps the row's layout parameters without
			// adding it yet; addView below adds it.
			View view = getInflater().inflate(R.layout.relate_item_combo, addedProductContainer,
					false);
			LoadUrlImageView iv_combo_product_icon = (LoadUrlImageView) view
					.findViewById(R.id.iv_combo_product_icon);
			iv_combo_product_icon.setImageUrl(ImageUrlUtil.getImageUrl(product
					.getProductMainImage(), ImageUrlUtil$ImageSize.size_125dp));
			TextView tv_product_count = (TextView) view
					.findViewById(R.id.tv_product_count);
			// Every listed product's item number must be a key in the count map; otherwise get
			// returns null and intValue throws. A count of 2 shows as "2x".
			tv_product_count.setText(comboDetail.getComboCountMap()
					.get(product.getItemNumber()).intValue() + "x");
			TextView tv_product_title = (TextView) view
					.findViewById(R.id.tv_product_title);
			tv_product_title.setText(product.getTitle());
			TextView tv_product_price = (TextView) view
					.findViewById(R.id.tv_product_price);
			tv_product_price.setText(comboDetail.getItemSummaryPrice(product));
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					productRedirection(product);
				}
			});
			addedProductContainer.addView(view);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes match the ones started in onClick. A cancelled login does nothing.
		switch (requestCode) {
		case 0:
			if (resultCode == Activity.RESULT_OK) {
				showProgressDialog();
				addAutoNotification();
			}
			break;
		case 987:
			if (resultCode == Activity.RESULT_OK) {
				controlManager.addToCart(comboDetail.getPromotionCode());
				MyToast.show(getActivity(), R.string.text_added_to_cart);
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Sends an auto-notify request for the combo's tracking id with item number list "1",
	 * addressed to the logged-in name. The callbacks below report the result.
	 */
	private void addAutoNotification() {
		UIAutoNotifyInfoEntity uiAutoNotifyInfoentity = new UIAutoNotifyInfoEntity();
		uiAutoNotifyInfoentity.setItemNumber(comboDetail.getTrackingId());
		uiAutoNotifyInfoentity.setItemNumberList("1");
		uiAutoNotifyInfoentity.setEmailAddress(LoginManager.getInstance()
				.getLoginName());
		AddAutoNotificationWebServiceTask webServiceTask = new AddAutoNotificationWebServiceTask(
				uiAutoNotifyInfoentity, this);
		WebServiceTaskManager.startTask(webServiceTask, this);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskError(ErrorType errorType) {
		this.showServiceErrorDialog(errorType);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskFailed(String description) {
		hiddenLoadding();
		MyToast.show(getActivity(), description);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskSucceed(String successMsg) {
		hiddenLoadding();
		MyToast.show(getActivity(), getResources().getString(R.string.text_autonotification_succeedmsg));
	}

	/**
	 * Nothing happens when this page is selected.
	 */
	@Override
	public void onPageSelected() {
	}
	
	private static String buildComboUrl(boolean isSuperCombo) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("http://www.shop");
		
		if (SettingManager.getInstance().isLocationUSA()) {
			buffer.append("-us.example");
		} else {
			buffer.append("-ca.example");
		}
		
		if(isSuperCombo){
			buffer.append("/product/combobundledetails.aspx?itemlist=Combo.");
		}else{
			buffer.append("/product/combodealdetails.aspx?itemlist=Combo.");
		}
		
		return buffer.toString();
	}
}
