/*
 * Hosting data shown on a booking: city, url, contact details with show flags for address, phone
 * and email, and coordinates.
 */
package com.elvelor.models.imodels;

public interface IHostingForBooking extends IHostingMinimum {
    String getCity();

    String getUrl();

    String getPhone();

    String getEmail();

    boolean showAddress();

    boolean showPhone();

    boolean showEmail();

    String getAddress();

    Double getLng();

    Double getLat();
}
