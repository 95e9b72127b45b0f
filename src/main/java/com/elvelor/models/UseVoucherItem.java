/*
 * Represents one row of a voucher-selection list (a code-entry row, a header or a coupon row),
 * told apart by the type code.
 */
package com.elvelor.models;

import com.elvelor.server.models.booking.Coupon;

import java.io.Serializable;

public class UseVoucherItem implements Serializable {

    public static final int TYPE_ENTER_VOUCHER_CODE = 1;
    public static final int TYPE_VOUCHERS_HEADER = 2;
    public static final int TYPE_VOUCHER = 3;

    private Coupon mCoupon;
    private int mType;

    /**
     * Leaves the coupon null, for rows such as the entry field or the header.
     */
    public UseVoucherItem(int type) {
        mType = type;
    }

    /**
     * Pairs any type with a coupon, whereas the coupon-only constructor below fixes the type to
     * TYPE_VOUCHER.
     */
    public UseVoucherItem(Coupon coupon, int type) {
        mCoupon = coupon;
        mType = type;
    }

    public UseVoucherItem(Coupon coupon) {
        this(TYPE_VOUCHER);
        mCoupon = coupon;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }

    public int getType() {
        return mType;
    }
}
