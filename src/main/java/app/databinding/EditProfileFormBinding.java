/*
 * Binds an address form of seven text inputs inside a scroll view to an AddressEditView model. A
 * full rebind (bit 0x100, set by invalidateAll) attaches click listeners and text watchers and
 * autosizes two text views. After that, each input's inverse callback sets one dirty bit and
 * requests a rebind. executeBindings then dims that input's layout to 0.3 alpha while its text is
 * empty and restores 1.0 otherwise. Text and click events reach the model through onTextChanged
 * and onClick by listener id; the model is read at event time and skipped when null.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.MapViewScrollableChild;

import app.listing.address.AddressEditView;
import callback.ClickHandler;
import callback.TextChangeListener;
import binding.TextBindingAdapter;

public class EditProfileFormBinding extends AddressFormBinding implements ClickHandler.ClickCallback, TextChangeListener.TextChangeCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the two views listed here are found by id, at slots 17 and 18; every other slot is
     * filled from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click id 1, attached to cityInput; onClick sends it to showPlacesSearch.
     */
    public final View.OnClickListener clickListener;

    /**
     * Click id 7, attached to streetInput; onClick sends it to onSearchClicked.
     */
    public final View.OnClickListener clearClickListener;

    /**
     * Text id 9, watched on zipInput; onTextChanged sends it to onAdministrativeTextChanged.
     */
    public final TextBindingAdapter.BindingCallback cityTextListener;

    /**
     * Inverse callback for zipInput: sets bit 0x10 so the next pass recomputes zipLayout's alpha.
     * Each callback below follows this pattern with its own bit, and the static helper it calls
     * only requests a rebind, whatever its name.
     */
    public InverseBindingListener cityCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 16L);
            }
            EditProfileFormBinding.onEmailChanged(EditProfileFormBinding.this);
        }
    };
    /**
     * Text id 2, watched on cityInput; routed to onExtraTextChanged.
     */
    public final TextBindingAdapter.BindingCallback emailTextListener;

    /**
     * Inverse callback for cityInput, bit 0x8.
     */
    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 8L);
            }
            EditProfileFormBinding.onCityChanged(EditProfileFormBinding.this);
        }
    };
    /**
     * Text id 8, watched on streetInput; routed to onOriginalCityTextChanged.
     */
    public final TextBindingAdapter.BindingCallback bioTextListener;

    /**
     * Inverse callback for streetInput, bit 0x40.
     */
    public InverseBindingListener bioCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 64L);
            }
            EditProfileFormBinding.onPhoneChanged(EditProfileFormBinding.this);
        }
    };
    /**
     * Text id 6, watched on stateInput; routed to onZipCodeTextChanged.
     */
    public final TextBindingAdapter.BindingCallback nameTextListener;

    /**
     * Inverse callback for stateInput, bit 0x2.
     */
    public InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 2L);
            }
            EditProfileFormBinding.onZipChanged(EditProfileFormBinding.this);
        }
    };
    /**
     * Text id 4, watched on countryInput; routed to onAddressTextChanged.
     */
    public final TextBindingAdapter.BindingCallback passwordTextListener;

    /**
     * Inverse callback for countryInput, bit 0x20.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 32L);
            }
            EditProfileFormBinding.onNameChanged(EditProfileFormBinding.this);
        }
    };
    /**
     * Text id 3, watched on noteInput; routed to onStreetNumberTextChanged.
     */
    public final TextBindingAdapter.BindingCallback phoneTextListener;

    /**
     * Inverse callback for noteInput, bit 0x4.
     */
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 4L);
            }
            EditProfileFormBinding.onPasswordChanged(EditProfileFormBinding.this);
        }
    };

    /**
     * Text id 5, watched on phoneInput; routed to onUnitBuildingTextChanged.
     */
    public final TextBindingAdapter.BindingCallback zipTextListener;

    /**
     * Inverse callback for phoneInput, bit 0x80.
     */
    public InverseBindingListener zipCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EditProfileFormBinding.this) {
                EditProfileFormBinding.setDirtyBit(EditProfileFormBinding.this, 128L);
            }
            EditProfileFormBinding.onBioChanged(EditProfileFormBinding.this);
        }
    };

    /**
     * Slot 1; it is autosized only on a full rebind, as is helperText from slot 2.
     */
    public final TextView captionText;

    public final TextView helperText;

    /**
     * Bit 0x1 marks the address model, 0x2 through 0x80 one input each, and 0x100 a full rebind.
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 17);
        sViewsWithIds.put(R.id.detail_title, 18);
    }


    public EditProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 19 slots, indices 0 through 18, matching the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public EditProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputLayout) bindings[13]
                , (TextInputEditText) bindings[14]
                , (NestedScrollView) bindings[0]
                , (MapViewScrollableChild) bindings[18]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
                , (TextInputLayout) bindings[15]
                , (TextInputEditText) bindings[16]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[6]
                , (LinearLayout) bindings[17]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[10]);
        // These calls clear the tags that mapBindings matched on to find each view.
        this.streetLayout.setTag(null);
        this.streetInput.setTag(null);
        this.scrollView.setTag(null);
        this.captionText = (TextView) bindings[1];
        this.captionText.setTag(null);
        this.helperText = (TextView) bindings[2];
        this.helperText.setTag(null);
        this.cityLayout.setTag(null);
        this.cityInput.setTag(null);
        this.stateLayout.setTag(null);
        this.stateInput.setTag(null);
        this.zipLayout.setTag(null);
        this.zipInput.setTag(null);
        this.countryLayout.setTag(null);
        this.countryInput.setTag(null);
        this.noteLayout.setTag(null);
        this.noteInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Each listener carries the id that onClick or onTextChanged switches on. Ids 1 and 7 are
        // clicks; the rest are text changes.
        clickListener = new ClickHandler(this, 1);
        cityTextListener = new TextChangeListener(this, 9);
        zipTextListener = new TextChangeListener(this, 5);
        emailTextListener = new TextChangeListener(this, 2);
        nameTextListener = new TextChangeListener(this, 6);
        phoneTextListener = new TextChangeListener(this, 3);
        clearClickListener = new ClickHandler(this, 7);
        passwordTextListener = new TextChangeListener(this, 4);
        bioTextListener = new TextChangeListener(this, 8);
        // Sets bit 0x100 so the first executeBindings attaches every listener and computes every
        // alpha.
        invalidateAll();
    }

    /**
     * ORs the mask into the flags and returns the result; every caller shown holds the binding's
     * lock. Example: flags 0x0 with mask 0x10 give 0x10.
     */
    public static long setDirtyBit(EditProfileFormBinding binding, long mask) {
        return binding.mDirtyFlags = mask | binding.mDirtyFlags;
    }

    /**
     * Each of these seven helpers only requests a rebind. The calling callback, not the helper's
     * name, decides which dirty bit was set.
     */
    public static void onPhoneChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onCityChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onZipChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onEmailChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onNameChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onPasswordChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }

    public static void onBioChanged(EditProfileFormBinding binding) {
        binding.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any pending per-input bits. Nothing is lost,
            // because 0x100 is part of every alpha mask.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setAddressModel(AddressEditView addressModel) {
        this.mAddressModel = addressModel;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1. Listeners read mAddressModel when an event
            // arrives, so a new model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // 151 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(151);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setAddressModel((AddressEditView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so field changes never mark the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a bit set by a callback while this runs
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each layout is dimmed while its input holds an empty string
        long stateDirty = dirtyFlags & 0x102L;
        float stateAlpha;
        // Every input block has this shape: its mask is its own bit plus 0x100. Example: typing
        // "a" into stateInput sets bit 0x2, and 0x2 & 0x102 is nonzero. The text is not empty, so
        // stateAlpha is 1.0. Deleting it leaves an empty string, which gives 0.3.
        if (stateDirty != 0L) {
            Editable text = stateInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                // A null Editable counts as not empty and gets full alpha.
                empty = false;
            }
            if (stateDirty != 0L) {
                dirtyFlags |= empty ? 0x400L : 0x200L;
            }
            stateAlpha = empty ? 0.3F : 1.0F;
        } else {
            // This 0.0 default never reaches a view, because the matching setAlpha below runs
            // under the same mask.
            stateAlpha = 0.0F;
        }
        long noteDirty = dirtyFlags & 0x104L;
        float noteAlpha;
        if (noteDirty != 0L) {
            Editable text = noteInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (noteDirty != 0L) {
                dirtyFlags |= empty ? 0x400000L : 0x200000L;
            }
            noteAlpha = empty ? 0.3F : 1.0F;
        } else {
            noteAlpha = 0.0F;
        }
        long cityDirty = dirtyFlags & 0x108L;
        float cityAlpha;
        if (cityDirty != 0L) {
            Editable text = cityInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (cityDirty != 0L) {
                dirtyFlags |= empty ? 0x10000L : 0x8000L;
            }
            cityAlpha = empty ? 0.3F : 1.0F;
        } else {
            cityAlpha = 0.0F;
        }
        long zipDirty = dirtyFlags & 0x110L;
        float zipAlpha;
        if (zipDirty != 0L) {
            Editable text = zipInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (zipDirty != 0L) {
                dirtyFlags |= empty ? 0x40000L : 0x20000L;
            }
            zipAlpha = empty ? 0.3F : 1.0F;
        } else {
            zipAlpha = 0.0F;
        }
        long countryDirty = dirtyFlags & 0x120L;
        float countryAlpha;
        if (countryDirty != 0L) {
            Editable text = countryInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (countryDirty != 0L) {
                dirtyFlags |= empty ? 0x100000L : 0x80000L;
            }
            countryAlpha = empty ? 0.3F : 1.0F;
        } else {
            countryAlpha = 0.0F;
        }
        long streetDirty = dirtyFlags & 0x140L;
        float streetAlpha;
        if (streetDirty != 0L) {
            Editable text = streetInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (streetDirty != 0L) {
                dirtyFlags |= empty ? 0x4000L : 0x2000L;
            }
            streetAlpha = empty ? 0.3F : 1.0F;
        } else {
            streetAlpha = 0.0F;
        }
        // phoneInput's block tests bit 0x80, the highest per-input bit.
        long phoneDirty = dirtyFlags & 0x180L;
        float phoneAlpha;
        if (phoneDirty != 0L) {
            Editable text = phoneInput.getText();
            String value;
            if (text != null) {
                value = text.toString();
            } else {
                value = null;
            }
            boolean empty;
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if (phoneDirty != 0L) {
                dirtyFlags |= empty ? 0x1000L : 0x800L;
            }
            phoneAlpha = empty ? 0.3F : 1.0F;
        } else {
            phoneAlpha = 0.0F;
        }
        // View.setAlpha exists from API level 11, hence the SDK check before every alpha write.
        if ((dirtyFlags & 0x140L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            streetLayout.setAlpha(streetAlpha);
        }
        // One-time listener setup on a full rebind
        if ((0x100L & dirtyFlags) != 0L) {
            // Click ids 7 and 1 go on streetInput and cityInput; these listeners are attached only
            // when 0x100 is pending, never on ordinary text-change passes.
            streetInput.setOnClickListener(clearClickListener);
            // Each input receives its text listener and its inverse callback. The callback's bit
            // matches that input's alpha mask above, for example streetInput with bit 0x40.
            TextBindingAdapter.setTextWatcher(streetInput, null, bioTextListener, null, bioCallback);
            ViewStyler.autoSizeTextDefault(captionText, true);
            ViewStyler.autoSizeTextDefault(helperText, true);
            cityInput.setOnClickListener(clickListener);
            TextBindingAdapter.setTextWatcher(cityInput, null, emailTextListener, null, emailCallback);
            TextBindingAdapter.setTextWatcher(stateInput, null, nameTextListener, null, nameCallback);
            TextBindingAdapter.setTextWatcher(zipInput, null, cityTextListener, null, cityCallback);
            TextBindingAdapter.setTextWatcher(countryInput, null, passwordTextListener, null, passwordCallback);
            TextBindingAdapter.setTextWatcher(noteInput, null, phoneTextListener, null, phoneCallback);
            TextBindingAdapter.setTextWatcher(phoneInput, null, zipTextListener, null, zipCallback);
        }
        // The remaining alpha writes come in a different order from their computation. Order does
        // not matter, because each write depends only on its own mask and value.
        if ((dirtyFlags & 0x108L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            cityLayout.setAlpha(cityAlpha);
        }
        if ((0x102L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            stateLayout.setAlpha(stateAlpha);
        }
        if ((dirtyFlags & 0x110L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            zipLayout.setAlpha(zipAlpha);
        }
        if ((dirtyFlags & 0x120L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            countryLayout.setAlpha(countryAlpha);
        }
        if ((0x104L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            noteLayout.setAlpha(noteAlpha);
        }
        if ((dirtyFlags & 0x180L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            phoneLayout.setAlpha(phoneAlpha);
        }
    }

    @Override
    public final void onTextChanged(int id, CharSequence s, int x, int y, int z) {
        // Ids come from the TextChangeListener instances. Ids 1 and 7 are click ids and would fall
        // to default.
        switch (id) {
            case 2: {
                AddressEditView addressModel = this.mAddressModel;
                // With no model bound the change is dropped; the same null check guards every
                // case.
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onExtraTextChanged(s);
                }
                break;
            }
            case 3: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onStreetNumberTextChanged(s);
                }
                break;
            }
            case 4: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onAddressTextChanged(s);
                }
                break;
            }
            case 5: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onUnitBuildingTextChanged(s);
                }
                break;
            }
            case 6: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onZipCodeTextChanged(s);
                }
                break;
            }
            case 8: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onOriginalCityTextChanged(s);
                }
                break;
            }
            case 9: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onAdministrativeTextChanged(s);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Id 1 comes from cityInput and id 7 from streetInput.
        switch (id) {
            case 1: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.showPlacesSearch();
                }
                break;
            }
            case 7: {
                AddressEditView addressModel = this.mAddressModel;
                boolean addressModelNotNull = (addressModel != null);
                if (addressModelNotNull) {
                    addressModel.onSearchClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
