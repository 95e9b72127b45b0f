/*
 * Maps a payment recap layout of rows, labels, dividers and a shimmer placeholder into superclass
 * fields. The only bound value is the visibility of a ConstraintLayout Group. The Group is shown
 * only when the inherited paymentInfo has totals whose applyConvertedPrice() returns true. Bit 0x1
 * marks a new paymentInfo and 0x2 a full invalidate, while 0x4 and 0x8 record the branch taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.server.response.BasePaymentResponse;
import com.elvelor.server.response.PaymentRecapTotals;

public class PaymentRecapBinding2 extends PaymentInfoBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final Group mGroup;

    public long mDirtyFlags = -1L;

    public PaymentRecapBinding2(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // The layout holds 22 tagged or id-mapped views; mapBindings fills objects[0..21] in the
        // order the constructor casts them.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public PaymentRecapBinding2(DataBindingComponent config, View root, Object[] objects) {
        // No observed children; the views are passed in the superclass's parameter order rather
        // than slot order, so any reordering here must match that constructor.
        super(config, root, 0
            , (LinearLayout) objects[9]
            , (LinearLayout) objects[0]
            , (LinearLayout) objects[2]
            , (ShimmerFrameLayout) objects[14]
            , (TextView) objects[13]
            , (View) objects[17]
            , (View) objects[18]
            , (View) objects[15]
            , (View) objects[16]
            , (LinearLayout) objects[3]
            , (LinearLayout) objects[6]
            , (LinearLayout) objects[10]
            , (TextView) objects[7]
            , (TextView) objects[8]
            , (TextView) objects[11]
            , (TextView) objects[12]
            , (TextView) objects[4]
            , (TextView) objects[5]
        , (TextView) objects[19], (TextView) objects[20], (LinearLayout) objects[21]);
        // Once row1 and the Group are captured, their binding tags are reset to null.
        this.row1.setTag(null);
        this.mGroup = (Group) objects[1];
        this.mGroup.setTag(null);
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
        PaymentRecapTotals paymentInfoTotals = null;
        int groupVisibility = View.VISIBLE;
        // Read once so the whole pass works from one snapshot of the response.
        BasePaymentResponse paymentInfo = this.paymentInfo;
        boolean paymentInfoTotalsApplyConvertedPrice = false;

        // 0x3 matches a new paymentInfo (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step checks for null, so with no response or no totals the flag stays
                // false.
                if (paymentInfo != null) {
                    // read paymentInfo.totals
                    paymentInfoTotals = paymentInfo.getTotals();
                }


                if (paymentInfoTotals != null) {
                    // read paymentInfo.totals.applyConvertedPrice()
                    paymentInfoTotalsApplyConvertedPrice = paymentInfoTotals.applyConvertedPrice();
                }
            // Records the branch: 0x8 when converted prices apply, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentInfoTotalsApplyConvertedPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read paymentInfo.totals.applyConvertedPrice() ? View.VISIBLE : View.GONE
                groupVisibility = ((paymentInfoTotalsApplyConvertedPrice) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: totals whose applyConvertedPrice() is true give VISIBLE, while a response with
        // null totals gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // A Group's visibility applies to every view it references in the layout.
            this.mGroup.setVisibility(groupVisibility);
        }
    }

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 18, so those views are found without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363554, 2);
        sViewsWithIds.put(2131364117, 3);
        sViewsWithIds.put(2131364461, 4);
        sViewsWithIds.put(2131364462, 5);
        sViewsWithIds.put(2131364118, 6);
        sViewsWithIds.put(2131364457, 7);
        sViewsWithIds.put(2131364458, 8);
        sViewsWithIds.put(2131361887, 9);
        sViewsWithIds.put(2131364119, 10);
        sViewsWithIds.put(2131364459, 11);
        sViewsWithIds.put(2131364460, 12);
        sViewsWithIds.put(2131363601, 13);
        sViewsWithIds.put(2131363556, 14);
        sViewsWithIds.put(2131364113, 15);
        sViewsWithIds.put(2131364114, 16);
        sViewsWithIds.put(2131364110, 17);
        sViewsWithIds.put(2131364111, 18);
    }
}
