/*
 * Lists saved credit cards with a formatted expiry and card number, a default badge, an edit
 * button and a radio button whose meaning depends on mode. In choose mode the radio buttons
 * reflect a set of chosen row indices; chooseButton toggles them and getChoosingCreditCards turns
 * them back into cards. In checkout mode only the default card is checked, and only while
 * defaultRadioButtonChecked is true. Callers must pass the card list through setCreditCardList.
 * setChooseMode(true) creates the index list that chooseButton, getChoosingCreditCards and the
 * choose-mode bind rely on.
 */
package com.obratix.app.ui.adapters.myaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionsAdapter extends BaseAdapter implements View.OnClickListener, View.OnLongClickListener {

	public interface PaymentOptionsListener {
		void onCreditCardPaymentClick(int position);

		void onCreditCardPaymentEditClick(int position);

		void onCreditCardPaymentLongClick(int position);
	}

	private class PaymentOptionViewHolder {
		int position;
		TextView paytermsText;
		TextView cardNumberText;
		TextView expirationText;
		TextView defaultBadge;
		View editButton;
		RadioButton radioButton;
	}

	private List<UICreditCardPaymentInfoEntity> cards;
	private LayoutInflater layoutInflater;
	private PaymentOptionsListener listener;
	private boolean chooseMode = false;
	private boolean checkoutMode = false;
	private boolean defaultRadioButtonChecked = true;
	/**
	 * Null until setChooseMode(true) is called; each such call starts a new empty selection, while
	 * setChooseMode(false) keeps the old one.
	 */
	private List<Integer> chosenIndices;

	public PaymentOptionsAdapter(LayoutInflater layoutInflater, PaymentOptionsListener listener) {
		this.layoutInflater = layoutInflater;
		this.listener = listener;
	}

	public void chooseButton(int position) {
		if (chosenIndices.contains(position)) {
			// Casting to Integer selects remove(Object), so the value is removed rather than the
			// element at that index.
			chosenIndices.remove((Integer) position);
		} else if (chosenIndices.size() + 1 != cards.size()) {
			chosenIndices.add(position);
		}
	}

	public List<UICreditCardPaymentInfoEntity> getChoosingCreditCards() {
		List<UICreditCardPaymentInfoEntity> choosedCardList = new ArrayList<UICreditCardPaymentInfoEntity>();
		int i = 0;
		// Walks the cards in list order, so the result follows card order, not the order in which
		// rows were chosen.
		for (UICreditCardPaymentInfoEntity card : cards) {
			if (chosenIndices.contains(i)) {
				choosedCardList.add(card);
			}
			i++;
		}
		return choosedCardList;
	}

	@Override
	public int getCount() {
		return cards != null ? cards.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PaymentOptionViewHolder viewHolder;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.list_item_payment_options_manage, null);

			viewHolder = new PaymentOptionViewHolder();
			viewHolder.paytermsText = (TextView) convertView.findViewById(R.id.payment_options_payterms_text);
			viewHolder.cardNumberText = (TextView) convertView.findViewById(R.id.payment_options_card_number_text);
			viewHolder.expirationText = (TextView) convertView.findViewById(R.id.payment_options_expiration_text);
			viewHolder.defaultBadge = (TextView) convertView.findViewById(R.id.payment_options_default_icon);
			viewHolder.editButton = convertView.findViewById(R.id.payment_options_edit);
			viewHolder.radioButton = (RadioButton) convertView.findViewById(R.id.payment_options_item_check);

			viewHolder.editButton.setOnClickListener(this);
			convertView.setOnLongClickListener(this);

			// checkoutMode is read only when a row is first inflated, so it must be set before the
			// list first draws; reused rows keep whatever click setup they were built with.
			if (checkoutMode) {
				convertView.setOnClickListener(this);
			} else {
				convertView.setClickable(false);
			}

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PaymentOptionViewHolder) convertView.getTag();
		}

		UICreditCardPaymentInfoEntity card = cards.get(position);
		// 赋值
		viewHolder.position = position;

		TextView expirationText = viewHolder.expirationText;
		String expiration = card.getExpirationDate();
		// Expects text containing a slash; "1/25" becomes "01/2025", while "12/2026" passes
		// through unchanged.
		String month = expiration.substring(0, expiration.indexOf("/"));
		String year = expiration.substring(expiration.indexOf("/") + 1);
		if (month.length() == 1) {
			month = "0" + month;
		}
		if (year.length() == 2) {
			year = "20" + year;
		}
		expirationText.setText(month + "/" + year);

		viewHolder.paytermsText.setText(card.getPaytermsLabel());

		TextView cardNumberText = viewHolder.cardNumberText;
		String cardNumber = card.getCardNumber();
		// A 16-digit number is grouped 4-4-4-4 and a 15-digit one 4-6-5; any other length is shown
		// as stored.
		if (cardNumber.length() == 16) {
			cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4, 8) + " " + cardNumber.substring(8, 12) + " " + cardNumber.substring(12, 16);
		} else if (cardNumber.length() == 15) {
			cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4, 10) + " " + cardNumber.substring(10, 15);
		}
		cardNumberText.setText(cardNumber);

		viewHolder.defaultBadge.setVisibility(card.isDefault() ? View.VISIBLE : View.GONE);

		viewHolder.editButton.setTag(position);// 将position存入editButton

		// Choose mode takes precedence when both modes are set; with neither mode set, the radio
		// button is hidden.
		if (chooseMode) {
			viewHolder.radioButton.setVisibility(View.VISIBLE);
			viewHolder.radioButton.setChecked(chosenIndices.contains(position));
		} else if (checkoutMode) {
			viewHolder.radioButton.setVisibility(View.VISIBLE);

			// 若默认卡且默认激活则该卡被选中，否则没有卡被选中
			viewHolder.radioButton.setChecked(card.isDefault() && defaultRadioButtonChecked ? true : false);
		} else {
			viewHolder.radioButton.setVisibility(View.GONE);
		}
		return convertView;
	}

	public boolean isChooseMode() {
		return chooseMode;
	}

	@Override
	public void onClick(View v) {
		// Row clicks, which only rows inflated in checkout mode receive, read the position from
		// the holder; edit clicks read the Integer tag.
		switch (v.getId()) {
			case R.id.payment_options_item_layout:
				PaymentOptionViewHolder holder = (PaymentOptionViewHolder) v.getTag();
				listener.onCreditCardPaymentClick(holder.position);
				break;
			case R.id.payment_options_edit:
				listener.onCreditCardPaymentEditClick((Integer) v.getTag());
				break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		PaymentOptionViewHolder holder = (PaymentOptionViewHolder) v.getTag();
		listener.onCreditCardPaymentLongClick(holder.position);
		// Returning true consumes the long press so no regular click follows it.
		return true;
	}

	public void setCheckoutMode(boolean checkoutMode) {
		this.checkoutMode = checkoutMode;
	}

	public void setChooseMode(boolean chooseMode) {
		this.chooseMode = chooseMode;
		if (chooseMode) {
			chosenIndices = null;
			chosenIndices = new ArrayList<Integer>();
		}
	}

	public void setCreditCardList(List<UICreditCardPaymentInfoEntity> cards) {
		this.cards = cards;
	}

	public void setDefaultRadioButtonCheck(boolean defaultRadioButtonChecked) {
		this.defaultRadioButtonChecked = defaultRadioButtonChecked;
	}

}
