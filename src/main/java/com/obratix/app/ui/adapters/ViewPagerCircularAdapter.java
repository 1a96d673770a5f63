package com.obratix.app.ui.adapters;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Random;

/**
 * Endless pager: positions wrap modulo the tab count, so at least one tab must exist or the modulo
 * throws.
 */
public class ViewPagerCircularAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final ViewPager viewPager;
    private final ArrayList<CircularTabInfo> tabs = new ArrayList<CircularTabInfo>();
    private long idOffset;

    public ViewPagerCircularAdapter(Activity activity, ViewPager viewPager) {
        super(activity.getFragmentManager());
        context = activity;
        this.viewPager = viewPager;
        // Random per-instance offset, so fragment ids from different adapters on one manager
        // rarely collide; the pager's saved state keeps it, so a recreated adapter finds its pages.
        idOffset = new Random().nextLong();
    }

    public void addTab(String tag, Class<?> clazz, Bundle args) {
        CircularTabInfo info = new CircularTabInfo(this, tag, clazz, args);
        tabs.add(info);
    }

    @Override
    public int getCount() {
        // Looks unbounded; the real tab count is from getRealSize.
        return Integer.MAX_VALUE;
    }

    @Override
    public Fragment getItem(int position) {
        position %= tabs.size();
        CircularTabInfo circularInfo = tabs.get(position);
        // Creates a new fragment each call; only the wrapped position is used.
        return Fragment.instantiate(context, circularInfo.clazz.getName(), circularInfo.args);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position % tabs.size(), object);

        // with few tabs, re-create the page just before the current one
        if (this.tabs.size() < 4
                && (this.viewPager.getCurrentItem() - 1) % tabs.size() == position % tabs.size()) {

            super.instantiateItem(container, position % tabs.size());
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position % tabs.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        position %= tabs.size();
        return tabs.get(position).tag;
    }

    public int getRealSize() {
        return tabs.size();
    }

    public void removeTab (int position) {
        tabs.remove(position);
    }

    @Override
    public long getItemId(int position) {
        // ids are offset by a random value chosen per adapter and kept in the pager's saved state
        return (position % tabs.size()) + idOffset;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        state.putLong("idOffset", idOffset);
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            idOffset = ((Bundle) state).getLong("idOffset");
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is treated as changed, so notifyDataSetChanged rebuilds all of them.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * One tab of the endless pager: its tag (also the page title), the fragment class and its
     * arguments.
     */
    static final class CircularTabInfo {
        final ViewPagerCircularAdapter adapter;
        final String tag;
        final Class<?> clazz;
        final Bundle args;

        CircularTabInfo(ViewPagerCircularAdapter adapter, String tag, Class<?> clazz, Bundle args) {
            this.adapter = adapter;
            this.tag = tag;
            this.clazz = clazz;
            this.args = args;
        }
    }
}
