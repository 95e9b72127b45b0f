/*
 * Maps the views of a card layout (a title, an image, a list, a button and a container) and passes
 * them to the parent binding, with no expressions of its own. invalidateAll() sets a single bit,
 * the next pass clears it, and hasPendingBindings() reports whether that pass has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ListCardBinding extends ProfileCardBinding3 {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // One id comes from the R class by name and the rest are raw resource ids. Each maps to the
    // slot index the constructor reads from bindings.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131362933, 2);
    sViewsWithIds.put(2131363679, 3);
    sViewsWithIds.put(2131362153, 4);
    sViewsWithIds.put(2131363219, 5);
  }

  // views
  public final ConstraintLayout mRoot;
  public long mDirtyFlags = -1L;

  public ListCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ListCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the parent constructor, not the slots: slot 4 is the button, 2 the
    // image, 5 the container, 3 the list and 1 the title.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[4]
      , (ShapeableImageView) bindings[2]
      , (ConstraintLayout) bindings[5]
      , (RecyclerView) bindings[3]
      , (MaterialTextView) bindings[1]
      );
    // initialize view holders
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Nothing is stored, so every id returns true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, a pass only resets the flags so that hasPendingBindings() turns false.
      mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}
