/*
 * Hosts the password and ID recovery fragments in a two-page ViewPager with two tab buttons above
 * it. Tab clicks move the pager, and page changes, by swipe or by tab, flow back through
 * onPageSelected to restyle the tabs and send that page's analytics tag. Opening and finishing
 * this screen both use a fade transition.
 */
package com.obratix.app.activity.login;

import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.Button;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

public class ForgotPasswordIdActivity extends BaseActivity implements OnPageChangeListener, View.OnClickListener {

    /**
     * Pager indexes, also matched against onPageSelected positions; sendPageViewTag treats 0 as
     * the password page.
     */
    private final int PAGE_PASSWORD = 0;
    private final int PAGE_ID = 1;

    private ViewPager viewPager;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Both fragments are built in onCreate before the adapter, which receives this activity.
     */
    ForgotPasswordFragment passwordFragment;
    ForgotIdFragment idFragment;

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // NONE
    }

    /*
     * update the background of the tab buttons
     */
    private void updateTabSelection(int index) {
        // Sets the active and inactive backgrounds for the given index; any other index leaves the
        // backgrounds unchanged. The listeners are set again on each call.
        Button passwordButton = (Button) findViewById(R.id.ForgotPasswordIdActivity_button_password);
        Button idButton = (Button) findViewById(R.id.ForgotPasswordIdActivity_button_id);

        // set tab button listener
        passwordButton.setOnClickListener(this);
        idButton.setOnClickListener(this);

        switch (index) {
        case PAGE_PASSWORD:
            passwordButton.setBackgroundResource(R.drawable.tabs_active);
            idButton.setBackgroundResource(R.drawable.tabs_inactive);
            break;
        case PAGE_ID:
            idButton.setBackgroundResource(R.drawable.tabs_active);
            passwordButton.setBackgroundResource(R.drawable.tabs_inactive);
            break;
        default:
            break;
        }
    }

    private void applyFadeTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void selectPage(int index) {
        viewPager.setCurrentItem(index);
    }

    /*
     * page view tag for the selected page (0 is the password page)
     */
    static void sendPageViewTag(int position) {
        // Any position other than 0 counts as the ID page.
        if (position == 0) {
            AdobeSiteCatalystManager.account().sendForgotPasswordPageViewTag();
        } else {
            AdobeSiteCatalystManager.account().sendForgotNeweggIDPageViewTage();
        }
    }

    /*
     * lifeCircle
     */
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition takes effect when called right after finish, so the fade
        // follows super.finish().
        applyFadeTransition();
    }

    /*
     * onClickListener
     */
    @Override
    public void onClick(View buttonView) {
        switch (buttonView.getId()) {
        case R.id.ForgotPasswordIdActivity_button_password:
            // When the page actually changes, onPageSelected fires, which restyles the tabs and
            // sends the tag.
            selectPage(PAGE_PASSWORD);
            break;

        case R.id.ForgotPasswordIdActivity_button_id:
            selectPage(PAGE_ID);
            break;

        default:
            break;
        }

    }

    /*
     * overrides
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password_id);

        // Fades into this screen.
        applyFadeTransition();

        // hide the action bar
        getActionBar().hide();

        passwordFragment = new ForgotPasswordFragment();
        idFragment = new ForgotIdFragment();

        pagerAdapter = new ForgotPasswordPagerAdapter(this, getFragmentManager());

        viewPager = (ViewPager) findViewById(R.id.ForgotPasswordIdActivity_viewPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);

        // onPageSelected does not fire for the initial page, so the first tab styling is applied
        // here directly.
        updateTabSelection(PAGE_PASSWORD);
    }

    /*
     * unused methods of ViewPager.OnPageChangeListener
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        /* Empty Implementation */
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        /* Empty Implementation */
    }

    @Override
    public void onPageSelected(int index) {
        updateTabSelection(index);
        sendPageViewTag(index);
    }
}
