/*
 * Hosts a two-page ViewPager with the login and sign-up fragments, a tab bar above it and the Done
 * and Cancel action bar buttons. Intent extras choose the starting page and carry a checkout flag
 * and an email into protected fields. Tab taps and page swipes stay in step: a tab tap moves the
 * pager, and each page selection re-highlights the tabs and sends that page's view tag. Done is
 * forwarded to the fragment of the page currently shown. The fade transition is applied both on
 * open and on finish.
 */
package com.obratix.app.activity.login;

import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

public class LoginActivity extends BaseActivity implements OnPageChangeListener, OnClickListener
{
    public static final String BUNDLE_INT_FRAGMENT_POSITION           = "BUNDLE_INT_FRAGMENT_POSITION";
    public static final String BUNDLE_BOOLEAN_IS_COME_FROM_CHECKOUT_PAGE           = "BUNDLE_BOOLEAN_IS_COME_FROM_CHECKOUT_PAGE";
    public static final String BUNDLE_STRING_GOOGLE_WALLET_EMAIL           = "BUNDLE_STRING_GOOGLE_WALLET_EMAIL";
    
    public static final int LOG_IN_FRAGMENT_POSITION                        = 0;
    public static final int SIGN_UP_FRAGMENT_POSITION                        = 1;

    LoginFragment           loginFragment;
    SignUpFragment          signUpFragment;

    private ViewPager       viewPager;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * This stays 0, which is the login page, when the intent carries no extras.
     */
    private int             fragmentPosition;
    protected boolean       isComefromCheckout;
	protected String		gmail;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_main);

        if (getIntent() != null)
        {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null)
            {
                fragmentPosition = bundle.getInt(BUNDLE_INT_FRAGMENT_POSITION, LOG_IN_FRAGMENT_POSITION);
                isComefromCheckout = bundle.getBoolean(BUNDLE_BOOLEAN_IS_COME_FROM_CHECKOUT_PAGE, false);
                gmail = bundle.getString(BUNDLE_STRING_GOOGLE_WALLET_EMAIL, "");
            }
        }

        applyFadeTransition();

        getActionBar().hide();
        
        findViewById(R.id.mainActionBarDoneButton).setOnClickListener(this);
        findViewById(R.id.mainActionBarCancelButton).setOnClickListener(this);
        
        // Highlighted here as well because ViewPager does not call onPageSelected when asked for
        // the item it already shows, as happens for position 0.
        highlightTab(fragmentPosition);

        // Both fragments are created up front, because onClick calls their onDoneButtonClick
        // directly. The factory methods are protected so subclasses can supply their own fragment
        // types.
        loginFragment = createLoginFragment();
        signUpFragment = createSignUpFragment();

        pagerAdapter = new LoginPagerAdapter(this, getFragmentManager());

        viewPager = (ViewPager) findViewById(R.id.loginMainViewPager);
        viewPager.setAdapter(pagerAdapter);

        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(fragmentPosition);
    }

    protected LoginFragment createLoginFragment()
    {
        return new LoginFragment();
    }

    protected SignUpFragment createSignUpFragment()
    {
        return new SignUpFragment();
    }

    private void applyFadeTransition()
    {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void finish()
    {
        // overridePendingTransition only takes effect when called right after finish(), so the
        // fade comes after super.finish().
        super.finish();

        applyFadeTransition();
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag()
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        
    }

    @Override
    public void onPageSelected(int position)
    {
        highlightTab(position);

        sendPageViewTag(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        
    }

    /**
     * Tab click listeners are reattached on every call. Any position other than the two constants
     * leaves both tab backgrounds unchanged.
     */
    private void highlightTab(int position)
    {
        View loginTabView = findViewById(R.id.loginTabView);
        View signUpTabView = findViewById(R.id.signUpTabView);

        loginTabView.setOnClickListener(this);
        signUpTabView.setOnClickListener(this);

        switch (position)
        {
            case LOG_IN_FRAGMENT_POSITION:
                loginTabView.setBackgroundResource(R.drawable.myaccount_bg_background_sign_in_tab_green);
                signUpTabView.setBackgroundResource(R.drawable.myaccount_bg_background_sign_in_tab_gray);
                break;

            case SIGN_UP_FRAGMENT_POSITION:
                signUpTabView.setBackgroundResource(R.drawable.myaccount_bg_background_sign_in_tab_green);
                loginTabView.setBackgroundResource(R.drawable.myaccount_bg_background_sign_in_tab_gray);
                break;
                
            default:
                break;
        }
    }

    private void setCurrentPage(int index)
    {
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.loginTabView:
                setCurrentPage(LoginActivity.LOG_IN_FRAGMENT_POSITION);
                
                break;

            case R.id.signUpTabView:
                setCurrentPage(LoginActivity.SIGN_UP_FRAGMENT_POSITION);
                
                break;
                
            case R.id.mainActionBarDoneButton:

                // Done goes to whichever fragment is on screen; for example, after swiping to page
                // 1 it triggers the sign-up fragment's validation.
                switch (viewPager.getCurrentItem())
                {
                    case LOG_IN_FRAGMENT_POSITION:

                        loginFragment.onDoneButtonClick();

                        break;

                    case SIGN_UP_FRAGMENT_POSITION:
                        
                        signUpFragment.onDoneButtonClick();
                        
                        break;
                        
                    default:
                        break;
                }
                break;

            case R.id.mainActionBarCancelButton:
                hideKeyboard();
                
                setResult(RESULT_CANCELED);
                finish();
                break;
                
            default:
                break;
        }
    }

    /**
     * Sends the login page-view tag without the caller needing to know the page index.
     */
    void sendLoginPageView()
    {
        sendPageViewTag(LOG_IN_FRAGMENT_POSITION);
    }

    /**
     * Every position other than the login one sends the register tag: 0 sends the sign-in tag,
     * while 1, or any other value, sends the register tag.
     */
    final void sendPageViewTag(int fragmentPosition)
    {
        if (fragmentPosition == LOG_IN_FRAGMENT_POSITION)
        {
            String url = getResources().getString(R.string.PageView_SignIn_Account);
            AdobeSiteCatalystManager.account().sendLoginPageViewTag(url);
        }
        else
        {
            String url = getResources().getString(R.string.PageView_Register_Account);
            AdobeSiteCatalystManager.account().sendRegisterPageViewTag(url);
        }
    }
}
