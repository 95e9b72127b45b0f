/*
 * Binds the amenities step of a listing creation flow to a ListingCreateAmenitiesPresenter,
 * switching between two steps and two answers. Two included ListingDetailBinding5 layouts,
 * detailOne and detailTwo, are child bindings: invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to them, and a full invalidation fills their variables from
 * resources. The presenter's Types and Steps observable fields are registered as local fields 2
 * and 3, so a change to either sets a dirty bit through onFieldChange and reruns executeBindings.
 * Step ONE shows the amenities list and detailTwo. Step TWO shows the radios, the top holder and
 * detailOne, and the chosen answer decides which divider appears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesPresenter;

import com.elvelor.utils.exts.ViewExtKt;

import resources.ContextCompatHelper;
import binding.ColorConverter;
import binding.BindingAdapters;

public class ListingCreateAmenitiesBinding extends ListingAmenitiesBinding  {

    /**
     * Nine slots: the root at slot 0 includes the top holder layout into slot 7, and
     * topHolderLayout at slot 2 includes a second copy into slot 8; with no id map, every view is
     * found by its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"layout_create_type_listing_top_holder"}, new int[] {7}, new int[] {2131559200});
        sIncludes.setIncludes(2, new String[] {"layout_create_type_listing_top_holder"}, new int[] {8}, new int[] {2131559200});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 and 0x2 the two child bindings, 0x4 Types, 0x8 Steps, 0x10 presenter and 0x20 full
     * invalidation; 0x40 to 0x200 are set only inside executeBindings to record the chosen answer.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout topHolderLayout;
    public final View dividerTop;
    public final View dividerBottom;

    public ListingCreateAmenitiesBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    public ListingCreateAmenitiesBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        // The 4 matches the four local field ids handled in onFieldChange: the two child bindings
        // and the presenter's two observable fields.
        super(bindingComponent, roots, 4
            , (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (ListingDetailBinding5) bindings[8]
            , (ListingDetailBinding5) bindings[7]);
        this.yesRadio.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topHolderLayout = (ConstraintLayout) bindings[2];
        this.topHolderLayout.setTag(null);
        this.dividerTop = (View) bindings[4];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) bindings[6];
        this.dividerBottom.setTag(null);
        this.noRadio.setTag(null);
        this.amenitiesList.setTag(null);
        // Makes each included binding route its rebind requests through this one, so its changes
        // are applied during this binding's passes.
        setContainedBinding(detailOne);
        setContainedBinding(detailTwo);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated as well, so a full rebind rewrites their views
                // along with this layout's.
                mDirtyFlags = 0x20L;
        }
        detailTwo.invalidateAll();
        detailOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, so a caller waiting for settled
        // views also waits for the included ones.
        if (detailTwo.hasPendingBindings()) {
            return true;
        }
        if (detailOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 and 1 are the child bindings, 2 the Types field
        // and 3 the Steps field; returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHolderA((ListingDetailBinding5) object, fieldId);
            case 1 :
                return onChangeTopHolderB((ListingDetailBinding5) object, fieldId);
            case 2 :
                return onChangeTypes((ObservableField<ListingCreateAmenitiesPresenter.Types>) object, fieldId);
            case 3 :
                return onChangeSteps((ObservableField<ListingCreateAmenitiesPresenter.Steps>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTypes(ObservableField<ListingCreateAmenitiesPresenter.Types> Types, int fieldId) {
        // Only field id 0, the id an ObservableField reports when set, marks the flag; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSteps(ObservableField<ListingCreateAmenitiesPresenter.Steps> Steps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHolderA(ListingDetailBinding5 TopHolderA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHolderB(ListingDetailBinding5 TopHolderB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailTwo.setLifecycleOwner(lifecycleOwner);
        detailOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(ListingCreateAmenitiesPresenter presenter) {
        this.presenter = presenter;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(151);
            super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setPresenter((ListingCreateAmenitiesPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListingCreateAmenitiesPresenter presenter = this.presenter;
        boolean presenterTypesGetNOT_AT_ALL;
        boolean presenterTypesGetABSOLUTELY;
        boolean presenterStepsGetONE;
        boolean presenterStepsGetTWO;
        ListingCreateAmenitiesPresenter.Steps presenterStepsGet;
        ObservableField<ListingCreateAmenitiesPresenter.Steps> presenterSteps;
        // 0x3c covers Types, Steps, presenter and full invalidation; updateRegistration re-points
        // local field 2 at the current presenter's Types field, or drops it when the presenter is
        // null.
        if ((dirtyFlags & 0x3cL) != 0) {
            ObservableField<ListingCreateAmenitiesPresenter.Types> presenterTypes = null;
            if (presenter != null) {
                presenterTypes = presenter.getTypes();
            }
            updateRegistration(2, presenterTypes);
            ListingCreateAmenitiesPresenter.Types presenterTypesGet = null;
            if (presenterTypes != null) {
                presenterTypesGet = presenterTypes.get();
            }
            presenterTypesGetNOT_AT_ALL = presenterTypesGet == ListingCreateAmenitiesPresenter.Types.NOT_AT_ALL;
            presenterTypesGetABSOLUTELY = presenterTypesGet == ListingCreateAmenitiesPresenter.Types.ABSOLUTELY;
            if ((dirtyFlags & 0x3cL) != 0) {
                // Records the answer as bits: 0x200 for NOT_AT_ALL and 0x80 for ABSOLUTELY, with
                // 0x100 and 0x40 as their opposites; only 0x200 and 0x80 are tested later.
                dirtyFlags |= presenterTypesGetNOT_AT_ALL ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= presenterTypesGetABSOLUTELY ? 0x80L : 0x40L;
            }
            // Steps is read only when Steps, presenter or full invalidation is dirty (0x38); a
            // change to Types alone leaves both step flags false at this point.
            if ((dirtyFlags & 0x38L) != 0) {
                presenterSteps = null;
                if (presenter != null) {
                    presenterSteps = presenter.getSteps();
                }
                updateRegistration(3, presenterSteps);
                presenterStepsGet = null;
                if (presenterSteps != null) {
                    presenterStepsGet = presenterSteps.get();
                }
                presenterStepsGetONE = presenterStepsGet == ListingCreateAmenitiesPresenter.Steps.ONE;
                presenterStepsGetTWO = presenterStepsGet == ListingCreateAmenitiesPresenter.Steps.TWO;
            } else {
                presenterStepsGetTWO = false;
                presenterSteps = null;
                presenterStepsGetONE = false;
                presenterStepsGet = null;
            }
        } else {
            presenterTypesGetABSOLUTELY = false;
            presenterStepsGetTWO = false;
            presenterSteps = null;
            presenterStepsGetONE = false;
            presenterTypesGetNOT_AT_ALL = false;
            presenterStepsGet = null;
        }
        // an answer is selected: the step is needed for the dividers
        if ((dirtyFlags & 0x280L) != 0) {
            if (presenter != null) {
                presenterSteps = presenter.getSteps();
            }
            updateRegistration(3, presenterSteps);
            // Example: Types changes to ABSOLUTELY while the step is TWO; bit 0x4 alone skips the
            // Steps read above, 0x80 is set, and this read makes presenterStepsGetTWO true so the
            // divider can show.
            presenterStepsGetTWO = (presenterSteps != null ? presenterSteps.get() : presenterStepsGet)
                    == ListingCreateAmenitiesPresenter.Steps.TWO;
        }

        boolean presenterTypesGetABSOLUTELY_presenterStepsGetTWO;
        boolean presenterTypesGetNOT_AT_ALL_presenterStepsGetTWO;
        if ((dirtyFlags & 0x3cL) != 0) {
            // A divider shows only when its answer is selected and the step is TWO; for example,
            // NOT_AT_ALL on step ONE leaves both dividers false.
            presenterTypesGetABSOLUTELY_presenterStepsGetTWO = presenterTypesGetABSOLUTELY ? presenterStepsGetTWO : false;
            presenterTypesGetNOT_AT_ALL_presenterStepsGetTWO = presenterTypesGetNOT_AT_ALL ? presenterStepsGetTWO : false;
        } else {
            presenterTypesGetNOT_AT_ALL_presenterStepsGetTWO = false;
            presenterTypesGetABSOLUTELY_presenterStepsGetTWO = false;
        }

        // 0x34 covers Types, presenter and full invalidation; a null presenter or null answer
        // unchecks both radios, since null equals neither value.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setChecked(this.yesRadio, presenterTypesGetABSOLUTELY);
            BindingAdapters.setChecked(this.noRadio, presenterTypesGetNOT_AT_ALL);
        }

        // The step flags pick which half of the screen is visible; a null step hides both halves,
        // since it is neither ONE nor TWO.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewExtKt.setVisibleOrGone(this.yesRadio, presenterStepsGetTWO);
            ViewExtKt.setVisibleOrGone(this.topHolderLayout, presenterStepsGetTWO);
            ViewExtKt.setVisibleOrGone(this.noRadio, presenterStepsGetTWO);
            ViewExtKt.setVisibleOrGone(this.amenitiesList, presenterStepsGetONE);
            ViewExtKt.setVisibleOrGone(detailOne.getRoot(), presenterStepsGetTWO);
            ViewExtKt.setVisibleOrGone(detailTwo.getRoot(), presenterStepsGetONE);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            ViewExtKt.setVisibleOrGone(this.dividerTop, presenterTypesGetNOT_AT_ALL_presenterStepsGetTWO);
            ViewExtKt.setVisibleOrGone(this.dividerBottom, presenterTypesGetABSOLUTELY_presenterStepsGetTWO);
        }

        // Child variables are filled from resources only on full invalidation; detailOne gets
        // icon, placeholder, label and title, while detailTwo also gets subtitle and imageUrl.
        if ((dirtyFlags & 0x20L) != 0) {
                detailOne.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(getRoot(), 2131100963)));
                detailOne.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231678));
                detailOne.setLabel(getRoot().getResources().getString(2131956891));
                detailOne.setTitle(getRoot().getResources().getString(2131956893));
                detailTwo.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(getRoot(), 2131100963)));
                detailTwo.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231677));
                detailTwo.setLabel(getRoot().getResources().getString(2131956890));
                detailTwo.setTitle(getRoot().getResources().getString(2131956892));
                detailTwo.setSubtitle(getRoot().getResources().getString(2131956883));
                detailTwo.setImageUrl(getRoot().getResources().getString(2131956889));
        }
            // The children run on every pass, outside the flag checks, so their own setter changes
            // are applied even when this binding had nothing dirty.
            ViewDataBinding.executeBindingsOn(detailTwo);
            ViewDataBinding.executeBindingsOn(detailOne);

    }

}
