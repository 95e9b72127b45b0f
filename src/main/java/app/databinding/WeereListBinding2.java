/*
 * Holds a list layout's views (an info box, an add icon and a recycler), found by view id, and
 * keeps a payment action listener. No view reads that listener, so executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.payment.hotel.weere.PaymentActionListener;

public class WeereListBinding2 extends WeereListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slots 1 to 3 come from these ids; slot 0 is the root layout.
      sViewsWithIds.put(2131362353, 1); // infoBoxContainer
      sViewsWithIds.put(2131361957, 2); // addIcon
      sViewsWithIds.put(2131363679, 3); // recycler
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public WeereListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WeereListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. hasPendingBindings stays true until executeBindings resets
        // the flags.
        dirtyFlags = 0x2L;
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
  public void setViewModel(PaymentActionListener ViewModel) {
    // Only stores the listener. No dirty bit is set and no rebind is requested, since nothing
    // bound here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock pairs with invalidateAll's locked write.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
