/*
 * Wraps the payment choice from the JSON "value" key, which Gson turns into a PaymentOption
 * constant, together with the Options object that holds both alternatives.
 */
package com.elvelor.server.models.booking.paymentoptins;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.PaymentOption;

import java.io.Serializable;

public class PaymentOptions implements Serializable {
	/**
	 * These match the JSON keys that Options uses for its two alternatives, so callers can compare
	 * against them.
	 */
	public static final String PAY_TOTAL_UNFRONT = "pay_total_upfront";
	public static final String PAY_OVER_2_PAYMENTS = "pay_over_2_payments";
	@SerializedName("value")
	private PaymentOption mValue;
	@SerializedName("options")
	private Options mOptions;
	private static final long serialVersionUID = 7250539627473215914L;

	public Options getOptions() {
		return mOptions;
	}

	public PaymentOption getValue() {
		return mValue;
	}

	@Override
	public String toString() {
		return "PaymentOptions{" +
				"mValue='" + mValue + '\'' +
				", mOptions=" + mOptions +
				'}';
	}
}
