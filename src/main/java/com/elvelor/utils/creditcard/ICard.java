/*
 * Full card contract: number, holder and billing details, token, reference, network type and
 * location; it re-declares the three ICardCore accessors.
 */
package com.elvelor.utils.creditcard;

public interface ICard extends ICardCore {
    String getAddress();

    @Override
    String getCvv();

    @Override
    String getExpireMonth();

    @Override
    String getExpireYear();

    String getHolder();

    String getIcon();

    String getNumber();

    String getLastName();

    String getFirstName();

    String getToken();

    String getReference();

    String getZip();

    String getType();

    String getLocationCoords();

    String getLocationName();
}
