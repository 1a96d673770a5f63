/*
 * Lists the sub-entries of a season filter entry as checkbox rows, each with a count. It fills the
 * create, init and update hooks of its SimplifyAdapter superclass. initViewHolder finds the
 * checkbox and count view in a row. updateConvertView copies an entry's text, selected flag and
 * count into them.
 */
package com.obratix.app.activity.holiday;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;

import java.util.List;

public class SubHolidaySeasonFilterAdapter	extends
											SimplifyAdapter<SubHolidaySeasonFilterViewHolder>
{

	List<VSelectListItemEntity>	entities;

	public SubHolidaySeasonFilterAdapter(Context context, List<VSelectListItemEntity> subSelectListItemEntities)
	{
		super( context );
		// Held by reference, so flags toggled by the activity on these entities show up on the
		// next redraw.
		entities = subSelectListItemEntities;
	}

	@Override
	public View createConvertView( int position, ViewGroup parent )
	{
		return getLayoutInflater( ).inflate( R.layout.holiday_season_sub_filter_item,
				parent,
				false );

	}

	@Override
	public SubHolidaySeasonFilterViewHolder createViewHolder( )
	{
		return new SubHolidaySeasonFilterViewHolder( this );
	}

	@Override
	public int getCount( )
	{
		// A null list gives zero rows.
		return entities == null ? 0 : entities.size( );
	}

	@Override
	public Object getItem( int position )
	{
		return entities.get( position );
	}

	@Override
	public void initViewHolder( int position, View convertView, SubHolidaySeasonFilterViewHolder holder )
	{
		holder.checkBox = (CheckBox) convertView.findViewById( R.id.activity_holiday_seasonFilter_check_box );
		holder.countTextView = (TextView) convertView.findViewById( R.id.activity_holiday_seasonFilter_count_text_view );
	}

	@Override
	public void updateConvertView( int position, SubHolidaySeasonFilterViewHolder holder )
	{
		VSelectListItemEntity entity = entities.get( position );
		String text = entity.getText( );
		final int counts = entity.getCounts( );
		holder.checkBox.setText( text );
		// The checked state comes from the entity on every bind, so a recycled row never keeps
		// another entry's check.
		holder.checkBox.setChecked( entity.isSelected( ) );
		// E.g. a count of 12 is shown as "(12)".
		holder.countTextView.setText( "(" + counts + ")" );
	}
}
