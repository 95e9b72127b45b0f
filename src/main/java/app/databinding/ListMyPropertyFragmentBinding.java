/*
 * Binds a rental-history form to a RentalHistoryFragment view model: an included header binding,
 * eight label-row bindings in three groups, and a save button. Setting the view model or
 * invalidating everything sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, hands the model's three listeners to the rows and the model itself
 * to the header, then runs each included binding's own pass. Changes reported by the nine included
 * bindings only set bits that keep hasPendingBindings true. A click on the save button returns
 * through onClick and goes to the view model's onNextClicked when a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.elvelor.ui.fragments.listmyproperty.RentalHistoryFragment;
import handlers.ActionHandler;

/**
 * Implements ClickHandler.ClickCallback so the ClickHandler built in the constructor can route
 * save-button clicks back to onClick.
 */
public class ListMyPropertyFragmentBinding extends ListMyPropertyBinding implements ClickHandler.ClickCallback {

    /**
     * Included layouts, filled in the static block and keyed by the binding slot of the parent
     * view that hosts them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps two view ids to binding slots 14 and 15, so those two views are found by id rather than
     * by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor with callback id 1, and attached to saveButton on every full
     * rebind; onClick does not look at that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // One bit per binding that still has to be executed
    public long mDirtyFlags = -1L;

    /**
     * Root RelativeLayout, taken from binding slot 0.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Sixteen slots, matching the count given to mapBindings. Each setIncludes call names the
        // parent slot, the layouts included under it and the slots their bindings land in; for
        // example, parent slot 3 hosts the bindings in slots 10, 11 and 12.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] { "list_my_property_title_layout" }, new int[] { 13 }, new int[] { 2131559207 });
        sIncludes.setIncludes(1, new String[] { "radio_button_layout", "radio_button_layout" }, new int[] { 5, 6 },
                new int[] { 2131559323, 2131559323 });
        sIncludes.setIncludes(2, new String[] { "radio_button_layout", "radio_button_layout", "radio_button_layout" }, new int[] { 7, 8, 9 },
                new int[] { 2131559323, 2131559323, 2131559323 });
        sIncludes.setIncludes(3, new String[] { "radio_button_layout", "radio_button_layout", "radio_button_layout" }, new int[] { 10, 11, 12 },
                new int[] { 2131559323, 2131559323, 2131559323 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 14);
        sViewsWithIds.put(2131362360, 15);
    }

    /**
     * mapBindings walks the view tree into a 16-entry array of views and included bindings, then
     * hands it to the array constructor.
     */
    public ListMyPropertyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ListMyPropertyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one per case in onFieldChange. The casts
        // depend on the slot numbers set up in the static block, so a layout change means
        // renumbering both places.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[15]
                , (AppCompatButton) bindings[4]
                , (MyPropertyItemBinding) bindings[13]
                , (TintedLabelBinding) bindings[12]
                , (TintedLabelBinding) bindings[11]
                , (TintedLabelBinding) bindings[10]
                , (LinearLayout) bindings[3]
                , (TintedLabelBinding) bindings[9]
                , (LinearLayout) bindings[2]
                , (TintedLabelBinding) bindings[8]
                , (TintedLabelBinding) bindings[7]
                , (TintedLabelBinding) bindings[6]
                , (TintedLabelBinding) bindings[5]
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[14]
        );
        this.saveButton.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.field1);
        setContainedBinding(this.field2);
        setContainedBinding(this.field3);
        this.row1.setTag(null);
        setContainedBinding(this.field4);
        this.row2.setTag(null);
        setContainedBinding(this.field5);
        setContainedBinding(this.field6);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.field7);
        setContainedBinding(this.field8);
        this.row3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        // Starts with a full rebind, so the first pass applies the fixed titles, the subtitles and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit 0x400 is set. executeBindings treats it as a request to apply
        // everything, including the text that never changes.
        synchronized(this) {
                this.mDirtyFlags = 1024L;
        }
        // The included bindings are invalidated too, so their own passes redo all of their views.
        this.field8.invalidateAll();
        this.field7.invalidateAll();
        this.field6.invalidateAll();
        this.field5.invalidateAll();
        this.field4.invalidateAll();
        this.field3.invalidateAll();
        this.field2.invalidateAll();
        this.field1.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included one still has work; the checks on included
        // bindings run outside this lock.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.field8.hasPendingBindings()) {
            return true;
        }
        if (this.field7.hasPendingBindings()) {
            return true;
        }
        if (this.field6.hasPendingBindings()) {
            return true;
        }
        if (this.field5.hasPendingBindings()) {
            return true;
        }
        if (this.field4.hasPendingBindings()) {
            return true;
        }
        if (this.field3.hasPendingBindings()) {
            return true;
        }
        if (this.field2.hasPendingBindings()) {
            return true;
        }
        if (this.field1.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner, so their observers follow the same lifecycle
        // as this one.
        this.field8.setLifecycleOwner(lifecycleOwner);
        this.field7.setLifecycleOwner(lifecycleOwner);
        this.field6.setLifecycleOwner(lifecycleOwner);
        this.field5.setLifecycleOwner(lifecycleOwner);
        this.field4.setLifecycleOwner(lifecycleOwner);
        this.field3.setLifecycleOwner(lifecycleOwner);
        this.field2.setLifecycleOwner(lifecycleOwner);
        this.field1.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not handled.
        if (62 == variableId) {
            setViewModel((RentalHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 to 8 are the label rows. Each handler reacts only to
        // fieldId 0 and then sets bit 1 << localFieldId; for example, localFieldId 3 sets 8.
        // Anything else returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeTitleLayout((MyPropertyItemBinding) object, fieldId);
        case 1 :
            return onChangeRadioQuestionA((TintedLabelBinding) object, fieldId);
        case 2 :
            return onChangeRadioQuestionB((TintedLabelBinding) object, fieldId);
        case 3 :
            return onChangeRadioQuestionC((TintedLabelBinding) object, fieldId);
        case 4 :
            return onChangeRadioQuestionD((TintedLabelBinding) object, fieldId);
        case 5 :
            return onChangeRadioQuestionE((TintedLabelBinding) object, fieldId);
        case 6 :
            return onChangeRadioQuestionF((TintedLabelBinding) object, fieldId);
        case 7 :
            return onChangeRadioQuestionG((TintedLabelBinding) object, fieldId);
        case 8 :
            return onChangeRadioQuestionH((TintedLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only hasPendingBindings reads the bits 1 through 256; executeBindings clears them together
     * with all the others.
     */
    public final boolean onChangeTitleLayout(MyPropertyItemBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionA(TintedLabelBinding RadioQuestionA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionB(TintedLabelBinding RadioQuestionB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionC(TintedLabelBinding RadioQuestionC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionD(TintedLabelBinding RadioQuestionD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionE(TintedLabelBinding RadioQuestionE, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionF(TintedLabelBinding RadioQuestionF, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionG(TintedLabelBinding RadioQuestionG, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRadioQuestionH(TintedLabelBinding RadioQuestionH, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RentalHistoryFragment ViewModel) {
        // The field is written before bit 512 is set, so a pass that sees the bit also sees the
        // new model. notifyPropertyChanged tells this binding's observers, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionHandler rentalHistoryFragmentRentedInPastListener = null;
        RentalHistoryFragment viewModel = this.mViewModel;
        ActionHandler rentalHistoryFragmentHostingFrequencyListener = null;
        ActionHandler rentalHistoryFragmentPeopleInNeedListener = null;

        // 0x600 is the view-model bit 512 plus the full-rebind bit 1024. With a null model all
        // three listeners stay null and are still passed on below, which clears the rows' items.
        if ((dirtyFlags & 0x600L) != 0) {


            if (viewModel != null) {
                // read viewModel.rentedInPastListener
                rentalHistoryFragmentRentedInPastListener = viewModel.rentedInPastListener;
                // read viewModel.hostingFrequencyListener
                rentalHistoryFragmentHostingFrequencyListener = viewModel.hostingFrequencyListener;
                // read viewModel.peopleInNeedListener
                rentalHistoryFragmentPeopleInNeedListener = viewModel.peopleInNeedListener;
            }
        }
        // Only a full rebind re-applies the click listener and the fixed titles and subtitles. For
        // example, after setViewModel alone the flags are 0x200, so this block is skipped and only
        // the listeners and the header change below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.saveButton.setOnClickListener(this.mCallback1);
            this.field1.setSubtitle("dont_know");
            this.field1.setTitle(getRoot().getResources().getString(2131956483));
            this.field2.setSubtitle("no");
            this.field2.setTitle(getRoot().getResources().getString(2131952272));
            this.field3.setSubtitle("yes");
            this.field3.setTitle(getRoot().getResources().getString(2131952273));
            this.field4.setSubtitle("dont_know");
            this.field4.setTitle(getRoot().getResources().getString(2131956485));
            this.field5.setSubtitle("occasionally");
            this.field5.setTitle(getRoot().getResources().getString(2131956486));
            this.field6.setSubtitle("often");
            this.field6.setTitle(getRoot().getResources().getString(2131956487));
            this.field7.setSubtitle("no");
            this.field7.setTitle(getRoot().getResources().getString(2131956560));
            this.field8.setSubtitle("yes");
            this.field8.setTitle(getRoot().getResources().getString(2131952273));
        }
        // Rows are wired three, three and two to the people-in-need, hosting-frequency and
        // rented-in-past listeners. Each row in a group shares its group's listener, and the
        // header receives the whole view model.
        if ((dirtyFlags & 0x600L) != 0) {

                this.header.setPropertyItem(viewModel);
                this.field1.setItem(rentalHistoryFragmentPeopleInNeedListener);
                this.field2.setItem(rentalHistoryFragmentPeopleInNeedListener);
                this.field3.setItem(rentalHistoryFragmentPeopleInNeedListener);
                this.field4.setItem(rentalHistoryFragmentHostingFrequencyListener);
                this.field5.setItem(rentalHistoryFragmentHostingFrequencyListener);
                this.field6.setItem(rentalHistoryFragmentHostingFrequencyListener);
                this.field7.setItem(rentalHistoryFragmentRentedInPastListener);
                this.field8.setItem(rentalHistoryFragmentRentedInPastListener);
        }
        // Each included binding then runs its pending work in this same pass, including the values
        // just set on it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field8);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.field1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read once. A click before setViewModel, or after it has been set to null,
        // does nothing, and sourceId is not consulted.
        RentalHistoryFragment viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
}
