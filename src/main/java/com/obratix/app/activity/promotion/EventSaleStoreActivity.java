/*
 * Shows the product list of one event-sale store, with a sub bar of three toggles (store switch,
 * filter, sort) and a search box in a list header. Each change to the query goes through
 * loadStoreProducts: on first open, store pick, sort pick, filter change, keyword, filter page
 * result and retry. It resets paging, shows the loader and starts a HolidaySeasonWebServiceTask
 * that calls back into this activity. The success callback rebuilds the product adapter, the
 * store, sort and filter adapters, the filter page intent and the button states from the response.
 * storeInput holds the current query and is shared by all of these paths. A long click on a
 * product starts multi-select, which hides the header and filter bar until the action mode ends.
 */
package com.obratix.app.activity.promotion;

import com.obratix.app.activity.base.onRetryClickedListener;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.holiday.HolidaySeasonActivity;
import com.obratix.app.activity.holiday.FilterConditionAdapter;
import com.obratix.app.activity.holiday.FilterConditionAdapter$FilterCondition;
import com.obratix.app.activity.holiday.FilterConditionAdapter$OnFilterConditionChangeListener;
import com.obratix.app.activity.holiday.FilterPopupWindow;
import com.obratix.app.activity.holiday.OptionAdapter;
import com.obratix.app.activity.holiday.OptionAdapter$Option;
import com.obratix.app.activity.holiday.OptionPopupWindow;
import com.obratix.app.activity.holiday.ProductListActionMode;
import com.obratix.app.activity.holiday.ProductListActionMode$OnProductListActionModeDestoryListener;
import com.obratix.app.activity.holiday.ProductListAdapter;
import com.obratix.app.activity.holiday.ProductListAdapter$LoadingViewHolder;
import com.obratix.app.activity.holiday.ProductListAdapter$OnChildViewAttachListener;
import com.obratix.app.activity.holiday.ProductListAdapter$ProductViewHolder;
import com.obratix.app.activity.product.ProductDetailPage;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.handler.holiday.HolidaySeasonActionHandler;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.PageInfo;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.HolidaySeasonWebServiceTask;
import com.obratix.core.task.promotions.HolidaySeasonWebServiceTask.HolidaySeasonWebServiceTaskResultListener;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.holiday.VEventSaleStoreContentEntity;
import com.obratix.webservice.entity.holiday.VEventSaleStoreSearchEntity;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;
import com.obratix.webservice.entity.holiday.VStoreInputInfoEntity;
import com.obratix.webservice.entity.holiday.VSupSelectListItemEntity;
import com.obratix.webservice.entity.newstores.VProductListGroupInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationListInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own search box, sub bar buttons, popups, list rows, filter adapter,
 * action mode, product adapter and store task, so most callbacks below can fire for more than one
 * source.
 */
public class EventSaleStoreActivity extends ClientActivity implements TextWatcher, View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, PopupWindow.OnDismissListener,
        TextView.OnEditorActionListener, FilterConditionAdapter$OnFilterConditionChangeListener, ProductListActionMode$OnProductListActionModeDestoryListener, ProductListAdapter$OnChildViewAttachListener, HolidaySeasonWebServiceTaskResultListener {

    /**
     * The caller must put a VStoreNavigationItemInfoEntity under this key; onCreate casts the
     * extra to that type and builds the first query from it.
     */
    public static final String INPUT_INTENT_EVENT_SALE_STORE_ENTITY_EXTRA = "INPUT_INTENT_EVENT_SALE_STORE_ENTITY_EXTRA";

    /**
     * Static colour values, assigned in onCreate each time an instance is created; the adapters
     * built later read textColor when they are created.
     */
    public static int textColor;
    public static int subBarTextColor;
    public static int subBarTextPressedColor;
    public static int subBarTextDisableColor;
    /**
     * Built in onCreate from the two sub bar colours and given to a sub bar button when it is made
     * clickable.
     */
    private ColorStateList subBarTextColors;
    /**
     * The current query. It is package-private so RetryErrorListener can reload it.
     * loadStoreProducts and onActivityResult replace it, and sort, keyword, filter and paging
     * change it in place.
     */
    VStoreInputInfoEntity storeInput;
    private ProductListActionMode actionMode;
    /**
     * Holders currently drawn as selected, kept in step by onAttachProductView and
     * toggleProductSelection so the action mode's destroy callback can clear their highlight.
     */
    private List<ProductListAdapter$ProductViewHolder> selectedHolders;
    /**
     * True while a next-page request is running; set in loadNextPage and cleared by
     * LoadNextPageTaskListener, which is why it is not private.
     */
    boolean loading;
    private OptionPopupWindow sortPopup;
    private EventSaleStoreOptionPopupWindow storePopup;
    private EventSaleStoreOptionAdapter storeAdapter;
    private OptionAdapter sortAdapter;
    private FilterPopupWindow filterPopup;
    private FilterConditionAdapter filterAdapter;
    /**
     * Rebuilt on each successful response that carries a search condition; both filter entry
     * points start it with request code 99.
     */
    private Intent filterIntent;
    /**
     * Kept so a long click can remove this header from the list; showHistorySuggestions inflates a
     * new one each time it runs.
     */
    private View headerView;
    /**
     * Search text saved when multi-select starts, written back into the box when the header is
     * added again.
     */
    private String savedKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event_sale_store);

        // Created before any list callback can run, because row clicks and row binding both query
        // it.
        actionMode = new ProductListActionMode(this);
        actionMode.setOnProductListActionModeDestoryListener(this);

        selectedHolders = new ArrayList<>();

        textColor = Color.parseColor("#000000");
        subBarTextColor = Color.parseColor("#526585");
        subBarTextPressedColor = Color.parseColor("#526585");
        subBarTextDisableColor = Color.parseColor("#888888");

        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so it must stay last or the checked colour would never be used.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked },
                new int[] { }
        };

        int[] colors = new int[] {
                subBarTextPressedColor,
                subBarTextColor
        };

        subBarTextColors = new ColorStateList(states, colors);

        // All three popups send item clicks and dismissals here; onItemClick tells their lists
        // apart by view id.
        storePopup = new EventSaleStoreOptionPopupWindow(this);
        storePopup.setDividerColor(getResources().getColor(R.color.divider_gray));
        storePopup.setOnItemClickListener(this);
        storePopup.setOnDismissListener(this);

        sortPopup = new OptionPopupWindow(this);
        sortPopup.setOnItemClickListener(this);
        sortPopup.setOnDismissListener(this);

        filterPopup = new FilterPopupWindow(this);
        filterPopup.setBackgroundColor(getResources().getColor(R.color.white));
        filterPopup.setBackground(R.drawable.widget_shape_item_bg_pressed);
        filterPopup.setDividerColor(getResources().getColor(R.color.divider_gray));
        filterPopup.setTextColor(getResources().getColor(R.color.text_dark));
        filterPopup.setOnFilterButtonClickListener(this);
        filterPopup.setOnDismissListener(this);
        filterPopup.setFilterEnterRightArrowDrawable(R.drawable.ic_next_arrow);
        filterPopup.setFilterEnterNextBackground(R.drawable.shape_white_to_transparent);

        findViewById(R.id.hot_store_toggle_divider).setBackgroundColor(getResources().getColor(R.color.divider_gray));
        findViewById(R.id.hot_store_filter_divider).setBackgroundColor(getResources().getColor(R.color.divider_gray));

        findViewById(R.id.hot_toggle_title).setOnClickListener(this);
        findViewById(R.id.hot_store_filter).setOnClickListener(this);
        findViewById(R.id.hot_store_sort).setOnClickListener(this);

        // Adds the search header to the product list before any adapter is set and wires the
        // search box.
        showHistorySuggestions();

        savedKeyword = "";

        // If there is no intent the activity closes. Otherwise the sub bar and action bar take the
        // store's description when it is not empty, and the first load starts.
        Intent intent = getIntent();
        if (intent != null) {
            VStoreNavigationItemInfoEntity selected = (VStoreNavigationItemInfoEntity) intent.getSerializableExtra(INPUT_INTENT_EVENT_SALE_STORE_ENTITY_EXTRA);

            if (!StringUtil.isEmpty(selected.getDescription())) {
                setActionBarTitle(selected.getDescription());
            }

            loadStoreProducts(HolidaySeasonActionHandler.createStoreInput(selected));
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void showLoading() {
        // Disables the store, filter and sort buttons for the whole request; the success callback
        // turns them back on according to the response.
        hideKeyboard();
        View loaderContainer = findViewById(R.id.loader_container);
        if (loaderContainer != null) {
            updateButtonVisibility(false);

            setFilterButtonState(false, false);

            setStoreButtonState(false);

            // The buttons are changed only when the loader container exists in the layout.
            loaderContainer.setBackgroundColor(getResources().getColor(R.color.gaga1_no_result_bg));
            loaderContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hiddenLoadding() {
        // Only hides the loader; each task callback sets the button states itself.
        View loaderContainer = findViewById(R.id.loader_container);
        if (loaderContainer != null) {
            loaderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from onCreate and again when multi-select ends, adding back the header that
     * onItemLongClick removed and refilling the box with savedKeyword.
     */
    private void showHistorySuggestions() {

        ListView searchContentListView = (ListView) findViewById(R.id.hot_product_list);
        headerView = getLayoutInflater().inflate(R.layout.activity_search_history, null);
        searchContentListView.addHeaderView(headerView);

        EditText editText = (EditText) findViewById(R.id.search_edit_text);
        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(this);
        findViewById(R.id.search_cancel).setOnClickListener(this);

        searchContentListView.setOnItemClickListener(this);
        searchContentListView.setOnItemLongClickListener(this);

        setSearchText(savedKeyword);
    }

    /**
     * Shows the same title in the action bar and on the store toggle in the sub bar.
     */
    private void setActionBarTitle(CharSequence title) {
        getActionBar().setTitle(title);
        setSubBarTitle(title);
    }

    private void setSubBarTitle(CharSequence title) {
        TextView subTtile = (TextView) findViewById(R.id.hot_toggle_title);
        subTtile.setText(title);
    }

    /**
     * The cancel button is visible only while the box holds text, as driven by onTextChanged.
     */
    private void setSearchMode(boolean searching) {
        findViewById(R.id.search_cancel).setVisibility(searching ? View.VISIBLE : View.GONE);
    }

    private void setSearchText(CharSequence text) {
        EditText editText = (EditText) findViewById(R.id.search_edit_text);
        editText.setText(text);
    }

    /**
     * Skips the reload when no keyword is applied and none is typed, or when the typed keyword
     * equals the applied one ignoring case. Example: applied "TV", typed "tv" gives no reload;
     * applied "tv", typed "" stores "" and reloads. storeInput must already be set, which
     * onCreate's first load does.
     */
    private void applySearchKeyword(String keyword) {
        String srchInDesc = storeInput.getSrchInDesc();
        if ((StringUtil.isEmpty(keyword) && StringUtil.isEmpty(srchInDesc)) || (!StringUtil.isEmpty(srchInDesc) && srchInDesc.equalsIgnoreCase(keyword))) {
            return;
        }

        storeInput.setSrchInDesc(keyword);

        loadStoreProducts(storeInput);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            setSearchMode(true);
        } else {
            setSearchMode(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Turns each filter group's applied values into one row per value. For example, a group with
     * values A and B plus a group with value C give three rows. A null list gives an empty
     * adapter, which makes the filter button open the filter page directly. The adapter is
     * replaced on every call.
     */
    private void setupFilterConditions(List<VSupSelectListItemEntity> currentSelectedFilters) {

        List<FilterConditionAdapter$FilterCondition> filterConditions = new ArrayList<>();

        if (null != currentSelectedFilters) {

            for (VSupSelectListItemEntity supFilter : currentSelectedFilters) {

                List<VSelectListItemEntity> subFilterConditionEntities = supFilter.getSubSelectListItemEntities();

                for (VSelectListItemEntity subFilterConditionEntity : subFilterConditionEntities) {
                    // must set filter condition entities selected
                    subFilterConditionEntity.setSelected(true);
                    filterConditions.add(new SupSelectFilterCondition(this, supFilter, subFilterConditionEntity));
                }
            }
        }

        filterAdapter = new FilterConditionAdapter(filterConditions);
        filterAdapter.setTextColor(textColor);
        filterAdapter.setItemDeleteImage(R.drawable.shape_delete_item_bg);
        filterAdapter.setOnFilterConditionChangeListener(this);
    }

    /**
     * Wraps each sort entity as an option row; a null list gives an empty adapter. The adapter is
     * replaced on every response.
     */
    private void setupSortOptions(List<VSelectListItemEntity> sortConditions) {

        List<OptionAdapter$Option> sortOptions = new ArrayList<>();

        if (null != sortConditions) {
            for (VSelectListItemEntity sortConditionEntity : sortConditions) {
                SelectListOption sortOption = new SelectListOption(this, sortConditionEntity);
                sortOptions.add(sortOption);
            }
        }

        sortAdapter = new OptionAdapter(sortOptions);
        sortAdapter.setTextColor(textColor);
    }

    /**
     * Acts on the store toggle (hot_toggle_title) and changes its clickability, text colour and
     * background; the view stays visible either way.
     */
    private void updateButtonVisibility(boolean enable) {

        RadioButton mStoreButton = (RadioButton) findViewById(R.id.hot_toggle_title);

        if (enable) {
            mStoreButton.setClickable(true);
            mStoreButton.setTextColor(subBarTextColors);
            mStoreButton.setBackgroundResource(R.drawable.btn_multiselect_bg);
        } else {
            mStoreButton.setClickable(false);
            mStoreButton.setTextColor(subBarTextDisableColor);
            mStoreButton.setBackgroundResource(R.drawable.pull_refresh_lay_bg);
        }
    }

    /**
     * Acts on the sort button (hot_store_sort) despite the method's name.
     */
    private void setStoreButtonState(boolean enabled) {
        RadioButton mSortButton = (RadioButton) findViewById(R.id.hot_store_sort);

        if (enabled) {
            mSortButton.setClickable(true);
            mSortButton.setTextColor(subBarTextColors);
            mSortButton.setBackgroundResource(R.drawable.btn_multiselect_bg);
        } else {
            mSortButton.setClickable(false);
            mSortButton.setTextColor(subBarTextDisableColor);
            mSortButton.setBackgroundResource(R.drawable.pull_refresh_lay_bg);
        }
    }

    /**
     * The background follows only enabled, while clickability follows either flag. Example: no
     * applied filters but range filters and products gives (false, true), so the button is
     * clickable with coloured text on the plain background.
     */
    private void setFilterButtonState(boolean enabled, boolean rangeEnabled) {

        RadioButton mFilterButton = (RadioButton) findViewById(R.id.hot_store_filter);

        mFilterButton.setBackgroundResource(enabled ? R.drawable.btn_multiselect_bg : R.drawable.pull_refresh_lay_bg);

        if (!enabled && !rangeEnabled) {
            mFilterButton.setClickable(false);
            mFilterButton.setTextColor(subBarTextDisableColor);
        } else {
            mFilterButton.setClickable(true);
            mFilterButton.setTextColor(subBarTextColors);
        }
    }

    /**
     * Uses setEnabled rather than clickability to lock the bar while a popup or the filter page is
     * open; onDismiss and onActivityResult unlock it.
     */
    private void setSubBarEnabled(boolean enabled) {
        findViewById(R.id.hot_toggle_title).setEnabled(enabled);
        findViewById(R.id.hot_store_filter).setEnabled(enabled);
        findViewById(R.id.hot_store_sort).setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Clears the box and reloads without a keyword; applySearchKeyword skips the reload if no
        // keyword was applied.
        case R.id.search_cancel:
            hideKeyboard();
            EditText editText = (EditText) findViewById(R.id.search_edit_text);
            editText.setText("");
            editText.clearFocus();
            applySearchKeyword("");
            break;
        case R.id.hot_toggle_title:

            // The bar is locked before the check. If another popup is already showing, it stays
            // locked until that popup's dismissal runs onDismiss.
            setSubBarEnabled(false);

            hideKeyboard();

            if (!isPopupShowing()) {
                // The adapter is set on each opening because every successful response replaces
                // storeAdapter.
                storePopup.setOptionAdapter(storeAdapter);
                storePopup.showAsDropDown(v);
            }

            break;
        // Registered as the filter popup's button listener. Dismissing the popup first runs
        // onDismiss, and the filter page result then comes back to onActivityResult under request
        // code 99.
        case R.id.filter_button:

            if (filterPopup.isShowing()) {
                filterPopup.dismiss();
            }

            startActivityForResult(filterIntent, 99);

            break;
        case R.id.hot_store_filter:

            setSubBarEnabled(false);

            hideKeyboard();

            if (null != filterAdapter && filterAdapter.getCount() > 0) {
                if (!isPopupShowing()) {
                    filterPopup.setFilterConditionAdapter(filterAdapter);
                    filterPopup.showAsDropDown(v);
                }
            } else {
                // no current filter conditions: go straight to the filter page
                if (filterPopup.isShowing()) {
                    filterPopup.dismiss();
                }

                startActivityForResult(filterIntent, 99);
            }

            break;
        // Sort popup: the bar is locked until onDismiss, and the adapter is set again because each
        // response rebuilds it.
        case R.id.hot_store_sort:

            setSubBarEnabled(false);

            hideKeyboard();

            if (!isPopupShowing()) {
                sortPopup.setOptionAdapter(sortAdapter);
                sortPopup.showAsDropDown(v);
            }

            break;
        default:

            break;
        }
    }

    /**
     * On every return the filter toggle is unchecked and the bar unlocked, since opening the
     * filter page locked it. Only an OK result with data replaces storeInput with the input the
     * filter page returns under the same key this activity sent, and reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((RadioButton) findViewById(R.id.hot_store_filter)).setChecked(false);
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && null != data) {
            storeInput = (VStoreInputInfoEntity) data.getSerializableExtra("INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA");
            loadStoreProducts(storeInput);
        }

        setSubBarEnabled(true);
    }

    private boolean isPopupShowing() {
        // Used so one open popup blocks any other from opening.
        return sortPopup.isShowing() || filterPopup.isShowing() || storePopup.isShowing();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The three lists are told apart by id: the store popup's list, the sort popup's list and
        // the product list.
        Object item = parent.getItemAtPosition(position);

        switch (parent.getId()) {
        case R.id.option_window_listview:
            // A store pick builds a new input from that store instead of editing storeInput. The
            // sub bar shows its name right away, and the action bar title follows on the response.
            VStoreNavigationItemInfoEntity selected = (VStoreNavigationItemInfoEntity) item;

            setSubBarTitle(selected.getDescription());
            loadStoreProducts(HolidaySeasonActionHandler.createStoreInput(selected));
            storePopup.dismiss();

            break;
        case R.id.option_listview:
            VSelectListItemEntity sortCondition = (VSelectListItemEntity) item;

            // Picking the sort already marked selected does not reload; the popup closes in either
            // case.
            if (!sortCondition.isSelected()) {
                storeInput.setSortOrder(sortCondition.getValue());
                loadStoreProducts(storeInput);
            }

            sortPopup.dismiss();
            break;
        case R.id.hot_product_list:
            // The header and loading rows are not Products and are ignored. While multi-select is
            // open, a tap toggles selection instead of opening the product page.
            if (item instanceof Product) {
                Product product = (Product) item;

                if (actionMode.isOpen()) {
                    toggleProductSelection(view, product);
                } else {
                    ProductDetailPage.activeProductDetailPage(this, product);
                }
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void onDismiss() {
        ((RadioGroup) findViewById(R.id.filter_container)).clearCheck();
        setSubBarEnabled(true);
    }

    /**
     * Applies the trimmed text for any editor action or key event, so "  tv " becomes "tv". It
     * returns true to consume the action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        applySearchKeyword(v.getText().toString().trim());
        v.clearFocus();

        return true;
    }

    /**
     * Receives the filter rows that remain in the popup's adapter. It closes the popup, writes
     * each row's group entity into storeInput through the action handler, and reloads from the
     * first page.
     */
    @Override
    public void onFilterConditionChange(List<FilterConditionAdapter$FilterCondition> filterConditions) {
        filterPopup.dismiss();

        List<VSupSelectListItemEntity> filterConditionEntities = new ArrayList<>();

        for (FilterConditionAdapter$FilterCondition filterCondition : filterConditions) {
            VSupSelectListItemEntity filterConditionEntity = (VSupSelectListItemEntity) filterCondition.getItem();
            filterConditionEntities.add(filterConditionEntity);
        }

        HolidaySeasonActionHandler.setUpStoreInputFilterOption(storeInput, filterConditionEntities);

        loadStoreProducts(storeInput);
    }

    @Override
    public void onHolidaySeasonWebServiceTaskSucceed(VEventSaleStoreContentEntity entity) {
        // The loader is hidden first so it does not stay over the error-free result.
        hiddenLoadding();

        // The title stays empty when there is no navigation list or title item;
        // StoreNavigationOption then compares store names against the empty string.
        String title = "";

        List<VStoreNavigationListInfoEntity> navigationInfoList = entity.getStoreNavigationListInfoEntity();
        if (null != navigationInfoList && !navigationInfoList.isEmpty()) {
            // Only the first navigation list is read.
            VStoreNavigationListInfoEntity navigationInfoEntity = navigationInfoList.get(0);
            if (null != navigationInfoEntity.getTitleItem()) {
                title = navigationInfoEntity.getTitleItem().getDescription();

                if (!StringUtil.isEmpty(title)) {
                    setActionBarTitle(title);
                }
                
                // The page-view tag is sent here on each successful load that has a title item,
                // sort, filter and keyword reloads included, because
                // sendAdobeSiteCatalystPageViewTag is left empty.
                AdobeSiteCatalystManager.browse().sendPromoStorePageViewTag(title, "");
            }

            List<VStoreNavigationItemInfoEntity> storeNavigationItems = navigationInfoEntity.getNavigationItemList();
            List<EventSaleStoreOptionAdapter.Option> optionList = new ArrayList<>();

            if (null != storeNavigationItems) {
                for (VStoreNavigationItemInfoEntity itemEntity : storeNavigationItems) {
                    // Each option keeps this response's title so the popup can mark the store
                    // whose description equals it.
                    StoreNavigationOption option = new StoreNavigationOption(this, title, itemEntity);
                    optionList.add(option);
                }
            }

            storeAdapter = new EventSaleStoreOptionAdapter(optionList);
            storeAdapter.setTextColor(textColor);

            // The store toggle is clickable only when the first list has stores; with no
            // navigation list at all, storeAdapter keeps the previous response's options.
            if (null != entity.getStoreNavigationListInfoEntity().get(0).getNavigationItemList() && !entity.getStoreNavigationListInfoEntity().get(0).getNavigationItemList().isEmpty()) {
                updateButtonVisibility(true);
            } else {
                updateButtonVisibility(false);
            }
        } else {
            updateButtonVisibility(false);
        }

        // Counts only the first page of the first product group and stays 0 when there is none; it
        // decides whether range filtering and sorting are offered.
        int productItemSize = 0;

        if (null != entity.getStoreContentInfoEntity() && null != entity.getStoreContentInfoEntity().getProductGroups() && !entity.getStoreContentInfoEntity().getProductGroups().isEmpty()) {
            VProductListGroupInfoEntity productList = entity.getStoreContentInfoEntity().getProductGroups().get(0);

            List<VProductListItemInfoEntity> productListItemList;
            // A group needs both a non-empty deal list and page info to be shown; otherwise the
            // empty message replaces the list.
            if (null != productList.getProductDeals() && !productList.getProductDeals().isEmpty() && null != productList.getPageInfo()) {

                productListItemList = productList.getProductDeals();

                UIPageInfoEntity pageInfoEntity = productList.getPageInfo();

                productItemSize = productListItemList.size();

                List<Product> productDeals = HolidaySeasonActionHandler.convertProducts(productListItemList);

                // A new adapter per load replaces the old rows, and paging restarts from this
                // response's page info.
                ProductListAdapter adapter = new ProductListAdapter(productDeals, PageInfo.create(pageInfoEntity));
                adapter.setOnChildViewAttachListener(this);

                ListView dataList = (ListView) findViewById(R.id.hot_product_list);
                dataList.setAdapter(adapter);
                // Position 1 is the first product because the search header sits at 0, so the list
                // opens with the header scrolled out and the first product 10dp below the top.
                dataList.setSelectionFromTop(1, ScreenUtil.getPxByDp(this, 10));

                findViewById(R.id.hot_product_list_empty).setVisibility(View.GONE);
            } else {
                resetSearch();
            }
        } else {
            resetSearch();
        }

        VEventSaleStoreSearchEntity searchConditionEntity = entity.getEventSaleStoreSearchCondition();

        if (null != searchConditionEntity) {

            setupFilterConditions(searchConditionEntity.getCurrentFilterConditionEntities());

            // Prepares the filter page with the server's search condition and the current input;
            // that page is expected to return a new input under the input key, as onActivityResult
            // reads it.
            Intent intent = new Intent(this, EventSaleStoreFilterActivity.class);
            intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA", searchConditionEntity);
            intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA", storeInput);

            filterIntent = intent;

            int rangeSize;

            if (null == searchConditionEntity.getRangeFilterConditionEntities() || searchConditionEntity.getRangeFilterConditionEntities().isEmpty()) {
                rangeSize = 0;
            } else {
                rangeSize = searchConditionEntity.getRangeFilterConditionEntities().size();
            }

            int currentSize;

            if (null == searchConditionEntity.getCurrentFilterConditionEntities() || searchConditionEntity.getCurrentFilterConditionEntities().isEmpty()) {
                currentSize = 0;
            } else {
                currentSize = searchConditionEntity.getCurrentFilterConditionEntities().size();
            }

            // Example: 0 applied filters, 3 range filters, 20 products gives (false, true), so the
            // button is clickable. The same response with 0 products gives (false, false), so it
            // is disabled.
            setFilterButtonState(currentSize > 0, rangeSize > 0 && productItemSize > 0);

            setupSortOptions(searchConditionEntity.getSortByEntities());

            boolean sortEnabled;

            // Sorting needs at least one sort option and at least two products. Example: 1 product
            // disables the button whatever options came back.
            if ((null == searchConditionEntity.getSortByEntities() || searchConditionEntity.getSortByEntities().isEmpty()) || productItemSize <= 1) {
                sortEnabled = false;
            } else {
                sortEnabled = true;
            }

            setStoreButtonState(sortEnabled);

            // Shows the keyword the server reports. Setting the text also runs onTextChanged,
            // which shows or hides the cancel button.
            setSearchText(searchConditionEntity.getKeyword());

        } else {
            // Without a search condition, filter and sort are disabled and the box is cleared.
            // filterIntent and the filter and sort adapters keep their previous values.
            setFilterButtonState(false, false);
            setStoreButtonState(false);

            setSearchText("");
        }
    }

    private void resetSearch() {
        ((ListView) findViewById(R.id.hot_product_list)).setAdapter(null);
        showEmptyTextView("We're sorry, there are no items that match your selections. Please adjust your selections to try again.");
    }

    @Override
    public void onHolidaySeasonWebServiceTaskFailed(ErrorType errorType) {
        hiddenLoadding();
        // The retry listener reloads the current storeInput unchanged, apart from
        // loadStoreProducts resetting it to the first page.
        showErrorView(errorType, new RetryErrorListener(this));
    }

    @Override
    public void onHolidaySeasonWebServiceTaskEmpty() {
        hiddenLoadding();
        resetSearch();
    }

    /**
     * Shows the loader, then takes the input as the current query and resets it to the first page,
     * because paging writes page numbers into the same object. Callers may pass storeInput itself
     * after editing it. The result comes back to this activity's three task callbacks.
     */
    private void loadStoreProducts(VStoreInputInfoEntity input) {
        showLoading();
        storeInput = input;
        storeInput.setPageIndex(0);
        WebServiceTaskManager.startTask(new HolidaySeasonWebServiceTask(this, storeInput), this);
    }

    @Override
    public void onAttachLoaddingView(ProductListAdapter$LoadingViewHolder holder) {
        // The adapter calls this when the loading row is bound. The flag keeps the row from
        // starting a second request, for example when scrolling binds it again while one is
        // pending.
        if (!loading) {
            holder.showLoadingView();
            loadNextPage(holder);
        }
    }

    @Override
    public void onAttachProductView(ProductListAdapter$ProductViewHolder holder) {
        // Bound views are reused for other products, so each binding takes the selected look from
        // the action mode and keeps selectedHolders in step.
        Product product = holder.getProduct();
        if (actionMode.contains(product)) {
            holder.setSelect(true);
            selectedHolders.add(holder);
        } else {
            holder.setSelect(false);
            selectedHolders.remove(holder);
        }
    }

    private void loadNextPage(ProductListAdapter$LoadingViewHolder holder) {
        loading = true;

        // Writes the holder's page number into the shared query, which stays there until the next
        // loadStoreProducts resets it to 0. The result goes to LoadNextPageTaskListener, not to
        // this activity's callbacks.
        storeInput.setPageIndex(holder.getPageNumber());

        WebServiceTaskManager.startTask(new HolidaySeasonWebServiceTask(new LoadNextPageTaskListener(this, holder), storeInput), this);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Works only while multi-select is closed; once it is open, taps in onItemClick handle
        // selection.
        if (view.getId() != R.id.search_edit_text && !actionMode.isOpen()) {
            hideKeyboard();

            // Only a product row starts multi-select; the header and the loading row do not.
            Object obj = parent.getItemAtPosition(position);
            if (!(obj instanceof Product)) {
                return false;
            }
            toggleProductSelection(view, (Product) obj);

            // The search text is saved before the header holding the box is removed, so
            // showHistorySuggestions can restore it later.
            savedKeyword = ((EditText) findViewById(R.id.search_edit_text)).getText().toString();

            ListView searchContentListView = (ListView) findViewById(R.id.hot_product_list);
            searchContentListView.removeHeaderView(headerView);

            // The filter bar is hidden for the whole selection session. Returning true consumes
            // the long click so no item click follows it.
            findViewById(R.id.filter_container).setVisibility(View.GONE);

            return true;
        }

        return false;
    }

    /**
     * The holder comes from the row's tag. If the tag is not a product holder, neither the action
     * mode nor the highlight changes.
     */
    private void toggleProductSelection(View view, Product product) {
        Object tag = view.getTag();
        if (tag instanceof ProductListAdapter$ProductViewHolder) {
            ProductListAdapter$ProductViewHolder holder = (ProductListAdapter$ProductViewHolder) tag;
            if (actionMode.contains(product)) {
                actionMode.remove(product);
                holder.setSelect(false);
                selectedHolders.remove(holder);
            } else {
                actionMode.add(product);
                holder.setSelect(true);
                selectedHolders.add(holder);
            }
        }
    }

    @Override
    public void onProductListActionModeDestory() {
        // Clears the highlight only on the holders tracked in selectedHolders, then brings back
        // the filter bar and the search header that the long click removed.
        for (ProductListAdapter$ProductViewHolder holder : selectedHolders) {
            holder.setSelect(false);
        }

        selectedHolders.clear();

        findViewById(R.id.filter_container).setVisibility(View.VISIBLE);

        showHistorySuggestions();
    }

    /**
     * Page views are sent from onHolidaySeasonWebServiceTaskSucceed when a title item is present.
     */
    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // send by store selected or keyword search
    }

    /** A sort option row, as the holiday store's. */
    static class SelectListOption extends HolidaySeasonActivity.SortOptionItem {
        SelectListOption(EventSaleStoreActivity activity, VSelectListItemEntity entity) {
            super(activity, entity);
        }
    }

    /** One applied filter value, as the holiday store's. */
    static class SupSelectFilterCondition extends HolidaySeasonActivity.SelectedFilterCondition {
        SupSelectFilterCondition(EventSaleStoreActivity activity, VSupSelectListItemEntity group, VSelectListItemEntity value) {
            super(activity, group, value);
        }
    }

    /** Retry of the error view: loads the current store query again. */
    static class RetryErrorListener implements onRetryClickedListener {
        /**
         * The activity whose current query a retry reloads.
         */
        private final EventSaleStoreActivity activity;

        RetryErrorListener(EventSaleStoreActivity activity) {
            this.activity = activity;
        }

        public void onRetryClick() {
            // Reads storeInput at click time, so a retry uses whatever query was current when the
            // request failed.
            activity.loadStoreProducts(activity.storeInput);
        }
    }

    /** The next page of the list, as the holiday store's. */
    static class LoadNextPageTaskListener extends HolidaySeasonActivity.NextPageTaskCallback<EventSaleStoreActivity> {
        LoadNextPageTaskListener(EventSaleStoreActivity activity, ProductListAdapter$LoadingViewHolder holder) {
            super(activity, holder);
        }

        @Override
        protected void loadingFinished() {
            // Clears the flag that onAttachLoaddingView checks; until this runs, no further page
            // is requested.
            activity.loading = false;
        }
    }

    /** A store of the event sale: checked when its name is the store title shown. */
    static class StoreNavigationOption implements EventSaleStoreOptionAdapter.Option {
        /**
         * The store title from the response that built this option.
         */
        private final String title;
        private final VStoreNavigationItemInfoEntity entity;

        StoreNavigationOption(EventSaleStoreActivity activity, String title, VStoreNavigationItemInfoEntity entity) {
            this.title = title;
            this.entity = entity;
        }

        public CharSequence getText() {
            return entity.getDescription();
        }

        public Object getItem() {
            return entity;
        }

        /**
         * The match is exact and case-sensitive, and a store with no description is never
         * selected. Example: title "Deals" does not select a store named "deals".
         */
        public boolean isSelect() {
            return entity.getDescription() != null && entity.getDescription().equals(title);
        }
    }
}
