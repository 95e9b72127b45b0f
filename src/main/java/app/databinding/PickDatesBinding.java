/*
 * Binds a date-picking screen: a scroll view root, a footer layout holding an included toolbar
 * layout, a button, and two views found by id. setViewModel stores the PickDatesState, sets bit
 * 0x2 and requests a rebind. invalidateAll sets 0x4 and also invalidates the included toolbar
 * binding. The toolbar is observed as local field 0, so its changes set bit 0x1. executeBindings
 * writes the button's text and listener on a full refresh, passes the state to the toolbar as its
 * slider, then flushes the toolbar's own bindings, and a button click calls tryGoBack on the
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.ui.fragments.BaseFragment;
import binding.TextBindingAdapter;

public class PickDatesBinding extends ReservationBarBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The footer in slot 1 includes pick_dates_guests_buttons_layout, and that layout's
        // binding fills slot 3 of the 6-slot array.
        sIncludes.setIncludes(
            1,
            new String[]{"pick_dates_guests_buttons_layout"},
            new int[]{3},
            new int[]{2131559310});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363169, 4);
        sViewsWithIds.put(2131364430, 5);
    }

    public final LinearLayout mFooterLayout;
    public final ScrollView mScrollView;
    public final View.OnClickListener mClickListener;
    public long mDirtyFlags = -1L;

    public PickDatesBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PickDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which here is the included toolbar binding
        // passed in slot 3.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (ItemFrameBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.button.setTag(null);
        setContainedBinding(toolbar);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((pricing.PickDatesState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemFrameBinding) variable, variableId);
        }
        return false;
    }
    /**
     * Field id 0 is the general change signal, so any change in the toolbar marks bit 0x1. No mask
     * in executeBindings tests that bit; it keeps hasPendingBindings true until the next pass
     * clears it.
     */
    public final boolean onChangeViewModel(ItemFrameBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(pricing.PickDatesState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pricing.PickDatesState ViewModel = this.mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mClickListener);
            // The text comes from a fixed string resource, so it is written together with the
            // listener only on a full refresh.
            TextBindingAdapter.setText(this.button, this.button.getResources().getString(2131957415));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a view-model change or a full refresh, and a null state is passed through as
            // well.
            this.toolbar.setSlider(ViewModel);
        }
        // Called on every pass, so the toolbar's pending bindings run together with this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The assignment compiles only because PickDatesState is a BaseFragment, and a null state
        // makes the click do nothing.
        BaseFragment viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModel1 = false;

        viewModel1 = (viewModel) != (null);
        if (viewModel1) {
            viewModel.tryGoBack();
        }
    }
}
