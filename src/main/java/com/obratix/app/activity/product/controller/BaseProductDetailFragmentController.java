/*
 * Holds a product detail screen's pages as two parallel lists, one of fragments and one of titles,
 * so that a position or a title picks the same page. Subclasses fill both lists only through
 * addFragment.
 */
package com.obratix.app.activity.product.controller;

import android.app.Fragment;

import com.obratix.app.activity.product.fragment.BaseProductDetailFragment;

import java.util.ArrayList;
import java.util.List;

abstract class BaseProductDetailFragmentController implements IProductDetailFragmentController {
	private static final long serialVersionUID = -255772402858216891L;
	protected transient List<BaseProductDetailFragment> fragments;
	protected List<String> mFragmentTitleList;

	protected BaseProductDetailFragmentController() {
		super();
		this.fragments = new ArrayList<BaseProductDetailFragment>();
		this.mFragmentTitleList = new ArrayList<String>();
	}
	/**
	 * Appends to both lists together, which keeps index i of each list pointing at the same page.
	 */
	protected final void addFragment(String title,BaseProductDetailFragment fragment) {
		fragments.add(fragment);
		mFragmentTitleList.add(title);
	}
	@Override
	public Fragment getDetailFragment(int position) {
		return fragments.get(position);
	}
	@Override
	public String getDetailFragmentTitle(int position) {
		return mFragmentTitleList.get(position);
	}
	@Override
	public int getFragmentPosition(String fragmentTitle) {
		// Returns -1 when no title matches, and the first matching position when titles repeat.
		return mFragmentTitleList.indexOf(fragmentTitle);
	}
	@Override
	public int getFragmentSize() {
		return fragments.size();
	}
	
	@Override
	public void onPageSelected(int position) {
		fragments.get(position).onPageSelected();
	}

}
