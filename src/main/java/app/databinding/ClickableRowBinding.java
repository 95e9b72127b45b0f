/*
 * Binds a row layout so that tapping its container asks a ListingItemListener to retry, through
 * the model variable. One click handler, created in the constructor, is attached to the container
 * on the first full rebind; setModel() marks bit 0x1 and requests a rebind, but the model is read
 * only inside onClick() when the tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listingdetails.ListingItemListener;

import com.elvelor.R;

public class ClickableRowBinding extends SingleTextBinding7 implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The retry text is the only view found by id; its slot 1 matches the bindings[1] cast
        // given to the superclass.
        sViewsWithIds.put(R.id.retryText, 1);
    }

    public final LinearLayout rowContainer;

    public ClickableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the container root, 1 the retry text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ClickableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              );
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new callback.ClickHandler(this, 1);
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
        // Id 115 routes to setModel(); any other id returns false so the caller can tell nothing
        // was set.
        if (115 == variableId) {
            setModel((ListingItemListener) variable);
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
    public void setModel(ListingItemListener Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ListingItemListener model = this.model;
        boolean hasModel = (model) != (null);
        if (hasModel) {
            model.onRetryClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel() arriving mid-pass sets a new
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set; a model change alone (0x1) skips it, which is
            // harmless because onClick() reads the model live.
            this.rowContainer.setOnClickListener(rowClickListener);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener rowClickListener;
    public long mDirtyFlags = 0xffffffffffffffffL;
}
