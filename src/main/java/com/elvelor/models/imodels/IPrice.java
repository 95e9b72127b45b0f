/*
 * A price as an amount string, its currency, and preformatted display text.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;

public interface IPrice extends Serializable {
    String getAmount();

    ICurrency getCurrency();

    String getToDisplay();
}
