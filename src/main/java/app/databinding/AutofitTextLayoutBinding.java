/*
 * Binds a fixed title into a two-view layout of a ConstraintLayout container and an
 * AutofitTextView. The constructor maps both views, clears their tags and marks everything dirty,
 * so the first executeBindings call writes the title. The title is a string resource read through
 * the title view's own Resources, with "+ " put in front of it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import binding.TextBindingAdapter;


public class AutofitTextLayoutBinding extends AutofitTextBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public AutofitTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 2 views from the inflated hierarchy: index 0 is the ConstraintLayout container and
        // index 1 the AutofitTextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AutofitTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutofitTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is also the one executeBindings tests, so
                // setting it makes the next pass write the title.
                mDirtyFlags = 0x1L;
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
        // This binding keeps no variables, so it reports success for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so an invalidation arriving after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitleViewResourcesGetStringTitleViewTitlePlus = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // read titleView.resources.getString(...) with a "+ " prefix
            javaLangStringTitleViewResourcesGetStringTitleViewTitlePlus = ("+ " + this.titleView.getResources().getString(2131957884));

            // The combined string goes to the view; for example, a resource text "Add" becomes "+
            // Add".
            TextBindingAdapter.setText(this.titleView, javaLangStringTitleViewResourcesGetStringTitleViewTitlePlus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
