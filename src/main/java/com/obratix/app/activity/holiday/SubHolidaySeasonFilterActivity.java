/*
 * Screen for toggling the sub-options of one holiday season filter entry and returning that entry.
 * onCreate reads the entry from the intent extra. When the entry has sub-entries, they appear in a
 * list under a header showing the entry's text. Each tap flips the tapped sub-entry's selected
 * flag in place and redraws. OK returns the same entry object, with its toggled flags, under the
 * same extra key with RESULT_OK; cancel returns RESULT_CANCELED with no data.
 */
package com.obratix.app.activity.holiday;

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

public class SubHolidaySeasonFilterActivity	extends ClientActivity
											implements
											View.OnClickListener,
											AdapterView.OnItemClickListener
{

	/**
	 * One key serves both the incoming entry and the returned result.
	 */
	public static final String						BUNDLE_HOLIDAY_FILTER_ENTITY	= "BUNDLE_HOLIDAY_FILTER_ENTITY";

	private VSupSelectListItemEntity				selectedEntity;

	public static final int							START_ACTIVITY_REQUEST			= 735;

	/**
	 * Sends no page-view tag for this screen.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag( )
	{
	}

	@Override
	public void onClick( View v )
	{
		switch ( v.getId( ) )
		{
			case R.id.activity_holiday_seasonFilter_cnacel_button:
				setResult( Activity.RESULT_CANCELED );
				finish( );
				break;

			case R.id.activity_holiday_seasonFilter_ok_button:
				Intent intent = new Intent( this, HolidaySeasonFilterActivity.class );
				// The entry goes back whole, including sub-entries toggled in onItemClick; when no
				// entry came in, the extra is null.
				intent.putExtra( BUNDLE_HOLIDAY_FILTER_ENTITY, selectedEntity );
				setResult( Activity.RESULT_OK, intent );
				finish( );

				break;
		}
	}

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_holiday_season_sub_filter );

		// getSerializableExtra yields null when the extra is absent, leaving the entry null.
		if ( getIntent( ) != null )
			selectedEntity = (VSupSelectListItemEntity) getIntent( ).getSerializableExtra( BUNDLE_HOLIDAY_FILTER_ENTITY );

		findViewById( R.id.activity_holiday_seasonFilter_ok_button ).setOnClickListener( this );
		findViewById( R.id.activity_holiday_seasonFilter_cnacel_button ).setOnClickListener( this );

		getActionBar( ).hide( );

		ListView listView = (ListView) findViewById( R.id.activity_holiday_seasonFilter_listView );

		// Without sub-entries the list is hidden and setup stops before any adapter exists; OK
		// then returns the entry unchanged.
		if ( selectedEntity == null || selectedEntity.getSubSelectListItemEntities( ) == null
				|| selectedEntity.getSubSelectListItemEntities( ).isEmpty( ) )
		{
			listView.setVisibility( View.GONE );
			return;
		}

		View headerView = getLayoutInflater( ).inflate( R.layout.holiday_season_sub_filter_header, null );

		// The header is not selectable, so only sub-entries respond to taps; click positions
		// include the header, and getItemAtPosition accounts for it.
		listView.addHeaderView( headerView, null, false );

		LinearLayout linearLayout = (LinearLayout) headerView.findViewById( R.id.layout_holiday_season_sub_title );
		linearLayout.setBackgroundColor( Color.parseColor( "#FFFFFF" ) );

		TextView textView = (TextView) headerView.findViewById( R.id.text_holiday_season_subtitle );
		textView.setText( selectedEntity.getText( ) );
		textView.setTextColor( Color.parseColor( "#526585" ) );

		View blue_line = headerView.findViewById( R.id.blue_line );

		blue_line.setBackgroundColor( Color.parseColor( "#526585" ) );

		SubHolidaySeasonFilterAdapter adapter = new SubHolidaySeasonFilterAdapter( this,
				selectedEntity.getSubSelectListItemEntities( ) );

		listView.setAdapter( adapter );
		listView.setOnItemClickListener( this );
		// The adapter is stored in the list's tag so onItemClick can reach it without a field.
		listView.setTag( adapter );
		listView.setVisibility( View.VISIBLE );
	}

	@Override
	public void onItemClick( AdapterView<?> parent, View view, int position, long id )
	{
		VSelectListItemEntity selectListItemEntity = (VSelectListItemEntity) parent.getItemAtPosition( position );
		// Toggles the shared entity in place; notifying the adapter redraws the checkboxes from
		// the new flags.
		selectListItemEntity.setSelected( !selectListItemEntity.isSelected( ) );
		SubHolidaySeasonFilterAdapter adapter = (SubHolidaySeasonFilterAdapter) parent.getTag( );
		adapter.notifyDataSetChanged( );

	}
}
