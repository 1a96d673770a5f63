/*
 * Shows a two-level guided-search picker. The top list holds the navigation lists passed in the
 * arguments, and the second list holds the entries of the chosen list under a clickable title
 * header. Clicking a top entry records its position, fills the second list and slides it in.
 * Clicking a second-level entry returns that entity to the calling activity with result code 9 and
 * finishes the activity. Back, from the host activity or the header, returns to the top list when
 * one is open and otherwise finishes. selectedOptionIndex is the shared state, and -1 means the
 * top list is showing.
 */
package com.obratix.app.activity.browse.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseSearchResultFilterActivity;
import com.obratix.app.activity.browse.adapter.BrowseGuidedSearchOptionAdapter;
import com.obratix.app.activity.browse.adapter.BrowseGuidedSearchSubOptionAdapter;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.util.ArrayList;

public class BrowseSearchFilterGuidedSearchFragment extends Fragment implements
		AdapterView.OnItemClickListener, BrowseSearchResultFilterActivity.OnBackPressedListener {
	public static final String BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS = "BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS";

	private Animation fadeInListAnimation;
	private Animation slideOutListAnimation;
	private Animation slideInSubListAnimation;
	private Animation slideOutSubListAnimation;

	private ArrayList<VSearchNavigationListInfoEntity> navigationLists = new ArrayList<VSearchNavigationListInfoEntity>();
	private BrowseGuidedSearchOptionAdapter optionAdapter;
	private BrowseGuidedSearchSubOptionAdapter subOptionAdapter;
	/**
	 * -1 while the top list shows; otherwise the clicked position in optionListView. That list has
	 * no header, so the position is also the index into navigationLists, and onActivityCreated
	 * uses it to reopen the same entry.
	 */
	private int selectedOptionIndex = -1;
	private ListView optionListView;
	private ListView subOptionListView;
	private TextView titleView;

	/**
	 * Each Animation object is reused for every transition, so it is reset first and given a fresh
	 * listener each time. Fill-after keeps the view at the animation's final frame once it ends.
	 */
	private void startViewAnimation(View view, Animation animation) {
		animation.reset();
		animation.setFillAfter(true);
		animation.setAnimationListener(new GuidedViewAnimationListener(this,
				view));
		view.startAnimation(animation);
	}

	/**
	 * Disables the animated view from the start of the animation until its end.
	 */
	private class GuidedViewAnimationListener implements Animation.AnimationListener {
		private GuidedViewAnimationListener(BrowseSearchFilterGuidedSearchFragment fragment, View view) {
			this.view = view;
		}

		private View view;

		@Override
		public void onAnimationStart(Animation animation) {
			view.setEnabled(false);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		@Override
		public void onAnimationEnd(Animation animation) {
			view.setEnabled(true);
		}
	}

	/**
	 * The title comes from the entry's title item, and the whole entity goes to the sub adapter.
	 * notifyDataSetInvalidated makes the list rebuild instead of reusing its old rows.
	 */
	private void showSubOptions(VSearchNavigationListInfoEntity item) {
		titleView.setText(item.getTitleItem().getDescription());
		subOptionAdapter.setNavigationItemList(item);
		subOptionAdapter.notifyDataSetInvalidated();
	}

	private class GuidedHeaderClickListener implements View.OnClickListener {

		private GuidedHeaderClickListener(BrowseSearchFilterGuidedSearchFragment fragment) {
		}

		@Override
		public void onClick(View v) {
			onBackPressed();
		}

	}

	/**
	 * Visibility is set before animating, so the end state is the same with or without animation;
	 * onActivityCreated passes false to restore without motion.
	 */
	private void showSubList(boolean animate) {
		optionListView.setVisibility(View.GONE);
		subOptionListView.setVisibility(View.VISIBLE);

		if (animate) {
			startViewAnimation(optionListView, slideOutListAnimation);
			startViewAnimation(subOptionListView, slideInSubListAnimation);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		navigationLists = (ArrayList<VSearchNavigationListInfoEntity>) getArguments()
				.getSerializable(BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS);
		optionAdapter.setSearchNavigationLists(navigationLists);
		optionAdapter.notifyDataSetInvalidated();
		// A non-negative index here is a value kept from an earlier view of this same fragment
		// instance, so the open sub-list is shown again without animation.
		if (selectedOptionIndex >= 0) {
			VSearchNavigationListInfoEntity item = navigationLists
					.get(selectedOptionIndex);
			showSubOptions(item);
			showSubList(false);
		}
	}

	@Override
	public void onBackPressed() {
		// With an entry open, back only closes the sub-list and clears the index; the activity is
		// finished only from the top list.
		if (selectedOptionIndex >= 0) {
			selectedOptionIndex = -1;
			optionListView.setVisibility(View.VISIBLE);
			subOptionListView.setVisibility(View.GONE);
			startViewAnimation(optionListView, fadeInListAnimation);
			startViewAnimation(subOptionListView, slideOutSubListAnimation);
		} else {
			getActivity().finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeInListAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.browse_result_filter_guided_option_list_anim_in);
		slideOutListAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.browse_result_filter_guided_option_list_anim_out);
		slideInSubListAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.browse_result_filter_guided_sub_option_list_anim_in);
		slideOutSubListAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.browse_result_filter_guided_sub_option_list_anim_out);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated with a null parent, so it is not attached here, and the framework
		// adds the returned view itself.
		View view = inflater.inflate(
				R.layout.fragment_browse_search_result_filter_sub_options, null);

		optionListView = (ListView) view.findViewById(R.id.optionListView);
		optionAdapter = new BrowseGuidedSearchOptionAdapter(getActivity());
		optionListView.setAdapter(optionAdapter);
		optionListView.setOnItemClickListener(this);

		subOptionListView = (ListView) view.findViewById(R.id.subOptionListView);

		View headerView = getActivity().getLayoutInflater().inflate(
				R.layout.header_browse_sub_category_filter_option, null);
		headerView.setOnClickListener(new GuidedHeaderClickListener(this));
		titleView = (TextView) headerView.findViewById(R.id.optionTextView);
		// The header sits at position 0 of the sub-list, so item positions there are shifted by
		// one. Clicks on it go to its own listener, which acts as back.
		subOptionListView.addHeaderView(headerView, null, true);

		subOptionAdapter = new BrowseGuidedSearchSubOptionAdapter(getActivity());
		subOptionListView.setAdapter(subOptionAdapter);
		subOptionListView.setOnItemClickListener(this);

		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getItemAtPosition accounts for the sub-list's header offset, so item is the entity even
		// though position counts the header.
		Object item = parent.getItemAtPosition(position);
		switch (parent.getId()) {
		case R.id.optionListView:
			selectedOptionIndex = position;
			showSubOptions((VSearchNavigationListInfoEntity) item);
			showSubList(true);
			break;
		case R.id.subOptionListView:
			VSearchNavigationListInfoEntity selectedNavigation = (VSearchNavigationListInfoEntity) item;
			Intent outputIntent = new Intent();
			outputIntent.putExtra(
					"OUTPUT_BUNDLE_KEY_SERIALIZABLE_GUIDED_SEARCH_OPTION",
					selectedNavigation);
			// The caller reads the chosen entity under this extra key, with result code 9.
			getActivity().setResult(9, outputIntent);
			getActivity().finish();
			break;
		}
	}

}
