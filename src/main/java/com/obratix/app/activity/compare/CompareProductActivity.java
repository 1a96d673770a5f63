/*
 * Shows a side-by-side comparison of the products passed in the launch intent. onCreate stores the
 * list, shows a loading state and starts a CompareWebserviceTask, whose result arrives through one
 * of three callbacks. On success it builds a header of product cards plus the expandable attribute
 * list; on empty it shows a message; on failure it shows an error view whose retry repeats the
 * request. The adapter is kept as the list view's tag so the sort popup callback can find it
 * later. Checking a card's box feeds the select-action handler, whose callbacks open and close an
 * action mode offering cart, wish list and share.
 */
package com.obratix.app.activity.compare;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.browse.mode.ProductSelectActionMode;
import com.obratix.app.activity.compare.CompareExpandableListViewAdapter.SortType;
import com.obratix.app.activity.compare.CompareSortOptionPopupWindow.OnCompareSortOptionChangeListener;
import com.obratix.app.activity.wishlist.AddProductToWishListActivity;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.ProductListHelperListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectModeChangeListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectProductFailReasons;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.compare.CompareResult;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.compare.CompareWebserviceTask;
import com.obratix.core.task.compare.CompareWebserviceTask$CompareWebserviceTaskResultListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.compare.UICompareInputInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class CompareProductActivity extends ClientActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnCompareSortOptionChangeListener, ProductListHelperListener, SelectModeChangeListener,CompareWebserviceTask$CompareWebserviceTaskResultListener {

	/**
	 * Intent extra key under which the caller puts a serializable List of Product.
	 */
	public final static String BUNDLE_KEY_SERIALIZABLE_PRODUCTS = "BUNDLE_KEY_SERIALIZABLE_PRODUCTS";
	/**
	 * Limit handed to the select handler on how many products can be picked at once.
	 */
	private final int maxCompareCount = 2;

	private CompareSortOptionPopupWindow sortOptionPopup;
	private List<Product> products;
	private ProductSelectActionMode selectActionMode;
	private ProductListSelectActionHandler selectActionHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compare_product);

		@SuppressWarnings("unchecked")
		List<Product> products = (List<Product>) getIntent().getSerializableExtra(BUNDLE_KEY_SERIALIZABLE_PRODUCTS);
		this.products = products;

		// The popup takes its labels from this string array, and onCompareSortOptionChange matches
		// against those label texts.
		sortOptionPopup = new CompareSortOptionPopupWindow(this,R.array.compared_sort_options, CompareProductActivity.this);

		selectActionHandler = new ProductListSelectActionHandler(this, maxCompareCount);
		// Registering this activity routes select-mode start and end to onSelectModeStart and
		// onSelectModeEnd.
		selectActionHandler.addSelectModeChangeListener(this);
		this.selectActionMode = new ProductSelectActionMode(this, selectActionHandler);

		// Loading is shown before the task starts; the success and failure callbacks hide it.
		showLoading();
		resetSearch();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the tasks started with this activity in resetSearch, so a late result is not
		// delivered to a destroyed screen.
		WebServiceTaskManager.cancelTasks(this);
	}
	
	/**
	 * Builds a fresh request from the stored products each time, so a retry sends the same item
	 * numbers again.
	 */
	final void resetSearch() {
		CompareWebserviceTask task = new CompareWebserviceTask(this, createCompareInput(products));
		WebServiceTaskManager.startTask(task, this);
	}

	private static UICompareInputInfoEntity createCompareInput(List<Product> products) {

		UICompareInputInfoEntity entity = new UICompareInputInfoEntity();
		List<String> listItemNumber = new ArrayList<String>();
		// Starts true and is cleared by any compared product that is not a SuperCombo, so both
		// must be SuperCombo; for example, SuperCombo plus SingleItem gives false.
		boolean isMasterCombo = true;
		// only the first two products are compared
		for (int index = 0; index < 2; index++) {
			Product product = products.get(index);
			listItemNumber.add(product.getItemNumber());
			if (product.getItemType() != ItemType.SuperCombo) {
				isMasterCombo = false;
			}
		}
		entity.setItemList(listItemNumber);
		entity.setMasterComboCompare(isMasterCombo);
		return entity;

	}

	private void sendComparePageViewTag(List<Product> products) {
		// Nothing is sent for an empty list.
		if (products.size() == 0) {
			return;
		}

		StringBuilder productInfo = new StringBuilder();
		for (Product product : products) {
			// The first item number gets a ",;" prefix and each later one gets ";", so item
			// numbers A and B produce ",;A;B".
			if (productInfo.length() == 0) {
				productInfo.append(",;");
			} else {
				productInfo.append(";");
			}
			productInfo.append(product.getItemNumber());
		}

		String compareType = getResources().getString(R.string.deprecated_value);
		AdobeSiteCatalystManager.browse().sendProductsComparePageViewTag(productInfo.toString(), compareType);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Intentionally blank
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkbox tag was set to its product when the card was built in
        // onCompareWebserviceTaskSucceed.
        Product product = (Product) buttonView.getTag();

		if (isChecked) {
            // Each check calls startSelectMode before adding; the handler was created with
            // maxCompareCount as its limit.
            selectActionHandler.startSelectMode(UseType.SELECT_MODE);
            selectActionHandler.addProduct(product);
		} else {
            // Also runs when onSelectModeEnd clears the boxes, since setChecked(false) on a
            // checked box fires this listener.
            selectActionHandler.removeProduct(product);
		}
	}

	@Override
	public void addToCart(List<Product> products) {
		
		SendBrowseAdobeSiteCatalystHelper sender = SendBrowseAdobeSiteCatalystHelper.getInstance();
		String channel = sender.getBrowseChannel();
		String prop = sender.getBrowsePagePath();
		// The cart analytics event needs both the browse channel and the page path; the products
		// are added and the toast shown either way.
		if (!StringUtil.isEmpty(channel) && !StringUtil.isEmpty(prop)) {
			ShoppingCartManager.getInstance().sendAdobeCartEvent(channel, prop, products);
		}
		ShoppingCartManager.getInstance().addProductToCart(products);
		MyToast.show(this, R.string.success_add_to_cart);

	}

	@Override
	public void addToWishList(List<Product> products) {
		
		// The wish-list screen receives item numbers, not Product objects.
		List<String> listItemNumber = new ArrayList<String>();
		for (Product product : products) {
			listItemNumber.add(product.getItemNumber());
		}
		Intent intent = new Intent(CompareProductActivity.this, AddProductToWishListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("BUNDLE_ARRAY_STRING_ITEM_MUMBER", (ArrayList<String>) listItemNumber);
		intent.putExtras(bundle);
		startActivity(intent);
		
	}

	@Override
	public void compare(List<Product> products) {
	}

	@Override
	public void shareWithFriends(Product product) {
		
		String productTitle = product.getTitle();

		String neweggItemNumber = product.getNeweggItemNumber();
		String itemNumber = product.getItemNumber();
		// A non-empty alternate item number replaces the plain one in what is shared.
		if (!StringUtil.isEmpty(neweggItemNumber)) {
			itemNumber = neweggItemNumber;
		}

		ShareUtil.shareProductToFriends(this, productTitle, itemNumber);
		
	}

	@Override
	public void onProductSelectFail(SelectProductFailReasons reason) {
	}

	@Override
	public void activeProductDetail(Product product) {
	}

	@Override
	public void onSelectModeStart(UseType useType) {
        selectActionMode.open();
	}

	@Override
	public void onSelectModeEnd() {
        selectActionMode.close();
		// If no ContentLayout is found there are no boxes to clear, so the method returns after
		// closing the action mode.
		LinearLayout contentArea = (LinearLayout) findViewById(R.id.ContentLayout);
		if (contentArea == null) {
			return;
		}
		
		// Separator views have no SelectCheckBox, so the null check skips them and only the card
		// boxes are unchecked.
		for (int i = 0; i < contentArea.getChildCount(); i++) {
			View child = contentArea.getChildAt(i);
			CheckBox checkBox = (CheckBox) child.findViewById(R.id.SelectCheckBox);
			if (checkBox != null) {
				checkBox.setChecked(false);
			}
		}
	}

	@Override
	public void onCompareSortOptionChange(String sort) {

		Button sortButton = (Button) findViewById(R.id.SortButton);
		sortButton.setText(sort);

		View expandableListView = findViewById(R.id.CompareExpandableListView);
		// The adapter comes from the tag set in onCompareWebserviceTaskSucceed.
		CompareExpandableListViewAdapter adapter = (CompareExpandableListViewAdapter) expandableListView.getTag();
		// Matching is by label text, ignoring case, so the array labels must read Normal,
		// Similarities or Differences. Any other label leaves the sort type as it was but still
		// refreshes the list.
		if (sort.equalsIgnoreCase("Normal")) {
			adapter.setSortType(SortType.Normal);
		}

		if (sort.equalsIgnoreCase("Similarities")) {
			adapter.setSortType(SortType.Similarities);
		}

		if (sort.equalsIgnoreCase("Differences")) {
			adapter.setSortType(SortType.Defferences);
		}
		// Needed because setSortType only stores the value; visible rows repaint their backgrounds
		// only after this.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.SortButton:
			// Anchors the popup below the tapped sort button.
			sortOptionPopup.showAsDropDown(view);
			break;
		case R.id.ProductItemLayout:
			// Each card's tag is its Product, set when the card was built.
			Product product = (Product) view.getTag();
			Intent intent = GoProductDetailHelper.getProductIntent(CompareProductActivity.this, product);
			startActivity(intent);
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCompareWebserviceTaskSucceed(CompareResult result) {
		hiddenLoadding();
		
		CompareExpandableListViewAdapter compareAdapter = new CompareExpandableListViewAdapter(
				CompareProductActivity.this, result.getCompareGroups(),
				result.isMasterComboCompare());
		ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.CompareExpandableListView);

		// Cards are built from the products in the result, not from the list in the intent.
		List<Product> products = result.getProducts();
		View headerView = getLayoutInflater().inflate(R.layout.view_compare_header, null);
		headerView.findViewById(R.id.SortButton).setOnClickListener(CompareProductActivity.this);

		LinearLayout contentArea = (LinearLayout) headerView.findViewById(R.id.ContentLayout);
		for (int index = 0; index < products.size(); index++) {
			// A separator precedes every card after the first, so two products give card,
			// separator, card.
			if (index > 0) {
				View seperatorView = getLayoutInflater().inflate(R.layout.view_seperator, contentArea, false);
				contentArea.addView(seperatorView);
			}

			Product product = products.get(index);
			View productView = getLayoutInflater().inflate(R.layout.view_compare_product_item, contentArea, false);

			CheckBox checkBox = (CheckBox) productView.findViewById(R.id.SelectCheckBox);
			checkBox.setTag(product);
			checkBox.setOnCheckedChangeListener(CompareProductActivity.this);

			List<ImageUrlsInfo> imageUrls = product.getProductImages();
			LoadUrlImageView imageView = (LoadUrlImageView) productView.findViewById(R.id.ProductImageView);
			// Only the first image is shown, using its 125-pixel-wide URL; with no images the view
			// is left unset.
			if (imageUrls.size() != 0) {
				imageView.setImageUrl(imageUrls.get(0).getSizeWidth125Px());
			}
			
			String productTitle = product.getTitle();
			TextView productTitleTextView = (TextView) productView.findViewById(R.id.ProductTitleTextView);
			productTitleTextView.setText(productTitle);
			
			String promotionText = product.getPromotionText();
			TextView promotionTextView = (TextView) productView.findViewById(R.id.ProductPromotionTextView);
			promotionTextView.setText(promotionText);

			String shippingPrice = product.getShippingPrice();
			TextView shippingPriceView = (TextView) productView.findViewById(R.id.ProductShippingPriceView);
			shippingPriceView.setText(shippingPrice);
			shippingPriceView.setVisibility(StringUtil.isEmpty(shippingPrice) ? View.GONE : View.VISIBLE);
			
			String originalPrice = product.getOriginalPrice();
			TextView originalPriceView = (TextView) productView.findViewById(R.id.OriginalPriceTextView);
			originalPriceView.setText(originalPrice);
			Paint paint = originalPriceView.getPaint();
			// setFlags replaces every paint flag with strike-through alone, so anti-aliasing is
			// switched back on right after.
			paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			paint.setAntiAlias(true);
			
			String finalPrice = product.getFinalPrice();
			product.isSoldOut();
			PriceTextView priceView = (PriceTextView) productView.findViewById(R.id.FinalPriceTextView);
			priceView.setText(finalPrice);
			priceView.setVisibility(StringUtil.isEmpty(finalPrice) ? View.GONE : View.VISIBLE);
			
			String discountText = product.getDisscountText();
			TextView discountTextView = (TextView) productView.findViewById(R.id.DiscountTextView);
			discountTextView.setText(discountText);
			discountTextView.setVisibility(StringUtil.isEmpty(discountText) ? View.GONE : View.VISIBLE);
			
			RatingBar ratingBarView = (RatingBar) productView.findViewById(R.id.ProductRatingBar);
			TextView reviewCountTextView = (TextView) productView.findViewById(R.id.ProductReviewCountTextView);
			
			int rating = product.getReviewSummary().getRating();
			String reivewTotal = product.getReviewSummary().getTotalReviewsString();
			ratingBarView.setRating(rating);
			
			reviewCountTextView.setText(reivewTotal);
			
			// Ratings show only for single items with a positive review count. The count text is
			// parsed by stripping parentheses and commas, so "(1,234)" becomes 1234 and "(0)"
			// hides both views.
			if(product.getItemType() == ItemType.SingleItem){
				int num = Integer.valueOf(reivewTotal.replace("(", "").replace(")", "").replace(",", ""));
				if(num > 0){
					ratingBarView.setVisibility(View.VISIBLE);
					reviewCountTextView.setVisibility(View.VISIBLE);
				}else{
					ratingBarView.setVisibility(View.GONE);
					reviewCountTextView.setVisibility(View.GONE);
				}
			} else {
				ratingBarView.setVisibility(View.GONE);
				reviewCountTextView.setVisibility(View.GONE);
			}

			String instancreRebateText = product.getRebateText();
			TextView instantRebateView = (TextView) productView.findViewById(R.id.ProductInstantRebateTextView);
			instantRebateView.setText(instancreRebateText);
			instantRebateView.setVisibility(StringUtil.isEmpty(instancreRebateText) ? View.GONE : View.VISIBLE);
			
			boolean soldOut = product.isSoldOut();
			// Sold-out products get the mask layer shown over the card.
			productView.findViewById(R.id.ProductLayoutMask).setVisibility(soldOut ? View.VISIBLE : View.GONE);
			
			productView.setTag(product);
			productView.setOnClickListener(CompareProductActivity.this);

			// Weight 1.0 on each card makes the cards split the row width equally.
			contentArea.addView(productView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
		}

		// The header is added before setAdapter, an order that older ListView releases require.
		expandableListView.addHeaderView(headerView);
		expandableListView.setAdapter(compareAdapter);
		// Kept as the tag so onCompareSortOptionChange can reach this adapter later.
		expandableListView.setTag(compareAdapter);

		// Page-view analytics use the products from the result, after the screen is built.
		sendComparePageViewTag(result.getProducts());
	}

	@Override
	public void onCompareWebserviceTaskEmpty() {
		// The empty case shows this message instead of the list.
		showEmptyTextView(getString(R.string.no_result_compare));
	}

	@Override
	public void onCompareWebserviceTaskFailed(ErrorType errorType) {
		hiddenLoadding();
		// The retry listener holds this activity and repeats showLoading and resetSearch on it.
		showErrorView(errorType, new ErrorRetryListener(this));
	}

	/**
	 * Retry runs the compare request again.
	 */
	private static class ErrorRetryListener implements onRetryClickedListener {
		private final CompareProductActivity activity;

		ErrorRetryListener(CompareProductActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onRetryClick() {
			// Loading goes back up before the request restarts, in the same order as in onCreate.
			activity.showLoading();
			activity.resetSearch();
		}
	}
}
