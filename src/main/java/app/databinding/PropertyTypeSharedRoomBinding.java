/*
 * Binds a shared-room setup screen made of an included title layout, four tappable rows and
 * several expandable sections, with a fragment as its only variable (id 62). setFragment stores
 * the fragment, sets dirty bit 0x2 and requests a rebind. executeBindings forwards the fragment to
 * the included binding through setPropertyItem and attaches four click listeners on a full refresh
 * (0x4). Each listener is a ClickHandler built with a numeric id matching a case in onClick, which
 * reads the current fragment and asks it to toggle a section. The included binding shares
 * invalidation, pending checks, lifecycle owner and binding passes with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import callback.ClickHandler;

public class PropertyTypeSharedRoomBinding extends SharedRoomBinding  implements ClickHandler.ClickCallback {

    /**
     * Sizes the array at 22 slots. The root is slot 0, the four rows kept by this class are slots
     * 1 to 4, the included title layout is slot 5, and the ids listed below fill slots 6 to 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"list_my_property_title_layout"}, new int[] {5}, new int[] {R.layout.list_my_property_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewBack, 6);
        sViewsWithIds.put(R.id.seeBedTypeClose, 7);
        sViewsWithIds.put(R.id.bedTypeClose, 8);
        sViewsWithIds.put(R.id.bedTypeLayout, 9);
        sViewsWithIds.put(R.id.seeBedType, 10);
        sViewsWithIds.put(R.id.seePrivacyClose, 11);
        sViewsWithIds.put(R.id.privacyClose, 12);
        sViewsWithIds.put(R.id.privacyArrow, 13);
        sViewsWithIds.put(R.id.privacyLayout, 14);
        sViewsWithIds.put(R.id.seePrivacy, 15);
        sViewsWithIds.put(R.id.property_type_icon, 16);
        sViewsWithIds.put(R.id.roomArrow, 17);
        sViewsWithIds.put(R.id.seeRoomTypeClose, 18);
        sViewsWithIds.put(R.id.roomTypeClose, 19);
        sViewsWithIds.put(R.id.seeRoomType, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
    }
    // bit flags of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout seeBedTypeRow;
    public final android.widget.LinearLayout seePrivacyRow;
    public final android.widget.LinearLayout seeRoomTypeRow;
    public final android.widget.LinearLayout seeSharedRoomRow;
    // listeners
    public final android.view.View.OnClickListener onBedTypeClick;
    public final android.view.View.OnClickListener onRoomTypeClick;
    public final android.view.View.OnClickListener onPrivacyClick;
    public final android.view.View.OnClickListener onSharedRoomClick;

    public PropertyTypeSharedRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public PropertyTypeSharedRoomBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles the only id, 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (MyPropertyItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Links the included binding to this one as its container, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.innerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeBedTypeRow = (android.widget.LinearLayout) bindings[1];
        this.seeBedTypeRow.setTag(null);
        this.seePrivacyRow = (android.widget.LinearLayout) bindings[2];
        this.seePrivacyRow.setTag(null);
        this.seeRoomTypeRow = (android.widget.LinearLayout) bindings[3];
        this.seeRoomTypeRow.setTag(null);
        this.seeSharedRoomRow = (android.widget.LinearLayout) bindings[4];
        this.seeSharedRoomRow.setTag(null);
        setRootTag(root);
        // listeners
        this.onBedTypeClick = new ClickHandler(this, 1);
        this.onRoomTypeClick = new ClickHandler(this, 3);
        this.onPrivacyClick = new ClickHandler(this, 2);
        this.onSharedRoomClick = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-refresh bit alone and also invalidates the included
        // binding, so both rebuild on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomsViewModel((MyPropertyItemBinding) variable, variableId);
        }
        return false;
    }
    public final boolean onChangeRoomsViewModel(MyPropertyItemBinding RoomsViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false and set nothing.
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
        // Gives the included binding the same lifecycle owner as this one.
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment Fragment) {
        this.sharedRoomFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 drives the setPropertyItem call in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment fragment = sharedRoomFragment;

        // Mask 0x6 means a new fragment (0x2) or a full refresh (0x4) re-sends the fragment to the
        // included binding, including null when none is set. Bit 0x1 alone does not re-send it.
        if ((dirtyFlags & 0x6L) != 0) {
            innerBinding.setPropertyItem(fragment);
        }

        // The listeners are fixed objects made in the constructor, so they are attached only on a
        // full refresh. setFragment does not reattach them, because they read the fragment at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.seeBedTypeRow.setOnClickListener(onBedTypeClick);

            this.seePrivacyRow.setOnClickListener(onPrivacyClick);

            this.seeRoomTypeRow.setOnClickListener(onRoomTypeClick);

            this.seeSharedRoomRow.setOnClickListener(onSharedRoomClick);
        }

        // Runs the included binding's pending pass at the end of every pass here, after it has
        // received the fragment.
        ViewDataBinding.executeBindingsOn(innerBinding);
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // Each case copies the fragment field once and calls it only if it is non-null, so a click
        // before setFragment, or after the fragment is set to null, does nothing.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment fragment = sharedRoomFragment;

                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 1 uses toggleMainSection without a section type, while cases 2 to 4
                    // call toggleSection with a SectionTypes value and views held by the parent.
                    fragment.toggleMainSection(this.actionLabel, this.actionLabel, this.closeIcon);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment fragment = sharedRoomFragment;

                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(this.extraLabel, this.extraLabel, this.bottomIcon, com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment.SectionTypes.ROOM_TYPE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment fragment = sharedRoomFragment;

                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(this.buttonLabel, this.buttonLabel, this.arrowIcon, com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment.SectionTypes.PRIVACY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment fragment = sharedRoomFragment;

                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(this.titleView, this.titleView, this.headerIcon, com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment.SectionTypes.BED_TYPE);
                }
                break;
            }
        }
    }
}
