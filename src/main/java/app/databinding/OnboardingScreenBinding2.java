/*
 * Binds a layout, together with an included images layout, to an OnboardingPresenter model and
 * routes two button clicks to that model. The constructor maps six slots, registers the included
 * binding as contained, creates two ClickHandler listeners with ids 1 and 2, and invalidates both
 * itself and the include. Each executeBindings() attaches the listeners when flag 0x4 is set, then
 * always runs the include's bindings. onClick() reads the model at click time, so a model set
 * after binding is used without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class OnboardingScreenBinding2 extends AutofitButtonBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover indexes 0 to 5. The include entry places the included layout's binding
        // in slot 3, under the root view at slot 0, and the constructor passes it to the base
        // class as footerLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"onboarding_screen_images_layout"},
                        new int[]{3},
                        new int[]{2131559302});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364259, 5);
    }

    public final ConstraintLayout mRoot;
    public final AppCompatButton mboundView1;

    /**
     * Starts with every bit set so nothing is treated as clean before the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public OnboardingScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OnboardingScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single case 0 in
        // onFieldChange().
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (OnboardingImagesBinding) bindings[3]
            , (TextView) bindings[5]
            , (AutofitTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        // Marks footerLayout as contained in this binding, so the include's rebind requests are
        // passed up to this binding.
        setContainedBinding(this.footerLayout);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNext = new callback.ClickHandler(this, 2);
        mCallbackBack = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    // marks every binding as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set: it is the one executeBindings() checks to attach the click listeners,
                // so a rebind reattaches them.
                mDirtyFlags = 0x4L;
        }
        // Resetting the include here as well means one full reset rebinds both layouts.
        footerLayout.invalidateAll();
        requestRebind();
    }

    // whether this binding or the included one still has dirty bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings() runs the footer's
        // bindings.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            // 115 is the id that setModel() passes to notifyPropertyChanged(); any other id
            // returns false.
            setModel((presenters.OnboardingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagesState((OnboardingImagesBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImagesState(OnboardingImagesBinding ImagesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, but executeBindings() never tests that bit; its only effect is to make hasPendingBindings()
                    // report pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding is tied to the same lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(presenters.OnboardingPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings() never tests 0x2. This bit only shows up in hasPendingBindings()
            // until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // applies the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallbackNext);
            this.mboundView1.setOnClickListener(mCallbackBack);
        }
        // Runs outside any flag test, so the include's pending bindings are applied on every pass
        // of this binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(footerLayout);
    }
    // callback functions
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // A click before setModel(), or after a null model is set, does nothing.
        presenters.OnboardingPresenter Model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        switch(callbackId) {
            case 1: {
                presenters.OnboardingPresenter model = Model;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.submitAccount();
                }
                break;
            }
            case 2: {
                presenters.OnboardingPresenter model = Model;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.submitListing();
                }
                break;
            }
        }
    }

    // Callbacks
    public final View.OnClickListener mCallbackNext;
    /**
     * Although declared here, it is assigned once in the constructor; being final, the instance
     * attached in executeBindings() never changes.
     */
    public final View.OnClickListener mCallbackBack;
    /* flag mapping
        flag 0 (0x1L): imagesState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
