/*
 * Stores currencies in the local ActiveAndroid "Currencies" table, keyed by currency_id. Each init
 * method looks the id up, builds a new row only when none exists, and saves, so values for an id
 * already stored are never overwritten by later calls.
 */
package com.elvelor.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.models.imodels.ICurrency;

@SuppressWarnings("java:S3437")
@Table(name = "Currencies")
public class Currency extends Model implements ICurrency {
	private static final long	serialVersionUID	= 2253557953572537937L;
	@Column(name = "currency_id")
	private long				mCurrencyId;
	@Column(name = "name")
	private String				mName;
	@Column(name = "icon")
	private String				mIcon;
	@Column(name = "payable")
	private boolean				mPayable;

	public Currency() {
		super();
	}

	public Currency(final long currencyId, final String name, final String icon, final boolean payable) {
		super();
		mCurrencyId = currencyId;
		mName = name;
		mIcon = icon;
		mPayable = payable;
	}

	@Override
	public long getCurrencyId() {
		return mCurrencyId;
	}

	@Override
	public String getIcon() {
		return mIcon;
	}

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public boolean isPayable() {
		return mPayable;
	}

	public static Currency getById(final long currencyId) {
		return new Select().from(Currency.class).where("currency_id = ?", currencyId).executeSingle();
	}

	/**
	 * Returns the stored row with id 1, or creates it with these values the first time; an
	 * existing row keeps its stored name, icon and flag.
	 */
	public static Currency getDefaultPayableCurrency() {
		return Currency.init(1L, "EUR", "€", true);
	}

	public static Currency init(final com.elvelor.server.models.config.Currency serverCurrency) {
		Currency currency = Currency.getById(serverCurrency.getCurrencyId());
		// The server's name, icon and payable flag are used only for a new row, and are ignored
		// for an id that is already stored.
		if (currency == null) {
			currency = new Currency(serverCurrency.getCurrencyId(), serverCurrency.getName(), serverCurrency.getIcon(),
					serverCurrency.isPayable());
		}
		currency.save();
		return currency;
	}

	public static Currency init(final long currencyId, final String name, final String icon, final boolean isPayable) {
		Currency currency = Currency.getById(currencyId);
		if (currency == null) {
			currency = new Currency(currencyId, name, icon, isPayable);
		}
		// Saves even an unchanged existing row, so each call ends with the currency present in the
		// table.
		currency.save();
		return currency;
	}

}
