/*
 * Binds a listing-edit form that holds ten included field bindings to a HostingRulesFragment given
 * as variable 62 (listingState). When listingState changes (bit 0x1000) or on a full rebind
 * (0x2000), executeBindings reads eight public click-listener fields from the fragment. It gives
 * one listener to each of eight children and passes the fragment itself to imageSection. The title
 * and the video label are set only on a full rebind. Reports for local fields 0 to 9 each set one
 * bit, 0x1 to 0x200. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach the same ten children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.ui.fragments.listmyproperty.HostingRulesFragment;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;


public class ListMyPropertyBinding7 extends app.databinding.ListingEditBinding2 {
    /**
     * 21 slots, matching the count passed to mapBindings; slot 0 is the root RelativeLayout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout sectionOneLayout;
    @NonNull
    public final LinearLayout sectionTwoLayout;
    @NonNull
    public final LinearLayout sectionThreeLayout;
    @NonNull
    public final LinearLayout sectionFourLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout sectionSixLayout;
    @NonNull
    public final LinearLayout sectionSevenLayout;
    public long mDirtyFlags = -1L;

    static {
        // Each call gives a parent slot, the include names, the slots their bindings fill and
        // their layout ids. Here root slot 0 holds the include that fills slot 19.
        sIncludes.setIncludes(0, new String[] {"list_my_property_title_layout"}, new int[] {19}, new int[] {2131559207});
        // Parent slot 1 holds two includes, which fill slots 12 and 17.
        sIncludes.setIncludes(1, new String[] {"list_my_property_recommendation_layout", "combo_box_layout"}, new int[] {12, 17},
                new int[] {2131559205, 2131558487});
        // Slots 2 to 5 and 7 to 9 each hold one include. Slot 6 holds none because it is the plain
        // title TextView.
        sIncludes.setIncludes(2, new String[] {"combo_box_layout"}, new int[] {10}, new int[] {2131558487});
        sIncludes.setIncludes(3, new String[] {"combo_box_layout"}, new int[] {11}, new int[] {2131558487});
        sIncludes.setIncludes(4, new String[] {"combo_box_layout"}, new int[] {13}, new int[] {2131558487});
        sIncludes.setIncludes(5, new String[] {"combo_box_layout"}, new int[] {14}, new int[] {2131558487});
        sIncludes.setIncludes(7, new String[] {"combo_box_layout"}, new int[] {15}, new int[] {2131558487});
        sIncludes.setIncludes(8, new String[] {"combo_box_layout"}, new int[] {16}, new int[] {2131558487});
        sIncludes.setIncludes(9, new String[] {"combo_box_layout"}, new int[] {18}, new int[] {2131558487});
        sViewsWithIds = new SparseIntArray();
        // The one id-only view, the NestedScrollView, goes to slot 20.
        sViewsWithIds.put(2131363764, 20);
    }

    public ListMyPropertyBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ListMyPropertyBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the ten cases in onFieldChange. The slot indexes
        // follow the include table above.
        super(bindingComponent, root, 10
            , (ImageTextBinding6) bindings[13]
            , (ImageTextBinding6) bindings[14]
            , (ImageTextBinding6) bindings[15]
            , (ImageTextBinding6) bindings[16]
            , (ImageTextBinding6) bindings[17]
            , (ImageTextBinding6) bindings[11]
            , (ImageTextBinding6) bindings[10]
            , (ImageTextBinding6) bindings[18]
            , (LinearLayout) bindings[1]
            , (MyPropertyItemBinding) bindings[19]
            , (app.databinding.StringFieldBinding) bindings[12]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[20]
            );
        // Each included binding becomes a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleField);
        setContainedBinding(this.descriptionField);
        setContainedBinding(this.priceField);
        setContainedBinding(this.addressField);
        setContainedBinding(this.cityField);
        setContainedBinding(this.stateField);
        setContainedBinding(this.zipField);
        setContainedBinding(this.countryField);
        // setTag(null) on each plain view clears the tag that mapBindings used to find it.
        this.contentLayout.setTag(null);
        setContainedBinding(this.imageSection);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionOneLayout = (LinearLayout) bindings[2];
        this.sectionOneLayout.setTag(null);
        this.sectionTwoLayout = (LinearLayout) bindings[3];
        this.sectionTwoLayout.setTag(null);
        this.sectionThreeLayout = (LinearLayout) bindings[4];
        this.sectionThreeLayout.setTag(null);
        this.sectionFourLayout = (LinearLayout) bindings[5];
        this.sectionFourLayout.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.sectionSixLayout = (LinearLayout) bindings[7];
        this.sectionSixLayout.setTag(null);
        this.sectionSevenLayout = (LinearLayout) bindings[8];
        this.sectionSevenLayout.setTag(null);
        setContainedBinding(this.videoSection);
        this.photoLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2000 and schedules the first pass, which also writes the title and the video
        // label.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR. Earlier bits can be dropped because 0x2000 falls
            // inside both masks that executeBindings tests, 0x3000 and 0x2000.
            mDirtyFlags = 0x2000L;
        }
        // Each of the ten children is invalidated too, so all of them redo their own bindings.
        this.zipField.invalidateAll();
        this.stateField.invalidateAll();
        this.videoSection.invalidateAll();
        this.titleField.invalidateAll();
        this.descriptionField.invalidateAll();
        this.priceField.invalidateAll();
        this.addressField.invalidateAll();
        this.cityField.invalidateAll();
        this.countryField.invalidateAll();
        this.imageSection.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child that has pending work; this binding's own flags are checked
        // before any child.
        if (this.zipField.hasPendingBindings()) {
            return true;
        }
        if (this.stateField.hasPendingBindings()) {
            return true;
        }
        if (this.videoSection.hasPendingBindings()) {
            return true;
        }
        if (this.titleField.hasPendingBindings()) {
            return true;
        }
        if (this.descriptionField.hasPendingBindings()) {
            return true;
        }
        if (this.priceField.hasPendingBindings()) {
            return true;
        }
        if (this.addressField.hasPendingBindings()) {
            return true;
        }
        if (this.cityField.hasPendingBindings()) {
            return true;
        }
        if (this.countryField.hasPendingBindings()) {
            return true;
        }
        if (this.imageSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only listingState can be set by variable id. hosting and listingParams have no id here
        // and must be set through their setters.
        if (62 == variableId) {
            setListingState((HostingRulesFragment) variable);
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
                // Local field ids 0 to 9 map to handlers that each OR one bit, 1 shifted left by
                // the id. For example, local field 4 goes to onChangeCommissionField and sets
                // 0x10.
                return onChangeTitleField((app.databinding.StringFieldBinding) object, fieldId);
            case 1 :
                return onChangeDescriptionField((MyPropertyItemBinding) object, fieldId);
            case 2 :
                return onChangeNameField((ImageTextBinding6) object, fieldId);
            case 3 :
                return onChangeAreaField((ImageTextBinding6) object, fieldId);
            case 4 :
                return onChangeCommissionField((ImageTextBinding6) object, fieldId);
            case 5 :
                return onChangeRentField((ImageTextBinding6) object, fieldId);
            case 6 :
                return onChangeDepositField((ImageTextBinding6) object, fieldId);
            case 7 :
                return onChangeCityField((ImageTextBinding6) object, fieldId);
            case 8 :
                return onChangeAddressField((ImageTextBinding6) object, fieldId);
            case 9 :
                return onChangeZipField((ImageTextBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(app.databinding.StringFieldBinding TitleField, int fieldId) {
        // Like the nine handlers below, reacts only to the whole-object change id 0. Other field
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionField(MyPropertyItemBinding DescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(ImageTextBinding6 NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAreaField(ImageTextBinding6 AreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommissionField(ImageTextBinding6 CommissionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRentField(ImageTextBinding6 RentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDepositField(ImageTextBinding6 DepositField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCityField(ImageTextBinding6 CityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressField(ImageTextBinding6 AddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeZipField(ImageTextBinding6 ZipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each child so any LiveData it observes follows the same owner.
        this.zipField.setLifecycleOwner(lifecycleOwner);
        this.stateField.setLifecycleOwner(lifecycleOwner);
        this.videoSection.setLifecycleOwner(lifecycleOwner);
        this.titleField.setLifecycleOwner(lifecycleOwner);
        this.descriptionField.setLifecycleOwner(lifecycleOwner);
        this.priceField.setLifecycleOwner(lifecycleOwner);
        this.addressField.setLifecycleOwner(lifecycleOwner);
        this.cityField.setLifecycleOwner(lifecycleOwner);
        this.countryField.setLifecycleOwner(lifecycleOwner);
        this.imageSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListingState(@Nullable HostingRulesFragment listingState) {
        this.listingState = listingState;
        synchronized(this) {
            // Bit 0x1000 falls inside the 0x3000 mask, so a new fragment rewires every listener on
            // the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHosting(@Nullable HostingFull hosting) {
        // Only stores the value: no dirty bit, no property notification and no rebind request.
        // executeBindings never reads it.
        this.hosting = hosting;
    }
    @Override
    public void setListingParams(@Nullable EditListingParam listingParams) {
        // Stored without a dirty bit or a rebind request; no view in this binding reads it.
        this.listingParams = listingParams;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingRulesFragment listingState = this.listingState;
        // Mask 0x3000 takes the listingState bit and the full-rebind bit. Child bits 0x1 to 0x200
        // alone give 0, so a child change does not rewire listeners.
        long listingStateFlags = dirtyFlags & 0x3000L;
        View.OnClickListener listingStateCheckinHoursListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateDaysAroundListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateMaxNightsListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateCheckoutHoursListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStatePriorCheckinListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateRequestBeforeHoursListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateCheckinToHoursListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener listingStateMinStayListenerAndroidViewViewOnClickListener = null;

        // With a null listingState all eight listeners stay null, so the block below removes every
        // click listener.
        if (listingStateFlags != 0 && listingState != null) {
                // read listingState::daysAroundListener
                listingStateDaysAroundListenerAndroidViewViewOnClickListener = listingState.daysAroundListener;
                // read listingState::minStayListener
                listingStateMinStayListenerAndroidViewViewOnClickListener = listingState.minStayListener;
                // read listingState::requestBeforeHoursListener
                listingStateRequestBeforeHoursListenerAndroidViewViewOnClickListener = listingState.requestBeforeHoursListener;
                // read listingState::maxNightsListener
                listingStateMaxNightsListenerAndroidViewViewOnClickListener = listingState.maxNightsListener;
                // read listingState::checkinHoursListener
                listingStateCheckinHoursListenerAndroidViewViewOnClickListener = listingState.checkinHoursListener;
                // read listingState::priorCheckinListener
                listingStatePriorCheckinListenerAndroidViewViewOnClickListener = listingState.priorCheckinListener;
                // read listingState::checkinToHoursListener
                listingStateCheckinToHoursListenerAndroidViewViewOnClickListener = listingState.checkinToHoursListener;
                // read listingState::checkoutHoursListener
                listingStateCheckoutHoursListenerAndroidViewViewOnClickListener = listingState.checkoutHoursListener;
        }
        if (listingStateFlags != 0) {
            // Each of these eight children gets exactly one listener read from the fragment;
            // editing which handler a field fires means editing its line here.
            this.addressField.setClickListener(listingStateDaysAroundListenerAndroidViewViewOnClickListener);
            this.cityField.setClickListener(listingStatePriorCheckinListenerAndroidViewViewOnClickListener);
            this.countryField.setClickListener(listingStateRequestBeforeHoursListenerAndroidViewViewOnClickListener);
            this.descriptionField.setClickListener(listingStateCheckinToHoursListenerAndroidViewViewOnClickListener);
            // imageSection receives the fragment object itself, null included, rather than a
            // listener.
            this.imageSection.setPropertyItem(listingState);
            this.priceField.setClickListener(listingStateCheckoutHoursListenerAndroidViewViewOnClickListener);
            this.stateField.setClickListener(listingStateMaxNightsListenerAndroidViewViewOnClickListener);
            this.titleField.setClickListener(listingStateCheckinHoursListenerAndroidViewViewOnClickListener);
            this.zipField.setClickListener(listingStateMinStayListenerAndroidViewViewOnClickListener);
        }
        // static texts are bound once, after invalidateAll
        if ((dirtyFlags & 0x2000L) != 0) {
            TextView titleText = this.titleText;
            // The title string is loaded from resources and passed through toTitleCase before the
            // adapter sets it.
            TextBindingAdapter.setText(titleText, TextSpanUtils.toTitleCase(titleText.getResources().getString(2131953349)));
            this.videoSection.setText(getRoot().getResources().getString(2131957874));
        }
        // Children run after this binding's setters, so they apply the listeners handed to them in
        // this pass. All ten are called on every pass.
        executeBindingsOn(zipField);
        executeBindingsOn(stateField);
        executeBindingsOn(videoSection);
        executeBindingsOn(titleField);
        executeBindingsOn(descriptionField);
        executeBindingsOn(priceField);
        executeBindingsOn(addressField);
        executeBindingsOn(cityField);
        executeBindingsOn(countryField);
        executeBindingsOn(imageSection);
    }
}
