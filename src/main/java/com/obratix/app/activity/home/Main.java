/*
 * Hosts the three home tabs in a ViewPager in the order shop all, home, personal home, so page
 * indexes 0, 1 and 2 stand for them throughout. On create and on each new intent, the page to show
 * comes from the intent or the personal-home setting. An external-link handler passed on by
 * HomeStartActivity, if there is one, then runs once. Page changes are listened to only while the
 * activity is resumed, and each sends a page-view tag for its tab. The back key ends the process,
 * either at once or after a confirmation dialog whose checkbox can turn that confirmation off.
 */
package com.obratix.app.activity.home;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.ui.adapters.ViewPagerAdapter;
import com.obratix.app.util.GooglePlayServiceUtil;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.cj.CjManager;
import com.obratix.core.handler.home.ExternalLinkActionHandler;
import com.obratix.core.handler.home.ExternalLinkActionHandler.OnGoToNextPageListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.util.TimeUtil;

public class Main extends ClientActivity implements OnPageChangeListener, OnGoToNextPageListener {

	public static final String DEFAULT_PAGE_INDEX = "DEFAULT_PAGE_INDEX";
	public static final String PARAMS_PAGE_INDEX = "PARAMS_PAGE_INDEX";
	public static final String FORCE_REFRESH_HOME_DATA = "FORCE_REFRESH_HOME_DATA";
	public static final String BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY = "BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY";

	/**
	 * Whether the home data should be force refreshed, taken from the
	 * FORCE_REFRESH_HOME_DATA extra of the current intent
	 */
	public boolean isNeedForceRefreshHomeData = false;

	private ViewPager viewPager;

	/**
	 * Positions follow the tab order set in onCreate: 0 shop all, 1 home, 2 personal home. Home
	 * also sends a second tag, and any other position sends nothing.
	 */
	private void sendPageViewTag(int position) {
		Resources resource = getResources();
		switch (position) {
		case 1:
			String homePageName = resource.getString(R.string.adobe_page_view_home);
			AdobeSiteCatalystManager.home().sendHomePagePageViewTag(homePageName);
			TealiumManager.home().sendHomePageViewTag();
			break;
		case 0:
			String browsePageName = resource.getString(R.string.adobe_page_view_browse);
			AdobeSiteCatalystManager.browse().sendBrowsePageViewTag(browsePageName);
			break;
		case 2:
			String myPersonalPageName = resource.getString(R.string.adobe_page_view_personal);
			AdobeSiteCatalystManager.PersonalHome().sendPersonalHomePageViewTag(myPersonalPageName);
			break;
		}
	}

	/**
	 * Moves the task to the background, then ends the whole process.
	 */
	final void resetSearch() {
		this.moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);
	}

	private void showHistorySuggestions() {
		int currentPageIndex;
		Intent intent = getIntent();
		// With no intent, or no PARAMS_PAGE_INDEX extra (read as -1), the home page 1 is shown, or
		// page 2 when personal home is set as the first screen; otherwise the extra's index is
		// used, for example 0 opens shop all.
		if (null == intent || -1 == intent.getIntExtra(PARAMS_PAGE_INDEX, -1))
			if (!MyPersonalHomeManager.getInstance().isMyPersonalHomeFirstScreen()) {
				currentPageIndex = 1;
			} else {
				// the personal home page is set as the first screen
				currentPageIndex = 2;
			}
		else {
			currentPageIndex = intent.getIntExtra(PARAMS_PAGE_INDEX, -1);
		}
		if (viewPager != null) {
			viewPager.setCurrentItem(currentPageIndex);
		}
		// Reads getIntent() with no null check, which is why both callers run this before
		// handleExternalLinkIntent, which can set the intent to null.
		isNeedForceRefreshHomeData = getIntent().getBooleanExtra(FORCE_REFRESH_HOME_DATA, false);
	}

	private void handleExternalLinkIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			ExternalLinkActionHandler externalLinkActionHandler = (ExternalLinkActionHandler)intent.getSerializableExtra(HomeStartActivity.INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER);
			if (externalLinkActionHandler != null) {
				// The handler is given this activity as its OnGoToNextPageListener.
				externalLinkActionHandler.gotoNextPage(this);
				// Clearing the intent makes the link run only once; later calls find no intent
				// until onNewIntent sets a new one.
				setIntent(null);
			}
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		this.mHomeEnable = false;
		setContentView(R.layout.main);

		viewPager = (ViewPager)findViewById(R.id.main_pager);
		// With three tabs, a limit of 3 keeps every tab's fragment alive, not only the neighbours
		// of the current page.
		viewPager.setOffscreenPageLimit(3);
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(Main.this, viewPager);
		viewPagerAdapter.addTab(getString(R.string.menu_shop_all), HomeShopAllFragment.class, null);
		viewPagerAdapter.addTab(getString(R.string.menu_home), HomeFragment.class, null);
		viewPagerAdapter.addTab(getString(R.string.menu_my_home), HomePersonalFragment.class, null);
		viewPagerAdapter.notifyDataSetChanged();

		PagerTabStrip pagerTabStrip = (PagerTabStrip)findViewById(R.id.main_pager_title_strip);
		setPagerTabStripStyle(pagerTabStrip);

		Handler handler = new Handler();
		// The Google Play services check is posted to run one second after creation instead of
		// during it.
		handler.postDelayed(new MainStartupDelayTask(this), 1000);

		showHistorySuggestions();

		handleExternalLinkIntent();
	}

	protected void onDestroy() {
		super.onDestroy();
		CjManager.getInstance().activityDestroyed(this);
	}

	public void onGoToProductPage(Product product, Boolean isUpcoming){
		Intent intent = new Intent(this, ProductDetailActivity.class);
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", product);
		intent.putExtra("INPUT_INTENT_IS_UPCOMING", isUpcoming.booleanValue());
		startActivity(intent);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back event counts; repeats from holding the key fall through to the
		// default handling.
		boolean isBackKeyPressed = (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);

		if (isBackKeyPressed) {
			// With confirmation off the process ends at once; otherwise a dialog's OK ends it and
			// Cancel only closes the dialog. Both branches consume the key.
			if (!SettingManager.getInstance().isConfirmWhenExitApp()) {
				resetSearch();
				return true;
			} else {
				AlertDialog.Builder dialog = new AlertDialog.Builder(Main.this);
				View dialogView = LayoutInflater.from(Main.this).inflate(R.layout.cancel_view, null);
				final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.exit_app_cancel_dialog_check_box);
				dialog.setView(dialogView);
				dialog.setMessage("Would you like to exit the Shopper App?");
				dialog.setPositiveButton("OK", new ExitConfirmClickListener(Main.this, checkBox));
				dialog.setNegativeButton("Cancel", null);
				AlertDialog exitAlertDialog = dialog.create();
				exitAlertDialog.show();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent); // the page index and external link below are read from the new intent

		boolean isCountryChanged = intent.getBooleanExtra(BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY, false);
		// After a country change the home and shop-all tabs reload; a tab whose fragment
		// getFragment does not return is skipped.
		if (isCountryChanged) {
			ViewPagerAdapter adapter = (ViewPagerAdapter)viewPager.getAdapter();
			HomeFragment homeFragment = (HomeFragment)adapter.getFragment(getString(R.string.menu_home));
			if (homeFragment != null) {
				homeFragment.reloadData();
			}

			HomeShopAllFragment homeShopAllFragment = (HomeShopAllFragment)adapter.getFragment(getString(R.string.menu_shop_all));
			if (homeShopAllFragment != null) {
				homeShopAllFragment.reloadData();
			}
		}

		// Same order as onCreate: the page index first, then the external link, both read from the
		// new intent set above.
		showHistorySuggestions();

		handleExternalLinkIntent();

	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	public void onPageScrollStateChanged(int state) {
	}

	public void onPageSelected(int position) {
		sendPageViewTag(position);
	}

	protected void onPause() {
		super.onPause();
		// Removed while paused so that page changes send no tags while hidden; onResume attaches
		// it again.
		viewPager.setOnPageChangeListener(null);
	}

	protected void onResume() {
		super.onResume();
		viewPager.setOnPageChangeListener(this);

		if (LoginManager.getInstance().isLogin()) {
			// Logged-in users get a re-login check on every resume.
			TimeUtil.checkNeedReLogin();
		}
	}

	protected void onStart() {
		super.onStart();
		CjManager.getInstance().appStarted(this);
	}

	protected void sendAdobeSiteCatalystPageViewTag() {
		sendPageViewTag(viewPager.getCurrentItem());
	}

	public void setCurrentItem(int index){
		// Unlike showHistorySuggestions, this moves to the page with the smooth-scroll animation.
		viewPager.setCurrentItem(index, true);
	}

	/**
	 * Runs once Main has been shown for a moment: checks that Google Play services (push,
	 * Google Wallet, Google+) are usable, and offers their update otherwise.
	 */
	static class MainStartupDelayTask implements Runnable {

		private final Main main;

		MainStartupDelayTask(Main main) {
			this.main = main;
		}

		public void run() {
			GooglePlayServiceUtil.getInstance().checkGooglePlayServiceAvaliable(main, null);
		}
	}

	/**
	 * OK of the exit dialog: a checked box turns the exit confirmation off, then the app exits.
	 */
	static class ExitConfirmClickListener implements DialogInterface.OnClickListener {

		private final Main main;
		private final CheckBox checkBox;

		ExitConfirmClickListener(Main main, CheckBox checkBox) {
			this.main = main;
			this.checkBox = checkBox;
		}

		public void onClick(DialogInterface dialog, int which) {
			if (checkBox.isChecked()) {
				SettingManager.getInstance().setConfirmWhenExitApp(false);
			}
			main.resetSearch();
		}
	}

}
