/*
 * Binds a registration form layout that holds six included sub-bindings and many input views.
 * Clicks and text changes on the inputs go through ClickHandler and TextChangeListener objects
 * that each carry a numeric id. onClick and onTextChanged map that id to a call on the current
 * PaymentRegistrationFormHandler, and do nothing while it is null. Setters, included-binding
 * change callbacks and one text listener each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, applies only the updates
 * whose masks they hit, then runs every included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.fragments.payment.process.flow.first.registration.PaymentRegistrationFormHandler;
import com.elvelor.utils.exts.ViewExtKt;
import handlers.ActionHandler;
import callback.ClickHandler;
import callback.TextChangeListener;
import binding.TextBindingAdapter;

public class ProfileFormBinding2 extends RegisterProfileBinding implements ClickHandler.ClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * For container slots 1, 11, 12 and 13 this names the layouts included there and the array
     * slots, 15 to 20, that their bindings fill. mapBindings uses it to create those child
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding tag to their slots, 21 to 31, in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    public final LinearLayout container;
    /**
     * Built once in the constructor and reattached on every full bind. The id each one carries,
     * not the field name, decides which handler method runs.
     */
    public final View.OnClickListener leisureInputClickListener;
    public final TextBindingAdapter.BindingCallback paymentInputTextChanged;
    public final TextBindingAdapter.BindingCallback leisureInputTextChanged;
    public final TextBindingAdapter.BindingCallback businessInputTextChanged;
    public final View.OnClickListener businessCardClickListener;
    public final View.OnClickListener meButtonClickListener;
    public final TextBindingAdapter.BindingCallback accommodationInputTextChanged;
    public final TextBindingAdapter.BindingCallback businessCardTextChanged;
    public final TextBindingAdapter.BindingCallback someoneInputTextChanged;
    public final View.OnClickListener someoneButtonClickListener;
    public final TextBindingAdapter.BindingCallback insuranceInputTextChanged;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        ProfileFormBinding2.sIncludes.setIncludes(1, new String[]{"item_payment_process_accommodation"}, new int[]{15}, new int[]{2131559078});
        ProfileFormBinding2.sIncludes.setIncludes(11, new String[]{"radio_button_layout", "radio_button_layout"}, new int[]{16, 17}, new int[]{2131559323, 2131559323});
        ProfileFormBinding2.sIncludes.setIncludes(12, new String[]{"radio_button_layout", "radio_button_layout"}, new int[]{18, 19}, new int[]{2131559323, 2131559323});
        ProfileFormBinding2.sIncludes.setIncludes(13, new String[]{"item_insurance_guest_new"}, new int[]{20}, new int[]{2131558956});
        (sViewsWithIds = new SparseIntArray()).put(2131362150, 21);
        ProfileFormBinding2.sViewsWithIds.put(2131362728, 22);
        ProfileFormBinding2.sViewsWithIds.put(2131363141, 23);
        ProfileFormBinding2.sViewsWithIds.put(2131362628, 24);
        ProfileFormBinding2.sViewsWithIds.put(2131362262, 25);
        ProfileFormBinding2.sViewsWithIds.put(2131363477, 26);
        ProfileFormBinding2.sViewsWithIds.put(2131363454, 27);
        ProfileFormBinding2.sViewsWithIds.put(2131361998, 28);
        ProfileFormBinding2.sViewsWithIds.put(2131361999, 29);
        ProfileFormBinding2.sViewsWithIds.put(2131363817, 30);
        ProfileFormBinding2.sViewsWithIds.put(2131363999, 31);
    }

    /**
     * Listener for the contact input's text: it marks bit 0x200 and requests a rebind, so the
     * visibility check in executeBindings() runs again whenever that text changes.
     */
    public InverseBindingListener mDirtyListener;
    /**
     * Bits 0x1 to 0x20 are the six included bindings reported through onFieldChange, 0x40 is
     * profileHandler, 0x80 firstItem, 0x100 secondItem, 0x200 the watched label text and 0x400 the
     * full first bind.
     */
    public long mDirtyFlags;

    public ProfileFormBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 33 is the size of the array that mapBindings fills, slots 0 to 32, as the three-argument
        // constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, ProfileFormBinding2.sIncludes, ProfileFormBinding2.sViewsWithIds));
    }

    public ProfileFormBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 6 passed up is the number of observed local fields, matching ids 0 to 5 in
        // onFieldChange. Slots 15 to 20 hold the included bindings built from sIncludes.
        super(bindingComponent, view, 6, (ProfileDetailBinding) array[15], (TextInputLayout) array[28], (TextView) array[29], (TextInputEditText) array[10], (LinearLayout) array[11], (TintedLabelBinding) array[19], (MaterialButton) array[14], (MaterialButton) array[21], (TextView) array[25], (AppCompatEditText) array[5], (TextView) array[24], (AppCompatEditText) array[4], (TextView) array[22], (AppCompatEditText) array[2], (CounterInputBinding) array[20], (LinearLayout) array[13], (TextView) array[23], (AppCompatEditText) array[3], (TintedLabelBinding) array[18], (TintedLabelBinding) array[16], (TextInputLayout) array[27], (TextInputEditText) array[8], (TextView) array[9], (AppCompatEditText) array[6], (TextView) array[26], (AppCompatEditText) array[7], (TextView) array[30], (TintedLabelBinding) array[17], (TextView) array[31], (LinearLayout) array[12], (LinearLayout) array[32]);
        this.mDirtyListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The bit is set under the same lock that executeBindings uses to take and clear
                // flags, so a change that arrives during a pass is kept for the next one.
                synchronized (ProfileFormBinding2.this) {
                    ProfileFormBinding2.this.mDirtyFlags |= 0x200;
                }
                ProfileFormBinding2.this.requestRebind();
            }
        };
        // All bits are set until invalidateAll() runs at the end of the constructor and replaces them with
        // just the initial-bind bit 0x400.
        this.mDirtyFlags = -1L;
        // setContainedBinding links each included binding to this one, so its rebind requests are
        // routed through this parent.
        this.setContainedBinding(this.header);
        this.firstNameInput.setTag(null);
        this.nameContainer.setTag(null);
        this.setContainedBinding(this.infoRow);
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.setContainedBinding(this.counterRow);
        this.passwordContainer.setTag(null);
        this.confirmInput.setTag(null);
        this.setContainedBinding(this.termsRow);
        this.scrollView = (NestedScrollView) array[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) array[1];
        this.container.setTag(null);
        this.setContainedBinding(this.privacyRow);
        this.lastNameInput.setTag(null);
        this.lastNameLabel.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.setContainedBinding(this.footerRow);
        this.footerContainer.setTag(null);
        this.setRootTag(view);
        // The int given to each handler is the id that comes back through onClick or
        // onTextChanged. Click and text ids share one range, 1 to 11, and no id may repeat.
        this.leisureInputClickListener = new ClickHandler(this, 4);
        // Text ids in use are 1, 2, 3, 5, 7, 8 and 10, and click ids are 4, 6, 9 and 11.
        // onTextChanged and onClick switch on exactly these values.
        this.paymentInputTextChanged = new TextChangeListener(this, 8);
        this.leisureInputTextChanged = new TextChangeListener(this, 5);
        this.businessInputTextChanged = new TextChangeListener(this, 1);
        this.businessCardClickListener = new ClickHandler(this, 9);
        this.meButtonClickListener = new ClickHandler(this, 6);
        this.accommodationInputTextChanged = new TextChangeListener(this, 2);
        this.businessCardTextChanged = new TextChangeListener(this, 10);
        this.someoneInputTextChanged = new TextChangeListener(this, 3);
        this.someoneButtonClickListener = new ClickHandler(this, 11);
        this.insuranceInputTextChanged = new TextChangeListener(this, 7);
        // This call must come after every listener field is assigned, because the first bind in
        // executeBindings() attaches those listeners.
        this.invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them, leaving only 0x400, which every mask
     * in executeBindings includes, so the next pass redoes each view update. Each included binding
     * is invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.header.invalidateAll();
        this.privacyRow.invalidateAll();
        this.footerRow.invalidateAll();
        this.termsRow.invalidateAll();
        this.infoRow.invalidateAll();
        this.counterRow.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a variable id to its setter: 136 goes to secondItem, 138 to firstItem and 151 to
     * profileHandler. Any other id changes nothing and returns false, so the caller can tell that
     * this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setSecondItem((ActionHandler) variable);
        }
        else if (138 == variableId) {
            setFirstItem((ActionHandler) variable);
        }
        else if (151 == variableId) {
            setProfileHandler((PaymentRegistrationFormHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The local field id (0 to 5) picks the included binding and its dirty bit. Returning true is
     * what makes the base class schedule a rebind, so unknown ids return false.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeLeisureField((TintedLabelBinding) o, n2);
            }
            case 4: {
                return this.onChangeAddressField((TintedLabelBinding) o, n2);
            }
            case 3: {
                return this.onChangeAccommodationField((ProfileDetailBinding) o, n2);
            }
            case 2: {
                return this.onChangeNameField((TintedLabelBinding) o, n2);
            }
            case 1: {
                return this.onChangeContactField((CounterInputBinding) o, n2);
            }
            case 0: {
                return this.onChangeTitleField((TintedLabelBinding) o, n2);
            }
        }
    }

    /**
     * Passes the owner down to each of the six included bindings, so any LiveData they observe
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner q) {
        super.setLifecycleOwner(q);
        this.header.setLifecycleOwner(q);
        this.privacyRow.setLifecycleOwner(q);
        this.footerRow.setLifecycleOwner(q);
        this.termsRow.setLifecycleOwner(q);
        this.infoRow.setLifecycleOwner(q);
        this.counterRow.setLifecycleOwner(q);
    }

    /**
     * Stores the value and marks 0x100, so the next pass reruns the 0x500 branch that hands the
     * value to privacyRow and footerRow. It then notifies observers of property 136 and schedules
     * the rebind.
     */
    @Override
    public void setSecondItem(final ActionHandler secondItem) {
        this.secondItem = secondItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x80, which is read by the 0x480 branch for infoRow and termsRow.
     */
    @Override
    public void setFirstItem(final ActionHandler firstItem) {
        this.firstItem = firstItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in no mask of executeBindings. The handler is read from the field each time
     * onClick or onTextChanged fires, so a new handler takes effect at the next event without
     * reattaching any listener.
     */
    @Override
    public void setProfileHandler(final PaymentRegistrationFormHandler profileHandler) {
        this.profileHandler = profileHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Maps a TextChangeListener id to a validation call on the handler present at event time and
     * passes the new text. Ids without a case, and any event while profileHandler is null, do
     * nothing. Example: typing in passwordInput fires id 1, which reaches validateFirstName.
     */
    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence, final int n2, final int n3, final int n4) {
        boolean b = false;
        switch (n) {
            case 1: {
                // Reading the field once into a local means the null check and the call use the
                // same handler.
                final PaymentRegistrationFormHandler profileHandler = this.profileHandler;
                if (profileHandler != null) {
                    b = true;
                }
                if (b) {
                    profileHandler.validateFirstName(charSequence);
                }
                return;
            }
            case 2: {
                final PaymentRegistrationFormHandler profileHandler2 = this.profileHandler;
                if (profileHandler2 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler2.validateLastName(charSequence);
                }
                return;
            }
            case 3: {
                final PaymentRegistrationFormHandler profileHandler3 = this.profileHandler;
                if (profileHandler3 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler3.validateEmail(charSequence);
                }
                return;
            }
            case 5: {
                final PaymentRegistrationFormHandler profileHandler4 = this.profileHandler;
                if (profileHandler4 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler4.validateCity(charSequence);
                }
                return;
            }
            case 7: {
                final PaymentRegistrationFormHandler profileHandler5 = this.profileHandler;
                if (profileHandler5 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler5.validatePhone(charSequence);
                }
                return;
            }
            case 8: {
                final PaymentRegistrationFormHandler profileHandler6 = this.profileHandler;
                if (profileHandler6 != null) {
                    b = true;
                }
                if (b) {
                    // Only the password input passes an extra true flag (setDefaultError) to its handler.
                    profileHandler6.validatePassword(charSequence, true);
                }
                return;
            }
            case 10: {
                final PaymentRegistrationFormHandler profileHandler7 = this.profileHandler;
                if (profileHandler7 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler7.validateDateOfBirth(charSequence);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Ids 9 and 11 are handled in the nested switch under default, and ids 6 and 4 directly. Any
     * other id, or a null handler, falls through and does nothing. Example: nextButton carries id
     * 11, so a tap calls submitRegistration on the current handler.
     */
    @Override
    public final void onClick(final int n, final View view) {
        boolean b = false;
        switch (n) {
            default: {
                switch (n) {
                    case 11: {
                        final PaymentRegistrationFormHandler profileHandler = this.profileHandler;
                        if (profileHandler != null) {
                            b = true;
                        }
                        if (b) {
                            profileHandler.submitRegistration();
                            return;
                        }
                        break;
                    }
                    case 9: {
                        final PaymentRegistrationFormHandler profileHandler2 = this.profileHandler;
                        if (profileHandler2 != null) {
                            b = true;
                        }
                        if (b) {
                            profileHandler2.openDatePicker();
                            return;
                        }
                        break;
                    }
                }
                break;
            }
            case 6: {
                final PaymentRegistrationFormHandler profileHandler3 = this.profileHandler;
                if (profileHandler3 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler3.onCountryCodeClicked();
                    return;
                }
                break;
            }
            // The last case needs no break because nothing follows it.
            case 4: {
                final PaymentRegistrationFormHandler profileHandler4 = this.profileHandler;
                if (profileHandler4 != null) {
                    b = true;
                }
                if (b) {
                    profileHandler4.openPlacePicker();
                }
            }
        }
    }

    /**
     * Only a change reported with id 0 marks bit 0x8. Any other id returns false, so no rebind is
     * requested for it.
     */
    public final boolean onChangeAccommodationField(final ProfileDetailBinding profileDetailBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x10.
     */
    public final boolean onChangeAddressField(final TintedLabelBinding fieldRow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x2.
     */
    public final boolean onChangeContactField(final CounterInputBinding counterInputBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x20.
     */
    public final boolean onChangeLeisureField(final TintedLabelBinding fieldRow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x4.
     */
    public final boolean onChangeNameField(final TintedLabelBinding fieldRow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x1.
     */
    public final boolean onChangeTitleField(final TintedLabelBinding fieldRow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive meanwhile start a
     * fresh set. It runs only the branches whose mask hits those bits, then lets every included
     * binding run its own pending work.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied into locals once, so every branch of this pass sees the same values.
        final ActionHandler firstItem = this.firstItem;
        final ActionHandler secondItem = this.secondItem;
        // 0x600 covers the first bind and the label-text bit 0x200 set by mDirtyListener.
        final long n2 = mDirtyFlags & 0x600L;
        boolean b2 = false;
        if (n2 != 0L) {
            final CharSequence text = this.lastNameLabel.getText();
            final String s;
            if (text != null) {
                s = text.toString();
            } else {
                s = null;
            }
            // Example: the text "abc" makes isEmpty false, which is flipped to true, so the label
            // shows. "" gives true, flipped to false, so the label is hidden. Null text leaves b2
            // false, flipped to true, so the label shows.
            if (s != null) {
                b2 = s.isEmpty();
            }
            // true unless the current text is empty
            b2 ^= true;
        }
        // One-time setup. Listeners, watchers and the static titles are attached only on the first
        // bind or after invalidateAll().
        if ((0x400L & mDirtyFlags) != 0x0L) {
            this.firstNameInput.setOnClickListener(this.businessCardClickListener);
            TextBindingAdapter.setTextWatcher(this.firstNameInput, null, this.businessCardTextChanged, null, null);
            this.infoRow.setSubtitle("business");
            this.infoRow.setTitle(this.getRoot().getResources().getString(2131958442));
            this.nextButton.setOnClickListener(this.someoneButtonClickListener);
            this.phoneInput.setOnClickListener(this.leisureInputClickListener);
            TextBindingAdapter.setTextWatcher(this.phoneInput, null, this.leisureInputTextChanged, null, null);
            TextBindingAdapter.setTextWatcher(this.emailInput, null, this.someoneInputTextChanged, null, null);
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, this.businessInputTextChanged, null, null);
            TextBindingAdapter.setTextWatcher(this.confirmInput, null, this.accommodationInputTextChanged, null, null);
            this.termsRow.setSubtitle("leisure");
            this.termsRow.setTitle(this.getRoot().getResources().getString(2131958443));
            this.privacyRow.setSubtitle("me");
            this.privacyRow.setTitle(this.getRoot().getResources().getString(2131958529));
            TextBindingAdapter.setTextWatcher(this.lastNameInput, null, this.paymentInputTextChanged, null, null);
            TextBindingAdapter.setTextWatcher(this.lastNameLabel, null, null, null, this.mDirtyListener);
            this.cityInput.setOnClickListener(this.meButtonClickListener);
            TextBindingAdapter.setTextWatcher(this.zipInput, null, this.insuranceInputTextChanged, null, null);
            this.footerRow.setSubtitle("SOMEONE_ELSE");
            this.footerRow.setTitle(this.getRoot().getResources().getString(2131958530));
        }
        // 0x480 is the first bind or a new firstItem from setFirstItem.
        if ((0x480L & mDirtyFlags) != 0x0L) {
            this.infoRow.setItem(firstItem);
            this.termsRow.setItem(firstItem);
        }
        // 0x500 is the first bind or a new secondItem from setSecondItem.
        if ((0x500L & mDirtyFlags) != 0x0L) {
            this.privacyRow.setItem(secondItem);
            this.footerRow.setItem(secondItem);
        }
        if (n2 != 0L) {
            ViewExtKt.setVisibleOrGone(this.lastNameLabel, b2);
        }
        // Included bindings are run on every pass, whichever of this binding's bits were set. Each
        // one skips its work when it has nothing pending.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.privacyRow);
        ViewDataBinding.executeBindingsOn(this.footerRow);
        ViewDataBinding.executeBindingsOn(this.termsRow);
        ViewDataBinding.executeBindingsOn(this.infoRow);
        ViewDataBinding.executeBindingsOn(this.counterRow);
    }

    /**
     * This binding's own bits are checked under the lock first. Otherwise pending work in any
     * included binding also counts, so this binding reports pending when only a child has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.header.hasPendingBindings() || this.privacyRow.hasPendingBindings() || this.footerRow.hasPendingBindings() || this.termsRow.hasPendingBindings() || this.infoRow.hasPendingBindings() || this.counterRow.hasPendingBindings();
    }
}
