/*
 * Binds a four-option relationship picker and a confirm button to a ProfileRelationshipFragment
 * view model. executeBindings reads the view model's observable relationship field, registers it
 * for change tracking, and checks the radio button whose value matches, giving that button a
 * separate font. Each radio button's checked-change listener and the button's click listener call
 * back into onCheckedChanged or onClick with a source id. Those ids map to updateRelationship with
 * a fixed UserRelationship, or to hideIfNeeded. In dirtyFlags, 0x1 marks a change in the observed
 * field, 0x2 a new view model and 0x4 a full invalidation.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import binding.BindingAdapters;
import callback.CheckedChangeHandler;
import callback.ClickHandler;
import com.elvelor.enums.UserRelationship;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.utils.Res;

/**
 * Covers the unchecked cast of the observed object to ObservableField<UserRelationship> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class RelationshipBinding extends RadioGroupBinding2 implements ClickHandler.ClickCallback, CheckedChangeHandler.CheckedChangeCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final CompoundButton.OnCheckedChangeListener complicatedListener;
    public final CompoundButton.OnCheckedChangeListener singleListener;
    public final CompoundButton.OnCheckedChangeListener noShareListener;
    public final CompoundButton.OnCheckedChangeListener marriedListener;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // With no id table, all six views, the root included, are located through their binding
        // tags.
        viewsWithIds = null;
    }

    public RelationshipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, RelationshipBinding.includedLayouts, RelationshipBinding.viewsWithIds));
    }
    public RelationshipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the observed relationship field, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[5]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[1]
            );
        this.button.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        setRootTag(root);
        // Source ids: 5 is the button, 1 single, 2 married, 3 complicated and 4 no share;
        // onCheckedChanged switches on ids 1 to 4.
        this.clickListener = new ClickHandler(this, 5);
        this.complicatedListener = new CheckedChangeHandler(this, 3);
        this.singleListener = new CheckedChangeHandler(this, 1);
        this.noShareListener = new CheckedChangeHandler(this, 4);
        this.marriedListener = new CheckedChangeHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so a full pass both wires the listeners and
                // refreshes the checked state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ui.profile.relationship.ProfileRelationshipFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 151 is the id setVariable accepts for this view model. Bit 0x2 makes the next pass
        // re-read the new view model's field and move the registration to it.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewModel((ui.profile.relationship.ProfileRelationshipFragment) variable);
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
                return onChangeRelationship((ObservableField<UserRelationship>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRelationship(ObservableField<UserRelationship> Relationship, int fieldId) {
        // Field id 0 means the field's value changed; setting 0x1 and returning true tells the
        // data binding library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel
        BaseProfileAccountFragment viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Every click of the button, source id 5, ends here; with no view model set, the click
            // does nothing.
            viewModel.hideIfNeeded();
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ui.profile.relationship.ProfileRelationshipFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // callbackArg_1 is the new checked state, so unchecking a button also reports
                    // its value, with false.
                    viewModel.updateRelationship(callbackArg_1, UserRelationship.SINGLE);
                }
                break;
            }
            case 2: {
                // viewModel
                ui.profile.relationship.ProfileRelationshipFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateRelationship(callbackArg_1, UserRelationship.MARRIED);
                }
                break;
            }
            case 3: {
                // viewModel
                ui.profile.relationship.ProfileRelationshipFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateRelationship(callbackArg_1, UserRelationship.COMPLICATED);
                }
                break;
            }
            case 4: {
                // viewModel
                ui.profile.relationship.ProfileRelationshipFragment viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateRelationship(callbackArg_1, UserRelationship.NO_SHARE);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        ui.profile.relationship.ProfileRelationshipFragment viewModel = this.mViewModel;
        boolean complicated = false;
        boolean married = false;
        boolean noShare = false;
        boolean single = false;
        Typeface complicatedTypeface = null;
        Typeface marriedTypeface = null;
        Typeface noShareTypeface = null;
        Typeface singleTypeface = null;

        // 0x7 covers all three bits, so a field change, a view model change or a full invalidation
        // each recompute the four states.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<UserRelationship> relationshipField = null;
            if (viewModel != null) {
                relationshipField = viewModel.getRelationship();
            }
            // Registering under local id 0 routes later changes of this field to
            // onChangeRelationship; passing null when there is no view model drops any earlier
            // registration.
            updateRegistration(0, relationshipField);
            UserRelationship relationship = null;
            if (relationshipField != null) {
                relationship = relationshipField.get();
            }

            // At most one of the four flags is true. With no view model, or a field holding null,
            // all four stay false and every option shows unchecked.
            single = (relationship) == (UserRelationship.SINGLE);
            complicated = (relationship) == (UserRelationship.COMPLICATED);
            married = (relationship) == (UserRelationship.MARRIED);
            noShare = (relationship) == (UserRelationship.NO_SHARE);

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= single ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= complicated ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= married ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= noShare ? 0x400L : 0x200L;
            }

            // the selected option gets its own font
            singleTypeface = single ? Res.getFont(2131296259) : Res.getFont(2131296256);
            complicatedTypeface = complicated ? Res.getFont(2131296259) : Res.getFont(2131296256);
            // For example, MARRIED makes married true, so optionTwo gets font 2131296259 and the
            // other three options get 2131296256.
            marriedTypeface = married ? Res.getFont(2131296259) : Res.getFont(2131296256);
            noShareTypeface = noShare ? Res.getFont(2131296259) : Res.getFont(2131296256);
        }
        // Listeners are wired only on a full invalidation because they read the view model at
        // callback time. optionOne reports COMPLICATED, optionTwo MARRIED, optionThree NO_SHARE
        // and optionFour SINGLE.
        if ((dirtyFlags & 0x4L) != 0) {
                this.button.setOnClickListener(clickListener);
            BindingAdapters.setListeners(this.optionOne, complicatedListener, null);
            BindingAdapters.setListeners(this.optionTwo, marriedListener, null);
            BindingAdapters.setListeners(this.optionThree, noShareListener, null);
            BindingAdapters.setListeners(this.optionFour, singleListener, null);
        }
        // Font and checked state are set together for each option, so a selection change updates
        // both in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.optionOne, complicatedTypeface);
            BindingAdapters.setChecked(this.optionOne, complicated);
            com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.optionTwo, marriedTypeface);
            BindingAdapters.setChecked(this.optionTwo, married);
            com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.optionThree, noShareTypeface);
            BindingAdapters.setChecked(this.optionThree, noShare);
            com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.optionFour, singleTypeface);
            BindingAdapters.setChecked(this.optionFour, single);
        }
    }
}
