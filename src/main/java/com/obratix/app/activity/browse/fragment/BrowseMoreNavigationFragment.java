/*
 * Store navigation fragment whose item click runs the base handling, then sends a promotion-store
 * page-view tag, passing the item description as both arguments; its own page-view hook does
 * nothing.
 */
package com.obratix.app.activity.browse.fragment;

import com.obratix.core.tealium.TealiumManager;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

public class BrowseMoreNavigationFragment extends BrowseStoreNavigationFragment {

	@Override
	protected void onStoreNavigationItemClicked(VStoreNavigationItemInfoEntity navigationItem) {
		super.onStoreNavigationItemClicked(navigationItem);
		TealiumManager.browse().sendPromotionStorePageViewTag(navigationItem.getDescription(), navigationItem.getDescription());
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// nothing
	}

}
