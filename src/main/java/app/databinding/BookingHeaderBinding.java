/*
 * Binds a counter value into an included listing-options layout. setCount stores the value, sets
 * dirty bit 0x2 and requests a rebind. executeBindings later takes the dirty mask and clears it
 * under the lock. When bit 0x2 or the full-rebind bit 0x4 is set, it passes the count to the
 * included header as its selected index, then runs the header's own pending bindings. A change
 * reported by the included binding sets bit 0x1, which only triggers that nested run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.elvelor.R;

public class BookingHeaderBinding extends CounterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized for five bound views: view 0, the root, holds one include of the named layout,
        // which is stored at bindings slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"layout_rainbow_vertical_listing_property"}, new int[]{1}, new int[]{2131559204});
        // Views reached only by id go to slots 2 to 4, which the constructor passes on to the
        // superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.startGuideline, 2);
        VIEW_IDS.put(R.id.textView14, 3);
        VIEW_IDS.put(R.id.guideline10, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mRootLayout;

    public BookingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a result of false means both
        // bindings are up to date.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone makes executeBindings redo every
            // expression. The header is invalidated too, so it also rebinds fully.
            mDirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 155 is the count. A value that is not an Integer makes the cast throw
        // ClassCastException. Any other id returns false and stores nothing.
        if (155 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRainbowChanged((ListingOptionsBinding) variable, fieldId);
        }
        return false;
    }

    public final boolean onRainbowChanged(ListingOptionsBinding header, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized (this) {
                    // Only marks that the header changed; executeBindings then reruns the header's
                    // bindings without pushing the count again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCount(@Nullable final java.lang.Integer Count) {
        // Example: setCount(3) ORs in 0x2, so the next executeBindings finds 0x2 & 0x6 non-zero
        // and calls header.setSelectedIndex(3). A null count is passed through unchanged.
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Setters called during binding then
            // set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Integer count = this.count;

        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setSelectedIndex(count);
        }
        // Runs on every pass, including one where only bit 0x1 is set.
        executeBindingsOn(header);
    }

    public BookingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (ListingOptionsBinding) bindings[1]
        );
        // The root comes from slot 0 of the mapped array, and its tag is cleared once mapBindings
        // has read it.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the included header to this binding before invalidateAll, so the first pass covers
        // both.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }
}
