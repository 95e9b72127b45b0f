/*
 * Currency descriptor: id, name, icon, and whether it is payable.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;

public interface ICurrency extends Serializable {
    long getCurrencyId();

    String getName();

    String getIcon();

    boolean isPayable();
}
