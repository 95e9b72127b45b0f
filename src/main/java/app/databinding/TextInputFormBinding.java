/*
 * Enables the submit button only while the input field holds text. A text watcher is attached to
 * inputField on a full rebind (bit 0x2). Each edit then sets bit 0x1 and requests a rebind, and
 * executeBindings reads the field's text again to set the button's enabled state. There are no
 * variables: the state lives in the field itself and in mDirtyFlags, which the watcher updates
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class TextInputFormBinding extends InputFormBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362392, 2);
    VIEW_IDS.put(2131362394, 3);
    VIEW_IDS.put(2131362391, 4);
    VIEW_IDS.put(2131362393, 5);
    VIEW_IDS.put(2131363479, 6);
  }
  /**
   * Bits are 0x1 for text edited and 0x2 for full rebind; the constructor's invalidateAll replaces
   * the initial -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  public TextInputFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }
  public TextInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (AppCompatEditText) bindings[6]
        , (AppCompatButton) bindings[1]
        );
    this.container.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // textWatcher is a field initializer, so it is already assigned when this runs even though it
    // is declared below; the first executeBindings attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long textFlags = dirtyFlags & 0x3L;
    boolean hasText = false;

    if (textFlags != 0) {
        CharSequence inputText = this.inputField.getText();
        // A null text counts as length 0 and disables the button; for example, "ab" has length 2
        // and enables it.
        if ((inputText != null ? inputText.length() : 0) > 0) {
            hasText = true;
        }
    }

    if ((dirtyFlags & 0x2L) != 0) {
        // Done only when 0x2 is set, so a text-only pass (0x1) does not touch the watcher.
        TextBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
    }
    if (textFlags != 0) {
        ViewStyler.setViewEnabled(this.submitButton, hasText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // marks the text as changed whenever the input field is edited
  public InverseBindingListener textWatcher = new InverseBindingListener(){
      @Override
      public void onChange() {
        // Uses the same monitor that executeBindings holds while it copies and clears flags, so an
        // edit made during a pass is kept for the next one.
        synchronized (TextInputFormBinding.this) {
          TextInputFormBinding.setDirtyFlag(TextInputFormBinding.this, 0x1L);
        }
        // The rebind is requested outside the lock, after the bit is already set.
        TextInputFormBinding.rebindAfterTextChange(TextInputFormBinding.this);
      }
  };
  /**
   * ORs the flag into mDirtyFlags and returns the new value; it takes no lock itself, so callers
   * hold the binding's monitor, as onChange does.
   */
  public static long setDirtyFlag(TextInputFormBinding TextInputFormBinding, long flag) {
    return TextInputFormBinding.mDirtyFlags = flag | TextInputFormBinding.mDirtyFlags;
  }
  public static void rebindAfterTextChange(TextInputFormBinding TextInputFormBinding) {
    TextInputFormBinding.requestRebind();
  }
}
