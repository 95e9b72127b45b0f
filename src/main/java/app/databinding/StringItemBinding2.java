/*
 * Concrete binding for a LinearLayout row holding one TextView, driven by a single String
 * variable. setValue, or setVariable with id 170, stores the string, marks it dirty and requests a
 * rebind. executeBindings then copies the string into the text view through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class StringItemBinding2 extends StringBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout linearLayout;
    /**
     * Bit 0x1 marks a changed value and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start with 0x2.
     */
    public long mDirtyFlags = -1L;

    public StringItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StringItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the TextView handed to the superclass and slot 0 the root LinearLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.text.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.value;

        // 0x3 covers both bits, so either a new value or a full invalidation rewrites the text.
        // For example, setValue("a") leaves the flags at 0x1, which passes here. A null value is
        // handed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.text, value);
        }
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(170);
            super.requestRebind();
    }
}
