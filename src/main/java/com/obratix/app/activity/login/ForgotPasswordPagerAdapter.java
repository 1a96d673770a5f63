package com.obratix.app.activity.login;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

/**
 * The two pages of ForgotPasswordIdActivity: page 0 the forgot-password fragment, page 1 the
 * forgot-ID fragment, both made by the activity.
 */
public class ForgotPasswordPagerAdapter extends FragmentPagerAdapter {

    private final ForgotPasswordIdActivity activity;

    public ForgotPasswordPagerAdapter(ForgotPasswordIdActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? activity.passwordFragment : activity.idFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
