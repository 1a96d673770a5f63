/*
 * Pages fragments from a list of tab descriptions, creating each page's fragment from its tab and
 * taking the page's title and width from the same tab.
 */
package com.obratix.app.activity.browse.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class BrowseViewPagerAdapter extends FragmentStatePagerAdapter {
	public BrowseViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	private ArrayList<BrowseViewPagerAdapter$TabInfo> tabs = new ArrayList<BrowseViewPagerAdapter$TabInfo>();

	public void addTab(String title, Class<?> clz, Bundle args, float pageWidth) {
		tabs.add(new BrowseViewPagerAdapter$TabInfo(title, clz, args, pageWidth));
	}

	public void removeTab(int pos) {
		// Later tabs shift down one position, and this does not notify the pager.
		tabs.remove(pos);
	}

	@Override
	public int getItemPosition(Object object) {
		// Pages are always reported removed, so a refresh after removeTab recreates pages
		// already created.
		return POSITION_NONE;
	}

	@Override
	public Fragment getItem(int pos) {
		return tabs.get(pos).createFragment();
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	public CharSequence getPageTitle(int pos) {
		return tabs.get(pos).title;
	}

	@Override
	public float getPageWidth(int position) {
		// The page's width as a fraction of the pager width, so 0.5f shows two pages side by side.
		return tabs.get(position).pageWidth;
	}
}
