/*
 * Shows a USA-or-Canada picker whose radio buttons start from the stored location. Tapping the row
 * of the country that is not checked calls switchCountry, which applies the change, clears
 * country-bound data and history, relaunches Main with a change flag, and finishes this screen. It
 * also colors the trailing part of each limit label.
 */
package com.obratix.app.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.app.util.CleanDataUtilForPhone;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.util.ChangeCountryUtil;

public class ChangeCountryActivity extends ClientActivity implements View.OnClickListener {
    /**
     * The cleanup steps run before Main is started, so they are done before the new screen opens.
     * The extra tells Main that this launch follows a country change. finish() removes this
     * screen, and the click tag is sent last.
     */
    private void switchCountry(int country) {
        ChangeCountryUtil.changeCountry(country);
        CleanDataUtilForPhone.cleanDataWhenCountryChanged();
        clearSearchHistory();
        RecentHistoryManager.getInstance().onChangeCountry();
        Intent intent = new Intent(this, Main.class);
        intent.putExtra("BUNDLE_BOOLEAN_IS_CHANGE_COUNTRY", true);
        startActivity(intent);
        finish();
        AdobeSiteCatalystManager.settings().sendOnClickChangeCountryEventTag();
    }

    // Colors the text from the first '-' up to the end
    private void highlightTrailingText(TextView textView) {
        CharSequence text = textView.getText();
        // If the text has no '-', i stops at text.length(), so the span is empty and nothing is
        // colored.
        int i = 0;
        while (i < text.length() && text.charAt(i) != '-') {
            i++;
        }
        SpannableString spannable = new SpannableString(textView.getText());
        // Example: for "Ships to US - limits", the span covers " -
        // limits"… starting at the '-' (index 11).
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.location_limit_text)), i, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public void onClick(View view) {
        RadioButton usaButton = (RadioButton) findViewById(R.id.btnUsa);
        RadioButton canadaButton = (RadioButton) findViewById(R.id.btnCanada);
        // Any view other than the Canada row or button takes the default branch and selects the
        // USA. The two Canada cases fall out of the switch to the check below. Each path returns
        // early when its country is already checked, so tapping the current country does nothing.
        switch (view.getId()) {
            default:
                if (usaButton.isChecked())
                    return;
                // 0 selects the USA; the Canada path below passes 1.
                switchCountry(0);
                // These radios are set after switchCountry has already called finish(), so they
                // only update this closing screen.
                usaButton.setChecked(true);
                canadaButton.setChecked(false);
                return;
            case R.id.rlCanada:
            case R.id.btnCanada:
        }
        if (!canadaButton.isChecked()) {
            switchCountry(1);
            usaButton.setChecked(false);
            canadaButton.setChecked(true);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_country);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.contact_change_country);
        findViewById(R.id.rlCanada).setOnClickListener(this);
        findViewById(R.id.rlUsa).setOnClickListener(this);
        RadioButton locationUSA = (RadioButton) findViewById(R.id.btnUsa);
        RadioButton locationCAD = (RadioButton) findViewById(R.id.btnCanada);
        // The checked radio is the current location.
        if (!SettingManager.getInstance().isLocationUSA()) {
            locationCAD.setChecked(true);
        } else {
            locationUSA.setChecked(true);
        }
        // Both limit labels get the trailing highlight once, when the screen is created.
        highlightTrailingText((TextView) findViewById(R.id.txtUsaLimit));
        highlightTrailingText((TextView) findViewById(R.id.txtCanadaLimit));
    }

    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.settings().sendChangeCountryPageViewTag();
    }
}
