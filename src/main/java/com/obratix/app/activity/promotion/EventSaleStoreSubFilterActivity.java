/*
 * Edits one filter group received as a serializable extra. Its sub-items are shown as a checkable
 * list under a header that carries the group text, and each tap toggles the tapped item's selected
 * flag in place. Confirm returns the whole group under the same extra key with RESULT_OK, and
 * EventSaleStoreFilterActivity merges it back by text. Reset returns RESULT_CANCELED with no data.
 * When the group has no sub-items the list is hidden.
 */
package com.obratix.app.activity.promotion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;
import com.obratix.webservice.entity.holiday.VSupSelectListItemEntity;

public class EventSaleStoreSubFilterActivity extends ClientActivity 
		implements View.OnClickListener, AdapterView.OnItemClickListener{

	public static final String BUNDLE_HOLIDAY_FILTER_ENTITY = "BUNDLE_HOLIDAY_FILTER_ENTITY";

	private VSupSelectListItemEntity subFilterEntity;
	
	public static final int START_ACTIVITY_REQUEST = 735;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
        case R.id.reset_button:
        	setResult(Activity.RESULT_CANCELED);
			finish();
			break;
		case R.id.confirm_button:
			// setResult sends these extras back to the caller; the class named in the intent plays
			// no part in that.
			Intent intent = new Intent(this, EventSaleStoreFilterActivity.class);
			intent.putExtra(BUNDLE_HOLIDAY_FILTER_ENTITY, subFilterEntity);
			setResult(Activity.RESULT_OK,intent);
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.promotion_event_sale_store_sub_filter_activity);
		
		if (getIntent()!= null) {
			subFilterEntity = (VSupSelectListItemEntity) getIntent().getSerializableExtra(
					BUNDLE_HOLIDAY_FILTER_ENTITY);
        } 
		findViewById(R.id.confirm_button).setOnClickListener(this);
    	findViewById(R.id.reset_button).setOnClickListener(this);
    	getActionBar().hide();
        ListView listView = (ListView) super.findViewById(R.id.sub_filter_list_view);
        if(subFilterEntity != null && subFilterEntity.getSubSelectListItemEntities() != null 
        		&& !subFilterEntity.getSubSelectListItemEntities().isEmpty()) {
        	View listHeader = this.getLayoutInflater().inflate(R.layout.right_baar_layout, null);
        	// The header is added as non-selectable and takes list position 0, so item positions
        	// are shifted by one.
        	listView.addHeaderView(listHeader, null, false);
        	((LinearLayout) listHeader.findViewById(R.id.right_bar_header_view)).setBackgroundColor(Color.parseColor("#FFFFFF"));
    		TextView filterTextView = (TextView) listHeader.findViewById(R.id.right_bar_header_text);
    		filterTextView.setText(this.subFilterEntity.getText());
    		filterTextView.setTextColor(Color.parseColor("#526585"));
    		listHeader.findViewById(R.id.right_bar_split_line).setBackgroundColor(Color.parseColor("#526585"));
        	
        	EventSaleStoreSubFilterAdapter adapter = 
        			new EventSaleStoreSubFilterAdapter(this, 
        					subFilterEntity.getSubSelectListItemEntities());
        	listView.setAdapter(adapter);
        	listView.setOnItemClickListener(this);
        	// The adapter is stored as the list's tag so onItemClick can reach it through the
        	// parent view.
        	listView.setTag(adapter);
        	listView.setVisibility(View.VISIBLE);
        } else {
        	listView.setVisibility(View.GONE);
        }
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getItemAtPosition accounts for the header, so position 1 yields the first sub-item, and
		// the non-selectable header never reaches this handler.
		VSelectListItemEntity filter = (VSelectListItemEntity) parent.getItemAtPosition(position);
		// Toggling changes the entity inside subFilterEntity's list, so confirm returns the
		// change; notifying the adapter redraws the check boxes.
		filter.setSelected(!filter.isSelected());
		((EventSaleStoreSubFilterAdapter) parent.getTag()).notifyDataSetChanged();
		
	}
    
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
	
}
