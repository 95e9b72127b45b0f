/*
 * Binds a four-option radio group to the hosting kind held in an ObservableField that the item
 * callbacks expose. executeBindings reads that field, checks the matching radio button and shows
 * the matching indicator view. It also re-registers on the field, so later set() calls mark the
 * binding dirty through onFieldChange. User toggles go the other way: each button's listener is a
 * CheckedChangeHandler carrying an id, and onCheckedChanged turns that id into an onKindSelected
 * call on the item. The dirty bits are 1 for a field change, 2 for a new item and 4 for a full
 * invalidate, all guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.enums.HostingKind;
import com.elvelor.utils.exts.ViewExtKt;

import callback.CheckedChangeHandler;
import hosting.HostingKindCallbacks;
import binding.BindingAdapters;

public class HostingKindBinding extends RadioOptionsBinding implements CheckedChangeHandler.CheckedChangeCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to bit 4 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    // each indicator is shown while its hosting kind is the selected one
    public final View houseIndicator;
    public final View apartmentIndicator;
    public final View guestHouseIndicator;
    public final View boutiqueHotelIndicator;
    public final CompoundButton.OnCheckedChangeListener houseCheckedListener;
    public final CompoundButton.OnCheckedChangeListener guestHouseCheckedListener;
    public final CompoundButton.OnCheckedChangeListener apartmentCheckedListener;
    public final CompoundButton.OnCheckedChangeListener boutiqueHotelCheckedListener;

    public HostingKindBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the next constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HostingKindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field id 0 by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
                , (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[7], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[1]);
        // Tags on the mapped views are cleared once mapBindings has located them.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.houseIndicator = (View) bindings[2];
        this.houseIndicator.setTag(null);
        this.apartmentIndicator = (View) bindings[4];
        this.apartmentIndicator.setTag(null);
        this.guestHouseIndicator = (View) bindings[6];
        this.guestHouseIndicator.setTag(null);
        this.boutiqueHotelIndicator = (View) bindings[8];
        this.boutiqueHotelIndicator.setTag(null);
        setRootTag(root);
        // The ids given here must match the cases in onCheckedChanged; apartment is 2
        // although its field is declared after guest house.
        houseCheckedListener = new CheckedChangeHandler(this, 1);
        guestHouseCheckedListener = new CheckedChangeHandler(this, 3);
        apartmentCheckedListener = new CheckedChangeHandler(this, 2);
        boutiqueHotelCheckedListener = new CheckedChangeHandler(this, 4);
        // Queues the first binding pass, which both applies the current kind and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full refresh, since executeBindings tests both the 7 and
            // the 4 masks against it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(HostingKindCallbacks callbacks) {
        this.item = callbacks;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts; any other id returns false and leaves
        // the item untouched.
        if (151 == variableId) {
            setItem((HostingKindCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the kind field registered in executeBindings, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemKindField((ObservableField) object, fieldId);
    }

    public final boolean onChangeItemKindField(ObservableField<HostingKind> kindField, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which lets the library schedule a rebind;
        // other ids return false without scheduling anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HostingKindCallbacks callbacks = item;
        // Any of bits 1, 2 or 4 means the checked states and indicators must be recomputed.
        long itemDirty = 7L & dirtyFlags;
        boolean isApartment = false;
        boolean isHouse;
        boolean isGuestHouse;
        boolean isBoutiqueHotel;
        if (itemDirty != 0L) {
            ObservableField<HostingKind> kindField;
            if (callbacks != null) {
                kindField = callbacks.getKindField();
            } else {
                kindField = null;
            }
            // Slot 0 is moved to the current field, or released when it is null, so only the
            // current item's field triggers onFieldChange.
            updateRegistration(0, kindField);
            HostingKind kind;
            if (kindField != null) {
                kind = kindField.get();
            } else {
                kind = null;
            }
            // A null item, field or value leaves all four flags false, which unchecks every option
            // and hides every indicator. For example, GUEST_HOUSE_BNB sets only isGuestHouse, so
            // optionThree is checked and only the guest house indicator shows.
            isHouse = kind == HostingKind.HOUSE;
            isGuestHouse = kind == HostingKind.GUEST_HOUSE_BNB;
            isBoutiqueHotel = kind == HostingKind.BOUTIQUE_HOTEL;
            if (kind == HostingKind.APARTMENT) {
                isApartment = true;
            }
        } else {
            isHouse = false;
            isGuestHouse = false;
            isBoutiqueHotel = false;
        }
        if (itemDirty != 0L) {
            // optionOne shows apartment, optionTwo boutique hotel, optionThree guest house and
            // optionFour house; the listeners below use the same pairing.
            BindingAdapters.setChecked(this.optionOne, isApartment);
            BindingAdapters.setChecked(this.optionTwo, isBoutiqueHotel);
            BindingAdapters.setChecked(this.optionThree, isGuestHouse);
            BindingAdapters.setChecked(this.optionFour, isHouse);
            ViewExtKt.setVisible(this.houseIndicator, isHouse);
            ViewExtKt.setVisible(this.apartmentIndicator, isApartment);
            ViewExtKt.setVisible(this.guestHouseIndicator, isGuestHouse);
            ViewExtKt.setVisible(this.boutiqueHotelIndicator, isBoutiqueHotel);
        }
        // Listeners are attached only on a full invalidate, since they are final fields that never
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setListeners(this.optionOne, apartmentCheckedListener, null);
            BindingAdapters.setListeners(this.optionTwo, boutiqueHotelCheckedListener, null);
            BindingAdapters.setListeners(this.optionThree, guestHouseCheckedListener, null);
            BindingAdapters.setListeners(this.optionFour, houseCheckedListener, null);
        }
    }

    // sourceId is the id each CheckedChangeHandler was created with
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        switch (sourceId) {
            case 1: {
                HostingKindCallbacks callbacks = item;
                // A toggle arriving before any item is set is dropped.
                if (callbacks != null) {
                    callbacks.onKindSelected(HostingKind.HOUSE, isChecked);
                }
                break;
            }
            case 2: {
                HostingKindCallbacks callbacks = item;
                if (callbacks != null) {
                    callbacks.onKindSelected(HostingKind.APARTMENT, isChecked);
                }
                break;
            }
            case 3: {
                HostingKindCallbacks callbacks = item;
                if (callbacks != null) {
                    callbacks.onKindSelected(HostingKind.GUEST_HOUSE_BNB, isChecked);
                }
                break;
            }
            case 4: {
                HostingKindCallbacks callbacks = item;
                if (callbacks != null) {
                    callbacks.onKindSelected(HostingKind.BOUTIQUE_HOTEL, isChecked);
                }
                break;
            }
            default:
                break;
        }
    }
}
