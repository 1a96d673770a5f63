/*
 * Looks up one tracking number and shows its order details and tracking activity, or sends the
 * user to an outside website. onCreate reads the tracking number and type from the launching
 * intent's extras, shows the loading view and starts the lookup; the task then answers through one
 * of the listener methods at the end of the class. On success, a long click on the tracking-number
 * header opens an action mode whose copy item puts the header text on the clipboard. actionMode
 * holds the open mode, so a second long click does nothing and a plain click on the header closes
 * it.
 */
package com.obratix.app.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.order.TrackingOrderDetailActivityAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.tracking.TrackingOrderWebServiceTask;
import com.obratix.core.task.tracking.TrackingOrderWebServiceTask.TrackingOrderWebServiceTaskListener;
import com.obratix.core.util.ListViewUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;
import com.obratix.webservice.entity.other.UITrackingOrderInfoEntity;
import com.obratix.webservice.entity.other.UITrackingOrderItemInfoEntity;

import java.util.List;

public class TrackingOrderDetailActivity extends ClientActivity implements ActionMode.Callback, View.OnClickListener, View.OnLongClickListener, TrackingOrderWebServiceTaskListener {
    public static final String BUNDLE_INT_TYPE = "BUNDLE_INT_TYPE";
    public static final String BUNDLE_STRING_TRACKING_NUMBER = "BUNDLE_STRING_TRACKING_NUMBER";

    /**
     * The open text-selection mode, or null; onDestroyActionMode clears it, so it is non-null only
     * while the copy menu shows.
     */
    private ActionMode actionMode;
    private UITrackingOrderInfoEntity trackingOrderInfo;
    /**
     * Both come from the intent extras; without extras, trackingNumber stays null and type stays 0
     * when the task is built.
     */
    private String trackingNumber;
    private int type;

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        String pageViewName = getResources().getString(R.string.adobesitecatalyst_contactus_trackorder);
        AdobeSiteCatalystManager.account().sendTrackOrderPageViewTag(pageViewName);
    }

    /**
     * Rebuilds the detail rows, one inflated title and value row per item, after removing the old
     * rows so a repeat call does not duplicate them; a null or empty item list hides the container
     * instead. trackingOrderInfo must be set first.
     */
    private void resetSearch() {
        List<UITrackingOrderItemInfoEntity> trackingOrderItemInfos = trackingOrderInfo.getTrackingOrderItemList();
        LinearLayout contentContainer = (LinearLayout) findViewById(R.id.content_container);
        if (null == trackingOrderItemInfos || trackingOrderItemInfos.size() == 0) {
            contentContainer.setVisibility(View.GONE);
        } else {
            contentContainer.removeAllViews();
            for (int i = 0; i < trackingOrderItemInfos.size(); i++) {
                UITrackingOrderItemInfoEntity trackingOrderItemInfo = trackingOrderItemInfos.get(i);
                View childView = LayoutInflater.from(this).inflate(R.layout.tracking_order_detail_activity_item, null);
                TextView titleTextView = (TextView) childView.findViewById(R.id.order_detail_title);
                TextView valueTextView = (TextView) childView.findViewById(R.id.order_detail_value);
                titleTextView.setText(trackingOrderItemInfo.getDisplayTitle());
                valueTextView.setText(trackingOrderItemInfo.getDisplayValue());
                contentContainer.addView(childView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tracking_order_detail_activity);
        // The results section stays hidden until a lookup succeeds.
        findViewById(R.id.search_content_layout).setVisibility(View.GONE);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                trackingNumber = bundle.getString(BUNDLE_STRING_TRACKING_NUMBER);
                type = bundle.getInt(BUNDLE_INT_TYPE);
            }
        }
        showLoading();
        WebServiceTaskManager.startTask(new TrackingOrderWebServiceTask(this, trackingNumber, type), this);
    }

    @Override
    public void onClick(View v) {
        // used to hide contextual menu
        if (null != actionMode) {
            actionMode.finish();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // A new mode starts only when none is open; a long click while one is open returns false.
        boolean handled = false;
        if (actionMode == null) {
            ((TextView) findViewById(R.id.search_key_word_header)).setBackgroundColor(0xFFA8E0F0);
            actionMode = startActionMode(this);
            actionMode.setTitle("Text Selection");
            // getItem(0) relies on onCreateActionMode having inflated the copy menu, which
            // startActionMode runs before it returns.
            actionMode.getMenu().getItem(0).setVisible(true);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        getMenuInflater().inflate(R.menu.order_copy, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        boolean handled = false;
        int itemId = item.getItemId();
        if (itemId == R.id.mnu_order_copy) {
            ClipboardManager copy = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the whole header text, including its "Tracking#: " prefix, then ends the
            // mode, which runs onDestroyActionMode.
            copy.setText(((TextView) findViewById(R.id.search_key_word_header)).getText());
            actionMode.finish();
            handled = true;
        }
        return handled;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((TextView) findViewById(R.id.search_key_word_header)).setBackgroundColor(getResources().getColor(R.color.bg_order_history));
        // Cleared so that the next long click can open a new mode.
        actionMode = null;
    }

    @Override
    public void onTrackingOrderWebServiceTaskEmpty() {
        hiddenLoadding();
        findViewById(R.id.search_content_layout).setVisibility(View.GONE);
        // The message is the trackorder_searchfail string with the tracking number formatted into
        // it.
        showEmptyTextView(StringUtil.format(getString(R.string.trackorder_searchfail), trackingNumber));
    }

    @Override
    public void onTrackingOrderWebServiceTaskError(ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onTrackingOrderWebServiceTaskRedirectToThirdPartyWebsite(String webSiteUrl) {
        hiddenLoadding();
        // Opens the given address in whatever app handles a view intent, then closes this screen.
        Uri uri = Uri.parse(webSiteUrl);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        finish();
    }

    @Override
    public void onTrackingOrderWebServiceTaskSucceed(UITrackingOrderInfoEntity trackingOrderInfo) {
        hiddenLoadding();
        // Stored before resetSearch, which reads it.
        TrackingOrderDetailActivity.this.trackingOrderInfo = trackingOrderInfo;
        // show the search content container
        findViewById(R.id.search_content_layout).setVisibility(View.VISIBLE);
        // show tracking number
        TextView trackingNumText = (TextView) findViewById(R.id.search_key_word_header);
        trackingNumText.setText("Tracking#: " + trackingNumber);
        // The long-click and click listeners are attached only from API 11 up. The click ends any
        // open action mode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            trackingNumText.setOnLongClickListener(this);
            trackingNumText.setOnClickListener(this);
        }
        // show tracking order info
        resetSearch();
        List<UITrackingActivityInfoEntity> trackingActivityInfos = TrackingOrderDetailActivity.this.trackingOrderInfo.getTrackingActivityList();
        LinearLayout contentContainer = (LinearLayout) findViewById(R.id.order_detail_activity);
        // With no activity entries, the activity section is hidden; otherwise the list gets its
        // adapter first and is then sized by ListViewUtil from its rows.
        if (null == trackingActivityInfos || trackingActivityInfos.size() == 0) {
            contentContainer.setVisibility(View.GONE);
        } else {
            ListView lv = (ListView) findViewById(R.id.tracking_activity_list);
            TrackingOrderDetailActivityAdapter detailActivityAdapter = new TrackingOrderDetailActivityAdapter(this, trackingActivityInfos);
            lv.setAdapter(detailActivityAdapter);
            ListViewUtil.setListViewHeightBasedOnChildren(lv);
        }
    }
}
