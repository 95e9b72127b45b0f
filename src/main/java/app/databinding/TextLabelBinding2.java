/*
 * Binds the superclass's text string to a layout whose root is itself the TextView. invalidateAll
 * sets bit 2, and executeBindings writes mText through TextBindingAdapter whenever bit 1 or bit 2
 * is set, so each full refresh pushes the current text again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class TextLabelBinding2 extends StringHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView textView;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextLabelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextLabelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No views are passed up; the TextView is kept in this class's own field.
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No value is stored here for any id, so mText is left unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        text = this.mText;
        // Mask 3 covers bit 1 and the full-refresh bit 2; the constructor's invalidateAll ensures
        // at least one write, even when the text is null.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.textView, text);
        }
    }
}
