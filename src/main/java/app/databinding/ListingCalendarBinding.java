/*
 * Binds a calendar screen to an EditListingFragment and a refreshing flag, and drives an included
 * layout held as statsHolder. The constructor maps 21 view slots, registers statsHolder as a
 * contained binding, builds two ClickHandler listeners and calls invalidateAll, which marks both
 * this binding and statsHolder for a full rebind. executeBindings wires the header and action text
 * clicks on a full rebind and swaps progress bar and details group visibility when refreshing
 * changed. It always runs statsHolder's pending bindings last. hasPendingBindings, invalidateAll
 * and setLifecycleOwner also forward to statsHolder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ListingCalendarBinding extends ProfileContentBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // The size must equal the slot count given to mapBindings in the constructor.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // the header layout is included as binding 7 inside view 1
        includes.setIncludes(
            1
            , new String[] {"manage_listing_calendar_header_layout"}
            , new int[] {7}
            , new int[] {2131559217});
        // Views at slots 8 to 20 are found by id through this map; slots 0 to 6 come from tags and
        // slot 7 from the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363764, 8);
        viewIdMap.put(2131364444, 9);
        viewIdMap.put(2131364259, 10);
        viewIdMap.put(2131362332, 11);
        viewIdMap.put(2131364226, 12);
        viewIdMap.put(2131362334, 13);
        viewIdMap.put(2131364178, 14);
        viewIdMap.put(2131362333, 15);
        viewIdMap.put(2131361941, 16);
        viewIdMap.put(2131361946, 17);
        viewIdMap.put(2131363692, 18);
        viewIdMap.put(2131363052, 19);
        viewIdMap.put(2131364200, 20);
    }
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final Group detailsGroup;
    public final TextView actionText;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ListingCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }
    public ListingCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[16]
            , (ProgressBar) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (TagListBinding) bindings[7]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.header.setTag(null);
        this.avatar.setTag(null);
        this.footer.setTag(null);
        // Links statsHolder to this binding so its rebind requests go through this one.
        setContainedBinding(statsHolder);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.detailsGroup = (Group) bindings[3];
        this.detailsGroup.setTag(null);
        this.actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isRefreshing = this.isRefreshing;
        int isRefreshingViewVISIBLEViewGONE = 0;
        int detailsGroupVisibility = View.VISIBLE;

        // Mask 0xa is bit 0x2 from setRefreshing plus bit 0x8 from invalidateAll. For example,
        // setRefreshing(true) leaves 0x2 set, giving progress bar VISIBLE and details group GONE;
        // false gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                if(isRefreshing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // the progress bar replaces the details while refreshing
                isRefreshingViewVISIBLEViewGONE = ((isRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                detailsGroupVisibility = ((isRefreshing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x8, so the click listeners are set, and setVisibleOrGone is
        // called on avatar with false, on each full rebind, not on later setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setOnClickListener(firstClickListener);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.avatar, false);
            this.actionText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(isRefreshingViewVISIBLEViewGONE);
            this.detailsGroup.setVisibility(detailsGroupVisibility);
        }
        // Runs on every pass, after this binding's own views are set, so statsHolder's pending
        // changes apply even when none of this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.statsHolder);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        // Marks the included binding too, so one full invalidate rebinds both.
        statsHolder.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 goes to setFragment and id 98 to setRefreshing; other ids return false. The
        // boolean cast unboxes, so a null value for id 98 throws NullPointerException.
        if (62 == variableId) {
            setFragment((com.elvelor.ui.fragments.EditListingFragment) variable);
        }
        else if (98 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is statsHolder, and a change there is handled by
                // onChangeViewModel; any other id returns false.
                return onChangeViewModel((TagListBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TagListBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe the same lifecycle.
        statsHolder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setFragment(com.elvelor.ui.fragments.EditListingFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean IsRefreshing) {
        this.isRefreshing = IsRefreshing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Listener 1 is on header and listener 2 on actionText; with no fragment set, a
                // click does nothing.
                com.elvelor.ui.fragments.EditListingFragment Fragment = fragment;
                // fragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull = false;



                androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull = (Fragment) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull) {


                    Fragment.onShowConfirm();
                }
                break;
            }
            case 2: {
                com.elvelor.ui.fragments.EditListingFragment Fragment1 = fragment;
                // fragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull1 = false;



                androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull1 = (Fragment1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull1) {


                    Fragment1.showCalendarPicker();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in statsHolder counts too, since executeBindings runs it.
        if (statsHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
