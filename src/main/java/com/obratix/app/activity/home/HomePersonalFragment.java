/*
 * Builds a customizable home screen as a grid of tiles, one per item held by a
 * MyPersonalHomeActionHandler. Taps on tiles open other screens, and a long press starts a
 * contextual action mode for selecting and deleting tiles. setupGrid measures the screen width,
 * derives the column count and tile widths, then inflates one tile per item type. The code treats
 * grid child 0 as the order-tracking tile. When the user is signed in, that tile spans two columns
 * and hosts a pager of per-order fragments, filled from an asynchronous order-history request
 * whose results come back through the handler's listener callbacks. The handler keeps state across
 * view rebuilds: selections, current pager page, data-view and service states, and orientation and
 * customization flags. Lifecycle order matters: onCreate creates and registers the handler,
 * onActivityCreated builds the grid, onStart rebuilds or adjusts it, and onStop cancels tasks and
 * resets the service state.
 */
package com.obratix.app.activity.home;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ActionMode;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowsePage;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.activity.browse.SearchActivity;
import com.obratix.app.activity.eblast.LastestEmailDealsActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.more.RecentHistoryActivity;
import com.obratix.app.activity.order.OrderDetailActivity;
import com.obratix.app.activity.order.OrderHistoryActivity;
import com.obratix.app.activity.wishlist.WishListItemActivity;
import com.obratix.app.ui.adapters.home.MyPersonalHomeOrderTrackingPagerAdapter;
import com.obratix.app.ui.widgets.ScrollableViewPager;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity;
import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;
import com.obratix.core.handler.home.MyPersonalHomeActionHandler;
import com.obratix.core.handler.home.MyPersonalHomeActionHandler$MyPersonalHomeActionHandlerListener;
import com.obratix.core.handler.home.MyPersonalHomeActionHandler$OrderTrackingDataViewState;
import com.obratix.core.handler.home.MyPersonalHomeActionHandler$OrderTrackingServiceState;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment implements the pager, action-mode, click, long-click, order-tracking item and
 * handler listener interfaces itself. It is therefore the one target for page changes, tile
 * gestures, sub-fragment events and service results.
 */
public class HomePersonalFragment extends BaseFragment implements ViewPager.OnPageChangeListener, ActionMode.Callback,
        View.OnClickListener, View.OnLongClickListener, MyPersonalHomeOrderTrackingItemFragment$OrderTrackingItemFragmentListener,
        MyPersonalHomeActionHandler$MyPersonalHomeActionHandlerListener
{
    /**
     * Non-null only while the contextual selection mode is running. onClick, onLongClick, the
     * pager button callbacks and onOrderTrackingUrlClicked all branch on whether it is set.
     */
    private ActionMode actionMode;
    /**
     * Looked up and emptied again on every setupGrid call. Its children are added in the same
     * order as the handler's item list, and deleting by index depends on that.
     */
    private GridLayout itemGrid;
    /**
     * Assigned in showOrderTrackingItems and stays null until the first order list is shown. The
     * action-mode callbacks check it for null before toggling swiping.
     */
    private ScrollableViewPager orderTrackingPager;
    /**
     * Created once in onCreate and kept while the grid is rebuilt. It holds the tile items, the
     * selections, the order-tracking data, the current pager page and the change flags.
     */
    private MyPersonalHomeActionHandler actionHandler;
    /**
     * Pixel width of a one-column tile, computed in setupGrid from screenWidth.
     */
    private int itemWidth;
    /**
     * Pixel width of the two-column order-tracking tile: two tile widths plus the one margin
     * between them.
     */
    private int orderTrackingWidth;
    /**
     * Zero until first measured. setupGrid measures again only when it is still zero or the
     * handler reports an orientation change.
     */
    private int screenWidth;
    /**
     * True when the order-tracking tile was laid out one column wide (signed out). onStart
     * compares it with the current login state and resizes the tile only when the two disagree.
     */
    private boolean orderTrackingNarrow;
   
    /**
     * Rebuilds every tile first. The fresh order-tracking tile has no pager adapter, loading state
     * or message yet, so refreshOrderTracking then brings that tile in line with the handler's
     * state.
     */
    private void reloadLayout()
    {
        setupGrid();
       
        if (actionHandler.isOrderTrackingItemExist())
        {
            refreshOrderTracking();
        }
    }
   
    /**
     * The only callers pass grid child 0. Removing index 0 in the fallback branch therefore takes
     * out that same view, and it goes back into the same slot with the new params.
     */
    private void updateGridChild(View child, GridLayout.LayoutParams params)
    {
        // Newer platforms can update the child layout in place.
        if( Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
        {
            itemGrid.updateViewLayout(child, params);
        }
        // Older platforms need the child re-added to force a re-layout.
        else
        {
            itemGrid.removeViewAt(0);
            itemGrid.addView(child, 0, params);
        }
    }
   
    /**
     * Puts a notice into the tile at grid index 0: a sign-in image when signed out, a no-result
     * image when signed in, and the given text. A null or empty message becomes an empty string.
     * Nothing happens when the grid has no children.
     */
    private void showEmptyMessage(String emptyString)
    {
        if (itemGrid.getChildAt(0) != null)
        {
            ImageView noticeImage = (ImageView)itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_logo);
            noticeImage.setImageResource(LoginManager.getInstance().isLogin() ? R.drawable.my_neweggs_order_tracking_no_result : R.drawable.my_neweggs_sign_in_notice);
            noticeImage.setVisibility(View.VISIBLE);

            TextView noticeText = (TextView)itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_text);

            noticeText.setText(StringUtil.isEmpty(emptyString) ? "" : emptyString);
            noticeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates one fragment per order entity, passing the entity as a serialized argument and
     * registering this fragment as its click listener. Each entity is stamped with its pager index
     * so that onOrderTrackingServiceFinished can later put an updated entity back into the same
     * slot.
     */
    private void showOrderTrackingItems(List<MyPersonalHomeOrderTrackingItemEntity> items)
    {

        // The pager lives inside tile 0's layout. setupGrid inflates a new tile each time, so the
        // pager is looked up again here rather than reused.
        orderTrackingPager = (ScrollableViewPager)itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_viewpager);
        MyPersonalHomeOrderTrackingPagerAdapter adapter = new MyPersonalHomeOrderTrackingPagerAdapter(getFragmentManager());
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        // Iterates a separate list holding the same entity references, so setPosition below
        // changes the caller's entities too.
        List<MyPersonalHomeOrderTrackingItemEntity> itemList = new ArrayList<MyPersonalHomeOrderTrackingItemEntity>();
        itemList.addAll(items);

        for (MyPersonalHomeOrderTrackingItemEntity item : itemList)
        {

            Bundle argument = new Bundle();
            argument.putSerializable("BUNDLE_SERIALIZABLE_ORDER_TRACKING_ITEM", item);
            MyPersonalHomeOrderTrackingItemFragment itemFragment = (MyPersonalHomeOrderTrackingItemFragment)Fragment.instantiate(getActivity(), MyPersonalHomeOrderTrackingItemFragment.class.getName(), argument);
            itemFragment.addOnOrderTrackingViewClickListener(this);
            // For three orders the entities get positions 0, 1 and 2, the same as their fragment
            // indices in fragmentList.
            item.setPosition(fragmentList.size());
            fragmentList.add(itemFragment);
        }

        // A static total shared by all order-tracking entities; with three fragments it becomes 3.
        MyPersonalHomeOrderTrackingItemEntity.setTotalItemCount(fragmentList.size());

        adapter.updateFragmentList(fragmentList);
        orderTrackingPager.setAdapter(adapter);
        // The page margin is a raw pixel value, not converted from dp.
        orderTrackingPager.setPageMargin(10);
        // Reopens the page the handler remembered, so a pager rebuilt after rotation shows the
        // same order as before.
        orderTrackingPager.setCurrentItem(actionHandler.getOrderTrackingCurrentPage());
        // Swiping is turned off while the selection mode is running, so horizontal drags on the
        // tile don't change pages during selection.
        orderTrackingPager.setScrollEnable(!actionHandler.isActionModeStarted());
        orderTrackingPager.setOnPageChangeListener(this);
    }

    private void setupGrid()
    {


        // first, measure screen width
        if (screenWidth == 0 || actionHandler.hasOrientationChanged())
        {
            // Display.getSize needs API level 13. Older devices fall back to the deprecated
            // getWidth, and both give the default display width in pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2)
            {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                screenWidth = size.x;
            }
            else
            {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                screenWidth = display.getWidth();
            }
        }

        screenWidth = screenWidth;
       
        // second, calculate grid column count, item width
        itemWidth = calculateItemWidth();
        // Example: if getPxByDp gives 450 px for 150 dp and 30 px for 10 dp on a 1080 px screen,
        // there are 2 columns, itemWidth is (1080 - 30*3)/2 = 495, and orderTrackingWidth is 495*2
        // + 30 = 1020.
        orderTrackingWidth = calculateItemWidth() * 2 + getItemMargin();
        // third, setup grid and draw
        itemGrid = (GridLayout)getView().findViewById(R.id.home_personal_item_grid);
        // Clearing first keeps each child's index equal to its item's position in the handler
        // list.
        itemGrid.removeAllViews();
        // The column count must be set before children are added, because order-tracking params
        // span columns 0 and 1.
        itemGrid.setColumnCount(calculateColumnCount());
        populateItems();
    }
   
    /**
     * Inflates the same home_personal_item layout for every item type and only switches which
     * inner image or text views are shown. Each tile keeps its entity as the view tag, and its
     * selected state is restored from the handler, so highlights survive a rebuild during action
     * mode.
     */
    private void populateItems()
    {
        List<MyPersonalHomeItemEntity> itemEntitys = new ArrayList<MyPersonalHomeItemEntity>();
        // Iterates a snapshot of the handler's item list rather than the live list.
        itemEntitys.addAll(actionHandler.getMyPersonalHomeItems());
       
        for (MyPersonalHomeItemEntity entity : itemEntitys)
        {
            View view = null;
           
            switch (entity.getItemType())
            {
                // The add tile is never marked selected; onClick and onLongClick also refuse to
                // select it.
                case TYPE_ADD:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null,false);
                    ImageView image = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    image.setImageResource(R.drawable.personal_home_add);
                    image.setVisibility(View.VISIBLE);
                    break;
                case TYPE_PROMOTION:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null,false);
                    ImageView imagePromotion = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imagePromotion.setImageResource(R.drawable.personal_home_promotions);
                    imagePromotion.setVisibility(View.VISIBLE);
                    TextView textPromotion = (TextView)view.findViewById(R.id.my_personal_home_text);
                    textPromotion.setText(getString(R.string.My_personal_promotion_tag));
                    textPromotion.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_SEARCH_HISTORY:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null,false);
                    TextView textTitle = (TextView)view.findViewById(R.id.my_personal_home_top_title_text);
                    textTitle.setText(entity.getCenterTitle());
                    TextView textSearchHistory = (TextView)view.findViewById(R.id.my_personal_home_text);
                    textSearchHistory.setText(entity.getUndlerLineTitle());
                    textSearchHistory.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_PRODUCT:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                   
                    LoadUrlImageView imageViewNormal = (LoadUrlImageView)view.findViewById(R.id.home_personal_micture);
                    RelativeLayout comboLayout = (RelativeLayout)view.findViewById(R.id.home_personal_combo_image_view);
                    LoadUrlImageView imageViewUpper = (LoadUrlImageView)view.findViewById(R.id.home_personal_image_view_top);
                    LoadUrlImageView imageViewLower = (LoadUrlImageView)view.findViewById(R.id.home_personal_image_view_bottom);
                    
                    TextView textProduct = (TextView)view.findViewById(R.id.my_personal_home_text);
                    Product product = entity.getProduct();
                    List<ImageUrlsInfo>  imageList = product.getProductImages();

                    String imageUrl = null;
                    // A combo product with at least two images shows the first image in the upper
                    // view and the second in the lower one. imageViewNormal is re-pointed at the
                    // lower view so that the shared setImageUrl call after the branch fills it.
                    if (product.getItemType() == Product.ItemType.NormalCombo && imageList.size() > 1)
                    {
                        imageViewNormal.setVisibility(View.GONE);
                        comboLayout.setVisibility(View.VISIBLE);

                        imageViewUpper.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(0), ImageUrlUtil$ImageSize.size_125dp));
                        imageUrl = ImageUrlUtil.getImageUrl(imageList.get(1), ImageUrlUtil$ImageSize.size_125dp);
                        imageViewNormal = imageViewLower;
                    }
                    else
                    {
                        imageViewNormal.setVisibility(View.VISIBLE);

                        // A null or empty image list leaves imageUrl null, and that null is what
                        // gets passed to setImageUrl.
                        if (imageList != null && !imageList.isEmpty())
                        {
                            imageUrl = ImageUrlUtil.getImageUrl(imageList.get(0), ImageUrlUtil$ImageSize.size_125dp);
                        }
                    }

                    imageViewNormal.setImageUrl(imageUrl);
                    textProduct.setVisibility(View.VISIBLE);
                    textProduct.setText(product.getTitle());
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_CATEGORY:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    TextView textCategoryTitle = (TextView)view.findViewById(R.id.my_personal_home_top_title_text);
                    textCategoryTitle.setText(entity.getCenterTitle());
                    TextView textBottomTitleCategory  = (TextView)view.findViewById(R.id.my_personal_home_text);
                    textBottomTitleCategory.setText(getString(R.string.my_personal_home_category));
                    textBottomTitleCategory.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_SHELL_SHOCKER:
                	view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null,false);
                    ImageView shellShocker = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    shellShocker.setImageResource(R.drawable.personal_home_shell_shocker);
                    shellShocker.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_FEATURE_DAILY_DEAL:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null,false);
                    ImageView daily = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    daily.setImageResource(R.drawable.personal_home_daily_newegg_deals);
                    daily.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_ORDER_HISTORY:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    ImageView imageOrderHistory = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imageOrderHistory.setImageResource(R.drawable.my_neweggs_order_history_no_result);
                    imageOrderHistory.setVisibility(View.VISIBLE);
                    TextView textNoticeOrderHistory = (TextView)view.findViewById(R.id.my_personal_home_text);
                    textNoticeOrderHistory.setText(getString(R.string.My_personal_order_history_tag));
                    textNoticeOrderHistory.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_ORDER_TRACKING:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    // For a signed-in user the tile is left blank here; refreshOrderTracking later
                    // fills in the loading bar, pager or message.
                    if (!LoginManager.getInstance().isLogin())
                    {
                        ImageView noticeImage = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                        noticeImage.setImageResource(R.drawable.my_neweggs_sign_in_notice);
                        noticeImage.setVisibility(View.VISIBLE);
                       
                        TextView noticeText = (TextView)view.findViewById(R.id.my_personal_home_text);
                        noticeText.setText(getString(R.string.My_personal_order_tracking_tag));
                        noticeText.setVisibility(View.VISIBLE);
                    }

                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_WISH_LIST:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    ImageView imageWishList = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imageWishList.setImageResource(R.drawable.my_neweggs_wish_list_no_result);
                    imageWishList.setVisibility(View.VISIBLE);
                    TextView textWishList  = (TextView)view.findViewById(R.id.my_personal_home_text);
                    textWishList.setText(getString(R.string.my_personal_home_wish_list));
                    textWishList.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_EBLAST:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    ImageView imageEblast = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imageEblast.setImageResource(R.drawable.personal_home_eblast);
                    imageEblast.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_EGGXTRA_DEAL:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    ImageView imageMarketPlace = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imageMarketPlace.setImageResource(R.drawable.personal_home_marketplace_spotlight);
                    imageMarketPlace.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                case TYPE_MOBILE_EXCLUSIVE:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    ImageView imageMobileExclusive = (ImageView)view.findViewById(R.id.my_personal_home_logo);
                    imageMobileExclusive.setImageResource(R.drawable.personal_home_mobile_exclusive);
                    imageMobileExclusive.setVisibility(View.VISIBLE);
                    view.setSelected(actionHandler.isItemInSelectedItems(entity));
                    break;
                default:
                    view = getActivity().getLayoutInflater().inflate(R.layout.home_personal_item, null, false);
                    break;
            }
           
            view.setTag(entity);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
           
            // order tracking item span two grid
            if (entity.getItemType() == MyPersonalHomeItemEntity.ItemType.TYPE_ORDER_TRACKING)
            {
                // Signed in: the tile starts at column 0 and spans 2 columns with the wide width.
                // orderTrackingNarrow records which form was used so onStart can detect a later
                // login change.
                if (LoginManager.getInstance().isLogin())
                {
                    params.columnSpec = GridLayout.spec(0, 2);
                    params.width = orderTrackingWidth;
                    orderTrackingNarrow = false;
                }
                else
                {
                    params.columnSpec = GridLayout.spec(0, 1);
                    params.width = itemWidth;
                    orderTrackingNarrow = true;
                }
            }
            else
            {
                params.width = itemWidth;
            }
           
            // Every tile is 150 dp tall with a 10 dp top margin and a 10 dp left margin. This
            // matches the 150 dp plus margin unit that calculateColumnCount divides by.
            params.height = ScreenUtil.getPxByDp(getActivity(), 150);
            params.bottomMargin = 0;
            params.leftMargin = getItemMargin();
            params.rightMargin = 0;
            params.topMargin = ScreenUtil.getPxByDp(getActivity(), 10);
            itemGrid.addView(view, params);
        }
    }

    /**
     * Shows the loading overlay inside tile 0. A null lookup result, for a tile without that view,
     * is skipped quietly. Like the three helpers below, it reads grid child 0 without a null
     * check.
     */
    private void showOrderTrackingLoading()
    {
        View progressView = itemGrid.getChildAt(0).findViewById(R.id.home_personal_order_progress_bar_bg_rl);
        if (progressView != null)
        {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    private void hideOrderTrackingLoading()
    {
        View progressView = itemGrid.getChildAt(0).findViewById(R.id.home_personal_order_progress_bar_bg_rl);
        if (progressView != null)
        {
            progressView.setVisibility(View.GONE);
        }
    }

    private void showOrderTrackingPager()
    {

        // Looks in tile 0 for the pager view; if it is not found, nothing changes.
        View orderTrackingView = itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_viewpager);
        if (orderTrackingView != null)
        {
            orderTrackingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideOrderTrackingPager()
    {
        View orderTrackingView = itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_viewpager);
        if (orderTrackingView != null)
        {
            orderTrackingView.setVisibility(View.GONE);
        }
    }

    /**
     * Also clears the text, so an old error or sign-in message does not come back when the text
     * view is shown again.
     */
    private void hideOrderTrackingMessage()
    {
        if (itemGrid.getChildAt(0) != null)
        {
            ImageView noticeImage = (ImageView)itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_logo);
            noticeImage.setVisibility(View.GONE);

            TextView noticeText = (TextView)itemGrid.getChildAt(0).findViewById(R.id.my_personal_home_text);
            noticeText.setVisibility(View.GONE);
            noticeText.setText("");
        }
    }

    private int calculateColumnCount()
    {
        // Integer division rounds down. 1080 / (450 + 30) gives 2 columns, with the remainder left
        // as unused width.
        return screenWidth / (ScreenUtil.getPxByDp(getActivity(), 150) + getItemMargin());
    }

    private int calculateItemWidth()
    {
        // Takes out one left margin per column plus one more margin, then splits the rest evenly.
        // With 2 columns and 30 px margins on 1080 px: (1080 - 90) / 2 = 495.
        return (screenWidth - getItemMargin() * (calculateColumnCount() + 1)) / calculateColumnCount();
    }

    private int getItemMargin()
    {
        return ScreenUtil.getPxByDp(getActivity(), 10);
    }

    /**
     * When signed in, the handler's data-view state decides which part of tile 0 is visible. A
     * request starts only if the service state is None, so repeated onStart calls don't fire
     * duplicate requests. When signed out, stored order data is dropped and the sign-in message is
     * shown.
     */
    private void refreshOrderTracking()
    {
        if (LoginManager.getInstance().isLogin())
        {
            switch (actionHandler.getOrderTrackingDataViewState())
            {
                case None:
                    hideOrderTrackingPager();
                    hideOrderTrackingMessage();
                    showOrderTrackingLoading();
                    break;
                case Data:
                    // The pager adapter is rebuilt only after an orientation change. Otherwise the
                    // existing tile still holds the adapter set when the data arrived.
                    if(actionHandler.hasOrientationChanged())
                    {
                        showOrderTrackingItems(actionHandler.getOrderTrackingItems());
                    }
                    hideOrderTrackingLoading();
                    hideOrderTrackingMessage();
                    showOrderTrackingPager();
                    break;
                case Message:

                    hideOrderTrackingPager();
                    hideOrderTrackingLoading();
                    NeweggWebServiceException.ErrorType errorType = actionHandler.getErrorType();
                    String message = null;
                    // A service error type takes precedence. The handler's plain message string is
                    // used only when no error type is recorded.
                    if (errorType == null)
                    {
                        message = actionHandler.getMessageString();
                    }
                    else
                    {
                        message = getErrorString(errorType);

                    }
                    showEmptyMessage(message);
                    break;
            }

            switch (actionHandler.getOrderTrackingServiceState())
            {
                case None:
                    actionHandler.requestOrderHistoryService();
                    break;
            }
        }
        else
        {
            actionHandler.clearOrderTrackingData();
            hideOrderTrackingPager();
            hideOrderTrackingLoading();
            showEmptyMessage(getString(R.string.My_personal_order_tracking_tag));
        }
    }
   
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        // Returns false in every case, including after a delete.
        switch (item.getItemId())
        {
            case R.id.action_delete:
            {
                // Each step looks up the entity's index in the handler's current list and removes
                // the grid child at that index. This depends on grid children being in the same
                // order as that list.
                for (MyPersonalHomeItemEntity entity : actionHandler.getSelectedItems())
                {
                    int index = actionHandler.getMyPersonalHomeItems().indexOf(entity);
                   
                    if (index != -1)
                    {
                        itemGrid.removeViewAt(index);
                        MyPersonalHomeManager.getInstance().removeMyPersonalHomeItem(entity);
                    }
                }
               
                // The customization flag is reset so that the next onStart does not rebuild the
                // grid only because of this delete.
                actionHandler.clearSelectedItems();
                actionHandler.setHasCustomizationChanged(false);

                if (actionMode != null)
                {
                    // Finishing the mode runs onDestroyActionMode, which clears highlights and
                    // turns swiping back on.
                    actionMode.finish();
                }
            }
                break;
        }
       
        return false;
    }
   
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The fragment's view exists by this point, so setupGrid can find the grid.
        reloadLayout();
    }
   
    @Override
    public void onClick(View view)
    {
        // Only tiles carry an entity tag, so taps on untagged views are ignored.
        if (view.getTag() != null)
        {
            MyPersonalHomeItemEntity item = (MyPersonalHomeItemEntity)view.getTag();

            if (actionMode == null)
            {
                switch (item.getItemType())
                {
                    case TYPE_ORDER_TRACKING:
                        if (!LoginManager.getInstance().isLogin())
                        {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                        else
                        {
                            switch (actionHandler.getOrderTrackingDataViewState())
                            {
                                case Data:
                                    // Opens order details only once tracking data for the shown
                                    // order has loaded. The pager's current item and the handler's
                                    // page are kept equal by onPageSelected, so both index the
                                    // same entity.
                                    if (actionHandler.getOrderTrackingItems().get(orderTrackingPager.getCurrentItem()).isTrackingDataLoaded())
                                    {
                                        UIOrderHistorySummaryInfoEntity summaryTrackingEntity = actionHandler.getOrderTrackingItems().get(actionHandler.getOrderTrackingCurrentPage()).getOrderHistorySummaryInfoEntity();
                                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                                        intent.putExtra("BUNDLE_SERILIZABLE_SUMMARY_INFO", summaryTrackingEntity);
                                        startActivity(intent);
                                    }
                                    break;
                                case Message:
                                    // A tap on a message retries only after the previous request
                                    // has finished. It resets the tile to loading, drops the old
                                    // data and requests again.
                                    if (actionHandler.getOrderTrackingServiceState() == MyPersonalHomeActionHandler$OrderTrackingServiceState.Finished)
                                    {
                                        hideOrderTrackingPager();
                                        hideOrderTrackingMessage();
                                        showOrderTrackingLoading();
                                        actionHandler.clearOrderTrackingData();
                                        actionHandler.requestOrderHistoryService();
                                    }
                                    break;
                            }
                        }
                        break;
                    case TYPE_ORDER_HISTORY:
                        startActivity(new Intent(getActivity(), OrderHistoryActivity.class));
                        break;
                    case TYPE_WISH_LIST:
                        WishListManager.getInstance().setWishListSwitch(false);
                        startActivity(new Intent(getActivity(), WishListItemActivity.class));
                        break;
                    case TYPE_PRODUCT:
                        Product product = item.getProduct();
                        startActivity(GoProductDetailHelper.getProductIntent(getActivity(), product));
                        break;
                    case TYPE_CATEGORY:
                        // browse page
                        VStoreNavigationItemInfoEntity navigationEntity = item.getStoreNavigationItemInfo();
                        BrowsePage.activeBrowsePage(getActivity(), navigationEntity);

                        break;
                    case TYPE_PROMOTION:
                        startActivity(new Intent(getActivity(), PromotionsActivity.class));
                        break;
                    case TYPE_SEARCH_HISTORY:
                        // Search Result Page
                        String keyword = item.getCenterTitle();

                        // A search-history tile with no keyword opens the search screen; otherwise
                        // the search runs directly with the keyword as the result title.
                        if(StringUtil.isEmpty(keyword))
                        {
                            startActivity(new Intent(getActivity(), SearchActivity.class));
                        }
                        else
                        {
                            // The condition carries the keyword with a fixed store type, and the
                            // same keyword becomes the result screen's title.
                            VSearchConditionInfoEntity infoEntity = new VSearchConditionInfoEntity();

                            infoEntity.setStoreType(-1);
                            infoEntity.setKeyword(keyword);
                            
                            Intent intent = new Intent(getActivity(), BrowseSearchResultActivity.class);
                            intent.putExtra("BUNDLE_KEY_STRING_TITLE", keyword);
                            intent.putExtra("BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO", infoEntity);
                            
                            startActivity(intent);
                        }

                        break;
                    case TYPE_SHELL_SHOCKER:
                        startActivity(new Intent(getActivity(), ShellShockerActivity.class));
                        break;
                    case TYPE_FEATURE_DAILY_DEAL:
                        // A store-filtered search is used in place of a keyword search, titled
                        // with the daily-deals string.
                        VSearchConditionInfoEntity infoEntity = new VSearchConditionInfoEntity();
                        infoEntity.setStoreType(109);
                        infoEntity.setStoreId(0);
                        Intent intent = new Intent(getActivity(), BrowseSearchResultActivity.class);
                        intent.putExtra("BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO", infoEntity);
                        intent.putExtra("BUNDLE_KEY_STRING_TITLE", getResources().getString(R.string.My_personal_daily_deals_tag));
                        startActivity(intent);
                        break;
                    case TYPE_EGGXTRA_DEAL:
                        startActivity(new Intent(getActivity(), MarketplaceSpotlightActivity.class));
                        break;
                    case TYPE_EBLAST:
                        startActivity(new Intent(getActivity(), LastestEmailDealsActivity.class));
                        break;
                    case TYPE_MOBILE_EXCLUSIVE:
                        startActivity(new Intent(getActivity(), MobileExclusiveActivity.class));
                        break;
                    case TYPE_ADD:
                        // customization page
                        startActivity(new Intent(getActivity(), MyPersonalHomeCustomizationActivity.class));
                        break;
                    case TYPE_RECENTLY_HISTORY:
                        startActivity(new Intent(getActivity(), RecentHistoryActivity.class));
                        break;
                    default:
                        break;
                }
            }
            else
            {
                // In action mode a tap toggles the tile's selection instead of navigating; the add
                // tile cannot be selected. An empty selection ends the mode; otherwise the title
                // shows the count, such as "2 selected".
                if (item.getItemType() != MyPersonalHomeItemEntity.ItemType.TYPE_ADD)
                {
                    boolean selected = actionHandler.isItemInSelectedItems(item);
                    
                    if (selected)
                    {
                        actionHandler.removeSelectedItem(item);
                    }
                    else
                    {
                        actionHandler.addSelectedItem(item);
                    }
                   
                    if (view != null)
                    {
                        view.setSelected(!selected);
                    }
                   
                    if (actionHandler.isSelectedItemsEmpty())
                    {
                        actionMode.finish();
                    }
                    else
                    {
                        actionMode.setTitle(actionHandler.getSelectedItemsCount() + " selected");
                    }
                }
            }
        }
    }
   
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The flag makes setupGrid measure the width again and refreshOrderTracking rebuild the
        // pager. It stays set until onStart clears it after its own reload.
        actionHandler.setHasOrientationChanged(true);
        reloadLayout();
    }
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
       
        // An existing handler is kept rather than replaced. The listener is registered on every
        // onCreate.
        if (actionHandler == null)
        {
            actionHandler = new MyPersonalHomeActionHandler();
        }

        actionHandler.addMyPersonalHomeActionHandlerListener(this);
    }
   
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        // Keeps a mode that is already stored; onLongClick also stores the mode returned by
        // startActionMode.
        if (actionMode == null)
        {
            actionMode = mode;
        }

        getActivity().getMenuInflater().inflate(R.menu.my_personal_customization, menu);
        // showOrderTrackingItems reads this flag, so a pager rebuilt during selection starts with
        // swiping off.
        actionHandler.setActionModeState(true);

        if (orderTrackingPager != null)
        {
            orderTrackingPager.setScrollEnable(false);
        }

        return true;
    }
   
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.home_personal_fragment, container,false);
    }
   
    @Override
    public void onDestroyActionMode(ActionMode mode)
    {
        // Runs on every way the mode ends: delete, an emptied selection, onStop, or the user
        // closing it. It clears the selections, unhighlights every tile through
        // dispatchSetSelected and turns swiping back on.
        actionHandler.clearSelectedItems();
        actionHandler.setActionModeState(false);
        actionMode = null;
        itemGrid.dispatchSetSelected(false);

        if (orderTrackingPager != null)
        {
            orderTrackingPager.setScrollEnable(true);
        }
    }
   
    @Override
    public boolean onLongClick(View view)
    {
        boolean handled = false;

        // A long press starts selection only when no mode is running. During selection, long
        // presses return false and are not handled here.
        if (actionMode == null && view.getTag() != null)
        {
            MyPersonalHomeItemEntity item = (MyPersonalHomeItemEntity)view.getTag();

            // The add tile never starts selection mode.
            if (item.getItemType() != MyPersonalHomeItemEntity.ItemType.TYPE_ADD)
            {
                actionMode = getActivity().startActionMode(this);
                // The long-pressed tile becomes the only selection, so the title reads "1
                // selected".
                actionHandler.clearSelectedItems();
                actionHandler.addSelectedItem(item);

                if (view != null)
                {
                    view.setSelected(true);
                }
               
                actionMode.setTitle(actionHandler.getSelectedItemsCount() + " selected");
                handled = true;
            }
        }
       
        return handled;
    }

    /**
     * Single add notices are not acted on here; onMyPersonalHomeAllItemsChange rebuilds the whole
     * grid.
     */
    @Override
    public void onMyPersonalHomeAddItemChanged(int position)
    {

    }
   
    @Override
    public void onMyPersonalHomeAllItemsChange()
    {
        // The grid is rebuilt only while the fragment is attached, because setupGrid needs the
        // activity and the view.
        if (getActivity() != null)
        {
            setupGrid();
            // Clearing the flag here stops onStart from rebuilding the grid a second time for the
            // same change.
            actionHandler.setHasCustomizationChanged(false);
        }
    }
   
    /**
     * Single remove notices are not acted on; a delete already removes its tiles in
     * onActionItemClicked.
     */
    @Override
    public void onMyPersonalHomeRemoveItemChanged(int position)
    {
    	
    }
   
    @Override
    public void onOrderHistoryServiceError(NeweggWebServiceException.ErrorType errorType)
    {
        // A failed request leaves tile 0 showing the error text in place of the loading bar and
        // pager.
        hideOrderTrackingLoading();
        hideOrderTrackingPager();
        showEmptyMessage(getErrorString(errorType));
    }

    @Override
    public void onOrderHistoryServiceResultMessage(String messageString)
    {
        // A result message from the service is shown the same way as an error, with loading and
        // pager hidden.
        hideOrderTrackingLoading();
        hideOrderTrackingPager();
        showEmptyMessage(messageString);
    }

    @Override
    public void onOrderHistoryServiceSuccess(List<MyPersonalHomeOrderTrackingItemEntity> items)
    {
        hideOrderTrackingLoading();
        hideOrderTrackingMessage();
        // The pager is made visible first, then given a fresh adapter with one fragment per order.
        showOrderTrackingPager();
        showOrderTrackingItems(items);
    }

    @Override
    public void onOrderTrackingPageControllerNextButtonClicked()
    {
        // Ignored during selection. Moves one page from the handler's remembered page with
        // animation; onPageSelected then stores the new page.
        if (actionMode == null)
        {
            int position = actionHandler.getOrderTrackingCurrentPage();
            position++;
            orderTrackingPager.setCurrentItem(position, true);
        }
    }

    @Override
    public void onOrderTrackingPageControllerPrevButtonClicked()
    {
        // Ignored during selection. Moves back one page from the handler's remembered page with
        // animation.
        if (actionMode == null)
        {
            int position = actionHandler.getOrderTrackingCurrentPage();
            position--;
            orderTrackingPager.setCurrentItem(position, true);
        }
    }

    @Override
    public void onOrderTrackingServiceFinished(MyPersonalHomeOrderTrackingItemEntity item)
    {
        // Replaces the stored entity at the position stamped in showOrderTrackingItems. Example:
        // position 2 with three items replaces the third; with only two items the update is
        // ignored.
        List<MyPersonalHomeOrderTrackingItemEntity> items = actionHandler.getOrderTrackingItems();

        if (items != null && !items.isEmpty() && items.size() > item.getPosition())
        {
            items.set(item.getPosition(), item);
        }
    }

    @Override
    public void onOrderTrackingUrlClicked(String url)
    {
        // Opens the link in any app that handles ACTION_VIEW, and only outside selection mode.
        if (actionMode == null)
        {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Forwarding to tile 0 sends taps on the pager area through onClick, including its selection
     * toggling during action mode.
     */
    @Override
    public void onOrderTrackingViewClicked()
    {
        // click order tracking, only need to do OnClick action.
        itemGrid.getChildAt(0).performClick();
    }
   
    /**
     * Forwarding to tile 0 means a long press inside the pager starts selection of the
     * order-tracking tile.
     */
    @Override
    public void onOrderTrackingViewLongClicked()
    {
        // long click order tracking, only need to do OnLongClick action.
        itemGrid.getChildAt(0).performLongClick();
    }
   
    /**
     * Scroll progress is not used; only page selection is tracked.
     */
    @Override
    public void onPageScrollStateChanged(int arg0)
    {
    }
   
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
    }
   
    /**
     * Keeps the handler's page in step with the pager, so rebuilt pagers, the prev and next
     * buttons and onClick all use the same index.
     */
    @Override
    public void onPageSelected(int position)
    {
       actionHandler.setOrderTrackingCurrentPage(position);
    }
   
    /**
     * The menu does not change after creation, so nothing is prepared here.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        return true;
    }

    /**
     * When either change flag is set, the whole grid is rebuilt and both flags are cleared.
     * Otherwise only the order-tracking tile's width is adjusted if the login state changed while
     * the fragment was stopped, and then its content is refreshed.
     */
    @Override
    public void onStart()
    {
        super.onStart();

        if (actionHandler.hasCustomizationChanged() || actionHandler.hasOrientationChanged())
        {
            reloadLayout();

            actionHandler.setHasOrientationChanged(false);
            actionHandler.setHasCustomizationChanged(false);
        }
        else
        {
            if (actionHandler.isOrderTrackingItemExist())
            {
                // Grid child 0 is taken as the order-tracking tile and its existing params are
                // changed in place.
                View orderView = itemGrid.getChildAt(0);
                GridLayout.LayoutParams params = (GridLayout.LayoutParams)orderView.getLayoutParams();

                if (LoginManager.getInstance().isLogin())
                {
                    if (orderTrackingNarrow)
                    {
                        // Example: a user who signed in while away finds the narrow tile widened
                        // to the two-column width.
                        params.columnSpec = GridLayout.spec(0, 2);
                        params.width = orderTrackingWidth;
                        updateGridChild(orderView, params);
                        orderTrackingNarrow = false;
                    }
                }
                else
                {
                    if (!orderTrackingNarrow)
                    {
                        // Signing out narrows the tile back to one column so it lines up with the
                        // other tiles.
                        params.columnSpec = GridLayout.spec(0, 1);
                        params.width = itemWidth;
                        updateGridChild(orderView, params);
                        orderTrackingNarrow = true;
                    }
                }

            	refreshOrderTracking();
            }
            else
            {
                // With no order-tracking tile on the grid, stored order data is dropped.
                actionHandler.clearOrderTrackingData();
            }
        }
    }
   
    /**
     * Finishing an open mode runs onDestroyActionMode. Pending work is cancelled through
     * clearAllTask. A view state other than Data is reset to None, so the next onStart shows
     * loading and, with the service state also None, requests again, while already loaded order
     * data is kept.
     */
    @Override
    public void onStop()
    {
        super.onStop();

        if (actionMode != null)
        {
            actionMode.finish();
            actionHandler.setActionModeState(false);
        }

        actionHandler.clearAllTask();

        if (actionHandler.getOrderTrackingDataViewState() != MyPersonalHomeActionHandler$OrderTrackingDataViewState.Data)
        {
            actionHandler.setOrderTrackingDataViewState(MyPersonalHomeActionHandler$OrderTrackingDataViewState.None);
        }
       
        actionHandler.setOrderTrackingServiceState(MyPersonalHomeActionHandler$OrderTrackingServiceState.None);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The manager outlives this screen, so the handler registered in its constructor leaves it here.
        MyPersonalHomeManager.getInstance().removeMyPersonalHomeChangeListener(actionHandler);
    }

    /**
     * Left empty, so this screen sends no page-view tag.
     */
    @Override
    protected void sendAdobeSiteCatalystPageViewTag()
    {
    }

}
