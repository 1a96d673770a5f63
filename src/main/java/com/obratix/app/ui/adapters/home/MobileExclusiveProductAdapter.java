/*
 * Adds home-cell rules for mobile exclusive products on top of BaseHomeProductListAdapter.
 * Upcoming products swap the price block for an upcoming-time block, and every other status shows
 * the price block. The sold-out marker follows the product's sold-out flag. Both checks set
 * visibility in both branches, so a recycled row does not carry over the previous product's state.
 */
package com.obratix.app.ui.adapters.home;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.BaseHomeProductListAdapter;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.util.StringUtil;

import java.util.List;

public class MobileExclusiveProductAdapter extends BaseHomeProductListAdapter<MobileExclusiveProduct, MobileExclusiveViewHolder> {

	public MobileExclusiveProductAdapter(Context context, List<MobileExclusiveProduct> products) {
		super(context, products, null);
	}

	@Override
	public int getListItemLayouId() {
		return 0;
	}

	@Override
	public MobileExclusiveViewHolder getListItemViewHolder() {
		return new MobileExclusiveViewHolder(this);
	}
	
	@Override
	public void layoutOtherCustom(MobileExclusiveViewHolder holder, MobileExclusiveProduct product) {
		
		// Any status other than UPCOMING, null included, shows the price block.
		if (product.getStatusType() != ShellShockerStatus.UPCOMING) {

			holder.mUpcomingLayout.setVisibility(View.GONE);
			holder.mCellPriceLayout.setVisibility(View.VISIBLE);
		} else {

			String upComingTime = product.getUpComingTime();
			// An upcoming product without a time string still shows the upcoming block, only with
			// its time line hidden.
			if (!StringUtil.isEmpty(upComingTime)) {

				SpannableStringBuilder ssb = new SpannableStringBuilder();
				ssb.append(upComingTime).setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dbeThemeTextColor)), 0,
						upComingTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				holder.mUpcomingTimeTextView.setVisibility(View.VISIBLE);
				holder.mUpcomingTimeTextView.setText(upComingTime);
			} else {
				holder.mUpcomingTimeTextView.setVisibility(View.GONE);
			}
			holder.mUpcomingLayout.setVisibility(View.VISIBLE);
			holder.mCellPriceLayout.setVisibility(View.GONE);
		}
		
		// Checked apart from the status, so an upcoming product can show the sold-out marker too.
		if (product.isSoldOut()) {
			holder.mCellSoldoutImageView.setVisibility(View.VISIBLE);
		} else {
			holder.mCellSoldoutImageView.setVisibility(View.GONE);
		}
	}
}
