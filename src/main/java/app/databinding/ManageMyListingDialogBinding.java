/*
 * Implements the dialog layout's binding. The constructor builds one ClickHandler and schedules a
 * full pass, which attaches it to the frame container. setDialog stores the dialog and sets a
 * dirty bit, and onClick reads that dialog at click time and dismisses it. No observable fields
 * are tracked, so the only pending work is the full-pass bit and the dialog bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ManageMyListingDialogFragment;

/**
 * Dialog wrapper binding; tapping the frame container dismisses the dialog that was set.
 */
public class ManageMyListingDialogBinding extends ManageMyListingBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Maps one view id to slot 2, where the constructor expects the RecyclerView.
    VIEW_IDS.put(2131363682, 2);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout listContainer;
  // listeners
  @Nullable
  public final View.OnClickListener clickListener;

  public ManageMyListingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root in slot 0, the container in slot 1 and the list in slot 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  public ManageMyListingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.container.setTag(null);
    // Slot 0 is the root LinearLayout, which only this subclass keeps.
    this.listContainer = (LinearLayout) bindings[0];
    this.listContainer.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the full-pass bit, the only bit executeBindings reacts to.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setDialog(@Nullable ManageMyListingDialogFragment Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // The dialog is read only when a click happens, so this bit does not cause any view work in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 62 is the dialog variable's id, which setVariable also accepts.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The listener never changes, so it is attached only on a full rebind.
        this.container.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setDialog((ManageMyListingDialogFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no field change needs a rebind.
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // Reads the current dialog when the click happens; if no dialog has been set, the click does
    // nothing.
    BaseDialogFragment2 dialog = this.dialog;
    // The declared type BaseDialogFragment2 accepts the ManageMyListingDialogFragment field, so
    // dismiss is called through that supertype.
    boolean dialogNotNull = (dialog) != (null);
    if (dialogNotNull) {
      dialog.dismiss();
    }
  }
}
