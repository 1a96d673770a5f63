/*
 * Builds a popup that shows a sort-option list inflated from a layout, 200 dp wide and as tall as
 * its content, and dismisses itself when any row is tapped.
 */
package com.obratix.app.activity.holiday;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.util.ScreenUtil;

public class HolidaySeasonSortByConditionPopupWindow extends PopupWindow
        implements AdapterView.OnItemClickListener {
    public HolidaySeasonSortByConditionPopupWindow(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflate the popup layout from XML
        View view = inflater.inflate(R.layout.popup_sort_by_condition, null, false);
        ListView listView = (ListView) view.findViewById(R.id.listview);
        listView.setFooterDividersEnabled(false);
        // set listener
        listView.setOnItemClickListener(this);
        this.setContentView(view);
        this.setWidth(ScreenUtil.getPxByDp(context, 200));
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable lets the list take touch and key input, including the back key.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background drawable is set so that outside touches can dismiss the popup on
        // older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources()));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        dismiss();
    }
}
