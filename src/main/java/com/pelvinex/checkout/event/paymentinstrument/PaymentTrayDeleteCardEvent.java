package com.pelvinex.checkout.event.paymentinstrument;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Requests deletion of the selected card from the payment tray.
 */
public class PaymentTrayDeleteCardEvent extends VmeEvent {

	private String selectedPaymentInstrumentId;

	/**
	 * Constructor.
	 * 
	 * @param selectedPaymentInstrumentId Payment Instrument ID
	 */
	public PaymentTrayDeleteCardEvent(String selectedPaymentInstrumentId) {
		this.selectedPaymentInstrumentId = selectedPaymentInstrumentId;
	}

	/**
	 * Get Selected Payment Instrument's ID.
	 * 
	 * @return Payment Instrument's ID.
	 */
	public String getSelectedPaymentInstrumentId() {
		return selectedPaymentInstrumentId;
	}
}
