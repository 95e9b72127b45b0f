/*
 * Shows one selectable language as a checkbox whose text comes from getLang() and whose checked
 * state mirrors isSelected(). The language comes from the inherited field. executeBindings()
 * copies it to a local, reads both values once, and applies them only when bit 0x1 or 0x2 is
 * pending. No listener is attached here, so this binding does not write user taps back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.elvelor.models.LanguageSelectable;
import binding.TextBindingAdapter;
import binding.BindingAdapters;

public class LanguageItemBinding extends LanguageCheckBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  public final LinearLayout mRoot;
  public long mDirtyFlags = -1L;

  public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[1]
      );
    // initialize view holders
    this.checkbox.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask that executeBindings() reads.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // No id is matched and nothing is stored, so every call returns true.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // language
    LanguageSelectable language = this.language;
    boolean languageSelected = false;
    String languageLang = null;
    long languageFlags = dirtyFlags & 0x3L;

    // A null language keeps the defaults of null text and an unchecked box. These are still
    // applied below, because that step tests only the flags.
    if (languageFlags != 0L && language != null) {
      languageSelected = language.isSelected();
      languageLang = language.getLang();
    }
    if (languageFlags != 0L) {
      TextBindingAdapter.setText(this.checkbox, languageLang);
      BindingAdapters.setChecked(this.checkbox, languageSelected);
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
