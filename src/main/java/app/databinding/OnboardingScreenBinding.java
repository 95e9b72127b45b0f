/*
 * Wraps an onboarding screen whose root ConstraintLayout includes an images layout as the child
 * binding viewModelHolder. The screen binds no variables of its own, so its work is keeping that
 * child in step: invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. The child is also observed as local field 0, so a whole-object change in it
 * sets bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class OnboardingScreenBinding extends AutofitTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes the images layout, whose binding lands in slot 1.
        includes.setIncludes(0,
            new String[] {"onboarding_screen_images_layout"},
            new int[] {1},
            new int[] {2131559302});
        // Four views are found by id into slots 2 to 5 and are passed to the superclass as two
        // images and two text views.
        viewIds = new SparseIntArray();
        viewIds.put(2131363037, 2);
        viewIds.put(2131363026, 3);
        viewIds.put(2131364444, 4);
        viewIds.put(2131364259, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OnboardingScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public OnboardingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the included images binding.
        super(bindingComponent, root, 1, (OnboardingImagesBinding) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (AutofitTextView) bindings[5],
                (TextView) bindings[4]);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewModelHolder);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        viewModelHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewModelHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModelHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 is set on a catch-all change from the child, but executeBindings clears
                // the flags without reading them and always runs the child's pass.
                return onImagesChanged((OnboardingImagesBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onImagesChanged(OnboardingImagesBinding viewModelHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child's pending bindings are executed on every pass of this binding.
        executeBindingsOn(viewModelHolder);
    }
}
