/*
 * Shows the promotion codes applied to a cart, one row per code with an optional discount and a
 * delete button. Rows are recycled through a holder kept in the view tag. Each delete button
 * carries its row position as a tag, and onClick passes that position, not the entity, to the
 * listener. setDataChanged swaps in a new list and asks the list view to redraw.
 */
package com.obratix.app.ui.adapters.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;

import java.util.List;

public class PromotionCodeListViewAdapter extends BaseAdapter implements OnClickListener {

    private LayoutInflater inflater;
    private List<UIShoppingCartPromotionCodeInfoEntity> promotionCodes;
    private OnPromotionCodeDeleteClickListener listener;

    public PromotionCodeListViewAdapter(Context context, List<UIShoppingCartPromotionCodeInfoEntity> promotionCodes, OnPromotionCodeDeleteClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.promotionCodes = promotionCodes;
        this.listener = listener;
    }
    
    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before any codes exist and
        // filled later through setDataChanged.
        if(promotionCodes == null) {
            return 0;
        }
        return promotionCodes.size();
    }

    @Override
    public Object getItem(int position) {
        return promotionCodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PromotionCodeViewHolder viewHolder = null;
        if(convertView == null) {
            viewHolder = new PromotionCodeViewHolder();
            convertView = inflater.inflate(R.layout.code_input_result_layout, null);
            viewHolder.promotionCodeText = (TextView)convertView.findViewById(R.id.code_input_result_promotionCode_textView);
            viewHolder.discountText = (TextView)convertView.findViewById(R.id.code_input_result_discount_textView);
            viewHolder.deleteButton = (ImageButton)convertView.findViewById(R.id.code_input_result_delete_imageButton);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PromotionCodeViewHolder)convertView.getTag();
        }
        
        String promotionCode = promotionCodes.get(position).getPromotionCode();
        viewHolder.promotionCodeText.setText(promotionCode);
        // Marked selected on every bind, for new and recycled rows alike.
        viewHolder.promotionCodeText.setSelected(true);
        // When the entry asks to hide its discount, the view is collapsed. Otherwise the amount is
        // prefixed with a minus, so a discount of "5.00" shows as "-5.00".
        if(!promotionCodes.get(position).isHidePromoCodeDiscount()) {
            String discount = promotionCodes.get(position).getDiscount();
            viewHolder.discountText.setVisibility(View.VISIBLE);
            viewHolder.discountText.setText("-" + discount);
        } else {
            viewHolder.discountText.setVisibility(View.GONE);
        }
        viewHolder.deleteButton.setOnClickListener(this);
        // The tag is reset on each bind so a recycled button reports its current row.
        viewHolder.deleteButton.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer)v.getTag();
        // The listener receives only an index into whichever list the adapter holds at the moment
        // of the click.
        listener.onPromotionCodeDeleteClick(position);
    }

    /**
     * Replaces the list reference and triggers a redraw; getCount reads the new list on the next
     * layout pass.
     */
    public void setDataChanged(List<UIShoppingCartPromotionCodeInfoEntity> promotionCodes) {
        this.promotionCodes = promotionCodes;
        notifyDataSetChanged();
    }
    
    private class PromotionCodeViewHolder{
        TextView promotionCodeText;
        TextView discountText;
        ImageButton deleteButton;
    }

    public interface OnPromotionCodeDeleteClickListener {
        public void onPromotionCodeDeleteClick(int position);
    }
}
