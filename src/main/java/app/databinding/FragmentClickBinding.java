/*
 * Attaches a back action to a header image. The constructor builds one ClickHandler with this
 * binding as its callback, and the first full pass sets it as imageView's click listener. onClick,
 * the callback method, asks the current fragment to go back. setFragment only stores the fragment
 * and marks bit 1, because the fragment is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;

public class FragmentClickBinding extends FragmentHeaderBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 2 of the three-slot array.
        sViewsWithIds.put(2131364444, 2);
    }

    /**
     * Bit 1 marks a fragment change and bit 2 a full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener clickListener;

    public FragmentClickBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((BaseFragment) variable);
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
    public void setFragment(BaseFragment value) {
        this.fragment = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Both arguments are ignored. With no fragment set, a click does nothing.
     */
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // fragment
        BaseFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.tryGoBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full refresh installs the listener. A new fragment needs no view work, since
        // onClick reads the field when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(this.clickListener);
        }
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

    public FragmentClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (TintStateImage) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, so the pass that call triggers attaches a
        // non-null listener.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
