/*
 * Feeds a pager a list of tabs, each backed by one fragment that is made when the tab is added and
 * kept in a map by tag. Pages are looked up by position in the tab list and then by tag in the
 * map, so the two collections must change together. The adapter attaches itself to the pager when
 * constructed, and neither addTab nor removeTab notifies the pager of count changes.
 */
package com.obratix.app.ui.adapters;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private final ViewPager viewPager;
    private final ArrayList<TabInfo> tabs = new ArrayList<TabInfo>();
    private HashMap<String, Fragment> fragments = new HashMap<String, Fragment>();

    public ViewPagerAdapter(Activity activity, ViewPager viewPager) {
        super(activity.getFragmentManager());
        context = activity;
        this.viewPager = viewPager;
        // The adapter is set before any tab exists, so the pager starts with a count of 0.
        this.viewPager.setAdapter(this);
    }

    public Fragment addTab(String tag, Class<?> clazz, Bundle args) {
        TabInfo info = new TabInfo(tag, clazz, args);
        tabs.add(info);
        // Fragments are created here rather than in getItem, so getFragment can return a tab's
        // fragment before its page is shown.
        Fragment fragment = Fragment.instantiate(context, info.clazz.getName(), info.args);
        // Tags are map keys, so a repeated tag replaces the stored fragment and both positions
        // then return the newer one.
        fragments.put(tag, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = tabs.get(position);
        return fragments.get(info.tag);
    }
    public Fragment getFragment (String tabTag){
        return fragments.get(tabTag);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tag doubles as the page title.
        return tabs.size() == 0 ? null : tabs.get(position).tag;
    }

    public void removeTab (int position) {
        // The tag is read before the tab entry is removed, because the lookup needs the position
        // to still be valid.
        fragments.remove(tabs.get(position).tag);
        tabs.remove(position);
    }

    /**
     * One tab: its tag (also the page title), the fragment class and its arguments.
     */
    static final class TabInfo {
        final String tag;
        final Class<?> clazz;
        final Bundle args;

        TabInfo(String tag, Class<?> clazz, Bundle args) {
            this.tag = tag;
            this.clazz = clazz;
            this.args = args;
        }
    }
}
