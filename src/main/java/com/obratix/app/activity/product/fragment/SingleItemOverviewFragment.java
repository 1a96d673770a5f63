/*
 * Fills the product overview screen from the SingleItemDetail returned by getDetailInfo(), and
 * routes its taps to navigation, cart, wish list, auto-notify and price-alert actions.
 * onActivityCreated binds views in a fixed order: bindDetailViews, the price fields,
 * bindReturnPolicy, then bindActionButtons. onProductPropertyChange reruns those three bind
 * methods after a property choice. Actions that need a signed-in user start LoginActivity with a
 * request code and finish in onActivityResult on RESULT_OK. The return policy is fetched only on
 * demand through returnPolicyHandler, whose callbacks cache it in returnPolicyEntity and redraw
 * that section.
 */
package com.obratix.app.activity.product.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.AnymoteClientActivity;
import com.obratix.app.activity.home.PromotionDetailActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.ProductPriceAlertActivity;
import com.obratix.app.activity.product.gallery.ImageGalleryActivity;
import com.obratix.app.activity.product.manager.ISingleItemControlManager.ProductControlObserver;
import com.obratix.app.activity.product.popwindow.ProductExtendedWarrantyPopupWindow;
import com.obratix.app.activity.product.popwindow.ProductMoreOptionsPopupWindow;
import com.obratix.app.activity.product.popwindow.ProductMoreOptionsPopupWindow.MorePopupWindowListener;
import com.obratix.app.activity.product.property.ProductPropertyPopupWindow;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.handler.returnpolicy.ReturnAndSellerPolicyActionHandler;
import com.obratix.core.handler.returnpolicy.ReturnAndSellerPolicyActionHandler$ReturnAndSellerPolicyHandlerListener;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.model.product.detail.ProductControllInfo.MainActionType;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.model.product.property.ProductProperty;
import com.obratix.core.model.product.property.ProductPropertyManager;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty$ExtendedWarrantyType;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;
import com.obratix.webservice.entity.product.UIVolumeDiscountInfoEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the click listener for every view it binds and as the target of the
 * web-service, popup, policy-handler and control-manager callbacks declared by these interfaces.
 */
public class SingleItemOverviewFragment extends SingleItemControlFragment implements OnClickListener,
    ProductControlObserver, MorePopupWindowListener, ReturnAndSellerPolicyActionHandler$ReturnAndSellerPolicyHandlerListener,
    AddAutoNotificationWebServiceTask.AddAutoNotificationWebServiceTaskListener,
    AddToWishListWebServiceTask.AddToWishListWebServiceTaskListener
{
    /**
     * Request codes passed to startLoginForResult; each value selects one branch in
     * onActivityResult, which repeats the action that was waiting for a login.
     */
    private static final int REQUEST_CODE_LOGIN_ADD_TO_CART = 34;
    private static final int REQUEST_CODE_LOGIN_PRICE_ALERT = 111;
    private static final int REQUEST_CODE_AUTO_NOTIFY = 23;
    private static final int REQUEST_CODE_LOGIN_ADD_WISH_LIST = 12;

    /**
     * Cached return policy; null until onRequestReturnAndSellerPolicySuccess stores it, after
     * which the toggle in onClick reuses it instead of requesting again.
     */
    private UIReturnPolicyInfoEntity returnPolicyEntity;
    /**
     * Open or closed state of the policy WebView, written by the toggle in onClick and read by
     * bindReturnPolicy so that a rebind keeps the state the user chose.
     */
    private boolean returnPolicyExpanded;

    /**
     * Property option popup, created on the first bind of a product that has properties, and read
     * by the label listeners set up in bindPropertyView.
     */
    ProductPropertyPopupWindow propertyWindow;
    /**
     * Created on the first call to bindDetailViews; onClick and the MorePopupWindowListener
     * methods dereference it, so they rely on that bind having run.
     */
    private ProductMoreOptionsPopupWindow moreOptionsPopup;
    private ProductExtendedWarrantyPopupWindow warrantyPopup;
    /**
     * Built in the constructor with this fragment as its listener, so every policy result arrives
     * in the onRequestReturnAndSellerPolicy methods; its task is canceled in onDestroyView.
     */
    private ReturnAndSellerPolicyActionHandler returnPolicyHandler;

    /**
     * The title string is read through ApplicationManager's context because the fragment is not
     * yet attached to an activity when it is constructed.
     */
    public SingleItemOverviewFragment() {
        setFragmentTitle(ApplicationManager.getInstance().getContext().getResources()
            .getString(R.string.index_page_tabBar_sub_products));
        returnPolicyHandler = new ReturnAndSellerPolicyActionHandler(this);
    }

    @Override
    public void onClick(View v) {
    	
        switch (v.getId()) {
            case R.id.overview_main_image: {
                Intent intent = new Intent(getActivity(), ImageGalleryActivity.class);
                // The image list is cast to Serializable to fit the extra, so the object returned
                // by getProductImages() must be serializable at runtime or the cast throws.
                intent.putExtra("INTENT_EXTRA_IMAGE_URL_INFO", (Serializable) getDetailInfo().getProductImages());
                startActivity(intent);
                String internalCampaign = getResources().getString(R.string.product_image_from_product_page);
                AdobeSiteCatalystManager.product().sendProductImageGalleryPageViewTag(getDetailInfo().getItemNumber(),
                    getBrandName(), getSellerName(), internalCampaign);
                break;
            }

            case R.id.overview_mAnymote: {
                // The cast requires the host activity to be an AnymoteClientActivity; a null
                // sender means no device is connected, so a toast is shown and nothing is sent.
                AnymoteClientActivity atvActivity = (AnymoteClientActivity) getActivity();
                if(atvActivity.getAnymoteSender() == null){
                    MyToast.show(atvActivity, "Can not connect to Google TV devices");
                    return;
                }
                
                // Builds a VIEW intent for the current item's product page and hands it to the
                // sender instead of starting it on this device.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri productUri = Uri.parse("http://www.shop.example/product/product.aspx?item="+getDetailInfo().getItemNumber());
                intent.setData(productUri);
                atvActivity.getAnymoteSender().sendIntent(intent);
                break;
            }

            case R.id.overview_ironEgg: {
                // The tag was set in bindDetailViews to the iron egg description, which is passed
                // on as the promotions URL extra; when that description is empty no listener is
                // set, so this case is not reached.
                String promoUrl = (String) v.getTag();
                Intent intent = new Intent(getActivity(), PromotionDetailActivity.class);
                intent.putExtra("PARAMS_PROMOTIONS_URL_DATA", promoUrl);
                startActivity(intent);
                break;
            }

            // This button shares the product, going through onShareClick, which also dismisses
            // moreOptionsPopup whether or not it is showing.
            case R.id.new_main_bottom_priceAlert: {
                onShareClick();
                break;
            }

            case R.id.new_main_bottom_wishList: {
                // A signed-in user gets the item added at once; otherwise login starts, and
                // addToWishList runs later from onActivityResult if it returns RESULT_OK.
                if (LoginManager.getInstance().isLogin(true)) {
                    addToWishList();
                } else {
                    startLoginForResult(REQUEST_CODE_LOGIN_ADD_WISH_LIST);
                }
                break;
            }

            case R.id.new_main_bottom_moreBtn: {

                // The popup is anchored under the more button, and this fragment is passed with it
                // so that its choices reach onShareClick, onAddToMyPersonalClick or
                // onPriceAlertClick.
                View moreButton = getView().findViewById(R.id.new_main_bottom_moreBtn);
                moreOptionsPopup.showAsDropDown(moreButton, this);
                break;
            }

            case R.id.overview_main_extendedWarranty_investment: {
                // Both warranty rows go through showWarrantyPopup and differ only in the tapped
                // anchor and the warranty type they pass.
                showWarrantyPopup(getView().findViewById(R.id.overview_main_extendedWarranty_investment),
                    ProductExtendedWarranty$ExtendedWarrantyType.PROTECT_INVESTMENT);
                break;
            }

            case R.id.overview_main_extendedWarranty_dataRecovery: {
                showWarrantyPopup(getView().findViewById(R.id.overview_main_extendedWarranty_dataRecovery),
                    ProductExtendedWarranty$ExtendedWarrantyType.DATA_RECOVERY);
                break;
            }

            case R.id.overview_question_protection_container: {

                // Toggles the return policy content; requests it when expanded and not loaded yet.
                WebView contentView = (WebView) getView().findViewById(R.id.overview_question_protection_content);
                // Visibility is flipped first and the flag is then read back from the view, so
                // returnPolicyExpanded always matches what is on screen.
                contentView.setVisibility(contentView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                returnPolicyExpanded = contentView.getVisibility() == View.VISIBLE;

                // A cached policy is loaded into the WebView on every tap, including a collapsing
                // one; a request starts only when nothing is cached and the section has just
                // opened. Example: the first tap on a product shows the view, sets expanded to
                // true, finds the entity null, and calls loadReturnPolicy.
                if (returnPolicyEntity != null)
                    contentView.loadDataWithBaseURL(null, returnPolicyEntity.getHtmlContent(), "text/html", "UTF-8", null);
                else if (returnPolicyExpanded)
                    loadReturnPolicy();

                ImageView arrow = (ImageView) getView().findViewById(R.id.overview_question_protection_arrow);
                // The down drawable marks the expanded state and the up drawable the collapsed
                // state, the same mapping bindReturnPolicy uses on rebind.
                arrow.setImageResource(returnPolicyExpanded ? R.drawable.home_product_detail_pack_tab_more_down
                    : R.drawable.home_product_detail_pack_tab_more_up);
                break;
            }

            case R.id.new_main_bottom_Button: {
                // Current action handler.
                MainActionType actionType = getDetailInfo().getControllInfo().getMainActionType();
                // For ADD_TO_CART a login is demanded only when a promotion code is present;
                // action types other than ADD_TO_CART and AUTO_NOTIFY fall through and do nothing.
                if (actionType == MainActionType.ADD_TO_CART) {
                    if (hasPromotionCode() && !LoginManager.getInstance().isLogin(true)) {
                        startLoginForResult(REQUEST_CODE_LOGIN_ADD_TO_CART);
                    } else {
                        // The promotion code is passed as stored, so it may be empty; the toast is
                        // shown right after the call without waiting for any result.
                        getControlManager().addToCart(getDetailInfo().getPromotionCode());
                        MyToast.show(getActivity(), R.string.shoppingCart_addProductSuccess);
                    }
                } else if (actionType == MainActionType.AUTO_NOTIFY) {
                    if (LoginManager.getInstance().isLogin(true)) {
                        AdobeSiteCatalystManager.product().sendAutoNotifyPageViewTag(getDetailInfo().getItemNumber());
                        // The loading view is shown before the task starts, and each of the three
                        // auto-notify callbacks hides it again.
                        showLoading(getView());
                        startAutoNotify();
                    } else {
                        startLoginForResult(REQUEST_CODE_AUTO_NOTIFY);
                    }
                }
                break;
            }
        }
    }

    /**
     * Fetches the warranty model for the given type from the control manager, loads it into the
     * single shared popup, and shows the popup under the tapped row.
     */
    private void showWarrantyPopup(View anchor, ProductExtendedWarranty$ExtendedWarrantyType type) {
        ProductExtendedWarranty productExtendedWarranty = getControlManager().getProductExtendedWarranty(type);
        warrantyPopup.setWarrantyContent(productExtendedWarranty);
        warrantyPopup.showAsDropDown(anchor);
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending policy request before the view hierarchy goes away, because the
        // policy callbacks find their views through getView().
        if (returnPolicyHandler != null) {
            returnPolicyHandler.cancelTask();
        }
        super.onDestroyView();
    }

    
    @Override
    protected int getAdobeTagId() {
        return R.string.index_page_tabBar_sub_products;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDetailInfo() != null && hasContentView()) {

            SingleItemDetail detailInfo = getDetailInfo();
            LoadUrlImageView mainImage = (LoadUrlImageView) getView().findViewById(R.id.overview_main_image);
            // The image URL is built for the 180dp size; the gallery click is wired only when a
            // main image exists, so a missing image cannot open an empty gallery.
            mainImage.setImageUrl(ImageUrlUtil.getImageUrl(detailInfo.getProductMainImage(), ImageUrlUtil$ImageSize.size_180dp));
            if (detailInfo.getProductMainImage() != null)
                mainImage.setOnClickListener(this);

            getDetailInfo();
            // This view is found through the activity rather than the fragment view, and it is
            // shown and made clickable only while a sender is connected.
            View mAnymote = getActivity().findViewById(R.id.overview_mAnymote);
            AnymoteClientActivity activity = (AnymoteClientActivity) getActivity();
            if (activity.getAnymoteSender() != null) {
                mAnymote.setVisibility(View.VISIBLE);
                mAnymote.setOnClickListener(this);
            }else{
            	mAnymote.setVisibility(View.GONE);
            }
            
            // bindDetailViews must run first because it creates the popups that later clicks use,
            // and it fills the property rows that onProductPropertyChange later edits.
            bindDetailViews(getDetailInfo());

            SingleItemDetail singleItemDetail = getDetailInfo();

            TextView _price_original = (TextView) getView().findViewById(R.id.overview_main_price_normal);
            // The original price is shown only when the control info asks for it.
            if (singleItemDetail.getControllInfo().isShowOriginPrice()) {
                _price_original.setVisibility(View.VISIBLE);
                _price_original.setText(singleItemDetail.getOriginalPrice());
            } else {
                _price_original.setVisibility(View.GONE);
            }

            PriceTextView _price_final = (PriceTextView) getView().findViewById(R.id.overview_main_current_price);
            // An empty final price hides the price view rather than showing a blank price.
            if (StringUtil.isEmpty(singleItemDetail.getFinalPrice())) {
                _price_final.setVisibility(View.GONE);
            } else {
                _price_final.setVisibility(View.VISIBLE);
                _price_final.setText(singleItemDetail.getFinalPrice());
            }

            View parentLable = getView().findViewById(R.id.overview_price_parent_label);
            // The parent label is shown only for parent items; the same flag hides many other
            // sections in the bind methods below.
            if (isParentItem()) {
                parentLable.setVisibility(View.VISIBLE);
            } else {
                parentLable.setVisibility(View.GONE);
            }

            TextView _price_savings = (TextView) getView().findViewById(R.id.overview_main_savings);

            // The savings line appears only when discount text is present.
            if (StringUtil.isEmpty(singleItemDetail.getDisscountText())) {
                _price_savings.setVisibility(View.GONE);
            } else {
                _price_savings.setVisibility(View.VISIBLE);
                _price_savings.setText(singleItemDetail.getDisscountText());
            }
            
            // These two run last; bindActionButtons decides each button's visibility from the
            // visibility already set on the previous buttons.
            bindReturnPolicy(getDetailInfo());    

            bindActionButtons(getDetailInfo());
        }
    }

    /**
     * Decides whether the policy section appears and restores its expanded or collapsed look from
     * the fields; it never starts a request itself.
     */
    private void bindReturnPolicy(SingleItemDetail singleItemDetail) {

        UIReturnPolicyInfoEntity returnPolicyInfo = singleItemDetail.getReturnPolicyInfo();
        String sellerId = singleItemDetail.getSellerId();

        View protectionContainer = getView().findViewById(R.id.overview_question_protection_container);
        // The section is hidden when there is neither a seller id nor policy info, or the item is
        // discontinued, or it is a parent item. Example: a discontinued item with a seller id is
        // still hidden.
        if ((StringUtil.isEmpty(sellerId) && returnPolicyInfo == null) || singleItemDetail.getControllInfo().isDiscontinued() || isParentItem()) {
            protectionContainer.setVisibility(View.GONE);
        } else {
            protectionContainer.setOnClickListener(this);
            View progress = getView().findViewById(R.id.overview_question_protection_progress);
            WebView contentView = (WebView) getView().findViewById(R.id.overview_question_protection_content);
            // Uses the stored state instead of the current view state, so a rebind after a
            // property change keeps the section open or closed as before.
            boolean expanded = returnPolicyExpanded;

            ImageView arrow = (ImageView) getView().findViewById(R.id.overview_question_protection_arrow);
            arrow.setImageResource(expanded ? R.drawable.home_product_detail_pack_tab_more_down
                : R.drawable.home_product_detail_pack_tab_more_up);

            // The content is shown only when the section is expanded and cached HTML is non-empty;
            // the progress view is hidden on both paths.
            if (returnPolicyEntity == null || StringUtil.isEmpty(returnPolicyEntity.getHtmlContent()) || !expanded) {
                progress.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.GONE);
                // JavaScript is enabled only on this path, just before the cached HTML is loaded.
                contentView.getSettings().setJavaScriptEnabled(true);
                contentView.setVisibility(View.VISIBLE);
                contentView.loadDataWithBaseURL(null, returnPolicyEntity.getHtmlContent(), "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Reads the flag that onProductPropertyChange overwrites, so the result can change after a
     * property is chosen.
     */
    private boolean isParentItem() {
        return getDetailInfo().getControllInfo().isParentItem();
    }

    /**
     * Sets up the bottom action bar in a fixed order: main button, wish list, price alert, then
     * more; each later block reads the visibility set by the earlier ones.
     */
    private void bindActionButtons(SingleItemDetail singleItemDetail) {
        //bind Btn  new_main_bottom_Button  new_main_bottom_Button_text
    	View _bottomBtn = getView().findViewById(R.id.new_main_bottom_Button);
    	TextView _bottomBtn_Text = (TextView) getView().findViewById(R.id.new_main_bottom_Button_text);
    	// The main button is enabled only when the control info makes it visible and the item is
    	// not discontinued; when disabled its listener is removed, so taps never reach onClick.
    	if (singleItemDetail.getControllInfo().isMainActionButtonVisiable() && !singleItemDetail.getControllInfo().isDiscontinued()){
    		_bottomBtn.setEnabled(true);
    		_bottomBtn_Text.setEnabled(true);
    		_bottomBtn.setOnClickListener(this);
    	}else{
    		_bottomBtn.setEnabled(false);
    		_bottomBtn_Text.setEnabled(false);
    		_bottomBtn.setOnClickListener(null);
    	}
    	boolean btn_enable = _bottomBtn.isEnabled();
    	String promoSign = getDetailInfo().getPromotionCode();
        // The promotion line is shown only for ADD_TO_CART with a non-empty code; this block never
        // hides it, and only the AUTO_NOTIFY branch below does.
        if (hasPromotionCode()) {
        	if(getDetailInfo().getControllInfo().getMainActionType()== MainActionType.ADD_TO_CART){
                    TextView promocode_Info = (TextView) getView().findViewById(R.id.new_main_bottom_promotion_text);
                    promocode_Info.setVisibility(View.VISIBLE);
                    promocode_Info.setText("With Promotion Code "+promoSign);	        		
        	}
        }
        
        // AUTO_NOTIFY gets no icons, 16sp text and a hidden promotion line; every other type gets
        // the cart and arrow icons and 18sp text.
        if (singleItemDetail.getControllInfo().getMainActionType()==MainActionType.AUTO_NOTIFY){
        	_bottomBtn_Text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        	_bottomBtn_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        	View promocode_Info = getView().findViewById(R.id.new_main_bottom_promotion_text);
        	promocode_Info.setVisibility(View.GONE);

        }else{
        	_bottomBtn_Text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_cart, 0, R.drawable.home_product_detail_shopping_arrow_left, 0);
        	_bottomBtn_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        // The icon padding is given as 10dp and converted to pixels for the current screen.
        _bottomBtn_Text.setCompoundDrawablePadding(ScreenUtil.getPxByDp(getActivity(), 10));
        String mainActionText = singleItemDetail.getControllInfo().getAddToCartText(); 
        // The button is hidden when there is no action text or the item is a parent item;
        // otherwise its text is shown uppercased.
        if(StringUtil.isEmpty(mainActionText)||isParentItem()){
        	_bottomBtn.setVisibility(View.GONE);
        }else{
            _bottomBtn_Text.setText(mainActionText.toUpperCase());
            _bottomBtn_Text.setVisibility(View.VISIBLE);
            _bottomBtn.setVisibility(View.VISIBLE);
        }
        
        
        //bind wish view R.id.new_main_bottom_wishList
        View _wishList = getView().findViewById(R.id.new_main_bottom_wishList);
        // A parent item hides the wish list button. When the wish list flag is set it is enabled
        // with a listener; otherwise it loses its listener, is disabled, and stays visible only if
        // price alerts are allowed. Example: wish list flag false and price alert flag true gives
        // a visible but disabled button.
        if (singleItemDetail.getControllInfo().isWishListButtonVisible() || singleItemDetail.getControllInfo().isParentItem()) {
        	if(isParentItem()){
        		_wishList.setOnClickListener(null);
        		_wishList.setVisibility(View.GONE);
        	}else{
        		_wishList.setEnabled(true);
        		_wishList.setOnClickListener(this);
        		_wishList.setVisibility(View.VISIBLE);
        	}
        } else {
    		_wishList.setOnClickListener(null);
    		_wishList.setEnabled(false);
        	if (singleItemDetail.getControllInfo().isShowPriceAlert()) {
        		_wishList.setVisibility(View.VISIBLE);
        	} else {
        		_wishList.setVisibility(View.GONE);
        	}
        }
        
      //bind price alert view R.id.new_main_bottom_priceAlert
        View _wishList1 = getView().findViewById(R.id.new_main_bottom_wishList); 
        View _priceAlert = getView().findViewById(R.id.new_main_bottom_priceAlert);
        // The price alert button depends on the block above: it appears only when the item is not
        // discontinued and the wish list button ended up not visible.
        if (!singleItemDetail.getControllInfo().isDiscontinued() && _wishList1.getVisibility()!=View.VISIBLE ) {
        	_priceAlert.setVisibility(View.VISIBLE);
        	_priceAlert.setOnClickListener(this);
        } else {
        	_priceAlert.setVisibility(View.GONE);
        	_priceAlert.setOnClickListener(null);
        }
        

      //bind more view R.id.new_main_bottom_moreBtn 
        View _priceAlert1 = getView().findViewById(R.id.new_main_bottom_priceAlert);
        View _moreBtn = getView().findViewById(R.id.new_main_bottom_moreBtn);
        // The more button needs a non-parent, non-discontinued item that is not pre-launch, and
        // either the price alert flag or a hidden price alert button. Example: flag false with the
        // price alert button visible hides more.
        if(!isParentItem() && !singleItemDetail.getControllInfo().isDiscontinued() && !singleItemDetail.isPreLaunch() && (singleItemDetail.getControllInfo().isShowPriceAlert() || _priceAlert1.getVisibility()!=View.VISIBLE)){
        	_moreBtn.setOnClickListener(this);
        	_moreBtn.setVisibility(View.VISIBLE);
        }else{
        	_moreBtn.setVisibility(View.GONE);
        }
    }

    /**
     * True for any non-empty promotion code; both the add-to-cart login check and the promotion
     * line depend on it.
     */
    private boolean hasPromotionCode() {
        return !StringUtil.isEmpty(getDetailInfo().getPromotionCode());
    }

    /**
     * Binds the descriptive sections of the overview. The popups are created only on the first
     * call, so the showPriceAlert value given to moreOptionsPopup is fixed at that time and later
     * rebinds do not pass it again.
     */
    private void bindDetailViews(SingleItemDetail singleItemDetail) {
        final boolean showPriceAlert = singleItemDetail.getControllInfo().isShowPriceAlert();
        if (moreOptionsPopup == null) {
            moreOptionsPopup = new ProductMoreOptionsPopupWindow(getActivity(), showPriceAlert);
        }

        if(warrantyPopup == null){
            warrantyPopup = new ProductExtendedWarrantyPopupWindow(getActivity());
        }

        // set PromotionText Info
        String promotionText = getDetailInfo().getPromotionText();
        TextView viewTV = (TextView) getView().findViewById(R.id.overview_main_promotionText);

        // Promotion text is shown only for non-parent items and is also stored as the view's tag.
        if (!StringUtil.isEmpty(promotionText) && !getDetailInfo().getControllInfo().isParentItem()) {
            viewTV.setVisibility(View.VISIBLE);
            viewTV.setText(promotionText);
            viewTV.setTag(promotionText);
            viewTV.setOnClickListener(this);
        } else {
            viewTV.setVisibility(View.GONE);
        }

        // set Iron Egg info
        ImageView ironEggView = (ImageView) getView().findViewById(R.id.overview_ironEgg);
        // The iron egg image shows for non-parent iron egg items, but it becomes clickable only
        // when a description exists to put in the tag that onClick reads.
        if (!getDetailInfo().getControllInfo().isParentItem() && getDetailInfo().isIronEgg()) {
            ironEggView.setVisibility(View.VISIBLE);
            String ironEggContent = getDetailInfo().getControllInfo().getIronEggDescription();
            if (!StringUtil.isEmpty(ironEggContent)) {
                ironEggView.setTag(ironEggContent);
                ironEggView.setClickable(true);
                ironEggView.setOnClickListener(this);
            }
        } else {
            ironEggView.setVisibility(View.GONE);
        }

        // set Detail info
        String title = singleItemDetail.getTitle();
        TextView viewLa = (TextView) getView().findViewById(R.id.overview_main_title);
        if (StringUtil.isEmpty(title)) {
            viewLa.setVisibility(View.GONE);
        } else {
            viewLa.setVisibility(View.VISIBLE);
            viewLa.setText(title);
        }

        // set pre-launch / discontinued flag
        SingleItemDetail detail = getDetailInfo();
        View preLaunchView = getView().findViewById(R.id.overview_prelaunch);
        // Pre-launch takes priority; the discontinued flag appears only when the item is
        // discontinued and its action text, lowercased, contains "discontinued".
        if (detail.isPreLaunch()) {
            preLaunchView.setVisibility(View.VISIBLE);
            preLaunchView.setBackgroundResource(R.drawable.home_product_detail_pre_launch_flag);
        } else if (detail.getControllInfo().isDiscontinued()
                        && detail.getControllInfo().getAddToCartText().toLowerCase().contains("discontinued") ) {
            preLaunchView.setVisibility(View.VISIBLE);
            preLaunchView.setBackgroundResource(R.drawable.home_product_detail_discontinued);
        } else {
            preLaunchView.setVisibility(View.GONE);
        }

        // set review info
        ReviewSummary reviewSummary = singleItemDetail.getReviewSummary();
        RatingBar ratingBar = (RatingBar) getView().findViewById(R.id.overview_main_review);
        TextView reviewView = (TextView) getView().findViewById(R.id.overview_main_reviwsLink);
        // Rating and review count appear together, and only when a summary exists that reports
        // reviews.
        if (reviewSummary != null && reviewSummary.hasReviews()) {
            ratingBar.setVisibility(View.VISIBLE);
            reviewView.setVisibility(View.VISIBLE);
            ratingBar.setRating(reviewSummary.getRating());
            reviewView.setText(reviewSummary.getTotalReviewsString());
        } else {
            ratingBar.setVisibility(View.GONE);
            reviewView.setVisibility(View.GONE);
        }    


        // set stock info
        TextView stockTV = (TextView) getView().findViewById(R.id.overview_main_stock);
        // Parent items hide the stock line; for other items it is shown when the text is
        // non-empty, and when the text is empty its visibility is left unchanged.
        if(getDetailInfo().getControllInfo().isParentItem()){
        	stockTV.setVisibility(View.GONE);;
        }else{
            String stockContent = getDetailInfo().getStockDescription();
            if (!StringUtil.isEmpty(stockContent)) {
            	stockTV.setVisibility(View.VISIBLE);
            	stockTV.setText(stockContent);
            }
        }
        
        // set shipper info
        TextView shipperTV = (TextView) getView().findViewById(R.id.overview_main_shipper);
        // The seller line is always visible, and its text is parsed as HTML before display.
        shipperTV.setVisibility(View.VISIBLE);
        shipperTV.setText(Html.fromHtml(getDetailInfo().getSoldBySellerName()));

        // set rebate
        String rebateValue = getDetailInfo().getRebateText();
        TextView rebateView = (TextView) getView().findViewById(R.id.overview_main_rebate);
        // Parent items and items with empty rebate text hide the rebate line.
        if (isParentItem() || StringUtil.isEmpty(rebateValue)){
            rebateView.setVisibility(View.GONE);
        } else {
            rebateView.setText(rebateValue);
            rebateView.setVisibility(View.VISIBLE);
        }

        // set shipping data.
        UIShippingInfoEntity shippingInfo = getDetailInfo().getControllInfo().getShippingInfo();
        TextView shippingView = (TextView) getView().findViewById(R.id.overview_main_shipping);
        // Hidden for parent items, for missing shipping info, or for empty normal shipping text.
        if ( isParentItem() || shippingInfo == null) {
            shippingView.setVisibility(View.GONE);
        } else {
            String normalShippingText = shippingInfo.getNormalShippingText();
            if (StringUtil.isEmpty(normalShippingText)) {
                shippingView.setVisibility(View.GONE);
            } else {
                shippingView.setVisibility(View.VISIBLE);
                shippingView.setText(normalShippingText);
            }
        }

        // bind volume discount data.
        List<UIVolumeDiscountInfoEntity> volumeDiscountInfoList = getDetailInfo().getControllInfo()
            .getVolumeDiscountInfoList();
        LinearLayout volumeDiscountContainer = (LinearLayout) getView().findViewById(R.id.overview_quantity_layout);
        // The volume discount block is hidden when the list is null or empty, or when the item is
        // a parent item.
        if ( volumeDiscountInfoList == null || volumeDiscountInfoList.isEmpty()  || isParentItem() ) {
            volumeDiscountContainer.setVisibility(View.GONE);
        } else {
            volumeDiscountContainer.setVisibility(View.VISIBLE);
            LinearLayout volumeDiscountList = (LinearLayout) getView().findViewById(
                R.id.overview_quantity_list);
            // Old rows are removed before new ones are added, so repeated binds do not duplicate
            // rows; each entry adds one quantity and price row.
            volumeDiscountList.removeAllViews();
            for (UIVolumeDiscountInfoEntity volumeDiscountInfo : volumeDiscountInfoList) {
                View volumeItemView = getInflater().inflate(R.layout.product_overview_quantityitem, null);
                TextView overviewDiscounttitle = (TextView) volumeItemView
                    .findViewById(R.id.overview_discounttitle);
                TextView overviewDiscountvalue = (TextView) volumeItemView
                    .findViewById(R.id.overview_discountvalue);

                overviewDiscounttitle.setText(volumeDiscountInfo.getKeyQuantity());
                overviewDiscountvalue.setText(volumeDiscountInfo.getPrice());
                volumeDiscountList.addView(volumeItemView);
            }
        }

        // The warranty container appears for non-parent items that offer at least one of the two
        // services, and each row inside it is then shown or hidden on its own.
        final boolean hasInvestmentContent = getDetailInfo().getControllInfo().hasProtectInverstmentService();
        final boolean hasRecoveryContent = getDetailInfo().getControllInfo().hasDataRecoveryService();

        View extendWarranty = getView().findViewById(R.id.overview_main_extendedWarranty_container);
        if (isParentItem() || (!hasInvestmentContent && !hasRecoveryContent))
            extendWarranty.setVisibility(View.GONE);
        else {
            extendWarranty.setVisibility(View.VISIBLE);

            View investment = getView().findViewById(R.id.overview_main_extendedWarranty_investment);
            if(!hasInvestmentContent) {
                investment.setVisibility(View.GONE);
            }else {
                TextView investInfo = (TextView) getView().findViewById(R.id.overview_main_extendedWarranty_investment_info);
                // The row shows the description of the currently selected option;
                // onExtendedWarrantyChange rewrites this same text view after a change.
                investInfo.setText(getControlManager().getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType.PROTECT_INVESTMENT).getSelectedOptionDescription());
                investment.setVisibility(View.VISIBLE);
                investment.setOnClickListener(this);
            }

            View dataRecovery = getView().findViewById(R.id.overview_main_extendedWarranty_dataRecovery);
            if(!hasRecoveryContent){
                dataRecovery.setVisibility(View.GONE);
            }else {
                TextView recoveryInfo = (TextView) getView().findViewById(R.id.overview_main_extendedWarranty_dataRecovery_info);
                recoveryInfo.setText(getControlManager().getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType.DATA_RECOVERY).getSelectedOptionDescription());
                dataRecovery.setVisibility(View.VISIBLE);
                dataRecovery.setOnClickListener(this);
            }
        }

        // The property list layout is made visible only for parent items and hidden otherwise,
        // though the popup and rows below are still prepared.
        if (getDetailInfo().getControllInfo().hasProductProperties()) {
            LinearLayout layoutParent = (LinearLayout) getView().findViewById(R.id.overview_properties_layout);
            if (isParentItem())
                layoutParent.setVisibility(View.VISIBLE);
            else
                layoutParent.setVisibility(View.GONE);

            ProductPropertyManager productPropertyManager = getControlManager().getProductPropertyManager();
            // The popup is created once and sized to half the screen width and a third of its
            // height. Example: a 1080 by 1920 pixel display gives 540 by 640.
            if (propertyWindow == null) {
                propertyWindow = new ProductPropertyPopupWindow(getActivity(), productPropertyManager);
                // popup takes half the screen width and a third of its height
                Activity activity = getActivity();
                DisplayMetrics widthMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(widthMetrics);
                propertyWindow.setWidth(widthMetrics.widthPixels / 2);
                Activity heightActivity = getActivity();
                DisplayMetrics heightMetrics = new DisplayMetrics();
                heightActivity.getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
                propertyWindow.setHeight(heightMetrics.heightPixels / 3);
            }

            LinearLayout layout_pro = (LinearLayout) getView().findViewById(R.id.overview_properties_list);
            // Rows are built only while the list is empty, so later rebinds keep the existing
            // rows, and onProductPropertyChange updates their labels in place.
            if (layout_pro.getChildCount() == 0) {
                int itemCount = getControlManager().getProductPropertyManager().getPropertyCount();
                // Two properties per row, rounded up. Example: 5 properties give 5/2 = 2 plus 1
                // for the remainder, which is 3 rows holding indices 0 and 1, 2 and 3, and 4
                // alone.
                int rowCount = itemCount / 2 + (itemCount % 2 == 0 ? 0 : 1);
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    int leftIndex = rowIndex * 2;
                    int rightIndex = leftIndex + 1;
                    View container = getInflater().inflate(R.layout.product_overview_listitem, null);
                    TextView itemName1 = (TextView) container.findViewById(R.id.overview_item1_name);
                    TextView itemName2 = (TextView) container.findViewById(R.id.overview_item2_name);
                    container.findViewById(R.id.overview_item2_value);

                    // The left cell is always bound; the right cell is bound only when its index
                    // exists, and otherwise the row's second label is hidden.
                    bindPropertyView(itemName1, leftIndex);
                    
                    if (rightIndex < getControlManager().getProductPropertyManager().getPropertyCount()) {
                        bindPropertyView(itemName2, rightIndex);
                    } else {
                        container.findViewById(R.id.overview_item1_value).setVisibility(View.GONE);
                        itemName2.setVisibility(View.GONE);
                    }
                    layout_pro.addView(container);
                }
            }
        }

        bindWarningInfo();
    }

    /**
     * Rebuilds the warning list from scratch on each bind and hides it for parent items or when
     * there are no warnings. Summaries are uppercased with the English locale, so the casing does
     * not depend on the device locale.
     */
    private void bindWarningInfo(){
        List<UIHelpInfoEntity> warningConteInfoList = getDetailInfo().getControllInfo()
                .getWarningInfoList();
        LinearLayout cell_warningInfo = (LinearLayout) getView().findViewById(R.id.overview_warning_layout);

        if (warningConteInfoList == null || warningConteInfoList.isEmpty()  || isParentItem() ) {
            cell_warningInfo.setVisibility(View.GONE);
        } else {
            cell_warningInfo.setVisibility(View.VISIBLE);
            cell_warningInfo.removeAllViews();

            for (UIHelpInfoEntity uiWarningInfoEntity : warningConteInfoList) {
                View volumeItemView = (LinearLayout) getInflater().inflate(R.layout.product_overview_warninfoitem, null);
                TextView remTitle = (TextView) volumeItemView.findViewById(R.id.overview_warning_title);
                TextView remContent = (TextView) volumeItemView.findViewById(R.id.overview_warning_content);
                remTitle.setText(uiWarningInfoEntity.getSummry().toUpperCase(Locale.ENGLISH));
                remContent.setText(uiWarningInfoEntity.getContent());
                cell_warningInfo.addView(volumeItemView);
            }
        }
    }

    /**
     * The label shows the selected option's name when one is chosen, and the property name
     * otherwise. The index is kept in the tag so that the shared listener can point propertyWindow
     * at the right property; bindDetailViews creates that window before it calls this method.
     */
    private void bindPropertyView(TextView view, int propertyIndex) {
        ProductProperty property = getControlManager().getProductPropertyManager().getProperty(propertyIndex);
        String itemValue = property.isSelected() ? property.getSelectedOption().getName() : property.getName();
        view.setText(itemValue);
        view.setTag(propertyIndex);
        view.setOnClickListener(new OnClickListener() {
        	
            @Override
            public void onClick(View v) {

                int propertyIndex = (Integer) v.getTag();
                propertyWindow.setContentProperty(propertyIndex);
                propertyWindow.showAsDropDown(v);
            }
        });

    }

    /**
     * Shows loading and starts the wish list task for the signed-in customer's number and the
     * current item; the three wish list callbacks below each hide the loading view.
     */
    private void addToWishList() {
        showLoading(getView());
        int customerNumber = LoginManager.getInstance().getCustomerNumber();
        WebServiceTaskManager.startTask(new AddToWishListWebServiceTask(this, customerNumber, 0, "1",
            getDetailInfo().getItemNumber()), this);
    }

    /**
     * Builds the auto-notify request from the item number and the login name used as the email
     * address; callers show the loading view before calling this.
     */
    private void startAutoNotify(){
        UIAutoNotifyInfoEntity autoNotifyInfo = new UIAutoNotifyInfoEntity();
        autoNotifyInfo.setItemNumber(getDetailInfo().getItemNumber());
        autoNotifyInfo.setItemNumberList("1");
        autoNotifyInfo.setEmailAddress(LoginManager.getInstance().getLoginName());
        WebServiceTaskManager.startTask(new AddAutoNotificationWebServiceTask(autoNotifyInfo, this), this);
    } 


    /**
     * Clears the wish list switch that onCreateView sets to true, after hiding loading and before
     * confirming with a toast.
     */
    @Override
    public void onAddToWishListWebServiceTaskSucceed() {
        hiddenLoadding();

        WishListManager.getInstance().setWishListSwitch(false);
        MyToast.show(getActivity(), getResources().getString(R.string.product_wishlist_add_success));
    }

    @Override
    public void onAddToWishListWebServiceTaskFailed(String msg) {
        hiddenLoadding();

        MyToast.show(getActivity(), msg);

    }

    @Override
    public void onAddToWishListWebServiceTaskError(final ErrorType error) {
        hiddenLoadding();

        showServiceErrorDialog(error);
    }

    /**
     * Success and failure each send a tag with true or false and the item number; the error path
     * below sends no tag.
     */
    @Override
    public void onAddAutoNotificationWebServiceTaskSucceed(final String message) {


        AdobeSiteCatalystManager.product().sendAutoNotifySuccessOrFailPageViewTag(true,getDetailInfo().getItemNumber());

        hiddenLoadding();

        MyToast.show(getActivity(), getResources().getString(R.string.product_auto_notify_success));
    }

    @Override
    public void onAddAutoNotificationWebServiceTaskError(final ErrorType errorType) {
        // The loading view is hidden on this error path, like the other callbacks.
        hiddenLoadding();

        showServiceErrorDialog(errorType);
    }

    @Override
    public void onAddAutoNotificationWebServiceTaskFailed(String message) {
        AdobeSiteCatalystManager.product().sendAutoNotifySuccessOrFailPageViewTag(false,getDetailInfo().getItemNumber());
        hiddenLoadding();

        MyToast.show(getActivity(), message);
    }

    // ============= ProductControlObserver ==================
    @Override
    public void onExtendedWarrantyChange(ProductExtendedWarranty$ExtendedWarrantyType type) {
        // Refreshes only the info line of the warranty type that changed, using the same lookup
        // that bindDetailViews uses.
        switch (type) {
            case DATA_RECOVERY:
                TextView recoveryInfo = (TextView) getView().findViewById(R.id.overview_main_extendedWarranty_dataRecovery_info);
                recoveryInfo.setText(getControlManager().getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType.DATA_RECOVERY).getSelectedOptionDescription());

                break;
            case PROTECT_INVESTMENT:
                TextView investInfo = (TextView) getView().findViewById(R.id.overview_main_extendedWarranty_investment_info);
                investInfo.setText(getControlManager().getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType.PROTECT_INVESTMENT).getSelectedOptionDescription());

                break;
        }
    }

    @Override
    public void onProductPropertyChange(int propertyIndex, String selectedOption, boolean isParent) {
        // Maps a property index to the two-per-row grid built in bindDetailViews. Example: index 3
        // gives row 1 and column 1, the second label of the second row.
        int rowIndex = propertyIndex / 2;
        int colIndex = propertyIndex % 2;

        LinearLayout layout_pro = (LinearLayout) getView().findViewById(R.id.overview_properties_list);
        View container = layout_pro.getChildAt(rowIndex + 0);
        if (colIndex == 0) {
            TextView itemName1 = (TextView) container.findViewById(R.id.overview_item1_name);
            itemName1.setText(selectedOption);
        } else {
            TextView itemName2 = (TextView) container.findViewById(R.id.overview_item2_name);
            itemName2.setText(selectedOption);
        }

        // Stores the negation of isParent as the parent flag and then reruns all three bind
        // methods, so every visibility rule that checks isParentItem is evaluated again.
        getDetailInfo().getControllInfo().setParentItem(!isParent);
        bindDetailViews(getDetailInfo());
        bindReturnPolicy(getDetailInfo());
        bindActionButtons(getDetailInfo());

    }

    @Override
    public void onChildrenItemProductChange(String itemNum) {

        // Sends a tag with both the current and the chosen child item numbers, then redirects to a
        // product built for the child.
        AdobeSiteCatalystManager.product().sendProductParentItemPageViewTag(getDetailInfo().getItemNumber(),itemNum,getBrandName(),getSellerName(),getDetailInfo().getSubCategoryName());

        productRedirection(ProductFactory.createSingleProduct(itemNum));
    }

    @Override
    public void onProductQtyChange() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Dismisses any of the three popups that are showing; dismissPopup skips popups that have
        // not been created yet.
        super.onConfigurationChanged(newConfig);
        dismissPopup(moreOptionsPopup);
        dismissPopup(warrantyPopup);
        dismissPopup(propertyWindow);
    }

    /**
     * Tolerates a null popup and only dismisses one that is currently showing.
     */
    private static void dismissPopup(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onShareClick() {

        moreOptionsPopup.dismiss();
        AdobeSiteCatalystManager.product().sendProductSharePageViewTag(getDetailInfo().getItemNumber());
        ShareUtil.shareProductToFriends(getActivity(), getDetailInfo().getTitle(), getDetailInfo().getItemNumber());
    }

    @Override
    public void onAddToMyPersonalClick() {
        moreOptionsPopup.dismiss();

        MyPersonalHomeManager.getInstance().addProductItem(getDetailInfo());
        MyToast.show(getActivity(), getResources().getString(R.string.product_add_to_myPersonal_popup_key));
        if (!StringUtil.isEmpty(getDetailInfo().getItemNumber())){
            String adobeCampaignCode = getResources().getString(R.string.product_add_to_myPersonal_adobe_key) + getDetailInfo().getItemNumber();
            AdobeSiteCatalystManager.product().sendProductOnClickAddToMyPersonalEventTag(getDetailInfo().getItemNumber(), adobeCampaignCode);
        }
    }

    @Override
    public void onPriceAlertClick() {
        moreOptionsPopup.dismiss();
        if (LoginManager.getInstance().isLogin(true)) {
            openPriceAlert();
        } else {
            startLoginForResult(REQUEST_CODE_LOGIN_PRICE_ALERT);
        }
    }

    private void openPriceAlert() {
        // Passes the whole detail object as an extra and starts the activity with the new-task
        // flag.
        Intent intent = new Intent(getActivity(), ProductPriceAlertActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", getDetailInfo());
        getActivity().startActivity(intent);
    }

    private void startLoginForResult(int requestCode) {
        // Callers pass one of the REQUEST_CODE constants so that onActivityResult can resume the
        // right action.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch repeats its pending action only on RESULT_OK, so a cancelled login simply
        // drops it; super is called afterward for every request code.
        switch (requestCode) {
            case REQUEST_CODE_LOGIN_ADD_TO_CART:
                if (resultCode == android.app.Activity.RESULT_OK) {
                    getControlManager().addToCart(getDetailInfo().getPromotionCode());
                    MyToast.show(getActivity(), R.string.shoppingCart_addProductSuccess);
                }
                break;

            case REQUEST_CODE_AUTO_NOTIFY:
                if (resultCode == android.app.Activity.RESULT_OK) {
                    AdobeSiteCatalystManager.product().sendAutoNotifyPageViewTag(getDetailInfo().getItemNumber());
                    showLoading(getView());
                    startAutoNotify();
                }
                break;

            case REQUEST_CODE_LOGIN_ADD_WISH_LIST:
                if (resultCode == android.app.Activity.RESULT_OK) {
                   addToWishList();
                }
                break;

            case REQUEST_CODE_LOGIN_PRICE_ALERT:
                if (resultCode == android.app.Activity.RESULT_OK) {
                    openPriceAlert();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is registered only while resumed and removed in onPause, so the warranty
        // and property callbacks arrive only while this fragment is in the foreground.
        if (getControlManager() != null) {
            getControlManager().registerObserver(this);
        }
    }

    @Override
    public void onPause() {
        if (getControlManager() != null) {
            getControlManager().unregisterObserver(this);
        }
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is discarded and this fragment's own layout is inflated instead;
        // setting the wish list switch to true here pairs with clearing it on a successful add.
        super.onCreateView(inflater, container, savedInstanceState);
        WishListManager.getInstance().setWishListSwitch(true);
        return inflater.inflate(R.layout.product_main_overview_fragment, container, false);
    }

    @Override
    public void onRequestReturnAndSellerPolicySuccess(UIReturnPolicyInfoEntity returnPolicy) {
        // The policy is cached even without a view, so a later toggle can use it; the progress,
        // arrow and error views are reset only when the content view exists, and bindReturnPolicy
        // then shows the HTML if the section is expanded.
        returnPolicyEntity = returnPolicy;
        if (hasContentView()) {
            getView().findViewById(R.id.overview_question_protection_progress).setVisibility(View.GONE);
            getView().findViewById(R.id.overview_question_protection_arrow).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.overview_question_protection_container).findViewById(R.id.home_error_layout)
                .setVisibility(View.GONE);
            bindReturnPolicy(getDetailInfo());
        }
    }

    @Override
    public void onRequestReturnAndSellerPolicyNull() {
        // With no policy available the whole section is hidden, and returnPolicyEntity stays null.
        getView().findViewById(R.id.overview_question_protection_progress).setVisibility(View.GONE);
        getView().findViewById(R.id.overview_question_protection_arrow).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.overview_question_protection_content).setVisibility(View.GONE);

        View container = getView().findViewById(R.id.overview_question_protection_container);
        container.setVisibility(View.GONE);
        container.findViewById(R.id.home_error_layout).setVisibility(View.GONE);
        MyToast.show(getActivity(), "The return policy of this product is not available now.");
    }

    @Override
    public void onRequestReturnAndSellerPolicyFailed(ErrorType errorType) {
        // A failure shows the error layout with a message for the error type and wires its retry
        // button to loadReturnPolicy, which shows the progress view again.
        getView().findViewById(R.id.overview_question_protection_progress).setVisibility(View.GONE);
        getView().findViewById(R.id.overview_question_protection_arrow).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.overview_question_protection_content).setVisibility(View.GONE);

        View container = getView().findViewById(R.id.overview_question_protection_container);
        container.findViewById(R.id.home_error_layout).setVisibility(View.VISIBLE);

        TextView infoTv = (TextView) container.findViewById(R.id.home_error_info);
        infoTv.setText(getErrorString(errorType));

        View tryAgainBtn = container.findViewById(R.id.home_error_try_again);
        tryAgainBtn.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                loadReturnPolicy();
            }
        });
    }

    // requests the return policy and shows the progress view
    final void loadReturnPolicy() {
        // The progress view replaces the arrow until one of the three policy callbacks hides it
        // and shows the arrow again.
        getView().findViewById(R.id.overview_question_protection_progress).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.overview_question_protection_arrow).setVisibility(View.GONE);
        returnPolicyHandler.requestReturnPolicy(getDetailInfo());
    }
}
