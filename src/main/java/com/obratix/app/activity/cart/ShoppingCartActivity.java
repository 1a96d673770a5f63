/*
 * Shows the shopping cart screen: it requests the cart from a web service, draws each cart group,
 * item, plan choice, warning, note and price row from the returned entity, and offers quantity,
 * removal, wish-list, zip-code, promotion, gift-card and several checkout paths. Data flows in a
 * loop: resetSearch starts a cart task, its success callbacks store the entity in cartInfo,
 * renderCart rebuilds the views, and user actions update ShoppingCartManager's mini cart and call
 * resetSearch again. Rendered views carry their context in tags, which onClick and onItemClick
 * read back. The bottom payment bar is drawn only once both the cart reload (paymentOptionsReady)
 * and the configuration callback (checkoutOptionsLoaded) have arrived, and onActivityResult clears
 * refreshOnResume so the following onResume does not reload the cart again.
 */
package com.obratix.app.activity.cart;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.AutoLoginActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.login.ShoppingLoginActivity;
import com.obratix.app.activity.masterpass.MasterPassForShoppingCartActivity;
import com.obratix.app.activity.paypal.PayPalForMyCartActivity;
import com.obratix.app.activity.visa.PreVisaForShoppingCartActivity;
import com.obratix.app.ui.adapters.cart.ShoppingCartWarrantyItemListAdapter;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.activity.googlewallet.MaskedWalletRequestOnShoppingCartActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.CheckoutFlowSwitcherManager.CheckoutFlowType;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.IphoneConfigManager$CheckGoogleWalletBannerListener;
import com.obratix.core.manager.IphoneConfigManager$CheckOtherCheckoutOptionsListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.manager.VisaCheckoutManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.checkout.ShoppingCartIsDirectCheckoutWebServiceTask;
import com.obratix.core.task.checkout.ShoppingCartIsDirectCheckoutWebServiceTask.ShoppingCartIsDirectCheckoutWebServiceTaskResultListener;
import com.obratix.core.task.myaccount.MyAccountWebServiceTask;
import com.obratix.core.task.myaccount.MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener;
import com.obratix.core.task.myaccount.NewsLetterSubscribeWebServiceTask;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.LoginForPageType;
import com.obratix.core.task.shoppingcart.ShoppingCartWebServiceTask.ShoppingCartWebServiceTaskResultListener;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask.AddToWishListWebServiceTaskListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ListViewUtil;
import com.obratix.core.util.NeweggPostalCodeUtil;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.SingleSingOnUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UINoteItemInfoEntity;
import com.obratix.webservice.entity.checkout.UIOrderDefaultShippingMethodInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartListInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartPreviewListInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingItemInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingOrderInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIWarningInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIWarrantyItemInfoEntity;
import com.obratix.webservice.entity.configuration.BannerEntity;
import com.obratix.webservice.entity.myaccount.MyAccountViewDataEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;
import com.obratix.webservice.entity.product.ProductBaseInfo;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for zip-field text changes, the banner's text-selection action mode,
 * view and list clicks, configuration callbacks and the results of the web-service tasks it
 * starts, so each callback below is reached through this one instance.
 */
public class ShoppingCartActivity extends ClientActivity implements TextWatcher, ActionMode.Callback,
        View.OnClickListener, View.OnLongClickListener, AdapterView.OnItemClickListener, IphoneConfigManager$CheckGoogleWalletBannerListener,
        IphoneConfigManager$CheckOtherCheckoutOptionsListener, ShoppingCartIsDirectCheckoutWebServiceTaskResultListener,
        MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener, ShoppingCartWebServiceTaskResultListener,
        AddToWishListWebServiceTaskListener {

    /**
     * Extras key under which the promotion-code and gift-card screens return an updated cart
     * entity; onActivityResult reads it for requestCodePromotion and requestCodeGiftCard and
     * replaces cartInfo with it instead of reloading.
     */
    public static final String BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO = "BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO";

    /**
     * Extras key for an optional message returned with that cart; when it is non-empty it is shown
     * in an "Info" dialog after the returned cart has been drawn.
     */
    public static final String BUNDLE_STRING_OTHER_PAGE_RETURN_MSG = "BUNDLE_STRING_OTHER_PAGE_RETURN_MSG";

    /**
     * Text-selection action mode over the banner text; non-null only while the mode is active, so
     * onLongClick starts at most one and onDestroyActionMode sets it back to null.
     */
    private ActionMode actionMode;

    /**
     * Last cart entity received from the server or returned by a child screen; null before the
     * first load and after a failed load, in which case renderCart shows the empty-cart panel.
     */
    private UIShoppingCartInfoEntity cartInfo;

    /**
     * Cart group whose wish-list button was tapped last; kept so addToWishList can be run again
     * after the login screen returns with requestCodeWishListLogin.
     */
    private UIShoppingCartListInfoEntity selectedCartList;

    /**
     * Content view of the most recent quantity dialog; updateQuantity reads the typed value from
     * it, so the cart_item_qty click must have built the dialog before any update.
     */
    private View quantityDialogView;

    private Dialog quantityDialog;

    /**
     * Plan popup currently or last shown; onClick, onItemClick and onConfigurationChanged dismiss
     * or resize it only while isShowing is true.
     */
    PopupWindow warrantyPopup;

    /**
     * The "none" row of the latest plan popup; its check icon and snet_is_none tag record whether
     * any plan group was selected, and a plan tap in onItemClick switches its icon to unchecked.
     */
    private TextView snetTextView;

    /**
     * Zip or postal code field; renderCart and clearZipCode look it up again and register this
     * activity as its text watcher so onTextChanged can enable the estimate button.
     */
    private EditText zipCodeEdit;

    // false right after returning from another activity, so the next onResume does not reload the cart
    private boolean refreshOnResume;

    /**
     * Set in onCreate so the first refresh-path onResume loads the cart even when neither the zip
     * code nor the cart number changed; cleared as soon as that load starts.
     */
    private boolean shouldReloadCart;

    /**
     * Message that came back with the latest promotion or gift-card result.
     */
    private String returnMessage;

    /**
     * Availability of each external checkout option as reported by onOtherCheckoutOptionsChecked;
     * updateCheckoutButtons combines these with the cart's own flags.
     */
    private boolean payPalAvailable;

    private boolean googleWalletAvailable;

    private boolean masterPassAvailable;

    /**
     * True once the configuration callback has delivered the three availability flags; onResume
     * and the retry button reset it before requesting them again, which keeps the bottom bar
     * hidden until fresh values arrive.
     */
    private boolean checkoutOptionsLoaded;

    /**
     * Payment route picked by the last startPaymentSession call; the direct-checkout success
     * callback switches on it to choose the next screen, so it must be set before that task
     * completes.
     */
    private RequestSessionIdPaymentType paymentType;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide
     * whether to reload the cart, take a cart returned by the child screen, retry an action after
     * login or continue to checkout.
     */
    private final int requestCodeRefresh = 0;

    private final int requestCodePromotion = 1;

    private final int requestCodeGiftCard = 2;

    private final int requestCodePromoLogin = 3;

    private final int requestCodeGiftCardLogin = 4;

    private final int requestCodeWishListLogin = 5;

    private final int requestCodeMaskedWallet = 6;

    /**
     * Set by setCheckoutOptions after a cart load and cleared by resetSearch, so the payment bar
     * is not drawn from a cart that is still being reloaded.
     */
    private boolean paymentOptionsReady = false;

    /**
     * Cart-supplied flags that updateCheckoutButtons applies on top of the configuration flags;
     * until a cart arrives the defaults hide the wallet button and leave the paypalShown condition
     * open.
     */
    private boolean googleWalletDisabled = true;

    private boolean paypalShown = true;

    /**
     * Type values passed through the plan popup to ShoppingCartManager so it can tell the warranty
     * plan list from the drive-saver list.
     */
    private final String snetType = "SNET";

    private final String driveSaverType = "DS";

    /**
     * Builds and shows the plan popup under the tapped warranty or drive-saver row. It reads the
     * plan groups, group key, plan item number and quantity from tags set by renderCartItems and
     * returns without showing anything when there are no groups. Sizes come from the display: on a
     * 1080 x 1920 screen the content gets a minimum of 864 x 768 and the popup is 1080 wide and
     * 940 high. Each group gets its own ListView carrying the same tags plus its group entity, so
     * onItemClick can act without looking anything up.
     */
    private void showWarrantyPopup(View view, String type) {
        List<UIWarrantyGroupInfoEntity> warrantyItems = (List<UIWarrantyGroupInfoEntity>) view.getTag(R.id.warranty_service_plan_items);
        String itemNumber = (String) view.getTag(R.id.iteminfonumber_warranty_service_plan_close);
        String warrantyItemNumber = (String) view.getTag(R.id.warrantynumber_warranty_service_plan_general_view);
        // Unboxing this tag assumes renderCartItems stored a quantity on the anchor, which it does
        // for every row that has plan groups.
        int quantity = (Integer) view.getTag(R.id.cart_item_total_qty);
        if (warrantyItems == null || warrantyItems.size() <= 0) {
            return;
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels * 4 / 5;
        int height = dm.heightPixels * 2 / 5;
        int dropWidth = dm.widthPixels;
        int dropHeight = (dm.heightPixels * 1 / 2) - 20;

        LayoutInflater inflater = getLayoutInflater();
        View popupLayout = inflater.inflate(R.layout.view_warranty_service_plan_popup, null);
        popupLayout.setMinimumWidth(width);
        popupLayout.setMinimumHeight(height);
        // The anchor is stored on the popup content so onConfigurationChanged can find it again
        // and re-place the popup after a rotation.
        popupLayout.setTag(view);
        snetTextView = (TextView) popupLayout.findViewById(R.id.warranty_service_plan_close);
        snetTextView.setTag(R.id.iteminfonumber_warranty_service_plan_close, itemNumber);
        snetTextView.setTag(R.id.warrantynumber_warranty_service_plan_general_view, warrantyItemNumber);
        snetTextView.setTag(R.id.click_type, type);
        // The none row starts checked with snet_is_none true; the loop flips both to unchecked and
        // false as soon as one group reports isSelect, and that tag later decides whether tapping
        // none changes the cart.
        snetTextView.setTag(R.id.snet_is_none, Boolean.valueOf(true));
        snetTextView.setOnClickListener(this);
        snetTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_checked), null, null, null);
        for (UIWarrantyGroupInfoEntity group : warrantyItems) {
            if (group.isSelect()) {
                snetTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_unchecked), null, null, null);
                snetTextView.setTag(R.id.snet_is_none, Boolean.valueOf(false));
                break;
            }
        }
        LinearLayout itemLayout = (LinearLayout) popupLayout.findViewById(R.id.warranty_service_plan_list);
        itemLayout.removeAllViews();
        for (int i = 0; i < warrantyItems.size(); i++) {
            UIWarrantyGroupInfoEntity entity = warrantyItems.get(i);
            View warrantyGroupView = LayoutInflater.from(this).inflate(R.layout.view_warranty_service_plan_item, null);
            TextView groupName = (TextView) warrantyGroupView.findViewById(R.id.warranty_group_name);
            TextView descriptionTextView = (TextView) warrantyGroupView.findViewById(R.id.warranty_group_description);
            ListView itemListView = (ListView) warrantyGroupView.findViewById(R.id.warranty_item_list);
            groupName.setText(entity.getGroupName() + "");
            descriptionTextView.setText(entity.getGroupDescription() + "");
            itemListView.setAdapter(new ShoppingCartWarrantyItemListAdapter(this, entity.getWarrantyItemList()));
            itemListView.setTag(R.id.iteminfonumber_warranty_service_plan_close, itemNumber);
            itemListView.setTag(R.id.warrantynumber_warranty_service_plan_general_view, warrantyItemNumber);
            itemListView.setTag(R.id.cart_item_total_qty, Integer.valueOf(quantity));
            itemListView.setTag(R.id.warranty_service_plan_item, entity);
            itemListView.setTag(R.id.click_type, type);
            itemListView.setOnItemClickListener(this);
            ListViewUtil.setListViewHeightBasedOnChildren(itemListView);
            itemLayout.addView(warrantyGroupView);
        }
        // Focusable with outside touches enabled and a background drawable set, so a tap outside
        // the popup closes it; it drops from the anchor with no offset.
        warrantyPopup = new PopupWindow(popupLayout, dropWidth, dropHeight, true);
        warrantyPopup.setFocusable(true);
        warrantyPopup.setTouchable(true);
        warrantyPopup.setOutsideTouchable(true);
        warrantyPopup.setBackgroundDrawable(new BitmapDrawable());
        warrantyPopup.update();
        warrantyPopup.showAsDropDown(view, 0, 0);
    }

    /**
     * Fills one cart group's container with a row per item. itemNumber is the group key chosen by
     * renderCart and is stored on the plan rows, while each row's own item number tells which
     * product the plan belongs to; the group quantity is copied onto plan rows for the popup. An
     * empty or missing item list switches the whole screen to the empty-cart panel and adds
     * nothing.
     */
    private void renderCartItems(LinearLayout container, UIShoppingCartListInfoEntity entity, String itemNumber, boolean isCombo) {
        List<UIShoppingItemInfoEntity> items = entity.getShoppingItemList();
        int qty = entity.getItemQty();
        if (items == null || items.size() == 0) {
            showEmptyCart();
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            UIShoppingItemInfoEntity itemInfo = items.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_item, null);
            LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.cart_main_layout);
            LoadUrlImageView imageView = (LoadUrlImageView) view.findViewById(R.id.cart_item_image);
            TextView titleTextView = (TextView) view.findViewById(R.id.cart_item_title);
            LinearLayout pricelayout = (LinearLayout) view.findViewById(R.id.cart_price_layout);
            TextView totalTextView = (TextView) view.findViewById(R.id.cart_item_price_total);
            TextView priceTextView = (TextView) view.findViewById(R.id.cart_item_price);
            TextView unitTextView = (TextView) view.findViewById(R.id.cart_item_unit);
            LinearLayout unitLayout = (LinearLayout) view.findViewById(R.id.cart_price_unit_layout);
            TextView unitPriceTextView = (TextView) view.findViewById(R.id.cart_item_price_unit);
            RelativeLayout warrantyLayout = (RelativeLayout) view.findViewById(R.id.cart_warranty_layout);
            TextView warrantyTextView = (TextView) view.findViewById(R.id.cart_warranty_price);
            RelativeLayout drivesaverLayout = (RelativeLayout) view.findViewById(R.id.cart_drivesaver_layout);
            TextView drivesaverTextView = (TextView) view.findViewById(R.id.cart_drivesaver_price);
            LinearLayout warningLayout = (LinearLayout) view.findViewById(R.id.cart_warning_layout);
            TextView warningTextView = (TextView) view.findViewById(R.id.cart_warning_title);
            LinearLayout warningSubLayout = (LinearLayout) view.findViewById(R.id.cart_warning_main_layout);
            LinearLayout togleLayout = (LinearLayout) view.findViewById(R.id.cart_warning_sub_layout);
            TextView propertyTextView = (TextView) view.findViewById(R.id.cart_item_property);
            TextView sellerTextView = (TextView) view.findViewById(R.id.cart_item_seller);
            TextView stockTextView = (TextView) view.findViewById(R.id.cart_item_stock);
            TextView prohibitedTextView = (TextView) view.findViewById(R.id.cart_item_prohibited_warning);
            TextView promoTextView = (TextView) view.findViewById(R.id.cart_item_promotion);
            LinearLayout notesLayout = (LinearLayout) view.findViewById(R.id.cart_item_notes);
            ImageView freeGiftImageView = (ImageView) view.findViewById(R.id.cart_item_free_gift);
            View divider = view.findViewById(R.id.cart_divider);

            mainLayout.setOnClickListener(this);
            // The preview index is the row's tag; the cart_main_layout click uses it as a position
            // in cartInfo.getShoppingCartPreviewList() to open the product detail.
            mainLayout.setTag(Integer.valueOf(itemInfo.getPreviewIndex()));
            imageView.setImageUrl(ImageUrlUtil.getImageUrl(itemInfo.getItemImage(), ImageUrlUtil$ImageSize.size_125dp));
            String title = itemInfo.getTitle();
            if (!StringUtil.isEmpty(title)) {
                titleTextView.setText(title);
            } else {
                titleTextView.setText("");
            }
            // Per-item prices appear only on the first row of a non-combo group; a combo shows one
            // price block in its group header, which renderCart binds instead.
            if (isCombo || i != 0) {
                pricelayout.setVisibility(View.GONE);
            } else {
                pricelayout.setVisibility(View.VISIBLE);
                bindPriceViews(totalTextView, priceTextView, unitTextView, unitLayout, unitPriceTextView, entity);
            }
            // In combos a divider follows only rows without plans or warnings; in other groups it
            // is hidden after the last row, in one-item groups and after rows that carry plans or
            // warnings.
            if (isCombo) {
                if (isPlainItem(itemInfo)) {
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
            } else if (items.size() == 1 || i == items.size() - 1 || !isPlainItem(itemInfo)) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            List<UIWarrantyGroupInfoEntity> warrantyGroups = itemInfo.getWarrantyGroupList();
            if (warrantyGroups != null && warrantyGroups.size() > 0) {
                warrantyLayout.setVisibility(View.VISIBLE);
                warrantyLayout.setOnClickListener(this);
                warrantyLayout.setTag(R.id.iteminfonumber_warranty_service_plan_close, itemNumber);
                warrantyLayout.setTag(R.id.warrantynumber_warranty_service_plan_general_view, itemInfo.getItemNumber());
                warrantyLayout.setTag(R.id.cart_item_total_qty, Integer.valueOf(qty));
                warrantyLayout.setTag(R.id.warranty_service_plan_items, warrantyGroups);
            } else {
                warrantyLayout.setVisibility(View.GONE);
            }
            // Writes the selected plan's price line. Example: a selected 2-year plan with unit
            // price "$0.00" and original "$19.99" becomes "2 Year: $19.99 INCLUDED", with
            // characters 8 to 14, the old price, grey and struck through. When the original is
            // "$0.00" only the label and new price appear. If more than one item is selected, the
            // last one written stays.
            if (warrantyGroups != null && warrantyGroups.size() > 0) {
                for (int snetIndex = 0; snetIndex < warrantyGroups.size(); snetIndex++) {
                    List<UIWarrantyItemInfoEntity> warrantyItems2 = warrantyGroups.get(snetIndex).getWarrantyItemList();
                    for (int snetItemIndex = 0; snetItemIndex < warrantyItems2.size(); snetItemIndex++) {
                        String warrantystring = warrantyItems2.get(snetItemIndex).getYear() + " Year: ";
                        String warrantyYearNewPrice = warrantyItems2.get(snetItemIndex).getUnitPrice();
                        String warrantyYearOldPrice = warrantyItems2.get(snetItemIndex).getOriginalPrice();
                        if (warrantyItems2.get(snetItemIndex).isSelect()) {
                            if (warrantyYearNewPrice.equalsIgnoreCase("$0.00"))
                                warrantyYearNewPrice = "INCLUDED";
                            SpannableString spanString = null;
                            if (warrantyYearOldPrice.equalsIgnoreCase("$0.00")) {
                                spanString = new SpannableString(warrantystring + warrantyYearNewPrice);
                            } else {
                                spanString = new SpannableString(warrantystring + warrantyYearOldPrice + " " + warrantyYearNewPrice);
                                spanString.setSpan(new ForegroundColorSpan(Color.GRAY), warrantystring.length(), warrantystring.length() + warrantyYearOldPrice.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spanString.setSpan(new StrikethroughSpan(), warrantystring.length(), warrantystring.length() + warrantyYearOldPrice.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                            warrantyTextView.setText(spanString);
                        }
                    }
                }
            }
            List<UIWarrantyGroupInfoEntity> driveSaverGroups = itemInfo.getDriveSaverList();
            if (driveSaverGroups != null && driveSaverGroups.size() > 0) {
                drivesaverLayout.setVisibility(View.VISIBLE);
                drivesaverLayout.setOnClickListener(this);
                drivesaverLayout.setTag(R.id.iteminfonumber_warranty_service_plan_close, itemNumber);
                drivesaverLayout.setTag(R.id.warrantynumber_warranty_service_plan_general_view, itemInfo.getItemNumber());
                drivesaverLayout.setTag(R.id.cart_item_total_qty, Integer.valueOf(qty));
                drivesaverLayout.setTag(R.id.warranty_service_plan_items, driveSaverGroups);
            } else {
                drivesaverLayout.setVisibility(View.GONE);
            }
            // Same price line for the drive-saver list, except the struck-through old price is
            // also left out when it equals the new one, so "$9.99" and "$9.99" give "1 Year:
            // $9.99".
            if (driveSaverGroups != null && driveSaverGroups.size() > 0) {
                for (int driveSaverIndex = 0; driveSaverIndex < driveSaverGroups.size(); driveSaverIndex++) {
                    List<UIWarrantyItemInfoEntity> driveSaverItems = driveSaverGroups.get(driveSaverIndex).getWarrantyItemList();
                    for (int driveSaverItemIndex = 0; driveSaverItemIndex < driveSaverItems.size(); driveSaverItemIndex++) {
                        String driversaverstring = driveSaverItems.get(driveSaverItemIndex).getYear() + " Year: ";
                        String driversaverYearNewPrice = driveSaverItems.get(driveSaverItemIndex).getUnitPrice();
                        String driversaverYearOldPrice = driveSaverItems.get(driveSaverItemIndex).getOriginalPrice();
                        if (driveSaverItems.get(driveSaverItemIndex).isSelect()) {
                            if (driversaverYearNewPrice.equalsIgnoreCase("$0.00"))
                                driversaverYearNewPrice = "INCLUDED";
                            SpannableString spanString = null;
                            if (driversaverYearOldPrice.equalsIgnoreCase("$0.00") || driversaverYearOldPrice.equalsIgnoreCase(driversaverYearNewPrice)) {
                                spanString = new SpannableString(driversaverstring + driversaverYearNewPrice);
                            } else {
                                spanString = new SpannableString(driversaverstring + driversaverYearOldPrice + " " + driversaverYearNewPrice);
                                spanString.setSpan(new ForegroundColorSpan(Color.GRAY), driversaverstring.length(), driversaverstring.length() + driversaverYearOldPrice.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spanString.setSpan(new StrikethroughSpan(), driversaverstring.length(), driversaverstring.length() + driversaverYearOldPrice.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                            drivesaverTextView.setText(spanString);
                        }
                    }
                }
            }
            List<UIWarningInfoEntity> warningInfos = itemInfo.getWarningList();
            // The warning title and its collapsible layout hold each other as tags, so a tap on
            // either one reaches toggleLayoutVisibility with both views.
            if (warningInfos != null && warningInfos.size() > 0) {
                warningLayout.setVisibility(View.VISIBLE);
                warningTextView.setOnClickListener(this);
                warningTextView.setTag(togleLayout);
                togleLayout.setOnClickListener(this);
                togleLayout.setTag(warningTextView);
                renderWarnings(warningInfos, warningSubLayout);
            } else {
                warningLayout.setVisibility(View.GONE);
            }
            // Collapsed on every row when first drawn, including rows without warnings whose outer
            // layout is already gone.
            togleLayout.setVisibility(View.GONE);
            String property = itemInfo.getPropertyValues();
            if (!StringUtil.isEmpty(property)) {
                propertyTextView.setText(property);
            } else {
                propertyTextView.setVisibility(View.GONE);
            }
            if (itemInfo.getSellerInfo() != null) {
                String seller = itemInfo.getSellerInfo().getSellerName();
                if (!StringUtil.isEmpty(seller)) {
                    sellerTextView.setText("Sold by " + seller);
                } else {
                    sellerTextView.setVisibility(View.GONE);
                }
            } else {
                sellerTextView.setVisibility(View.GONE);
            }
            // Stock text, a prohibited-sale warning or a red note (colour 2, below) each switch
            // the row to the cart_background highlight.
            String stock = itemInfo.getItemStockInformation();
            if (!StringUtil.isEmpty(stock)) {
                stockTextView.setText(stock);
                mainLayout.setBackgroundResource(R.drawable.cart_background);
            } else {
                stockTextView.setVisibility(View.GONE);
            }

            String promotion = itemInfo.getPromotionalGiftCartInformation();
            if (!StringUtil.isEmpty(promotion)) {
                promoTextView.setText(promotion);
            } else {
                promoTextView.setVisibility(View.GONE);
            }
            if (itemInfo.getProhibitedInfo() != null) {
                String prohibited = itemInfo.getProhibitedInfo().getWarningContent();
                if (!StringUtil.isEmpty(prohibited)) {
                    prohibitedTextView.setText(prohibited);
                    mainLayout.setBackgroundResource(R.drawable.cart_background);
                } else {
                    prohibitedTextView.setVisibility(View.GONE);
                }
            } else {
                prohibitedTextView.setVisibility(View.GONE);
            }
            // The free-gift badge shows for attribute 6 or 7 only when the item is also flagged as
            // a free gift, and for attribute 3 or 4 regardless of that flag.
            if (itemInfo.getItemAttribute() == 6 && itemInfo.isFreeGift()) {
                freeGiftImageView.setVisibility(View.VISIBLE);
            } else if (itemInfo.getItemAttribute() == 7 && itemInfo.isFreeGift()) {
                freeGiftImageView.setVisibility(View.VISIBLE);
            } else if (itemInfo.getItemAttribute() == 4 || itemInfo.getItemAttribute() == 3) {
                freeGiftImageView.setVisibility(View.VISIBLE);
            } else {
                freeGiftImageView.setVisibility(View.GONE);
            }
            // Each note's summary is rendered as HTML; colour 1 draws it green, 2 red and any
            // other value black.
            List<UINoteItemInfoEntity> notes = itemInfo.getNotes();
            if (notes != null && notes.size() >= 0) {
                notesLayout.removeAllViews();
                for (UINoteItemInfoEntity noteInfo : notes) {
                    View noteView = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_note, null);
                    TextView tv = (TextView) noteView.findViewById(R.id.cart_item_note);
                    String txt = noteInfo.getSummary();
                    int color = noteInfo.getSummaryColor();
                    tv.setText(Html.fromHtml(txt));
                    noteView.setOnClickListener(null);
                    switch (color) {
                        case 1:
                            tv.setTextColor(Color.GREEN);
                            break;
                        case 2:
                            tv.setTextColor(Color.RED);
                            break;
                        default:
                            tv.setTextColor(Color.BLACK);
                            break;
                    }
                    notesLayout.addView(noteView);
                }
                // a red note highlights the whole item
                for (UINoteItemInfoEntity info : notes) {
                    if (info.getSummaryColor() == 2) {
                        mainLayout.setBackgroundResource(R.drawable.cart_background);
                        break;
                    }
                }
            }
            container.addView(view);
        }
    }

    /**
     * Flips a warning list between shown and collapsed; a collapsed list gets a down arrow at the
     * right of its title, an expanded one keeps only the warning icon on the left.
     */
    private static void toggleLayoutVisibility(TextView tv, LinearLayout layout) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.warning, 0, R.drawable.ic_arrow_down, 0);
        } else {
            layout.setVisibility(View.VISIBLE);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.warning, 0, 0, 0);
        }
    }

    /**
     * Fills a price block from a group's total, extended and extended-unit prices. Mark type 2
     * hides the total, unit and styled price and shows only the extended price as plain text.
     * Otherwise the total appears only when it differs from the extended price (for example
     * "$40.00" against "$20.00"), the unit line only when the unit price differs from it, and the
     * extended price is styled through PriceUtil. renderCart uses it for combo headers and
     * renderCartItems for the first row of other groups.
     */
    private void bindPriceViews(TextView totalPriceTv, TextView priceTv, TextView priceMapTv, LinearLayout unitLayout,
            TextView unitPriceTv, UIShoppingCartListInfoEntity entity) {
        String itemPrice = entity.getTotalPrice();
        String priceEa = entity.getExtendPrice();
        String eaPrice = entity.getExtendUnitPrice();
        if (entity.getItemMapPriceMarkType() == 2) {
            totalPriceTv.setVisibility(View.GONE);
            unitLayout.setVisibility(View.GONE);
            priceTv.setVisibility(View.GONE);
            priceMapTv.setText(priceEa);
        } else {
            // normal shopping cart item
            if (itemPrice.equalsIgnoreCase(priceEa)) {
                totalPriceTv.setVisibility(View.GONE);
            } else {
                totalPriceTv.setVisibility(View.VISIBLE);
                totalPriceTv.setText(itemPrice);
            }
            if (eaPrice.equalsIgnoreCase(priceEa)) {
                unitLayout.setVisibility(View.GONE);
            } else {
                unitLayout.setVisibility(View.VISIBLE);
                unitPriceTv.setText(eaPrice);
            }
            priceMapTv.setVisibility(View.GONE);
            priceTv.setText(PriceUtil.getStylingPriceSize20(this, priceEa, false, true));
        }
    }

    /**
     * Starts the direct-checkout task that returns a session id for an external payment. The
     * request carries the mini-cart units, saved promotion codes, gift-card numbers with their
     * security codes and the default shipping methods; a guest-leaning checkout sends customer
     * number -1 and an empty zip, otherwise the logged-in customer's number and zip. The type is
     * stored first because the success callback needs it to pick the next screen; callers show a
     * progress dialog that each of the three task callbacks closes through hiddenLoadding.
     */
    private void startPaymentSession(RequestSessionIdPaymentType paymentType) {
        this.paymentType = paymentType;
        UICheckoutDataForIpadEntity newM = new UICheckoutDataForIpadEntity();
        UICheckoutDataForIpadEntity entity = new UICheckoutDataForIpadEntity();
        boolean isGuestCheckout = GuestCheckoutUtil.isTendingToGoToGuestCheckout();
        if (isGuestCheckout) {
            entity.setCustomerNumber(-1);
            entity.setZipCode("");
        } else {
            entity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
            entity.setZipCode(LoginManager.getInstance().getZipCode());
        }
        entity.setGuestProcess(isGuestCheckout);
        entity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
        entity.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());

        List<String> giftNoList = ShoppingCartManager.getInstance().getGiftCodeListPreference();
        List<String> pinList = ShoppingCartManager.getInstance().getSecurityCodeListPreference();
        entity.setGiftCodes(giftNoList);
        entity.setGiftPWDs(pinList);

        List<UIOrderDefaultShippingMethodInfoEntity> shippingInfos = ShoppingCartManager.getInstance().getOrderDefaultShippingMethodInfos();
        entity.setOrderDefaultShippingMethodInfoList(shippingInfos);
        entity.setSelectedRush(false);
        WebServiceTaskManager.startTask(new ShoppingCartIsDirectCheckoutWebServiceTask(this, entity), this);

    }

    /**
     * Shows the service error dialog only while the activity is not finishing, since a task result
     * can arrive after the screen is closing.
     */
    private void showErrorDialog2(ErrorType errorType) {
        if (!isFinishing()) {
            showServiceErrorDialog(errorType);
        }
    }

    /**
     * Publishes the default shipping methods and the cart's grand total to
     * CheckoutFlowSwitcherManager for the later checkout flow; a null cart clears both values so
     * no total from an earlier cart remains after a failed load.
     */
    private static void saveCheckoutOutputs(UIShoppingCartInfoEntity cart) {
        if (cart == null) {
            CheckoutFlowSwitcherManager.getInstance().setCartOutputDefaultShippingInfos(null);
            CheckoutFlowSwitcherManager.getInstance().setCartOutputGrandTotalAmount(null);
        } else {
            List<UIOrderDefaultShippingMethodInfoEntity> shippingInfos = ShoppingCartManager.getInstance().getOrderDefaultShippingMethodInfos();
            CheckoutFlowSwitcherManager.getInstance().setCartOutputDefaultShippingInfos(shippingInfos);
            CheckoutFlowSwitcherManager.getInstance().setCartOutputGrandTotalAmount(cart.getGrandTotalAmount());
        }
    }

    /**
     * Applies the quantity typed in the dialog. The dialog is dismissed first; an empty field, a
     * value of zero or less, or the unchanged quantity leaves the cart alone. Example: old
     * quantity 2 and typed 3 changes that group key from 2 to 3 in the mini cart, shows progress
     * and reloads, and the load callback redraws the screen. It is package-private, so other
     * classes in this package can call it as well.
     */
    void updateQuantity(String itemNumber, int oldQty) {
        if (quantityDialog != null && quantityDialog.isShowing()) {
            quantityDialog.dismiss();
        }
        EditText edit = ((EditText) quantityDialogView.findViewById(R.id.cart_quantity_update_editText));
        String newQtyStr = edit.getText().toString();
        if (StringUtil.isEmpty(newQtyStr)) {
            return;
        }
        int newQty = Integer.parseInt(newQtyStr);
        if (newQty <= 0 || newQty == oldQty) {
            return;
        }
        ShoppingCartManager.getInstance().updateMiniCartWithQtyChanged(itemNumber, oldQty, newQty);
        showProgressDialog();
        resetSearch();
    }

    /**
     * Same finishing guard as showErrorDialog2, for title and message dialogs.
     */
    private void showMessage(String title, String message) {
        if (!isFinishing()) {
            showMessageDialog(title, message);
        }
    }

    /**
     * Replaces the parent's children with one title-and-description row per warning, in list
     * order.
     */
    private void renderWarnings(List<UIWarningInfoEntity> warnings, ViewGroup parent) {
        parent.removeAllViews();
        for (int i = 0; i < warnings.size(); i++) {
            UIWarningInfoEntity entity = warnings.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_warning, null);
            TextView warningTitle = (TextView) view.findViewById(R.id.warning_item_title);
            TextView warningDescription = (TextView) view.findViewById(R.id.warning_item_description);
            warningTitle.setText(entity.getTitle() + "");
            warningDescription.setText(entity.getDescription() + "");
            parent.addView(view);
        }
    }

    // Requests the current shopping cart from the web service.
    final void resetSearch() {
        // Clearing paymentOptionsReady keeps updateCheckoutButtons idle until the reload's success
        // callback calls setCheckoutOptions. The request is built from ShoppingCartManager's
        // stored cart data, so mini-cart, zip and code changes a caller makes before this call are
        // what the server receives.
        this.paymentOptionsReady = false;
        UIShoppingCartDataInfoEntity info = ShoppingCartManager.getInstance().getShoppingCartDataInfoEntity();
        WebServiceTaskManager.startTask(new ShoppingCartWebServiceTask(info, LoginForPageType.NORMAL_REQUEST, this), this);
    }

    /**
     * Subscribes the logged-in user's login name to the newsletter when the cart carries a
     * newsletter promotion-code description and the manager's flag is 1; onResume sets that flag
     * to 1 before each cart load. It reads cartInfo, so callers need a loaded cart.
     */
    private void subscribeNewsLetterIfNeeded() {
        boolean flag = !StringUtil.isEmpty(cartInfo.getNewsLetterPCodeDescription())
                && ShoppingCartManager.getInstance().getPCodeNewsLetterFlag() == 1;
        if (flag) {
            WebServiceTaskManager.startTask(new NewsLetterSubscribeWebServiceTask(LoginManager.getInstance().getLoginName()), this);
        }
    }

    /**
     * Records the cart's wallet and paypal flags, mirrors the wallet flag into GoogleWalletManager
     * and marks the payment options ready for updateCheckoutButtons.
     */
    private void setCheckoutOptions(boolean disableGoogleWallet, boolean showPaypal) {
        this.paymentOptionsReady = true;
        this.googleWalletDisabled = disableGoogleWallet;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(disableGoogleWallet);
        this.paypalShown = showPaypal;
    }

    /**
     * True when an item has no drive-saver plans, no warranty groups and no warnings, with null
     * and empty lists treated alike; renderCartItems uses it to place dividers.
     */
    private static boolean isPlainItem(UIShoppingItemInfoEntity item) {
        boolean noDriveSaver = item.getDriveSaverList() == null || item.getDriveSaverList().size() <= 0;
        boolean noWarranty = item.getWarrantyGroupList() == null || item.getWarrantyGroupList().size() <= 0;
        boolean noWarnings = item.getWarningList() == null || item.getWarningList().size() <= 0;
        return noDriveSaver && noWarranty && noWarnings;
    }

    /**
     * Switches the screen to the empty-cart panel and wires its button, which opens the Main
     * activity through onClick. It leaves cartInfo unchanged; callers that must drop the cart do
     * that themselves.
     */
    private void showEmptyCart() {
        findViewById(R.id.shopping_cart_main_layout).setVisibility(View.GONE);
        findViewById(R.id.cart_empty_message).setVisibility(View.VISIBLE);
        findViewById(R.id.cart_network_message).setVisibility(View.GONE);

        TextView messageTv = (TextView) findViewById(R.id.cart_empty_message_text);
        messageTv.setText("Your Cart is empty.");
        View startButton = findViewById(R.id.cart_empty_message_button);
        startButton.setVisibility(View.VISIBLE);
        startButton.setOnClickListener(this);
    }

    /**
     * Rebuilds the cart screen from cartInfo: the promotion message, a header block per cart group
     * with its items, the zip field and shipping summary, the total rows and the checkout button,
     * or the empty panel when there is no cart. It also sends a prohibited-sale error tag to
     * analytics for each item carrying prohibited warning text. Containers are cleared before
     * being refilled, so repeated calls after reloads and returning screens do not duplicate rows.
     */
    private void renderCart() {
        if (cartInfo == null) {
            showEmptyCart();
            return;
        }
        findViewById(R.id.shopping_cart_main_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.cart_empty_message).setVisibility(View.GONE);
        findViewById(R.id.cart_network_message).setVisibility(View.GONE);
        String promotionText = cartInfo.getPromotionItemMessage();
        TextView promotionTv = (TextView) findViewById(R.id.promotion_message);
        if (StringUtil.isEmpty(promotionText)) {
            promotionTv.setVisibility(View.GONE);
        } else {
            promotionTv.setVisibility(View.VISIBLE);
            promotionTv.setText(promotionText);
        }
        List<UIShoppingCartListInfoEntity> carts = cartInfo.getShoppingCartList();
        if (carts != null && carts.size() != 0) {
            for (UIShoppingCartListInfoEntity cart : carts) {
                List<UIShoppingItemInfoEntity> items = cart.getShoppingItemList();
                if (items == null || items.size() <= 0) {
                    break;
                }
                for (UIShoppingItemInfoEntity item : items) {
                    if (item.getProhibitedInfo() != null && !StringUtil.isEmpty(item.getProhibitedInfo().getWarningContent())) {
                        AdobeSiteCatalystManager.error().sendCartErrorType(getResources().getString(R.string.adobe_cart_error_productnav_prohibitedsale));
                    }
                }
            }
            LinearLayout container = (LinearLayout) findViewById(R.id.cart_items_layout);
            container.setVisibility(View.VISIBLE);
            container.removeAllViews();
            // Items and combos are numbered separately: groups ordered single, combo, single are
            // titled "Item 1", "Combo 1" and "Item 2".
            int itemCount = 1;
            int comboCount = 1;
            for (int pos = 0; pos < carts.size(); pos++) {
                UIShoppingCartListInfoEntity entity = carts.get(pos);
                View titleView = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_list_item, null);
                TextView titleText = (TextView) titleView.findViewById(R.id.cart_item_group_title);
                LinearLayout itemLayout = (LinearLayout) titleView.findViewById(R.id.cart_item_group_layout);

                LinearLayout priceLayout = (LinearLayout) titleView.findViewById(R.id.cart_total_item_cost_id);
                TextView totalPrice = (TextView) titleView.findViewById(R.id.cart_painted_price_sale_price);
                TextView priceEa = (TextView) titleView.findViewById(R.id.cart_painted_price_original_price);
                TextView mapTextView = (TextView) titleView.findViewById(R.id.cart_painted_price_map_price);
                LinearLayout unitLayout = (LinearLayout) titleView.findViewById(R.id.cart_total_unit_cost_id);
                TextView eaPrice = (TextView) titleView.findViewById(R.id.cart_total_unit_cost_value);

                TextView qtyTextView = (TextView) titleView.findViewById(R.id.cart_item_qty);
                Button wishListButton = (Button) titleView.findViewById(R.id.cart_item_wishlist);
                Button removeButton = (Button) titleView.findViewById(R.id.cart_item_remove);

                String itemNumber = entity.getPrimaryItemNumber();
                // A group counts as a combo only with the combo flag, a positive combo id and not
                // being a single preselected combo. Its key becomes the combo id for combos, the
                // preselected item for single preselected combos and the primary item number
                // otherwise; this key tags the quantity, remove and plan views.
                Boolean isCombo = entity.isCombo() && entity.getComboId() > 0 && !entity.isSinglePreSelectCombo();

                if (isCombo) {
                    itemNumber = String.valueOf(entity.getComboId());
                }
                if (entity.isSinglePreSelectCombo()) {
                    itemNumber = entity.getSinglePreSelectItem();
                }
                if (isCombo) {
                    titleText.setText("Combo " + comboCount);
                    comboCount++;
                } else {
                    titleText.setText("Item " + itemCount);
                    itemCount++;
                }
                renderCartItems(itemLayout, entity, itemNumber, isCombo);
                if (isCombo) {
                    priceLayout.setVisibility(View.VISIBLE);
                    bindPriceViews(totalPrice, priceEa, mapTextView, unitLayout, eaPrice, entity);
                } else {
                    priceLayout.setVisibility(View.GONE);
                }

                // A group holding exactly one free-gift item shows its quantity as plain text,
                // with no quantity tap, wish-list or remove action.
                if (entity.getShoppingItemList() != null && entity.getShoppingItemList().size() == 1 && entity.getShoppingItemList().get(0).isFreeGift()) {
                    qtyTextView.setText(String.valueOf(entity.getItemQty()));
                    qtyTextView.setBackgroundColor(Color.TRANSPARENT);
                    wishListButton.setVisibility(View.GONE);
                    removeButton.setVisibility(View.GONE);
                } else {
                    qtyTextView.setText(String.valueOf(entity.getItemQty()));
                    qtyTextView.setOnClickListener(this);
                    qtyTextView.setTag(itemNumber);
                    int qty = entity.getItemQty();
                    // The wish-list button is hidden for any group with the combo flag and a
                    // positive id, single preselected combos included, and otherwise carries the
                    // group entity for addToWishList.
                    if (entity.isCombo() && entity.getComboId() > 0) {
                        wishListButton.setVisibility(View.GONE);
                    } else {
                        wishListButton.setVisibility(View.VISIBLE);
                        wishListButton.setOnClickListener(this);
                        wishListButton.setTag(entity);
                    }
                    removeButton.setOnClickListener(this);
                    removeButton.setTag(R.id.warrantynumber_warranty_service_plan_general_view, itemNumber);
                    removeButton.setTag(R.id.shoppingcart_add_wishlistpage_qty, Integer.valueOf(qty));
                }
                container.addView(titleView);

            }
        } else {
            showEmptyCart();
        }

        // Zip handling follows isLocationUSA: the field takes at most 5 characters and 5 are
        // needed to estimate; otherwise it takes up to 7 and needs at least 6, so both "A1B2C3"
        // and "A1B 2C3" fit. A stored zip is shown upper-cased and the shipping summary is drawn;
        // without one the field is cleared and the shipping calculator hidden.
        zipCodeEdit = (EditText) findViewById(R.id.cart_zipcode);
        Button estimateButton = (Button) findViewById(R.id.cart_estimate_button);
        String zipCode = cartInfo.getZipCode();
        int zipCodeLength = 5;
        boolean fiveNumbConditon = SettingManager.getInstance().isLocationUSA();
        if (fiveNumbConditon) {
            zipCodeLength = 5;
            zipCodeEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });
            zipCodeEdit.setKeyListener(new ZipCodeUsKeyListener(ShoppingCartActivity.this));
            zipCodeEdit.setTag(5);
        } else {
            zipCodeLength = 6;
            zipCodeEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(7) });
            zipCodeEdit.setKeyListener(new ZipCodeCaKeyListener(ShoppingCartActivity.this));
            zipCodeEdit.setTag(6);
        }
        if (!StringUtil.isEmpty(zipCode)) {
            zipCodeEdit.setText(zipCode.toUpperCase(Locale.getDefault()));
            renderShippingOrders();
        } else {
            clearZipCode();
        }
        zipCodeEdit.addTextChangedListener(this);
        // With enough characters the estimate button is enabled, except when getCountry() is 1 and
        // the cart's stored zip fails the postal-code check; the check is applied to the stored
        // value, not to the field text.
        if (zipCodeEdit.getText().toString().length() >= zipCodeLength) {
            if ((SettingManager.getInstance().getCountry() == 1)
                    && !NeweggPostalCodeUtil.isPostalCodePass(zipCode)) {
                estimateButton.setEnabled(false);
                estimateButton.setOnClickListener(null);
            } else {
                estimateButton.setEnabled(true);
                estimateButton.setOnClickListener(this);
                zipCodeEdit.clearFocus();
            }
        } else {
            estimateButton.setEnabled(false);
            estimateButton.setOnClickListener(null);
            zipCodeEdit.clearFocus();
        }

        TextView subTotalTv = (TextView) findViewById(R.id.cart_subtotal_value);
        String subTotal = cartInfo.getSubTotal();
        // The "See Price after Checkout" text gets 10dp vertical padding instead of 14dp; the tax,
        // handling, GST/HST and PST rows repeat this rule, and the order total drops from text
        // size 20 to 14 for the same text.
        if (subTotal.equalsIgnoreCase("See Price after Checkout")) {
            subTotalTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10), 0, ScreenUtil.getPxByDp(this, 10));
        } else {
            subTotalTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 14), 0, ScreenUtil.getPxByDp(this, 14));
        }
        subTotalTv.setText(subTotal);
        View ewraLayout = findViewById(R.id.cart_ewra_layout);
        // The fee row is hidden when its amount is empty, blank or "$0.00"; its label reads "EWRA"
        // when isLocationUSA is true and "EHF" otherwise.
        if (StringUtil.isEmpty(cartInfo.getEwraTotalAmount())) {
            ewraLayout.setVisibility(View.GONE);
        } else {
            String ewraAmout = cartInfo.getEwraTotalAmount().trim();
            if (StringUtil.isEmpty(ewraAmout) || ewraAmout.equalsIgnoreCase("$0.00")) {
                ewraLayout.setVisibility(View.GONE);
            } else {
                ewraLayout.setVisibility(View.VISIBLE);
                TextView ewraTitle = (TextView) findViewById(R.id.cart_ewra_title);
                if (SettingManager.getInstance().isLocationUSA()) {
                    ewraTitle.setText("EWRA");
                } else {
                    ewraTitle.setText("EHF");
                }
                TextView ewraValue = (TextView) findViewById(R.id.cart_ewra_value);
                ewraValue.setText(ewraAmout);
            }
        }
        // Tax, handling, GST/HST and PST rows each appear only when their amount is non-blank
        // after trimming.
        View tax = findViewById(R.id.cart_tax_layout);
        if (StringUtil.isEmpty(cartInfo.getTaxAmount()) || StringUtil.isEmpty(cartInfo.getTaxAmount().trim())) {
            tax.setVisibility(View.GONE);
        } else {
            String taxStr = cartInfo.getTaxAmount().trim();
            tax.setVisibility(View.VISIBLE);
            TextView taxTv = (TextView) findViewById(R.id.cart_tax_value);
            if (taxStr.equalsIgnoreCase("See Price after Checkout")) {
                taxTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10), 0, ScreenUtil.getPxByDp(this, 10));
            } else {
                taxTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 14), 0, ScreenUtil.getPxByDp(this, 14));
            }
            taxTv.setText(taxStr);
        }
        TextView shipping = (TextView) findViewById(R.id.cart_shipping_value);
        shipping.setText(cartInfo.getShippingCharge());
        TextView giftCerticateTv = (TextView) findViewById(R.id.cart_gift_certificate_amount);
        // The buttons beside the gift-card and promotion amounts open the gift-card and promotion
        // screens through onClick rather than removing anything on their own.
        ImageButton removeButton = (ImageButton) findViewById(R.id.cart_gift_certificate_remove);
        removeButton.setOnClickListener(this);
        giftCerticateTv.setText(cartInfo.getGiftCertificateRedeemAmount());
        TextView promoAmoutText = (TextView) findViewById(R.id.cart_promotion_amount);
        ImageButton promoRemoveButton = (ImageButton) findViewById(R.id.cart_promotion_remove);
        promoRemoveButton.setOnClickListener(this);
        promoAmoutText.setText(cartInfo.getPromotionAmount());
        TextView ordertotalText = (TextView) findViewById(R.id.cart_order_total_value);
        String orderTotal = cartInfo.getGrandTotalAmount();
        if (orderTotal.equalsIgnoreCase("See Price after Checkout")) {
            ordertotalText.setTextSize(14);
        } else {
            ordertotalText.setTextSize(20);
        }
        ordertotalText.setText(orderTotal);
        View handling = findViewById(R.id.cart_handling_layout);
        if (StringUtil.isEmpty(cartInfo.getHandlingAmount()) || StringUtil.isEmpty(cartInfo.getHandlingAmount().trim())) {
            handling.setVisibility(View.GONE);
        } else {
            String handlingStr = cartInfo.getHandlingAmount().trim();
            handling.setVisibility(View.VISIBLE);
            TextView handlingTv = (TextView) findViewById(R.id.cart_handling_value);
            if (handlingStr.equalsIgnoreCase("See Price after Checkout")) {
                handlingTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10), 0, ScreenUtil.getPxByDp(this, 10));
            } else {
                handlingTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 14), 0, ScreenUtil.getPxByDp(this, 14));
            }
            handlingTv.setText(handlingStr);
        }
        View gstAndHstLayout = findViewById(R.id.cart_gstAndHst_layout);
        if (StringUtil.isEmpty(cartInfo.getGstAndHstAmount()) || StringUtil.isEmpty(cartInfo.getGstAndHstAmount().trim())) {
            gstAndHstLayout.setVisibility(View.GONE);
        } else {
            String gstAndHstStr = cartInfo.getGstAndHstAmount().trim();
            gstAndHstLayout.setVisibility(View.VISIBLE);
            TextView gstAndHstTv = (TextView) findViewById(R.id.cart_gstAndHst_value);
            if (gstAndHstStr.equalsIgnoreCase("See Price after Checkout")) {
                gstAndHstTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10), 0, ScreenUtil.getPxByDp(this, 10));
            } else {
                gstAndHstTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 14), 0, ScreenUtil.getPxByDp(this, 14));
            }
            gstAndHstTv.setText(gstAndHstStr);
        }
        View pstLayout = findViewById(R.id.cart_pst_layout);
        if (StringUtil.isEmpty(cartInfo.getPstAmount()) || StringUtil.isEmpty(cartInfo.getPstAmount().trim())) {
            pstLayout.setVisibility(View.GONE);
        } else {
            String pstStr = cartInfo.getPstAmount().trim();
            pstLayout.setVisibility(View.VISIBLE);
            TextView pstTv = (TextView) findViewById(R.id.cart_pst_value);
            if (pstStr.equalsIgnoreCase("See Price after Checkout")) {
                pstTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10), 0, ScreenUtil.getPxByDp(this, 10));
            } else {
                pstTv.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 14), 0, ScreenUtil.getPxByDp(this, 14));
            }
            pstTv.setText(pstStr);
        }
        View checkout = findViewById(R.id.cart_checkout_layout);
        // Checkout stays disabled and unclickable while the cart reports isDisableCheckout.
        if (!cartInfo.isDisableCheckout()) {
            checkout.setOnClickListener(this);
            checkout.setClickable(true);
            checkout.setEnabled(true);
        } else {
            checkout.setOnClickListener(null);
            checkout.setClickable(false);
            checkout.setEnabled(false);
        }
    }

    /**
     * Shows a "Shipping n of m" line per order with its chosen method, so the second of three
     * orders reads "Shipping 2 of 3". The section is tapped to open the calculator and holds the
     * order list as its tag. When the only order's first method has no code, the section becomes
     * unclickable and its calculator icon is hidden. A single code-less method is shown by name,
     * otherwise the method marked default; orders without methods add no line.
     */
    private void renderShippingOrders() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.shipping_calculator_layout);
        layout.setVisibility(View.VISIBLE);
        List<UIShoppingOrderInfoEntity> orders = cartInfo.getOrderList();
        if (orders != null && orders.size() > 0) {
            layout.setOnClickListener(this);
            layout.setTag(orders);
            LinearLayout shippingsLayout = (LinearLayout) findViewById(R.id.shippings_layout);
            shippingsLayout.setVisibility(View.VISIBLE);
            shippingsLayout.removeAllViews();
            if (orders.size() == 1 && orders.get(0).getShippingMethodList() != null && orders.get(0).getShippingMethodList().size() > 0
                    && StringUtil.isEmpty((orders.get(0).getShippingMethodList().get(0)).getCode())) {
                layout.setClickable(false);
                layout.setOnClickListener(null);
                layout.setBackgroundColor(getResources().getColor(R.color.cart_item_bg));
                findViewById(R.id.calculate_icon).setVisibility(View.GONE);
            }
            for (int orderIndex = 0; orderIndex < orders.size(); orderIndex++) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_shipping_layout, null);
                TextView tv1 = (TextView) view.findViewById(R.id.shipping_info_sequence);
                TextView tv2 = (TextView) view.findViewById(R.id.shipping_info);
                List<UIShippingMethodInfoEntity> shippings = orders.get(orderIndex).getShippingMethodList();
                if (shippings != null && shippings.size() > 0) {
                    for (UIShippingMethodInfoEntity shippingEntity : shippings) {
                        tv1.setText("Shipping " + (orderIndex + 1) + " of " + orders.size());
                        if (shippings.size() == 1 && StringUtil.isEmpty(shippings.get(0).getCode())) {
                            tv2.setText(shippings.get(0).getName());
                            break;
                        } else if (shippingEntity.isDefault()) {
                            tv2.setText(shippingEntity.getName());
                            break;
                        }
                    }
                    shippingsLayout.addView(view);
                }
            }
        } else {
            layout.setClickable(false);
            layout.setOnClickListener(null);
        }
    }

    /**
     * Empties the zip field, disables the estimate button and hides the shipping calculator; used
     * when no zip is stored and when the server rejects one.
     */
    private void clearZipCode() {
        zipCodeEdit = (EditText) findViewById(R.id.cart_zipcode);
        zipCodeEdit.setText(null);
        zipCodeEdit.addTextChangedListener(this);
        Button estimateButton = (Button) findViewById(R.id.cart_estimate_button);
        estimateButton.setEnabled(false);
        estimateButton.setOnClickListener(null);
        LinearLayout layout = (LinearLayout) findViewById(R.id.shipping_calculator_layout);
        layout.setVisibility(View.GONE);
        zipCodeEdit.clearFocus();
    }

    /**
     * Lays out the bottom bar of external payment buttons. It runs only with a loaded cart, the
     * configuration callback received and the cart flags ready, and is called from both arrivals,
     * so whichever comes second draws the bar. The subtotal is stripped of "$" and "," and parsed,
     * so "$1,234.56" becomes 1234.56, while text not matching the number pattern, such as "See
     * Price after Checkout", counts as 0. With no option available the bar is hidden.
     */
    private void updateCheckoutButtons() {
        if (cartInfo == null || !checkoutOptionsLoaded || !paymentOptionsReady) {
            return;
        }
        View bottomLayout = findViewById(R.id.shopping_cart_bottom_bar_layout);
        View firstLayout = findViewById(R.id.shopping_cart_bottom_bar_first_content_layout);
        View googleWalletLayout = findViewById(R.id.shopping_cart_bottom_bar_google_wallet_button_layout);
        View googleWalletButton = findViewById(R.id.shopping_cart_bottom_bar_google_wallet_button);
        View vmeLayout = findViewById(R.id.shopping_cart_bottom_bar_vme_button_layout);
        View vmeButton = findViewById(R.id.shopping_cart_bottom_bar_vme_button);
        View secondLayout = findViewById(R.id.shopping_cart_bottom_bar_second_content_layout);
        View masterPassLayout = findViewById(R.id.shopping_cart_bottom_bar_masterpass_button_layout);
        View masterPassButton = findViewById(R.id.shopping_cart_bottom_bar_masterpass_button);
        View payPalLayout = findViewById(R.id.shopping_cart_bottom_bar_paypal_button_layout);
        View payPalButton = findViewById(R.id.shopping_cart_bottom_bar_paypal_button);
        String subTotalStr = cartInfo.getSubTotal();
        subTotalStr = subTotalStr.replace("$", "");
        subTotalStr = subTotalStr.replace(",", "");
        if (!subTotalStr.matches("^[+-]?[0-9]+[.]?[0-9]{1,2}$")) {
            subTotalStr = "0";
        }
        float subTotal = Float.parseFloat(subTotalStr);
        // Google Wallet is offered only for subtotals up to 1800
        boolean showWallet = subTotal > 1800 ? false : (googleWalletAvailable && !googleWalletDisabled);
        boolean isCanVme = VisaCheckoutManager.getInstance().isCanVme();
        boolean payPal = (payPalAvailable && paypalShown);
        if (!payPal && !showWallet && !masterPassAvailable && !isCanVme) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            firstLayout.setVisibility(View.VISIBLE);
            // First row: a lone wallet or isCanVme button is centred with no margins; when both
            // show, the wallet button sits right and the VME button left, each with small side
            // margins.
            if (!showWallet && !isCanVme) {
                firstLayout.setVisibility(View.GONE);
            } else if (showWallet && !isCanVme) {
                googleWalletLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams walletParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                walletParams.gravity = Gravity.CENTER;
                walletParams.setMargins(0, 0, 0, 0);
                googleWalletButton.setLayoutParams(walletParams);
                googleWalletButton.setOnClickListener(this);
                vmeLayout.setVisibility(View.GONE);
            } else if (!showWallet && isCanVme) {
                vmeLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams vmeParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        ScreenUtil.getPxByDp(this, 35));
                vmeParams.gravity = Gravity.CENTER;
                vmeParams.setMargins(0, 0, 0, 0);
                vmeButton.setLayoutParams(vmeParams);
                vmeButton.setOnClickListener(this);
                vmeButton.setPadding(2, 0, 2, 0);
                googleWalletLayout.setVisibility(View.GONE);
            } else {
                googleWalletLayout.setVisibility(View.VISIBLE);
                googleWalletButton.setOnClickListener(this);
                FrameLayout.LayoutParams walletParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                walletParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                walletParams.setMargins(4, 0, 4, 0);
                googleWalletButton.setLayoutParams(walletParams);
                vmeLayout.setVisibility(View.VISIBLE);
                vmeButton.setOnClickListener(this);
                FrameLayout.LayoutParams vmeParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                vmeParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                vmeParams.setMargins(5, 0, 5, 0);
                vmeButton.setLayoutParams(vmeParams);
                vmeButton.setPadding(2, 0, 2, 0);
            }
            secondLayout.setVisibility(View.VISIBLE);
            // Second row follows the same pattern: hidden when neither masterPass nor payPal is
            // offered, one button centred when only one is, and masterPass right with payPal left
            // when both are.
            if (!masterPassAvailable && !payPal) {
                secondLayout.setVisibility(View.GONE);
            } else if (masterPassAvailable && !payPal) {
                masterPassLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams masterPassParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                masterPassParams.gravity = Gravity.CENTER;
                masterPassParams.setMargins(0, 0, 0, 0);
                masterPassButton.setLayoutParams(masterPassParams);
                masterPassButton.setOnClickListener(this);
                payPalLayout.setVisibility(View.GONE);
            } else if (!masterPassAvailable && payPal) {
                payPalLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams payPalParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                payPalParams.gravity = Gravity.CENTER;
                payPalParams.setMargins(0, 0, 0, 0);
                payPalButton.setLayoutParams(payPalParams);
                payPalButton.setOnClickListener(this);
                masterPassLayout.setVisibility(View.GONE);
            } else {
                masterPassLayout.setVisibility(View.VISIBLE);
                masterPassButton.setOnClickListener(this);
                FrameLayout.LayoutParams masterPassParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                masterPassParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                masterPassParams.setMargins(4, 0, 4, 0);
                masterPassButton.setLayoutParams(masterPassParams);
                payPalLayout.setVisibility(View.VISIBLE);
                payPalButton.setOnClickListener(this);
                FrameLayout.LayoutParams payPalParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.shopping_cart_bottom_bar_button_width),
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                payPalParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                payPalParams.setMargins(5, 0, 5, 0);
                payPalButton.setLayoutParams(payPalParams);
            }
        }
    }

    /**
     * Opens the gift-card screen, going through LoginActivity first when not logged in; after a
     * successful login onActivityResult calls this again and also reloads the cart.
     */
    private void openGiftCard() {
        zipCodeEdit.clearFocus();
        if (!LoginManager.getInstance().isLogin(true)) {
            startActivityForResult(new Intent(this, LoginActivity.class), requestCodeGiftCardLogin);
        } else {
            startActivityForResult(new Intent(this, ShoppingCartGiftCardActivity.class), requestCodeGiftCard);
        }
    }

    /**
     * Opens the promotion-code screen with the current cart serialized into the extras, going
     * through LoginActivity first when not logged in; the returned cart then replaces cartInfo in
     * onActivityResult.
     */
    private void openPromoCode() {
        zipCodeEdit.clearFocus();
        if (!LoginManager.getInstance().isLogin(true)) {
            startActivityForResult(new Intent(this, LoginActivity.class), requestCodePromoLogin);
        } else {
            Intent intent = new Intent(this, ShoppingCartPromotionCodeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_SERIALIZABLE_SHOPPING_CART_DATA_FROM_SHOPPING_CART", cartInfo);
            intent.putExtras(bundle);
            startActivityForResult(intent, requestCodePromotion);
        }
    }

    /**
     * Adds the selected group's primary item with its quantity to the customer's wish list.
     * Without a selection it does nothing; when not logged in it opens LoginActivity and runs
     * again from onActivityResult. The task's three callbacks close the progress dialog.
     */
    private void addToWishList() {
        if (this.selectedCartList == null) {
            return;
        }
        if (!LoginManager.getInstance().isLogin(true)) {
            startActivityForResult(new Intent(this, LoginActivity.class), requestCodeWishListLogin);
        } else {
            showProgressDialog();
            String qty = String.valueOf(selectedCartList.getItemQty());
            WebServiceTaskManager.startTask(new AddToWishListWebServiceTask(this, LoginManager.getInstance().getCustomerNumber(), 0, qty, selectedCartList.getPrimaryItemNumber()),
                    this);
        }
    }

    private void openShoppingLogin() {
        Intent intent = new Intent(this, ShoppingLoginActivity.class);
        startActivity(intent);
    }

    private void openCheckout() {
        Intent intent = new Intent(this, CheckoutActivity.class);
        startActivity(intent);
    }

    /**
     * Closes the progress dialog before the base class's own loading cleanup, so task callbacks
     * can call this one method whether showProgressDialog or showLoading was used.
     */
    @Override
    protected void hiddenLoadding() {
        hideProgressDialog();
        super.hiddenLoadding();
    }

    /**
     * The copy item puts the banner text on the clipboard and ends the action mode; any other item
     * is left unhandled and returns false.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case R.id.mm_copy_text:
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipBoard.setText(((TextView) findViewById(R.id.cart_title_text)).getText());
                actionMode.finish();
                result = true;
                break;
        }
        return result;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Inflates the copy menu whose first item onLongClick makes visible.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        getMenuInflater().inflate(R.menu.shopping_cart_actionmenu, menu);
        return true;
    }

    /**
     * Called on return from a child screen, before onResume; clearing refreshOnResume makes that
     * onResume skip its reload once. A result that is not OK reloads only when no cart is held and
     * otherwise redraws the held cart. OK results are routed by request code: the cart returned by
     * the promotion or gift-card screen replaces cartInfo without a reload, login results retry
     * the pending action, and the wallet result continues to checkout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshOnResume = false;
        if (resultCode != RESULT_OK) {
            if (cartInfo == null) {
                showLoading();
                resetSearch();
            } else {
                renderCart();
            }
            return;
        }
        // With no intent the bundle stays empty; an intent without extras yields null, which the
        // promotion and gift-card branches check before reading.
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle = data.getExtras();
        }
        switch (requestCode) {
            case requestCodeRefresh:
                showLoading();
                resetSearch();
                break;
            case requestCodePromotion:
                if (bundle != null) {
                    cartInfo = (UIShoppingCartInfoEntity) bundle.getSerializable(BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO);
                    returnMessage = bundle.getString(BUNDLE_STRING_OTHER_PAGE_RETURN_MSG);
                    saveCheckoutOutputs(cartInfo);
                    renderCart();
                    if (!StringUtil.isEmpty(returnMessage)) {
                        showMessage("Info", returnMessage);
                    }
                }
                break;
            case requestCodeGiftCard:
                if (bundle != null) {
                    cartInfo = (UIShoppingCartInfoEntity) bundle.getSerializable(BUNDLE_SERIALIZABLE_SHOPPING_CART_INFO);
                    returnMessage = bundle.getString(BUNDLE_STRING_OTHER_PAGE_RETURN_MSG);
                    saveCheckoutOutputs(cartInfo);
                    renderCart();
                    if (!StringUtil.isEmpty(returnMessage)) {
                        showMessage("Info", returnMessage);
                    }
                }
                break;
            // After a login for a promotion or gift card, the target screen is opened and the cart
            // is reloaded in the same step.
            case requestCodePromoLogin:
                openPromoCode();
                showLoading();
                resetSearch();
                break;
            case requestCodeGiftCardLogin:
                openGiftCard();
                showLoading();
                resetSearch();
                break;
            case requestCodeWishListLogin:
                addToWishList();
                break;
            case requestCodeMaskedWallet:
                openCheckout();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddToWishListWebServiceTaskError(ErrorType errorType) {
        hiddenLoadding();
        showErrorDialog2(errorType);
    }

    @Override
    public void onAddToWishListWebServiceTaskFailed(String message) {
        hiddenLoadding();
        showMessage("Error", message);
    }

    /**
     * On success the wish-list switch is turned off, the loading indicator closed and a reminder
     * toast shown; onCreate turns the same switch on.
     */
    @Override
    public void onAddToWishListWebServiceTaskSucceed() {
        WishListManager.getInstance().setWishListSwitch(false);
        hiddenLoadding();
        MyToast.show(this, getString(R.string.wishlist_toast_remind));
    }

    /**
     * Click dispatcher keyed by view id. Most branches read their context back from tags set
     * during rendering, and branches that change the cart update ShoppingCartManager first, then
     * show progress and call resetSearch, leaving the redraw to the load callback.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The update button carries the group key and old quantity stored when the quantity
            // dialog was built.
            case R.id.cart_quantity_update_button: {
                String itemNumber = (String) view.getTag(R.id.warrantynumber_warranty_service_plan_general_view);
                int oldQty = (Integer) view.getTag(R.id.shoppingcart_add_wishlistpage_qty);
                updateQuantity(itemNumber, oldQty);
                break;
            }
            // Tapping the banner text ends any selection mode and shows the message stored in its
            // tags when there is one.
            case R.id.cart_title_text: {
                if (actionMode != null) {
                    actionMode.finish();
                }
                String alertTitle = (String) view.getTag(R.id.msg_title);
                String alertContent = (String) view.getTag(R.id.msg_description);
                if (!StringUtil.isEmpty(alertContent)) {
                    showMessage(alertTitle, alertContent);
                }
                break;
            }
            // For getCountry() 1, text that is not 7 characters long is split into 3 + space + 3,
            // so "a1b2c3" is upper-cased and stored as "A1B 2C3". The new zip is stored in the
            // manager and the cart reloads.
            case R.id.cart_estimate_button: {
                hideKeyboard();
                String zipCodeStr = zipCodeEdit.getText().toString().toUpperCase(Locale.getDefault());
                if ((SettingManager.getInstance().getCountry() == 1)
                        && zipCodeStr.length() != 7) {
                    String postalCode = zipCodeStr.substring(0, 3);
                    String postalCode2 = zipCodeStr.substring(3, 6);
                    zipCodeStr = new StringBuffer().append(postalCode).append(" ").append(postalCode2).toString();
                }
                ShoppingCartManager.getInstance().updateZipCode(zipCodeStr);
                showProgressDialog();
                resetSearch();
                break;
            }
            // The tagged order list is serialized with Gson for the calculator screen; an OK
            // return reloads the cart through requestCodeRefresh.
            case R.id.shipping_calculator_layout: {
                String orders = new Gson().toJson(view.getTag());
                Intent calIntent = new Intent(this, ShoppingCartCalculateShippingActivity.class);
                Bundle calBundle = new Bundle();
                calBundle.putString("BUNDLE_STRING_ORDER_LIST", orders);
                calIntent.putExtras(calBundle);
                startActivityForResult(calIntent, requestCodeRefresh);
                break;
            }
            case R.id.cart_gift_certificate_remove:
                openGiftCard();
                break;
            case R.id.cart_promotion_remove:
                openPromoCode();
                break;
            // Checkout may subscribe the newsletter, sends the checkout analytics tag and marks
            // the flow as secure checkout. When login is needed it opens auto-login or the
            // shopping login; otherwise it fetches the account first, so the address and card
            // flags are set before CheckoutActivity opens from the task callback.
            case R.id.cart_checkout_layout: {
                subscribeNewsLetterIfNeeded();
                AdobeSiteCatalystManager.cart().sendOnClickCheckOutEventTag();
                CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.SECURE_CHECKOUT);
                boolean needLogin = IphoneConfigManager.getInstance().isGoogleWalletForcedLogin() || !GooglePlusManager.getInstance().isLogin(true);
                if (needLogin) {
                    if (SingleSingOnUtil.isGoToAutoLogin()) {
                        startActivity(new Intent(this, AutoLoginActivity.class));
                    } else {
                        openShoppingLogin();
                    }
                } else {
                    showProgressDialog();
                    WebServiceTaskManager.startTask(new MyAccountWebServiceTask(this, LoginManager.getInstance().getCustomerNumber()), this);
                }
                break;
            }
            case R.id.cart_empty_message_button:
                startActivity(new Intent(this, Main.class));
                break;
            // Retry after a load error reloads the cart and asks for the configuration again,
            // resetting checkoutOptionsLoaded so the bar waits for fresh values.
            case R.id.cart_network_message_button:
                showLoading();
                resetSearch();
                checkoutOptionsLoaded = false;
                IphoneConfigManager.getInstance().requestIphoneClientWebServiceTask();
                break;
            // Each external payment button may subscribe the newsletter, sets its checkout flow
            // type and sends an analytics tag; the wallet, masterPass and payPal buttons then
            // request a session through startPaymentSession, while the VME button opens its own
            // pre-checkout screen directly.
            case R.id.shopping_cart_bottom_bar_google_wallet_button:
                subscribeNewsLetterIfNeeded();
                CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.BUY_WITH_GOOGLE);
                showProgressDialog();
                startPaymentSession(RequestSessionIdPaymentType.GOOGLE_WALLET);
                AdobeSiteCatalystManager.cart().sendCartOnClickThirdPartyPaymentEventTag(getResources().getString(R.string.adobe_cart_factoryiq_googlewallet));
                break;
            case R.id.shopping_cart_bottom_bar_vme_button:
                subscribeNewsLetterIfNeeded();
                CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.V_ME);
                AdobeSiteCatalystManager.cart().sendCartOnClickThirdPartyPaymentEventTag(getResources().getString(R.string.adobe_cart_factoryiq_visacheckout));
                startActivity(new Intent(this, PreVisaForShoppingCartActivity.class));
                break;
            case R.id.shopping_cart_bottom_bar_masterpass_button:
                subscribeNewsLetterIfNeeded();
                CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.MASTER_PASS);
                showProgressDialog();
                startPaymentSession(RequestSessionIdPaymentType.MASTER_PASS);
                AdobeSiteCatalystManager.cart().sendCartOnClickThirdPartyPaymentEventTag(getResources().getString(R.string.adobe_cart_factoryiq_masterpass));
                break;
            case R.id.shopping_cart_bottom_bar_paypal_button:
                subscribeNewsLetterIfNeeded();
                // The payPal path clears stored wallet data before starting its session.
                GoogleWalletManager.getInstance().clearData();
                CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.PAYPAL);
                showProgressDialog();
                startPaymentSession(RequestSessionIdPaymentType.PAYPAL);
                AdobeSiteCatalystManager.cart().sendCartOnClickThirdPartyPaymentEventTag(getResources().getString(R.string.adobe_cart_factoryiq_paypal));
                break;
            // Maps the tapped row's preview entry to a product lookup: item type 1 uses code 4
            // with the item number, type 2 uses code 3 with the item number as product and the
            // related number as primary, type 3 uses code 2 with the item number, and any other
            // type uses code 1 with the related number as product.
            case R.id.cart_main_layout: {
                int location = (Integer) view.getTag();
                List<UIShoppingCartPreviewListInfoEntity> data = cartInfo.getShoppingCartPreviewList();
                String primaryNo = data.get(location).getItemNumber();
                String relativeNo = data.get(location).getRelatedItemNumber();
                int type = data.get(location).getItemType();
                String productNo;
                int systemCode;
                switch (type) {
                    case 1:
                        systemCode = 4;
                        productNo = primaryNo;
                        break;
                    case 2:
                        productNo = new String(primaryNo);
                        primaryNo = new String(relativeNo);
                        systemCode = 3;
                        break;
                    case 3:
                        systemCode = 2;
                        productNo = primaryNo;
                        break;
                    default:
                        productNo = relativeNo;
                        systemCode = 1;
                        break;
                }
                ProductBaseInfo productBaseInfo = new ProductBaseInfo(systemCode, productNo, primaryNo);
                GoProductDetailHelper.goProductDetail(productBaseInfo, this);
                break;
            }
            case R.id.cart_warranty_layout:
                showWarrantyPopup(view, snetType);
                break;
            case R.id.cart_drivesaver_layout:
                showWarrantyPopup(view, driveSaverType);
                break;
            case R.id.cart_warning_title:
                toggleLayoutVisibility((TextView) view, (LinearLayout) view.getTag());
                break;
            case R.id.cart_warning_sub_layout:
                toggleLayoutVisibility((TextView) view.getTag(), (LinearLayout) view);
                break;
            // Builds a new quantity dialog on each tap, prefilled with the shown quantity and the
            // cursor at its end. The old quantity is parsed from the label, which renderCart
            // filled from getItemQty. The editor action listener and update button get the group
            // key and old quantity, the keyboard is requested once the field is attached, and a
            // dismiss listener is given this activity.
            case R.id.cart_item_qty: {
                String itemNumber3 = (String) view.getTag();
                zipCodeEdit.clearFocus();
                TextView qtyTextView = (TextView) view;
                quantityDialogView = LayoutInflater.from(this).inflate(R.layout.view_shopping_cart_change_quantity, null);
                String qtyText = qtyTextView.getText().toString();
                EditText qtyEdit = (EditText) quantityDialogView.findViewById(R.id.cart_quantity_update_editText);
                qtyEdit.setFocusable(true);
                qtyEdit.setText(qtyText);
                qtyEdit.setSelection(qtyText.length());
                int oldQty = Integer.valueOf(qtyText);
                qtyEdit.setOnEditorActionListener(new QuantityEditorActionListener(ShoppingCartActivity.this, itemNumber3, oldQty));
                qtyEdit.post(new ShowKeyboardRunnable(this, qtyEdit));
                Button updateButton = (Button) quantityDialogView.findViewById(R.id.cart_quantity_update_button);
                updateButton.setTag(R.id.warrantynumber_warranty_service_plan_general_view, itemNumber3);
                updateButton.setTag(R.id.shoppingcart_add_wishlistpage_qty, Integer.valueOf(oldQty));
                updateButton.setOnClickListener(this);

                quantityDialog = new Dialog(this);
                quantityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                quantityDialog.setContentView(quantityDialogView);
                quantityDialog.setCanceledOnTouchOutside(true);
                quantityDialog.setOnDismissListener(new QuantityDialogDismissListener(ShoppingCartActivity.this));
                quantityDialog.show();
                break;
            }
            // Removes the group's whole quantity from the mini cart; if units remain the cart
            // reloads, otherwise the empty panel shows and the stored unit list is cleared without
            // a server call.
            case R.id.cart_item_remove: {
                String remove = (String) view.getTag(R.id.warrantynumber_warranty_service_plan_general_view);
                int removeQty = (Integer) view.getTag(R.id.shoppingcart_add_wishlistpage_qty);
                ShoppingCartManager.getInstance().updateMiniCartWithRemoveProduct(remove, removeQty);
                List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList = ShoppingCartManager.getInstance().getShoppingCartMiniCart();
                if (shoppingCartUnitList != null && shoppingCartUnitList.size() > 0) {
                    showProgressDialog();
                    resetSearch();
                } else {
                    showEmptyCart();
                    ShoppingCartManager.getInstance().clearShoppingCartUnitDataList();
                }
                break;
            }
            case R.id.cart_item_wishlist:
                selectedCartList = (UIShoppingCartListInfoEntity) view.getTag();
                addToWishList();
                break;
            // The none row changes the cart only when some plan was selected (snet_is_none false):
            // it is then shown checked, the plan of that type is dropped for the item through the
            // manager and the cart reloads. Otherwise the tap just closes the popup.
            case R.id.warranty_service_plan_close: {
                if (warrantyPopup != null && warrantyPopup.isShowing()) {
                    warrantyPopup.dismiss();
                }
                boolean hasNone = (Boolean) view.getTag(R.id.snet_is_none);
                if (!hasNone) {
                    snetTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_checked), null, null, null);
                    String itemNumber2 = (String) view.getTag(R.id.iteminfonumber_warranty_service_plan_close);
                    String warrantyItemNumber = (String) view.getTag(R.id.warrantynumber_warranty_service_plan_general_view);
                    String snetType2 = (String) view.getTag(R.id.click_type);
                    ShoppingCartManager.getInstance().updateMiniCartWithNoneSnetClicked(itemNumber2, warrantyItemNumber, snetType2);
                    showProgressDialog();
                    resetSearch();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Recomputes the plan popup sizes for the new display with the same ratios as
     * showWarrantyPopup; a 1920 x 1080 landscape screen gives a minimum of 1536 x 432 and a drop
     * size of 1920 x 520. The new minimums go on the content and a layout listener on the anchor,
     * taken from the content's tag, receives the drop size. Nothing happens when no popup is
     * showing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (warrantyPopup != null && warrantyPopup.isShowing()) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int originalWidth = dm.widthPixels;
            int originalHeight = dm.heightPixels;
            int width = originalWidth * 4 / 5;
            int height = originalHeight * 2 / 5;
            int dropWidth = originalWidth;
            int dropHeight = (originalHeight / 2) - 20;

            View popView = warrantyPopup.getContentView();
            popView.setMinimumWidth(width);
            popView.setMinimumHeight(height);
            View anchorView = (View) popView.getTag();
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this, anchorView, dropWidth, dropHeight));
        }
    }

    /**
     * Hides the cart until a load completes, registers this activity for the two configuration
     * callbacks (removed again in onDestroy) and sets both reload flags so the first onResume
     * loads the cart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        findViewById(R.id.shopping_cart_main_layout).setVisibility(View.GONE);
        IphoneConfigManager.getInstance().addOtherCheckoutOptionsListener(this);
        IphoneConfigManager.getInstance().addGoogleWalletBannerListener(this);
        WishListManager.getInstance().setWishListSwitch(true);
        this.refreshOnResume = true;
        this.shouldReloadCart = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IphoneConfigManager.getInstance().removeOtherCheckoutOptionsListener(this);
        IphoneConfigManager.getInstance().removeGoogleWalletBannerListener(this);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((TextView) findViewById(R.id.cart_title_text)).setBackgroundColor(getResources().getColor(R.color.item_bg));
        actionMode = null;
    }

    /**
     * Shows the promotional banner from a non-null entity; empty promo text hides it. Without
     * terms text the promo is shown as plain text; with terms text the title falls back to
     * "Promotion" and the terms phrase becomes clickable through the span and movement method
     * built from this activity.
     */
    @Override
    public void onGoogleWalletBannerEnabled(BannerEntity entity) {
        if (entity != null) {
            String promoText = entity.getPromoMessage();
            String title = entity.getName();
            String linkText = entity.getTermsMessage();
            if (StringUtil.isEmpty(promoText)) {
                findViewById(R.id.banner_layout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.banner_layout).setVisibility(View.VISIBLE);
                TextView promoTv = (TextView) findViewById(R.id.cart_title_text);
                EditText edit = (EditText) findViewById(R.id.cart_copy_editText);
                promoTv.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);

                if (StringUtil.isEmpty(linkText)) {
                    promoTv.setText(promoText);
                } else {
                    if (StringUtil.isEmpty(title)) {
                        title = "Promotion";
                    }
                    String linkTxt = "Terms & Conditions Apply";
                    int linkPosition = promoText.indexOf(linkTxt);
                    Spannable sp = SpannableStringBuilder.valueOf(promoText);
                    TermsClickableSpan myTermsClickableSpan = new TermsClickableSpan(ShoppingCartActivity.this, linkText, title);
                    // The clickable span runs from the "Terms & Conditions Apply" phrase to the
                    // end of the promo text, and is set only when the text contains that phrase.
                    if (linkPosition >= 0) {
                        sp.setSpan(myTermsClickableSpan, linkPosition, promoText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    promoTv.setText(sp);
                    promoTv.setMovementMethod(new TermsMovementMethod(ShoppingCartActivity.this));
                }
            }
        }
    }

    @Override
    public void onGoogleWalletBannerUnabled() {
        // Hides the banner when the configuration reports it unavailable.
        findViewById(R.id.banner_layout).setVisibility(View.GONE);
    }

    /**
     * Handles a tap on a plan in the popup: the none row is shown unchecked, the popup closes and,
     * only when the tapped plan is not already selected, it goes with the group key, plan item
     * number, quantity and type to the mini cart before a reload. The position indexes the group's
     * own item list, the same list its adapter was built from.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
        switch (parent.getId()) {
            case R.id.warranty_item_list:
                this.snetTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_unchecked), null, null, null);
                if (warrantyPopup != null && warrantyPopup.isShowing()) {
                    warrantyPopup.dismiss();
                }
                String itemNumber = (String) parent.getTag(R.id.iteminfonumber_warranty_service_plan_close);
                String warrantyItemNumber = (String) parent.getTag(R.id.warrantynumber_warranty_service_plan_general_view);
                int qty = (Integer) parent.getTag(R.id.cart_item_total_qty);
                UIWarrantyGroupInfoEntity group = (UIWarrantyGroupInfoEntity) parent.getTag(R.id.warranty_service_plan_item);
                String type = (String) parent.getTag(R.id.click_type);
                UIWarrantyItemInfoEntity selectItem = group.getWarrantyItemList().get(position);
                if (!selectItem.isSelect()) {
                    ShoppingCartManager.getInstance().updateMiniCartWithUpdatingSnetList(selectItem, itemNumber, warrantyItemNumber, qty, type);
                    showProgressDialog();
                    resetSearch();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts the copy action mode at most once, highlighting the banner text until
     * onDestroyActionMode restores its background.
     */
    @Override
    public boolean onLongClick(View v) {
        boolean result = false;
        if (actionMode == null) {
            ((TextView) findViewById(R.id.cart_title_text)).setBackgroundColor(0xFFA8E0F0);
            actionMode = this.startActionMode(this);
            actionMode.setTitle("Text Selection");
            actionMode.getMenu().getItem(0).setVisible(true);
            result = true;
        }
        return result;
    }

    @Override
    public void onMyAccountWebServiceTaskError(ErrorType arg0) {
        hiddenLoadding();
        openShoppingLogin();
    }

    @Override
    public void onMyAccountWebServiceTaskResultNull() {
        hiddenLoadding();
        openShoppingLogin();
    }

    /**
     * Copies the billing address, shipping address and credit card flags into LoginManager, all
     * false when no entity arrives, and opens checkout in either case.
     */
    @Override
    public void onMyAccountWebServiceTaskSucceed(MyAccountViewDataEntity myAccountViewDataEntity) {
        if (myAccountViewDataEntity != null) {
            LoginManager.getInstance().setHasBillingAddress(myAccountViewDataEntity.isHasBillingAddress());
            LoginManager.getInstance().setHasShippingAddress(myAccountViewDataEntity.isHasShippingAddress());
            LoginManager.getInstance().setHasCreditCard(myAccountViewDataEntity.isHasCreditCard());
        } else {
            LoginManager.getInstance().setHasBillingAddress(false);
            LoginManager.getInstance().setHasShippingAddress(false);
            LoginManager.getInstance().setHasCreditCard(false);
        }
        openCheckout();
    }

    /**
     * Stores the configuration flags, hides the options loading view and tries to draw the bar; if
     * the cart is still loading, the cart callback draws it later.
     */
    @Override
    public void onOtherCheckoutOptionsChecked(boolean paypal, boolean googleWallet, boolean masterPass) {
        this.checkoutOptionsLoaded = true;
        this.payPalAvailable = paypal;
        this.googleWalletAvailable = googleWallet;
        this.masterPassAvailable = masterPass;
        findViewById(R.id.other_options_loading_view).setVisibility(View.GONE);
        updateCheckoutButtons();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }

    /**
     * Each resume asks for the configuration again and hides the bottom bar behind a loading view
     * until onOtherCheckoutOptionsChecked runs. After a child screen's result (refreshOnResume
     * false) only the flag is set back. Otherwise any checkout session and guest data are cleared,
     * and the cart reloads on the first visit or when the manager reports a changed zip code or
     * cart number, provided the mini cart has units; an empty mini cart shows the empty panel.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.checkoutOptionsLoaded = false;
        IphoneConfigManager.getInstance().requestIphoneClientWebServiceTask();
        findViewById(R.id.shopping_cart_bottom_bar_layout).setVisibility(View.GONE);
        findViewById(R.id.other_options_loading_view).setVisibility(View.VISIBLE);
        if (!refreshOnResume) {
            this.refreshOnResume = true;
        } else {
            CheckoutFlowSwitcherManager.getInstance().setSessionId(null);
            GuestCheckoutManager.getInstance().clearGuestCheckoutData();
            boolean isZipCodeChanged = ShoppingCartManager.getInstance().getIsZipCodeChanged();
            boolean isCartNumberChanged = ShoppingCartManager.getInstance().getIsCartNumberChanged();
            if (shouldReloadCart || isZipCodeChanged || isCartNumberChanged) {
                List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList = ShoppingCartManager.getInstance().getShoppingCartMiniCart();
                if (shoppingCartUnitList != null && shoppingCartUnitList.size() > 0) {
                    // Setting the flag to 1 lets subscribeNewsLetterIfNeeded fire for the cart
                    // about to load.
                    ShoppingCartManager.getInstance().setPCodeNewsLetterFlag(1);
                    showLoading();
                    resetSearch();
                    shouldReloadCart = false;
                } else {
                    this.showEmptyCart();
                }
            }
        }
    }

    @Override
    public void onShoppingCartIsDirectCheckoutWebServiceTaskError(ErrorType errorType) {
        hiddenLoadding();
        showErrorDialog2(errorType);
    }

    @Override
    public void onShoppingCartIsDirectCheckoutWebServiceTaskFailedWithDescription(String description) {
        hiddenLoadding();
        showMessage("Info", description);
    }

    /**
     * Continues the payment route chosen in startPaymentSession with the new session id, which is
     * also stored in CheckoutFlowSwitcherManager.
     */
    @Override
    public void onShoppingCartIsDirectCheckoutWebServiceTaskSucceed(String sessionId, String authToken) {
        hiddenLoadding();
        Bundle bundle;
        CheckoutFlowSwitcherManager.getInstance().setSessionId(sessionId);
        switch (paymentType) {
            // A non-empty auth token clears LoginManager's token, and the token is stored for
            // guest checkout either way. The subtotal is sent as a plain number, so "$1,299.99"
            // becomes "1299.99", or "0" when it does not match the pattern; the wallet screen
            // returns through requestCodeMaskedWallet, after which checkout opens.
            case GOOGLE_WALLET:
                if (!StringUtil.isEmpty(authToken)) {
                    LoginManager.getInstance().setAuthToken(null);
                }
                GuestCheckoutManager.getInstance().setAuthToken(authToken);
                bundle = new Bundle();
                bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
                String totalPrice = cartInfo.getSubTotal();
                totalPrice = totalPrice.replace("$", "");
                totalPrice = totalPrice.replace(",", "");
                if (!totalPrice.matches("^[+-]?[0-9]+[.]?[0-9]{1,2}$")) {
                    totalPrice = "0";
                }
                bundle.putString("BUNDLE_STRING_MY_CART_TOTAL_PRICE", totalPrice.trim());
                Intent intent = new Intent(this, MaskedWalletRequestOnShoppingCartActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCodeMaskedWallet);
                break;
            // The payPal screen gets the grand total as a float and the default shipping methods
            // as JSON.
            case PAYPAL:
                bundle = new Bundle();
                bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
                bundle.putFloat("BUNDLE_FLOAT_ORDER_TOTAL_PRICE", StringUtil.stringToPrice(cartInfo.getGrandTotalAmount()));
                bundle.putString(
                        "BUNDLE_STRING_SHIPPINGS_JSON",
                        new Gson().toJson(ShoppingCartManager.getInstance().getOrderDefaultShippingMethodInfos()));
                Intent intentn = new Intent(this, PayPalForMyCartActivity.class);
                intentn.putExtras(bundle);
                startActivity(intentn);
                break;
            // The masterPass screen gets the grand total stripped of "$" and ",", or "0" when it
            // does not match the number pattern.
            case MASTER_PASS:
                String orderTotalPrice = cartInfo.getGrandTotalAmount();
                orderTotalPrice = orderTotalPrice.replace("$", "");
                orderTotalPrice = orderTotalPrice.replace(",", "");
                if (!orderTotalPrice.matches("^[+-]?[0-9]+[.]?[0-9]{1,2}$")) {
                    orderTotalPrice = "0";
                }
                Intent masterPass = new Intent(this, MasterPassForShoppingCartActivity.class);
                masterPass.putExtra(MasterPassForShoppingCartActivity.INTENT_STRING_SESSION_ID, sessionId);
                masterPass.putExtra(MasterPassForShoppingCartActivity.INTENT_STRING_SO_AMOUNT, orderTotalPrice.trim());
                startActivity(masterPass);
                break;
            default:
                break;
        }
    }

    /**
     * A load error hides the cart and empty panels, shows the busy message with a retry button
     * handled in onClick, then the error dialog; cartInfo is kept.
     */
    @Override
    public void onShoppingCartWebServiceTaskError(ErrorType errorType) {
        hiddenLoadding();
        findViewById(R.id.shopping_cart_main_layout).setVisibility(View.GONE);
        findViewById(R.id.cart_empty_message).setVisibility(View.GONE);
        findViewById(R.id.cart_network_message).setVisibility(View.VISIBLE);
        TextView busyMsg = (TextView) findViewById(R.id.cart_network_message_text);
        busyMsg.setText("Sorry, this page is busy now.");
        View busyButton = findViewById(R.id.cart_network_message_button);
        busyButton.setVisibility(View.VISIBLE);
        busyButton.setOnClickListener(this);
        showErrorDialog2(errorType);
    }

    /**
     * A failed load or product failure drops the local cart completely, clearing the mini-cart
     * units, cartInfo and the published checkout outputs, then shows the server message or a
     * generic server error.
     */
    @Override
    public void onShoppingCartWebServiceTaskFailedOrProductFailed(String errorMessage) {
        hiddenLoadding();
        ShoppingCartManager.getInstance().clearShoppingCartUnitDataList();
        cartInfo = null;
        saveCheckoutOutputs(null);
        showEmptyCart();
        if (!StringUtil.isEmpty(errorMessage)) {
            showMessage("Info", errorMessage);
        } else {
            showErrorDialog2(ErrorType.WEB_SERVER_ERROR);
        }
    }

    /**
     * Order matters: the cart is stored and drawn, setCheckoutOptions marks the flags ready so
     * updateCheckoutButtons can draw the bar, the zip, promo-code and gift-card messages follow,
     * and finally the cart goes to ShoppingCartManager, is published to the checkout flow and is
     * reported as a cart event.
     */
    @Override
    public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity shoppingCartInfoEntity, LoginForPageType arg1) {
        hiddenLoadding();
        cartInfo = shoppingCartInfoEntity;
        renderCart();
        setCheckoutOptions(shoppingCartInfoEntity.isDisableGoogleWallet(), shoppingCartInfoEntity.isShowPaypal());
        VisaCheckoutManager.getInstance().setPaymentInfoFromCart(shoppingCartInfoEntity);
        updateCheckoutButtons();
        if (!StringUtil.isEmpty(shoppingCartInfoEntity.getZipCodeRelateMessage())) {
            showMessage("Info", shoppingCartInfoEntity.getZipCodeRelateMessage());
        }
        if (!StringUtil.isEmpty(shoppingCartInfoEntity.getpCodeRelateMessage())) {
            showMessage("Promo Code Message", shoppingCartInfoEntity.getpCodeRelateMessage());
        }
        if (!StringUtil.isEmpty(shoppingCartInfoEntity.getGiftCertificateErrorMessage())) {
            showMessage("Gift Card Message", shoppingCartInfoEntity.getGiftCertificateErrorMessage());
            // The gift-card message is removed from the held cart once it has been shown.
            cartInfo.setGiftCertificateErrorMessage(null);
        }
        ShoppingCartManager.getInstance().updateOutputEntity(shoppingCartInfoEntity);
        saveCheckoutOutputs(shoppingCartInfoEntity);
        ShoppingCartManager.getInstance().sendTealiumCartEvent(shoppingCartInfoEntity);
    }

    /**
     * Same sequence as a plain success, except the description is always shown and neither the zip
     * message nor the gift-card message is checked.
     */
    @Override
    public void onShoppingCartWebServiceTaskSucceedWithDescription(UIShoppingCartInfoEntity shoppingCartInfoEntity, String description) {
        hiddenLoadding();
        cartInfo = shoppingCartInfoEntity;
        renderCart();
        setCheckoutOptions(shoppingCartInfoEntity.isDisableGoogleWallet(), shoppingCartInfoEntity.isShowPaypal());
        VisaCheckoutManager.getInstance().setPaymentInfoFromCart(shoppingCartInfoEntity);
        updateCheckoutButtons();
        showMessage("Info", description);
        if (!StringUtil.isEmpty(shoppingCartInfoEntity.getpCodeRelateMessage())) {
            showMessage("Promo Code Message", shoppingCartInfoEntity.getpCodeRelateMessage());
        }
        ShoppingCartManager.getInstance().updateOutputEntity(shoppingCartInfoEntity);
        saveCheckoutOutputs(shoppingCartInfoEntity);
        ShoppingCartManager.getInstance().sendTealiumCartEvent(shoppingCartInfoEntity);
    }

    /**
     * A rejected zip clears the field, removes the zip from the held cart and resets the stored
     * zip to the logged-in customer's zip or to null. When the server sent a message, a
     * non-cancellable dialog shows it with its own OK listener; otherwise the cart reloads at once
     * with the reset zip.
     */
    @Override
    public void onShoppingCartWebServiceTaskZipCodeFailed(UIShoppingCartInfoEntity shoppingCartInfoEntity) {
        hiddenLoadding();
        clearZipCode();
        cartInfo = shoppingCartInfoEntity;
        cartInfo.setZipCode(null);
        if (LoginManager.getInstance().isLogin(true)) {
            ShoppingCartManager.getInstance().updateZipCode(LoginManager.getInstance().getZipCode());
        } else {
            ShoppingCartManager.getInstance().updateZipCode(null);
        }
        saveCheckoutOutputs(cartInfo);
        String zipMesssage = shoppingCartInfoEntity.getZipCodeRelateMessage();
        if (!StringUtil.isEmpty(zipMesssage)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Info");
            builder.setMessage(zipMesssage);
            builder.setPositiveButton("OK", new ZipCodeErrorClickListener(ShoppingCartActivity.this));
            builder.create().show();
        } else {
            showProgressDialog();
            resetSearch();
        }
    }

    /**
     * Enables the estimate button while typing: with isLocationUSA exactly 5 characters are
     * needed; otherwise the length must be 6 or 7 and the text must pass the postal-code check.
     * The click listener is removed whenever the button is disabled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Button estimateButton = (Button) findViewById(R.id.cart_estimate_button);

        if (SettingManager.getInstance().isLocationUSA()) {
            if (s.length() == 5) {
                estimateButton.setEnabled(true);
                estimateButton.setOnClickListener(this);
            } else {
                estimateButton.setEnabled(false);
                estimateButton.setOnClickListener(null);
            }
        } else {
            if (s.length() == 6 || s.length() == 7) {
                if (NeweggPostalCodeUtil.isPostalCodePass(s.toString())) {
                    estimateButton.setEnabled(true);
                    estimateButton.setOnClickListener(this);
                } else {
                    estimateButton.setEnabled(false);
                    estimateButton.setOnClickListener(null);
                }
            } else {
                estimateButton.setEnabled(false);
                estimateButton.setOnClickListener(null);
            }
        }
    }

    /**
     * Sends the cart page-view tag to analytics with the single-sign-on string resource as its
     * value.
     */
    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        String value = getResources().getString(R.string.adobe_cart_singlesignon);
        AdobeSiteCatalystManager.cart().sendShoppingCartPageViewTag(value);
    }

    /**
     * Hides the cart, empty and network panels before the base loading indicator, so none of them
     * shows during a full reload.
     */
    @Override
    protected void showLoading() {
        findViewById(R.id.shopping_cart_main_layout).setVisibility(View.GONE);
        findViewById(R.id.cart_empty_message).setVisibility(View.GONE);
        findViewById(R.id.cart_network_message).setVisibility(View.GONE);
        super.showLoading();

    }

}
