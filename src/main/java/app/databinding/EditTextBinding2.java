/*
 * Two-way binds an EditText to a parent-held ObservableField of String. A field change arrives
 * through onFieldChange, sets dirty bit 0x1 and triggers a rebind that pushes the value into the
 * EditText. An edit in the view fires textWatcher, which reads the text back and writes it into
 * the field. Bit 0x2 marks a full refresh, on which the watcher is also attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


/**
 * Views bound by this class:
 *   android.widget.EditText editText
 *   android.widget.LinearLayout root
 */
public class EditTextBinding2 extends InputFieldBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final LinearLayout root;

  // writes the edited text back into the bound field
  public InverseBindingListener textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textFieldGet = TextBindingAdapter.getTextString(editText);
                ObservableField<java.lang.String> textField = EditTextBinding2.this.textField;
                // With a null field the edited text is simply not stored, rather than failing.
                boolean textFieldJavaLangObjectNull = (textField) != (null);
                if (textFieldJavaLangObjectNull) {
                    textField.set(((String) (textFieldGet)));
                }
            }
        };
  public long mDirtyFlags = -1L;

  public EditTextBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public EditTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the one observed field is handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1, (android.widget.EditText) bindings[1]);
    this.editText.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which executeBindings treats as a full refresh: it re-reads the
        // text and attaches the watcher.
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id reports no change.
        return onChangeText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }

  public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // fieldId 0 marks the text as stale for the next pass; any other id is ignored and
            // returns false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> textField = this.textField;
    java.lang.String textFieldText = null;
    // Mask 0x3 covers a field change or a full refresh; with a null field textFieldText stays null
    // and that null is what setText receives.
    if ((dirtyFlags & 0x3L) != 0 && textField != null) {
        textFieldText = textField.get();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.editText, textFieldText);
    }
    // The watcher is attached only on a full refresh, so field changes don't attach it again.
    if ((dirtyFlags & 0x2L) != 0) {
        TextBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
    }
  }
}
