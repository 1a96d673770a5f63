/*
 * Formats price strings as spannable text in which the dollar sign, the whole amount and the
 * decimals each get their own size. Decimals are raised as superscript and the price can be struck
 * through. The public methods read pixel sizes from dimension resources and pass them, with a
 * superscript ratio, to buildStyledPrice. That method returns text without a dollar sign unstyled
 * and splits ranges such as "$10-$20" into two halves, each styled by buildSingleStyledPrice.
 * Words before and after the amount are kept.
 */
package com.obratix.core.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import com.obratix.core.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceUtil {
	public static final int PRICETYPE_NORMAL = 0;
    public static final int PRICETYPE_SEE_PRICE_IN_CART = 1;
    public static final int PRICETYPE_SEE_PRICE_AFTER_CHECKOUT = 2;
    public static final String PRICEVALUE_SEE_PRICE_IN_CART = "See price in cart";
    public static final String PRICEVALUE_SEE_PRICE_AFTER_CHECKOUT = "See Price after Checkout";

    private static SpannableString buildStyledPrice(String price, int currencyTextSize, int priceTextSize, int priceDecimalTextSize, float baselineShift, boolean hasLine, boolean hasSup){
        // Null gives empty text rather than an exception.
        if(price == null){
            return  new SpannableString("");
        }
        // Text with no "$", or with "--$", is returned without styling.
        if(price.contains("$") && !price.contains("--$")){
            // Looks for a digit, a dash and a dollar sign in a row; the loop keeps the last match,
            // so only the last range separator splits the text.
            Pattern pattern = Pattern.compile("\\d[-][$]");
            Matcher matcher = pattern.matcher(price);
            String match = null;
            while (matcher.find()){
                match = matcher.group();
            }
            if(match != null && price.contains(match)){
                // The split falls just after the digit, so "$10-$20" gives "$10" and "-$20", and
                // the dash becomes plain prefix text in the second half.
                int position = price.indexOf(match)+1;
                SpannableString ss1 = buildSingleStyledPrice(price.substring(0, position), currencyTextSize, priceTextSize, priceDecimalTextSize, baselineShift, hasLine, hasSup);
                SpannableString ss2 = buildSingleStyledPrice(price.substring(position), currencyTextSize, priceTextSize, priceDecimalTextSize, baselineShift, hasLine, hasSup);
                // The middle append adds an empty string, because its start and end are equal.
                return new SpannableString(new SpannableStringBuilder().append(ss1).append(price.substring(position, position)).append(ss2));
            }
        }else{
            return new SpannableString(price);
        }
        // A single price, or a "$" string without the range pattern, is styled as one amount.
        return buildSingleStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, baselineShift, hasLine, hasSup);
    }

	private static SpannableString buildSingleStyledPrice(String price, int currencyTextSize, int priceTextSize, int priceDecimalTextSize, float baselineShift, boolean hasLine, boolean hasSup){
        String priceString = null;
        // Matches "$" followed by comma-grouped digits and an optional decimal part; when there
        // are several matches, the last one wins.
        Pattern pattern = Pattern.compile("[$](\\d*,)*\\d*[.]?\\d*");
        Matcher matcher = pattern.matcher(price);
        while (matcher.find()){
            priceString = matcher.group();
        }
        SpannableString resultPrice = new SpannableString(priceString);
        // Text before and after the amount stays unstyled: "Now $5.99 each" gives "Now " and "
        // each".
        String replacePre = price.substring(0, price.indexOf("$"));
        String replacePost = price.substring(price.indexOf("$")+priceString.length());
        
        // The match always starts with "$", so currencyPosition is 0; decimalPointPosition is -1
        // when there is no decimal point.
        int currencyPosition = priceString.indexOf("$");
        int decimalPointPosition = priceString.indexOf(".");
        resultPrice.setSpan(new AbsoluteSizeSpan(currencyTextSize), currencyPosition, currencyPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The whole amount gets the price size first, and the later spans on the decimal part take
        // over for those characters.
        resultPrice.setSpan(new AbsoluteSizeSpan(priceTextSize), currencyPosition + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(hasLine){
        	resultPrice.setSpan(new StrikethroughSpan(), currencyPosition, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(!priceString.contains(".")){
            return new SpannableString(new SpannableStringBuilder().append(replacePre).append(resultPrice).append(replacePost));
        }
        else {
        	// hasSup only decides how the decimal point is drawn: sized and raised like the
        	// decimals, or kept at the price size.
        	if(hasSup){
        		resultPrice.setSpan(new AbsoluteSizeSpan(priceDecimalTextSize), decimalPointPosition, decimalPointPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        		resultPrice.setSpan(new PriceUtil$DecimalSuperscriptSpan(baselineShift), decimalPointPosition, decimalPointPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        	}
        	else {
        	    resultPrice.setSpan(new AbsoluteSizeSpan(priceTextSize), decimalPointPosition, decimalPointPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        	}
        	// The digits after the point are shrunk and raised whatever hasSup says, so
        	// "$3,450.00" always renders "00" small and as superscript.
        	resultPrice.setSpan(new AbsoluteSizeSpan(priceDecimalTextSize), decimalPointPosition + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			resultPrice.setSpan(new PriceUtil$DecimalSuperscriptSpan(baselineShift), decimalPointPosition + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if(hasLine) resultPrice.setSpan(new StrikethroughSpan(), decimalPointPosition + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new SpannableString(new SpannableStringBuilder().append(replacePre).append(resultPrice).append(replacePost));
        }
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param price price string
	 * @param currencyTextSize currecy symbol textsize(px) 
	 * @param priceTextSize int textsize(px) 
	 * @param priceDecimalTextSize	decimal textsize(px) 
	 * @param baselineShift	ratio of the decimal superscript shift
	 * @param hasLine strike through the price
	 * @return	SpannableString
	 */
	public static SpannableString getStyleingPricePriceDecimalPotintMiddle(String price, int currencyTextSize, int priceTextSize, int priceDecimalTextSize, float baselineShift, boolean hasLine) {
		// Always raises the decimal point, using the pixel sizes the caller supplies.
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, baselineShift, hasLine, true);
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param context android context
	 * @param price price string
	 * @param hasLine strike through the price
	 * @return	SpannableString
	 */
	@Deprecated
	public static SpannableString getStylingPriceDecimalPointMiddle20(Context context, String price, boolean hasLine) {
		// Uses the same sizes and ratio as getStylingPriceSize20, with the decimal point always
		// raised.
		int currencyTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_20dp);
		int priceTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_20dp);
		int priceDecimalTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_12dp);
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, 1.6f, hasLine, true);
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param context android context
	 * @param price price string
	 * @param hasLine strike through the price
	 * @param decimalPointInMiddle if the decimal point is exist in the middle(with <sup>)
	 * @return	SpannableString
	 */
	public static SpannableString getStylingPriceSize18(Context context, String price, boolean hasLine, boolean decimalPointInMiddle) {
		// The currency sign is 14dp, the whole amount 18dp and the decimals 10dp. Ratio 1.8 raises
		// the decimals by ascent divided by 1.8, less than the 1.6 used by the 20dp and 22dp
		// variants.
		int currencyTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_14dp);
		int priceTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_18dp);
		int priceDecimalTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_10dp);
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, 1.8f, hasLine, decimalPointInMiddle);
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param context android context
	 * @param price price string
	 * @param hasLine strike through the price
	 * @param decimalPointInMiddle if the decimal point is exist in the middle(with <sup>)
	 * @return	SpannableString
	 */
	public static SpannableString getStylingPriceSize20(Context context, String price, boolean hasLine, boolean decimalPointInMiddle) {
		int currencyTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_20dp);
		int priceTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_20dp);
		int priceDecimalTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_12dp);
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, 1.6f, hasLine, decimalPointInMiddle);
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param context android context
	 * @param price price string
	 * @param hasLine strike through the price
	 * @param decimalPointInMiddle if the decimal point is exist in the middle(with <sup>)
	 * @return	SpannableString
	 */
	public static SpannableString getStylingPriceSize22(Context context, String price, boolean hasLine, boolean decimalPointInMiddle) {
		int currencyTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_22dp);
		int priceTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_22dp);
		int priceDecimalTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_12dp);
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, 1.6f, hasLine, decimalPointInMiddle);
	}
	
	/**
	 * Format the price shape $3,450<sup>.00</sup>
	 * @param context android context
	 * @param price price string
	 * @param hasLine strike through the price
	 * @param decimalPointInMiddle if the decimal point is exist in the middle(with <sup>)
	 * @return	SpannableString
	 */
	public static SpannableString getStylingPriceSize48(Context context, String price, boolean hasLine, boolean decimalPointInMiddle) {
		// This variant alone uses ratio 1.5, which raises the decimals the most relative to
		// ascent. Like the 18dp variant, it draws the currency sign smaller than the whole amount.
		int currencyTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_30dp);
		int priceTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_48dp);
		int priceDecimalTextSize = context.getResources().getDimensionPixelSize(R.dimen.priceSize_25dp);
		return buildStyledPrice(price, currencyTextSize, priceTextSize, priceDecimalTextSize, 1.5f, hasLine, decimalPointInMiddle);
	}
}
