/*
 * Binds a list layout with a close image and an empty-state text, and keeps a dialog to dismiss.
 * The only variable is the dialog (id 62, bit 0x1), which is read at click time. A full refresh
 * (bit 0x2) attaches the click listener and applies default auto-sizing to the empty text. The
 * recycler is placed by its view id through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

public class ContentListBinding extends TintImageListBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Maps the recycler's view id to slot 3 of the bindings array.
      sViewsWithIds.put(2131363692, 3); // recycler
  }

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public long dirtyFlags = -1;

  public ContentListBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are used: the root layout at 0, the empty text at 1, the image at 2 and the
    // recycler at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TintStateImage) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setDialog(BaseDialogFragment2 Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        // Bit 0x1 is outside the executeBindings mask. Changing the dialog needs no redraw because
        // onClick reads mDialog when the click happens.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setDialog((BaseDialogFragment2) variable);
      }
      else {
          // Any id other than 62 is rejected with false and no state change.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    BaseDialogFragment2 Dialog = this.mDialog;
    // dialog != null
    boolean DialogJavaLangObjectNull = false;

    DialogJavaLangObjectNull = (Dialog) != (null);
    // Clicks that arrive before a dialog is set are ignored.
    if (DialogJavaLangObjectNull) {
      Dialog.dismissAllowingStateLoss();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full refresh does any work. After the first pass, rebinds requested by setDialog
    // leave the views alone.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageView.setOnClickListener(this.clickListener);
      ViewStyler.autoSizeTextDefault(this.emptyText, true);
    }
  }
}
