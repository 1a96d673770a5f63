/*
 * Shows shipment tracking activities, one row each with date, description, location and details.
 * Any empty value is shown as "N/A". The activity list is held by reference, so the row count
 * follows the caller's list. Row views are reused through a holder kept in each view's tag.
 */
package com.obratix.app.ui.adapters.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;

import java.util.List;

public class TrackingOrderDetailActivityAdapter extends BaseAdapter{
	
	private LayoutInflater inflater;
	private List<UITrackingActivityInfoEntity> activities;
	
	public TrackingOrderDetailActivityAdapter(Context context, List<UITrackingActivityInfoEntity>  activities){
		this.inflater = LayoutInflater.from(context);
		this.activities = activities;
	}
	
	@Override
	public int getCount() {
		return activities.size();
	}

	@Override
	public Object getItem(int position) {
		return activities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TrackingActivityHolder holder = null;
		if(convertView == null) {
			// Freshly inflated rows get their four TextViews looked up once and cached in the
			// holder.
			convertView = inflater.inflate(R.layout.listitem_tracking_activities, null);
			holder = new TrackingActivityHolder();
			holder.date = (TextView) convertView.findViewById(R.id.tvActivityDate);
			holder.activity = (TextView) convertView.findViewById(R.id.tvActivityDescription);
			holder.location = (TextView) convertView.findViewById(R.id.tvActivityLocation);
			holder.details = (TextView) convertView.findViewById(R.id.tvActivityDetails);
			convertView.setTag(holder);
			
		} else {
			holder = (TrackingActivityHolder) convertView.getTag();
		}
		
		UITrackingActivityInfoEntity activity = activities.get(position);
		String date = activity.getDate();
		// Each of the four fields falls back to "N/A" when StringUtil.isEmpty reports it empty.
		// Since setText runs in both branches, a recycled row never keeps a value from its earlier
		// position.
		if(StringUtil.isEmpty(date)){
			holder.date.setText("N/A");
		}else{
			holder.date.setText(date);
		}
		String activityStr = activity.getActivity();
		if(StringUtil.isEmpty(activityStr)){
			holder.activity.setText("N/A");
		}else{
			holder.activity.setText(activityStr);
		}
		String location = activity.getLocation();
		if(StringUtil.isEmpty(location)){
			holder.location.setText("N/A");
		}else{
			holder.location.setText(location);
		}
		String details = activity.getDetails();
		if(StringUtil.isEmpty(details)){
			holder.details.setText("N/A");
		}else{
			holder.details.setText(details);
		}
		
		return convertView;
	}
	
	private static class TrackingActivityHolder{
		TextView date;
		TextView activity;
		TextView location;
		TextView details;
	}
}
