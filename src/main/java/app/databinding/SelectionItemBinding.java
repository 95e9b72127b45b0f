/*
 * Shows a selectable row with a label and an icon, and sends clicks to a dialog model. Four
 * variables each have their own dirty bit: model 0x1, label 0x2, icon 0x4 and badge count 0x8,
 * with 0x10 meaning a full rebind. executeBindings updates the label, icon and click listener only
 * for their own bit or the full bit. The model and badge count change no view; they are read when
 * the row is clicked, which calls toggleCategory with the badge count if a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ListingMapDialog;
import callback.ClickHandler;
import binding.TextBindingAdapter;
import binding.ImageBindingAdapter;

public class SelectionItemBinding extends DialogItemBinding implements  ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public final RelativeLayout container;

  public final ImageView iconView;

  public final View.OnClickListener callback;

  public SelectionItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the container, 1 the icon and 2 the text view passed to the superclass.
    // sViewsWithIds is null because every view is a bound slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onClick; this binding has one click source,
    // so the id is not checked there.
    this.callback = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; set alone, it falls inside every mask tested in
        // executeBindings.
        mDirtyFlags = 0x10L;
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
  public void setModel(@Nullable ListingMapDialog DialogModel) {
    this.model = DialogModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 62 is the model's variable id, matched in setVariable.
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
        // 0x4 is tested together with 0x10 in executeBindings to refresh the icon.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
    this.badgeCount = BadgeCount;
    synchronized(this) {
        // 0x8 is not tested by executeBindings; the badge count is used only in onClick.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.label = Label;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // dialogModel
    ListingMapDialog dialogModel = this.model;
    // dialogModel != null
    boolean dialogModelJavaLangObjectNull = false;
    // badgeCount
    java.lang.Integer badgeCount = this.badgeCount;

    dialogModelJavaLangObjectNull = (dialogModel) != (null);
    // Without a model the click is dropped.
    if (dialogModelJavaLangObjectNull) {
        dialogModel.toggleCategory(badgeCount);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears under the lock, so setters called mid-pass mark bits for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String label = this.label;
    android.graphics.drawable.Drawable icon = this.icon;

    // 0x12 is label bit 0x2 plus full bit 0x10. Example: after setLabel alone the flags are 0x2,
    // and 0x2 & 0x12 is nonzero, so only the text is set here.
    if ((dirtyFlags & 0x12L) != 0) {
        TextBindingAdapter.setText(this.textView, label);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The listener is attached only on a full rebind, because it is fixed at construction.
        this.container.setOnClickListener(callback);
    }
    // 0x14 is icon bit 0x4 plus full bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
        ImageBindingAdapter.setImageDrawable(this.iconView, icon);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setModel((ListingMapDialog) variable);
      }
      else if (78 == variableId) {
          setIcon((android.graphics.drawable.Drawable) variable);
      }
      else if (108 == variableId) {
          setBadgeCount((java.lang.Integer) variable);
      }
      else if (207 == variableId) {
          setLabel((java.lang.String) variable);
      }
      else {
          // Unknown ids return false.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
