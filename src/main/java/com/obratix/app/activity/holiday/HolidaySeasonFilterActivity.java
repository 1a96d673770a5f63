/*
 * Lets the user edit holiday-season store search filters and hands the result back to the calling
 * screen. onCreate reads a search condition and a store input object from the launching intent. It
 * shows an availability checkbox only when the condition has an availability item, and it lists
 * the text of each range filter. Tapping a range filter opens SubHolidaySeasonFilterActivity for
 * that entity, and the sub-items it returns are written into the matching entity, matched by text.
 * Done writes the availability and range filters into the store input object and returns it with
 * RESULT_OK; cancel returns RESULT_CANCELED.
 */
package com.obratix.app.activity.holiday;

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

public class HolidaySeasonFilterActivity extends ClientActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String			INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA			= "INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA";
    public static final String			INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA	= "INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA";
    /**
     * Request code used both to launch the sub-filter screen and to recognise its reply in
     * onActivityResult.
     */
    public static final int				RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER				= 2235;
    /**
     * Taken from searchCondition in onCreate. It stays null when the condition's list is null or
     * empty, and then the list view is hidden.
     */
    private List<VSupSelectListItemEntity> rangeFilterEntities;
    /**
     * Display texts kept parallel to rangeFilterEntities, so one list position indexes both.
     */
    private List<String>				rangeFilterTexts;
    private VEventSaleStoreSearchEntity	searchCondition;
    private VStoreInputInfoEntity		storeInputInfo;
    
    public HolidaySeasonFilterActivity() {
        // Created here so that onCreate can append to it whether or not any filters exist.
        rangeFilterTexts = new ArrayList();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only confirmed replies from the sub-filter screen are applied; a cancelled reply leaves
        // the filters unchanged.
        if ((requestCode == RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER) && (resultCode == RESULT_OK)) {
            VSupSelectListItemEntity subRangeFilterConditionEntity = (VSupSelectListItemEntity) data.getSerializableExtra("BUNDLE_HOLIDAY_FILTER_ENTITY");
            for (VSupSelectListItemEntity rangeFilterConditionEntity : rangeFilterEntities) {
                // Entities are matched by text, and only the first match takes the returned
                // sub-items. Example: a returned entity with text "Brand" updates the first stored
                // entity whose text is "Brand".
                if (!subRangeFilterConditionEntity.getText().equals(rangeFilterConditionEntity.getText())) continue;
                rangeFilterConditionEntity.setSubSelectListItemEntities(subRangeFilterConditionEntity.getSubSelectListItemEntities());
                break;
            }
        }
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the availability item's selected flag in step with the checkbox; onClick reads
        // this flag when Done is pressed.
        searchCondition.getAvailaBility().setSelected(isChecked);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_button_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.header_button_done:
                VStoreInputInfoEntity currentStoreInputInfo = storeInputInfo;
                VSelectListItemEntity availaBility = searchCondition.getAvailaBility();
                if (availaBility != null) {
                    // A checked box sends the availability item's value as the include-sold-out
                    // setting, and an unchecked box sets it to null.
                    currentStoreInputInfo.setIncludeSellOut(availaBility.isSelected()?availaBility.getValue():null);
                }
                // The search text is saved and restored around setUpStoreInputFilterOption, so
                // applying the filter options leaves the caller's search text as it was.
                String cacheSearchKey = currentStoreInputInfo.getSrchInDesc();
                HolidaySeasonActionHandler.setUpStoreInputFilterOption(currentStoreInputInfo, rangeFilterEntities);
                currentStoreInputInfo.setSrchInDesc(cacheSearchKey);
                Intent intent = new Intent(this, HolidaySeasonActivity.class);
                // currentStoreInputInfo is the same instance as storeInputInfo, so the object
                // returned carries the edits made above.
                intent.putExtra(INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA, storeInputInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday_season_filter);
        
        if (getIntent() != null) {
            searchCondition = (VEventSaleStoreSearchEntity) getIntent().getSerializableExtra(INPUT_INTENT_EVENT_SALE_STORE_SEARCH_CONDTION_EXTRA);
            storeInputInfo = (VStoreInputInfoEntity) getIntent().getSerializableExtra(INPUT_INTENT_EVENT_SALE_STORE_INPUT_EXTRA);
            // Both extras are cast and used without null checks, so the launching intent is
            // expected to carry them.
            if ((searchCondition.getRangeFilterConditionEntities() != null) && (!searchCondition.getRangeFilterConditionEntities().isEmpty())) {
                rangeFilterEntities = searchCondition.getRangeFilterConditionEntities();
                for (int i = 0; i < rangeFilterEntities.size(); i++) {
                    // Each text is added at its entity's index to keep the two lists aligned.
                    rangeFilterTexts.add(i, rangeFilterEntities.get(i).getText());
                }
            }
        } else {
            finish();
        }
        findViewById(R.id.header_button_done).setOnClickListener(this);
        findViewById(R.id.header_button_cancel).setOnClickListener(this);
        // The availability row shows only when the condition has an availability item. The
        // checkbox starts from that item's selected flag and reports changes through
        // onCheckedChanged.
        if (searchCondition.getAvailaBility() != null) {
            findViewById(R.id.filter_product_availability_checkbox).setOnClickListener(this);
            findViewById(R.id.filter_product_availability).setVisibility(View.VISIBLE);
            CheckBox checkBox = (CheckBox) findViewById(R.id.filter_product_availability_checkbox);
            checkBox.setText(searchCondition.getAvailaBility().getText());
            checkBox.setChecked(searchCondition.getAvailaBility().isSelected());
            checkBox.setOnCheckedChangeListener(this);
        } else {
            findViewById(R.id.filter_product_availability).setVisibility(View.GONE);
        }
        getActionBar().hide();

        ListView rangeFilterListView = (ListView) findViewById(R.id.holiday_season_filter_list);
        if ((rangeFilterEntities != null) && (!rangeFilterEntities.isEmpty())) {
            rangeFilterListView.setAdapter(new ArrayAdapter(this, R.layout.holiday_season_filter_list_item_row, R.id.filter_item_tv, rangeFilterTexts));
            rangeFilterListView.setOnItemClickListener(this);
            rangeFilterListView.setVisibility(View.VISIBLE);
        } else {
            rangeFilterListView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position maps straight into rangeFilterEntities because the adapter was built from the
        // parallel text list.
        VSupSelectListItemEntity rangeFilterConditionEntity = rangeFilterEntities.get(position);
        Intent intent = new Intent(this, SubHolidaySeasonFilterActivity.class);
        intent.putExtra("BUNDLE_HOLIDAY_FILTER_ENTITY", rangeFilterConditionEntity);
        // The reply comes back through onActivityResult under this request code.
        startActivityForResult(intent, RESULT_CODE_SUB_HOLIDAY_SEASON_FILTER);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
    }
}
