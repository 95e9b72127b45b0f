/*
 * Shows the price of an IHostingShort across two labels and sets view visibility from that data.
 * With an offer discount above zero, the title shows the base price struck through and the
 * subtitle shows the discounted price. Otherwise the title is hidden and the subtitle shows the
 * base price. An empty or null base price hides the whole root layout. Bit 0x1 marks a new
 * hosting, 0x2 a full invalidate, and higher bits record which branch each condition took.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class HostingPriceBinding2 extends HostingShortBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HostingPriceBinding2(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the subtitle at 2.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HostingPriceBinding2(DataBindingComponent config, View root, Object[] objects) {
        super(config, root, 0
            , (ConstraintLayout) objects[0]
            , (TextView) objects[2]
            , (TextView) objects[1]
        );
        this.rootLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostingOfferDiscountGtZero = false;
        int hostingOfferDiscount = 0;
        String hostingPriceForNightsWithDiscount = null;
        String hostingPriceForNights = null;
        int shortProfileVanillaVipLabelStrikeThroughApplyVisibility = View.VISIBLE;
        String shortProfileVanillaVipLabelStrikeThroughTextBundlePrice = null;
        // Read once into a local so every expression in this pass sees the same hosting.
        IHostingShort hosting = this.hosting;
        boolean hostingPriceForNightsEmpty = false;
        int vanillaHostingTextBundlePriceVisibility = View.VISIBLE;

        // 0x3 covers a new hosting (0x1) or a full invalidate (0x2); all derived values are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null hosting leaves the discount at 0 and the price null, so the discount test
                // is false, the price counts as empty, and the root is hidden.
                if (hosting != null) {
                    // read hosting.offerDiscount
                    hostingOfferDiscount = hosting.getOfferDiscount();
                    // read hosting.priceForNights
                    hostingPriceForNights = hosting.getPriceForNights();
                }


                // read (hosting.offerDiscount) > 0
                hostingOfferDiscountGtZero = (hostingOfferDiscount) > 0;


                // read TextUtils.isEmpty(hosting.priceForNights)
                hostingPriceForNightsEmpty = TextUtils.isEmpty(hostingPriceForNights);
            // Only a strictly positive discount takes the first branch, which sets 0x8 and 0x20;
            // zero or negative sets 0x4 and 0x10. Bit 0x20 later decides whether the discounted
            // price is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hostingOfferDiscountGtZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", and either one ends in GONE below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hostingPriceForNightsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hostingOfferDiscountGtZero ? View.VISIBLE : View.GONE
                shortProfileVanillaVipLabelStrikeThroughApplyVisibility = ((hostingOfferDiscountGtZero) ? (View.VISIBLE) : (View.GONE));


                // read TextUtils.isEmpty(hosting.priceForNights) ? View.GONE : View.VISIBLE
                vanillaHostingTextBundlePriceVisibility = ((hostingPriceForNightsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The discounted price is fetched only when a discount applies. A discount of 15 sets 0x20
        // and calls getPriceForNightsWithDiscount; a discount of 0 leaves it null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (hosting != null) {
                    // read hosting.priceForNightsWithDiscount
                    hostingPriceForNightsWithDiscount = hosting.getPriceForNightsWithDiscount();
                }
        }
        // Example: discount 15, base "120", discounted "102" gives subtitle "102" and title "120",
        // visible and struck through. Discount 0 gives subtitle "120" with the title GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read hostingOfferDiscountGtZero ? hostingPriceForNightsWithDiscount : hostingPriceForNights
                shortProfileVanillaVipLabelStrikeThroughTextBundlePrice = ((hostingOfferDiscountGtZero) ? (hostingPriceForNightsWithDiscount) : (hostingPriceForNights));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Root visibility depends only on the base price, not on the discount.
            this.rootLayout.setVisibility(vanillaHostingTextBundlePriceVisibility);
            TextBindingAdapter.setText(this.subtitleLabel, shortProfileVanillaVipLabelStrikeThroughTextBundlePrice);
            TextBindingAdapter.setText(this.titleLabel, hostingPriceForNights);
            this.titleLabel.setVisibility(shortProfileVanillaVipLabelStrikeThroughApplyVisibility);
            // The strike-through flag equals the discount test, so it is cleared whenever the
            // title is hidden.
            ViewStyler.setStrikeThrough(this.titleLabel, hostingOfferDiscountGtZero);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
