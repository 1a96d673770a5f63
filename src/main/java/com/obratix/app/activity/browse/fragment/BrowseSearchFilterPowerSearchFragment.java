/*
 * Fetches power-search options with a web-service task, using the store, category and subcategory
 * ids from the arguments, and shows them in a top list. Opening an option shows its entries in a
 * second list, where each click toggles selection under an "Any" rule. Opening works on a
 * serialized deep copy, so toggles reach powerSearchInfo only when Done swaps the copy in by
 * matching title; Cancel or back drops it. Done on the top list returns the whole option list with
 * result code 13 and finishes. restoreView rebuilds the screen from loaded and
 * selectedNavigationContainer, and onDestroy cancels the task.
 */
package com.obratix.app.activity.browse.fragment;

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
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowseSearchResultFilterActivity;
import com.obratix.app.activity.browse.adapter.BrowsePowerSearchOptionAdapter;
import com.obratix.app.activity.browse.adapter.BrowsePowerSearchSubOptionAdapter;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.search.PowerSearchContentWebServiceTask;
import com.obratix.core.task.search.PowerSearchContentWebServiceTask$PowerSearchContentWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.browse.UINavigationContainerInfoEntity;
import com.obratix.webservice.entity.search.UIPowerSearchInfoEntity;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;
import com.obratix.webservice.entity.search.VPowerSearchParamsEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrowseSearchFilterPowerSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener, BrowseSearchResultFilterActivity.OnBackPressedListener {
	public static final String BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS = "BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS";

	/**
	 * Null until the task succeeds. It is package-private so the static callback can assign it.
	 */
	UIPowerSearchInfoEntity powerSearchInfo;

	private Animation fadeInOptionAnimation;
	private Animation fadeOutOptionAnimation;
	private Animation slideInSubAnimation;
	private Animation slideOutSubAnimation;

	private BrowsePowerSearchOptionAdapter optionAdapter;
	private BrowsePowerSearchSubOptionAdapter subOptionAdapter;
	/**
	 * The deep copy currently being edited in the sub-list; null means the top list is showing.
	 */
	private UINavigationContainerInfoEntity<UISearchNavigationItemEntity> selectedNavigationContainer;
	private ListView optionListView;
	private ListView subOptionListView;
	private TextView titleView;

	/**
	 * Set true only on a successful load. onActivityCreated then rebuilds from memory instead of
	 * fetching again when this same instance gets a new view.
	 */
	boolean loaded;

	private static class PowerViewAnimationListener implements Animation.AnimationListener {
		public PowerViewAnimationListener(BrowseSearchFilterPowerSearchFragment fragment, View view) {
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
	 * Kept static, with the fragment passed in explicitly. On success it stores the result and
	 * sets loaded before restoreView, because restoreView reads powerSearchInfo. Failure and empty
	 * results both show the error panel.
	 */
	private static class PowerSearchContentCallback implements PowerSearchContentWebServiceTask$PowerSearchContentWebServiceTaskResultListener {
		private final BrowseSearchFilterPowerSearchFragment fragment;

		PowerSearchContentCallback(BrowseSearchFilterPowerSearchFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onPowerSearchContentWebServiceTaskSucceed(UIPowerSearchInfoEntity result) {
			fragment.powerSearchInfo = result;
			fragment.loaded = true;
			fragment.hideLoading();
			fragment.restoreView();
		}

		@Override
		public void onPowerSearchContentWebServiceTaskFailed(ErrorType error) {
			fragment.showDataError(fragment.getErrorString(error));
		}

		@Override
		public void onPowerSearchContentWebServiceTaskEmpty() {
			fragment.showDataError(fragment.getString(R.string.empty_list_hint));
		}
	}

	private void startViewAnimation(View view, Animation animation) {
		animation.reset();
		animation.setFillAfter(true);
		animation.setAnimationListener(new PowerViewAnimationListener(this, view));
		view.startAnimation(animation);
	}

	/**
	 * The container is stored as the current selection first; onItemClick toggles its items and
	 * Done writes it back.
	 */
	private void showSubOptions(UINavigationContainerInfoEntity<UISearchNavigationItemEntity> item) {
		selectedNavigationContainer = item;
		titleView.setText(item.getTitleItem().getDescription());
		subOptionAdapter.setSearchNavigationItems(item.getItems());
		subOptionAdapter.notifyDataSetInvalidated();
	}

	/**
	 * The fragment is registered as the task's owner, so WebServiceTaskManager.cancelTasks(this)
	 * in onDestroy can stop it.
	 */
	private void loadPowerSearchContent(VPowerSearchParamsEntity powerSearchParam) {
		PowerSearchContentWebServiceTask task = new PowerSearchContentWebServiceTask(new PowerSearchContentCallback(this), powerSearchParam.getStoreId(),
				powerSearchParam.getCategoryId(), powerSearchParam.getSubcategoryId());
		WebServiceTaskManager.startTask(task, this);
	}

	private void showOptionList(boolean animate) {
		optionListView.setVisibility(View.VISIBLE);
		subOptionListView.setVisibility(View.GONE);
		if (animate) {
			startViewAnimation(optionListView, fadeInOptionAnimation);
			startViewAnimation(subOptionListView, slideOutSubAnimation);
		}
	}

	/**
	 * Needs powerSearchInfo to be non-null, because updateOptionAdapter reads it. It is called
	 * only after a successful load, or when loaded is already true.
	 */
	final void restoreView() {
		updateOptionAdapter();
		if (selectedNavigationContainer == null) {
			showOptionList(false);
		} else {
			showSubOptions(selectedNavigationContainer);
			showSubOptionList(false);
		}
	}

	// Called by the content callback once the power search content has loaded.
	void hideLoading() {
		getView().findViewById(R.id.loadingLayout).setVisibility(View.GONE);
	}

	// Called by the content callback when loading the power search content fails.
	void showDataError(String message) {
		getView().findViewById(R.id.loadingLayout).setVisibility(View.GONE);
		getView().findViewById(R.id.dataErrorRelativeLayout).setVisibility(View.VISIBLE);
		((TextView) getView().findViewById(R.id.errorMessageTextView)).setText(message);
		// The refresh link is wired only once the error panel is shown; its click hides the panel
		// and restarts the load.
		getView().findViewById(R.id.refreshTextView).setOnClickListener(this);
	}

	/**
	 * Writing the entity to a byte array and reading it back gives an independent deep copy, so
	 * toggling entries does not touch the object held in powerSearchInfo. Returns null if any step
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	private static UINavigationContainerInfoEntity<UISearchNavigationItemEntity> copyEntity(UINavigationContainerInfoEntity<UISearchNavigationItemEntity> entity) {
		try {

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(baos);
			out.writeObject(entity);

			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
			ObjectInputStream in = new ObjectInputStream(bais);
			return (UINavigationContainerInfoEntity<UISearchNavigationItemEntity>) in.readObject();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	private void updateOptionAdapter() {
		optionAdapter.setPowerSearchOptions(powerSearchInfo.getPowerSearchOptions());
		optionAdapter.notifyDataSetInvalidated();
	}
	
	private void showSubOptionList(boolean animate) {
		optionListView.setVisibility(View.GONE);
		subOptionListView.setVisibility(View.VISIBLE);
		
		if (animate) {
			startViewAnimation(optionListView, fadeOutOptionAnimation);
			startViewAnimation(subOptionListView, slideInSubAnimation);
		}
	}
	
	private void showLoading() {
		getView().findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.dataErrorRelativeLayout).setVisibility(View.GONE);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The first view of this instance starts the fetch; a later view reuses the loaded data
		// and the open sub-list, if any.
		if (!loaded) {
			showLoading();
			loadPowerSearchContent((VPowerSearchParamsEntity) getArguments()
					.getSerializable(BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS));
		} else {
			restoreView();
		}
	}

	@Override
	public void onBackPressed() {
		// Clearing the selection throws away the edited copy, so unsaved toggles are lost.
		if(selectedNavigationContainer != null) {
			selectedNavigationContainer = null;
			showOptionList(true);
		}
		else {
			getActivity().finish();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.backImageButton:
		case R.id.cancelTextView:
			onBackPressed();
			break;
		case R.id.refreshTextView:
			showLoading();
			loadPowerSearchContent((VPowerSearchParamsEntity) getArguments()
					.getSerializable(BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS));
			break;
		case R.id.doneTextView:
			// Done inside a sub-list replaces the first option whose title description matches
			// case-insensitively, for example "Brand" against "BRAND". If none matches, the list
			// is left as it was, but the sub-list still closes.
			if (selectedNavigationContainer != null) {
				List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> options = powerSearchInfo.getPowerSearchOptions();
				for (UINavigationContainerInfoEntity<UISearchNavigationItemEntity> option : options) {
					if (option.getTitleItem().getDescription().equalsIgnoreCase(selectedNavigationContainer.getTitleItem().getDescription())) {
						int index = options.indexOf(option);
						options.set(index, selectedNavigationContainer);
						break;
					}
				}
				updateOptionAdapter();
				selectedNavigationContainer = null;
				showOptionList(true);
			} else {
				// The result is set only when options were loaded; otherwise the activity finishes
				// with whatever result it already had.
				if (powerSearchInfo != null && powerSearchInfo.getPowerSearchOptions() != null) {
					Intent intent = new Intent();
					// The cast requires the list's runtime class to implement Serializable.
					intent.putExtra("OUTPUT_BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_OPTIONS", (Serializable) powerSearchInfo.getPowerSearchOptions());
					getActivity().setResult(13, intent);
				}
				getActivity().finish();
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeInOptionAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.browse_result_filter_guided_option_list_anim_in);
		fadeOutOptionAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.browse_result_filter_guided_option_list_anim_out);
		slideInSubAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.browse_result_filter_guided_sub_option_list_anim_in);
		slideOutSubAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.browse_result_filter_guided_sub_option_list_anim_out);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_browse_search_result_filter_power_search, null);
		
		optionListView = (ListView) view.findViewById(R.id.powerSearchOptionListView);
		optionAdapter = new BrowsePowerSearchOptionAdapter(getActivity());
		optionListView.setAdapter(optionAdapter);
		optionListView.setOnItemClickListener(this);
		optionListView.setEmptyView(view.findViewById(R.id.emptyRelativeLayout));
		
		subOptionListView = (ListView) view.findViewById(R.id.powerSearchSubOptionListView);
		
		View headerView = getActivity().getLayoutInflater().inflate(R.layout.header_browse_sub_category_filter_option, null);
		headerView.setOnClickListener(this);
		titleView = (TextView) headerView.findViewById(R.id.optionTextView);
		subOptionListView.addHeaderView(headerView, null, true);
		
		subOptionAdapter = new BrowsePowerSearchSubOptionAdapter(getActivity());
		subOptionListView.setAdapter(subOptionAdapter);
		subOptionListView.setOnItemClickListener(this);

		view.findViewById(R.id.doneTextView).setOnClickListener(this);
		view.findViewById(R.id.cancelTextView).setOnClickListener(this);
		
		return view;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		WebServiceTaskManager.cancelTasks(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		switch (parent.getId()) {
		case R.id.powerSearchOptionListView:
			// A copy is edited so that Cancel or back can discard changes.
			showSubOptions(copyEntity((UINavigationContainerInfoEntity<UISearchNavigationItemEntity>) item));
			showSubOptionList(true);
			break;
		case R.id.powerSearchSubOptionListView:
			UISearchNavigationItemEntity selectedNavigation = (UISearchNavigationItemEntity) item;
			// The clicked entry is toggled first, so the count below already includes the new
			// state.
			selectedNavigation.setSelected(!selectedNavigation.isSelected());
			List<UISearchNavigationItemEntity> others = new ArrayList<UISearchNavigationItemEntity>();
			UISearchNavigationItemEntity all = null;
			
			// The loop splits the entries into the "Any" entry (all) and the rest, and counts the
			// selected ones among the rest. The container is expected to hold an entry described
			// "Any".
			int selectedOthers = 0;
			for (UISearchNavigationItemEntity subOption : selectedNavigationContainer.getItems()) {
				if (subOption.getDescription().equalsIgnoreCase("Any")) {
					all = subOption;
				} else {
					others.add(subOption);
					if (subOption.isSelected()) {
						selectedOthers++;
					}
				}
			}
			
			// Take entries Any, A and B. Selecting Any clears A and B. Selecting A sets
			// selectedOthers to 1, which unselects Any. Unselecting A again gives 0, which
			// reselects Any. Unselecting Any while nothing else is chosen also gives 0, so Any
			// turns back on.
			if (selectedNavigation.getDescription().equalsIgnoreCase("Any") && selectedNavigation.isSelected()) {
				for (UISearchNavigationItemEntity other : others) {
					other.setSelected(false);
				}
			} else {
				all.setSelected(selectedOthers == 0);
			}
			
			// Only selection flags changed, so notifyDataSetChanged refreshes the rows in place.
			subOptionAdapter.notifyDataSetChanged();
			break;
		}
	}


}
