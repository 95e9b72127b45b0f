/*
 * Describes the pay-everything-now option as a FixedTotal plus an enabled flag, both filled by
 * Gson; enabled reads as false when the JSON omits it.
 */
package com.elvelor.server.models.booking.paymentoptins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayTotalUpfront implements Serializable {
	@SerializedName("fixed_total")
	private FixedTotal mFixedTotal;
	@SerializedName("enabled")
	private boolean enabled;
	private static final long serialVersionUID = 7873362648824211747L;

	public FixedTotal getFixedTotal() {
		return mFixedTotal;
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public String toString() {
		return "PayTotalUpfront{" +
				"mFixedTotal=" + mFixedTotal +
				", enabled=" + enabled +
				'}';
	}
}
