/*
 * Binds a list screen layout (a back icon, a list, a progress bar and an empty state) to a
 * HostingRulesFragment model. The constructor maps the inflated views into the base class fields
 * and wraps a ClickHandler as the icon's listener. It then marks everything dirty, so the first
 * executeBindings attaches that listener. Clicks come back through onClick, which reads the model
 * at click time, so the model can be set before or after the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.BaseFragment;

import callback.ClickHandler;
import app.hosting.rules.HostingRulesFragment;

public class BaseListFragmentBinding extends ListScreenBinding2 implements ClickHandler.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills, which must hold 6 entries; slots
     * 0 and 1 are not listed because they are found by the binding tags the constructor later
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364076, 2);
        sViewsWithIds.put(2131364077, 3);
        sViewsWithIds.put(2131363604, 4);
        sViewsWithIds.put(2131363603, 5);
    }

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; the -1 start value is replaced
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built with source id 1, which comes back to onClick as sourceId; with only one listener
     * here, onClick does not need to look at it.
     */
    public final View.OnClickListener mCallback;

    public BaseListFragmentBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    public BaseListFragmentBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        super(bindingComponent, roots, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.emptyState.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, the one bit executeBindings tests, so
                // setModel's 0x1 alone leads to a pass that writes nothing.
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
        if (62 == variableId) {
            setModel((HostingRulesFragment) variable);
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
    public void setModel(HostingRulesFragment model) {
        this.mModel = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, so a click before setModel, or after a null
        // model, does nothing instead of failing.
        BaseFragment model = this.mModel;
        if (model != null) {
            model.tryGoBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback);
        }
    }
}
