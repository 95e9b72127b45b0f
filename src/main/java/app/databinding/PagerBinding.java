/*
 * Binds a pager layout with a skip button, a next button and an included header binding,
 * pagerHeader, to an OnboardingDialogFragment model. setVariable sends id 62 to setDialogModel,
 * which sets bit 0x2; changes reported by the header set 0x1; invalidateAll sets 0x4 and also
 * invalidates the header. executeBindings attaches the button listeners on a full rebind, passes
 * the model to the header when it or a full rebind is dirty, and then always runs the header's
 * pending bindings. Clicks arrive through ClickHandler ids: 1 (skipButton) calls previousPage and
 * 2 (nextButton) calls nextPage when a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.elvelor.BR;
import com.elvelor.R;
import app.hosting2.OnboardingDialogFragment;

import callback.ClickHandler;

public class PagerBinding extends OnboardingPagerBinding implements ClickHandler.ClickCallback {

    /**
     * Sized to 8, the same as the number of binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (index 0) includes header_help_list_my_property_layout, whose
        // binding fills slot 3, which the constructor passes on as pagerHeader.
        sIncludes.setIncludes(0
            , new String[] {"header_help_list_my_property_layout"}
            , new int[] {3}
            , new int[] {R.layout.header_help_list_my_property_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.textPanel, 6);
        sViewsWithIds.put(R.id.indicator_page_0, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mRootLayout;
    // listeners
    @NonNull
    public final View.OnClickListener mCallbackOne;
    @NonNull
    public final View.OnClickListener mCallbackTwo;
    public long mDirtyFlags;

    public PagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two buttons, the included header and the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The 1 is the number of observed local fields, here the included header, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (DialogIncludeBinding) bindings[3]
                , (RelativeLayout) bindings[6]
                , (PageIndicatorView) bindings[7]
                , (ViewPager) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.skipButton.setTag(null);
        this.nextButton.setTag(null);
        // Registers the header as a contained binding of this one, so its changes reach this
        // binding's onFieldChange as local field 0.
        setContainedBinding(this.pagerHeader);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackOne = new ClickHandler(this, 1);
        this.mCallbackTwo = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and satisfies both checks in executeBindings (0x4
                // and 0x6).
                this.mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it also rebinds fully when executeBindingsOn runs
        // it at the end of this binding's pass.
        pagerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so this binding stays pending until the header is
        // bound.
        if (pagerHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // Any other id returns false, so the caller knows this layout does not take that
            // variable.
            setDialogModel((OnboardingDialogFragment) variable);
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
            // Local field 0 is the included header; other field ids are ignored.
            return onChangeHeader((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(DialogIncludeBinding PagerHeader, int fieldId) {
        switch (fieldId) {
            // A change to the whole header sets bit 0x1 and returns true to request a rebind; any
            // other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner, so both bindings follow one lifecycle.
        this.pagerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialogModel(@Nullable OnboardingDialogFragment dialogModel) {
        this.mDialogModel = dialogModel;
        synchronized(this) {
            // Bit 0x2 marks a model change; OR-ing keeps any full-rebind bit that is already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int connectionId, View view) {
        // Each case reads mDialogModel at click time, so a model set after binding is used, and a
        // null model makes the click do nothing.
        switch(connectionId) {
            case 1: {
            // dialogModel
            OnboardingDialogFragment dialogModel = this.mDialogModel;
            // dialogModel != null
            boolean hasDialogModel = false;



            hasDialogModel = (dialogModel) != (null);
            if (hasDialogModel) {


                dialogModel.previousPage();
            }
                break;
            }
            case 2: {
            // dialogModel
            OnboardingDialogFragment dialogModel = this.mDialogModel;
            // dialogModel != null
            boolean hasDialogModel = false;



            hasDialogModel = (dialogModel) != (null);
            if (hasDialogModel) {


                dialogModel.nextPage();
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
        // dialogModel
        OnboardingDialogFragment dialogModel = this.mDialogModel;

        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.skipButton.setOnClickListener(mCallbackOne);
            this.nextButton.setOnClickListener(mCallbackTwo);
        }
        // Mask 0x6 covers a model change (0x2) and a full rebind (0x4); after setDialogModel alone
        // the flags are 0x2, so the listeners are skipped but the header receives the new model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pagerHeader.setDialog(dialogModel);
        }
        // Runs even when this binding had no dirty bits, so pending changes in the header are
        // always applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.pagerHeader);
    }
}
