/*
 * Shows which of four hosting kinds is selected on a property-type screen. The host's
 * ObservableField of HostingKind is compared with four enum values, and the results drive the
 * checked state of four radio buttons and the visibility of four views. setPropertyType() marks
 * bit 0x4; executeBindings() then reads the host's field and registers an observer on it in slot
 * 1, so later changes to the field set bit 0x2 and rerun the comparisons. The included header,
 * infoPanel, receives fixed resource values only on a full pass (bit 0x8). It is invalidated,
 * given the lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.R;
import com.elvelor.enums.HostingKind;
import com.elvelor.ui.fragments.listing_property.create.flow.property_type.PropertyTypeHost;
import com.elvelor.utils.exts.ViewExtKt;
import resources.ContextCompatHelper;
import binding.ColorConverter;
import binding.BindingAdapters;

public class PropertyTypeBinding extends PropertyTypeRadioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 1, the root constraint layout, includes the listing top-holder layout. Its binding
        // takes slot 10 of the 11-slot array and is passed to the superclass as infoPanel.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_create_type_listing_top_holder"}, new int[]{10}, new int[]{R.layout.layout_create_type_listing_top_holder});
        sViewsWithIds = null;
    }

    // pending change bits, read and cleared by executeBindings()
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View houseView;
    @NonNull
    public final View apartmentView;
    @NonNull
    public final View guestHouseView;
    @NonNull
    public final View boutiqueView;

    /**
     * mapBindings() fills an 11-slot array. The second constructor picks the radio buttons,
     * layouts, views and header binding out of it by index.
     */
    public PropertyTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PropertyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observed local fields: 0 is the view model and 1 is
        // the hosting-kind field, matching the cases in onFieldChange().
        super(bindingComponent, root, 2
                , (MaterialRadioButton) bindings[4]
                , (MaterialRadioButton) bindings[8]
                , (MaterialRadioButton) bindings[6]
                , (MaterialRadioButton) bindings[2]
                , (ListingDetailBinding5) bindings[10]
        );
        this.radioHouse.setTag(null);
        this.radioApartment.setTag(null);
        this.radioVilla.setTag(null);
        this.radioOther.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.houseView = (View) bindings[3];
        this.houseView.setTag(null);
        this.apartmentView = (View) bindings[5];
        this.apartmentView.setTag(null);
        this.guestHouseView = (View) bindings[7];
        this.guestHouseView.setTag(null);
        this.boutiqueView = (View) bindings[9];
        this.boutiqueView.setTag(null);
        setContainedBinding(this.infoPanel);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks (0xe and 0x8), so a full pass sets the radio states, the view
     * visibilities and the header's fixed values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.infoPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 1 is registered in executeBindings(), and a change to that field sets bit 0x2.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListingDetailBinding5) object, fieldId);
            case 1:
                return onChangeHostingKindField((ObservableField<HostingKind>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4 marks a new host. executeBindings() then re-reads the host's hosting-kind field and re-registers
     * its observer.
     */
    @Override
    public void setPropertyType(@Nullable PropertyTypeHost Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Only field id 0 (the whole value) counts. Bit 0x2 makes executeBindings() recompute the radio and view
     * states.
     */
    public final boolean onChangeHostingKindField(ObservableField<HostingKind> HostingKindField, int fieldId) {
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

    public final boolean onChangeViewModel(ListingDetailBinding5 viewModel, int fieldId) {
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
     * Only one variable id is declared; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setPropertyType((PropertyTypeHost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyTypeHost selected1 = this.mSelected;
        boolean radioVillaCheckedHostingKindGuestHouseBnb = false;
        HostingKind currentHostingKind = null;
        boolean radioHouseCheckedHostingKindHouse = false;
        boolean radioApartmentCheckedHostingKindApartment = false;
        boolean radioOtherCheckedHostingKindBoutiqueHotel = false;
        ObservableField<HostingKind> currentHostingKind1 = null;

        // Mask 0xe covers a kind change, a new host and a full pass. Example: a null host leaves
        // both the field and the kind null, so every comparison is false and each setChecked and
        // setVisible call receives false.
        if ((dirtyFlags & 0xeL) != 0) {
                if (selected1 != null) {
                    // read selected.currentHostingKind
                    currentHostingKind1 = selected1.getCurrentHostingKind();
                }
                // The observer is registered before the value is read, so any later change to this
                // field sets bit 0x2. Passing null drops the observer on a previous host's field.
                updateRegistration(1, currentHostingKind1);

                // A null field leaves the kind null, and the == comparisons below then all yield
                // false. Enum constants are single instances, so at most one comparison is true.
                if (currentHostingKind1 != null) {
                    // read selected.currentHostingKind.get()
                    currentHostingKind = currentHostingKind1.get();
                }

                // read selected.currentHostingKind.get() == HostingKind.APARTMENT
                radioApartmentCheckedHostingKindApartment = (currentHostingKind) == (HostingKind.APARTMENT);
                // read selected.currentHostingKind.get() == HostingKind.HOUSE
                radioHouseCheckedHostingKindHouse = (currentHostingKind) == (HostingKind.HOUSE);
                // read selected.currentHostingKind.get() == HostingKind.GUEST_HOUSE_BNB
                radioVillaCheckedHostingKindGuestHouseBnb = (currentHostingKind) == (HostingKind.GUEST_HOUSE_BNB);
                // read selected.currentHostingKind.get() == HostingKind.BOUTIQUE_HOTEL
                radioOtherCheckedHostingKindBoutiqueHotel = (currentHostingKind) == (HostingKind.BOUTIQUE_HOTEL);
        }

        // All eight view states are written together, so each pass replaces the previous selection
        // rather than adding to it.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setChecked(this.radioHouse, radioApartmentCheckedHostingKindApartment);
            BindingAdapters.setChecked(this.radioApartment, radioOtherCheckedHostingKindBoutiqueHotel);
            BindingAdapters.setChecked(this.radioVilla, radioVillaCheckedHostingKindGuestHouseBnb);
            BindingAdapters.setChecked(this.radioOther, radioHouseCheckedHostingKindHouse);
            ViewExtKt.setVisible(this.houseView, radioHouseCheckedHostingKindHouse);
            ViewExtKt.setVisible(this.apartmentView, radioApartmentCheckedHostingKindApartment);
            ViewExtKt.setVisible(this.guestHouseView, radioVillaCheckedHostingKindGuestHouseBnb);
            ViewExtKt.setVisible(this.boutiqueView, radioOtherCheckedHostingKindBoutiqueHotel);
        }
        // Only bit 0x8 triggers this block. A new host or a kind change leaves the header's
        // resource values as they were.
        if ((dirtyFlags & 0x8L) != 0) {
            // fixed icons and texts of the included header
            this.infoPanel.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(getRoot(), 2131100957)));
            this.infoPanel.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231685));
            this.infoPanel.setTitle(getRoot().getResources().getString(2131956837));
            this.infoPanel.setLabel(getRoot().getResources().getString(2131956839));
            this.infoPanel.setSubtitle(getRoot().getResources().getString(2131956836));
            this.infoPanel.setImageUrl(getRoot().getResources().getString(2131956838));
        }
        // Runs the header's pending bindings in the same pass, after its values have been set.
        ViewDataBinding.executeBindingsOn(this.infoPanel);
    }

    /**
     * Reports pending work if this binding's flags or the included header have anything left to
     * apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.infoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
