/*
 * Binds a layout of a RelativeLayout root and one ImageView; a tap on the image calls tryGoBack on
 * the inherited fragment. The click listener is created once in the constructor with source id 1
 * and is attached during the first bind. Because onClick reads mFragment when the tap happens,
 * replacing the fragment later needs no rebind. Only the full-invalidate bit 0x2 drives any
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;
import callback.ClickHandler;

public class ImageClickBinding extends BaseFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final RelativeLayout mRoot;

    @NonNull
    public final ImageView mImage;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;

    public ImageClickBinding(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1, with no includes or id map.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageClickBinding(DataBindingComponent config, View root, Object[] objects) {
        super(config, root, 0);
        this.mRoot = (RelativeLayout) objects[0]
;
        this.mRoot.setTag(null);
        this.mImage = (ImageView) objects[1]
;
        this.mImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, as there are no variable bits here.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read at tap time, so the current fragment is used; a null fragment makes the tap do
        // nothing.
        BaseFragment fragment = this.mFragment;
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
        // The listener is attached only on a full invalidate, which the constructor requests, so
        // it is set once on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mImage.setOnClickListener(mCallback);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
