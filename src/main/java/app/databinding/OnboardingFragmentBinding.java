/*
 * Binds the onboarding screen to an OnboardingPresenter. Three buttons get ClickHandler listeners
 * whose source ids route through onClick to the presenter's finish, submit and cancel actions. The
 * included images layout, footer, is a child binding: invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it. On a full invalidation executeBindings attaches the
 * listeners and sets the positive and negative buttons to show only while SessionManager reports
 * no login. The presenter is read at click time, so setting it after the first bind still reaches
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import callback.ClickHandler;
import presenters.OnboardingPresenter;
import session.SessionManager;

public class OnboardingFragmentBinding extends DialogActionsBinding3 implements ClickHandler.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots: the root at slot 0 includes the images layout into slot 4, slots 5 and 6
        // are found by id, and the rest by binding tag.
        sIncludes.setIncludes(0, new String[] {"onboarding_screen_images_layout"}, new int[] {4}, new int[] {2131559302});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 5);
        sViewsWithIds.put(2131364259, 6);
    }

    /**
     * Bits: 0x1 footer change, 0x2 model change and 0x4 full invalidation; 0x8 and 0x10 are set
     * only inside executeBindings from the login state.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton nextButton;

    /**
     * Each listener carries the source id onClick switches on: id 1 is set on nextButton and calls
     * onFinishClicked, id 2 on negativeButton and calls submitAccount, and id 3 on positiveButton
     * and calls onCancelClicked.
     */
    public final View.OnClickListener mCallbackStart;
    public final View.OnClickListener mCallbackSkip;
    public final View.OnClickListener mCallbackNext;

    public OnboardingFragmentBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public OnboardingFragmentBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        // The local field count of 1 matches the single footer registration handled in
        // onFieldChange.
        super(bindingComponent, roots, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (OnboardingImagesBinding) bindings[4]
            , (AutofitTextView) bindings[6]
            , (AutofitTextView) bindings[5]
        );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setContainedBinding(footer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton = (AppCompatButton) bindings[1];
        this.nextButton.setTag(null);
        setRootTag(roots);
        // listeners
        mCallbackStart = new ClickHandler(this, 1);
        mCallbackSkip = new ClickHandler(this, 3);
        mCallbackNext = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, the bit executeBindings checks; the footer is invalidated
                // separately through its own call.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setModel((OnboardingPresenter) variable);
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
                return onChangeIntro((OnboardingImagesBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIntro(OnboardingBinding Intro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(OnboardingPresenter model) {
        this.mModel = model;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(115);
            super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case reads the model again, so a null model ignores the click; an unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                OnboardingPresenter model = this.mModel;
                if (model != null) {
                    model.onFinishClicked();
                }
                break;
            }
            case 2: {
                OnboardingPresenter model = this.mModel;
                if (model != null) {
                    model.submitAccount();
                }
                break;
            }
            case 3: {
                OnboardingPresenter model = this.mModel;
                if (model != null) {
                    model.onCancelClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    if (SessionManager.isLoggedIn()) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
        }

        // Visibility follows SessionManager only when the full-invalidation bit is set, so a later
        // change in login state shows only after another invalidateAll; when logged in, both
        // buttons are GONE, otherwise VISIBLE.
        if ((dirtyFlags & 0x4L) != 0) {
            this.negativeButton.setOnClickListener(mCallbackNext);
            this.negativeButton.setVisibility(SessionManager.isLoggedIn() ? View.GONE : View.VISIBLE);
            this.positiveButton.setOnClickListener(mCallbackSkip);
            this.positiveButton.setVisibility(!SessionManager.isLoggedIn() ? View.VISIBLE : View.GONE);
            this.nextButton.setOnClickListener(mCallbackStart);
        }
        // The footer runs on every pass, outside the flag check, so its own pending changes are
        // applied even when nothing here was dirty.
        ViewDataBinding.executeBindingsOn(footer);
    }
}
