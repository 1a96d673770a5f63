/*
 * Binds address book entries to rows that show the name, address lines, a formatted phone, a
 * default badge and an optional radio button. Taps, edit taps and long presses are forwarded to a
 * listener by position. Two caller-set flags decide whether the radio button shows and whether the
 * row itself is clickable. Both are read on each getView, so a change shows only after the rows
 * are bound again. Each row's holder records the position it was last bound to, and onClick and
 * onLongClick read it back from the row's tag.
 */
package com.obratix.app.ui.adapters.myaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.util.List;

/**
 * Lists address book entries; the row tap triggers set-default, the edit button triggers
 * editing, and a long press on the row triggers delete.
 */
public class AddressBookListViewAdapter extends BaseAdapter implements View.OnClickListener, View.OnLongClickListener {

    public interface AddressBookListViewAdapterListener {
        void onSetDefaultButtonClick(int position);

        void onEditButtonClick(int position);

        void onAddressLongClick(int position);
    }

    /**
     * Kept as the row's tag; position is rewritten on every bind because rows are reused for
     * different entries.
     */
    private static class AddressBookViewHolder {
        int position;
        RadioButton radioButton;
        TextView nameText;
        TextView address1Text;
        TextView address2Text;
        TextView cityStateZipText;
        TextView phoneText;
        View defaultBadge;
        View editButton;
    }

    private LayoutInflater layoutInflater;
    private List<UIAddressInfoEntity> entities;
    private AddressBookListViewAdapterListener listener;

    /**
     * Both flags default to false, meaning no radio button and no row click until the caller
     * enables them.
     */
    private boolean radioButtonVisible;
    private boolean setDefaultButtonClickable;

    /**
     * 格式化电话号码（请注意格式）
     *
     * @param source 格式为 nnn-nnn-nnnnEXTnnnn
     * @return 格式化后的号码，无法解析时为null
     */
    private static String formatPhone(String source) {
        // Slots for the three dash-separated parts and the extension; the first three must all be
        // filled or the method returns null.
        String[] temp = new String[4];
        if (!StringUtil.isEmpty(source)) {
            String[] sourceTemp = source.split("-");
            // Anything other than exactly three dash-separated parts leaves the slots empty, so
            // "5551234567" returns null.
            if (sourceTemp.length == 3) {
                temp[0] = sourceTemp[0];
                temp[1] = sourceTemp[1];
                if (sourceTemp[2].contains("EXT")) {
                    // Example: "555-123-4567EXT89" splits into 4567 and 89, giving "(555) 123 4567
                    // Ext 89"; a trailing "EXT" with nothing after it splits into one part and so
                    // returns null.
                    sourceTemp = sourceTemp[2].split("EXT");
                    if (sourceTemp.length == 2) {
                        temp[2] = sourceTemp[0];
                        temp[3] = sourceTemp[1];
                    }
                } else {
                    int length = sourceTemp[2].length();
                    // Without EXT, characters past the fourth become the extension, so
                    // "555-123-456789" gives the same result as the EXT form; four or fewer
                    // characters get no extension.
                    if (length > 4) {
                        temp[2] = (String) sourceTemp[2].subSequence(0, 4);
                        temp[3] = (String) sourceTemp[2].subSequence(4, length);
                    } else {
                        temp[2] = (String) sourceTemp[2].subSequence(0, length);
                    }
                }
            }
        }

        for (int i = 0; i < 3; i++) {
            if (StringUtil.isEmpty(temp[i])) return null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("(").append(temp[0]).append(") ").append(temp[1]).append(" ").append(temp[2]);
        if (!StringUtil.isEmpty(temp[3])) {
            builder.append(" Ext ").append(temp[3]);
        }

        return builder.toString();
    }

    public AddressBookListViewAdapter(Context context,
                                      List<UIAddressInfoEntity> entities,
                                      AddressBookListViewAdapterListener listener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressBookViewHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_address_book, parent, false);
            holder = new AddressBookViewHolder();
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.address_book_item_check);
            holder.nameText = (TextView) convertView.findViewById(R.id.address_book_item_name);
            holder.address1Text = (TextView) convertView.findViewById(R.id.address_book_item_address_1);
            holder.address2Text = (TextView) convertView.findViewById(R.id.address_book_item_address_2);
            holder.cityStateZipText = (TextView) convertView.findViewById(R.id.address_book_item_city_state_zip);
            holder.phoneText = (TextView) convertView.findViewById(R.id.address_book_item_phone);
            holder.defaultBadge = convertView.findViewById(R.id.address_book_item_default_icon);
            holder.editButton = convertView.findViewById(R.id.address_book_item_edit);
            convertView.setOnLongClickListener(this);
            convertView.setTag(holder);
        } else {
            holder = (AddressBookViewHolder) convertView.getTag();
        }

        UIAddressInfoEntity entity = entities.get(position);
        holder.nameText.setText(entity.getContactWith());
        holder.address1Text.setText(entity.getAddress1());
        String address2 = entity.getAddress2();

        StringBuilder builder = new StringBuilder();
        builder.append(entity.getCity());
        builder.append(", ");
        builder.append(entity.getState());
        builder.append(" ");
        builder.append(entity.getZipCode());

        // Without a second address line, the city, state and zip line moves up into the address2
        // view and its own view is hidden; otherwise both lines show.
        if (StringUtil.isEmpty(address2)) {
            holder.address2Text.setText(builder);
            holder.cityStateZipText.setVisibility(View.GONE);
        } else {
            holder.address2Text.setText(entity.getAddress2());
            holder.cityStateZipText.setText(builder);
            holder.cityStateZipText.setVisibility(View.VISIBLE);
        }

        // An empty or unparseable phone yields null, which hides the phone line instead of showing
        // the raw text.
        String phone = formatPhone(entity.getPhone());
        if (StringUtil.isEmpty(phone)) {
            holder.phoneText.setVisibility(View.GONE);
        } else {
            holder.phoneText.setVisibility(View.VISIBLE);
            holder.phoneText.setText(phone);
        }

        if (entity.isDefault()) {
            holder.defaultBadge.setVisibility(View.VISIBLE);
            holder.radioButton.setChecked(true);
        } else {
            holder.defaultBadge.setVisibility(View.GONE);
            holder.radioButton.setChecked(false);
        }
        if (radioButtonVisible) {
            holder.radioButton.setVisibility(View.VISIBLE);
        } else {
            holder.radioButton.setVisibility(View.GONE);
        }

        // The row listener is set or cleared on every bind, because a reused row may still carry
        // the setting from an earlier bind.
        if (setDefaultButtonClickable) {
            convertView.setOnClickListener(this);
            convertView.setClickable(true);
        } else {
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
        }

        holder.editButton.setTag(position);
        // The edit button carries its own Integer tag, which onClick reads, while the row itself
        // carries the holder.
        holder.editButton.setOnClickListener(this);

        holder.position = position;
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The row id reads the position from the holder tag, and the edit
        // id reads the Integer tag; other ids are ignored.
        switch (v.getId()) {
            case R.id.address_book_item_layout:
                AddressBookViewHolder viewHolder = (AddressBookViewHolder) v.getTag();
                int position = viewHolder.position;
                listener.onSetDefaultButtonClick(position);
                break;
            case R.id.address_book_item_edit:
                int p = (Integer) v.getTag();
                listener.onEditButtonClick(p);
                break;
        }

    }

    @Override
    public boolean onLongClick(View v) {
        listener.onAddressLongClick(((AddressBookViewHolder) v.getTag()).position);
        // Handled: the row's tap (choose the address) must not follow the long press.
        return true;
    }

    public void setAdapterData(List<UIAddressInfoEntity> entities) {
        // Replaces the list reference rather than copying it, so later edits to the passed list
        // show on the next refresh.
        this.entities = entities;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; the rows must be bound again, for example through
     * notifyDataSetChanged, for it to take effect.
     */
    public void setRadioButtonVisiable(boolean RadioButtonVisible) {
        this.radioButtonVisible = RadioButtonVisible;
    }

    public void setSetDefaultButtonClickable(boolean setDefaultButtonClickable) {
        this.setDefaultButtonClickable = setDefaultButtonClickable;
    }
}
