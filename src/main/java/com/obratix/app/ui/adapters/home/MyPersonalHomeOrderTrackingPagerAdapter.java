/*
 * Pages a list of fragments that callers replace wholesale through updateFragmentList.
 */
package com.obratix.app.ui.adapters.home;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeOrderTrackingPagerAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragments = new ArrayList<Fragment>();

	public MyPersonalHomeOrderTrackingPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE tells the pager that no existing page keeps its place, so after
		// notifyDataSetChanged every page is rebuilt from the new list instead of showing stale
		// fragments.
		return POSITION_NONE;
	}

	/**
	 * 更新Fragment列表
	 *
	 * @param newFragments
	 *            新的Fragment列表
	 */
	public void updateFragmentList(List<Fragment> newFragments) {
		fragments.clear();
		fragments.addAll(newFragments);
		notifyDataSetChanged();
	}
}
