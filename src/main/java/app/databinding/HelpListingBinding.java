/*
 * Binds a help dialog that lists up to eight listing-improvement steps, each shown or hidden by
 * whether the hosting object's efficiency list contains a fixed key. setHosting and setHelpDialog
 * store plain fields, set dirty bits and request a rebind. executeBindings reads
 * hosting.efficiency.canBeImprovedList, turns each key check into VISIBLE or GONE, and hands the
 * dialog to the included nav bar. Seven buttons route clicks through ClickHandler ids into
 * onClick, which passes the dialog an edit type. Nothing is clicked through unless a dialog has
 * been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.app.ui.dialogs.HelpCreateYourListingDialogFragment;

import java.util.List;

import callback.ClickHandler;

public class HelpListingBinding extends HelpDialogBinding implements ClickHandler.ClickCallback {

    /**
     * Index 0 (the root) includes one layout, bound at slot 16. An id-only view is placed at slot
     * 17; the array has 18 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"header_help_list_my_property_layout"}, new int[] {16}, new int[] {2131558791});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364158, 17);
    }
    // views
    public final AppCompatButton amenitiesButton;
    public final AppCompatButton calendarButton;
    public final AppCompatButton conditionsButton;
    public final AppCompatButton conditionsButton2;
    public final AppCompatButton descriptionButton;
    public final AppCompatButton photosButton;
    public final RelativeLayout rootLayout;
    public final AppCompatButton roomSpacesButton;
    // listeners
    public final View.OnClickListener amenitiesClickListener;
    public final View.OnClickListener calendarClickListener;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x8).
     */
    public final View.OnClickListener conditionsClickListener;
    public final View.OnClickListener conditionsClickListener2;
    public final View.OnClickListener descriptionClickListener;
    public final View.OnClickListener photosClickListener;
    public final View.OnClickListener roomSpacesClickListener;
    // variables
    public long mDirtyFlags = -1L;

    public HelpListingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HelpListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching the single navBar case in onFieldChange. The
        // eight LinearLayouts passed next are the step rows, taken from slots 5, 11, 1, 9, 15, 3,
        // 13 and 7.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (DialogIncludeBinding) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[17]
            );
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        this.stepThree.setTag(null);
        // Makes this binding the container of the nav bar include, so its rebind requests go
        // through this one.
        setContainedBinding(this.navBar);
        this.stepFour.setTag(null);
        this.stepFive.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.conditionsButton = (AppCompatButton) bindings[10];
        this.conditionsButton.setTag(null);
        this.conditionsButton2 = (AppCompatButton) bindings[12];
        this.conditionsButton2.setTag(null);
        this.roomSpacesButton = (AppCompatButton) bindings[14];
        this.roomSpacesButton.setTag(null);
        this.descriptionButton = (AppCompatButton) bindings[2];
        this.descriptionButton.setTag(null);
        this.photosButton = (AppCompatButton) bindings[4];
        this.photosButton.setTag(null);
        this.amenitiesButton = (AppCompatButton) bindings[6];
        this.amenitiesButton.setTag(null);
        this.calendarButton = (AppCompatButton) bindings[8];
        this.calendarButton.setTag(null);
        this.stepSix.setTag(null);
        this.stepSeven.setTag(null);
        this.stepEight.setTag(null);
        setRootTag(root);
        // listeners
        this.conditionsClickListener = new ClickHandler(this, 5);
        this.conditionsClickListener2 = new ClickHandler(this, 6);
        this.descriptionClickListener = new ClickHandler(this, 1);
        this.roomSpacesClickListener = new ClickHandler(this, 7);
        this.photosClickListener = new ClickHandler(this, 2);
        this.calendarClickListener = new ClickHandler(this, 4);
        this.amenitiesClickListener = new ClickHandler(this, 3);
        // This runs after every final field is set, so the first pass sees all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which enables every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the nav bar include counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setHelpDialog((HelpCreateYourListingDialogFragment) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingMinimum) variable);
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
                return onChangeModel((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogIncludeBinding Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHelpDialog(HelpCreateYourListingDialogFragment HelpDialog) {
        // Not registered as an observable: changes inside the fragment never mark bindings dirty.
        this.helpDialog = HelpDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingMinimum Hosting) {
        // hosting is not observed either. An efficiency list that changes inside the same object
        // only shows after setHosting is called again.
        this.hosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hosting
        HostingMinimum hosting = this.hosting;
        // helpDialog
        HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;
        // hosting.efficiency.canBeImprovedList
        List<String> hostingEfficiencyCanBeImprovedList = null;
        // hosting.efficiency
        Efficiency hostingEfficiency = null;
        boolean hostingEfficiencyCanBeImprovedListContainsPhotos = false;
        boolean hostingEfficiencyCanBeImprovedListContainsDescription = false;
        boolean hostingEfficiencyCanBeImprovedListContainsRoomDetails = false;
        boolean hostingEfficiencyCanBeImprovedListContainsBookingConditions1 = false;
        boolean hostingEfficiencyCanBeImprovedListContainsLegalRequirements = false;
        boolean hostingEfficiencyCanBeImprovedListContainsAmenities = false;
        boolean hostingEfficiencyCanBeImprovedListContainsBookingConditions2 = false;
        boolean hostingEfficiencyCanBeImprovedListContainsAvailabilities = false;
        int stepOneVisibleGone = View.VISIBLE;
        int stepTwoVisibleGone = View.VISIBLE;
        int stepThreeVisibleGone = View.VISIBLE;
        int stepFourVisibleGone = View.VISIBLE;
        int stepFiveVisibleGone = View.VISIBLE;
        int stepSixVisibleGone = View.VISIBLE;
        int stepSevenVisibleGone = View.VISIBLE;
        int stepEightVisibleGone = View.VISIBLE;

        // 0x2 marks a hosting change, 0x8 a full rebind
        if ((dirtyFlags & 0xaL) != 0) {

                // A null at any link of hosting, efficiency or the list leaves all eight contains
                // flags false, so every step becomes GONE.
                if (hosting != null) {
                    // read hosting.efficiency
                    hostingEfficiency = hosting.getEfficiency();
                }

                if (hostingEfficiency != null) {
                    // read hosting.efficiency.canBeImprovedList
                    hostingEfficiencyCanBeImprovedList = hostingEfficiency.getCanBeImprovedList();
                }

                if (hostingEfficiencyCanBeImprovedList != null) {
                    // Matches are exact. Example: a list of ["photos", "amenities"] sets only the
                    // photos and amenities flags, and the other six steps become GONE.
                    hostingEfficiencyCanBeImprovedListContainsPhotos = hostingEfficiencyCanBeImprovedList.contains("photos");
                    hostingEfficiencyCanBeImprovedListContainsDescription = hostingEfficiencyCanBeImprovedList.contains("description");
                    hostingEfficiencyCanBeImprovedListContainsRoomDetails = hostingEfficiencyCanBeImprovedList.contains("room_details");
                    hostingEfficiencyCanBeImprovedListContainsBookingConditions1 = hostingEfficiencyCanBeImprovedList.contains("booking_conditions_1");
                    hostingEfficiencyCanBeImprovedListContainsLegalRequirements = hostingEfficiencyCanBeImprovedList.contains("legal_requirements");
                    hostingEfficiencyCanBeImprovedListContainsAmenities = hostingEfficiencyCanBeImprovedList.contains("amenities");
                    hostingEfficiencyCanBeImprovedListContainsBookingConditions2 = hostingEfficiencyCanBeImprovedList.contains("booking_conditions_2");
                    hostingEfficiencyCanBeImprovedListContainsAvailabilities = hostingEfficiencyCanBeImprovedList.contains("availabilities");
                }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsPhotos) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsDescription) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsRoomDetails) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsBookingConditions1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsLegalRequirements) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsAmenities) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsBookingConditions2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hostingEfficiencyCanBeImprovedListContainsAvailabilities) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

            // Each step is VISIBLE only when its key is present. These values replace the VISIBLE
            // defaults only inside this branch.
            stepOneVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsPhotos) ? (View.VISIBLE) : (View.GONE));
            stepTwoVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsDescription) ? (View.VISIBLE) : (View.GONE));
            stepThreeVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsRoomDetails) ? (View.VISIBLE) : (View.GONE));
            stepFourVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsBookingConditions1) ? (View.VISIBLE) : (View.GONE));
            stepFiveVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsLegalRequirements) ? (View.VISIBLE) : (View.GONE));
            stepSixVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsAmenities) ? (View.VISIBLE) : (View.GONE));
            stepSevenVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsBookingConditions2) ? (View.VISIBLE) : (View.GONE));
            stepEightVisibleGone = ((hostingEfficiencyCanBeImprovedListContainsAvailabilities) ? (View.VISIBLE) : (View.GONE));
        }

        // The same mask as the computation guards this block, so the VISIBLE defaults are never
        // pushed while hosting is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.stepOne.setVisibility(stepSixVisibleGone);
            this.stepTwo.setVisibility(stepSevenVisibleGone);
            this.stepThree.setVisibility(stepTwoVisibleGone);
            this.stepFour.setVisibility(stepFourVisibleGone);
            this.stepFive.setVisibility(stepFiveVisibleGone);
            this.stepSix.setVisibility(stepOneVisibleGone);
            this.stepSeven.setVisibility(stepThreeVisibleGone);
            this.stepEight.setVisibility(stepEightVisibleGone);
        }
        // The nav bar gets the dialog when it changes (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.navBar.setDialog(helpDialog);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.conditionsButton.setOnClickListener(conditionsClickListener);
            this.conditionsButton2.setOnClickListener(conditionsClickListener2);
            this.roomSpacesButton.setOnClickListener(roomSpacesClickListener);
            this.descriptionButton.setOnClickListener(descriptionClickListener);
            this.photosButton.setOnClickListener(photosClickListener);
            this.amenitiesButton.setOnClickListener(amenitiesClickListener);
            this.calendarButton.setOnClickListener(calendarClickListener);
        }
        // The nav bar runs after receiving the dialog, so it binds the new value in this pass.
        executeBindingsOn(navBar);
    }

    @Override
    public final void onClick(int id, View callbackArg_0) {
        switch(id) {
            case 5: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.CONDITIONS);
                }
                break;
            }
            case 4: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.CALENDAR);
                }
                break;
            }
            case 6: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.CONDITIONS);
                }
                break;
            }
            case 7: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.ROOM_SPACES);
                }
                break;
            }
            case 1: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.DESCRIPTION);
                }
                break;
            }
            case 2: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.PHOTOS);
                }
                break;
            }
            case 3: {
                // helpDialog != null
                boolean helpDialogJavaLangObjectNull = false;
                // helpDialog
                HelpCreateYourListingDialogFragment helpDialog = this.helpDialog;

                helpDialogJavaLangObjectNull = (helpDialog) != (null);
                if (helpDialogJavaLangObjectNull) {


                    helpDialog.onEditTypeSelected(HelpCreateYourListingDialogFragment.OnEditClickListener.Types.AMENITIES);
                }
                break;
            }
        }
    }

}
