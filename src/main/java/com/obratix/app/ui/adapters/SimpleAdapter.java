/*
 * Base adapter for lists that reuse row views through a holder stored in each view's tag. getView
 * creates a view and holder only when isNeedCreateConvertView says so, wires them with
 * initViewHolder and tags the view. Otherwise it takes the holder back from the tag. In both cases
 * it then binds data with updateConvertView.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class SimpleAdapter<T> extends BaseAdapter {
    private LayoutInflater inflater;
    private Resources resources;

    public SimpleAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected Resources getResources () {
        return this.resources;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T viewHolder = null;
        if (isNeedCreateConvertView(convertView)) {
            convertView = createConvertView(parent);
            viewHolder = createViewHolder();
            initViewHolder(viewHolder, convertView);
            convertView.setTag(viewHolder);
        } else {
            // This cast is unchecked, so the tag must be a holder that this adapter set. Any
            // tagged view passed in has to come from this adapter.
            viewHolder = (T) convertView.getTag();
        }
        updateConvertView(viewHolder, position);
        return convertView;
    }

    public LayoutInflater getLayoutInflater () {
        return this.inflater;
    }

    public abstract T createViewHolder ();

    public abstract View createConvertView (ViewGroup parent);

    public abstract void updateConvertView (T viewHolder, int position);

    public abstract void initViewHolder(T viewHolder, View convertView);

    /**
     * Subclasses can return true for more views, such as ones with a different layout, to force a
     * fresh view.
     */
    protected boolean isNeedCreateConvertView(View convertView) {
        return convertView == null;
    }
}
