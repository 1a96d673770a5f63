/*
 * Holds what the order and RMA history screens share, picking layout and view ids by whether the
 * instance is an RmaHistoryActivity. onCreate sets the layout, wires the keyword field and the
 * optional clear button, then calls checkLogin, so the subclass's onLoginChecked runs once a
 * customer is signed in. Subclasses drive the time-range controls: layoutTimeOptionButton records
 * the selected index, and onTimeOptionButtonClick opens a pop-up with that index marked.
 * Subclasses must implement View.OnClickListener and AdapterView.OnItemClickListener, because this
 * class casts itself to both.
 */
package com.obratix.app.activity.order;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.rma.RmaHistoryActivity;
import com.obratix.app.ui.adapters.rma.HistoryTimeOptionPopWindowAdapter;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.List;

/**
 * Base of the order and RMA history screens: a signed-in customer (LoginRequiredActivity asks
 * LoginActivity first; cancelling it ends the screen), a keyword field searched from the keyboard,
 * a time-range button with its pop-up list, and the empty views. The two screens keep their own
 * layouts and ids; the keyword field and the empty views have the same ids in both.
 */
public abstract class HistoryBaseActivity extends LoginRequiredActivity implements TextView.OnEditorActionListener {

	/**
	 * The pop-up last opened; each button click replaces it, and onDestroy dismisses it if it is
	 * still showing.
	 */
	private PopupWindow timeOptionPopWindow;

	private HistoryTimeOptionPopWindowAdapter popWindowAdapter;

	/**
	 * Index into the options last laid out; the next pop-up marks this row as selected.
	 */
	private int selectedTimeOption;

	private boolean isRmaHistory() {
		return this instanceof RmaHistoryActivity;
	}

	private int getTimeOptionButtonId() {
		return isRmaHistory() ? R.id.tv_order_date : R.id.orderhistory_time_option_button;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(isRmaHistory() ? R.layout.rma_history_activity : R.layout.order_history_activity);
		((EditText) findViewById(R.id.history_keyword_edit)).setOnEditorActionListener(this);
		// The clear button is optional: layouts without it are skipped, and if present its click
		// goes to the subclass's onClick.
		View clearKeywordButton = findViewById(R.id.history_clear_keyword_button);
		if (clearKeywordButton != null) {
			clearKeywordButton.setOnClickListener((View.OnClickListener) this);
		}
		// checkLogin may call onLoginChecked straight away, so the layout and listeners must
		// already be in place.
		checkLogin();
	}

	@Override
	protected void onDestroy() {
		// The pop-up is dismissed first so its window does not outlive the activity.
		if (timeOptionPopWindow != null && timeOptionPopWindow.isShowing()) {
			timeOptionPopWindow.dismiss();
		}
		super.onDestroy();
	}

	/** The keyboard's search key in the keyword field. */
	protected abstract void onSearchOrderButtonClick(EditText keywordEdit);

	/** A time range was picked in the pop-up list. */
	protected abstract void onTimeOptionPopWindowItemClick(int position);

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// A search action or a hardware Enter triggers the search; event is null for most editor
		// actions, hence the check, and returning true consumes the key.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			hideKeyboard();
			onSearchOrderButtonClick((EditText) v);
			return true;
		}
		return false;
	}

	/** Empties the keyword field and shows the text as its hint. */
	protected void setSearchKeywordEditText(String text) {
		EditText keywordEdit = (EditText) findViewById(R.id.history_keyword_edit);
		keywordEdit.setText("");
		keywordEdit.setHint(text);
	}

	/**
	 * The time-range button shows the selected range; with no ranges it is hidden. Its clicks go
	 * to the screen's onClick.
	 */
	protected void layoutTimeOptionButton(List<UISelectOrderOptionEntity> options, int selectedPosition) {
		TextView button = (TextView) findViewById(getTimeOptionButtonId());
		if (options == null || options.isEmpty()) {
			button.setVisibility(View.GONE);
			return;
		}
		// An out-of-range position falls back to the first range; position 5 with 3 options, for
		// example, selects 0.
		selectedTimeOption = selectedPosition < options.size() ? selectedPosition : 0;
		button.setText(options.get(selectedTimeOption).getOptionText());
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener((View.OnClickListener) this);
	}

	/** Drops the list of time ranges below their button; a pick goes to the screen's onItemClick. */
	protected void onTimeOptionButtonClick(List<UISelectOrderOptionEntity> options) {
		if (options == null || options.isEmpty()) {
			return;
		}
		// A new list and adapter are built on every click; the id matches the screen so the
		// subclass's onItemClick can tell this list apart.
		ListView listView = new ListView(this);
		listView.setId(isRmaHistory() ? R.id.lv_popwindow_timeoption : R.id.orderhistory_time_option_popwindow_list);
		listView.setBackgroundResource(R.color.history_time_option_popup_background);
		popWindowAdapter = new HistoryTimeOptionPopWindowAdapter(this, options);
		popWindowAdapter.setSelectedPosition(selectedTimeOption);
		listView.setAdapter(popWindowAdapter);
		listView.setOnItemClickListener((AdapterView.OnItemClickListener) this);
		View button = findViewById(getTimeOptionButtonId());
		// The pop-up is as wide as the button and focusable, so it takes touches and the back key
		// while open.
		timeOptionPopWindow = new PopupWindow(listView, button.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
		timeOptionPopWindow.setOutsideTouchable(true);
		// A background drawable is needed for outside touches to dismiss the pop-up; a fully
		// transparent color leaves the list's own background visible.
		timeOptionPopWindow.setBackgroundDrawable(new ColorDrawable(0));
		timeOptionPopWindow.showAsDropDown(button);
	}

	protected PopupWindow getTimeOptionPopWindow() {
		return timeOptionPopWindow;
	}

	/** The adapter of the last pop-up list, or null before the first. */
	protected HistoryTimeOptionPopWindowAdapter getPopWindowAdapter() {
		return popWindowAdapter;
	}

	/** The search returned no rows: the message takes the list's place below the search bar. */
	protected void showItemsEmptyView(String message) {
		showEmptyText(R.id.history_items_empty_text, message);
	}

	protected void hideItemsEmptyView() {
		findViewById(R.id.history_items_empty_text).setVisibility(View.GONE);
	}

	/** Nothing can be listed at all (the search bar stays hidden): the message fills the screen. */
	protected void showFullEmptyView(String message) {
		showEmptyText(R.id.history_full_empty_text, message);
	}

	protected void hideFullEmptyView() {
		findViewById(R.id.history_full_empty_text).setVisibility(View.GONE);
	}

	private void showEmptyText(int textViewId, String message) {
		// Both messages hide the list, whose id depends on the screen; the hide methods only hide
		// the text, so callers must show the list again themselves.
		findViewById(isRmaHistory() ? R.id.orderList : R.id.orderhistory_list).setVisibility(View.GONE);
		TextView textView = (TextView) findViewById(textViewId);
		textView.setText(message);
		textView.setVisibility(View.VISIBLE);
	}
}
