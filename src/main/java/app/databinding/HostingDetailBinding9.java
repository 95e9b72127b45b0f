/*
 * Binds a HostingDetailed into a detail layout: checkout and check-in text, a name view hidden for
 * hotels, and, on a full rebind, two labels read from string resources with a colon appended.
 * setHosting stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock and writes views only when bit 0x1 or 0x2 was set. Five
 * views go to HostingDetailBinding7, and the root and checkout view stay here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.server.models.hosting.HostingDetailed;
import binding.TextBindingAdapter;

public class HostingDetailBinding9 extends HostingDetailBinding7 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  public final TextView checkoutView;
  
  public final ConstraintLayout rootLayout;
  
  static {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(2131362500, 6);
  }
  
  public HostingDetailBinding9(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, the one bit that also triggers the resource labels in executeBindings.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 76 is accepted, and any other id returns false.
      if (76 == variableId) {
          setHosting((HostingDetailed) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    HostingDetailed hostingDetailed = this.mHosting;
    // bit 0x1: hosting changed, bit 0x2: full rebind
    long changed = dirtyFlags & 0x3L;
    int nameVisibility = View.VISIBLE;
    Boolean hotel = null;
    String checkout = null;
    String checkin;
    if (changed != 0L) {
      if (hostingDetailed != null) {
        hotel = hostingDetailed.isHotel();
        checkin = hostingDetailed.getCheckin();
        checkout = hostingDetailed.getCheckout();
      } else {
        checkout = null;
        checkin = null;
      } 
      // safeUnbox turns a null Boolean into false, so a null hosting or a null isHotel() leaves
      // the name view visible. Example: isHotel() true sets bit 0x8 and nameVisibility to GONE.
      boolean isHotel = ViewDataBinding.safeUnbox(hotel);
      // bits 0x4 and 0x8 record which branch of the condition was taken
      if (changed != 0L)
        dirtyFlags |= isHotel ? 8L : 4L; 
      if (isHotel)
        nameVisibility = View.GONE; 
    } else {
      checkin = null;
    } 
    // Bits 0x4 and 0x8 lie outside this mask, so only 0x1 or 0x2 cause writes.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextBindingAdapter.setText(this.checkoutView, checkout);
      this.nameText.setVisibility(nameVisibility);
      TextBindingAdapter.setText(this.subtitleText16, checkin);
    } 
    // A plain setHosting sets only 0x1, so these labels are written on the first bind and after
    // invalidateAll, not on model changes.
    if ((dirtyFlags & 0x2L) != 0L) {
      TextBindingAdapter.setText(this.priceText, this.priceText.getResources().getString(2131953434) + ":");
      TextBindingAdapter.setText(this.titleText4, this.titleText4.getResources().getString(2131953435) + ":");
    } 
  }
  
  @Override
  public void setHosting(HostingDetailed hosting) {
    this.mHosting = hosting;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public HostingDetailBinding9(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots reach the superclass in the order 6, 5, 1, 2, 3, and slot 4 is the checkout view kept
    // here.
    super(bindingComponent, view, 0, (View)bindings[6], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    TextView textView = (TextView)bindings[4];
    this.checkoutView = textView;
    textView.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.subtitleText16.setTag(null);
    this.titleText4.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
