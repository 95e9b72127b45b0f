/*
 * Connects a registration profile form to a ProfileFormHandler. Edits and clicks on the form's
 * views reach the handler through numeric callback ids. executeBindings works out view alphas and
 * label visibility from the views' own current text. Each inverse listener sets one bit in the
 * shared mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object's lock, then recomputes only the parts whose mask contains a set bit. Bit 0x8000 is in
 * every mask and also attaches all listeners, and the save button stays at 0.3 alpha while email,
 * phone, birth date, zip, last name or first name is empty.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.ClickHandler;
import callback.TextChangeListener;
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileFormHandler;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;
import binding.BindingAdapters;

/**
 * Owns the dirty bitmask and routes every callback; the view fields it uses come from
 * RegisterProfileBinding2 through the super constructor. Bit map used by all masks below: 0x1
 * profile, 0x2 cityLabel, 0x4 phoneLabel, 0x8 zip, 0x10 birthDate, 0x20 emailLabel, 0x40 lastName,
 * 0x80 lastNameLabel, 0x100 firstName, 0x200 zipLabel, 0x400 agreeCheck, 0x800 email, 0x1000
 * phone, 0x2000 birthLabel, 0x4000 city, 0x8000 full rebind.
 */
public class ProfileFormBinding3 extends RegisterProfileBinding2 implements TextChangeListener.TextChangeCallback,
        ClickHandler.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource ID rather than by a binding tag; each value is the slot
     * mapBindings stores the view in.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 27, 28 and 29 reach the super constructor as a View, a LinearLayout and a
        // TextView.
        sViewsWithIds.put(2131363643, 27);
        sViewsWithIds.put(2131363739, 28);
        sViewsWithIds.put(2131362501, 29);
    }

    /**
     * Each inverse listener fires when its view's bound attribute changes, sets exactly one dirty
     * bit and asks for a rebind. firstName owns 0x100 (256), which both the firstName alpha mask
     * 0x8100 and the save-button mask 0x9958 contain.
     */
    public InverseBindingListener firstNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor executeBindings holds while it copies and
            // clears mDirtyFlags, so a bit set during a pass is kept for the next one.
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 256L;
            }
            // The rebind request is made after the lock is released.
            requestRebind();
        }
    };

    /**
     * Bit 0x400 is read only by the checkbox's own alpha (mask 0x8400); the checkbox plays no part
     * in the save-button check.
     */
    public InverseBindingListener agreeCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 1024L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x40 drives the last name layout alpha and is one of the six save-check inputs.
     */
    public InverseBindingListener lastNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 64L;
            }
            requestRebind();
        }
    };

    /**
     * lastNameLabel's bit 0x80 only controls that label's visibility; no handler method is tied to
     * label text.
     */
    public InverseBindingListener lastNameLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 128L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x800 feeds the email layout alpha (mask 0x8800) and starts the save-button chain (mask
     * 0x9958).
     */
    public InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 2048L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x20 is read by two masks: the email label's visibility (0x8020) and the city label's
     * visibility (0x8022).
     */
    public InverseBindingListener emailLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 32L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x1000 is in the phone alpha mask 0x9000 and in the save mask 0x9958.
     */
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 4096L;
            }
            requestRebind();
        }
    };

    public InverseBindingListener phoneLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 4L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x10 drives the birth layout alpha and is a save-check input.
     */
    public InverseBindingListener birthDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 16L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x2000 is read only through mask 0xa000 for the birth label's visibility.
     */
    public InverseBindingListener birthLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 8192L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x4000 is not in 0x9958, so editing the city never changes the save button's alpha.
     */
    public InverseBindingListener cityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 16384L;
            }
            requestRebind();
        }
    };

    public InverseBindingListener cityLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 2L;
            }
            requestRebind();
        }
    };

    /**
     * Bit 0x8 drives the zip layout alpha and is a save-check input.
     */
    public InverseBindingListener zipAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 8L;
            }
            requestRebind();
        }
    };

    public InverseBindingListener zipLabelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ProfileFormBinding3.this) {
                mDirtyFlags |= 512L;
            }
            requestRebind();
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root view from slot 0; it is not handed to the super constructor, so this class keeps it.
     */
    public final ScrollView mScrollView;

    /**
     * Each wrapper is built in the constructor with an id, and that id alone picks the branch in
     * onTextChanged. Text ids: 3 email, 4 city, 5 phone, 6 birthDate, 8 zip, 10 lastName, 12
     * firstName.
     */
    public final TextBindingAdapter.BindingCallback mTextChangeListener3;

    public final TextBindingAdapter.BindingCallback mTextChangeListener4;

    /**
     * Click ids, routed by onClick: 1 avatar, 2 photo, 7 zip, 9 lastName, 11 firstName, 13
     * saveButton.
     */
    public final View.OnClickListener mClickListener9;

    public final TextBindingAdapter.BindingCallback mTextChangeListener10;

    public final View.OnClickListener mClickListener2;

    public final View.OnClickListener mClickListener1;

    public final TextBindingAdapter.BindingCallback mTextChangeListener12;

    public final View.OnClickListener mClickListener7;

    public final View.OnClickListener mClickListener13;

    public final TextBindingAdapter.BindingCallback mTextChangeListener8;

    public final TextBindingAdapter.BindingCallback mTextChangeListener5;

    public final View.OnClickListener mClickListener11;

    public final TextBindingAdapter.BindingCallback mTextChangeListener6;

    /**
     * mapBindings walks root into a 30-slot array, placing tagged views by tag and the three
     * ID-only views by sViewsWithIds.
     */
    public ProfileFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ProfileFormBinding3(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each index must hold the view type it is cast to here, or construction ends in a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextInputLayout) bindings[22], (TextView) bindings[24], (TextInputEditText) bindings[23], (MaterialButton) bindings[26], (AppCompatCheckBox) bindings[25], (TextInputLayout) bindings[19], (TextInputEditText) bindings[20], (TextView) bindings[21], (ImageView) bindings[3], (TextView) bindings[29], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextView) bindings[8], (TextInputLayout) bindings[10], (TextInputEditText) bindings[11], (TextView) bindings[14], (TextInputLayout) bindings[12], (TextInputEditText) bindings[13], (TextView) bindings[15], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextView) bindings[9], (TextInputLayout) bindings[16], (TextInputEditText) bindings[17], (TextView) bindings[18], (View) bindings[27], (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[1]);
        // mapBindings located the views by their tags, so these calls reset each mapped view's tag
        // to null.
        this.avatar.setTag(null);
        this.firstNameLayout.setTag(null);
        this.firstNameLabel.setTag(null);
        this.firstName.setTag(null);
        this.saveButton.setTag(null);
        this.agreeCheck.setTag(null);
        this.lastNameLayout.setTag(null);
        this.lastName.setTag(null);
        this.lastNameLabel.setTag(null);
        this.photo.setTag(null);
        this.emailLayout.setTag(null);
        this.email.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLayout.setTag(null);
        this.phone.setTag(null);
        this.phoneLabel.setTag(null);
        this.birthLayout.setTag(null);
        this.birthDate.setTag(null);
        this.birthLabel.setTag(null);
        this.cityLayout.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.city.setTag(null);
        this.cityLabel.setTag(null);
        this.zipLayout.setTag(null);
        this.zip.setTag(null);
        this.zipLabel.setTag(null);
        this.form.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mTextChangeListener3 = new TextChangeListener(this, 3);
        // The wrappers only hold this binding and an id; they affect nothing until executeBindings
        // attaches them under bit 0x8000.
        mTextChangeListener4 = new TextChangeListener(this, 4);
        mClickListener9 = new ClickHandler(this, 9);
        mTextChangeListener10 = new TextChangeListener(this, 10);
        mClickListener2 = new ClickHandler(this, 2);
        mClickListener1 = new ClickHandler(this, 1);
        mTextChangeListener12 = new TextChangeListener(this, 12);
        mClickListener7 = new ClickHandler(this, 7);
        mClickListener13 = new ClickHandler(this, 13);
        mTextChangeListener8 = new TextChangeListener(this, 8);
        mTextChangeListener5 = new TextChangeListener(this, 5);
        mClickListener11 = new ClickHandler(this, 11);
        mTextChangeListener6 = new TextChangeListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000 and requests the first
        // full pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 is in every mask, so it alone recomputes every view
            // state, and any bits already pending are dropped.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, whether it came from an inverse listener,
            // setProfile or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(ProfileFormHandler Profile) {
        // No view is rebound from the handler. The callbacks read mProfile when each event
        // arrives, so a new or null handler applies from the next edit or click.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the handler.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 151 is handled; any other id returns false and changes nothing, while a
        // non-ProfileFormHandler value under 151 fails at the cast.
        if (151 == variableId) {
            setProfile((ProfileFormHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local observed fields, so there is never a field
        // change to report.
        return false;
    }

    @Override
    public final void onTextChanged(int callbackId, CharSequence s, int start,
                                    int before, int count) {
        // The id set by each TextChangeListener wrapper picks the handler method for that field;
        // an id with no case does nothing.
        switch (callbackId) {
            case 10:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                // mProfile is read once into a local, so the null check and the call see the same
                // handler; with no handler the edit is dropped.
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {




                    profile.onLastNameChanged(s);
                }
                break;
            case 12:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile1 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull1 = false;



                profileJavaLangObjectNull1 = (profile1) != (null);
                if (profileJavaLangObjectNull1) {




                    // The text is passed on as received, before executeBindings recomputes the
                    // first name's alpha.
                    profile1.onFirstNameChanged(s);
                }
                break;
            case 3:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile2 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull2 = false;



                profileJavaLangObjectNull2 = (profile2) != (null);
                if (profileJavaLangObjectNull2) {




                    profile2.onEmailChanged(s);
                }
                break;
            case 4:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile3 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull3 = false;



                profileJavaLangObjectNull3 = (profile3) != (null);
                if (profileJavaLangObjectNull3) {




                    // City is the only field whose handler receives a second argument, always true
                    // from this path.
                    profile3.onCityChanged(s, true);
                }
                break;
            case 5:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile4 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull4 = false;



                profileJavaLangObjectNull4 = (profile4) != (null);
                if (profileJavaLangObjectNull4) {




                    profile4.onPhoneChanged(s);
                }
                break;
            case 6:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile5 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull5 = false;



                profileJavaLangObjectNull5 = (profile5) != (null);
                if (profileJavaLangObjectNull5) {




                    profile5.onBirthDateChanged(s);
                }
                break;
            case 8:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile6 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull6 = false;



                profileJavaLangObjectNull6 = (profile6) != (null);
                if (profileJavaLangObjectNull6) {




                    profile6.onZipChanged(s);
                }
                break;
        }
    }

    @Override
    public final void onClick(int callbackId, View sourceView) {
        // Event Handler Listener Callback Methods
        switch (callbackId) {
            case 9:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {





                    profile.onLastNameClick();
                }
                break;
            case 2:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile1 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull1 = false;



                profileJavaLangObjectNull1 = (profile1) != (null);
                if (profileJavaLangObjectNull1) {





                    profile1.onPhotoClick();
                }
                break;
            case 1:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile2 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull2 = false;



                profileJavaLangObjectNull2 = (profile2) != (null);
                if (profileJavaLangObjectNull2) {





                    // Same call as case 2, so tapping the avatar and tapping the photo behave the
                    // same.
                    profile2.onPhotoClick();
                }
                break;
            case 7:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile3 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull3 = false;



                profileJavaLangObjectNull3 = (profile3) != (null);
                if (profileJavaLangObjectNull3) {





                    profile3.onZipClick();
                }
                break;
            case 13:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile4 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull4 = false;



                profileJavaLangObjectNull4 = (profile4) != (null);
                if (profileJavaLangObjectNull4) {





                    // Runs whatever the save button's alpha is: dimming changes only its look and
                    // does not disable the click.
                    profile4.onSaveClick();
                }
                break;
            case 11:
                // localize variable for thread safety
                // profile
                ProfileFormHandler profile5 = this.mProfile;
                // profile != null
                boolean profileJavaLangObjectNull5 = false;



                profileJavaLangObjectNull5 = (profile5) != (null);
                if (profileJavaLangObjectNull5) {





                    profile5.onFirstNameClick();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Works on a local copy taken and cleared under the lock. High bits added to this copy,
        // such as 0x10000 for a non-empty email, never reach mDirtyFlags; they only gate re-reads
        // later in the same pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask covers the email label bit as well, because cityLabel's visibility also depends
        // on the email label text. A non-empty city label sets 0x80000000000, which triggers the
        // email label re-read further down.
        long cityLabelDirty = dirtyFlags & 0x8022L;
        boolean cityLabelNotEmpty;
        if (cityLabelDirty != 0L) {
            CharSequence text = cityLabel.getText();
            String cityLabelText;
            if (text != null) {
                cityLabelText = text.toString();
            } else {
                cityLabelText = null;
            }
            // A null label text counts as non-empty: text "" gives false, while text null or "x"
            // gives true.
            cityLabelNotEmpty = !(cityLabelText != null ? cityLabelText.isEmpty() : false);
            if (cityLabelDirty != 0L) {
                if (cityLabelNotEmpty) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            cityLabelNotEmpty = false;
        }
        boolean phoneLabelNotEmpty;
        if ((dirtyFlags & 0x8004L) != 0L) {
            CharSequence text = phoneLabel.getText();
            String phoneLabelText;
            if (text != null) {
                phoneLabelText = text.toString();
            } else {
                phoneLabelText = null;
            }
            // Same null-as-non-empty rule as the city label; the result decides the phone label's
            // visibility.
            phoneLabelNotEmpty = !(phoneLabelText != null ? phoneLabelText.isEmpty() : false);
        } else {
            phoneLabelNotEmpty = false;
        }
        long zipDirty = dirtyFlags & 0x8008L;
        // A field is faded to 0.3 while its text is empty and shown at 1.0 otherwise.
        float dimmedAlpha = 0.3F;
        boolean zipEmpty;
        float zipLayoutAlpha;
        String zipText;
        if (zipDirty != 0L) {
            Editable text = zip.getText();
            if (text != null) {
                zipText = text.toString();
            } else {
                zipText = null;
            }
            // Null text gives zipEmpty false, so a view with no text counts as filled and keeps
            // alpha 1.0.
            if (zipText != null) {
                zipEmpty = zipText.isEmpty();
            } else {
                zipEmpty = false;
            }
            if (zipDirty != 0L) {
                if (zipEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // The layout's own alpha is taken here, before the save chain below overwrites
            // zipEmpty with a combined value.
            zipLayoutAlpha = zipEmpty ? 0.3F : 1.0F;
        } else {
            // These 0.0 defaults are never applied, because each setAlpha below is guarded by the
            // same mask.
            zipLayoutAlpha = 0.0F;
            zipText = null;
            zipEmpty = false;
        }
        long birthDateDirty = dirtyFlags & 0x8010L;
        boolean birthDateEmpty;
        float birthLayoutAlpha;
        String birthDateText;
        if (birthDateDirty != 0L) {
            Editable text = birthDate.getText();
            if (text != null) {
                birthDateText = text.toString();
            } else {
                birthDateText = null;
            }
            if (birthDateText != null) {
                birthDateEmpty = birthDateText.isEmpty();
            } else {
                birthDateEmpty = false;
            }
            if (birthDateDirty != 0L) {
                // Empty sets 0x2000000000 and non-empty sets 0x1000000000, recording the field's
                // own result on the local copy.
                dirtyFlags |= birthDateEmpty ? 137438953472L : 68719476736L;
            }
            birthLayoutAlpha = birthDateEmpty ? 0.3F : 1.0F;
        } else {
            birthLayoutAlpha = 0.0F;
            birthDateText = null;
            birthDateEmpty = false;
        }
        boolean emailLabelEmpty;
        boolean emailLabelNotEmpty;
        String emailLabelText;
        // Both flags are needed: emailLabelNotEmpty drives the email label's visibility, and
        // emailLabelEmpty feeds cityLabelVisible.
        if ((dirtyFlags & 0x8020L) != 0L) {
            CharSequence text = emailLabel.getText();
            if (text != null) {
                emailLabelText = text.toString();
            } else {
                emailLabelText = null;
            }
            if (emailLabelText != null) {
                emailLabelEmpty = emailLabelText.isEmpty();
            } else {
                emailLabelEmpty = false;
            }
            emailLabelNotEmpty = !emailLabelEmpty;
        } else {
            emailLabelText = null;
            emailLabelEmpty = false;
            emailLabelNotEmpty = false;
        }
        long lastNameDirty = dirtyFlags & 0x8040L;
        float lastNameLayoutAlpha;
        String lastNameText;
        boolean lastNameEmpty;
        if (lastNameDirty != 0L) {
            Editable text = lastName.getText();
            if (text != null) {
                lastNameText = text.toString();
            } else {
                lastNameText = null;
            }
            if (lastNameText != null) {
                lastNameEmpty = lastNameText.isEmpty();
            } else {
                lastNameEmpty = false;
            }
            if (lastNameDirty != 0L) {
                dirtyFlags |= lastNameEmpty ? 33554432L : 16777216L;
            }
            // The last name layout alpha comes from the field's own text, taken before
            // lastNameEmpty is reused by the chain.
            lastNameLayoutAlpha = lastNameEmpty ? 0.3F : 1.0F;
        } else {
            lastNameLayoutAlpha = 0.0F;
            lastNameText = null;
            lastNameEmpty = false;
        }
        boolean lastNameLabelNotEmpty;
        if ((dirtyFlags & 0x8080L) != 0L) {
            CharSequence text = lastNameLabel.getText();
            String lastNameLabelText;
            if (text != null) {
                lastNameLabelText = text.toString();
            } else {
                lastNameLabelText = null;
            }
            lastNameLabelNotEmpty = !(lastNameLabelText != null ? lastNameLabelText.isEmpty() : false);
        } else {
            lastNameLabelNotEmpty = false;
        }
        long firstNameDirty = dirtyFlags & 0x8100L;
        boolean firstNameEmpty;
        float firstNameAlpha;
        String firstNameText;
        if (firstNameDirty != 0L) {
            Editable text = firstName.getText();
            if (text != null) {
                firstNameText = text.toString();
            } else {
                firstNameText = null;
            }
            if (firstNameText != null) {
                firstNameEmpty = firstNameText.isEmpty();
            } else {
                firstNameEmpty = false;
            }
            if (firstNameDirty != 0L) {
                dirtyFlags |= firstNameEmpty ? 134217728L : 67108864L;
            }
            // The first name alpha is later applied to both the layout and the label.
            if (firstNameEmpty) {
                firstNameAlpha = 0.3F;
            } else {
                firstNameAlpha = 1.0F;
            }
        } else {
            firstNameAlpha = 0.0F;
            firstNameText = null;
            firstNameEmpty = false;
        }
        boolean zipLabelNotEmpty;
        if ((dirtyFlags & 0x8200L) != 0L) {
            CharSequence text = zipLabel.getText();
            String zipLabelText;
            if (text != null) {
                zipLabelText = text.toString();
            } else {
                zipLabelText = null;
            }
            // Null-as-non-empty rule again; it controls the zip label's visibility.
            zipLabelNotEmpty = !(zipLabelText != null ? zipLabelText.isEmpty() : false);
        } else {
            zipLabelNotEmpty = false;
        }
        long agreeDirty = dirtyFlags & 0x8400L;
        float agreeAlpha;
        if (agreeDirty != 0L) {
            boolean checked = agreeCheck.isChecked();
            if (agreeDirty != 0L) {
                dirtyFlags |= checked ? 35184372088832L : 17592186044416L;
            }
            // An unchecked box fades to 0.5, lighter than the 0.3 used for empty fields.
            agreeAlpha = checked ? 1.0F : 0.5F;
        } else {
            agreeAlpha = 0.0F;
        }
        // 0x9958 combines 0x8000 with the email, phone, birth date, zip, last name and first name
        // bits. A change to any one of the six reruns the save chain, which starts with email.
        long emailDirty = dirtyFlags & 0x9958L;
        boolean emailEmpty;
        float emailLayoutAlpha;
        if (emailDirty != 0L) {
            Editable text = email.getText();
            String emailText;
            if (text != null) {
                emailText = text.toString();
            } else {
                emailText = null;
            }
            if (emailText != null) {
                emailEmpty = emailText.isEmpty();
            } else {
                emailEmpty = false;
            }
            if (emailDirty != 0L) {
                // 0x10000 (email not empty) causes phone to be read next; 0x20000 marks an empty
                // email, which already decides the chain.
                dirtyFlags |= emailEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x8800L) != 0L) {
                dirtyFlags |= emailEmpty ? 549755813888L : 274877906944L;
            }
            // The email layout's own alpha needs the email or full-rebind bit. If another chained
            // field changed, the value stays 0.0 and is not applied.
            emailLayoutAlpha = (dirtyFlags & 0x8800L) != 0L ? emailEmpty ? 0.3F : 1.0F : 0.0F;
        } else {
            emailLayoutAlpha = 0.0F;
            emailEmpty = false;
        }
        long phoneDirty = dirtyFlags & 0x9000L;
        boolean phoneEmpty;
        String phoneText;
        float phoneLayoutAlpha;
        if (phoneDirty != 0L) {
            Editable text = phone.getText();
            if (text != null) {
                phoneText = text.toString();
            } else {
                phoneText = null;
            }
            if (phoneText != null) {
                phoneEmpty = phoneText.isEmpty();
            } else {
                phoneEmpty = false;
            }
            if (phoneDirty != 0L) {
                dirtyFlags |= phoneEmpty ? 8589934592L : 4294967296L;
            }
            // The phone layout alpha reflects the phone text alone.
            phoneLayoutAlpha = phoneEmpty ? 0.3F : 1.0F;
        } else {
            phoneLayoutAlpha = 0.0F;
            phoneText = null;
            phoneEmpty = false;
        }
        boolean birthLabelNotEmpty;
        if ((dirtyFlags & 0xa000L) != 0L) {
            CharSequence text = birthLabel.getText();
            String birthLabelText;
            if (text != null) {
                birthLabelText = text.toString();
            } else {
                birthLabelText = null;
            }
            birthLabelNotEmpty = !(birthLabelText != null ? birthLabelText.isEmpty() : false);
        } else {
            birthLabelNotEmpty = false;
        }
        // City is outside the save chain; its mask 0xc000 covers only the city bit and the full
        // rebind.
        long cityDirty = dirtyFlags & 0xc000L;
        float cityLayoutAlpha;
        if (cityDirty != 0L) {
            Editable text = city.getText();
            String cityText;
            if (text != null) {
                cityText = text.toString();
            } else {
                cityText = null;
            }
            boolean cityEmpty;
            if (cityText != null) {
                cityEmpty = cityText.isEmpty();
            } else {
                cityEmpty = false;
            }
            if (cityDirty != 0L) {
                dirtyFlags |= cityEmpty ? 536870912L : 268435456L;
            }
            cityLayoutAlpha = cityEmpty ? 0.3F : 1.0F;
        } else {
            cityLayoutAlpha = 0.0F;
        }
        // Reached only when the city label is non-empty. The email label text is re-read because
        // cityLabelVisible needs it even when that label did not change in this pass.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            CharSequence text = emailLabel.getText();
            if (text != null) {
                emailLabelText = text.toString();
            }
            if (emailLabelText != null) {
                emailLabelEmpty = emailLabelText.isEmpty();
            }
        }
        // the save button is dimmed while any required field is empty; the empty checks are folded in one by one
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Runs only when email is non-empty. phoneText may still be null here if, for example,
            // only zip changed, so the phone text is read now.
            Editable text = phone.getText();
            if (text != null) {
                phoneText = text.toString();
            }
            if (phoneText != null) {
                phoneEmpty = phoneText.isEmpty();
            }
            if ((dirtyFlags & 0x9000L) != 0L) {
                dirtyFlags |= phoneEmpty ? 8589934592L : 4294967296L;
            }
        }
        // Folds email into phone: from here on phoneEmpty means "email or phone is empty". The
        // phone layout alpha was already taken from the field itself.
        long phoneCheckDirty = dirtyFlags & 0x9958L;
        if (phoneCheckDirty != 0L) {
            if (emailEmpty) {
                phoneEmpty = true;
            }
            if (phoneCheckDirty != 0L) {
                // 0x100000 (email and phone both filled) gates the birth date re-read next.
                dirtyFlags |= phoneEmpty ? 2097152L : 1048576L;
            }
        } else {
            phoneEmpty = false;
        }
        boolean cityLabelVisible;
        if ((dirtyFlags & 0x8022L) != 0L) {
            // Shown only when the city label text is non-empty and the email label text is empty.
            // cityLabel "x" with emailLabel "" shows it, while emailLabel "y" or null hides it.
            cityLabelVisible = !cityLabelNotEmpty ? false : emailLabelEmpty;
        } else {
            cityLabelVisible = false;
        }
        // Reached only when email and phone are both filled, so the birth date text is current for
        // the next fold.
        if ((0x100000L & dirtyFlags) != 0L) {
            Editable text = birthDate.getText();
            if (text != null) {
                birthDateText = text.toString();
            }
            if (birthDateText != null) {
                birthDateEmpty = birthDateText.isEmpty();
            }
            if ((dirtyFlags & 0x8010L) != 0L) {
                dirtyFlags |= birthDateEmpty ? 137438953472L : 68719476736L;
            }
        }
        long birthDateCheckDirty = dirtyFlags & 0x9958L;
        // Folds the chain into birthDateEmpty. 0x40000, set when nothing so far is empty, gates
        // the zip re-read.
        if (birthDateCheckDirty != 0L) {
            if (phoneEmpty) {
                birthDateEmpty = true;
            }
            if (birthDateCheckDirty != 0L) {
                dirtyFlags |= birthDateEmpty ? 524288L : 262144L;
            }
        } else {
            birthDateEmpty = false;
        }
        if ((0x40000L & dirtyFlags) != 0L) {
            Editable text = zip.getText();
            if (text != null) {
                zipText = text.toString();
            }
            if (zipText != null) {
                zipEmpty = zipText.isEmpty();
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                if (zipEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long zipCheckDirty = dirtyFlags & 0x9958L;
        // Folds into zipEmpty. 0x10000000000, set when all four so far are filled, gates the last
        // name re-read.
        if (zipCheckDirty != 0L) {
            if (birthDateEmpty) {
                zipEmpty = true;
            }
            if (zipCheckDirty != 0L) {
                dirtyFlags |= zipEmpty ? 2199023255552L : 1099511627776L;
            }
        } else {
            zipEmpty = false;
        }
        if ((0x10000000000L & dirtyFlags) != 0L) {
            Editable text = lastName.getText();
            if (text != null) {
                lastNameText = text.toString();
            }
            if (lastNameText != null) {
                lastNameEmpty = lastNameText.isEmpty();
            }
            if ((dirtyFlags & 0x8040L) != 0L) {
                dirtyFlags |= lastNameEmpty ? 33554432L : 16777216L;
            }
        }
        long lastNameCheckDirty = dirtyFlags & 0x9958L;
        // Folds into lastNameEmpty. 0x400000000, set when five fields are filled, gates the first
        // name re-read.
        if (lastNameCheckDirty != 0L) {
            if (zipEmpty) {
                lastNameEmpty = true;
            }
            if (lastNameCheckDirty != 0L) {
                dirtyFlags |= lastNameEmpty ? 34359738368L : 17179869184L;
            }
        } else {
            lastNameEmpty = false;
        }
        if ((0x400000000L & dirtyFlags) != 0L) {
            Editable text = firstName.getText();
            if (text != null) {
                firstNameText = text.toString();
            }
            if (firstNameText != null) {
                firstNameEmpty = firstNameText.isEmpty();
            }
            if ((dirtyFlags & 0x8100L) != 0L) {
                dirtyFlags |= firstNameEmpty ? 134217728L : 67108864L;
            }
        }
        long firstNameCheckDirty = dirtyFlags & 0x9958L;
        float saveButtonAlpha;
        // After the last fold, firstNameEmpty is true if any of the six fields is empty.
        if (firstNameCheckDirty != 0L) {
            if (lastNameEmpty) {
                firstNameEmpty = true;
            }
            if (firstNameCheckDirty != 0L) {
                dirtyFlags |= firstNameEmpty ? 2147483648L : 1073741824L;
            }
            // Example: every field filled except birthDate "", so birthDateEmpty becomes true,
            // carries through zip and last name, and gives 0.3; all six filled gives 1.0.
            saveButtonAlpha = !firstNameEmpty ? 1.0F : dimmedAlpha;
        } else {
            saveButtonAlpha = 0.0F;
        }
        // Listeners are attached only when 0x8000 is set, that is on the first pass after
        // construction and after invalidateAll; other passes leave them in place.
        if ((0x8000L & dirtyFlags) != 0L) {
            avatar.setOnClickListener(mClickListener1);
            firstName.setOnClickListener(mClickListener11);
            // Each input gets its text callback and its inverse listener, so one edit reaches the
            // handler and also sets the field's dirty bit.
            TextBindingAdapter.setTextWatcher(firstName, null, mTextChangeListener12, null, firstNameAttrChanged);
            saveButton.setOnClickListener(mClickListener13);
            // The checkbox gets only its inverse listener; a state change marks 0x400 and calls no
            // handler method.
            BindingAdapters.setListeners(agreeCheck, null, agreeCheckAttrChanged);
            lastName.setOnClickListener(mClickListener9);
            TextBindingAdapter.setTextWatcher(lastName, null, mTextChangeListener10, null, lastNameAttrChanged);
            // Labels get only the inverse listener, so a text change updates their visibility
            // without reaching the handler.
            TextBindingAdapter.setTextWatcher(lastNameLabel, null, null, null, lastNameLabelAttrChanged);
            photo.setOnClickListener(mClickListener2);
            TextBindingAdapter.setTextWatcher(email, null, mTextChangeListener3, null, emailAttrChanged);
            TextBindingAdapter.setTextWatcher(emailLabel, null, null, null, emailLabelAttrChanged);
            TextBindingAdapter.setTextWatcher(phone, null, mTextChangeListener5, null, phoneAttrChanged);
            TextBindingAdapter.setTextWatcher(phoneLabel, null, null, null, phoneLabelAttrChanged);
            TextBindingAdapter.setTextWatcher(birthDate, null, mTextChangeListener6, null, birthDateAttrChanged);
            TextBindingAdapter.setTextWatcher(birthLabel, null, null, null, birthLabelAttrChanged);
            TextBindingAdapter.setTextWatcher(city, null, mTextChangeListener4, null, cityAttrChanged);
            TextBindingAdapter.setTextWatcher(cityLabel, null, null, null, cityLabelAttrChanged);
            // Zip, like first and last name, takes both a click callback and a text callback.
            zip.setOnClickListener(mClickListener7);
            TextBindingAdapter.setTextWatcher(zip, null, mTextChangeListener8, null, zipAttrChanged);
            TextBindingAdapter.setTextWatcher(zipLabel, null, null, null, zipLabelAttrChanged);
        }
        // View.setAlpha exists from API 11, hence the SDK check on every alpha update. firstName's
        // alpha goes to both its layout and its label.
        if ((dirtyFlags & 0x8100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            firstNameLayout.setAlpha(firstNameAlpha);
            firstNameLabel.setAlpha(firstNameAlpha);
        }
        if ((dirtyFlags & 0x9958L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // Applied on any of the six chained bits, even if only one field changed.
            saveButton.setAlpha(saveButtonAlpha);
        }
        if ((0x8400L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // Applies 1.0 or 0.5, depending on the checkbox state read earlier in this pass.
            agreeCheck.setAlpha(agreeAlpha);
        }
        if ((dirtyFlags & 0x8040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            lastNameLayout.setAlpha(lastNameLayoutAlpha);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            // Hides the label only when its text is an empty string.
            ViewExtKt.setVisible(lastNameLabel, lastNameLabelNotEmpty);
        }
        if ((dirtyFlags & 0x8800L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            emailLayout.setAlpha(emailLayoutAlpha);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            ViewExtKt.setVisible(emailLabel, emailLabelNotEmpty);
        }
        if ((dirtyFlags & 0x9000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            phoneLayout.setAlpha(phoneLayoutAlpha);
        }
        if ((0x8004L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(phoneLabel, phoneLabelNotEmpty);
        }
        if ((dirtyFlags & 0x8010L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            birthLayout.setAlpha(birthLayoutAlpha);
        }
        if ((0xa000L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(birthLabel, birthLabelNotEmpty);
        }
        if ((0xc000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            cityLayout.setAlpha(cityLayoutAlpha);
        }
        if ((0x8022L & dirtyFlags) != 0L) {
            // Uses the combined value, so the city label's visibility depends on both the city
            // label and email label texts.
            ViewExtKt.setVisible(cityLabel, cityLabelVisible);
        }
        if ((dirtyFlags & 0x8008L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            zipLayout.setAlpha(zipLayoutAlpha);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            // Uses the zip label's own null-as-non-empty result, like the other labels.
            ViewExtKt.setVisible(zipLabel, zipLabelNotEmpty);
        }
    }

}
