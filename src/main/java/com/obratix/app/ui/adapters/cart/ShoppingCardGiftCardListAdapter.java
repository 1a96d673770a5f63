/*
 * Lists redeemed gift certificates in a cart, reusing the promotion-code row layout. The gift code
 * goes in the first text view, the redeemed amount with a leading minus in the second, and each
 * row has a delete button. getView recycles rows through a static holder in the view tag. The
 * delete button carries its row position as a tag, which onClick hands to the listener.
 * setDataChange replaces the list and redraws.
 */
package com.obratix.app.ui.adapters.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.ssl.UIGiftCertificateRedeemInfoEntity;

import java.util.List;

public class ShoppingCardGiftCardListAdapter extends BaseAdapter implements OnClickListener{

    private LayoutInflater inflater;
    private List<UIGiftCertificateRedeemInfoEntity> giftCards;
    private OnRemoveButtonClickListener listener;
    
    public ShoppingCardGiftCardListAdapter(Context context, List<UIGiftCertificateRedeemInfoEntity> giftCards, OnRemoveButtonClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.giftCards = giftCards;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty here and in getItem, so the adapter works before any
        // cards are set.
        return giftCards == null ? 0 : giftCards.size();
    }

    @Override
    public Object getItem(int position) {
        return giftCards == null ? null : giftCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftCardViewHolder viewHolder = null;
        if(convertView == null) {
            // Passing the parent with false lets the row take layout parameters from the list
            // without being attached to it. The list attaches the row itself.
            convertView = inflater.inflate(R.layout.code_input_result_layout, parent, false);
            viewHolder = new GiftCardViewHolder();
            viewHolder.giftCodeText = (TextView)convertView.findViewById(R.id.code_input_result_promotionCode_textView);
            // Selected state is set only once, at inflation, and stays on the view when the row is
            // recycled.
            viewHolder.giftCodeText.setSelected(true);
            viewHolder.amountText = (TextView)convertView.findViewById(R.id.code_input_result_discount_textView);
            viewHolder.amountText.setSelected(true);
            // Kept as a plain View because only its tag and click listener are used.
            viewHolder.removeButton = convertView.findViewById(R.id.code_input_result_delete_imageButton);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GiftCardViewHolder)convertView.getTag();
        }

        UIGiftCertificateRedeemInfoEntity entity = giftCards.get(position);
        viewHolder.giftCodeText.setText(entity.getGiftCode());
        viewHolder.amountText.setText("-" + entity.getGcRedeemAmount());
        viewHolder.removeButton.setTag(position);
        viewHolder.removeButton.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.code_input_result_delete_imageButton:
            // The tag is the boxed row position written in getView. Any other view id falls
            // through to default and does nothing.
            listener.onRemoveButtonClick((Integer)v.getTag());
            break;
        default:
            break;
        }
    }

    public void setDataChange(List<UIGiftCertificateRedeemInfoEntity> giftCards) {
        this.giftCards = giftCards;
        notifyDataSetChanged();
    }
    
    private static class GiftCardViewHolder {
        TextView giftCodeText;
        TextView amountText;
        View removeButton;
    }

    public interface OnRemoveButtonClickListener {
        public void onRemoveButtonClick(int position);
    }
}
