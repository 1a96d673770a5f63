/*
 * Shows the logged-in user's auto-notification list in a ListView with a fixed header, loading it
 * one page at a time. resetSearch always requests currentPage for the login name, so callers set
 * that field first. The task's listener callbacks add each page to entities, show or remove a
 * footer, and turn the scroll listener on while more pages remain. Each row can add its item to
 * the wish list or, after a confirmation dialog, delete its notification; a successful delete
 * reloads from page 1. The three nested listeners hold the activity and call back into its
 * package-level methods.
 */
package com.obratix.app.activity.autonotifications;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.ui.adapters.autonotifications.AutoNotificationProductAdapter;
import com.obratix.app.ui.adapters.autonotifications.AutoNotificationProductAdapter.AutonNotifyProductAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.autonotification.AutoNotificationListWebServiceTask;
import com.obratix.core.task.autonotification.AutoNotificationListWebServiceTask.AutoNotificationListWebServiceTaskListener;
import com.obratix.core.task.autonotification.DeleteAutoNotificationWebServiceTask;
import com.obratix.core.task.autonotification.DeleteAutoNotificationWebServiceTask.DeleteAutoNotificationWebServiceTaskListener;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask.AddToWishListWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyCellInfoEntity;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class AutoNotificationActivity extends ClientActivity
  implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, AutonNotifyProductAdapterListener, AutoNotificationListWebServiceTaskListener, DeleteAutoNotificationWebServiceTaskListener, AddToWishListWebServiceTaskListener
{
  /**
   * Page to request next, and after a load the page that was returned.
   */
  int currentPage;
  /**
   * Passed to the adapter and changed in place: cleared on page 1 and appended on later pages.
   */
  private List<UIAutoNotifyCellInfoEntity> entities;
  private View footerView;
  private View headerView;
  private AutoNotificationProductAdapter adapter;
  /**
   * -1 until the first successful load, so hasMorePages stays false until then.
   */
  private int pageCount;

  public AutoNotificationActivity()
  {
    entities = new ArrayList<>();
    currentPage = 1;
    pageCount = -1;
  }

  /**
   * Example: page 2 of 3 gives true, page 3 of 3 gives false.
   */
  private static boolean hasMorePages(int pageIndex, int pageCount)
  {
    return pageIndex < pageCount;
  }

  /**
   * Package-level so the nested retry listeners can request the page again.
   */
  final void resetSearch()
  {
    AutoNotificationListWebServiceTask autoNotificationListWebServiceTask = new AutoNotificationListWebServiceTask(this, LoginManager.getInstance().getLoginName(), this.currentPage);
    WebServiceTaskManager.startTask(autoNotificationListWebServiceTask, this);
  }

  @Override
  public void onAddToWishListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
  {
    hideProgressDialog();
    showServiceErrorDialog(errorType);
  }

  @Override
  public void onAddToWishListWebServiceTaskFailed(String message)
  {
    hideProgressDialog();
    showMessageDialog("Error", message);
  }

  @Override
  public void onAddToWishListWebServiceTaskSucceed()
  {
    // onCreate sets this switch to true; a successful add sets it back to false.
    WishListManager.getInstance().setWishListSwitch(false);
    hideProgressDialog();
    MyToast.show(this, getString(R.string.internal_msg_of_add_item_to_wishlist_success_toast));
  }

  @Override
  public void onAddWishListButtonClick(UIAutoNotifyCellInfoEntity entity)
  {
    // isClickBlock gates every user action that starts a request or opens a screen.
    if (!isClickBlock())
    {
      int customerNumber = LoginManager.getInstance().getCustomerNumber();
      AddToWishListWebServiceTask addToWishListWebServiceTask = new AddToWishListWebServiceTask(this, customerNumber, 0, "1", entity.getItemNumber());
      showProgressDialog();
      WebServiceTaskManager.startTask(addToWishListWebServiceTask, this);
    }
  }

  @Override
  public void onAutoNotificationListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
  {
    // Page 1 has nothing on screen, so a full error view offers a retry. Later pages keep the list
    // and show the error text in the footer; tapping it requests the same page again.
    if (this.currentPage == 1)
    {
      hiddenLoadding();
      hideProgressDialog();
      showErrorView(errorType, new ErrorRetryListener(this));
    }
    else
    {
      // 8 and 0 are View.GONE and View.VISIBLE.
      setLoadingVisibility(8);
      setErrorVisibility(0);
      TextView textView = (TextView) this.footerView.findViewById(R.id.footer_error_textview);
      textView.setText(getErrorString(errorType));
      textView.setOnClickListener(new ReloadClickListener(this));
    }
  }

  @Override
  public void onAutoNotificationListWebServiceTaskFailed(String message)
  {
    hiddenLoadding();
    hideProgressDialog();
    // A failure with an empty message only stops the indicators and leaves the list as it is.
    if (!StringUtil.isEmpty(message))
    {
      showMessageDialog("Error", message);
    }
  }

  @Override
  public void onAutoNotificationListWebServiceTaskResultNull()
  {
    hiddenLoadding();
    hideProgressDialog();
    // The unpaged empty result clears entities and refreshes any adapter, so deleting the last
    // notification empties the screen.
    showEmptyTextView("No Auto Notify available now.");
    this.entities.clear();
    if (this.adapter != null)
    {
      this.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onAutoNotificationListWebServiceTaskResultNull(int pageIndex)
  {
    hiddenLoadding();
    hideProgressDialog();
    // An empty page is skipped: with pageCount 3 and pageIndex 2, page 3 is requested next; on the
    // last page the footer is removed instead.
    this.currentPage = pageIndex;
    if (hasMorePages(this.currentPage, this.pageCount))
    {
      this.currentPage = (1 + this.currentPage);
      resetSearch();
    }
    else if (this.footerView != null)
    {
      ListView listview = (ListView) findViewById(R.id.autonotification_list);
      listview.removeFooterView(this.footerView);
    }
  }

  @Override
  public void onAutoNotificationListWebServiceTaskSucceed(List<UIAutoNotifyCellInfoEntity> autonotificationEntities, int pageIndex, int pageSize)
  {
    hiddenLoadding();
    hideProgressDialog();
    this.currentPage = pageIndex;
    this.pageCount = pageSize;
    // Page 1 replaces the list, which also covers the reload after a delete; later pages are
    // appended.
    if (pageIndex == 1)
    {
      this.entities.clear();
    }
    this.entities.addAll(autonotificationEntities);
    ListView listView = (ListView) findViewById(R.id.autonotification_list);

    // The adapter is created and set once, on the first success; after that it is only refreshed.
    if (this.adapter == null)
    {
      this.adapter = new AutoNotificationProductAdapter(this, this, this.entities);
      listView.setAdapter(this.adapter);
    }
    else
    {
      this.adapter.notifyDataSetChanged();
    }
    listView.setOnItemClickListener(this);
    // The footer is added only if the list has none, which stops duplicates. The scroll listener
    // is attached only while more pages remain, because onScroll removes it before each request.
    if (hasMorePages(this.currentPage, this.pageCount))
    {
      if (this.footerView == null)
      {
        this.footerView = LayoutInflater.from(this).inflate(R.layout.list_footerview, null);
        this.footerView.setBackgroundResource(R.drawable.bg_ad_list_item);
      }
      if (listView.getFooterViewsCount() == 0)
      {
        listView.addFooterView(this.footerView);
      }
      listView.setOnScrollListener(this);
    }
    else
    {
      if (this.footerView != null)
      {
        listView.removeFooterView(this.footerView);
      }
      listView.setOnScrollListener(null);
    }
  }

  @Override
  public void onClick(View v)
  {
    // Only the header title is handled: it toggles the header image and switches the end arrow
    // between right and down.
    switch (v.getId())
    {
      case R.id.auto_notification_title:
        TextView titleTextView = (TextView) findViewById(R.id.auto_notification_title_text);
        View titleImageView = this.headerView.findViewById(R.id.auto_notification_title_image);
        if (titleImageView.getVisibility() == View.VISIBLE)
        {
          titleImageView.setVisibility(View.GONE);
          titleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link, 0, R.drawable.ic_arrow_right, 0);
        }
        else
        {
          titleImageView.setVisibility(View.VISIBLE);
          titleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link, 0, R.drawable.ic_arrow_down, 0);
        }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Reset to false when an add to the wish list succeeds.
    WishListManager.getInstance().setWishListSwitch(true);
    setContentView(R.layout.autonotification_list);
    this.headerView = LayoutInflater.from(this).inflate(R.layout.autonotification_header, null);
    ListView notificationList = (ListView) findViewById(R.id.autonotification_list);
    // The header is added before any adapter is set; on older Android versions addHeaderView must
    // come before setAdapter.
    notificationList.addHeaderView(this.headerView);
    findViewById(R.id.auto_notification_title).setOnClickListener(this);
    hideEmptyTextView();
    showLoading();
    // First request, for page 1, with the loading view showing.
    resetSearch();
  }

  @Override
  public void onDeleteAutoNotificationWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
  {
    hideProgressDialog();
    showServiceErrorDialog(errorType);
  }

  @Override
  public void onDeleteAutoNotificationWebServiceTaskFailed(String message)
  {
    hideProgressDialog();
    showMessageDialog("Error", message);
  }

  @Override
  public void onDeleteAutoNotificationWebServiceTaskSucceed()
  {
    // The list callbacks hide the progress dialog left open by the delete.
    this.currentPage = 1;
    resetSearch();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if (!isClickBlock())
      if (position == 0)
      {
        // Position 0 is the header, so its view is passed to onClick, which acts only on the title
        // id.
        onClick(view);
      }
      else
      {
        // the list has a header view at position 0
        position -= 1;
        // Positions past the entries, such as the footer, are ignored; position 3 maps to entry 2.
        if (position < this.entities.size())
        {
          UIAutoNotifyCellInfoEntity bean = this.entities.get(position);
          Intent intent = new Intent(this, ProductDetailActivity.class);
          // The kind of product decides which factory builds the extra for the detail screen.
          if (bean.isCombo())
            intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", ProductFactory.createNormalComboProduct(bean.getComboID(), bean.getItemNumber()));
          else if (bean.isComboBundle())
            intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", ProductFactory.createSuperComboProduct(bean.getComboID()));
          else
            intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", ProductFactory.createSingleProduct(bean.getItemNumber()));
          startActivity(intent);
        }
      }
  }

  @Override
  public void onRemoveButtonClick(UIAutoNotifyCellInfoEntity entity)
  {
    if (!isClickBlock())
    {
      // Only OK deletes; Cancel just closes the dialog.
      DeleteConfirmListener confirmListener = new DeleteConfirmListener(this, entity);
      new AlertDialog.Builder(this).setTitle("Information").setMessage("Are you sure you want to delete this item?").setPositiveButton("OK", confirmListener).setNegativeButton("Cancel", null).create().show();
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // load the next page once the last entry (after the header) becomes visible
    if (firstVisibleItem + visibleItemCount == 1 + this.entities.size())
    {
      // Example: with 10 entries, loading starts when first + visible reaches 11. The listener is
      // removed first so further scroll events send no duplicate requests; a success with more
      // pages attaches it again.
      view.setOnScrollListener(null);
      this.currentPage = (1 + this.currentPage);
      resetSearch();
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
  }

  @Override
  protected void sendAdobeSiteCatalystPageViewTag()
  {
    String pageName = getResources().getString(R.string.my_auto_notification_page_track_name);
    AdobeSiteCatalystManager.account().sendAutoNotificationManagementPageViewTag(pageName);
  }

  final void setErrorVisibility(int visibity)
  {
    // Requires footerView to have been inflated, as in the setter below.
    this.footerView.findViewById(R.id.footer_error).setVisibility(visibity);
  }

  final void setLoadingVisibility(int visibity)
  {
    this.footerView.findViewById(R.id.footer_loading).setVisibility(visibity);
  }

  /** The footer's error text: asks again for the page that failed. */
  static class ReloadClickListener implements View.OnClickListener
  {
    final AutoNotificationActivity activity;

    ReloadClickListener(AutoNotificationActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
      // The footer swaps its error text for the loading indicator, and currentPage is left
      // unchanged.
      activity.setErrorVisibility(View.GONE);
      activity.setLoadingVisibility(View.VISIBLE);
      activity.resetSearch();
    }
  }

  /** The user confirmed: the in-stock alert of the row is deleted. */
  static class DeleteConfirmListener implements DialogInterface.OnClickListener
  {
    final AutoNotificationActivity activity;
    final UIAutoNotifyCellInfoEntity entity;

    DeleteConfirmListener(AutoNotificationActivity activity, UIAutoNotifyCellInfoEntity entity)
    {
      this.activity = activity;
      this.entity = entity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
      // The delete request uses the login name as the email address, plus the row's item number.
      UIAutoNotifyInfoEntity notifyInfo = new UIAutoNotifyInfoEntity();
      notifyInfo.setEmailAddress(LoginManager.getInstance().getLoginName());
      notifyInfo.setItemNumber(entity.getItemNumber());
      // The delete callbacks hide this dialog on error or failure; on success the following list
      // load hides it.
      activity.showProgressDialog();
      WebServiceTaskManager.startTask(new DeleteAutoNotificationWebServiceTask(activity, notifyInfo), activity);
    }
  }

  /** The error view's retry: asks again for the first page. */
  static class ErrorRetryListener implements onRetryClickedListener
  {
    final AutoNotificationActivity activity;

    ErrorRetryListener(AutoNotificationActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onRetryClick()
    {
      // Only first-page errors set this listener, so currentPage is still 1 here.
      activity.showLoading();
      activity.resetSearch();
    }
  }
}
