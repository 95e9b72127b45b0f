/*
 * Binds a header layout with avatar and background images to a BaseProfileAccountFragment, turning
 * taps on those two images into fragment calls. The constructor maps four view slots, builds two
 * ClickHandler listeners and calls invalidateAll; its bit 0x2 makes executeBindings attach the
 * listeners. setFragment only stores the fragment that onClick reads at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.R;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;

public class ProfileAccountBinding2 extends ProfileAccountBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The title view is found by id and stored in slot 3, the TextView passed to the parent;
        // slots 0 to 2 come from tags.
        viewIdMap.put(R.id.title, 3);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ProfileAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public ProfileAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.background.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setFragment call during the pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2; setFragment's 0x1 causes a pass that attaches nothing,
        // since the listeners look up the fragment themselves on click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatar.setOnClickListener(firstClickListener);
            this.background.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 53 is the only one accepted; others return false, and a value of another type throws
        // ClassCastException.
        if (53 == variableId) {
            setFragment((BaseProfileAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(BaseProfileAccountFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the avatar listener and source 2 the background one; if no fragment is
            // set, the tap is ignored.
            case 1: {
                BaseProfileAccountFragment Fragment = fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.tryGoBack();
                }
                break;
            }
            case 2: {
                BaseProfileAccountFragment Fragment1 = fragment;
                // fragment != null
                boolean fragment1JavaLangObjectNull = false;



                fragment1JavaLangObjectNull = (Fragment1) != (null);
                if (fragment1JavaLangObjectNull) {


                    Fragment1.onEyeToggle();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll or setFragment until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
