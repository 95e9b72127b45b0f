/*
 * Binds a shimmer placeholder for a payment recap and hides parts of it based on two inherited
 * variables. The payment parameters (bit 0x1) decide whether the status-aware info line is shown:
 * a hotel hides it. The payment info (bit 0x2) decides whether the group is shown: it appears only
 * when the totals apply a converted price. Bit 0x4 is a full refresh. executeBindings reads both
 * variables straight from the base class fields, and each block runs only when its own bit or the
 * refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.BasePaymentResponse;
import com.elvelor.server.response.PaymentRecapTotals;

public class PaymentRecapShimmerBinding extends PaymentInfoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Maps six card view ids to slots 3 through 8 of the bindings array.
      sViewsWithIds.put(2131364455, 3); // costLeftCard
      sViewsWithIds.put(2131364456, 4); // costRightCard
      sViewsWithIds.put(2131364453, 5); // costCard
      sViewsWithIds.put(2131364454, 6); // costLeftSummaryCard
      sViewsWithIds.put(2131364477, 7); // dueCard
      sViewsWithIds.put(2131364478, 8); // dueRightCard
  }

  public final ShimmerFrameLayout shimmerLayout;

  public final Group group;

  public long dirtyFlags = -1;

  public PaymentRecapShimmerBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots are used: the shimmer layout at 0, the group at 1, the info line at 2 and the six
    // cards at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PaymentRecapShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
    this.shimmerLayout.setTag(null);
    this.group = (Group) bindings[1];
    this.group.setTag(null);
    this.viewPaymentStatusAwareInfoLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls in both masks, 0x5 and 0x6, so a full refresh recomputes both
        // visibilities.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaymentParams paymentParam = this.mPaymentParams;
    BasePaymentResponse paymentInfo = this.mPaymentInfo;
    boolean paymentParamIsHotel = false;
    int paymentParamHotelInt8Int0 = 0;
    int paymentApplyConvertedPriceInt0Int8 = 0;
    boolean paymentInfoTotalsApplyConvertedPrice = false;
    PaymentRecapTotals paymentInfoTotals = null;
    // A null parameters object counts as not a hotel, so the line stays visible (0). A hotel
    // yields 8 and hides it.
    if ((dirtyFlags & 0x5L) != 0) {
      // read paymentParams.hotel
      paymentParamIsHotel = (paymentParam != null) ? paymentParam.isHotel() : false;
      if ((dirtyFlags & 0x5L) != 0) {
        if (paymentParamIsHotel) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read paymentParams.hotel ? 8 : 0
      paymentParamHotelInt8Int0 = ((paymentParamIsHotel) ? (8) : (0));
    }
    // Null payment info and null totals both count as no converted price, which gives 8 and hides
    // the group. For example, totals with applyConvertedPrice true give 0 and show it.
    if ((dirtyFlags & 0x6L) != 0) {
      // read paymentInfo.totals
      paymentInfoTotals = (paymentInfo != null) ? paymentInfo.getTotals() : null;

      // read paymentInfo.totals.applyConvertedPrice
      paymentInfoTotalsApplyConvertedPrice = (paymentInfoTotals != null) ? paymentInfoTotals.applyConvertedPrice() : false;
      if ((dirtyFlags & 0x6L) != 0) {
        if (paymentInfoTotalsApplyConvertedPrice) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read paymentInfo.totals.applyConvertedPrice ? 0 : 8
      paymentApplyConvertedPriceInt0Int8 = ((paymentInfoTotalsApplyConvertedPrice) ? (0) : (8));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // 8 and 0 are the platform's View.GONE and View.VISIBLE values.
      this.group.setVisibility(paymentApplyConvertedPriceInt0Int8);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.viewPaymentStatusAwareInfoLine.setVisibility(paymentParamHotelInt8Int0);
    }
  }
}
