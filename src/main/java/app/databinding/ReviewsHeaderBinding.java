/*
 * Binds a reviews header whose refresh icon calls refresh on a ReviewsRefreshable adapter.
 * setAdapter raises a dirty bit and requests a rebind, but the click listener is attached only
 * during the full-rebind pass. Each tap looks up the adapter held at that moment, so replacing the
 * adapter needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.fragments.listing.reviews.ReviewsRefreshable;

public class ReviewsHeaderBinding extends ReviewsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 hold views without binding expressions; slot 1, the refresh icon, and the
        // root in slot 0 are found by their tags.
        sViewsWithIds.put(2131364076, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131363679, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView reviewsHeaderRefresh;
    // listeners
    public final View.OnClickListener clickListener;


    /**
     * Only stores the value and raises no flag; setVariable matches no id for it, so it is set
     * only by calling this method directly.
     */
    @Override
    public void setHosting(HostingDetailed hosting) {
        this.mHosting = hosting;
    }
    /**
     * Uses the same id that setVariable matches; the pass this requests attaches nothing, since
     * the listener reads mAdapter at tap time.
     */
    @Override
    public void setAdapter(ReviewsRefreshable adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public ReviewsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewsHeaderRefresh = (ImageView) bindings[1];
        this.reviewsHeaderRefresh.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // The single handler gets id 1, and onClick does not read the id.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (151 == variableId) {
            setAdapter((ReviewsRefreshable) variable);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener; a pass caused by an adapter change alone
        // leaves the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.reviewsHeaderRefresh.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ReviewsRefreshable adapter = this.mAdapter;
        // Without an adapter, a tap on the refresh icon is ignored.
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.refresh();
        }
    }
    // dirty flag; bit 1: adapter, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
