/*
 * Shows each Option as one text row in a caller-set color, with a check-mark drawable on the right
 * for selected options. Rows follow list order, and getItem returns the option's payload rather
 * than the Option itself.
 */
package com.obratix.app.activity.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;

import java.util.List;

public class EventSaleStoreOptionAdapter extends BaseAdapter {

    /**
     * Row model: the text shown, the payload returned by getItem, and whether the row shows the
     * check mark.
     */
    public interface Option {
        public CharSequence getText();

        public Object getItem();

        public boolean isSelect();
    }

    private List<Option> options = null;

    public EventSaleStoreOptionAdapter(List<Option> options) {
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position).getItem();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.promotion_event_sale_store_option_list_item_layout,
                    parent, false);
        }

        Option option = options.get(position);
        // The root of the row layout is cast directly to a TextView, so it must be one.
        final TextView itemView = (TextView) view;
        itemView.setText(option.getText());
        itemView.setTextColor(this.textColor);

        // Unselected rows clear the drawable explicitly, because a recycled view may still carry
        // the check mark from an earlier row.
        if (option.isSelect()) {
            itemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkmarkblue, 0);
        } else {
            itemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        return view;
    }

    private int textColor;
    
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
