/*
 * Binds a profile settings panel made of three included switch rows, a checkbox and an apply
 * button, all driven by a ProfileSettingsViewModel set through setFilter. executeBindings reads
 * four ObservableBoolean fields from the model and registers a listener on each with
 * updateRegistration. It hands three of them to the switch rows and the SMS value to the checkbox.
 * When one of those observables changes, onFieldChange sets just its dirty bit, and the next pass
 * updates only that view. The apply button looks up its hosting fragment at click time and calls
 * hideIfNeeded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import callback.ClickHandler;
import settings.ProfileSettingsViewModel;

import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;

/**
 * Dirty bits: 0x1 phoneEnabled, 0x2 emailEnabled, 0x8 smsEnabled and 0x40 accountEnabled. Bits
 * 0x4, 0x10 and 0x20 come from the three row bindings, 0x80 from setFilter and 0x100 from a full
 * rebind.
 */
public class ProfileSettingsBinding extends CheckboxGroupBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * This starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView1;
    public final LinearLayout mboundView2;
    public final View.OnClickListener mCallback1;

    static {
        // There are nine slots. The three switch rows are included inside the view in slot 1 and
        // bound into slots 4, 5 and 6 from one layout resource, and two text views come by id into
        // slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"edit_profile_weere_settings_item", "edit_profile_weere_settings_item", "edit_profile_weere_settings_item"},
                new int[] {4, 5, 6},
                new int[] {2131558634, 2131558634, 2131558634});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364584, 7);
        sViewsWithIds.put(2131364571, 8);
    }

    public ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProfileSettingsBinding(androidx.databinding.DataBindingComponent loveComponent,
                                   View praiseView, Object[] treeView) {
        // Seven local field ids, matching cases 0 to 6 of onFieldChange.
        super(loveComponent, praiseView, 7
                , (app.databinding.SwitchRowBinding14) treeView[5]
                , (AppCompatButton) treeView[3]
                , (AppCompatCheckBox) treeView[2]
                , (app.databinding.SwitchRowBinding14) treeView[6]
                , (app.databinding.SwitchRowBinding14) treeView[4]
                , (TextView) treeView[8]
                , (TextView) treeView[7]
        );
        setContainedBinding(this.firstSwitch);
        this.applyButton.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView1 = (ConstraintLayout) treeView[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) treeView[1];
        this.mboundView2.setTag(null);
        setContainedBinding(this.secondSwitch);
        setContainedBinding(this.thirdSwitch);
        setRootTag(praiseView);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a full pass sets every view.
            mDirtyFlags = 0x100L;
        }
        thirdSwitch.invalidateAll();
        firstSwitch.invalidateAll();
        secondSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdSwitch.hasPendingBindings()) {
            return true;
        }
        if (firstSwitch.hasPendingBindings()) {
            return true;
        }
        if (secondSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFilter((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1, 3 and 6 are the model's observables registered in executeBindings. Each
        // handler acts only on fieldId 0, which data binding uses to mean the whole observable
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmailEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhoneModel((app.databinding.SwitchRowBinding14) object, fieldId);
            case 3 :
                return onChangeSmsEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEmailModel((app.databinding.SwitchRowBinding14) object, fieldId);
            case 5 :
                return onChangeAccountModel((app.databinding.SwitchRowBinding14) object, fieldId);
            case 6 :
                return onChangeAccountEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x4, 0x10 and 0x20, set by this handler and the other two row handlers, are tested by
     * no mask in executeBindings. They only keep hasPendingBindings true until the next pass.
     */
    public final boolean onChangeAccountModel(app.databinding.SwitchRowBinding14 ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneEnabled(ObservableBoolean ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSmsEnabled(ObservableBoolean ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmailEnabled(ObservableBoolean ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountEnabled(ObservableBoolean ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneModel(app.databinding.SwitchRowBinding14 ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmailModel(app.databinding.SwitchRowBinding14 ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thirdSwitch.setLifecycleOwner(lifecycleOwner);
        firstSwitch.setLifecycleOwner(lifecycleOwner);
        secondSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFilter(ProfileSettingsViewModel Value) {
        // 0x80 is part of all four read masks, so a new model re-reads and re-registers every
        // observable.
        this.mFilter = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSettingsViewModel filter = this.mFilter;
        ObservableBoolean smsEnabled = null;
        ObservableBoolean accountEnabled = null;
        ObservableBoolean phoneEnabled = null;
        ObservableBoolean emailEnabled = null;
        boolean smsEnabledGet = false;

        // 0x1cb is the union of the four inner masks, so all the reads are skipped when only row
        // bits are set.
        if ((dirtyFlags & 0x1cbL) != 0) {
            // Example: toggling SMS sets 0x8. Only the 0x188 read and the checkbox update run, and
            // the three switches keep their state.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (filter != null) {
                        // read filter.phoneEnabled
                        phoneEnabled = filter.getPhoneEnabled();
                    }
                    // Registering under id 0 replaces any listener left on an older model's
                    // observable. With a null filter it passes null, and the slot stops watching.
                    updateRegistration(0, phoneEnabled);


                    if (phoneEnabled != null) {
                        // read filter.phoneEnabled.get()
                        phoneEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (filter != null) {
                        // read filter.smsEnabled
                        smsEnabled = filter.getSmsEnabled();
                    }
                    updateRegistration(3, smsEnabled);


                    if (smsEnabled != null) {
                        // read filter.smsEnabled.get()
                        smsEnabledGet = smsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (filter != null) {
                        // read filter.emailEnabled
                        emailEnabled = filter.getEmailEnabled();
                    }
                    updateRegistration(1, emailEnabled);


                    if (emailEnabled != null) {
                        // read filter.emailEnabled.get()
                        emailEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (filter != null) {
                        // read filter.accountEnabled
                        accountEnabled = filter.getAccountEnabled();
                    }
                    updateRegistration(6, accountEnabled);


                    if (accountEnabled != null) {
                        // read filter.accountEnabled.get()
                        accountEnabled.get();
                    }
            }
        }
        // The switches receive the ObservableBoolean itself, which may be null; the checkbox
        // further down gets the plain value instead.
        if ((dirtyFlags & 0x181L) != 0) {

            this.firstSwitch.setChecked(phoneEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Labels, subtitles and the apply listener come from fixed resources and a fixed
            // listener, so they are set only on a full rebind.
            this.firstSwitch.setSubtitle(getRoot().getResources().getString(2131953562));
            this.firstSwitch.setLabel(getRoot().getResources().getString(2131953563));
            this.applyButton.setOnClickListener(mCallback1);
            this.secondSwitch.setSubtitle(getRoot().getResources().getString(2131953560));
            this.secondSwitch.setLabel(getRoot().getResources().getString(2131953561));
            this.thirdSwitch.setSubtitle(getRoot().getResources().getString(2131953558));
            this.thirdSwitch.setLabel(getRoot().getResources().getString(2131953559));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // smsEnabledGet stays false when the model or its observable is null, so the checkbox
            // then shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, smsEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.secondSwitch.setChecked(emailEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.thirdSwitch.setChecked(accountEnabled);
        }
        // The rows are flushed last so that the checked state, labels and subtitles set above take
        // effect in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdSwitch);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstSwitch);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondSwitch);
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter: mFilter is the switches' view model, so hideIfNeeded goes to the fragment that
        // hosts the clicked view
        BaseProfileAccountFragment filter = androidx.fragment.app.FragmentManager.findFragment(callbackArg_0);



        // findFragment throws an IllegalStateException rather than returning null when the view
        // has no fragment, and the result must be a BaseProfileAccountFragment. callbackId is not
        // checked, since id 1 is the only callback.
        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {



            filter.hideIfNeeded();
        }
    }
}
