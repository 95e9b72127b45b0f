/*
 * Shows a hosting's daily price: the discounted price in nameView and the undiscounted price in
 * detailView. detailView is visible and struck through only when the offer discount is positive.
 * The hosting comes from the superclass field and is read once per executeBindings. invalidateAll
 * sets bit 0x2, which mask 0x3 accepts, so a full invalidation recomputes all three values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;


public class HostingPriceBinding3 extends HostingShortBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HostingPriceBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                HostingPriceBinding3.sIncludes, HostingPriceBinding3.sViewsWithIds));
    }

    public HostingPriceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slots 1 and 2 are the two text views, all found through
        // binding tags because both lookup tables are null.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies in mask 0x3, so the pass scheduled here rewrites both prices.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // hosting
        IHostingShort hosting = this.hosting;
        // hosting.priceDay
        String hostingPriceDay = null;
        // hosting != null
        boolean hostingJavaLangObjectNull = false;
        // hosting.getOfferDiscount() > 0
        boolean hostingOfferDiscountGt0 = false;
        // hosting.getOfferDiscount()
        int hostingOfferDiscount = 0;
        // hosting.priceDayWithDiscount
        String hostingPriceDayWithDiscount = null;
        // hosting.getOfferDiscount() > 0 ? View.VISIBLE : View.GONE
        int discountVisibility = View.VISIBLE;


        // Example: a discount of 15 makes hostingOfferDiscountGt0 true, so detailView is VISIBLE
        // and struck through. A discount of 0, or a null hosting that leaves the discount at 0,
        // gives GONE and no strike-through.
        if ((dirtyFlags & 0x3L) != 0) {


            hostingJavaLangObjectNull = (hosting) != (null);
            if (hostingJavaLangObjectNull) {


                hostingPriceDay = hosting.getPriceDay();
                hostingPriceDayWithDiscount = hosting.getPriceDayWithDiscount();
                hostingOfferDiscount = hosting.getOfferDiscount();
            }


            // read hosting.getOfferDiscount() > 0
            hostingOfferDiscountGt0 = (hostingOfferDiscount) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hostingOfferDiscountGt0) {

                    dirtyFlags |= 0x8L;
                } else {

                    dirtyFlags |= 0x4L;
                }
            }
            // read hosting.getOfferDiscount() > 0 ? View.VISIBLE : View.GONE
            discountVisibility = ((hostingOfferDiscountGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameView always gets the discounted price and detailView the plain one. Without a
            // discount detailView is hidden, so only the discounted price shows.
            TextBindingAdapter.setText(this.nameView, hostingPriceDayWithDiscount);
            TextBindingAdapter.setText(this.detailView, hostingPriceDay);
            this.detailView.setVisibility(discountVisibility);

            ViewStyler.setStrikeThrough(this.detailView, hostingOfferDiscountGt0);
        }
    }

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
