/*
 * Binds an InviteCoupon into a row: avatar and first name from the coupon's user, its description,
 * and amount and expiry strings formatted from resources. setCoupon stores the coupon, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * derives every value, then writes all five views together. Both static tables are null, so
 * mapBindings locates the six views without an id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.server.models.invites.InviteCoupon;
import com.elvelor.server.models.user.UserMinimum;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class InviteCouponBinding2 extends InviteCouponBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  public final SimpleDraweeView avatarView;
  
  public final TextView descriptionView;
  
  public final LinearLayout rootLayout;
  
  public final TextView nameView;
  
  public final TextView expireView;
  
  public final TextView amountView;
  
  public InviteCouponBinding2(DataBindingComponent bindingComponent, View view) {
    // Six slots: the root at 0 and the five bound views at 1 to 5.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit 0x2, which executeBindings treats like a coupon change.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 106 is accepted, and any other id returns false.
      if (106 == variableId) {
          setCoupon((InviteCoupon) variable);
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
    InviteCoupon inviteCoupon = this.mCoupon;
    // bit 0x1: coupon changed, bit 0x2: full rebind
    long changed = dirtyFlags & 0x3L;
    String avatarUrl = null;
    String amountText;
    String firstName;
    String expireText;
    String description;
    if (changed != 0L) {
      String expireAt;
      UserMinimum userMinimum;
      String amount;
      // A null coupon leaves description, expiry, amount and user null, yet the amount and expiry
      // strings are still formatted, with null as the argument.
      if (inviteCoupon != null) {
        description = inviteCoupon.getDescription();
        expireAt = inviteCoupon.getExpireAt();
        userMinimum = inviteCoupon.getUser();
        amount = inviteCoupon.getAmount();
      } else {
        description = null;
        expireAt = null;
        amount = null;
        userMinimum = null;
      } 
      expireText = this.expireView.getResources().getString(2131960180, new Object[] { expireAt });
      // Resources.getString(id, args) formats the resource with the given argument. Example: with
      // one %s placeholder and amount "15", the placeholder becomes 15.
      amountText = this.amountView.getResources().getString(2131957493, new Object[] { amount });
      // A null user leaves avatarUrl at its initial null and firstName null, so the avatar and
      // name are bound to null.
      if (userMinimum != null) {
        firstName = userMinimum.getFirstName();
        avatarUrl = userMinimum.getAvatar();
      } else {
        firstName = null;
      } 
    } else {
      firstName = null;
      description = null;
      amountText = null;
      expireText = null;
    } 
    // This uses the same bits as the branch above, so values are written only when they were just
    // derived.
    if (changed != 0L) {
      ViewStyler.setImageUrl(this.avatarView, avatarUrl);
      TextBindingAdapter.setText(this.nameView, firstName);
      TextBindingAdapter.setText(this.descriptionView, description);
      TextBindingAdapter.setText(this.amountView, amountText);
      TextBindingAdapter.setText(this.expireView, expireText);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public InviteCouponBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    SimpleDraweeView simpleDraweeView = (SimpleDraweeView)bindings[1];
    this.avatarView = simpleDraweeView;
    simpleDraweeView.setTag(null);
    TextView textView2 = (TextView)bindings[2];
    this.nameView = textView2;
    textView2.setTag(null);
    TextView textView1 = (TextView)bindings[3];
    this.descriptionView = textView1;
    textView1.setTag(null);
    // textView1 is reused for slots 4 and 5, and each view is stored in its field before the
    // variable is reassigned.
    textView1 = (TextView)bindings[4];
    this.amountView = textView1;
    textView1.setTag(null);
    textView1 = (TextView)bindings[5];
    this.expireView = textView1;
    textView1.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void setCoupon(InviteCoupon coupon) {
    this.mCoupon = coupon;
    synchronized (this) {
      // ORing keeps a pending full-rebind bit.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  
  static {
    // These assignments run at class initialization, before any instance is built, so the
    // constructor always sees null for both tables.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
