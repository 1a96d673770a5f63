/*
 * Reuses the sort options list for feedback filtering and turns a list position into the filter
 * option constant at that ordinal.
 */
package com.obratix.app.activity.product.adapter;

import android.content.Context;

import com.obratix.app.ui.adapters.newStore.SortOptionsAdapter;
import com.obratix.core.model.product.feedback.ProductFeedbackManager.FeedbackFiltOption;
import com.obratix.webservice.entity.common.VSelectListItemEntity;

import java.util.List;

public class FeedbackFilterAdapter extends SortOptionsAdapter {

	public FeedbackFilterAdapter(Context context, List<VSelectListItemEntity> data) {
		super(context, data);
	}

	/**
	 * Rows must follow the enum order; a position beyond values() throws.
	 */
	public FeedbackFiltOption getFiltOption(int position) {
		return FeedbackFiltOption.values()[position];
	}

}
