/*
 * Lists the store navigation items passed in the arguments and reacts when one is chosen. The
 * adapter is built in onActivityCreated, once the view from onCreateView exists. A click hands the
 * item to BrowsePage.activeBrowsePage together with the host activity's tracking sender, then
 * pushes the item's description onto the site-catalyst path. The host must be a
 * BrowseSubCategoryActivity, because the click handler casts to it.
 */
package com.obratix.app.activity.browse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowsePage;
import com.obratix.app.activity.browse.BrowseSubCategoryActivity;
import com.obratix.app.activity.browse.adapter.BrowseStoreNavigationListAdapter;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.List;

public class BrowseStoreNavigationFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public static final String BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS = "BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS";
    
    private List<VStoreNavigationItemInfoEntity> storeNavigationItems;
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        storeNavigationItems = (List<VStoreNavigationItemInfoEntity>) getArguments().getSerializable(
                BrowseStoreNavigationFragment.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS);
        // getView() is checked because the list can only be wired once the view exists.
        if (getView() != null) {
            ListView listView = (ListView) getView().findViewById(R.id.listView);
            BrowseStoreNavigationListAdapter adapter = new BrowseStoreNavigationListAdapter(getActivity());
            adapter.addStoreNavigationItems(storeNavigationItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse_store_navigation, null);
        return view;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VStoreNavigationItemInfoEntity item = (VStoreNavigationItemInfoEntity) parent.getItemAtPosition(position);
        onStoreNavigationItemClicked(item);
    }
    
    /**
     * Kept protected so subclasses can change what a click does. The page is opened even for a
     * null item, but only a non-null item adds its description to the tracking path.
     */
    protected void onStoreNavigationItemClicked(VStoreNavigationItemInfoEntity item) {
        BrowsePage.activeBrowsePage(getActivity(), item,
                ((BrowseSubCategoryActivity) getActivity()).getBrowseTealiumTrackingSender());
        if (item != null) {
            String description = item.getDescription();
            SendBrowseAdobeSiteCatalystHelper.getInstance().pushPath(description);
        }
    }

	/**
	 * Left empty, so this fragment adds no page-view tag here.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
