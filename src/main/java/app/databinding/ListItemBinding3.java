/*
 * Binds a list-item layout of eleven mapped views that has no data variables; its only bound
 * behavior is underlining secondValue. The constructor passes the slots to the superclass, clears
 * the tags on the root and secondValue, and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings consumes the flags under the lock and calls ViewStyler.setUnderlined
 * when bit 0x1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;

public class ListItemBinding3 extends StatsBarrierBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 come from these ids; slot 0 becomes mRootLayout, and slot 1 is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imageViewSold, 3);
        sViewsWithIds.put(R.id.textViewPropertyPrice, 4);
        sViewsWithIds.put(R.id.textViewLongTitle, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textViewContactPrice, 7);
        sViewsWithIds.put(R.id.textViewAgencyPrice, 8);
        sViewsWithIds.put(R.id.InforRetailImageButton, 9);
        sViewsWithIds.put(R.id.textViewSimbol, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags;

    public ListItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, slot 1 and the nine listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ListItemBinding3(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The superclass order differs from slot order: slot 5 is cast to Barrier and passed
        // first, so a change to the id-to-slot table must be matched by these casts.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Starting at -1 makes the binding pending until invalidateAll sets the single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.secondValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only one dirty bit, so a full rebind and the underline step are
                // the same.
                this.mDirtyFlags = 0x1L;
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
        // Accepts any id without storing it, because nothing here reads a variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together ensures that a later invalidateAll is seen by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The underline is applied only when bit 0x1 was set, so it runs once per invalidateAll
        // and is skipped on passes with no flags.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewStyler.setUnderlined(this.secondValue, true);
        }
    }
}
