/*
 * Pairs a city name with map coordinates and builds a combined location key only when both are
 * present.
 */
package com.elvelor.models;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;

public class City implements Serializable {
	private final static long serialVersionUID = 6804303453260519603L;

	private final String mCity;

	/**
	 * Transient, so it is left out of serialization: a deserialized City has a null LatLng,
	 * hasLocationData returns false, and toLocationCoords returns only the name.
	 */
	private transient LatLng mLatLng;

	public City(String city, LatLng latLng) {
		this.mCity = city;
		this.mLatLng = latLng;
	}

	public String getCity() {
		return mCity;
	}

	public LatLng getLatLng() {
		return mLatLng;
	}

	public boolean hasLocationData() {
		return !TextUtils.isEmpty(mCity) && mLatLng != null;
	}

	public String toLocationCoords() {
		String city = mCity;

		if (hasLocationData()) {
			city = TextSpanUtils.buildCoordinateKey(mCity, mLatLng.latitude, mLatLng.longitude);
		}
		return city;
	}

}
