/*
 * Binds a message-templates screen to its view model. A loading ObservableBoolean and a has-items
 * LiveData, both taken from the view model, set the visibility of the list, the title views, the
 * shimmer and the swipe-refresh layout. The add button calls the fragment through a ClickHandler.
 * Setters mark bits in mDirtyFlags; executeBindings() fetches the view model's observables and
 * re-registers observers on them in slots 0 and 1, so later changes set bits 0x1 and 0x2. It then
 * derives visibilities through extra local bits. Bit 0x10 is the full-invalidate bit, and the
 * included placeholders binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.R;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesFragment;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesViewModel;
import callback.ClickHandler;

public class MessageTemplatesBinding2 extends MessageTemplatesBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 6, the shimmer view, includes the placeholders layout. Its binding fills slot 7 of
        // the 9-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, new String[]{"templates_placeholders_layout"}, new int[]{7}, new int[]{R.layout.templates_placeholders_layout});
        sViewsWithIds = new SparseIntArray();
        // One id-only view maps to slot 8, which the constructor passes to the superclass as a
        // ConstraintLayout.
        sViewsWithIds.put(2131362360, 8);
    }

    // pending change bits, read and cleared by executeBindings()
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView titleView;
    /**
     * Created once in the constructor with source id 1. It is attached to the add button only on a
     * full pass, marked by bit 0x10.
     */
    @Nullable
    public final View.OnClickListener addTemplateClickListener;
    @NonNull
    public final FourButtonBarBinding placeholdersBinding;

    public MessageTemplatesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MessageTemplatesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for the loading flag and 1 for the has-items
        // LiveData.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (RecyclerView) bindings[3]
                , (ShimmerFrameLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.addButton.setTag(null);
        this.rootContent = (LinearLayout) bindings[0];
        this.rootContent.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.placeholdersBinding = (FourButtonBarBinding) bindings[7];
        setContainedBinding(this.placeholdersBinding);
        this.list.setTag(null);
        this.shimmer.setTag(null);
        this.refresh.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listener is built after setRootTag() and before invalidateAll(), so it already
        // exists when the first executeBindings() attaches it.
        this.addTemplateClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask (0x1b, 0x1a and 0x10). A full pass therefore recomputes all
     * visibilities and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.placeholdersBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Both slots are registered inside executeBindings(). A change in slot 0 sets bit 0x1 and a
     * change in slot 1 sets bit 0x2.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                // The LiveData is registered through updateLiveDataRegistration() rather than updateRegistration(), so its updates arrive
                // tied to the lifecycle owner set in setLifecycleOwner().
                return onChangeEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholdersBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings(). The fragment is read only when the add button is clicked.
     */
    @Override
    public void setFragment(@Nullable MessageTemplatesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x1b and 0x1a. A new view model makes executeBindings() fetch its
     * observables again and move the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable MessageTemplatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Only field id 0 counts; any other id returns false and schedules nothing.
     */
    public final boolean onChangeEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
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

    /**
     * Only one listener exists, so sourceId is not checked. The fragment is read at click time,
     * and a click while it is null does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // fragment
        MessageTemplatesFragment fragment1 = mFragment;
        boolean fragmentBoolean = false;

        // fragment != null
        fragmentBoolean = (fragment1) != (null);
        if (fragmentBoolean) {
            fragment1.onAddTemplateClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setFragment((MessageTemplatesFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((MessageTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        MessageTemplatesViewModel viewModel1 = mViewModel;
        // loadingFlag
        ObservableBoolean loadingFlag = null;
        // loadingFlag.get()
        boolean loadingFlagGet = false;
        // emptyLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyLiveData = null;
        // emptyLiveData.getValue()
        java.lang.Boolean emptyLiveDataGetValue = null;
        boolean hasItems = false;
        // loading while the list has nothing to show
        boolean loadingWithoutItems = false;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;

        // Runs when the loading flag, the has-items value, the view model or everything has
        // changed. updateRegistration(0, …) runs even when loadingFlag is null, which drops any
        // observer left on an earlier flag.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel1 != null) {
                // read viewModel.getLoading()
                loadingFlag = viewModel1.getLoading();
            }
            updateRegistration(0, loadingFlag);

            if (loadingFlag != null) {
                // read loadingFlag.get()
                loadingFlagGet = loadingFlag.get();
            }
            // The loading value sets local bit 0x400 (loading) or 0x200 (not loading), and the
            // later blocks test those bits.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (loadingFlagGet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: a has-items value of null unboxes to false through safeUnbox(). The list
            // and titleView then get GONE and title gets VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.getHasItems()
                    emptyLiveData = viewModel1.getHasItems();
                }
                updateLiveDataRegistration(1, emptyLiveData);

                if (emptyLiveData != null) {
                    // read emptyLiveData.getValue()
                    emptyLiveDataGetValue = emptyLiveData.getValue();
                }

                hasItems = ViewDataBinding.safeUnbox(emptyLiveDataGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                viewGONEViewVISIBLE = hasItems ? View.VISIBLE : View.GONE;
                viewVISIBLEViewGONE2 = hasItems ? View.GONE : View.VISIBLE;
            }
        }
        // While loading, the has-items LiveData is read again even if bit 0x2 was clear, because
        // loadingWithoutItems needs its value.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.getHasItems()
                    emptyLiveData = viewModel1.getHasItems();
                }
                updateLiveDataRegistration(1, emptyLiveData);

                if (emptyLiveData != null) {
                    // read emptyLiveData.getValue()
                    emptyLiveDataGetValue = emptyLiveData.getValue();
                }

                hasItems = ViewDataBinding.safeUnbox(emptyLiveDataGetValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (hasItems) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }

            loadingWithoutItems = !hasItems;
        }
        // Example: loading true with has-items false gives loadingWithoutItems true, so the
        // shimmer becomes VISIBLE and the refresh layout GONE. When loading is false,
        // loadingWithoutItems is forced to false and the reverse holds.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!loadingFlagGet) {
                loadingWithoutItems = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (loadingWithoutItems) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }

            viewVISIBLEViewGONE = loadingWithoutItems ? View.GONE : View.VISIBLE;
            viewVISIBLEViewGONE1 = loadingWithoutItems ? View.VISIBLE : View.GONE;
        }
        // Views are written only when their bits changed, using the values computed above.
        // titleView, list and title follow has-items, while the shimmer and refresh views follow
        // loadingWithoutItems.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setVisibility(viewGONEViewVISIBLE);
            this.list.setVisibility(viewGONEViewVISIBLE);
            this.title.setVisibility(viewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(addTemplateClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.shimmer.setVisibility(viewVISIBLEViewGONE1);
            this.refresh.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the placeholders binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.placeholdersBinding);
    }

    /**
     * Reports pending work if this binding's flags or the included placeholders binding have
     * anything left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.placeholdersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
