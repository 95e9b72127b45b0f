/*
 * Groups the two payment alternatives a booking may offer, read by Gson from the keys
 * pay_total_upfront and pay_over_2_payments. Either getter returns null when its key is absent
 * from the JSON, so callers need to check before use.
 */
package com.elvelor.server.models.booking.paymentoptins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Options implements Serializable {
	@SerializedName("pay_total_upfront")
	private PayTotalUpfront mPayTotalUpfront;
	@SerializedName("pay_over_2_payments")
	private PayOverTwoPayments mPayOverTwoPayments;
	private static final long serialVersionUID = 8037903603532283653L;

	public PayOverTwoPayments getPayOverTwoPayments() {
		return mPayOverTwoPayments;
	}

	public PayTotalUpfront getPayTotalUpfront() {
		return mPayTotalUpfront;
	}

	@Override
	public String toString() {
		return "Options{" +
				"mPayTotalUpfront=" + mPayTotalUpfront +
				", mPayOverTwoPayments=" + mPayOverTwoPayments +
				'}';
	}
}
