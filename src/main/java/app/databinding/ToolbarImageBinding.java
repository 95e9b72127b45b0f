/*
 * Binds a layout of an icon, a title and a TintStateImage, where a tap on the icon calls tryGoBack
 * on the inherited BaseFragment. The fragment arrives through setFragment or through setVariable
 * with id 53, which sets bit 0x1. Bit 0x2 marks a full invalidate and is the only bit that
 * attaches the listener. onClick reads the fragment when the tap happens, so changing the fragment
 * needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;
import callback.ClickHandler;

public class ToolbarImageBinding extends FragmentIconBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final ConstraintLayout mRoot;

    // listeners
    @Nullable
    public final View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public ToolbarImageBinding(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the title at 2 and the tinted image at 3.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarImageBinding(DataBindingComponent config, View root, Object[] objects) {
        super(config, root, 0
            , (ImageView) objects[1]
            , (TintStateImage) objects[3]
            , (TextView) objects[2]
        );
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 53 carries the fragment; other ids return false.
        if (53 == variableId) {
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
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read at tap time; a null fragment makes the tap do nothing.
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
        // Attached only on a full invalidate, which the constructor requests, so the listener with
        // source id 1 is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mClickListener);
        }
    }
    @Override
    public void setFragment(@Nullable BaseFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 53 that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is mapped by its resource constant and the tinted image by a numeric id,
        // filling slots 2 and 3 without tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131362140, 3);
    }
}
