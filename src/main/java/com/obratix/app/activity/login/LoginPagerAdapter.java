package com.obratix.app.activity.login;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

/**
 * The two pages of LoginActivity: the log-in and the sign-up fragments the activity made, so that
 * its Done button reaches the same instances the pager shows.
 */
public class LoginPagerAdapter extends FragmentPagerAdapter {

    private final LoginActivity activity;

    public LoginPagerAdapter(LoginActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return position == LoginActivity.SIGN_UP_FRAGMENT_POSITION ? activity.signUpFragment : activity.loginFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
