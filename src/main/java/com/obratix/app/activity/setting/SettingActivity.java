/*
 * Builds the settings screen: a push-notification master toggle with dependent options
 * (auto-notify, price alerts, and a collapsible list of timed entries with a select-all box), an
 * exit-confirmation toggle, a change-country row and a Google TV remote row. onCreate loads the
 * entry list and builds its rows. onResume reads SettingManager, restores the controls and then
 * attaches listeners. onCheckedChanged writes each change back to SettingManager and refreshes the
 * dependent controls. The master toggle's checked state acts as the "notifications on" flag for
 * every helper, and the sign-in prompt opens LoginActivity for a result.
 */
package com.obratix.app.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.gtvremote.DpadActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.animation.ExpandCollapseAnimation;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShellshockerSettingInfo;
import com.obratix.core.util.StringUtil;

import java.util.Iterator;
import java.util.List;

public class SettingActivity extends ClientActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Passed by the sign-in prompt to startActivityForResult and matched in onActivityResult.
     */
    protected static final int REQUEST_CODE_LOGIN_FOR_NOTIFICATION = 0;
    /**
     * Loaded once in onCreate and changed in place by the checkbox handlers, then written back
     * whole through setShellShockerNotifyTimeSettings. Each row's checkbox tag is an index into
     * this list.
     */
    private List<ShellshockerSettingInfo> shellShockerSettings;
    /**
     * Set by onActivityResult so that the next onResume skips its full restore. onResume clears it
     * again.
     */
    private boolean returnedFromSubActivity = false;

    /**
     * The list is shown or hidden at once. The expand/collapse animation is added only while the
     * master toggle is on, so turning notifications off hides the list without animation.
     */
    private void setSearchMode(boolean expand) {
        LinearLayout choicesLayout = (LinearLayout) findViewById(R.id.llShellShockerChoices);

        if (expand) {
            choicesLayout.setVisibility(View.VISIBLE);
        } else {
            choicesLayout.setVisibility(View.GONE);
        }
        if (isNotificationEnabled()) {
            final ExpandCollapseAnimation expandAni = new ExpandCollapseAnimation(choicesLayout, expand);
            expandAni.setDuration(200);
            choicesLayout.startAnimation(expandAni);

        }
    }

    private void resetSearch() {
        TextView signInErrorView = (TextView) findViewById(R.id.txtSignInError);
        // The blinking prompt appears only for a logged-out user while notifications are on.
        // Tapping it reaches onClick, which opens LoginActivity for a result.
        if (!LoginManager.getInstance().isLogin() && isNotificationEnabled()) {
            signInErrorView.setVisibility(View.VISIBLE);
            String message = "You're required to sign in to change the disabled settings.";
            SpannableString mSpanColor = new SpannableString(message);
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_orange_link_text));
            // Highlights "sign in"
            mSpanColor.setSpan(blueSpan, 19, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpanColor.setSpan(new UnderlineSpan(), 19, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            signInErrorView.setText(mSpanColor);
            signInErrorView.setOnClickListener(this);
            signInErrorView.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.blink));
        } else {
            signInErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * The click listener is attached again on every call. The arrow row is hidden while
     * notifications are off. Otherwise it points up when expanded and down when collapsed.
     */
    private void updateButtonVisibility(boolean expanded) {
        ImageView dropDownView = (ImageView) findViewById(R.id.ivDropDown);
        dropDownView.setOnClickListener(this);
        View dropView = findViewById(R.id.vwDrop);
        if (!isNotificationEnabled()) {
            dropView.setVisibility(View.GONE);
        } else {
            dropView.setVisibility(View.VISIBLE);
            if (expanded)
                dropDownView.setImageResource(R.drawable.shell_shocker_up_sign);
            else
                dropDownView.setImageResource(R.drawable.shell_shocker_down_sign);
        }
    }

    /**
     * The box mirrors the auto-notify setting. It is editable only when logged in with
     * notifications on. Removing the listener when it is disabled means later setChecked calls do
     * not write back to SettingManager.
     */
    private void showHistorySuggestions() {
        CheckBox checkBox = (CheckBox) findViewById(R.id.cbHistorySuggestions);
        checkBox.setChecked(SettingManager.getInstance().isAutoNotifyChecked());
        if (!LoginManager.getInstance().isLogin() || !isNotificationEnabled()) {
            checkBox.setEnabled(false);
            checkBox.setOnCheckedChangeListener(null);
        } else {
            checkBox.setEnabled(true);
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Same gating as showHistorySuggestions, applied to the price-alerts setting.
     */
    private void updatePriceAlertsCheckBox() {
        CheckBox checkBox = (CheckBox) findViewById(R.id.cbPriceAlerts);
        checkBox.setChecked(SettingManager.getInstance().isPriceAlertsChecked());
        if (!LoginManager.getInstance().isLogin() || !isNotificationEnabled()) {
            checkBox.setEnabled(false);
            checkBox.setOnCheckedChangeListener(null);
        } else {
            checkBox.setEnabled(true);
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Rebuilds one checkbox row per list entry. setChecked runs before the listener is attached,
     * so building the rows never triggers onCheckedChanged.
     */
    private void refreshShellShockerList() {
        LinearLayout choicesLayout = (LinearLayout) findViewById(R.id.llShellShockerChoices);
        choicesLayout.removeAllViews();
        Iterator<ShellshockerSettingInfo> iterator = shellShockerSettings.iterator();

        for (; ; ) {
            if (!iterator.hasNext()) {
                return;
            }
            ShellshockerSettingInfo info = iterator.next();
            View itemView = LayoutInflater.from(this).inflate(R.layout.shell_shocker_list_item, null);
            choicesLayout.addView(itemView);

            CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.chkShellShocker);
            checkBox.setText(info.getName());
            // indexOf returns the first entry equal to info. Entries that compare equal would
            // therefore share the first one's index.
            checkBox.setTag(Integer.valueOf(shellShockerSettings.indexOf(info)));
            checkBox.setChecked(info.isEnabled());
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    /**
     * The box is enabled only while notifications are on. It is checked only if notifications are
     * on and at least one entry is enabled.
     */
    private void updateSelectAllCheckBox() {
        CheckBox checkBox = (CheckBox) findViewById(R.id.chkShellShockerSelectAll);
        checkBox.setEnabled(isNotificationEnabled());
        checkBox.setChecked((isNotificationEnabled()) && (hasAnyShellShockerEnabled()));
        checkBox.setOnCheckedChangeListener(this);
    }


    /**
     * Builds a comma-joined summary from SettingManager, not from the local list, so callers save
     * the list first. Names of enabled entries come first, then "Auto Notify", then "Price
     * Alerts". Example: entries A (enabled) and B (disabled), auto-notify on, price alerts off
     * gives "A,Auto Notify". If nothing is on, the tag is an empty string.
     */
    private static void sendNotificationSettingsTag() {
        StringBuilder builder = new StringBuilder();
        for (ShellshockerSettingInfo shellshockerSettingInfo : SettingManager.getInstance().getShellShockerNotifyTimeSettings()) {
            if (shellshockerSettingInfo.isEnabled()) {
                // A comma is added only when the builder already holds text, so the summary never
                // starts with a comma.
                if (!StringUtil.isEmpty(builder.toString())) {
                    builder.append(",");
                }
                builder.append(shellshockerSettingInfo.getName());
            }
        }
        if (SettingManager.getInstance().isAutoNotifyChecked()) {
            if (!StringUtil.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append("Auto Notify");
        }
        if (SettingManager.getInstance().isPriceAlertsChecked()) {
            if (!StringUtil.isEmpty(builder.toString())) {
                builder.append(",");
            }
            builder.append("Price Alerts");
        }
        AdobeSiteCatalystManager.settings().sendOnClickPushNotificationCheckBoxEventTag(builder.toString());
    }

    /**
     * Returns true at the first enabled entry, and false for an empty list.
     */
    private boolean hasAnyShellShockerEnabled() {
        for (ShellshockerSettingInfo info : shellShockerSettings) {
            if (!info.isEnabled()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * The toggle's checked state, not the stored switch value, decides "notifications on" for all
     * the helpers.
     */
    private boolean isNotificationEnabled() {
        ToggleButton notificationButton = (ToggleButton) findViewById(R.id.tbNotification);
        return notificationButton.isChecked();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set for every request code and result, so any return from a started-for-result screen
        // skips the next onResume restore.
        returnedFromSubActivity = true;
        switch (requestCode) {
            case REQUEST_CODE_LOGIN_FOR_NOTIFICATION:
                // An OK result means the login succeeded, so the sign-in-gated checkboxes are
                // refreshed.
                if (resultCode == RESULT_OK) {
                    resetSearch();
                    showHistorySuggestions();
                    updatePriceAlertsCheckBox();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer position;
        ShellshockerSettingInfo info;
        CheckBox checkBox;
        // Each case dispatches on the id of the control that changed. Per-entry rows all share the
        // chkShellShocker id and are told apart by their tag.
        switch (buttonView.getId()) {
            case R.id.tbNotification:
                SettingManager.getInstance().setNotificationSwitchOn(isChecked);

                // Turning notifications off clears every sub-option in SettingManager and
                // reconfigures the push service before the dependent controls are refreshed.
                if (!isChecked) {
                    SettingManager.getInstance().setAllNotificationUnchecked();
                    SettingManager.getInstance().setupPushNotificationService();
                }

                // If the select-all box was checked, unchecking it here reaches the select-all
                // case below through its listener, which disables every entry in the local list.
                updateSelectAllCheckBox();
                setSearchMode(isChecked);
                updateButtonVisibility(isChecked);
                showHistorySuggestions();
                updatePriceAlertsCheckBox();
                resetSearch();
                AdobeSiteCatalystManager.settings().sendOnClickPushNotificationEventTag(isChecked);
                return;
            case R.id.cbHistorySuggestions:
                SettingManager.getInstance().setAutoNotifyChecked(isChecked);
                SettingManager.getInstance().setupPushNotificationService();
                sendNotificationSettingsTag();
                return;
            case R.id.cbPriceAlerts:
                SettingManager.getInstance().setPriceAlertsChecked(isChecked);
                SettingManager.getInstance().setupPushNotificationService();
                sendNotificationSettingsTag();
                return;
            case R.id.chkShellShockerSelectAll:
                // Every entry takes the new state, the list is saved, and the rows are rebuilt so
                // each checkbox shows it. Rebuilt rows set their state before their listener is
                // attached, so this does not cascade.
                for (ShellshockerSettingInfo settingInfo : shellShockerSettings) {
                    settingInfo.setEnabled(isChecked);
                }
                SettingManager.getInstance().setShellShockerNotifyTimeSettings(shellShockerSettings);
                refreshShellShockerList();
                sendNotificationSettingsTag();
                return;
            case R.id.cbConfirmWhenExitApp:
                SettingManager.getInstance().setConfirmWhenExitApp(isChecked);
                return;
            case R.id.chkShellShocker:
                // The tag holds the entry's list index set by refreshShellShockerList.
                position = (Integer) buttonView.getTag();
                info = shellShockerSettings.get(position.intValue());
                info.setEnabled(isChecked);
                SettingManager.getInstance().setShellShockerNotifyTimeSettings(shellShockerSettings);
                boolean anyEnabled = hasAnyShellShockerEnabled();
                // The notification setup is told whether any entry is still enabled, and the
                // select-all box is made to match.
                SettingManager.getInstance().setupShellShockerNotification(anyEnabled);
                checkBox = (CheckBox) findViewById(R.id.chkShellShockerSelectAll);
                // Update the select-all box without triggering its listener
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(anyEnabled);
                checkBox.setOnCheckedChangeListener(this);
                sendNotificationSettingsTag();
                return;
            default:
                return;
        }
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            default:
                return;
            case R.id.rlChangeCountry:
                intent = new Intent(getApplicationContext(), ChangeCountryActivity.class);
                startActivity(intent);
                return;
            case R.id.txtSignInError:
                intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_CODE_LOGIN_FOR_NOTIFICATION);
                return;
            case R.id.ivDropDown:
                // The current visibility of the list decides the direction: a GONE list is
                // expanded, and any other state is collapsed.
                if (((LinearLayout) findViewById(R.id.llShellShockerChoices)).getVisibility() == View.GONE) {
                    updateButtonVisibility(true);
                    setSearchMode(true);
                } else {
                    updateButtonVisibility(false);
                    setSearchMode(false);
                }
                return;
            case R.id.rlGoogleTV:
                // 使用GTV连接；
                if (getAnymoteSender() == null) {
                    Intent dpadIntent = new Intent(this, DpadActivity.class);
                    startActivity(dpadIntent);
                } else {
                    disconnectFromGoogleTV();
                    removeGoogleTVRemoteDpadButton();
                    TextView buttonLabel = (TextView) findViewById(R.id.txtGoogleTV);
                    buttonLabel.setText(getString(R.string.nav_gtv_remote_label));
                }
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must be loaded before refreshShellShockerList iterates it. The layout is also
        // set before that call so the rows can be found. The remaining control state is restored
        // in onResume.
        shellShockerSettings = SettingManager.getInstance().getShellShockerNotifyTimeSettings();
        setTitle("Settings");
        setContentView(R.layout.setting);
        refreshShellShockerList();
    }

    protected void onResume() {
        super.onResume();
        int resourceId;
        // After a returned result only the flag is cleared. The country-flag and Google TV setup
        // below are skipped as well.
        if (returnedFromSubActivity) {
            returnedFromSubActivity = false;
            return;
        }

        // Notification and Google TV rows are shown only for the USA location.
        if (!SettingManager.getInstance().isLocationUSA()) {
            findViewById(R.id.rlNotification).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlNotification).setVisibility(View.VISIBLE);
            ToggleButton tbNotification = (ToggleButton) findViewById(R.id.tbNotification);
            // 1. Notification ON
            // 2. (history suggestion OR price alerts OR sub options)
            tbNotification.setChecked(SettingManager.getInstance().isNotificationSwitchOn() &&
                    (SettingManager.getInstance().isAutoNotifyChecked() ||
                            SettingManager.getInstance().isPriceAlertsChecked() ||
                            hasAnyShellShockerEnabled()));
            // The listener is attached after setChecked, so restoring the stored state does not
            // run the toggle handler on the first resume.
            tbNotification.setOnCheckedChangeListener(this);
            resetSearch();
            updateSelectAllCheckBox();
            // The list's expansion follows the toggle just restored. The arrow is still drawn in
            // its expanded form.
            setSearchMode(isNotificationEnabled());
            updateButtonVisibility(true);
            showHistorySuggestions();
            updatePriceAlertsCheckBox();
        }
        ToggleButton confirmExitButton = (ToggleButton) findViewById(R.id.cbConfirmWhenExitApp);
        confirmExitButton.setChecked(SettingManager.getInstance().isConfirmWhenExitApp());
        confirmExitButton.setOnCheckedChangeListener(this);
        findViewById(R.id.rlChangeCountry).setOnClickListener(this);

        TextView txtChangeCountry = (TextView) findViewById(R.id.txtChangeCountry);

        // The row shows the flag of the country the user would switch to: USA shows Canada's flag,
        // and anything else shows the US flag.
        if (SettingManager.getInstance().isLocationUSA()) {
            resourceId = R.drawable.selector_flag_canada;
        } else {
            resourceId = R.drawable.selector_flag_us;
        }

        txtChangeCountry.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);

        // Google TV Button
        View remoteLayout = findViewById(R.id.rlGoogleTV);
        TextView buttonLabel = (TextView) findViewById(R.id.txtGoogleTV);

        if (!SettingManager.getInstance().isLocationUSA()) {
            remoteLayout.setVisibility(View.GONE);
        } else {
            remoteLayout.setVisibility(View.VISIBLE);
            remoteLayout.setOnClickListener(this);

            // The label offers disconnect while a remote sender exists, and connect otherwise.
            if (getAnymoteSender() == null) {
                buttonLabel.setText(getString(R.string.nav_gtv_remote_label));
            } else {
                buttonLabel.setText(getString(R.string.nav_gtv_remote_label_disconnect));
            }
        }
    }

    protected void sendAdobeSiteCatalystPageViewTag() {
        // The page-view tag carries the localized settings title.
        String title = getResources().getString(R.string.title_settings);
        AdobeSiteCatalystManager.settings().sendSettingPageViewTag(title);
    }
}
