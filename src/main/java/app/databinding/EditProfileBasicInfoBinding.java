/*
 * Keeps an edit-profile basic info screen in step with three variables (a fragment, update params
 * and a user profile) and with two observables read from the fragment. Each setter or observable
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and updates only the view groups whose inputs changed. Clicks and
 * checkbox changes come back through ClickHandler and CheckedChangeHandler with a numeric source
 * id, and onClick or onCheckedChanged forward them to the fragment. Three text watchers write
 * edited text back into the params object.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.R;
import com.elvelor.enums.Affinity;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.fragments.user.account.EditProfileBasicInfoFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.exts.ViewExtKt;

import resources.ContextCompatHelper;
import callback.CheckedChangeHandler;
import callback.ClickHandler;
import binding.TextBindingAdapter;
import binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class EditProfileBasicInfoBinding extends EditProfileBinding implements ClickHandler.ClickCallback, CheckedChangeHandler.CheckedChangeCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are reached only by id. mapBindings places each one at the given slot, and
        // the constructor then casts it and passes it to EditProfileBinding.
        sViewsWithIds.put(R.id.prompt_label, 17);
        sViewsWithIds.put(R.id.menu_layout, 18);
        sViewsWithIds.put(R.id.photo_label, 19);
        sViewsWithIds.put(R.id.premium_layout, 20);
        sViewsWithIds.put(R.id.premium_label, 21);
        sViewsWithIds.put(R.id.premium_subtitle, 22);
        sViewsWithIds.put(R.id.info_title, 23);
        sViewsWithIds.put(R.id.pictures_label, 24);
        sViewsWithIds.put(R.id.subtitle, 25);
        sViewsWithIds.put(R.id.basic_info_label, 26);
        sViewsWithIds.put(R.id.motto_label, 27);
    }

    public final RelativeLayout rootLayout;
    public final ShapeableImageView avatarImage2;
    public final LinearLayout idStatusLayout;
    public final LinearLayout nameStatusLayout;
    public final LinearLayout dobStatusLayout;
    /**
     * Each listener is a handler with a fixed source id that comes back to onClick or
     * onCheckedChanged, and the id, not the field name, picks the action. For example,
     * accountClickListener carries 8, which calls the fragment's onSaveClick.
     */
    public final View.OnClickListener accountClickListener;
    public final View.OnClickListener photoClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener verifyClickListener;
    public final View.OnClickListener deleteClickListener;
    public final CompoundButton.OnCheckedChangeListener affinityGayCheckListener;
    public final View.OnClickListener editClickListener;
    public final CompoundButton.OnCheckedChangeListener affinityGayFriendlyCheckListener;

    /**
     * Inverse binding for the email view. On each text change it copies the view's text into
     * params.setEmail, and it does nothing while params is null.
     */
    public InverseBindingListener emailChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String emailTextString = TextBindingAdapter.getTextString(email);
            UpdateProfileParams params = EditProfileBasicInfoBinding.this.params;
            if (params != null) {
                params.setEmail(emailTextString);
            }
        }
    };
    /**
     * Reads the phone view's text and stores it as the params first name. This pairs with
     * executeBindings, which fills the phone view from getFirstName.
     */
    public InverseBindingListener firstNameChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String phoneTextString = TextBindingAdapter.getTextString(phone);
            UpdateProfileParams params = EditProfileBasicInfoBinding.this.params;
            if (params != null) {
                params.setFirstName(phoneTextString);
            }
        }
    };
    /**
     * Reads the address view's text into params.setLastName. executeBindings fills the address
     * view from getLastName, so both directions use the same property.
     */
    public InverseBindingListener lastNameChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String addressTextString = TextBindingAdapter.getTextString(address);
            UpdateProfileParams params = EditProfileBasicInfoBinding.this.params;
            if (params != null) {
                params.setLastName(addressTextString);
            }
        }
    };

    /**
     * Dirty bits are 0x1 for the affinity observable, 0x2 for the fragment's blockCountry
     * observable, 0x4 for profile, 0x8 for params, 0x10 for fragment and 0x20 for a full rebind.
     * The field starts with all bits set until invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public EditProfileBasicInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has 31 tagged views, so mapBindings fills slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public EditProfileBasicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register: local field 0 for affinity
        // and local field 1 for the blockCountry flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[23], (AppCompatButton) bindings[16]
                , (MaterialCheckBox) bindings[10], (MaterialCheckBox) bindings[8]
                , (LinearLayout) bindings[18], (LinearLayout) bindings[12]
                , (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[5], (TextView) bindings[26]
                , (AppCompatEditText) bindings[15], (TextView) bindings[25]
                , (TextView) bindings[14], (ImageView) bindings[27], (ScrollView) bindings[17]
                , (ShapeableImageView) bindings[9]
                , (TextView) bindings[22], (TextView) bindings[24]
                , (TextView) bindings[19], (TextView) bindings[20]
                , (TextView) bindings[21], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30]);
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.saveButton.setTag(null);
        this.firstCheck.setTag(null);
        this.secondCheck.setTag(null);
        this.section2.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.email.setTag(null);
        this.phone.setTag(null);
        this.address.setTag(null);
        this.bio.setTag(null);
        this.titleLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage2 = (ShapeableImageView) bindings[11];
        this.avatarImage2.setTag(null);
        this.idStatusLayout = (LinearLayout) bindings[2];
        this.idStatusLayout.setTag(null);
        this.nameStatusLayout = (LinearLayout) bindings[4];
        this.nameStatusLayout.setTag(null);
        this.dobStatusLayout = (LinearLayout) bindings[6];
        this.dobStatusLayout.setTag(null);
        this.avatarImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.accountClickListener = new ClickHandler(this, 8);
        this.photoClickListener = new ClickHandler(this, 4);
        this.saveClickListener = new ClickHandler(this, 5);
        this.verifyClickListener = new ClickHandler(this, 1);
        this.deleteClickListener = new ClickHandler(this, 6);
        this.affinityGayCheckListener = new CheckedChangeHandler(this, 2);
        this.editClickListener = new ClickHandler(this, 7);
        this.affinityGayFriendlyCheckListener = new CheckedChangeHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x20 alone selects every group in
            // executeBindings, because each mask there includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 goes to setFragment, 141 to setParams and 153 to setProfile. Any other id
        // returns false, so the caller knows the variable was not consumed.
        if (62 == variableId) {
            setFragment((EditProfileBasicInfoFragment) variable);
        }
        else if (141 == variableId) {
            setParams((UpdateProfileParams) variable);
        }
        else if (153 == variableId) {
            setProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the affinity observable and local field 1 is the blockCountry flag,
        // both registered in executeBindings. An unknown id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeAffinity((ObservableField<Affinity>) object, fieldId);
            }
            case 1: {
                return onChangeDobLock((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeAffinity(ObservableField<Affinity> Affinity, int fieldId) {
        // Field id 0 is what an ObservableField sends for a value change. Only then is bit 0x1 set
        // and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDobLock(ObservableBoolean DobLock, int fieldId) {
        // Sets bit 0x2, which executeBindings treats as a change to the fragment's blockCountry
        // flag, the observable registered in slot 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(EditProfileBasicInfoFragment Fragment) {
        // The fragment is stored before the flag is set, so the rebind sees the new value. Bit
        // 0x10 recomputes both affinity and the lock background, since both observables are read
        // from the fragment.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setParams(UpdateProfileParams Params) {
        // Bit 0x8 refreshes the four text views. The text watchers also write into this object, so
        // replacing it sends later edits to the new params.
        this.params = Params;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setProfile(UserProfile Profile) {
        // Bit 0x4 recomputes the verification and date-of-birth lock states. A null profile is
        // treated as neither verified nor locked.
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids map as follows: 1 opens the date picker (lastName view), 4 and 5 open the
        // city picker (section2 and firstName views), 6 opens the phone number edit (titleLabel),
        // 7 opens the pronoun popup (bio) and 8 saves (saveButton). Each case does nothing while
        // fragment is null.
        switch (sourceId) {
            case 1: {
                EditProfileBasicInfoFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showDatePicker();
                }
                break;
            }
            case 4: {
                EditProfileBasicInfoFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showCityPicker();
                }
                break;
            }
            case 5: {
                EditProfileBasicInfoFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showCityPicker();
                }
                break;
            }
            case 6: {
                EditProfileBasicInfoFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.openPhoneNumberEdit();
                }
                break;
            }
            case 7: {
                EditProfileBasicInfoFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showPronounPopup();
                }
                break;
            }
            case 8: {
                // Calls onSaveClick through the BaseProfileAccountFragment type, to which
                // EditProfileBasicInfoFragment is assignable.
                BaseProfileAccountFragment accountFragment = this.fragment;
                if (accountFragment != null) {
                    accountFragment.onSaveClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // Id 2 comes from secondCheck and id 3 from firstCheck. The fragment receives the new
        // checked state together with the matching affinity value.
        if (sourceId == 2) {
            EditProfileBasicInfoFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.updateAffinity(checked, Affinity.GAY);
            }
        } else if (sourceId == 3) {
            EditProfileBasicInfoFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.updateAffinity(checked, Affinity.GAY_FRIENDLY);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfile profile = this.profile;
        UpdateProfileParams params = this.params;
        EditProfileBasicInfoFragment fragment = this.fragment;

        // profile (0x4) or full rebind (0x20)
        long profileDirty = dirtyFlags & 0x24L;
        Drawable idStatusBackground;
        Drawable nameStatusBackground;
        boolean notIdVerified;
        Drawable dobStatusBackground;
        boolean notDobLocked;
        if (profileDirty != 0L) {
            boolean idVerified;
            boolean dateOfBirthLock;
            // Without a profile, both flags default to false. That leaves phone and address
            // focusable and the date-of-birth view clickable.
            if (profile != null) {
                idVerified = profile.isIdVerified();
                dateOfBirthLock = profile.getDateOfBirthLock();
            } else {
                dateOfBirthLock = false;
                idVerified = false;
            }
            if (profileDirty != 0L) {
                if (idVerified) {
                    // These extra bits only record, in the local copy, which branch was chosen.
                    // mDirtyFlags is not touched.
                    dirtyFlags = dirtyFlags | 0x80L | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 256L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= dateOfBirthLock ? 8192L : 4096L;
            }
            Context idContext = idStatusLayout.getContext();
            // Verified picks the first of two drawable resources and unverified picks the second.
            // The name row makes the same choice, so the ID and name rows always share a
            // background.
            idStatusBackground = idVerified
                    ? ContextCompatHelper.getDrawable(idContext, 2131230908)
                    : ContextCompatHelper.getDrawable(idContext, 2131230897);
            Context nameContext = nameStatusLayout.getContext();
            nameStatusBackground = idVerified
                    ? ContextCompatHelper.getDrawable(nameContext, 2131230908)
                    : ContextCompatHelper.getDrawable(nameContext, 2131230897);
            // These values are inverted because the views below take "allowed" flags: focusable
            // when not verified, and clickable and enabled when not locked.
            notIdVerified = !idVerified;
            notDobLocked = !dateOfBirthLock;
            if (dateOfBirthLock) {
                dobStatusBackground = ContextCompatHelper.getDrawable(dobStatusLayout.getContext(), 2131230908);
            } else {
                dobStatusBackground = ContextCompatHelper.getDrawable(dobStatusLayout.getContext(), 2131230897);
            }
        } else {
            // These defaults are used when neither the profile bit nor the full-rebind bit is set.
            // They are never applied, because the view updates below use the same 0x24 mask.
            notIdVerified = false;
            notDobLocked = false;
            dobStatusBackground = null;
            nameStatusBackground = null;
            idStatusBackground = null;
        }

        // params (0x8) or full rebind (0x20)
        String paramsLastName;
        String dobText;
        String paramsEmail;
        String paramsFirstName;
        // Mask 0x28 means params changed or a full rebind.
        if ((dirtyFlags & 0x28L) != 0L) {
            String paramsDateOfBirth;
            if (params != null) {
                paramsEmail = params.getEmail();
                paramsDateOfBirth = params.getDateOfBirth();
                paramsFirstName = params.getFirstName();
                paramsLastName = params.getLastName();
            } else {
                paramsLastName = null;
                paramsDateOfBirth = null;
                paramsEmail = null;
                paramsFirstName = null;
            }
            // Turns a yyyy-MM-dd value into dd/MM/yyyy for display. With null params, a null date
            // is passed to reformatDate.
            dobText = DateUtils.reformatDate(paramsDateOfBirth, "yyyy-MM-dd", "dd/MM/yyyy");
        } else {
            paramsLastName = null;
            dobText = null;
            paramsEmail = null;
            paramsFirstName = null;
        }

        // fragment (0x10), affinity (0x1), lock flag (0x2) or full rebind (0x20)
        Drawable section2Background;
        boolean affinityGayFriendly;
        boolean affinityGay;
        // Mask 0x33 covers fragment, affinity, lock flag and full rebind. Within it, 0x31
        // recomputes affinity and 0x32 recomputes the lock background.
        if ((dirtyFlags & 0x33L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<Affinity> fragmentAffinity;
                if (fragment != null) {
                    fragmentAffinity = fragment.getAffinity();
                } else {
                    fragmentAffinity = null;
                }
                // updateRegistration points local field 0 at the fragment's current observable in
                // place of any earlier one. A new fragment's affinity changes then arrive through
                // onChangeAffinity.
                updateRegistration(0, fragmentAffinity);
                Affinity affinityValue;
                if (fragmentAffinity != null) {
                    affinityValue = fragmentAffinity.get();
                } else {
                    affinityValue = null;
                }
                // A null affinity makes both flags false, leaving both boxes unchecked and both
                // images gone. GAY sets only affinityGay, and GAY_FRIENDLY sets only
                // affinityGayFriendly.
                affinityGay = affinityValue == Affinity.GAY;
                affinityGayFriendly = affinityValue == Affinity.GAY_FRIENDLY;
            } else {
                affinityGayFriendly = false;
                affinityGay = false;
            }
            long lockedDirty = dirtyFlags & 0x32L;
            if (lockedDirty != 0L) {
                ObservableBoolean locked;
                if (fragment != null) {
                    // The fragment's blockCountry observable is registered in slot 1, so its
                    // changes come in through onChangeDobLock as bit 0x2.
                    locked = fragment.getBlockCountry();
                } else {
                    locked = null;
                }
                updateRegistration(1, locked);
                boolean lockedValue;
                if (locked != null) {
                    lockedValue = locked.get();
                } else {
                    lockedValue = false;
                }
                if (lockedDirty != 0L) {
                    dirtyFlags |= lockedValue ? 2048L : 1024L;
                }
                // Locked picks the first drawable resource, and unlocked or absent picks the
                // second. This is the same pair used for the status rows.
                section2Background = ContextCompatHelper.getDrawable(section2.getContext(), lockedValue ? 2131230908 : 2131230897);
            } else {
                section2Background = null;
            }
        } else {
            affinityGay = false;
            section2Background = null;
            affinityGayFriendly = false;
        }

        // Listeners and text watchers are attached only on a full rebind, because the handler
        // objects are final and never change.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.saveButton.setOnClickListener(accountClickListener);
            BindingAdapters.setListeners(this.firstCheck, affinityGayFriendlyCheckListener, null);
            BindingAdapters.setListeners(this.secondCheck, affinityGayCheckListener, null);
            this.section2.setOnClickListener(photoClickListener);
            this.firstName.setOnClickListener(saveClickListener);
            // Each watcher calls its inverse listener on a text change, and the listener writes
            // the text back into params.
            TextBindingAdapter.setTextWatcher(this.email, null, null, null, emailChangedListener);
            TextBindingAdapter.setTextWatcher(this.phone, null, null, null, firstNameChangedListener);
            TextBindingAdapter.setTextWatcher(this.address, null, null, null, lastNameChangedListener);
            this.bio.setOnClickListener(editClickListener);
            this.titleLabel.setOnClickListener(deleteClickListener);
        }
        // firstCheck and avatarImage2 follow GAY_FRIENDLY, while secondCheck and avatarImage
        // follow GAY.
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setChecked(this.firstCheck, affinityGayFriendly);
            BindingAdapters.setChecked(this.secondCheck, affinityGay);
            ViewExtKt.setVisibleOrGone(this.avatarImage2, affinityGayFriendly);
            ViewExtKt.setVisibleOrGone(this.avatarImage, affinityGay);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.section2.setBackgroundDrawable(section2Background);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The lastName view shows the reformatted date of birth, email shows the email, phone
            // shows the first name and address shows the last name.
            TextBindingAdapter.setText(this.lastName, dobText);
            TextBindingAdapter.setText(this.email, paramsEmail);
            TextBindingAdapter.setText(this.phone, paramsFirstName);
            TextBindingAdapter.setText(this.address, paramsLastName);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The date view stays clickable for the date picker only when the date of birth is not
            // locked. Phone and address take focus only when the ID is not verified.
            ViewBindingAdapter.setOnClick(this.lastName, verifyClickListener, notDobLocked);
            this.phone.setFocusable(notIdVerified);
            this.address.setFocusable(notIdVerified);
            this.idStatusLayout.setBackgroundDrawable(idStatusBackground);
            this.nameStatusLayout.setBackgroundDrawable(nameStatusBackground);
            this.dobStatusLayout.setBackgroundDrawable(dobStatusBackground);
            ViewStyler.setViewEnabled(this.dobStatusLayout, notDobLocked);
        }
    }
}
