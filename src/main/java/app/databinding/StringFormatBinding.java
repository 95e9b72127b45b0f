/*
 * Binds a LinearLayout holding one TextView and fills that text from a string resource formatted
 * with the inherited text field. setVariable reports every id as handled without storing anything.
 * Nothing is observed, so new text appears only after the dirty bits are set and a rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringFormatBinding extends StringItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags;

    static {
        // No includes and no id-only views; mapBindings fills just the root and the single text
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StringFormatBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public StringFormatBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(component, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh; executeBindings acts on mask 3, which covers bits 1 and
            // 2.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String mTransformationsformatString = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        if ((dirtyFlags & 3) != 0) {
            // getString with arguments uses the resource as a format pattern and text as its only
            // argument.
            mTransformationsformatString = this.mboundView1.getResources().getString(2131956568, text);
        }
        if ((dirtyFlags & 3) != 0) {
            // The adapter skips the update when the new text equals the current one, which avoids
            // resetting the view needlessly.
            TextViewBindingAdapter.setText(this.mboundView1, mTransformationsformatString);
        }
    }
}
