package com.pelvinex.checkout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageButton;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.a.CardSource;
import com.pelvinex.checkout.h.CheckoutSessionManager;
import com.pelvinex.checkout.j.AnalyticsEvent;
import com.pelvinex.checkout.j.AnalyticsTracker;
import com.pelvinex.checkout.utils.ButtonAction;
import com.pelvinex.checkout.utils.ButtonDrawableProvider;
import com.pelvinex.checkout.utils.VisaEnvironmentConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The Visa Checkout button. It picks its environment from its attributes
 * and reports a page view each time it is drawn.
 */
public final class VisaPaymentButton extends ImageButton {
	private static final byte[] encodedBytes = {};
	private static int checkoutKey = 188;
	private Context context;

	/**
	 * Creates a VisaPaymentButton with a default style, the specified {@link android.content.Context},
	 * sets the environment to the Production environment.
	 * 
	 * @param context the {@link android.content.Context}
	 */
	public VisaPaymentButton(Context context) {
		this(context, (AttributeSet) null);
	}

	/**
	 * Creates a VisaPaymentButton with a default style, the specified {@link android.content.Context} and 
	 * {@link android.util.AttributeSet}, sets the {@link com.pelvinex.checkout.utils.VisaEnvironmentConfig}.
	 * 
	 * @param context the {@link android.content.Context}
	 * @param attrs The {@link android.util.AttributeSet}
	 */
	public VisaPaymentButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.buttonStyle);
	}

	/**
	 *Creates a VisaPaymentButton with a default style, the specified {@link android.content.Context}, 
	 *{@link android.util.AttributeSet}, defStyleBaseAttr and sets the {@link com.pelvinex.checkout.utils.VisaEnvironmentConfig}.
	 * 
	 * @param context the {@link android.content.Context}
	 * @param attrs The {@link android.util.AttributeSet}
	 * @param defStyleAttr The style of the Attributes
	 */
	public VisaPaymentButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		VisaEnvironmentConfig environmentConfig = VisaEnvironmentConfig.PRODUCTION;
		setWillNotDraw(false);
		setContentDescription(this.context.getResources().getString(R.string.acc_visa_checkout_button));
		setAdjustViewBounds(true);
		setScaleType(ScaleType.CENTER_CROP);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			setBackground(null);
		} else {
			setBackgroundDrawable(null);
		}
		setImageDrawable(getVisaCheckoutButtonBackground());
		if (attrs != null) {
			TypedArray typedArray = this.context.getTheme().obtainStyledAttributes(attrs,
					R.styleable.VisaPaymentButton, 0, 0);
			String environment = "";
			if (typedArray != null) {
				try {
					environment = typedArray.getString(0);
				} catch (Throwable e) {
					typedArray.recycle();
					throw e;
				}
			}
			typedArray.recycle();
			if (decodeString(checkoutKey & 0x7f, encodedBytes[65] - 1, encodedBytes[6]).intern().equalsIgnoreCase(environment)) {
				environmentConfig = VisaEnvironmentConfig.SANDBOX;
			}
		}
		ButtonAction.setEnvironment(environmentConfig);
	}

	private static String decodeString(int checkoutKey, int offset, int subtractionValue) {
		byte[] encodedChars = VisaPaymentButton.encodedBytes;

		int count = subtractionValue + 3;
		int key = offset * 2 + 49;
		byte[] temp = new byte[count];
		int last = count - 1;

		int i = 0;
		if (encodedChars == null) {
			key = last - key;
		}

		int index = checkoutKey + 4;

		while (true) {
			index = index + 1;
			temp[i] = (byte) key;
			if (i == last)
				break;
			i = i + 1;
			key = key - encodedChars[index];
		}
		return new String(temp, 0);

	}

	private Drawable getVisaCheckoutButtonBackground() {
		Drawable d = ButtonDrawableProvider.getDrawable(getContext());
		if (d == null) {
			Resources r = getResources();
			if (r != null) {
				d = r.getDrawable(R.drawable.visa_checkout_button);
			}
		}
		return d;
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		CheckoutSessionManager.getInstance().setContext(context);
		List<String> events = new ArrayList<String>();
		events.add(decodeString(encodedBytes[31], encodedBytes[10], encodedBytes[10]).intern());
		AnalyticsTracker analyticsTracker = new AnalyticsTracker(new CardSource(context.getApplicationContext(), decodeString(encodedBytes[11], 26, encodedBytes[42]).intern()));
		AnalyticsTracker.setInstance(analyticsTracker);
		AnalyticsTracker.getInstance().setEvents(events);
		AnalyticsTracker.getInstance().trackEvents(events);
		AnalyticsTracker.getInstance().setEventType(AnalyticsEvent.PAGE_VIEW);
		AnalyticsTracker.getInstance().send();
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			float widthDpi = metrics.widthPixels / metrics.density;

			float desiredAspectRatio = 4.5319147f;
			int rW = MeasureSpec.getSize(widthMeasureSpec);
			int rH = MeasureSpec.getSize(heightMeasureSpec);

			float aspectRatio = (rH != 0 ? rW / rH : desiredAspectRatio);

			int buttonDPWidth = (int) (rW * widthDpi / metrics.widthPixels);
			int minVisaCheckoutButtonDPWidth = 154;
			// measured_value = (original_value / original_display_in_dp) * orientation_display_in_dp
			if (buttonDPWidth < minVisaCheckoutButtonDPWidth) {
				// enforce the minimum button width in dp
				rW = (int) (1000.0f * minVisaCheckoutButtonDPWidth * metrics.widthPixels / widthDpi) / multiplicationFactor;
			}

			int buttonHeight;
			if (aspectRatio != desiredAspectRatio) {
				// derive the height from the width and the expected aspect ratio
				buttonHeight = (int) Math.ceil(((rW * multiplicationFactor) / desiredAspectRatio) / multiplicationFactor);
			} else {
				buttonHeight = rH;
			}

			setMeasuredDimension(MeasureSpec.makeMeasureSpec(rW, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY));
		} catch (Exception e) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	private static int multiplicationFactor = 1000;
}
