/*
 * Wraps a bed type string in its server form and turns it into a localized title for popup lists.
 * The Type constants are the known server values, and getTitle, which PopupItem requires, resolves
 * through getBedTitleByServerParam.
 */
package com.elvelor.models;

import com.elvelor.utils.Res;

import java.io.Serializable;

import popup.PopupItem;

public class BedType implements Serializable, PopupItem {

	public static class Type {
		public final static String SINGLE = "single";
		public final static String DOUBLE = "double";
		public final static String QUEEN_BED = "queen";
		public final static String KING_BED = "king";
		public final static String COUCH = "couch";
		public final static String AIR_MATTRESS = "air_mattress";
		public final static String SOFA_BED = "sofa_bed";
	}

	private String bedType;

	public BedType(String bedType) {
		this.bedType = bedType;
	}

	/**
	 * Maps each known server value to its string resource; any other value gives an empty string.
	 * A null param throws NullPointerException, as a Java switch on a String does.
	 */
	public static String getBedTitleByServerParam(String param) {
		switch (param) {
			case Type.COUCH:
				return Res.getString2(2131956380);
			case Type.AIR_MATTRESS:
				return Res.getString2(2131956378);
			case Type.SINGLE:
				return Res.getString2(2131956382);
			case Type.QUEEN_BED:
				return Res.getString2(2131958260);
			case Type.DOUBLE:
				return Res.getString2(2131956381);
			case Type.SOFA_BED:
				return Res.getString2(2131956383);
			case Type.KING_BED:
				return Res.getString2(2131958259);
		}
		return "";
	}

	public String getBedTypeServerParam() {
		return bedType;
	}

	public String getBedTypeTitle() {
		return getBedTitleByServerParam(bedType);
	}

	@Override
	public String getTitle() {
		return getBedTypeTitle();
	}

}
