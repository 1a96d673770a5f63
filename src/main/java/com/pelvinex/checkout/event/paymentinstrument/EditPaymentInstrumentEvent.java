package com.pelvinex.checkout.event.paymentinstrument;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Requests editing of the selected Payment Instrument.
 */
public class EditPaymentInstrumentEvent extends VmeEvent {
	private String selectedPaymentInstrumentId;

	/**
	 * Constructor.
	 * 
	 * @param selectedPaymentInstrumentId Payment Instrument ID
	 */
	public EditPaymentInstrumentEvent(String selectedPaymentInstrumentId) {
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
