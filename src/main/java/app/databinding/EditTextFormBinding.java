/*
 * Binds a license info model onto a form: its hint and text go into the edit field and its title
 * into the subtitle view, which hides when the title is empty. Two further text views show or hide
 * by their own text, and text-change listeners on them set dirty bits so their visibility is
 * recomputed on the next pass. Bits are 0x1 model, 0x2 error text changed, 0x4 success text
 * changed and 0x8 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;
import gc.LicenseTemplateItem;
import binding.TextBindingAdapter;

public class EditTextFormBinding extends EditTextBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  /**
   * Installed as errorText's text watcher on a full rebind; bit 0x2 rereads only that view's text,
   * not the model.
   */
  public InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // text of name changed: its visibility has to be rebound
      synchronized (EditTextFormBinding.this) {
        mDirtyFlags |= 0x2L;
      }
      requestRebind();
    }
  };
  /**
   * Installed on successText the same way; bit 0x4 affects only successText's visibility.
   */
  public InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // text of location changed: its visibility has to be rebound
      synchronized (EditTextFormBinding.this) {
        mDirtyFlags |= 0x4L;
      }
      requestRebind();
    }
  };
  /**
   * -1 until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1;

  public EditTextFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public EditTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4]
        );

    this.editLicense.setTag(null);
    this.errorText.setTag(null);
    this.subtitleView.setTag(null);
    this.container.setTag(null);
    this.successText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8l;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Any id other than 106 returns false and leaves the model unchanged.
      if (106 == variableId) {
          setModel((LicenseTemplateItem.LicenseInfoItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setModel(LicenseTemplateItem.LicenseInfoItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelHint = null;
    java.lang.String modelTitle = null;
    java.lang.String modelLocation = null;
    boolean modelTitleNotEmpty = false;
    boolean nameNotEmpty = false;
    boolean locationNotEmpty = false;
    LicenseTemplateItem.LicenseInfoItem model = mModel;

    // 0x9 is model (0x1) or full rebind (0x8). A null model leaves hint, title and text null. A
    // null title counts as not empty, so the subtitle stays visible; only "" hides it.
    if ((dirtyFlags & 0x9L) != 0) {
        if (model != null) {
          // read model.hint
          modelHint = model.getHint();
          // read model.title
          modelTitle = model.getTitle();
          // read model.location
          modelLocation = model.getText();
        }

        // read !model.title.empty
        modelTitleNotEmpty = !(modelTitle != null ? modelTitle.isEmpty() : false);
    }
    // Example: the watcher sets 0x2; 0x2 & 0xa is nonzero, so errorText's current text is read and
    // the view shown when non-empty, while 0x2 & 0x9 is zero and the model is not reread. A null
    // text again counts as not empty.
    if ((dirtyFlags & 0xaL) != 0) {
        CharSequence nameText = this.errorText.getText();
        java.lang.String nameString = nameText != null ? nameText.toString() : null;
        // read !name.text.empty
        nameNotEmpty = !(nameString != null ? nameString.isEmpty() : false);
    }
    // Same check for successText under mask 0xc.
    if ((dirtyFlags & 0xcL) != 0) {
        CharSequence locationText = this.successText.getText();
        java.lang.String locationString = locationText != null ? locationText.toString() : null;
        // read !location.text.empty
        locationNotEmpty = !(locationString != null ? locationString.isEmpty() : false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.editLicense.setHint(modelHint);
        TextBindingAdapter.setText(this.editLicense, modelLocation);
        TextBindingAdapter.setText(this.subtitleView, modelTitle);
        ViewExtKt.setVisibleOrGone(this.subtitleView, modelTitleNotEmpty);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewExtKt.setVisibleOrGone(this.errorText, nameNotEmpty);
    }
    // Watchers are attached only on a full rebind, so passes triggered by a text change do not
    // install them again.
    if ((dirtyFlags & 0x8l) != 0) {
        TextBindingAdapter.setTextWatcher(this.errorText, null, null, null, nameandroidTextAttrChanged);
        TextBindingAdapter.setTextWatcher(this.successText, null, null, null, locationandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewExtKt.setVisibleOrGone(this.successText, locationNotEmpty);
    }
  }
}
