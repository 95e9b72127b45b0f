/*
 * Names a bank account kind with its display label, read by Gson from the keys kind and label.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankAccountKind implements Serializable {
	/**
	 * String values that getKind() can be compared with; the class itself never checks mKind
	 * against them.
	 */
	public interface Kind {
		String EUROPEAN = "european";
		String NON_EUROPEAN = "non_european";
		String PAYPAL = "paypal";
	}
	private static final long serialVersionUID = 4448447957730613041L;
	@SerializedName("kind")
	private String mKind;
	@SerializedName("label")
	private String mLabel;

	public String getKind() {
		return mKind;
	}

	public String getLabel() {
		return mLabel;
	}

	@Override
	public String toString() {
		return "BankAccountKind{" +
				"mKind='" + mKind + '\'' +
				", mLabel='" + mLabel + '\'' +
				'}';
	}
}
