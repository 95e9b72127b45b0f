/*
 * Binds the interests editing screen to its view model. The loading LiveData switches between a
 * progress bar and the list with its button frame. The LiveData from getSaving drives the included
 * button's selected state, and a tap on that button calls onSaveClick. The two LiveData objects
 * are local fields 0 and 1, so their changes come back through onFieldChange and set dirty bits
 * 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. The included button binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;

import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsViewModel;

public class EditProfileInterestsBinding extends InterestsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 2 includes one layout, and its binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"btn_blue_with_progress"}
            , new int[] {4}
            , new int[] {2131558468});
        sViewsWithIds = null;
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.FrameLayout frameLayout;
    public final ToggleItemBinding buttonInclude;
    public final android.widget.ProgressBar progressBar;
    public final android.view.View.OnClickListener clickListener;

    public EditProfileInterestsBinding(DataBindingComponent component, View root) {
        // There are five slots: 0 is the root, 1 the list, 2 the frame, 3 the progress bar and 4
        // the included binding. sViewsWithIds is null, so none of these views is looked up by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public EditProfileInterestsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations
        // in executeBindings.
        super(component, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.buttonInclude = (ToggleItemBinding) bindings[4];
        // Registers this binding as the include's container, so rebinds the include requests are
        // run through this binding.
        setContainedBinding(buttonInclude);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.interestsList.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation has to reach the include as well, because its listener, visibility
        // and label are pushed from this class only when 0x8 is set.
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs the include's
        // bindings.
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((EditProfileInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData returned by getSaving and field 1 is the loading LiveData,
        // as registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(EditProfileInterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, marks the loading bit 0x2. Returning true
            // tells the base class that a rebind is needed.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileInterestsViewModel viewModel = mViewModel;
        int viewModelLoadingViewGoneViewVisible = View.VISIBLE;
        boolean viewModelEmpty;
        int viewModelLoadingViewVisibleViewInvisible;

        // 0xf covers every input bit. 0xd (0x1, view model or full pass) and 0xe (loading, view
        // model or full pass) choose which LiveData is read again, so a loading change does not
        // re-read the other value.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData viewModelEmptyObservable;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmptyObservable = viewModel.getSaving();
                } else {
                    viewModelEmptyObservable = null;
                }
                // Moves the field 0 observer to the current view model's LiveData, or drops it
                // when the view model is null. safeUnbox then turns a null value into false.
                updateLiveDataRegistration(0, viewModelEmptyObservable);
                viewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmptyObservable != null ? (Boolean) viewModelEmptyObservable.getValue() : null);
            } else {
                viewModelEmpty = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData viewModelLoadingObservable;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingObservable = viewModel.getLoading();
                } else {
                    viewModelLoadingObservable = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingObservable);
                boolean java_lang_BooleanViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingObservable != null ? (Boolean) viewModelLoadingObservable.getValue() : null);

                if((dirtyFlags & 0xeL) != 0) {
                    if(java_lang_BooleanViewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.loading ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVisibleViewInvisible = ((java_lang_BooleanViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    if (java_lang_BooleanViewModelLoading) {
                        viewModelLoadingViewGoneViewVisible = android.view.View.GONE;
                    }
            } else {
                viewModelLoadingViewVisibleViewInvisible = View.VISIBLE;
            }
        } else {
            // These defaults apply only when no input bit is set, and then every view write below
            // is skipped.
            viewModelEmpty = false;
            viewModelLoadingViewVisibleViewInvisible = View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.frameLayout.setVisibility(viewModelLoadingViewGoneViewVisible);
            this.progressBar.setVisibility(viewModelLoadingViewVisibleViewInvisible);
            this.interestsList.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets the include's listener, visibility and label. The
            // label string is loaded through the root view's resources.
            this.buttonInclude.setClickListener(clickListener);
            this.buttonInclude.setVisible(true);
            this.buttonInclude.setLabel(getRoot().getResources().getString(2131959611));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The selected state follows the value from getSaving and is false when the view model
            // or the value is null.
            this.buttonInclude.setSelected(viewModelEmpty);
        }
        // The include runs last, after this pass has pushed its new values into it.
        ViewDataBinding.executeBindingsOn(buttonInclude);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg1) {
        EditProfileInterestsViewModel viewModel = mViewModel;
        // A tap does nothing when no view model is set.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveClick();
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
