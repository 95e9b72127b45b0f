/*
 * One entry in a list of payment methods. It holds a kind constant, whether the entry is selected,
 * and, for saved cards, the Card. Kind and selection are final.
 */
package com.elvelor.models;

import com.elvelor.server.models.booking.Card;

import java.io.Serializable;

public class PaymentMethodItem implements Serializable {
    public static final int TYPE_CARD = 1;
    public static final int TYPE_GOOGLE_PAY = 2;
    public static final int TYPE_NEW_CARD = 3;

    private final boolean mSelected;
    private final int mType;
    private Card mCard;

    /**
     * Chains to the two-argument constructor with TYPE_CARD, then stores the card. The other
     * constructors leave mCard null.
     */
    public PaymentMethodItem(Card card, boolean selected) {
        this(TYPE_CARD, selected);
        mCard = card;
    }

    public Card getCard() {
        return mCard;
    }

    public int getType() {
        return mType;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * A kind given without a selection flag is treated as not selected.
     */
    public PaymentMethodItem(int type) {
        this(type, false);
    }

    public PaymentMethodItem(int type, boolean selected) {
        mType = type;
        mSelected = selected;
    }
}
