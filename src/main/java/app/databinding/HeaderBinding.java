/*
 * Binds a header layout whose icon acts as a back or custom click target. Setting a click listener
 * sets bit 1 and requests a rebind, but executeBindings only attaches the shared click handler to
 * the icon on a full pass (bit 4); each tap then goes to onClick, which reads the fragment and
 * listener fields at that moment. The title is located but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.BaseFragment;
import callback.ClickHandler;

public class HeaderBinding extends FragmentClickBinding2 implements ClickHandler.ClickCallback {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id into slot 2; the icon in slot 1 and the root layout in slot 0
        // are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.title, 2);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener9;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // onClick ignores the source id, so every tap on the icon is handled the same way.
        this.clickListener9 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        View.OnClickListener callbackListener = this.mClickListener;
        BaseFragment callbackFragment = this.mFragment;
        boolean callbackNonNull_2 = callbackFragment != null;
        boolean callbackNonNull_1 = callbackListener != null;
        // A set fragment takes precedence: its tryGoBack runs and the listener is skipped. The
        // listener gets the tapped view only when no fragment is set; with neither set, the tap
        // does nothing.
        if (callbackNonNull_2) {
            callbackFragment.tryGoBack();
        } else if (callbackNonNull_1) {
            callbackListener.onClick(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135, the click listener, is accepted; no id here sets the fragment.
        if (135 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attached once per full pass; a new mClickListener alone needs no reattach, because
        // onClick reads it when tapped.
        if ((dirtyFlagsLocal & 4) != 0) {
            this.icon.setOnClickListener(this.clickListener9);
        }
    }

}
