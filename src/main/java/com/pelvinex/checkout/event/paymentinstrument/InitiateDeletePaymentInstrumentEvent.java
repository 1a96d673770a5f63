/*
 * Starts deletion of a payment instrument. It holds the instrument chosen for deletion, which the
 * success or failure event later names again.
 */
package com.pelvinex.checkout.event.paymentinstrument;

import com.pelvinex.checkout.event.VmeEvent;
import com.pelvinex.checkout.profile.PaymentInstrument;

public class InitiateDeletePaymentInstrumentEvent extends VmeEvent {
	private PaymentInstrument paymentInstrumentToDelete;

	public InitiateDeletePaymentInstrumentEvent(PaymentInstrument piToDelete) {
		this.paymentInstrumentToDelete = piToDelete;
	}

	public PaymentInstrument getPaymentInstrumentToDelete() {
		return paymentInstrumentToDelete;
	}
}
