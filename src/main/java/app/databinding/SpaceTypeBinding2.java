/*
 * Binds a three-choice space type screen. The SpaceTypeView's observable current nature decides
 * which of the entire-place, private-room and shared-room radio buttons is checked. It also
 * decides which view next to each button is visible. An included top holder gets a fixed icon,
 * placeholder and texts from resources on a full rebind. Dirty bit 1 marks a top holder change,
 * bit 2 a nature change, bit 4 a new space type and bit 8 a full rebind. executeBindings reads and
 * clears these bits under the lock, applies the selection and the static content, then runs the
 * top holder's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.enums.HostingNature;
import com.elvelor.ui.fragments.listing_property.create.flow.space_type.SpaceTypeView;
import com.elvelor.utils.exts.ViewExtKt;
import resources.ContextCompatHelper;
import binding.ColorConverter;
import binding.BindingAdapters;

public class SpaceTypeBinding2 extends SpaceTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View mboundView1;
    public final View mboundView3;
    public final View mboundView5;
    public final ConstraintLayout mboundView7;

    public final NestedScrollView rootLayout;

    public SpaceTypeBinding2(DataBindingComponent bindingComponent, View root) {

        // Nine slots are mapped: the root at 0, the constraint layout at 1, radio buttons at 2, 4
        // and 6, single views at 3, 5 and 7, and the included top holder at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SpaceTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two local fields are observed: the top holder at 0 and the nature observable, which is
        // registered later at 1.
        super(bindingComponent, root, 2, (MaterialRadioButton) bindings[2], (MaterialRadioButton) bindings[4], (MaterialRadioButton) bindings[6], (ListingDetailBinding5) bindings[8]);
        this.entireHomeButton.setTag(null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // mboundView7 holds slot 1. The mboundView1, mboundView3 and mboundView5 fields hold slots
        // 3, 5 and 7, each driven by the same flag as the radio button in the slot before it.
        this.mboundView7 = (ConstraintLayout) bindings[1];
        this.mboundView7.setTag(null);
        this.mboundView1 = (View) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[7];
        this.mboundView5.setTag(null);
        this.privateRoomButton.setTag(null);
        this.sharedRoomButton.setTag(null);
        // Registers the top holder as a child binding so it is rebound together with this one.
        setContainedBinding(this.group);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }
        // The top holder is invalidated as well, so its content is reapplied on a full rebind.
        this.group.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.group.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the space type's variable id; any other id returns false.
        if (151 == variableId) {
            setSpaceType((SpaceTypeView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top holder passed to the super constructor; field 1 is the nature
        // observable registered in executeBindings.
        switch(localFieldId) {
            case 0 :
                return onChangeTopHolder((ListingDetailBinding5) object, fieldId);
            case 1 :
                return onChangeNature((ObservableField<HostingNature>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopHolder(ListingDetailBinding5 TopHolder, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                        this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeNature(ObservableField<HostingNature> Nature, int fieldId) {
        // A new value in the nature observable sets bit 2, so only the selection part of
        // executeBindings applies.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                        this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.group.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSpaceType(SpaceTypeView SpaceType) {
        this.mSpaceType = SpaceType;
        synchronized(this) {
                this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpaceTypeView spaceTypeValue = this.mSpaceType;
        boolean spaceTypeNatureEntireHome = false;
        boolean spaceTypeNatureEntireHome2 = false;
        boolean spaceTypeNatureEntireHome3 = false;
        // Mask 14 is bits 2, 4 and 8. A top-holder-only change (bit 1) skips the selection
        // entirely.
        if ((dirtyFlags & 14) != 0) {
            ObservableField<HostingNature> spaceTypeNature = null;
            if (spaceTypeValue != null) {
                spaceTypeNature = spaceTypeValue.getCurrentSpaceType();
            }
            // Registering as local field 1 sends later value changes to onChangeNature. Passing
            // null when there is no space type drops any earlier registration.
            updateRegistration(1, spaceTypeNature);
            HostingNature spaceTypeNatureGet = null;
            if (spaceTypeNature != null) {
                spaceTypeNatureGet = spaceTypeNature.get();
            }
            // At most one of the three flags is true. For example, PRIVATE_ROOM checks only the
            // private room button and turns on only mboundView3. A null nature or any other value
            // leaves all three flags false.
            spaceTypeNatureEntireHome = spaceTypeNatureGet == HostingNature.ENTIRE_PLACE;
            spaceTypeNatureEntireHome2 = spaceTypeNatureGet == HostingNature.PRIVATE_ROOM;
            spaceTypeNatureEntireHome3 = spaceTypeNatureGet == HostingNature.SHARED_ROOM;
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setChecked(this.entireHomeButton, spaceTypeNatureEntireHome);
            ViewExtKt.setVisible(this.mboundView1, spaceTypeNatureEntireHome);
            ViewExtKt.setVisible(this.mboundView3, spaceTypeNatureEntireHome2);
            ViewExtKt.setVisible(this.mboundView5, spaceTypeNatureEntireHome3);
            BindingAdapters.setChecked(this.privateRoomButton, spaceTypeNatureEntireHome2);
            BindingAdapters.setChecked(this.sharedRoomButton, spaceTypeNatureEntireHome3);
        }
        // The top holder content depends on no variable, so it is set only on a full rebind. It
        // comes from a color, a drawable and four strings in resources.
        if ((dirtyFlags & 8) != 0) {
            this.group.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(this.getRoot(), 2131100960)));
            this.group.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231686));
            this.group.setTitle(getRoot().getResources().getString(2131956850));
            this.group.setLabel(getRoot().getResources().getString(2131956848));
            this.group.setSubtitle(getRoot().getResources().getString(2131956847));
            this.group.setImageUrl(getRoot().getResources().getString(2131956849));
        }
        // Runs the top holder's bindings after its setters, so the new values show in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.group);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes the top holder layout into slot 8. There are no id-only
        // views, so the id table is null.
        sIncludes.setIncludes(1, new String[]{"layout_create_type_listing_top_holder"}, new int[]{8}, new int[]{2131559200});
        sViewsWithIds = null;
    }

}
