/*
 * Connects the standouts step's six cards to a tag list held by the bound fragment. A click on a
 * card goes through a shared ClickHandler, and onClick maps its id to one tag string passed to
 * toggleStandout. When the fragment or its selected-standouts field changes, a dirty bit is set,
 * and executeBindings re-reads the list and sets each card's toggle background and its indicator's
 * visibility. A full pass also attaches the click listeners and fills the included top-holder
 * header from resources, then runs the header's own bindings. These methods share the dirty bits,
 * the fragment and the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import callback.ClickHandler;
import resources.ContextCompatHelper;

import com.elvelor.ui.fragments.listing_property.create.flow.standouts.StandoutsView;

import java.util.List;
import binding.ColorConverter;

/**
 * Binding for the standouts step. Six cards toggle tags in the fragment's selected list, and each
 * card's background and indicator show whether its tag is selected.
 */
public class ListingStandoutsBinding extends StandoutsBinding  implements ClickHandler.ClickCallback {

    /**
     * Its size of 28 matches the binding array; only slot 1 hosts an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps thirteen view ids to slots 15 to 27 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 includes the top holder layout, which lands at index 14 and is exposed as
        // sectionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1's include names one layout, which is placed at slot 14 and inflated from the
        // matching R.layout id.
        sIncludes.setIncludes(1, new String[] {"layout_create_type_listing_top_holder"}, new int[] {14}, new int[] {R.layout.layout_create_type_listing_top_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_Layout, 15);
        sViewsWithIds.put(R.id.relaxing_Label, 16);
        sViewsWithIds.put(R.id.relaxing_Detail, 17);
        sViewsWithIds.put(R.id.cozy_Layout, 18);
        sViewsWithIds.put(R.id.cozy_Label, 19);
        sViewsWithIds.put(R.id.lgbtq_Layout, 20);
        sViewsWithIds.put(R.id.lgbtq_Label, 21);
        sViewsWithIds.put(R.id.central_Layout, 22);
        sViewsWithIds.put(R.id.central_Label, 23);
        sViewsWithIds.put(R.id.fitness_Layout, 24);
        sViewsWithIds.put(R.id.fitness_Label, 25);
        sViewsWithIds.put(R.id.insta_Layout, 26);
        sViewsWithIds.put(R.id.insta_Label, 27);
    }
    // bit flags of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The indicators are plain Views, and only their visibility follows the matching tag; slots
     * 11, 13, 3, 5, 7 and 9 hold them.
     */
    public final android.view.View relaxingIndicator;
    public final android.view.View centralIndicator;
    public final android.view.View lgbtqIndicator;
    public final android.view.View cozyIndicator;
    public final android.view.View fitnessIndicator;
    public final android.view.View instaIndicator;
    // listeners
    public final android.view.View.OnClickListener onRelaxingClick;
    public final android.view.View.OnClickListener onLgbtqClick;
    public final android.view.View.OnClickListener onCentralLocationClick;
    public final android.view.View.OnClickListener onCozyClick;
    public final android.view.View.OnClickListener onFitnessClick;
    public final android.view.View.OnClickListener onInstaWorthyClick;

    public ListingStandoutsBinding(DataBindingComponent bindingComponent, View root) {
        // The 28 slots cover indices 0 to 27, including the header at 14 and the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ListingStandoutsBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observables: id 0 is the selected-standouts field and id 1 is the included top
        // holder.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (ListingDetailBinding5) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // setTag(null) drops the tags that mapBindings used to locate these views, which are now
        // held in fields.
        this.card1.setTag(null);
        this.scrollView.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        // This field hides the superclass field of the same name. this.rootLayout is slot 1, the
        // host of the included header, while super.rootLayout is the card that toggles "relaxing".
        // Mixing them up would move the click and the highlight to the wrong view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.relaxingIndicator = (android.view.View) bindings[11];
        this.relaxingIndicator.setTag(null);
        this.centralIndicator = (android.view.View) bindings[13];
        this.centralIndicator.setTag(null);
        this.lgbtqIndicator = (android.view.View) bindings[3];
        this.lgbtqIndicator.setTag(null);
        this.cozyIndicator = (android.view.View) bindings[5];
        this.cozyIndicator.setTag(null);
        this.fitnessIndicator = (android.view.View) bindings[7];
        this.fitnessIndicator.setTag(null);
        this.instaIndicator = (android.view.View) bindings[9];
        this.instaIndicator.setTag(null);
        this.card4.setTag(null);
        // This is a different view from this.rootLayout assigned above, so both tags have to be
        // cleared.
        super.rootLayout.setTag(null);
        // Links the header binding to this one, so its rebind requests are handled through this
        // binding's pass.
        setContainedBinding(this.sectionBinding);
        this.card5.setTag(null);
        setRootTag(root);
        // listeners
        this.onRelaxingClick = new ClickHandler(this, 5);
        this.onLgbtqClick = new ClickHandler(this, 1);
        this.onCentralLocationClick = new ClickHandler(this, 6);
        this.onCozyClick = new ClickHandler(this, 2);
        this.onFitnessClick = new ClickHandler(this, 3);
        this.onInstaWorthyClick = new ClickHandler(this, 4);
        // Runs after the listeners exist, so the scheduled full pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full pass, 0x1 the selected list, 0x2 the top holder and 0x4 the
                // fragment.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full rebind redraws both layouts.
        sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, because its bindings run inside this binding's
        // pass.
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id of the standouts fragment; any other id returns false.
        if (151 == variableId) {
            setStandoutsFragment((com.elvelor.ui.fragments.listing_property.create.flow.standouts.StandoutsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Dispatches by local field id; any id other than 0 or 1 returns false, which tells the
        // library that nothing changed.
        switch (localFieldId) {
            case 0 :
                // The cast holds because only an ObservableField of string lists is registered
                // under local id 0.
                return onChangeStandoutsField((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) variable, variableId);
            case 1 :
                return onChangeTopHolder((ListingDetailBinding5) variable, variableId);
        }
        return false;
    }
    public final boolean onChangeStandoutsField(androidx.databinding.ObservableField<java.util.List<java.lang.String>> StandoutsField, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends on set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // The list's contents changed, so the selection state of every card has to be
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind for this change.
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHolder(ListingDetailBinding5 TopHolder, int fieldId) {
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
        // The header gets the same owner, which keeps both bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStandoutsFragment(com.elvelor.ui.fragments.listing_property.create.flow.standouts.StandoutsView StandoutsFragment) {
        // Storing the fragment does not register its field yet; that waits for executeBindings.
        this.standoutsFragment = StandoutsFragment;
        synchronized(this) {
            // 0x4 makes the next pass fetch the new fragment's field, re-register it and redraw
            // every card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are swapped to 0 under the same lock the setters use, so bits set while the
        // pass runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so every branch of this pass uses the same
        // instance even if setStandoutsFragment runs meanwhile.
        StandoutsView standoutsFragment = this.standoutsFragment;
        boolean standoutCentralLocation = false;
        boolean standoutCozy = false;
        boolean standoutNearLgbtqScene = false;
        boolean standoutRelaxing = false;
        boolean standoutGreatForFitnessLovers = false;
        boolean standoutInstaWorthy = false;

        // 0xd is 0x1|0x4|0x8, so this runs when the list, the fragment or everything changed. The
        // top holder bit 0x2 is left out because nothing in this block reads it.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<List<String>> standoutsFragmentSelectedStandouts = null;
            if (standoutsFragment != null) {
                // getSelectedStandouts is called on every list, fragment or full pass, so the
                // field being observed always belongs to the current fragment.
                standoutsFragmentSelectedStandouts = standoutsFragment.getSelectedStandouts();
            }
            // Re-registering under id 0 moves the observer to the current field, or drops it when
            // the field is null. After the fragment is replaced, the old field's changes no longer
            // trigger rebinds.
            updateRegistration(0, standoutsFragmentSelectedStandouts);

            List<String> standoutsFragmentSelectedStandoutsGet = null;
            if (standoutsFragmentSelectedStandouts != null) {
                // contains is tested against this one snapshot, so membership reflects the list
                // the field holds when the pass runs.
                standoutsFragmentSelectedStandoutsGet = standoutsFragmentSelectedStandouts.get();
            }
            // A null fragment, field or list leaves all six flags false, so every card shows as
            // unselected.
            if (standoutsFragmentSelectedStandoutsGet != null) {
                // These strings must match the ones passed to toggleStandout in onClick exactly.
                // Otherwise a card would toggle a tag it never shows as selected.
                standoutNearLgbtqScene = standoutsFragmentSelectedStandoutsGet.contains("near_lgbtq_scene");
                standoutCozy = standoutsFragmentSelectedStandoutsGet.contains("cozy");
                standoutRelaxing = standoutsFragmentSelectedStandoutsGet.contains("relaxing");
                standoutGreatForFitnessLovers = standoutsFragmentSelectedStandoutsGet.contains("great_for_fitness_lovers");
                standoutInstaWorthy = standoutsFragmentSelectedStandoutsGet.contains("insta_worthy");
                standoutCentralLocation = standoutsFragmentSelectedStandoutsGet.contains("central_location");
            }
        }

        // The listeners and the header's resource values are constant, so they are set only on a
        // full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.card1.setOnClickListener(this.onCentralLocationClick);
            this.card2.setOnClickListener(this.onCozyClick);
            this.card3.setOnClickListener(this.onFitnessClick);
            this.card4.setOnClickListener(this.onLgbtqClick);
            super.rootLayout.setOnClickListener(this.onRelaxingClick);
            // The header's color, placeholder, texts and image URL come from resource ids looked
            // up through the root view on each full pass; they are applied when executeBindingsOn
            // runs below.
            sectionBinding.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(getRoot(), 2131100966)));
            sectionBinding.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231687));
            sectionBinding.setLabel(getRoot().getResources().getString(2131956925));
            sectionBinding.setTitle(getRoot().getResources().getString(2131956926));
            sectionBinding.setSubtitle(getRoot().getResources().getString(2131956922));
            sectionBinding.setImageUrl(getRoot().getResources().getString(2131956924));
            this.card5.setOnClickListener(this.onInstaWorthyClick);
        }

        // Each tag drives both a card background and its indicator's visibility. For example, with
        // ["cozy"] only card2 is highlighted and only cozyIndicator is visible.
        if ((dirtyFlags & 0xdL) != 0) {
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.card1, standoutCentralLocation);
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.card2, standoutCozy);
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.card3, standoutGreatForFitnessLovers);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.relaxingIndicator, standoutRelaxing);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.centralIndicator, standoutCentralLocation);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.lgbtqIndicator, standoutNearLgbtqScene);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.cozyIndicator, standoutCozy);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.fitnessIndicator, standoutGreatForFitnessLovers);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.instaIndicator, standoutInstaWorthy);
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.card4, standoutNearLgbtqScene);
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(super.rootLayout, standoutRelaxing);
            com.elvelor.utils.exts.ViewExtKt.setToggleBackground(this.card5, standoutInstaWorthy);
        }

        // Runs the included header's pending work in the same pass, after its values have been set
        // above.
        ViewDataBinding.executeBindingsOn(sectionBinding);
    }

    /**
     * Click listeners run on the UI thread. The first argument is the ClickHandler id, and the
     * view argument is not used.
     */
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.elvelor.ui.fragments.listing_property.create.flow.standouts.StandoutsView fragment = standoutsFragment;

        // The fragment is read once into a local before the switch. With no fragment set, a click
        // is ignored.
        switch(callbackArg_0) {
            // The case numbers are the ClickHandler ids from the constructor; an id outside 1 to 6
            // matches no case, and the click is dropped.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // If toggleStandout updates the selected field, its change notification sets
                    // 0x1 and the next pass redraws the card; the click handler itself never
                    // changes the view.
                    fragment.toggleStandout("near_lgbtq_scene");
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleStandout("cozy");
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleStandout("great_for_fitness_lovers");
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleStandout("insta_worthy");
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleStandout("relaxing");
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleStandout("central_location");
                }
                break;
            }
        }
    }
}
