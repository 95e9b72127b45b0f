/*
 * Binds a date-picker bottom sheet layout whose two buttons forward clicks to the picker held in
 * mPicker. Each button gets a ClickHandler built with a source id, which routes the click back to
 * onClick; onClick picks confirm or collapse by that id and does nothing while no picker is set.
 * Setting the picker only marks bit 0x1 dirty and requests a rebind. Listeners are attached in
 * executeBindings only when the full-invalidate bit 0x2 is set, so the picker is read at click
 * time and is never bound into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

public class CardExpireDateBinding extends CardExpireDatePickerBinding implements  ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 3 to 5 hold views without
   * binding expressions, which are passed to the superclass as the layout and the two wheels.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 means the picker changed and 0x2 means everything must be rebound. It starts with all
   * bits set, and invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final CoordinatorLayout rootLayout;

  public final View.OnClickListener confirmCallback;
  public final View.OnClickListener cancelCallback;

  static {
    sViewsWithIds.put(2131362360, 3);
    sViewsWithIds.put(2131363302, 4);
    sViewsWithIds.put(2131364610, 5);
  }

  public CardExpireDateBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into an array of 6 slots: 0 is the root layout, 1 and 2 the
    // buttons, and 3 to 5 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CardExpireDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.weigan.wheelview.WheelView) bindings[4]
        , (com.weigan.wheelview.WheelView) bindings[5]
        );
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source ids 2 and 1 select the case in onClick; changing one here needs the
    // matching case changed.
    this.confirmCallback = new ClickHandler(this, 2);
    this.cancelCallback = new ClickHandler(this, 1);
    // Marks a full rebind so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings treats 0x2 alone as covering every
        // binding.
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
  public void setPicker(@Nullable com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog Picker) {
    this.mPicker = Picker;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 62 is the id under which the picker is reported to property listeners and accepted by
    // setVariable.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setPicker((com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog) variable);
      }
      else {
          // Any other id returns false, so callers can tell the variable does not belong to this
          // layout.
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
    // Source 2 is the confirm button and 1 the cancel button, matching the handlers built in the
    // constructor; any other id takes no action.
    switch(sourceId) {
      case 2: {
        // picker
        com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog picker = this.mPicker;
        // picker != null
        boolean pickerJavaLangObjectNull = false;

        pickerJavaLangObjectNull = (picker) != (null);
        if (pickerJavaLangObjectNull) {
            picker.confirm();
        }
        break;
      }
      case 1: {
        // picker != null
        boolean pickerJavaLangObjectNull = false;
        // picker
        com.elvelor.ui.bottomsheets.BaseBottomSheet picker = this.mPicker;

        // Reads the same mPicker field through its base type, which is enough to reach
        // collapseSheet.
        pickerJavaLangObjectNull = (picker) != (null);
        if (pickerJavaLangObjectNull) {
            picker.collapseSheet();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Only a full invalidate attaches listeners. A picker change alone (0x1) needs nothing here,
    // because onClick reads mPicker when the button is clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cancelButton.setOnClickListener(cancelCallback);
        this.confirmButton.setOnClickListener(confirmCallback);
    }
  }
}
