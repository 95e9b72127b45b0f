/*
 * Keeps three radio options in step with the hosting nature held by a RoomTypeEditContract, and
 * reports user toggles back to it. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings() later takes and clears those bits under the lock and
 * touches only the views whose inputs changed. Each pass re-registers the contract's
 * ObservableField as local field 0, so a later set() on that field comes back through
 * onFieldChange and marks bit 0x1. Each option's checked-change handler carries a source id, and
 * onCheckedChanged maps that id to one HostingNature.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import app.roomtype.RoomTypeEditContract;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.enums.HostingNature;
import com.elvelor.utils.exts.ViewExtKt;
import callback.CheckedChangeHandler;
import binding.BindingAdapters;

public class HostingNatureBinding extends ChoiceGroupBinding implements CheckedChangeHandler.CheckedChangeCallback {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  public final LinearLayout mRoot;
  public final View mDividerEntire;
  public final View mDividerPrivate;
  public final View mDividerShared;
  // listeners
  public final CompoundButton.OnCheckedChangeListener mPrivateCallback;
  public final CompoundButton.OnCheckedChangeListener mSharedCallback;
  public final CompoundButton.OnCheckedChangeListener mEntireCallback;
  /**
   * Bits: 0x1 means the observed nature field changed, 0x2 means a new selection was set, and 0x4
   * means a full rebind. Starting at -1 makes every mask match until invalidateAll() in the
   * constructor replaces the value with 0x4.
   */
  public long mDirtyFlags = -1L;

  public HostingNatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public HostingNatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings is indexed by mapBindings slot: slot 0 is the root, odd slots 1, 3 and 5 are the
    // three options, and even slots 2, 4 and 6 are their dividers.
    super(bindingComponent, root, 1
      , (MaterialRadioButton) bindings[1]
      , (MaterialRadioButton) bindings[3]
      , (MaterialRadioButton) bindings[5]
      );
    // initialize view holders
    this.firstOption.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mDividerEntire = (View) bindings[2];
    this.mDividerEntire.setTag(null);
    this.mDividerPrivate = (View) bindings[4];
    this.mDividerPrivate.setTag(null);
    this.mDividerShared = (View) bindings[6];
    this.mDividerShared.setTag(null);
    this.secondOption.setTag(null);
    this.thirdOption.setTag(null);
    setRootTag(root);
    // listeners
    mPrivateCallback = new CheckedChangeHandler(this, 2);
    mSharedCallback = new CheckedChangeHandler(this, 3);
    mEntireCallback = new CheckedChangeHandler(this, 1);
    // Sets 0x4, so the first pass both checks the options and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 instead of ORing it in. 0x4 falls inside the 0x7 mask and is the only bit that
      // attaches listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 151 is the selection variable id. Any other id leaves state untouched and returns false.
      if (151 == variableId) {
          setSelection((RoomTypeEditContract) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableField that executeBindings() registers with updateRegistration(0, ...).
        return onChangeNatureField((ObservableField<HostingNature>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setSelection(RoomTypeEditContract Selection) {
    this.selection = Selection;
    synchronized(this) {
      // Marks only 0x2, so the radio states are redrawn on the next pass but the listeners are not
      // reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  public final boolean onChangeNatureField(ObservableField<HostingNature> NatureField, int fieldId) {
    switch (fieldId) {
      // Field id 0 reports a change to the field as a whole, as a set() does. Other ids are
      // ignored and return false.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // selection
        RoomTypeEditContract selection = this.selection;
        // selection != null
        boolean selectionJavaLangObjectNull = false;

        // A null selection drops the toggle. Otherwise isChecked is passed through unchanged,
        // including false when the option is cleared.
        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {

          selection.onRoomTypeChanged(HostingNature.ENTIRE_PLACE, isChecked);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // selection
        RoomTypeEditContract selection = this.selection;
        // selection != null
        boolean selectionJavaLangObjectNull = false;

        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {

          selection.onRoomTypeChanged(HostingNature.PRIVATE_ROOM, isChecked);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // selection
        RoomTypeEditContract selection = this.selection;
        // selection != null
        boolean selectionJavaLangObjectNull = false;

        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {

          selection.onRoomTypeChanged(HostingNature.SHARED_ROOM, isChecked);
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // selection
    RoomTypeEditContract selection = this.selection;
    // Any of the three bits causes a reread. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, so
    // the options are redrawn.
    long natureFlags = dirtyFlags & 0x7L;
    boolean selectionEntirePlace = false;
    boolean selectionPrivateRoom;
    boolean selectionSharedRoom;
    if (natureFlags != 0L) {
      ObservableField<HostingNature> selectionNatureField;
      if (selection != null) {
        // read selection.roomNatureField
        selectionNatureField = selection.getRoomTypeField();
      } else {
        selectionNatureField = null;
      }
      // Registering even a null field drops any earlier registration, so the old field of a
      // replaced selection stops marking this binding dirty.
      updateRegistration(0, selectionNatureField);
      HostingNature selectionNature;
      if (selectionNatureField != null) {
        // read selection.roomNatureField.get()
        selectionNature = selectionNatureField.get();
      } else {
        selectionNature = null;
      }
      // With a null selection or a null value, all three flags come out false, leaving every
      // option unchecked and every divider hidden. For PRIVATE_ROOM, only the second option is
      // checked and only mDividerPrivate is shown.
      selectionEntirePlace = selectionNature == HostingNature.ENTIRE_PLACE;
      selectionPrivateRoom = selectionNature == HostingNature.PRIVATE_ROOM;
      selectionSharedRoom = selectionNature == HostingNature.SHARED_ROOM;
    } else {
      selectionSharedRoom = false;
      selectionPrivateRoom = false;
    }
    if (natureFlags != 0L) {
      BindingAdapters.setChecked(this.firstOption, selectionEntirePlace);
      ViewExtKt.setVisible(this.mDividerEntire, selectionEntirePlace);
      ViewExtKt.setVisible(this.mDividerPrivate, selectionPrivateRoom);
      ViewExtKt.setVisible(this.mDividerShared, selectionSharedRoom);
      BindingAdapters.setChecked(this.secondOption, selectionPrivateRoom);
      BindingAdapters.setChecked(this.thirdOption, selectionSharedRoom);
    }
    // Listeners are attached only when 0x4 is pending, so field changes and new selections do not
    // reattach them.
    if ((dirtyFlags & 0x4L) != 0L) {
      BindingAdapters.setListeners(this.firstOption, mEntireCallback, null);
      BindingAdapters.setListeners(this.secondOption, mPrivateCallback, null);
      BindingAdapters.setListeners(this.thirdOption, mSharedCallback, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left set, including the initial -1, means a pass is still due.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}
