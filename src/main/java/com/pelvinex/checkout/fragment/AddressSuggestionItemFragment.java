/*
 * Shows one address as a card with a name, a first line, an optional second line and a
 * city/state/zip line built from a string resource. onCreateView inflates the layout, caches the
 * views and the hosting activity, and wires the button. showAddress must run after onCreateView,
 * since it uses those views and that activity. When the state is CHANGED, each suggestion that
 * matches one of several decoded names makes the matching part bold and tinted. showAddress also
 * stores the address and state that the button's click handler reads later.
 */
package com.pelvinex.checkout.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.VisaActivity;
import com.pelvinex.checkout.h.CheckoutSession;
import com.pelvinex.checkout.i.FlowData;
import com.pelvinex.checkout.i.SuggestedAddressModel;
import com.pelvinex.checkout.o.Address2;
import com.pelvinex.checkout.o.AddressAction;

public class AddressSuggestionItemFragment extends BackStackFragment {
    private static final byte[] encodedBytes = {};
    private static final String className = AddressSuggestionItemFragment.class
            .getCanonicalName();
    private static int decodeKey = 191;

    /**
     * Set at the end of showAddress and read by the button's click handler.
     */
    Address2 address;
    AddressSuggestionState suggestionState;

    private TextView nameView;
    private TextView line1View;
    private TextView line2View;
    private TextView cityStateZipView;
    private Button useThisButton;
    private VisaActivity checkoutActivity;

    @Override
    public final String getClassName() {
        return className;
    }

    /**
     * Builds keyIndex + 4 bytes. The first byte is bytesCount + 99, and each later one is the
     * previous value plus encodedBytes[baseIndex] minus 4, where baseIndex starts at opsCount + 4
     * and moves up one per byte. The byte cast keeps the low 8 bits, String(byte[], int) makes
     * each char from one byte with a zero high byte, and the result is interned.
     */
    private static String decodeString(int opsCount, int keyIndex, int bytesCount) {
        byte[] input = AddressSuggestionItemFragment.encodedBytes;
        byte[] result = new byte[keyIndex + 4];
        int lastIndex = result.length - 1;
        int index = 0;
        int baseIndex = opsCount + 4;
        int key = bytesCount + 99;
        while (true) {
            result[index] = (byte) key;
            if (index == lastIndex) {
                break;
            }

            index++;
            key = input[baseIndex] + key - 4;
            baseIndex++;
        }
        return new String(result, 0).intern();
    }

    @Override
    public final void reset() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

        // The superclass's returned view is discarded; the fragment inflates its own layout below.
        super.onCreateView(inflater, container, savedInstanceState);
        // Cached because showAddress formats strings and reads colors through it.
        checkoutActivity = getCheckoutActivity();
        final View view = inflater.inflate(
                R.layout.visa_fragment_address_suggestion_item, container, false);
        nameView = (TextView) view.findViewById(R.id.tv_address_suggestion_name);
        line1View = (TextView) view.findViewById(R.id.tv_address_suggestion_line1);
        line2View = (TextView) view.findViewById(R.id.tv_address_suggestion_line2);
        cityStateZipView = (TextView) view
                .findViewById(R.id.tv_address_suggestion_citystatezip);
        useThisButton = (Button) view.findViewById(R.id.bt_address_suggestion_usethis);
        useThisButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Only CHANGED picks the suggested address; UNCHANGED, or a null state when
                // showAddress has not run, falls through to the original.
                if (AddressSuggestionState.CHANGED == suggestionState) {
                    address.setAction(AddressAction.USE_SUGGESTED);
                } else {
                    address.setAction(AddressAction.USE_ORIGINAL);
                }
                // The chosen address is recorded in FlowData before proceedWithAddress runs, and
                // only then is the loader shown and the session's waiting flag cleared.
                FlowData.getInstance().selectAddress(address);
                proceedWithAddress();
                getCheckoutActivity().setProgressBarLoaderVisibility(true);
                CheckoutSession.getInstance().setWaiting(false);
            }
        });

        return view;
    }

    public final void showAddress(final Address2 address,
                                  final AddressSuggestionState suggestionState) {
        this.nameView.setText(address.getName());
        String city = address.getCity();
        String state = address.getState();
        String postcode = address.getZip();
        String constructedStateZipText = checkoutActivity.getString(
                R.string.tv_city_state_zip, address.getCity(), address.getState(),
                address.getZip());
        SpannableString spannableString = new SpannableString(constructedStateZipText);
        if (suggestionState == AddressSuggestionState.CHANGED) {
            // A CHANGED state requires the address to be a SuggestedAddressModel; any other
            // Address2 makes this cast throw ClassCastException.
            SuggestedAddressModel suggestableAddressModel = (SuggestedAddressModel) address;
            String[] suggestions = suggestableAddressModel.getSuggestions();
            // A null or empty suggestion list leaves every part in normal style.
            if (suggestions == null || suggestions.length <= 0) {
            } else {
                for (String suggestion : suggestions) {

                    // Each suggestion is checked against every decoded name independently, and a
                    // suggestion matching none changes nothing.
                    if (decodeString(decodeKey & 0x5c, encodedBytes[22], encodedBytes[2 + 2 + 2])
                            .equals(suggestion)) {
                        line1View.setTypeface(null, Typeface.BOLD);
                        line1View.setTextColor(checkoutActivity.getResources().getColor(
                                R.color.address_suggestion_changed));
                    }

                    if (decodeString(decodeKey & 0x60, encodedBytes[22], encodedBytes[2 + 2 + 2])
                            .equals(suggestion)) {
                        line2View.setTypeface(null, Typeface.BOLD);
                        line2View.setTextColor(checkoutActivity.getResources().getColor(
                                R.color.address_suggestion_changed));
                    }

                    if (decodeString(encodedBytes[22] - 1, encodedBytes[22] - 1, encodedBytes[22] - 1)
                            .equals(suggestion)) {
                        // The city span starts at index 0, so it relies on the formatted text
                        // beginning with the city; for example, the city Austin marks characters 0
                        // to 6.
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, city.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.address_suggestion_changed)), 0, city.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                    int stateOpsCount = decodeKey & 0xc;
                    int stateKeyIndex = stateOpsCount + 1;
                    if (decodeString(stateOpsCount, stateKeyIndex, stateKeyIndex + 3)
                            .equals(suggestion)) {
                        // indexOf returns the first occurrence, so if the state text also appears
                        // earlier in the line, that earlier text is the part marked.
                        int stateBegin = constructedStateZipText.indexOf(state);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), stateBegin,
                                stateBegin + state.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.address_suggestion_changed)), stateBegin,
                                stateBegin + state.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                    if (decodeString(encodedBytes[7], encodedBytes[27], decodeKey & 0xd)
                            .equals(suggestion)) {
                        // Uses the same first-occurrence lookup as the state, applied to the zip.
                        int zipBegin = constructedStateZipText.indexOf(postcode);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), zipBegin,
                                zipBegin + postcode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.address_suggestion_changed)), zipBegin,
                                zipBegin + postcode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }

        this.line1View.setText(address.getLine1());
        if (!TextUtils.isEmpty(address.getLine2())) {
            this.line2View.setText(address.getLine2());
        } else {
            this.line2View.setVisibility(View.GONE);
        }
        // The SPANNABLE buffer type keeps the bold and color spans set above.
        this.cityStateZipView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Stored only after the views are filled, for the click handler to read.
        this.address = address;
        this.suggestionState = suggestionState;

    }

    /**
     * Whether the suggested address differs from the one the buyer entered.
     */
    public enum AddressSuggestionState {
        CHANGED,
        UNCHANGED
    }

}
