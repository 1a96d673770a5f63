/*
 * Settings screen where the user picks which sections appear on the personal home. onCreate reads
 * each section's saved state from MyPersonalHomeManager into its checkbox, and only then attaches
 * this activity as the change listener. onCheckedChanged maps each checkbox id to the manager's
 * add or remove call and sends an analytics event with the section label and the new state.
 * Outside the USA, the e-blast and mobile-exclusive rows are hidden and left unchecked. Three
 * layout rows open the category, recent-history and search-history screens through onClick, and a
 * separate checkbox stores whether the personal home is the first screen.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity.ItemType;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.SettingManager;

/**
 * Acts as the click listener and the checked-change listener for every control in the layout; both
 * handlers dispatch by view id.
 */
public class MyPersonalHomeCustomizationActivity extends ClientActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById lookups below, which assume each id
        // exists in my_personal_home_customization_layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_personal_home_customization_layout);
        setTitle(getString(R.string.my_personal_home_ui_title));

        // Each checkbox is set from the manager before its listener is attached, so loading the
        // saved state causes no add or remove call and no analytics event.
        CheckBox orderTrackingCheckBox = (CheckBox) findViewById(R.id.personal_home_order_tracking_set_checkbox);
        orderTrackingCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_ORDER_TRACKING));
        orderTrackingCheckBox.setOnCheckedChangeListener(this);

        CheckBox orderHistoryCheckBox = (CheckBox) findViewById(R.id.personal_home_order_history_set_checkbox);
        orderHistoryCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_ORDER_HISTORY));
        orderHistoryCheckBox.setOnCheckedChangeListener(this);

        CheckBox wishCheckBox = (CheckBox) findViewById(R.id.personal_home_wishlist_set_checkbox);
        wishCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_WISH_LIST));
        wishCheckBox.setOnCheckedChangeListener(this);

        // These three rows are navigation entries, not toggles; onClick handles them.
        findViewById(R.id.personal_home_category_layout).setOnClickListener(this);
        findViewById(R.id.personal_home_recent_history_layout).setOnClickListener(this);
        findViewById(R.id.personal_home_search_history_layout).setOnClickListener(this);

        CheckBox shellShockerCheckBox = (CheckBox) findViewById(R.id.personal_home_shellshoker_set_checkbox);
        shellShockerCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_SHELL_SHOCKER));
        shellShockerCheckBox.setOnCheckedChangeListener(this);

        CheckBox dailyDealCheckBox = (CheckBox) findViewById(R.id.personal_home_daily_deal_set_checkbox);
        dailyDealCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_FEATURE_DAILY_DEAL));
        dailyDealCheckBox.setOnCheckedChangeListener(this);

        CheckBox eggxtraCheckBox = (CheckBox) findViewById(R.id.personal_home_eggxtra_set_checkbox);
        eggxtraCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_EGGXTRA_DEAL));
        eggxtraCheckBox.setOnCheckedChangeListener(this);

        CheckBox promotionCheckBox = (CheckBox) findViewById(R.id.personal_home_promotions_set_checkbox);
        promotionCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_PROMOTION));
        promotionCheckBox.setOnCheckedChangeListener(this);

        CheckBox eBlastCheckBox = (CheckBox) findViewById(R.id.personal_home_eblast_set_checkbox);
        // Each of the two location-bound rows checks isLocationUSA on its own.
        if (SettingManager.getInstance().isLocationUSA()) {
            eBlastCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(ItemType.TYPE_EBLAST));
            eBlastCheckBox.setOnCheckedChangeListener(this);
        } else {
            // Clearing the listener first means setChecked(false) cannot reach onCheckedChanged,
            // so hiding the row neither removes the saved e-blast item nor sends a tag.
            eBlastCheckBox.setOnCheckedChangeListener(null);
            eBlastCheckBox.setChecked(false);
            // The whole containing row is hidden, not just the checkbox.
            findViewById(R.id.eblast_setting_layout).setVisibility(View.GONE);
        }

        CheckBox mobileExclusiveCheckBox = (CheckBox) findViewById(R.id.personal_home_mobile_exclusive_set_checkbox);
        if (SettingManager.getInstance().isLocationUSA()) {
            mobileExclusiveCheckBox.setChecked(MyPersonalHomeManager.getInstance().isItemExist(
                    ItemType.TYPE_MOBILE_EXCLUSIVE));
            mobileExclusiveCheckBox.setOnCheckedChangeListener(this);
        } else {
            // As with e-blast, the listener is cleared before unchecking, so this screen leaves
            // the saved mobile-exclusive item as it is.
            mobileExclusiveCheckBox.setOnCheckedChangeListener(null);
            mobileExclusiveCheckBox.setChecked(false);
            findViewById(R.id.mobile_exclusive_layout).setVisibility(View.GONE);
        }

        CheckBox myPersonalHomeFirstScreenCheckBox = (CheckBox) findViewById(R.id.myPersonalHome_firstScreen_set_checkbox);
        // This checkbox reads isMyPersonalHomeFirstScreen instead of isItemExist, because it holds
        // a setting rather than a home section.
        myPersonalHomeFirstScreenCheckBox.setChecked(MyPersonalHomeManager.getInstance().isMyPersonalHomeFirstScreen());
        myPersonalHomeFirstScreenCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu on this screen.
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each section case calls the manager's add or remove method for the new state, then sends
        // one event with a resource label, the section "personal home customization" and
        // isChecked; an id with no case does nothing.
        switch (buttonView.getId()) {
            case R.id.personal_home_order_tracking_set_checkbox:
                // Checking adds the order-tracking section and unchecking removes it; the callback
                // fires only when the checked state actually changes.
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addOrderTrackingItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeOrderTrackingItem();
                }
                // The event is sent after the manager update, for both checked and unchecked
                // states.
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_order_tracking_test),
                                "personal home customization", isChecked);
                // Every case ends in break, so one toggle never runs another section's update.
                break;
            case R.id.personal_home_order_history_set_checkbox:
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addOrderHistoryItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeOrderHistoryItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_order_history_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_wishlist_set_checkbox:
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addWishListItem();
                } else {
                    // Removal calls removeWishLsitItem, the counterpart of addWishListItem.
                    MyPersonalHomeManager.getInstance().removeWishLsitItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_wishlist_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_shellshoker_set_checkbox:
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addShellShockerItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeShellShockerItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_shell_shoker_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_daily_deal_set_checkbox:
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addDailyDealItem();
                } else {
                    // This checkbox adds through addDailyDealItem but removes through
                    // removeFeatureDailyDealItem.
                    MyPersonalHomeManager.getInstance().removeFeatureDailyDealItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_daily_deal_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_eggxtra_set_checkbox:
                if (isChecked) {
                    // This checkbox adds through addEggTraDealItem and removes through
                    // removeEggxtraDealItem.
                    MyPersonalHomeManager.getInstance().addEggTraDealItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeEggxtraDealItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_eggxtra_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_promotions_set_checkbox:
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addPromotionItem();
                } else {
                    // Removal calls removPromotionItem.
                    MyPersonalHomeManager.getInstance().removPromotionItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_promotions_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_eblast_set_checkbox:
                // Reached only in the USA, since onCreate attaches this listener to the e-blast
                // checkbox only in that branch.
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addEBlastItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeEblastItem();
                }
                // The e-blast toggle reports under the adobe_tag_personal_home_randeal_test label.
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_randeal_test),
                                "personal home customization", isChecked);
                break;
            case R.id.personal_home_mobile_exclusive_set_checkbox:
                // Like e-blast, this case runs only when the row is shown in the USA.
                if (isChecked) {
                    MyPersonalHomeManager.getInstance().addMobileExclusiveItem();
                } else {
                    MyPersonalHomeManager.getInstance().removeMobileExclusiveItem();
                }
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_mobile_exclusive_test),
                                "personal home customization", isChecked);
                break;
            case R.id.myPersonalHome_firstScreen_set_checkbox:
                // This case is not an add/remove pair: the new checked state is stored directly as
                // the first-screen setting.
                MyPersonalHomeManager.getInstance().setMyPersonalHomeAsFirstScreen(isChecked);
                AdobeSiteCatalystManager
                        .PersonalHome()
                        .sendOnClickPersonalHomeSelectOptionEventTag(
                                getResources().getString(R.string.adobe_tag_personal_home_OpenNewegg_test),
                                "personal home customization", isChecked);
                break;
        }
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // Sends the page-view tag for this customization screen.
        AdobeSiteCatalystManager.PersonalHome().sendCustomizationPageViewTag();
    }

    @Override
    public void onClick(View v) {
        // The Intent declared in the first case stays in scope for the later cases, which assign
        // it anew before use; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.personal_home_category_layout:
                Intent intent = new Intent(this, MyPersonalHomeCategoryActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_home_recent_history_layout:
                intent = new Intent(this, MyPersonalHomeRecentHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_home_search_history_layout:
                intent = new Intent(this, MyPersonalHomeSearchHistoryActivity.class);
                startActivity(intent);
                break;
        }
    }
}
