/*
 * Binds a row layout so that tapping its container reports a dates click to a ListingItemListener.
 * The constructor maps three views, creates one click handler that calls back into onClick(), and
 * ends with invalidateAll(), which schedules the first executeBindings() pass that attaches the
 * handler to the row. setItem() only stores the item and marks bit 0x1; the item is read when a
 * tap arrives, so replacing it needs no listener change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listingdetails.ListingItemListener;

import com.elvelor.R;

public class ActionRowBinding2 extends ItemActionBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is located by id; its slot 2 must match the bindings[2] cast handed
        // to the superclass.
        sViewsWithIds.put(R.id.finalTxt, 2);
    }

    public final LinearLayout rootLayout;
    public final RelativeLayout actionRow;

    public ActionRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the row container, 2 the id-mapped text view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActionRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[2]
              );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionRow = (RelativeLayout) bindings[1];
        this.actionRow.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new callback.ClickHandler(this, 1);
        // This replaces the all-ones initial flags with the single full-rebind bit, so the first
        // pass attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setItem((ListingItemListener) variable);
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
    public void setItem(ListingItemListener Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ListingItemListener item = this.item;
        boolean hasItem = (item) != (null);
        if (hasItem) {
            // A tap that arrives before any item is set is dropped.
            item.onDatesClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 from invalidateAll() attaches the listener; setItem() alone sets 0x1,
            // which this test ignores.
            this.actionRow.setOnClickListener(rowClickListener);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener rowClickListener;
    public long mDirtyFlags = 0xffffffffffffffffL;
}
