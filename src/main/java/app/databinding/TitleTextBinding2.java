/*
 * Binds one string variable to the titleView TextView inside a LinearLayout root. setText stores
 * the string, sets bit 0 and requests a rebind. executeBindings then copies the current text into
 * titleView when bit 0 or the full-rebind bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextBinding2 extends StringFieldBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map: both views are found by tag, the root in slot 0 and titleView in slot 1.
    sViewsWithIds = null;
  }

  // views
  public final LinearLayout containerLayout;

  public final TextView titleView;

  // bit 0: text, bit 1: rebind everything
  public long dirtyFlags = -1L;

  public TitleTextBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public TitleTextBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views are passed up; both view fields are declared and assigned in this class.
    super(bindingComponent, root, 0
        );
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone still matches mask 0x3, so the first pass writes the text even before
      // setText is called.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only id 35 is accepted and cast to String; any other id returns false.
      if (35 == variableId) {
          setText((String) variable);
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
  public void setText(String Text) {
    this.text = Text;
    synchronized(this) {
      // Bit 0x1 records a text change; the field itself was assigned just before.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read after the flags are cleared, so a later setText sets the bit again and the next pass
    // picks up its value.
    java.lang.String text = this.text;
    // Example: setText("Hi") gives flags 0x1, and 0x1 & 0x3 is nonzero, so titleView shows "Hi"; a
    // null text clears it.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
    }
  }
}
