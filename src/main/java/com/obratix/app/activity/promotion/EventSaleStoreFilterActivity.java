/*
 * Lets the user refine a store search. It receives a search condition and a store input-info
 * entity as serializable extras, shows an optional availability check box and a list of range
 * filter groups, and returns the updated input-info entity. Tapping a group opens
 * EventSaleStoreSubFilterActivity for a result, and onActivityResult merges the returned sub-items
 * back into rangeFilterConditions, so edits build up until the user confirms. Confirm folds the
 * availability flag and the range groups into the input-info entity and returns RESULT_OK, while
 * reset returns RESULT_CANCELED with no data.
 */
package com.obratix.app.activity.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.handler.holiday.HolidaySeasonActionHandler;
import com.obratix.webservice.entity.holiday.VEventSaleStoreSearchEntity;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;
import com.obratix.webservice.entity.holiday.VStoreInputInfoEntity;
import com.obratix.webservice.entity.holiday.VSupSelectListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class EventSaleStoreFilterActivity extends ClientActivity implements View.OnClickListener, 
							AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener{
	
	public static final String INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA = 
							"INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA";
	/**
	 * Used both for the incoming VStoreInputInfoEntity and for the edited one returned on confirm.
	 */
	public static final String INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA = 
							"INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA";
	
    private VEventSaleStoreSearchEntity searchCondition;
    private VStoreInputInfoEntity storeInputInfo;
    
	/**
	 * One label per entry of rangeFilterConditions at the same index, so a list position maps
	 * straight to a group.
	 */
	private List<String> optionTexts = new ArrayList<String>();
	/**
	 * The same list object the search condition holds, so merged edits change the received
	 * condition; stays null when the condition has no range groups.
	 */
	private List<VSupSelectListItemEntity> rangeFilterConditions;

	/**
	 * Request code for the sub-filter screen, and the only code onActivityResult handles.
	 */
	public static final int RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER = 2235;
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER:
			if(resultCode == RESULT_OK) {
				VSupSelectListItemEntity subFilterEntity = 
						(VSupSelectListItemEntity) data.getSerializableExtra(
								EventSaleStoreSubFilterActivity.BUNDLE_HOLIDAY_FILTER_ENTITY);
				// Groups are matched by text: the first group whose text equals the returned one
				// takes the new sub-items, and an unmatched result changes nothing.
				for (VSupSelectListItemEntity entity : rangeFilterConditions) {
					if(subFilterEntity.getText().equals(entity.getText())) {
						entity.setSubSelectListItemEntities(subFilterEntity.getSubSelectListItemEntities());
						break;
					}
				}
			}
			break;
		}
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the flag changes here; confirm reads it back.
		searchCondition.getAvailaBility().setSelected(isChecked);
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reset_button:
			setResult(Activity.RESULT_CANCELED);
			finish();
			break;
		case R.id.confirm_button:
			VStoreInputInfoEntity inputInfoEntity = storeInputInfo;
			
			// A selected availability writes its value as the include-sell-out option, an
			// unselected one writes null, and a missing entity leaves the field untouched.
			VSelectListItemEntity availabilityFilterEntity = searchCondition.getAvailaBility();
			if(availabilityFilterEntity != null) {
				inputInfoEntity.setIncludeSellOut(availabilityFilterEntity.isSelected() ? availabilityFilterEntity.getValue() : null);
			}
			
			// The keyword is saved and restored around setUpStoreInputFilterOption, so the typed
			// search text survives whatever that call writes.
			String keyword = inputInfoEntity.getSrchInDesc();
			HolidaySeasonActionHandler.setUpStoreInputFilterOption(inputInfoEntity, rangeFilterConditions);
			inputInfoEntity.setSrchInDesc(keyword);
			
            Intent intent = new Intent(this, EventSaleStoreActivity.class);
            // inputInfoEntity is the same object as storeInputInfo, so the updated entity is what
            // goes back.
            intent.putExtra(INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA, storeInputInfo);
            setResult(Activity.RESULT_OK ,intent);
            finish();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		setContentView(R.layout.promotion_event_sale_store_filter_activity);
		if (getIntent()!= null) {
			searchCondition = (VEventSaleStoreSearchEntity) getIntent().getSerializableExtra(
									INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA);
            storeInputInfo = (VStoreInputInfoEntity) 
            		getIntent().getSerializableExtra(INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA);
            // A null or empty list leaves rangeFilterConditions null, which hides the list further
            // down.
            if (searchCondition.getRangeFilterConditionEntities() != null 
            	&& !searchCondition.getRangeFilterConditionEntities().isEmpty()) {
            	rangeFilterConditions = searchCondition.getRangeFilterConditionEntities();
                for (int i=0; i<rangeFilterConditions.size(); ++i) {
                	optionTexts.add(i, rangeFilterConditions.get(i).getText());
                }
            } 
        } else {
            finish();
        }
		
		findViewById(R.id.confirm_button).setOnClickListener(this);
		findViewById(R.id.reset_button).setOnClickListener(this);
		
		if(searchCondition.getAvailaBility() != null) {
			findViewById(R.id.show_cpu_check_box_textview).setOnClickListener(this);
			findViewById(R.id.show_cpu_check_box_layout).setVisibility(View.VISIBLE);
			CheckBox availabilityCheckBox = (CheckBox) findViewById(R.id.show_cpu_check_box_textview);
			availabilityCheckBox.setText(this.searchCondition.getAvailaBility().getText());
			availabilityCheckBox.setChecked(this.searchCondition.getAvailaBility().isSelected());
			// The listener is attached after setChecked, so restoring the initial state does not
			// write back into the entity.
			availabilityCheckBox.setOnCheckedChangeListener(this);
		} else {
			findViewById(R.id.show_cpu_check_box_layout).setVisibility(View.GONE);
		}
		
        getActionBar().hide();
        
		ListView listView = (ListView) this.findViewById(R.id.range_list_view);
		if(rangeFilterConditions != null && !rangeFilterConditions.isEmpty()) {
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, 
					R.layout.promotion_event_sale_store_filter_list_item_layout, 
					R.id.option_list_item_text_view, optionTexts);
			listView.setAdapter(arrayAdapter);
			listView.setOnItemClickListener(this);
			
			listView.setVisibility(View.VISIBLE);
		} else{
			listView.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions index rangeFilterConditions directly because optionTexts keeps the same order;
		// the edited group returns through onActivityResult.
		VSupSelectListItemEntity entity = rangeFilterConditions.get(position);
		Intent intent = new Intent(this, EventSaleStoreSubFilterActivity.class);
		intent.putExtra(EventSaleStoreSubFilterActivity.BUNDLE_HOLIDAY_FILTER_ENTITY, entity);
		this.startActivityForResult(intent, RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER);
	}
	
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
