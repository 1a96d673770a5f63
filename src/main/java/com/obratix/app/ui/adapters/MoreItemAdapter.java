/*
 * Extends a simplified list adapter with an optional trailing row, shown after the real items
 * while more items can be loaded. setHasMoreItem turns the row on and puts it in the loading
 * state. onRequestSeverError switches it to a retry button showing the error text and refreshes
 * the list. When the row is bound, getView shows the view for the current state, tells the
 * listener the loading view is attached, and routes retry clicks to it. Item view types are
 * shifted up by one so that type 0 stays reserved for this row.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;

public abstract class MoreItemAdapter<T> extends SimplifyAdapter<T> {
	/**
	 * View type of the trailing row. getViewType also returns it by default, and the +1 shift
	 * turns that into type 1 for items.
	 */
	public static final int MORE_ITEM = 0;
	private boolean hasMoreItems;
	MoreItemAdapter$MoreItemAdapterListener listener;
	MoreItemAdapter$MoreItemTpye state;
	private String errorMessage;

	public MoreItemAdapter(Context context, MoreItemAdapter$MoreItemAdapterListener listener) {
		super(context);
		this.listener = listener;
	}

	// notifies the listener that the retry button of the more item was clicked
	static void notifyRetryButtonClick(MoreItemAdapter adapter) {
		if (adapter.listener != null) {
			adapter.listener.onMoreItemRetryButtonClick();
		}
	}

	private boolean isMoreItemPosition(int position) {
		// The last position is the trailing row only while hasMoreItems is true. For example, 10
		// items give a count of 11, and position 10 is the row.
		return hasMoreItems && ((position + 1) == getCount());
	}

	@Override
	public int getCount() {
		return hasMoreItems ? getItemCount() + 1 : getItemCount();
	}

	public abstract int getItemCount();

	@Override
	public int getItemViewType(int position) {
		// A subclass's getViewType must stay below getItemViewTypeCount so that shifted types fit
		// within getViewTypeCount. By default items get type 1 and the row type 0, out of 2.
		return isMoreItemPosition(position) ? MORE_ITEM : getViewType(position) + 1;
	}

	protected int getItemViewTypeCount() {
		return 1;
	}

	/**
	 * Zero means no background resource for the trailing row.
	 */
	public int getMoreItemBackgroundResource() {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = null;

		// indicate if the convert view needs to be recreated.
		// reason : orientation change.
		if (isMoreItemPosition(position)) {

			ViewGroup layout = null;
			boolean needsRecreate = false;
			MoreItemViewHolder holder = null;

			// A tagged view is an earlier trailing row. It is reinflated if the orientation
			// changed since it was built, and reused as is otherwise.
			if (convertView != null && convertView.getTag() != null) {
				holder = (MoreItemViewHolder) convertView.getTag();
				needsRecreate = holder.orientation != getResources().getConfiguration().orientation;
			} else {
				needsRecreate = true;
			}

			if (needsRecreate) {
				layout = (ViewGroup) getLayoutInflater().inflate(R.layout.more_item_row, parent, false);
				layout.setBackgroundResource(getMoreItemBackgroundResource());
				holder = new MoreItemViewHolder(this);
				holder.loadingView = layout.findViewById(R.id.load);
				holder.retryView = layout.findViewById(R.id.retry);
				holder.retryButton = layout.findViewById(R.id.btn_retry);
				holder.retryButton.setOnClickListener(new RetryClickListener(this));
				layout.setTag(holder);
				convertView = layout;
			} else {
				holder = (MoreItemViewHolder) convertView.getTag();
			}

			// state is always set here, because hasMoreItems only becomes true through
			// setHasMoreItem, which also sets state.
			switch (state) {
			case loading:
				holder.loadingView.setVisibility(View.VISIBLE);
				holder.retryView.setVisibility(View.GONE);
				if (listener != null) {
					// Called on every bind of the loading row, so the listener may hear it more
					// than once while the row stays in view.
					listener.onAttachedLoadingView();
				}
				break;
			case retry:
				((TextView) holder.retryButton).setText(errorMessage);
				holder.loadingView.setVisibility(View.GONE);
				holder.retryView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}

			if (isNeedLayoutAnimation(position)) {
				startLayoutAnimation(position, convertView, parent);
			}
			view = convertView;
		}

		else {
			view = super.getView(position, convertView, parent);
		}

		return view;
	}

	protected int getViewType(int position) {
		return MORE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return getItemViewTypeCount() + 1;
	}

	public boolean hasMoreItem() {
		return hasMoreItems;
	}

	public void onRequestSeverError(String errorMessage) {
		this.errorMessage = errorMessage;
		state = MoreItemAdapter$MoreItemTpye.retry;
		// Refreshes the list so the trailing row is rebound in the retry state.
		notifyDataSetChanged();
	}

	public void setHasMoreItem(boolean hasMoreItems) {
		// Always resets to loading, even when turning the row off. This method does not refresh
		// the list itself.
		state = MoreItemAdapter$MoreItemTpye.loading;
		this.hasMoreItems = hasMoreItems;
	}

	/**
	 * The views of the "more" row and the orientation it was inflated in.
	 */
	static class MoreItemViewHolder {
		/**
		 * Orientation at the time the row was inflated. getView compares it with the current one.
		 */
		final int orientation;
		View loadingView;
		View retryView;
		View retryButton;

		MoreItemViewHolder(MoreItemAdapter adapter) {
			orientation = adapter.getResources().getConfiguration().orientation;
		}
	}

	/**
	 * The "more" row's retry button: passes the click to the adapter's listener.
	 */
	static class RetryClickListener implements View.OnClickListener {
		private final MoreItemAdapter adapter;

		RetryClickListener(MoreItemAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View view) {
			notifyRetryButtonClick(adapter);
		}
	}
}
