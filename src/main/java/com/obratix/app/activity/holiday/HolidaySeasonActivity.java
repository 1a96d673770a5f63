/*
 * Shows one promotion store's product list with a search box, a store picker, a filter bar and a
 * sort picker, and reloads the list whenever one of these changes. Every full load goes through
 * loadStoreInput, which resets the page index on the shared storeInput query and starts a
 * HolidaySeasonWebServiceTask. That task's result callbacks rebuild the list adapter, the option
 * adapters and the three toolbar buttons. Further pages are fetched when the adapter attaches its
 * loading row; the isLoading flag guards these requests and LoadMoreTaskCallback answers them.
 * Long-pressing a product opens a selection action mode that hides the controls until it ends, and
 * each load or resume also asks PromotionStoreManager whether the promotion is still current.
 */
package com.obratix.app.activity.holiday;

import com.obratix.app.activity.holiday.ProductListAdapter$OnRetryButtonClickListener;
import com.obratix.app.activity.base.onRetryClickedListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.obratix.app.activity.holiday.FilterConditionAdapter$FilterCondition;
import com.obratix.app.activity.holiday.FilterConditionAdapter$OnFilterConditionChangeListener;
import com.obratix.app.activity.holiday.OptionAdapter$Option;
import com.obratix.app.activity.holiday.ProductListActionMode$OnProductListActionModeDestoryListener;
import com.obratix.app.activity.holiday.ProductListAdapter$LoadingViewHolder;
import com.obratix.app.activity.holiday.ProductListAdapter$OnChildViewAttachListener;
import com.obratix.app.activity.holiday.ProductListAdapter$ProductViewHolder;
import com.obratix.app.activity.product.ProductDetailPage;
import com.obratix.app.activity.promotion.PromotionStoreManager;
import com.obratix.app.activity.promotion.PromotionStoreManager.PromotionStoreListener;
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
 * The activity is itself the listener for the search box, both lists, both popups, the filter
 * chips, the action mode, adapter row attaches, promotion checks and full-load results, so most
 * behavior lives in the callback methods below.
 */
public class HolidaySeasonActivity extends ClientActivity implements TextWatcher, View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, PopupWindow.OnDismissListener, TextView.OnEditorActionListener,
        FilterConditionAdapter$OnFilterConditionChangeListener, ProductListActionMode$OnProductListActionModeDestoryListener, ProductListAdapter$OnChildViewAttachListener, PromotionStoreListener, HolidaySeasonWebServiceTaskResultListener {
    /**
     * Passed to setResult by onPromotionChanged and onPromotionExpired, so whoever started this
     * activity for a result can tell the two outcomes apart.
     */
    public static final int RESULT_CODE_PROMTION_STORE_UPDATED = 11;
    public static final int RESULT_CODE_PROMTION_STORE_CLOSED = 10;

    /**
     * These statics are assigned in onCreate, so they hold the parsed colors only after an
     * instance of this activity has been created.
     */
    public static int mainColor;
    public static int minorColor;
    public static int subBarTextColor;
    public static int subBarTextPressedColor;
    public static int subBarTextDisableColor;

    /**
     * Used as the text color of enabled toolbar buttons: the pressed color while checked, the
     * normal color in any other state.
     */
    private ColorStateList checkedTextColors;

    /**
     * The current query. loadStoreInput and onActivityResult replace it; sort, search, filter and
     * paging edit it in place. NavigationOptionItem.isSelect and ErrorRetryListener also read it.
     */
    VStoreInputInfoEntity storeInput;

    private ProductListActionMode productActionMode;
    /**
     * Holders currently drawn as selected, kept so that the end of the action mode can clear their
     * highlight. onAttachProductView keeps the list in step as the ListView recycles rows.
     */
    private List<ProductListAdapter$ProductViewHolder> selectedProductHolders;

    /**
     * True from loadNextPage until LoadMoreTaskCallback calls loadingFinished, so a loading row
     * attached again meanwhile does not start a second request. Full loads do not touch it.
     */
    boolean isLoading;
    /**
     * This one popup serves both the store picker and the sort picker; onClick swaps in
     * navigationAdapter or sortAdapter before showing it.
     */
    private OptionPopupWindow sortPopupWindow;
    private OptionAdapter navigationAdapter;
    private OptionAdapter sortAdapter;
    private FilterPopupWindow filterPopupWindow;
    private FilterConditionAdapter filterConditionAdapter;
    private View headerView;
    /**
     * Rebuilt on each successful load that carries a search condition, so the filter page always
     * opens with the latest condition and query.
     */
    private Intent filterActivityIntent;
    /**
     * The keyword captured when a long-press opens the action mode; initViews writes it back into
     * the box when the mode ends.
     */
    private String savedSearchText;
    /**
     * Non-null while a promotion dialog is up; showInfoDialog opens nothing new until OK clears
     * it.
     */
    Dialog infoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_sale_layout);

        productActionMode = new ProductListActionMode(this);
        productActionMode.setOnProductListActionModeDestoryListener(this);
        selectedProductHolders = new ArrayList<ProductListAdapter$ProductViewHolder>();

        mainColor = Color.parseColor("#000000");
        minorColor = Color.parseColor("#282828");
        subBarTextColor = Color.parseColor("#526585");
        subBarTextPressedColor = Color.parseColor("#526585");
        subBarTextDisableColor = Color.parseColor("#888888");

        // A ColorStateList takes the first entry whose states match, so the empty second state
        // array acts as the fallback for unchecked buttons.
        checkedTextColors = new ColorStateList(new int[][] { new int[] { android.R.attr.state_checked }, new int[0] }, new int[] { subBarTextPressedColor, subBarTextColor });

        // A value of -1 from the manager selects the header drawable; any other value is painted
        // as a plain color.
        if (PromotionStoreManager.getInstance().getBackgroundColor() == -1) {
            getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));
        } else {
            getActionBar().setBackgroundDrawable(new ColorDrawable(PromotionStoreManager.getInstance().getBackgroundColor()));
        }

        sortPopupWindow = new OptionPopupWindow(this);
        // Selections from either the store list or the sort list arrive in onItemClick's
        // option_listview case.
        sortPopupWindow.setOnItemClickListener(this);
        sortPopupWindow.setOnDismissListener(this);

        // Both popups report their dismissal to onDismiss, which re-enables the toolbar that
        // onClick disabled.
        filterPopupWindow = new FilterPopupWindow(this);
        filterPopupWindow.setBackgroundColor(getResources().getColor(R.color.sub_bar_bg));
        filterPopupWindow.setBackground(R.drawable.pullmenu_bg);
        filterPopupWindow.setDividerColor(getResources().getColor(R.color.popup_window_split_line));
        filterPopupWindow.setTextColor(getResources().getColor(R.color.filter_text));
        // The activity is the popup's button listener; onClick's filter_button case dismisses the
        // popup and opens the filter page.
        filterPopupWindow.setOnFilterButtonClickListener(this);
        filterPopupWindow.setOnDismissListener(this);

        filterPopupWindow.setFilterEnterRightArrowDrawable(R.drawable.next_arrow);
        filterPopupWindow.setFilterEnterNextBackground(R.drawable.filter_next_bg);

        findViewById(R.id.split_line_middle_view).setBackgroundColor(getResources().getColor(R.color.popup_window_split_line));
        findViewById(R.id.split_line_right_view).setBackgroundColor(getResources().getColor(R.color.popup_window_split_line));
        findViewById(R.id.store_menu).setOnClickListener(this);
        findViewById(R.id.filter_menu).setOnClickListener(this);
        findViewById(R.id.sort_menu).setOnClickListener(this);

        initViews();
        savedSearchText = "";

        // The manager's default store gives the first title and the first query; later loads can
        // change the title from the server's title item.
        VStoreNavigationItemInfoEntity entity = PromotionStoreManager.getInstance().getDefaultStoreEntity();
        String desc = entity.getDescription();
        getActionBar().setTitle(desc);
        setStoreTitle(desc);
        loadStoreInput(HolidaySeasonActionHandler.createStoreInput(entity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with resetSearch, which hands this activity to the manager as the listener for
        // promotion checks.
        PromotionStoreManager.getInstance().unregister(this);
    }

    /**
     * Runs from onCreate and again when the action mode ends, putting back the header row and the
     * listeners and restoring savedSearchText.
     */
    private void initViews() {
        ListView listView = getStoreListView();
        headerView = getLayoutInflater().inflate(R.layout.event_sale_store_header_view, null);
        // The header takes list position 0, which is why a successful load scrolls to position 1
        // to start at the first product.
        listView.addHeaderView(headerView);

        EditText searchText = (EditText) findViewById(R.id.input_search);
        searchText.addTextChangedListener(this);
        searchText.setOnEditorActionListener(this);
        findViewById(R.id.clear_button).setOnClickListener(this);

        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        setSearchText(savedSearchText);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The promotion is checked again every time the screen returns to the foreground.
        resetSearch();
    }

    /**
     * Each picker disables all three toolbar buttons first, and the popup's dismissal re-enables
     * them through onDismiss. If a popup is already showing, no new one opens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.store_menu:
            setControlsEnabled(false);
            hideKeyboard();
            if (!isPopupShowing()) {
                sortPopupWindow.setOptionAdapter(navigationAdapter);
                sortPopupWindow.showAsDropDown(view);
            }
            break;
        case R.id.filter_menu:
            setControlsEnabled(false);
            hideKeyboard();
            // The break sits inside this block, so control reaches the filter_button case only
            // when no condition is applied.
            if (filterConditionAdapter != null && filterConditionAdapter.getCount() > 0) {
                if (!isPopupShowing()) {
                    filterPopupWindow.setFilterConditionAdapter(filterConditionAdapter);
                    filterPopupWindow.showAsDropDown(view);
                }
                break;
            }
            // No filter conditions applied yet: go straight to the filter page.
        case R.id.filter_button:
            if (filterPopupWindow.isShowing()) {
                filterPopupWindow.dismiss();
            }
            // 99 is the request code that onActivityResult checks before it takes over the
            // returned query.
            startActivityForResult(filterActivityIntent, 99);
            break;
        case R.id.sort_menu:
            setControlsEnabled(false);
            hideKeyboard();
            if (!isPopupShowing()) {
                sortPopupWindow.setOptionAdapter(sortAdapter);
                sortPopupWindow.showAsDropDown(view);
            }
            break;
        case R.id.clear_button:
            hideKeyboard();
            EditText searchText = (EditText) findViewById(R.id.input_search);
            // The text is cleared first; applySearchKeyword("") then reloads only if the query
            // still held a keyword.
            searchText.setText("");
            searchText.clearFocus();
            applySearchKeyword("");
            break;
        }
    }

    private boolean isPopupShowing() {
        return sortPopupWindow.isShowing() || filterPopupWindow.isShowing();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is shown exactly while the box holds any text, including text set by
        // setSearchText after a load.
        if (s.length() > 0) {
            setSearchMode(true);
        } else {
            setSearchMode(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * This method serves the product list and the popup's option list, told apart by the parent's
     * id. The header row is not a Product, so tapping it does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object obj = parent.getItemAtPosition(position);
        switch (parent.getId()) {
        case R.id.top_deals_listview:
            if (obj instanceof Product) {
                Product product = (Product) obj;
                // While the action mode is open, a tap toggles selection instead of opening the
                // detail page.
                if (productActionMode.isOpen()) {
                    toggleProductSelection(view, product);
                } else {
                    ProductDetailPage.activeProductDetailPage(this, product);
                }
            }
            break;
        case R.id.option_listview:
            if (obj instanceof VStoreNavigationItemInfoEntity) {
                VStoreNavigationItemInfoEntity itemEntity = (VStoreNavigationItemInfoEntity) obj;
                // A store choice builds a fresh query from that store, so the keyword, sort and
                // filters of the old query do not carry over.
                setStoreTitle(itemEntity.getDescription());
                loadStoreInput(HolidaySeasonActionHandler.createStoreInput(itemEntity));
            } else if (obj instanceof VSelectListItemEntity) {
                VSelectListItemEntity entity = (VSelectListItemEntity) obj;
                // Choosing the sort that is already applied does nothing; any other choice edits
                // the current query and reloads it from page 0.
                if (!entity.isSelected()) {
                    storeInput.setSortOrder(entity.getValue());
                    loadStoreInput(storeInput);
                }
            }
            // The popup closes for either kind of row, and its onDismiss re-enables the toolbar.
            sortPopupWindow.dismiss();
            break;
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false while the mode is open lets the normal click path toggle the row;
        // returning true below consumes the press so no click follows it.
        if (view.getId() == R.id.input_search || productActionMode.isOpen()) {
            return false;
        }
        hideKeyboard();
        Object obj = parent.getItemAtPosition(position);
        // Long-pressing the header or any row that is not a product does not start selection.
        if (!(obj instanceof Product)) {
            return false;
        }
        toggleProductSelection(view, (Product) obj);
        // The box's text is saved before the header leaves the list, because initViews sets this
        // saved text back when the mode ends.
        savedSearchText = ((EditText) findViewById(R.id.input_search)).getText().toString();
        getStoreListView().removeHeaderView(headerView);
        findViewById(R.id.controls_layout).setVisibility(View.GONE);
        return true;
    }

    /**
     * The action mode's own product set decides the direction, and the row is highlighted only
     * when its tag is a product view holder.
     */
    private void toggleProductSelection(View view, Product product) {
        Object obj = view.getTag();
        if (obj instanceof ProductListAdapter$ProductViewHolder) {
            ProductListAdapter$ProductViewHolder holder = (ProductListAdapter$ProductViewHolder) obj;
            if (productActionMode.contains(product)) {
                productActionMode.remove(product);
                holder.setSelect(false);
                selectedProductHolders.remove(holder);
            } else {
                productActionMode.add(product);
                holder.setSelect(true);
                selectedProductHolders.add(holder);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Every editor action, whatever its id, submits the trimmed text as the keyword; returning
        // true consumes the action.
        applySearchKeyword(view.getText().toString().trim());
        view.clearFocus();
        return true;
    }

    /**
     * Reloads only when the keyword really changes, ignoring case. Old "tv" and new "TV" reloads
     * nothing. Old "tv" and new "" reloads without a keyword. Old empty and new "tv" reloads. Both
     * empty reloads nothing.
     */
    private void applySearchKeyword(String keyword) {
        String oldKeyword = storeInput.getSrchInDesc();
        if ((!StringUtil.isEmpty(keyword) || !StringUtil.isEmpty(oldKeyword))
                && (StringUtil.isEmpty(oldKeyword) || !oldKeyword.equalsIgnoreCase(keyword))) {
            storeInput.setSrchInDesc(keyword);
            loadStoreInput(storeInput);
        }
    }

    /**
     * Called when the adapter attaches its loading row, and again by a next-page retry; while a
     * page is in flight, repeated attaches are ignored.
     */
    @Override
    public void onAttachLoaddingView(ProductListAdapter$LoadingViewHolder loadingViewHolder) {
        if (!isLoading) {
            loadingViewHolder.showLoadingView();
            loadNextPage(loadingViewHolder);
        }
    }

    private void loadNextPage(ProductListAdapter$LoadingViewHolder loadingViewHolder) {
        isLoading = true;
        // The page number comes from the loading row, while keyword, sort and filters stay as they
        // are in the query. loadStoreInput sets the index back to 0 on the next full load.
        storeInput.setPageIndex(loadingViewHolder.getPageNumber());
        resetSearch();
        // The result goes to LoadMoreTaskCallback rather than to this activity, so the new page is
        // handed to the loading row and the list is not rebuilt.
        WebServiceTaskManager.startTask(new HolidaySeasonWebServiceTask(new LoadMoreTaskCallback(this, loadingViewHolder), storeInput), this);
    }

    @Override
    public void onAttachProductView(ProductListAdapter$ProductViewHolder productViewHolder) {
        // A recycled holder may now show a different product, so its highlight and its place in
        // selectedProductHolders are taken from the action mode's set each time it is attached.
        if (productActionMode.contains(productViewHolder.getProduct())) {
            selectedProductHolders.add(productViewHolder);
            productViewHolder.setSelect(true);
        } else {
            selectedProductHolders.remove(productViewHolder);
            productViewHolder.setSelect(false);
        }
    }

    @Override
    public void onHolidaySeasonWebServiceTaskEmpty() {
        // An empty answer is shown the same way as a result without products.
        hiddenLoadding();
        showHistorySuggestions();
    }

    @Override
    public void onHolidaySeasonWebServiceTaskFailed(ErrorType errorType) {
        hiddenLoadding();
        // The retry listener reloads the current query from page 0.
        showErrorView(errorType, new ErrorRetryListener(this));
    }

    /**
     * Only the first navigation list and the first product group of the result are used.
     * totalCount stays 0 unless products are shown, and it gates the filter and sort buttons
     * below.
     */
    @Override
    public void onHolidaySeasonWebServiceTaskSucceed(VEventSaleStoreContentEntity entity) {
        hiddenLoadding();
        List<OptionAdapter$Option> options = new ArrayList<>();
        int totalCount = 0;

        if (entity.getStoreNavigationListInfoEntity() != null && !entity.getStoreNavigationListInfoEntity().isEmpty()) {
            List<VStoreNavigationItemInfoEntity> navigationItems = entity.getStoreNavigationListInfoEntity().get(0).getNavigationItemList();
            if (navigationItems != null) {
                for (VStoreNavigationItemInfoEntity navigationItem : navigationItems) {
                    options.add(new NavigationOptionItem(this, navigationItem));
                }
            }
            // The store picker's adapter is replaced only when the result has a navigation list;
            // otherwise the previous adapter stays.
            navigationAdapter = new OptionAdapter(options);
            VStoreNavigationListInfoEntity storeEntity = entity.getStoreNavigationListInfoEntity().get(0);
            if (storeEntity.getTitleItem() != null) {
                String title = storeEntity.getTitleItem().getDescription();
                if (!StringUtil.isEmpty(title)) {
                    setStoreTitle(title);
                }
                // The page-view tag is sent whenever a title item exists, even if its description
                // is empty.
                AdobeSiteCatalystManager.browse().sendPromoStorePageViewTag(title, "");
            }

            if (entity.getStoreNavigationListInfoEntity().get(0).getNavigationItemList() != null && !entity.getStoreNavigationListInfoEntity().get(0).getNavigationItemList().isEmpty()) {
                updateButtonVisibility(true);
            } else {
                updateButtonVisibility(false);
            }

        } else {
            updateButtonVisibility(false);
        }

        if (entity.getStoreContentInfoEntity() == null || entity.getStoreContentInfoEntity().getProductGroups() == null || entity.getStoreContentInfoEntity().getProductGroups().isEmpty()) {
            showHistorySuggestions();
        } else {
            VProductListGroupInfoEntity productListGroupEntity = entity.getStoreContentInfoEntity().getProductGroups().get(0);
            // A group without page info is treated like one without deals, because the adapter
            // needs that info to page.
            if (productListGroupEntity.getProductDeals() == null || productListGroupEntity.getProductDeals().isEmpty() || productListGroupEntity.getPageInfo() == null) {
                showHistorySuggestions();
            } else {
                List<VProductListItemInfoEntity> productListEntities = productListGroupEntity.getProductDeals();
                UIPageInfoEntity pageInfo = productListGroupEntity.getPageInfo();
                List<Product> products = HolidaySeasonActionHandler.convertProducts(productListEntities);
                // This counts only the deals on the first page, not the store's full total.
                totalCount = productListEntities.size();
                ProductListAdapter adapter = new ProductListAdapter(products, PageInfo.create(pageInfo));
                adapter.setOnChildViewAttachListener(this);
                ListView listView = getStoreListView();
                listView.setAdapter(adapter);
                // Position 1 skips the header row, and the 10 dp top offset is converted to pixels
                // for this screen.
                listView.setSelectionFromTop(1, ScreenUtil.getPxByDp(this, 10));
                findViewById(R.id.history_tip_view).setVisibility(View.GONE);
            }
        }

        VEventSaleStoreSearchEntity searchEntity = entity.getEventSaleStoreSearchCondition();
        if (searchEntity != null) {
            // The applied conditions are rebuilt as removable chips for the filter popup.
            setupFilterConditions(searchEntity.getCurrentFilterConditionEntities());
            Intent intent = new Intent(this, HolidaySeasonFilterActivity.class);
            intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA", searchEntity);
            intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA", storeInput);
            filterActivityIntent = intent;

            boolean hasRangeCondition = searchEntity.getRangeFilterConditionEntities() != null && !searchEntity.getRangeFilterConditionEntities().isEmpty();
            boolean hasCurrentFilter = searchEntity.getCurrentFilterConditionEntities() != null && !searchEntity.getCurrentFilterConditionEntities().isEmpty();
            // The filter button is usable when filters are applied, or when range conditions exist
            // and at least one product is shown.
            updateFilterButton(hasCurrentFilter, hasRangeCondition && totalCount > 0);

            setupSortOptions(searchEntity.getSortByEntities());
            boolean hasSortOptions = searchEntity.getSortByEntities() != null && !searchEntity.getSortByEntities().isEmpty();
            // Sorting needs at least two products: with 1 deal and any sort options, totalCount is
            // 1 and the button stays disabled.
            updateSortButton(hasSortOptions && totalCount > 1);

            // Writing the server's keyword back into the box also runs onTextChanged, which sets
            // the clear button.
            setSearchText(searchEntity.getKeyword());
        } else {
            updateFilterButton(false, false);
            updateSortButton(false);
            setSearchText("");
        }

    }

    /**
     * Every value of every applied group becomes its own chip, already marked selected. A group
     * with two values gives two chips that can be removed one at a time. With no items the adapter
     * is empty, and the filter menu then opens the filter page directly.
     */
    private void setupFilterConditions(List<VSupSelectListItemEntity> selectItems) {
        List<FilterConditionAdapter$FilterCondition> filterConditions = new ArrayList<FilterConditionAdapter$FilterCondition>();
        if (selectItems != null) {
            for (VSupSelectListItemEntity superEntity : selectItems) {
                for (VSelectListItemEntity subEntity : superEntity.getSubSelectListItemEntities()) {
                    subEntity.setSelected(true);
                    filterConditions.add(new SelectedFilterCondition(this, superEntity, subEntity));
                }
            }
        }
        filterConditionAdapter = new FilterConditionAdapter(filterConditions);
        filterConditionAdapter.setItemDeleteImage(R.drawable.ic_action_cancel);
        filterConditionAdapter.setOnFilterConditionChangeListener(this);
    }

    private void setupSortOptions(List<VSelectListItemEntity> selectItems) {
        List<OptionAdapter$Option> options = new ArrayList<OptionAdapter$Option>();
        if (selectItems != null) {
            for (VSelectListItemEntity itemEntity : selectItems) {
                options.add(new SortOptionItem(this, itemEntity));
            }
        }
        sortAdapter = new OptionAdapter(options);
    }

    /**
     * Only the enabled state changes here; the update methods below set clickability and style
     * separately.
     */
    private void setControlsEnabled(boolean isEnable) {
        findViewById(R.id.store_menu).setEnabled(isEnable);
        findViewById(R.id.filter_menu).setEnabled(isEnable);
        findViewById(R.id.sort_menu).setEnabled(isEnable);
    }

    private void setSearchText(CharSequence text) {
        ((EditText) findViewById(R.id.input_search)).setText(text);
    }

    private void setStoreTitle(CharSequence text) {
        ((TextView) findViewById(R.id.store_menu)).setText(text);
    }

    private void showHistorySuggestions() {
        // Removing the adapter empties the list before the empty-text message is shown.
        getStoreListView().setAdapter(null);
        showEmptyTextView("We're sorry, there are no items that match your selections. Please adjust your selections to try again.");
    }

    private void setSearchMode(boolean isEnable) {
        findViewById(R.id.clear_button).setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Only clickability, text color and background change here; the store button stays on screen.
     */
    private void updateButtonVisibility(boolean isEnable) {
        RadioButton menuButton = (RadioButton) findViewById(R.id.store_menu);
        if (isEnable) {
            menuButton.setClickable(true);
            menuButton.setTextColor(checkedTextColors);
            menuButton.setBackgroundResource(R.drawable.sub_toolbars_bg);
        } else {
            menuButton.setClickable(false);
            menuButton.setTextColor(subBarTextDisableColor);
            menuButton.setBackgroundResource(R.drawable.toolbars_bg);
        }
    }

    /**
     * The background marks whether filters are applied, and clickability also allows the
     * not-applied case: isApplied false with enableFilter true gives the plain background on a
     * clickable button.
     */
    private void updateFilterButton(boolean isApplied, boolean enableFilter) {
        RadioButton menuButton = (RadioButton) findViewById(R.id.filter_menu);
        menuButton.setBackgroundResource(isApplied ? R.drawable.sub_toolbars_bg : R.drawable.toolbars_bg);
        if (isApplied || enableFilter) {
            menuButton.setClickable(true);
            menuButton.setTextColor(checkedTextColors);
        } else {
            menuButton.setClickable(false);
            menuButton.setTextColor(subBarTextDisableColor);
        }
    }

    private void updateSortButton(boolean enableSort) {
        RadioButton menuButton = (RadioButton) findViewById(R.id.sort_menu);
        if (enableSort) {
            menuButton.setClickable(true);
            menuButton.setTextColor(checkedTextColors);
            menuButton.setBackgroundResource(R.drawable.sub_toolbars_bg);
        } else {
            menuButton.setClickable(false);
            menuButton.setTextColor(subBarTextDisableColor);
            menuButton.setBackgroundResource(R.drawable.toolbars_bg);
        }
    }

    private ListView getStoreListView() {
        return (ListView) findViewById(R.id.top_deals_listview);
    }

    /**
     * Every full load starts at page 0 and greys out all three buttons through showLoading until
     * the result sets them again. The field is assigned before the task starts, so the callbacks
     * and the retry see this query.
     */
    private void loadStoreInput(VStoreInputInfoEntity storeInput) {
        resetSearch();
        showLoading();
        this.storeInput = storeInput;
        this.storeInput.setPageIndex(0);
        WebServiceTaskManager.startTask(new HolidaySeasonWebServiceTask(this, storeInput), this);
    }

    @Override
    protected void showLoading() {
        hideKeyboard();
        View loadingView = findViewById(R.id.loading_layout);
        // The buttons are disabled only when the loading layout exists in the current view.
        if (loadingView != null) {
            updateButtonVisibility(false);
            updateFilterButton(false, false);
            updateSortButton(false);
            loadingView.setBackgroundColor(getResources().getColor(R.color.sub_bar_bg_pressed));
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hiddenLoadding() {
        View loadingView = findViewById(R.id.loading_layout);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the chips left after a removal. Each item is a one-value group, so the list is the
     * new filter set, which is written into the query and loaded from page 0.
     */
    @Override
    public void onFilterConditionChange(List<FilterConditionAdapter$FilterCondition> filterConditions) {
        filterPopupWindow.dismiss();
        List<VSupSelectListItemEntity> selectItemEntities = new ArrayList<VSupSelectListItemEntity>();
        for (FilterConditionAdapter$FilterCondition condition : filterConditions) {
            selectItemEntities.add((VSupSelectListItemEntity) condition.getItem());
        }
        HolidaySeasonActionHandler.setUpStoreInputFilterOption(storeInput, selectItemEntities);
        loadStoreInput(storeInput);
    }

    @Override
    public void onProductListActionModeDestory() {
        // Clears the highlight on every holder still marked, shows the controls that the
        // long-press hid, and rebuilds the header and search box through initViews.
        for (ProductListAdapter$ProductViewHolder holder : selectedProductHolders) {
            holder.setSelect(false);
        }
        selectedProductHolders.clear();
        findViewById(R.id.controls_layout).setVisibility(View.VISIBLE);
        initViews();
    }

    @Override
    public void onDismiss() {
        ((RadioGroup) findViewById(R.id.controls_layout)).clearCheck();
        setControlsEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((RadioButton) findViewById(R.id.filter_menu)).setChecked(false);
        if (requestCode == 99 && resultCode == RESULT_OK && data != null) {
            storeInput = (VStoreInputInfoEntity) data.getSerializableExtra("INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA");
            loadStoreInput(storeInput);
        }
        setControlsEnabled(true);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // AdobeSiteCatelystManager will send it.
    }

    private void resetSearch() {
        // Runs on resume, on every full load and on every next page; the reply comes to
        // onCheckPromotionStoreSuccess or onPromotionStoreRequestError.
        PromotionStoreManager.getInstance().checkPromotionStoreAvaliable(true, this);
    }

    @Override
    public void onCheckPromotionStoreSuccess(boolean newPromotion, boolean promotionChanged) {
        // A change takes precedence. If the promotion has not changed and is not new, it counts as
        // expired. If it is new and unchanged, nothing happens.
        if (promotionChanged) {
            onPromotionChanged();
        } else if (!newPromotion) {
            onPromotionExpired();
        }

    }

    @Override
    public void onPromotionStoreRequestError() {
    }

    public void onPromotionExpired() {
        showInfoDialog("Sorry, the promotion has expired.");
        // The result code is set while the dialog is up; pressing its OK button finishes the
        // activity.
        this.setResult(RESULT_CODE_PROMTION_STORE_CLOSED);
    }

    public void onPromotionChanged() {
        showInfoDialog("The promotion has been updated.");
        this.setResult(RESULT_CODE_PROMTION_STORE_UPDATED);
    }

    /**
     * Only one dialog is shown at a time, and a later message is dropped while one is up. The
     * caller's setResult still runs, so the result code follows the latest check.
     */
    private void showInfoDialog(String msg) {
        if (infoDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Info");
            builder.setMessage(msg);
            // The dialog cannot be cancelled, so OK, which finishes the activity, is its only way
            // out.
            builder.setCancelable(false);

            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    infoDialog = null;
                    HolidaySeasonActivity.this.finish();
                }
            };

            builder.setPositiveButton("OK", dialogClickListener);
            infoDialog = builder.create();
            infoDialog.show();
        }
    }

    /** A sort option row: the sort condition, checked when it is the applied one (also the event sale's). */
    public static class SortOptionItem implements OptionAdapter$Option {
        private final VSelectListItemEntity entity;

        protected SortOptionItem(Activity activity, VSelectListItemEntity entity) {
            this.entity = entity;
        }

        public Object getItem() {
            return entity;
        }

        public CharSequence getText() {
            return entity.getText();
        }

        /**
         * The server's selected flag both checks this row and makes onItemClick skip reloading
         * when the row is chosen.
         */
        public boolean isSelect() {
            return entity.isSelected();
        }
    }

    /**
     * One applied filter value; its item is the filter group holding only this value, so the
     * conditions left after one is removed rebuild the filter (also the event sale's).
     */
    public static class SelectedFilterCondition implements FilterConditionAdapter$FilterCondition {
        private final VSupSelectListItemEntity filter;

        protected SelectedFilterCondition(Activity activity, VSupSelectListItemEntity group, VSelectListItemEntity value) {
            // A new group is built carrying the source group's text and only this one value; the
            // source group's other values are not added.
            filter = new VSupSelectListItemEntity();
            filter.setText(group.getText());
            List<VSelectListItemEntity> values = new ArrayList<VSelectListItemEntity>();
            values.add(value);
            filter.setSubSelectListItemEntities(values);
        }

        public CharSequence getDescription() {
            // Index 0 exists because the constructor puts exactly one value in.
            return filter.getSubSelectListItemEntities().get(0).getText();
        }

        public Object getItem() {
            return filter;
        }
    }

    /** Retry of the error view: loads the current store query again. */
    static class ErrorRetryListener implements onRetryClickedListener {
        private final HolidaySeasonActivity activity;

        ErrorRetryListener(HolidaySeasonActivity activity) {
            this.activity = activity;
        }

        public void onRetryClick() {
            // loadStoreInput resets the page index, so a retry always starts from page 0.
            activity.loadStoreInput(activity.storeInput);
        }
    }

    /**
     * The next page of the list: its products go to the loading row's adapter; a failure shows the
     * row's retry, which asks for the page again. Each answer first lowers the activity's next-page
     * flag through loadingFinished (also the event sale's).
     */
    public abstract static class NextPageTaskCallback<A extends ClientActivity & ProductListAdapter$OnChildViewAttachListener>
            implements HolidaySeasonWebServiceTaskResultListener, ProductListAdapter$OnRetryButtonClickListener {
        /**
         * The activity supplies the error message and receives retries through
         * onAttachLoaddingView.
         */
        protected final A activity;
        private final ProductListAdapter$LoadingViewHolder holder;

        protected NextPageTaskCallback(A activity, ProductListAdapter$LoadingViewHolder holder) {
            this.activity = activity;
            this.holder = holder;
        }

        /** Lowers the activity's flag of a next-page request in flight. */
        protected abstract void loadingFinished();

        public void onHolidaySeasonWebServiceTaskSucceed(VEventSaleStoreContentEntity result) {
            // The flag is lowered first, so the row can request again on retry or on its next
            // attach.
            loadingFinished();
            List<VProductListItemInfoEntity> deals = null;
            if (result.getStoreContentInfoEntity() != null && result.getStoreContentInfoEntity().getProductGroups() != null
                    && !result.getStoreContentInfoEntity().getProductGroups().isEmpty()) {
                // deals stays null when the result has no product group, and that null goes to
                // convertProducts.
                deals = result.getStoreContentInfoEntity().getProductGroups().get(0).getProductDeals();
            }
            holder.onSuccess(HolidaySeasonActionHandler.convertProducts(deals));
        }

        public void onHolidaySeasonWebServiceTaskEmpty() {
            loadingFinished();
            // An empty page is handed to the row as an empty product list.
            holder.onSuccess(new ArrayList<Product>());
        }

        public void onHolidaySeasonWebServiceTaskFailed(ErrorType errorType) {
            loadingFinished();
            // The row shows the error text with this callback as its retry button listener.
            holder.showRetryView(activity.getErrorString(errorType), this);
        }

        public void onRetryButtonClick() {
            // With isLoading now false, this shows the loading row again and requests the same
            // page number taken from the holder.
            activity.onAttachLoaddingView(holder);
        }
    }

    /** The next page of the holiday store's list. */
    static class LoadMoreTaskCallback extends NextPageTaskCallback<HolidaySeasonActivity> {
        LoadMoreTaskCallback(HolidaySeasonActivity activity, ProductListAdapter$LoadingViewHolder holder) {
            super(activity, holder);
        }

        @Override
        protected void loadingFinished() {
            // Clears the flag that loadNextPage set.
            activity.isLoading = false;
        }
    }

    /** A store of the promotion: checked when it is the store the list shows. */
    static class NavigationOptionItem implements OptionAdapter$Option {
        private final HolidaySeasonActivity activity;
        private final VStoreNavigationItemInfoEntity entity;

        NavigationOptionItem(HolidaySeasonActivity activity, VStoreNavigationItemInfoEntity entity) {
            this.activity = activity;
            this.entity = entity;
        }

        public Object getItem() {
            return entity;
        }

        public CharSequence getText() {
            return entity.getDescription();
        }

        public boolean isSelect() {
            // The row is selected when the query's store id matches and the categories agree. A
            // category id of 0 or less means the query must have no default category. Example:
            // entity store 5 with category 0 matches a query for store 5 with a null default
            // category, but not one whose default category is "12".
            String category = entity.getCategoryId() > 0 ? String.valueOf(entity.getCategoryId()) : null;
            return activity.storeInput != null && activity.storeInput.getStordId() == entity.getStoreId()
                    && (category == null ? activity.storeInput.getDefaultCategoryId() == null : category.equals(activity.storeInput.getDefaultCategoryId()));
        }
    }
}
