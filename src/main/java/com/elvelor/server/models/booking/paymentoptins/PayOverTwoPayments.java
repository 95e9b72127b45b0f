/*
 * Describes the split-payment option: the total and fee total as FixedTotal, a fee rate, and the
 * pre-payment and due-payment parts reused from the prebooking models. Gson fills every field from
 * JSON; enabled is a primitive, so a missing key leaves it false.
 */
package com.elvelor.server.models.booking.paymentoptins;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.prebooking.DuePayment;
import com.elvelor.server.models.booking.prebooking.PrePayment;

import java.io.Serializable;

public class PayOverTwoPayments implements Serializable {
	@SerializedName("fixed_total")
	private FixedTotal mFixedTotal;
	/**
	 * Stored as received; getFeePercent derives the percentage from it.
	 */
	@SerializedName("fee")
	private float mFee;
	@SerializedName("fixed_fee_total")
	private FixedTotal mFixedFeeTotal;
	@SerializedName("pre_payment")
	private PrePayment mPrePayment;
	@SerializedName("due_payment")
	private DuePayment mDuePayment;
	@SerializedName("enabled")
	private boolean enabled;
	private static final long serialVersionUID = 2900068119853369079L;

	public DuePayment getDuePayment() {
		return mDuePayment;
	}

	public float getFee() {
		return mFee;
	}

	/**
	 * Scales the stored fee by 100, e.g. a fee of 0.05 is reported as 5.0.
	 */
	public float getFeePercent() {
		return mFee * 100;
	}

	public FixedTotal getFixedFeeTotal() {
		return mFixedFeeTotal;
	}

	public FixedTotal getFixedTotal() {
		return mFixedTotal;
	}

	public PrePayment getPrePayment() {
		return mPrePayment;
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public String toString() {
		return "PayOverTwoPayments{" +
				"mFixedTotal=" + mFixedTotal +
				", mFee=" + mFee +
				", mFixedFeeTotal=" + mFixedFeeTotal +
				", mPrePayment=" + mPrePayment +
				", mDuePayment=" + mDuePayment +
				", enabled=" + enabled +
				'}';
	}

}
