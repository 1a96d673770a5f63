/*
 * Hosts the checkout flow as a single fragment activity. onCreate builds a request ID and
 * validates the payment info from the flow data, then either returns an error result at once or
 * inflates the layout, runs the core initializers, sets the locale and starts the session timer.
 * Fragments are swapped into one container and tagged so the back stack can find them again; a
 * swap requested while paused is held in the pending fields and replayed by onResume. Static
 * fields share the locale, base context and current instance with the rest of the library, and the
 * complete, cancel, fail and shutdown paths all end in exit(), which clears shared session state
 * and finishes.
 */
package com.pelvinex.checkout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvinex.checkout.analytics.AnalyticsEvent;
import com.pelvinex.checkout.analytics.AnalyticsTracker;
import com.pelvinex.checkout.binder.ActivityBinder;
import com.pelvinex.checkout.core.AnalyticsInitializer;
import com.pelvinex.checkout.core.ApiInitializer;
import com.pelvinex.checkout.core.AuxInitializer;
import com.pelvinex.checkout.core.CheckoutInitializer;
import com.pelvinex.checkout.core.CheckoutSession;
import com.pelvinex.checkout.core.ConfigInitializer;
import com.pelvinex.checkout.core.ConnectionInitializer;
import com.pelvinex.checkout.core.DeviceSettings;
import com.pelvinex.checkout.core.ErrorReporter;
import com.pelvinex.checkout.core.LaunchState;
import com.pelvinex.checkout.core.NetworkInitializer;
import com.pelvinex.checkout.core.ResourceInitializer;
import com.pelvinex.checkout.core.SecurityInitializer;
import com.pelvinex.checkout.core.SessionTimer;
import com.pelvinex.checkout.core.ThemeManager;
import com.pelvinex.checkout.core.Tracker;
import com.pelvinex.checkout.flow.CountryPreference;
import com.pelvinex.checkout.flow.FlowData;
import com.pelvinex.checkout.fragment.BackStackFragment;
import com.pelvinex.checkout.fragment.FragmentHost;
import com.pelvinex.checkout.fragment.FragmentTags;
import com.pelvinex.checkout.language.LanguageCode;
import com.pelvinex.checkout.response.IntentUpdateResponse;
import com.pelvinex.checkout.session.SessionStore;
import com.pelvinex.checkout.utils.Country;
import com.pelvinex.checkout.utils.DialogUtils;
import com.pelvinex.checkout.validation.ParsedPaymentInfo;
import com.pelvinex.checkout.validation.PaymentInfoParser;

import java.util.Locale;
import java.util.UUID;

/**
 * The base activity class responsible for managing fragments and handling navigation (back button)
 */
public class VisaActivity extends FragmentActivity implements FragmentHost {
	/**
	 * Static, so it is shared by every instance. suspendSession sets it and onResume clears it;
	 * while it is true, addFragmentToView stores the request instead of committing it.
	 */
	static private boolean paused = false;
	/**
	 * Filled from the resource configuration by checkCurrentLocale, with a US fallback; locale
	 * below is the one chosen for the flow through setLocale.
	 */
	static public Locale deviceLocale;
	static public Locale locale;
	/**
	 * Set in the constructor, so it refers to the most recently constructed activity;
	 * shutdownTheSdk reaches the activity through it.
	 */
	static private VisaActivity instance;
	static private Context vmeBaseContext;
	/**
	 * Assigned only on the successful onCreate path; the alert dialogs are built on it.
	 */
	Context context;

	/**
	 * Default handler for the top-left navigation icon, installed in onCreate; it asks for
	 * confirmation before cancelling.
	 */
	private View.OnClickListener navLeftListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			confirmExit();
		}
	};

	/**
	 * Obtained only at the end of the successful onCreate path; onPause, onResume, onBackPressed
	 * and dispatchTouchEvent all assume it has been set.
	 */
	private SessionTimer sessionTimer;

	/**
	 * Holds one deferred fragment swap; a later request made while paused overwrites an earlier
	 * one, so only the last is replayed.
	 */
	private int pendingContainerId;
	private Fragment pendingFragment;
	private boolean pendingAddToBackStack;

	/**
	 * Delta table read by decodeString; single entries are also passed directly as numeric
	 * arguments to decodeString calls.
	 */
	private static final byte[] encodedStrings = {67, 103, 95, -59, -10, 11, -12, 11, -17, -16, 18, 25, -11, -7, 10, 7, -32, 35, -7,
			1, -11, 18, 8, 0, -42, 48, -12, -3, 20, -14, 21, -12, 11, -17, -10, 12, 12, -2, -4, -2, 20, -10, 7, 0, -27,
			20, 15, 3, -8, 9, 0, 4, -11, -1, 12, -6, -68, 14, -12, 36, -11, -1, 12, -6, -68, 73, -6, 19, -82, 68, 6, -6,
			14, -6, -1, 0, -55, -11, 71, 4, 6, -4, 11, -10, 2, 6, -6, -70, 87, -12, 11, -17, -64, 66, 3, 18, -10, 14,
			-12, 12, 6, -74, -13, 84, 2, -4, 4, -12, 0, -67, 68, 13, 7, -6, 7, -1, 8, -88, 27, -25, -18, 2, 14, -9, 15,
			-2, -5, -4, -4, 11, -4, -26, 79, -8, 19, -86, 68, 13, 7, -6, 7, -1, 8, -88, 27, -25, 6, 3, 6, 0, -20, 15,
			-7, 16, -11, 8, -10, 13, 26, -2, 4, 2, 9, -8, -77, 68, 13, 7, -6, 7, -1, 8, -62, -25, -10, 8, 9, -39, 36,
			-41, 34, -4, 2, -25, 27, 21, -22, 14, -13, 18, -13, -67, 1, 84, -10, 8, 9, -60, -25, 10, 50, 0, -43, 32, 3,
			9, -26, 35, -12, 15, 1, -13, 0, -2, 5};
	/**
	 * Container used by the two-argument addFragmentToView overload, set to the main fragment
	 * holder in onCreate.
	 */
	protected int fragmentId;
	FrameLayout fragmentHolder;
	/**
	 * True while the loader overlay is shown; onBackPressed ignores back presses while it is set.
	 */
	boolean progressBarShowing = false;

	LinearLayout progressBarContainer;
	LinearLayout transparentLayout;

	private ImageView navLeftView;
	/**
	 * Seed passed as the start argument of several decodeString calls.
	 */
	private static int decodeKey = 59;

	private static final String TAG = VisaActivity.class.getSimpleName();

	public VisaActivity() {
		instance = this;
	}

	// builds a string from the encoded table: each character is derived from the previous one plus a table delta
	private static String decodeString(int start, int offset, int length) {
		// The output has length + 1 bytes. The first is start + 49, and each later byte k is the
		// previous byte plus table[offset + 4 + k] minus 1, so with offset 0 the second byte uses
		// entry 5 and the third entry 6. Values wrap on the byte cast, and offset + 4 + length
		// must stay inside the table or the read throws. The String(byte[], int) constructor turns
		// each byte into a char with a zero high byte, and the result is interned.
		byte[] table = encodedStrings;
		int size = length + 1;
		byte[] chars = new byte[size];
		int index = offset + 4;
		int value = start + 49;
		if (table == null) {
			value = size - 1 + index - 1;
		}

		int position = 0;
		while (true) {
			index++;
			chars[position] = (byte) value;
			// The check sits after the store and before the next read, so exactly size bytes are
			// written and the table is read length times.
			if (position == size - 1) {
				break;
			}
			value = table[index] + value - 1;
			position++;
		}

		return new String(chars, 0).intern();
	}

	/**
	 * Both onPause and onStop call this, so on a normal stop it runs twice. It flushes analytics,
	 * pauses the session timer, hides the keyboard and marks the activity paused so fragment swaps
	 * are deferred.
	 */
	private void suspendSession() {
		AnalyticsTracker.getInstance().pause();
		AnalyticsTracker.getInstance().dispatch();

		sessionTimer.pause();
		if (fragmentHolder != null)
			showOrHideKeyboard(fragmentHolder, false);
		paused = true;
	}

	/**
	 * Maps the flow locale through Country.fromLocale, so setLocale must have been called first.
	 */
	public static Country getCountry() {
		Country country;

		(new StringBuilder())
				.append(decodeString(decodeKey, 46, encodedStrings[22]))
				.append(locale);

		country = Country.fromLocale(locale);

		return country;
	}

	/**
	 * When no flow locale is set, falls back to deviceLocale and stores it so later calls return
	 * the same value; deviceLocale stays null until checkCurrentLocale has run.
	 */
	public static Locale getCurrentLocale () {
		if (locale == null) {
			try {
				locale = deviceLocale;
			} catch (Exception e) {
				// locale needs to be set to default US values
				locale = Locale.US;
			}
		}
		return locale;
	}

	/**
	 * deviceLocale is dereferenced directly, so checkCurrentLocale must have run first.
	 */
	public static LanguageCode getDeviceLocaleLanguage() {
		return LanguageCode.fromCode(deviceLocale.getLanguage());
	}

	public static VisaActivity getInstance() {
		return instance;
	}

	/**
	 * Dereferences the flow locale, so setLocale must have been called first.
	 */
	public static LanguageCode getLanguage() {
		return LanguageCode.fromCode(locale.getLanguage());
	}

	public static Context getVmeBaseContext() {
		return vmeBaseContext;
	}

	/**
	 * Canada chooses French or English Canada by whether the device language contains a decoded
	 * string. The custom case builds a locale from two decoded strings, and any other value throws
	 * IllegalArgumentException naming the country. A null country fails on the switch itself,
	 * which is why onCreate substitutes US for a missing one.
	 */
	public static void setLocale(Country country) {
		switch (country) {
			case CANADA:
				if (deviceLocale.getLanguage().contains(decodeString(53, 152, encodedStrings[19])))
					setLocale(Locale.CANADA_FRENCH);
				else
					setLocale(Locale.CANADA);
				break;
			case US:
				setLocale(Locale.US);
				break;
			case CUSTOM:
				setLocale(new Locale(decodeString(52, 194, encodedStrings[19]), decodeString(encodedStrings[153], encodedStrings[11], encodedStrings[19])));
				break;
			default:
				throw new IllegalArgumentException((new StringBuilder(decodeString(encodedStrings[59], 153, encodedStrings[153]))).append(country).toString());
		}
	}

	public static void setLocale(Locale newLocale) {
		locale = newLocale;
	}

	public static void setVmeBaseContext (Context vmeContext) {
		vmeBaseContext = vmeContext;
	}

	public void addFragmentToView(int frameLayoutId, Fragment targetFragment, boolean addToBackStack) {
		addFragmentToView(getSupportFragmentManager(), frameLayoutId, targetFragment, addToBackStack);
	}

	/**
	 * Implements the host interface by targeting the main container stored in fragmentId.
	 */
	@Override
	public void addFragmentToView(Fragment targetFragment, boolean addToBackStack) {
		addFragmentToView(fragmentId, targetFragment, addToBackStack);
	}

	/**
	 * The tag is the fragment's own tag for a BackStackFragment and its canonical class name
	 * otherwise. One tag names both the back stack entry and the fragment, which is what lets
	 * getFragmentOnTopOfStack and the pop methods find it. A fragment that is already added
	 * replaces the container content without a new back stack entry.
	 */
	public void addFragmentToView(FragmentManager fragmentManager, int frameLayoutId, Fragment targetFragment, boolean addToBackStack) {
		if (paused) {
			pendingContainerId = frameLayoutId;
			pendingFragment = targetFragment;
			pendingAddToBackStack = addToBackStack;
		} else {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			String tag = "";
			if (targetFragment instanceof BackStackFragment) {
				BackStackFragment backStackTargetFragment = (BackStackFragment) targetFragment;
				tag = backStackTargetFragment.getFragmentTag();
			} else {
				tag = targetFragment.getClass().getCanonicalName();
			}

			if (!targetFragment.isAdded() && addToBackStack) {
				transaction.addToBackStack(tag);
			}
			transaction.replace(frameLayoutId, targetFragment, tag);
			transaction.commit();
		}
	}

	/**
	 * Uses the configuration locale and falls back to Locale.US when resources, the configuration
	 * or its locale are missing. It runs in onCreate and on every onResume, so a changed device
	 * language is picked up.
	 */
	public void checkCurrentLocale() {
		Resources resources = getResources();
		if (resources != null) {
			Configuration configuration = resources.getConfiguration();
			if (configuration != null && configuration.locale != null) {
				deviceLocale = configuration.locale;
				return;
			}
		}

		deviceLocale = Locale.US;
	}

	/**
	 * The alert type number selects the dialog content in DialogUtils. The positive button records
	 * the cancel event and ends with RESULT_CANCELED, and the negative button only closes the
	 * dialog.
	 */
	public void confirmExit() {
		showAlertDialog(context, 987650,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AnalyticsTracker.getInstance().track(AnalyticsEvent.PURCHASE_CANCELLED);
						purchaseCancelled();
					}
				},
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}
		);
	}

	/**
	 * Resets the session timer once per gesture, on ACTION_DOWN, and always passes the event on.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			sessionTimer.reset();
		}

		return super.dispatchTouchEvent(event);
	}

	/**
	 * Clears the flow, session and device-setting state before finishing so the next launch starts
	 * empty. The analytics calls are wrapped so a failure there cannot keep finish() from running.
	 * Callers set the result before calling this.
	 */
	public void exit() {
		SessionTimer.clear();
		FlowData.clear();
		SessionStore.setLaunchData(null);
		SessionStore.setRequestId(null);

		DeviceSettings.getInstance().reset();

		CheckoutSession.init();
		CheckoutSession.clear();

		if (fragmentHolder != null)
			showOrHideKeyboard(fragmentHolder, false);
		try {
			AnalyticsTracker.getInstance().track(AnalyticsEvent.CHECKOUT_EXITED);
			AnalyticsTracker.getInstance().pause();
			AnalyticsTracker.getInstance().dispatch();
		} catch (Exception exception) {
			// no-op
		}
		finish();
	}

	/**
	 * Looks the fragment up by the name of the last back stack entry, which works because
	 * addFragmentToView uses one tag for both; with three entries it reads entry 2. Returns null
	 * for an empty stack or when no fragment carries that tag.
	 */
	public Fragment getFragmentOnTopOfStack() {
		int backstackCount = getSupportFragmentManager().getBackStackEntryCount();
		if (backstackCount == 0)
			return null;

		String thisTag = getSupportFragmentManager().getBackStackEntryAt(backstackCount - 1).getName();
		Fragment thisFragment = getSupportFragmentManager().findFragmentByTag(thisTag);
		return thisFragment;
	}

	/**
	 * Reads the base context stored at the start of onCreate, so it must run after
	 * setVmeBaseContext.
	 */
	public void initializeSessionTimer() {
		sessionTimer = SessionTimer.getInstance(getVmeBaseContext());
	}

	/**
	 * With an empty back stack a back press does nothing, so a fragment added without the back
	 * stack cannot be left with the back key. A BackStackFragment handles the press itself; any
	 * other fragment gets the exit confirmation.
	 */
	@Override
	public void onBackPressed() {

		// handle back press only if progress bar is not showing
		if (!progressBarShowing) {
			sessionTimer.reset();

			Fragment backFragment = getFragmentOnTopOfStack();
			if (backFragment != null) {
				if (backFragment instanceof BackStackFragment) {
					BackStackFragment backStackFragmnet = (BackStackFragment) backFragment;
					backStackFragmnet.getFragmentTag();
					decodeString(encodedStrings[111], 195, encodedStrings[111]);
					backStackFragmnet.handleBackPressed();
				} else {
					confirmExit();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		decodeString(-encodedStrings[172], encodedStrings[10], encodedStrings[15]);
		// Stored first because initializeSessionTimer reads it through getVmeBaseContext.
		setVmeBaseContext(getBaseContext());

		String delim = decodeString(46, 169, encodedStrings[23]);
		// The request ID joins a random UUID, a value read from Settings.Secure and a device-type
		// suffix with a decoded delimiter, and it is stored before super.onCreate.
		String uniqueRequestId = UUID.randomUUID().toString() + delim +
				Settings.Secure.getString(getBaseContext().getContentResolver(), decodeString(encodedStrings[25], encodedStrings[25] | 69, encodedStrings[49]));
		// The masked screen size is 3 for large and 4 for extra-large against 2 for normal, so
		// only large and bigger screens count as tablets.
		boolean isTablet = (getBaseContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		if (isTablet)
			uniqueRequestId += delim + decodeString(encodedStrings[17], encodedStrings[17] | 80, encodedStrings[84]);
		else
			uniqueRequestId += delim + decodeString(encodedStrings[118] + 1, encodedStrings[53], encodedStrings[84]);

		SessionStore.setRequestId(uniqueRequestId);
		LaunchState.init();
		LaunchState.reset();
		super.onCreate(savedInstanceState);

		// Below API level 11 the purchase fails with code 510 and no UI is set up.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			purchaseFailed(510);
		} else {
			// Only checked when the allowed list is non-empty. There is no return after
			// purchaseFailed, so the setup below still runs.
			if (!SessionStore.getAllowedIds().isEmpty() && !SessionStore.getAllowedIds().contains(decodeString(encodedStrings[23], encodedStrings[23] | 208, encodedStrings[84]))) {
				purchaseFailed(505);
			}

			AnalyticsTracker.getInstance().track(AnalyticsEvent.CHECKOUT_LAUNCHED);
			AnalyticsTracker.getInstance().dispatch();

			ActivityBinder.bind(this);

			FlowData.getInstance();
			// Keeping the keyboard only drops the always-hidden state; resize mode applies either
			// way.
			if (FlowData.shouldKeepKeyboard())
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			else
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// requestWindowFeature has to come before setContentView, which is why it precedes the
			// layout.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			context = this;

			VisaLibrary.getInstance().getPaymentInfo();
			FlowData.getInstance();
			VisaPaymentInfo info = FlowData.getPaymentInfo();
			new PaymentInfoParser();
			ParsedPaymentInfo verifiedInfo = PaymentInfoParser.parse(info);

			// Any parse error returns the parser's string form under a decoded extra key with
			// result code 400, and the activity exits without inflating the layout.
			if (!verifiedInfo.getErrors().isEmpty()) {
				Intent resultIntent = new Intent();
				String jsonVerifiedParams = verifiedInfo.toString();

				resultIntent.putExtra(decodeString(encodedStrings[69] + 1, encodedStrings[158], encodedStrings[28]), jsonVerifiedParams);
				this.setResult(400, resultIntent);

				exit();
			} else {
				setContentView(R.layout.visa_activity);
				fragmentId = R.id.vme_main_fragment_holder;

				navLeftView = (ImageView) findViewById(R.id.iv_main_nav_back);
				fragmentHolder = (FrameLayout) findViewById(R.id.vme_main_fragment_holder);
				progressBarContainer = (LinearLayout) findViewById(R.id.ll_progress_bar_container);
				transparentLayout = (LinearLayout) findViewById(R.id.ll_transparent_layout);
				// The empty listener makes the transparent overlay consume clicks, so views
				// beneath it cannot be tapped while the loader is shown.
				transparentLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				});

				setNavLeftListener(navLeftListener);
				checkCurrentLocale();

				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

				// 32 and 262144 are the WindowManager.LayoutParams flags FLAG_NOT_TOUCH_MODAL and
				// FLAG_WATCH_OUTSIDE_TOUCH.
				getWindow().setFlags(32, 32);
				getWindow().setFlags(262144, 262144);

				Tracker.init();
				ResourceInitializer.init();
				SecurityInitializer.init();
				NetworkInitializer.init();
				ConnectionInitializer.init();
				ErrorReporter.init();
				ConfigInitializer.init();
				CheckoutSession.init();
				CheckoutInitializer.init();
				DeviceSettings.getInstance();
				CheckoutInitializer.init();
				AuxInitializer.init();
				AnalyticsInitializer.init();
				ApiInitializer.init();

				FlowData.getInstance();
				// A missing country setting falls back to US so setLocale never receives null.
				setLocale(FlowData.getInstance().getSettings().getCountry() != null ?
						FlowData.getInstance().getSettings().getCountry() : Country.US);

				ThemeManager.getInstance().apply();

				if (DeviceSettings.getInstance().isEnabled()) {
					DeviceSettings.getInstance().initialize(context);
				}
				// Runs last and only on this path, so the timer does not exist when onCreate took
				// an error exit.
				initializeSessionTimer();
			}
		}
	}

	@Override
	protected void onPause() {
		suspendSession();
		super.onPause();
	}

	/**
	 * paused is cleared before the replay, so the deferred swap commits instead of being stored
	 * again. The pending fields are then reset so the same swap is not replayed on the next
	 * resume.
	 */
	@Override
	protected void onResume() {

		super.onResume();
		AnalyticsTracker.getInstance().resume();
		checkCurrentLocale();
		sessionTimer.resume();
		paused = false;

		if (pendingFragment != null) {
			addFragmentToView(pendingContainerId, pendingFragment, pendingAddToBackStack);
		}

		pendingFragment = null;
		pendingContainerId = 0;
		pendingAddToBackStack = false;
	}

	/**
	 * Exits when the saved country code is non-empty and differs from the current configuration's
	 * country; an empty saved code, as on a first run, skips the check. The code is the one onStop
	 * saved.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		FlowData.getInstance();
		String prevCountryCode = CountryPreference.getCountryCode();
		String currentCountryCode = getResources().getConfiguration().locale.getCountry();
		if (!TextUtils.isEmpty(prevCountryCode) && !prevCountryCode.equals(currentCountryCode)) {
			byte start = encodedStrings[118];
			decodeString(start, start << 1, decodeKey + 2);
			start = encodedStrings[14];
			decodeString(start, start | 116, encodedStrings[46]);
			exit();
		}
	}

	/**
	 * Saves the configuration locale so the next onStart can detect a country change made while
	 * the activity was stopped.
	 */
	@Override
	protected void onStop() {

		suspendSession();

		super.onStop();

		Locale currentLocale = getResources().getConfiguration().locale;
		FlowData.getInstance();
		CountryPreference.saveLocale(currentLocale);
	}

	/**
	 * Calls the superclass back handling directly, skipping the progress-bar check and exit prompt
	 * of onBackPressed, then calls onResume on the new top fragment by hand so it refreshes.
	 */
	public void performBackPressedAndReload() {
		super.onBackPressed();
		Fragment fragment = getFragmentOnTopOfStack();
		if (fragment != null)
			fragment.onResume();
	}

	// pops the stack by a single fragment
	public void popBackOnce() {
		// Popping is asynchronous and does nothing on an empty back stack.
		getSupportFragmentManager().popBackStack();
	}

	/**
	 * Flag 0 pops every entry above the one named by the tag and leaves that entry on top; when no
	 * entry has that name, nothing is popped.
	 */
	public void popBackToRCFragment() {
		getSupportFragmentManager().popBackStack(FragmentTags.RC_FRAGMENT, 0);
	}

	/**
	 * Same pop as popBackToRCFragment, using the given fragment's tag as the entry name.
	 */
	public void popTillThisFragment(BackStackFragment fragment) {
		getSupportFragmentManager().popBackStack(fragment.getFragmentTag(), 0);
	}

	/**
	 * RESULT_CANCELED is 0, so the caller receives a cancel with no data.
	 */
	public void purchaseCancelled() {
		purchaseFailed(RESULT_CANCELED);
	}

	/**
	 * Each summary field is filled only when its source is present, and a null response still
	 * returns RESULT_OK with an empty summary. The call ID read expects the flow's checkout data
	 * and its summary to exist.
	 */
	public void purchaseCompleted(IntentUpdateResponse filterResult) {
		AnalyticsTracker.getInstance().track(AnalyticsEvent.PURCHASE_COMPLETED);
		VisaPaymentSummary visaPaymentSummary = new VisaPaymentSummary();
		if (filterResult != null) {
			if (filterResult.getShippingAddress() != null) {
				visaPaymentSummary.setCountryCode(filterResult.getShippingAddress().getCountryCode());
				visaPaymentSummary.setPostalCode(filterResult.getShippingAddress().getPostalCode());
			}

			if (filterResult.getPaymentCard() != null) {
				visaPaymentSummary.setLastFourDigits(filterResult.getPaymentCard().getLastFourDigits());
				if (filterResult.getPaymentCard().getBrand() != null) {
					visaPaymentSummary.setCardBrand(filterResult.getPaymentCard().getBrand().getName());
					if (filterResult.getPaymentCard().getBrand().getType() != null)
						visaPaymentSummary.setCardType(filterResult.getPaymentCard().getBrand().getType().getValue());
				}
			}

			visaPaymentSummary.setEncPaymentData(filterResult.getEncPaymentData());
			visaPaymentSummary.setEncKey(filterResult.getEncKey());
			visaPaymentSummary.setCallId(FlowData.getInstance().getCheckoutData().getSummary().getCallId());
		}
		Intent intent = new Intent();
		String extraKey = decodeString(encodedStrings[69] + 1, encodedStrings[19], -encodedStrings[8]);
		intent.putExtra(extraKey, visaPaymentSummary);
		setResult(RESULT_OK, intent);
		exit();
	}

	/**
	 * The result carries only the code, with no data intent.
	 */
	public void purchaseFailed(int errorCode) {
		setResult(errorCode);
		exit();
	}

	/**
	 * navLeftView is found in onCreate, so this must not be called earlier.
	 */
	public void setNavLeftListener(View.OnClickListener listener) {
		navLeftView.setOnClickListener(listener);
	}

	public void setNavLeftText(String textId, boolean isLarge) {

		navLeftView.setVisibility(View.VISIBLE);
	}

	/**
	 * Posted to the UI thread so background callbacks can call it. Showing brings the transparent
	 * overlay to the front and hides the keyboard, and the flag blocks back presses until the
	 * loader is hidden.
	 */
	public void setProgressBarLoaderVisibility(final boolean makeVisible) {

		runOnUiThread(new Runnable() {
			public void run() {
				if (makeVisible) {
					progressBarContainer.setVisibility(View.VISIBLE);
					transparentLayout.setVisibility(View.VISIBLE);
					transparentLayout.bringToFront();

					// hide the keyboard
					showOrHideKeyboard(fragmentHolder, false);
					progressBarShowing = true;
				} else {
					progressBarContainer.setVisibility(View.GONE);
					transparentLayout.setVisibility(View.GONE);
					progressBarShowing = false;
				}

			}
		});
	}

	/**
	 * Uses an empty message.
	 */
	public void showAlertDialog(Context context, int alertTypeId, final DialogInterface.OnClickListener yesListener, final DialogInterface.OnClickListener noListener) {
		showAlertDialog(context, alertTypeId, yesListener, noListener, "");
	}

	/**
	 * The dialog is built on the context field set in onCreate, not the argument. It cannot be
	 * cancelled, so one of the two buttons must be pressed, and nothing shows when DialogUtils
	 * returns null.
	 */
	public void showAlertDialog(final Context context, final int alertTypeId, final DialogInterface.OnClickListener yesListener, final DialogInterface.OnClickListener noListener, final String message) {
		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog alertDialog = DialogUtils.createAlertDialog(VisaActivity.this.context,
						alertTypeId, yesListener, noListener, message);
				if (alertDialog != null) {
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
			}
		});
	}

	public void showOrHideKeyboard(View v, boolean makeVisible) {
		decodeString(encodedStrings[93], 169, encodedStrings[11]);
		// The service name comes from decodeString. Showing works on any view; hiding needs the
		// view's window token, so a null view is ignored.
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(decodeString(decodeKey - 3, 141, encodedStrings[5]));

		if (inputMethodManager != null) {
			if (makeVisible) {
				inputMethodManager.showSoftInput(v, 0);
			} else if (v != null) {
				inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		}
	}

	public void showOrHideLeftNavigation(boolean makeVisible) {
		navLeftView.setVisibility(View.VISIBLE);
	}

	// shows an error dialog and fails the purchase once it is acknowledged
	public void shutdownTheSdk() {

		// Works through the static instance, which is the most recently constructed activity.
		// Pressing the button fails the purchase with code -121213; if scheduling the dialog
		// throws, the catch fails it at once with the same code.
		final VisaActivity finalActivity = VisaActivity.getInstance();
		try {

			runOnUiThread(new Runnable() {
				@Override
				public void run() {

					new AlertDialog.Builder(finalActivity)
							.setTitle(finalActivity.getResources().getString(R.string.error_something_went_wrong_title))
							.setMessage(finalActivity.getResources().getString(R.string.error_internal_error_caused_sdk_exit)).
							setPositiveButton(finalActivity.getResources().getString(R.string.bt_okay), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									purchaseFailed(-121213);
								}
							}).show();
				}
			});

		} catch (Throwable t) {
			purchaseFailed(-121213);
		}
	}
}
