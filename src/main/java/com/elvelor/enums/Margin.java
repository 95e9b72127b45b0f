/*
 * Margin sizes backed by dimension resources, plus ready-made pairs that use one size on both
 * sides.
 */
package com.elvelor.enums;

import android.util.Pair;

import com.elvelor.R;
import com.elvelor.utils.Res;

/**
 * Available margins
 */
public enum Margin {
    NON(R.dimen.none),
    SMALLER(R.dimen.margin_smaller),
    SMALL(R.dimen.margin_small),
    LARGE(R.dimen.margin_large);

    /**
     * Each pair holds the same margin twice; which two sides it applies to is decided by the code
     * that reads it.
     */
    public static final Pair<Margin, Margin> BOTH_NON    = Pair.create(Margin.NON, Margin.NON);
    public static final Pair<Margin, Margin> BOTH_SMALLER    = Pair.create(Margin.SMALLER, Margin.SMALLER);
    public static final Pair<Margin, Margin> BOTH_SMALL  = Pair.create(Margin.SMALL, Margin.SMALL);
    public static final Pair<Margin, Margin> BOTH_LARGE  = Pair.create(Margin.LARGE, Margin.LARGE);
    private final       int            mMarginRes;

    /**
     * Constructor
     *
     * @param marginResId resource id
     */
    Margin(final int marginResId) {
        // The resource is converted to pixels once, when the enum class is first loaded, so Res
        // must already be able to read resources then, and getMargin returns that cached pixel
        // count.
        mMarginRes = Res.getDimensionPixelSize2(marginResId);
    }

    public static Margin[] getAllValues() {
        return new Margin[]{NON, SMALLER, SMALL, LARGE};
    }

    /**
     * Returns the margin defined by the resources
     *
     * @return margin
     */
    public int getMargin() {
        return mMarginRes;
    }
}
