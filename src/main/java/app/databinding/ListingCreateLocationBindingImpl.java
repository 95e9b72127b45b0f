/*
 * Binds a three-step location form: it shows or hides groups of input fields according to the
 * presenter's current step, dims fields whose text is empty, and forwards taps and text edits to
 * the presenter. Changes arrive through the observable step field, setPresenter, the included top
 * layout and seven inverse text listeners, and each one sets a bit in mDirtyFlags and leads to a
 * rebind request. executeBindings takes and clears those bits under the lock and recomputes only
 * the values whose mask matches. It then applies them to the views and finally rebinds the
 * included layout. Listener objects carry numeric ids that onClick and onTextChanged switch on to
 * choose the presenter method. The constructor must end with invalidateAll so that the first pass
 * wires every listener and fills the included layout.
 */
package app.databinding;


import binding.TextBindingAdapter;
import binding.ColorConverter;
/**
 * Implements both callback interfaces itself, so each ClickHandler and TextChangeListener created
 * in the constructor routes back here with its own id rather than needing a separate anonymous
 * class.
 */
public class ListingCreateLocationBindingImpl extends ListingLocationBinding implements callback.TextChangeListener.TextChangeCallback, callback.ClickHandler.ClickCallback {

    /**
     * Describes 27 binding slots, with one include hosted by the view in slot 1; that include's
     * binding lands in slot 24, which the second constructor casts to ListingDetailBinding5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_type_listing_top_holder"},
            new int[] {24},
            new int[] {com.elvelor.R.layout.layout_create_type_listing_top_holder});
        // Views that have ids but no binding expressions still need slots so the base class can
        // hand them to the superclass fields: list_holder goes to slot 25 and header to slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvelor.R.id.list_holder, 25);
        sViewsWithIds.put(com.elvelor.R.id.header, 26);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    public final android.view.View mSeparator;
    public final android.widget.TextView mHeaderText;
    // listeners
    public final android.view.View.OnClickListener mClickCallback1;
    /**
     * Click listeners are created with ids 1, 2, 3 and 8, and onClick switches on those same ids.
     */
    public final android.view.View.OnClickListener mClickCallback2;
    public final android.view.View.OnClickListener mClickCallback3;
    public final android.view.View.OnClickListener mClickCallback8;
    // Inverse Binding Event Handlers: each marks its input's text as changed and schedules a rebind
    public androidx.databinding.InverseBindingListener mTextAttrChanged1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x100 is the cityInput text bit; on the next pass only cityInput is
                    // re-read and only cityLayout's alpha is recomputed, because the 0x500 mask
                    // matches.
                    mDirtyFlags |= 0x100L;
            }
            // The rebind is requested outside the synchronized block, so the lock is held only for
            // the flag update.
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x20 is the postalInput text bit; under mask 0x420 its emptiness sets
                    // the alpha of both postalLayout and stateLayout.
                    mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x8 is the countryInput text bit, matched by mask 0x408 in
                    // executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged4 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x40 is the districtInput text bit, matched by mask 0x440.
                    mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged5 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x80 is the zipInput text bit, matched by mask 0x480.
                    mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged6 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x10 is the phoneInput text bit, matched by mask 0x410.
                    mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener mTextAttrChanged7 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ListingCreateLocationBindingImpl.this) {
                    // Bit 0x200 is the noteInput text bit, matched by mask 0x600.
                    mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };
    // Textwatcher Callback Binding
    public final TextBindingAdapter.BindingCallback mTextChangeCallback10;
    /**
     * Text callbacks use ids 4, 5, 6, 7, 9 and 10; onTextChanged switches on those ids, and the
     * setTextWatcher calls in executeBindings decide which input feeds which id.
     */
    public final TextBindingAdapter.BindingCallback mTextChangeCallback5;
    public final TextBindingAdapter.BindingCallback mTextChangeCallback6;
    public final TextBindingAdapter.BindingCallback mTextChangeCallback7;
    public final TextBindingAdapter.BindingCallback mTextChangeCallback9;
    public final TextBindingAdapter.BindingCallback mTextChangeCallback4;

    /**
     * mapBindings walks the view tree once and fills a 27-element array indexed as sIncludes and
     * sViewsWithIds describe, and the second constructor reads views out of that array by index.
     */
    public ListingCreateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields; onFieldChange handles
     * exactly ids 0 and 1, which are the step field and the included binding.
     */
    public ListingCreateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.elvelor.ui.views.MapViewScrollableChild) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (ListingDetailBinding5) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so a later
        // lookup on the same tree does not match these views again.
        this.addressLayout.setTag(null);
        this.addressInput.setTag(null);
        this.cityLayout.setTag(null);
        this.cityInput.setTag(null);
        this.scroll.setTag(null);
        this.postalLayout.setTag(null);
        this.postalLabel.setTag(null);
        this.postalInput.setTag(null);
        this.stateLayout.setTag(null);
        this.stateInput.setTag(null);
        this.map.setTag(null);
        // Slot 1 is the container that hosts the include, and slot 22 is a text view used only for
        // step-three visibility; neither appears in the superclass constructor call.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mSeparator = (android.view.View) bindings[2];
        this.mSeparator.setTag(null);
        this.mHeaderText = (android.widget.TextView) bindings[22];
        this.mHeaderText.setTag(null);
        this.countryLayout.setTag(null);
        this.countryInput.setTag(null);
        this.districtLayout.setTag(null);
        this.districtInput.setTag(null);
        this.zipLayout.setTag(null);
        this.zipInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneInput.setTag(null);
        // Registering the included binding as contained lets it share this binding's lifecycle
        // owner and pending-binding checks.
        setContainedBinding(data_raw);
        this.noteLayout.setTag(null);
        this.noteInput.setTag(null);
        // Tags the root view with this binding so that the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mTextChangeCallback10 = new callback.TextChangeListener(this, 10);
        mTextChangeCallback5 = new callback.TextChangeListener(this, 5);
        mClickCallback1 = new callback.ClickHandler(this, 1);
        mTextChangeCallback6 = new callback.TextChangeListener(this, 6);
        mClickCallback2 = new callback.ClickHandler(this, 2);
        mTextChangeCallback7 = new callback.TextChangeListener(this, 7);
        mClickCallback3 = new callback.ClickHandler(this, 3);
        mClickCallback8 = new callback.ClickHandler(this, 8);
        mTextChangeCallback9 = new callback.TextChangeListener(this, 9);
        mTextChangeCallback4 = new callback.TextChangeListener(this, 4);
        // Must stay last: it sets the full-pass bit 0x400, which is the only bit that attaches
        // listeners and fills the included layout.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x400,
                // so this single bit forces every value to be recomputed; for example mask 0x408
                // passes even if bit 0x8 is clear.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated separately because its own dirty bits are not part of
        // mDirtyFlags.
        data_raw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a text bit raised by an inverse listener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has none.
        if (data_raw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 151 is the same id that setPresenter passes to notifyPropertyChanged. Any
        // other id is ignored and false is returned, so the caller can tell the variable does not
        // belong to this layout.
        if (151 == variableId) {
            setPresenter((com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter's step observable, registered in executeBindings; local
        // field 1 is the included binding. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationSteps((androidx.databinding.ObservableField<com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps>) object, fieldId);
            case 1 :
                return onChangeTopViewModel((ListingDetailBinding5) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLocationSteps(androidx.databinding.ObservableField<com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps> LocationSteps, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableField.set
        // reports. Other property ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; bit 0x1 then matches mask
            // 0x405 and the step visibility is recomputed.
            return true;
        }
        return false;
    }
    public final boolean onChangeTopViewModel(ListingDetailBinding5 TopViewModel, int fieldId) {
        // Only a whole-object change of the included binding is recorded, as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout receives the same owner, so any lifecycle-aware data it binds starts
        // and stops together with this one.
        super.setLifecycleOwner(lifecycleOwner);
        data_raw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter Presenter) {
        // A null presenter is accepted. In the next pass the step observable becomes null, so all
        // three step booleans are false and every step-dependent view gets false.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under id 151, the same id setVariable accepts.
        notifyPropertyChanged(151);
        // Bit 0x4 matches mask 0x405, so the rebind re-reads the step observable from the new
        // presenter and re-registers it.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit set by a listener while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so the whole pass uses one instance even if
        // setPresenter runs meanwhile.
        com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
        androidx.databinding.ObservableField<com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps> LocationStepsPresenterLocationSteps1 = null;
        com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps presenterLocationSteps0 = null;
        boolean presenterLocationStepsONE = false;
        boolean presenterLocationStepsTWO = false;
        boolean presenterLocationStepsTHREE = false;
        android.text.Editable countryInputTextToString = null;
        java.lang.String countryInputTextToStringJavaLangObjectNull = null;
        boolean countryInputTextToStringIsEmpty = false;
        android.text.Editable phoneInputTextToString = null;
        java.lang.String phoneInputTextToStringJavaLangObjectNull = null;
        boolean phoneInputTextToStringIsEmpty = false;
        android.text.Editable postalInputTextToString = null;
        java.lang.String postalInputTextToStringJavaLangObjectNull = null;
        boolean postalInputTextToStringIsEmpty = false;
        android.text.Editable districtInputTextToString = null;
        java.lang.String districtInputTextToStringJavaLangObjectNull = null;
        boolean districtInputTextToStringIsEmpty = false;
        android.text.Editable zipInputTextToString = null;
        java.lang.String zipInputTextToStringJavaLangObjectNull = null;
        boolean zipInputTextToStringIsEmpty = false;
        android.text.Editable cityInputTextToString = null;
        java.lang.String cityInputTextToStringJavaLangObjectNull = null;
        boolean cityInputTextToStringIsEmpty = false;
        android.text.Editable noteInputTextToString = null;
        java.lang.String noteInputTextToStringJavaLangObjectNull = null;
        boolean noteInputTextToStringIsEmpty = false;
        // Alpha defaults stay 0 but are only applied under the same mask that computes them, so a
        // default is never written to a view.
        float countryInputTextToStringIsEmptyCountryLayoutAndroidAlphaCountryInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float phoneInputTextToStringIsEmptyPhoneLayoutAndroidAlphaPhoneInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float postalInputTextToStringIsEmptyPostalLayoutAndroidAlphaPostalInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float districtInputTextToStringIsEmptyDistrictLayoutAndroidAlphaDistrictInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float zipInputTextToStringIsEmptyZipLayoutAndroidAlphaZipInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float cityInputTextToStringIsEmptyCityLayoutAndroidAlphaCityInputTextToStringIsEmptyFloat0_3F10_3F = 0;
        float noteInputTextToStringIsEmptyNoteLayoutAndroidAlphaNoteInputTextToStringIsEmptyFloat0_3F10_3F = 0;

        // Mask 0x408 runs on a full pass (0x400) or when the country text changed (0x8); the five
        // blocks that follow use the same pattern for their own text bit.
        if ((dirtyFlags & 0x408L) != 0) {

                // read countryInput.getText()
                countryInputTextToString = countryInput.getText();
                // The chain treats a null Editable or a null string as non-empty: isEmpty stays
                // false and the alpha becomes 1.0.
                if (countryInputTextToString != null) {
                    countryInputTextToStringJavaLangObjectNull = countryInputTextToString.toString();
                }
                if (countryInputTextToStringJavaLangObjectNull != null) {
                    countryInputTextToStringIsEmpty = countryInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(countryInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // For example, an input holding "" gives isEmpty true and alpha 0.3f, while
                // "Spain" gives 1.0f.
                countryInputTextToStringIsEmptyCountryLayoutAndroidAlphaCountryInputTextToStringIsEmptyFloat0_3F10_3F = ((countryInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x410 runs on a full pass or when the phone text changed.
        if ((dirtyFlags & 0x410L) != 0) {

                // read phoneInput.getText()
                phoneInputTextToString = phoneInput.getText();
                if (phoneInputTextToString != null) {
                    phoneInputTextToStringJavaLangObjectNull = phoneInputTextToString.toString();
                }
                if (phoneInputTextToStringJavaLangObjectNull != null) {
                    phoneInputTextToStringIsEmpty = phoneInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x410L) != 0) {
                if(phoneInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                phoneInputTextToStringIsEmptyPhoneLayoutAndroidAlphaPhoneInputTextToStringIsEmptyFloat0_3F10_3F = ((phoneInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x405 runs on a full pass, on a presenter change (0x4) or on a step change (0x1).
        if ((dirtyFlags & 0x405L) != 0) {

                // With no presenter the observable stays null, and the registration below drops
                // any earlier step observable.
                if (presenter != null) {
                    // read presenter.LocationSteps
                    LocationStepsPresenterLocationSteps1 = presenter.getLocationSteps();
                }
                // Registers this binding on the step observable under local id 0, replacing the
                // earlier one, so a later set on it reaches onChangeLocationSteps.
                updateRegistration(0, LocationStepsPresenterLocationSteps1);

                // A null observable or a null value leaves the step null, and then all three
                // equality checks below come out false.
                if (LocationStepsPresenterLocationSteps1 != null) {
                    // read presenter.LocationSteps.get()
                    presenterLocationSteps0 = LocationStepsPresenterLocationSteps1.get();
                }

                // read presenter.LocationSteps.get() == ONE
                presenterLocationStepsONE = presenterLocationSteps0 == com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps.ONE;
                // read presenter.LocationSteps.get() == TWO
                presenterLocationStepsTWO = presenterLocationSteps0 == com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps.TWO;
                // read presenter.LocationSteps.get() == THREE
                presenterLocationStepsTHREE = presenterLocationSteps0 == com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps.THREE;
        }
        // Mask 0x420 runs on a full pass or when the postal text changed.
        if ((dirtyFlags & 0x420L) != 0) {

                // read postalInput.getText()
                postalInputTextToString = postalInput.getText();
                if (postalInputTextToString != null) {
                    postalInputTextToStringJavaLangObjectNull = postalInputTextToString.toString();
                }
                if (postalInputTextToStringJavaLangObjectNull != null) {
                    postalInputTextToStringIsEmpty = postalInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x420L) != 0) {
                if(postalInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                postalInputTextToStringIsEmptyPostalLayoutAndroidAlphaPostalInputTextToStringIsEmptyFloat0_3F10_3F = ((postalInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x440 runs on a full pass or when the district text changed.
        if ((dirtyFlags & 0x440L) != 0) {

                // read districtInput.getText()
                districtInputTextToString = this.districtInput.getText();
                if (districtInputTextToString != null) {
                    districtInputTextToStringJavaLangObjectNull = districtInputTextToString.toString();
                }
                if (districtInputTextToStringJavaLangObjectNull != null) {
                    districtInputTextToStringIsEmpty = districtInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x440L) != 0) {
                if(districtInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                districtInputTextToStringIsEmptyDistrictLayoutAndroidAlphaDistrictInputTextToStringIsEmptyFloat0_3F10_3F = ((districtInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x480 runs on a full pass or when the zip text changed.
        if ((dirtyFlags & 0x480L) != 0) {

                // read zipInput.getText()
                zipInputTextToString = zipInput.getText();
                if (zipInputTextToString != null) {
                    zipInputTextToStringJavaLangObjectNull = zipInputTextToString.toString();
                }
                if (zipInputTextToStringJavaLangObjectNull != null) {
                    zipInputTextToStringIsEmpty = zipInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x480L) != 0) {
                if(zipInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                zipInputTextToStringIsEmptyZipLayoutAndroidAlphaZipInputTextToStringIsEmptyFloat0_3F10_3F = ((zipInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x500 runs on a full pass or when the city text changed.
        if ((dirtyFlags & 0x500L) != 0) {

                // read cityInput.getText()
                cityInputTextToString = this.cityInput.getText();
                if (cityInputTextToString != null) {
                    cityInputTextToStringJavaLangObjectNull = cityInputTextToString.toString();
                }
                if (cityInputTextToStringJavaLangObjectNull != null) {
                    cityInputTextToStringIsEmpty = cityInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(cityInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                cityInputTextToStringIsEmptyCityLayoutAndroidAlphaCityInputTextToStringIsEmptyFloat0_3F10_3F = ((cityInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // Mask 0x600 runs on a full pass or when the note text changed.
        if ((dirtyFlags & 0x600L) != 0) {

                // read noteInput.getText()
                noteInputTextToString = noteInput.getText();
                if (noteInputTextToString != null) {
                    noteInputTextToStringJavaLangObjectNull = noteInputTextToString.toString();
                }
                if (noteInputTextToStringJavaLangObjectNull != null) {
                    noteInputTextToStringIsEmpty = noteInputTextToStringJavaLangObjectNull.isEmpty();
                }
            if((dirtyFlags & 0x600L) != 0) {
                if(noteInputTextToStringIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                noteInputTextToStringIsEmptyNoteLayoutAndroidAlphaNoteInputTextToStringIsEmptyFloat0_3F10_3F = ((noteInputTextToStringIsEmpty) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x405L) != 0) {
            // Step ONE gives true to postalLayout, postalLabel and the separator. Step TWO gives
            // true to the address, city, country, district, zip, phone and note layouts. Step
            // THREE gives true to stateLayout, the map and the header text. In any step, all other
            // views in this list get false.
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.addressLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.cityLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.postalLayout, presenterLocationStepsONE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.postalLabel, presenterLocationStepsONE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.stateLayout, presenterLocationStepsTHREE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.map, presenterLocationStepsTHREE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.mSeparator, presenterLocationStepsONE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.mHeaderText, presenterLocationStepsTHREE);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.countryLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.districtLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.zipLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.phoneLayout, presenterLocationStepsTWO);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.noteLayout, presenterLocationStepsTWO);
        }
        // Runs only on a full pass, which invalidateAll triggers, so listeners and the included
        // layout's content are set once rather than on every text change.
        if ((dirtyFlags & 0x400L) != 0) {
            // Taps on addressInput, cityInput, postalInput and stateInput all end in
            // presenter.openPlacesSearch; see onClick.
            this.addressInput.setOnClickListener(mClickCallback3);
            this.cityInput.setOnClickListener(mClickCallback8);
            // cityInput's edits go to callback id 9, which calls onOriginalCityChanged, while
            // mTextAttrChanged1 marks bit 0x100 for its alpha.
            TextBindingAdapter.setTextWatcher(this.cityInput, null, mTextChangeCallback9, null, mTextAttrChanged1);
            this.postalInput.setOnClickListener(mClickCallback2);
            // postalInput has no text callback, so its edits reach the presenter nowhere and only
            // raise bit 0x20 to recompute alpha.
            TextBindingAdapter.setTextWatcher(this.postalInput, null, null, null, mTextAttrChanged2);
            this.stateInput.setOnClickListener(mClickCallback1);
            // countryInput's edits go to id 7, which calls presenter.onZipCodeChanged.
            TextBindingAdapter.setTextWatcher(this.countryInput, null, mTextChangeCallback7, null, mTextAttrChanged3);
            // districtInput's edits go to id 10, which calls
            // presenter.onAdministrativeAreaChanged.
            TextBindingAdapter.setTextWatcher(this.districtInput, null, mTextChangeCallback10, null, mTextAttrChanged4);
            // zipInput's edits go to id 5, which calls presenter.onAddressChanged.
            TextBindingAdapter.setTextWatcher(this.zipInput, null, mTextChangeCallback5, null, mTextAttrChanged5);
            // phoneInput's edits go to id 4, which calls presenter.onStreetNumberChanged.
            TextBindingAdapter.setTextWatcher(this.phoneInput, null, mTextChangeCallback4, null, mTextAttrChanged6);
            // The included layout gets a placeholder colour, an icon, a title and a subtitle from
            // resources, all resolved through the root view's context.
            this.data_raw.setPlaceholder(ColorConverter.toColorDrawable(getColorFromResource(getRoot(), 2131100961)));
            this.data_raw.setIcon(resources.ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231682));
            this.data_raw.setTitle(getRoot().getResources().getString(2131956859));
            this.data_raw.setSubtitle(getRoot().getResources().getString(2131956860));
            // noteInput's edits go to id 6, which calls presenter.onUnitBuildingChanged.
            TextBindingAdapter.setTextWatcher(this.noteInput, null, mTextChangeCallback6, null, mTextAttrChanged7);
        }
        // View.setAlpha needs API 11, so on older builds the dimming is skipped while the
        // visibility changes still apply.
        if ((dirtyFlags & 0x500L) != 0 && getBuildSdkInt() >= 11) {
            this.cityLayout.setAlpha(cityInputTextToStringIsEmptyCityLayoutAndroidAlphaCityInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x420L) != 0 && getBuildSdkInt() >= 11) {
            // The postal text's emptiness drives two layouts, so an empty postal field at alpha
            // 0.3f dims stateLayout as well.
            this.postalLayout.setAlpha(postalInputTextToStringIsEmptyPostalLayoutAndroidAlphaPostalInputTextToStringIsEmptyFloat0_3F10_3F);
            this.stateLayout.setAlpha(postalInputTextToStringIsEmptyPostalLayoutAndroidAlphaPostalInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x408L) != 0 && getBuildSdkInt() >= 11) {
            this.countryLayout.setAlpha(countryInputTextToStringIsEmptyCountryLayoutAndroidAlphaCountryInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x440L) != 0 && getBuildSdkInt() >= 11) {
            this.districtLayout.setAlpha(districtInputTextToStringIsEmptyDistrictLayoutAndroidAlphaDistrictInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x480L) != 0 && getBuildSdkInt() >= 11) {
            this.zipLayout.setAlpha(zipInputTextToStringIsEmptyZipLayoutAndroidAlphaZipInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x410L) != 0 && getBuildSdkInt() >= 11) {
            this.phoneLayout.setAlpha(phoneInputTextToStringIsEmptyPhoneLayoutAndroidAlphaPhoneInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        if ((dirtyFlags & 0x600L) != 0 && getBuildSdkInt() >= 11) {
            this.noteLayout.setAlpha(noteInputTextToStringIsEmptyNoteLayoutAndroidAlphaNoteInputTextToStringIsEmptyFloat0_3F10_3F);
        }
        // The included layout is rebound last, after its placeholder, icon, title and subtitle
        // were set above in the same pass.
        executeBindingsOn(data_raw);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 3 and 8 belong to stateInput, postalInput, addressInput and cityInput, and all
        // four call the same presenter method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                // With no presenter set, a tap does nothing.
                if ((presenter) != (null)) {
                    presenter.openPlacesSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.openPlacesSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.openPlacesSearch();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.openPlacesSearch();
                }
                break;
            }
        }
    }
    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Ids 4, 5, 6, 7, 9 and 10 map to phone, zip, note, country, city and district inputs;
        // only the new text is passed on, and the start, before and count arguments are dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    // The changed text is passed to the presenter as a String snapshot rather than
                    // as the live CharSequence.
                    presenter.onStreetNumberChanged(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.onAddressChanged(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.onUnitBuildingChanged(callbackArg_0.toString());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.onZipCodeChanged(callbackArg_0.toString());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.onOriginalCityChanged(callbackArg_0.toString());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter presenter = this.presenter;
                if ((presenter) != (null)) {
                    presenter.onAdministrativeAreaChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.LocationSteps
        flag 1 (0x2L): mapOverlay
        flag 2 (0x4L): presenter
        flag 3 (0x8L): countryInput text
        flag 4 (0x10L): phoneInput text
        flag 5 (0x20L): postalInput text
        flag 6 (0x40L): districtInput text
        flag 7 (0x80L): zipInput text
        flag 8 (0x100L): cityInput text
        flag 9 (0x200L): noteInput text
        flag 10 (0x400L): null
    flag mapping end*/
}
