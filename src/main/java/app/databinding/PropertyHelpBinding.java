/*
 * Binds an onboarding pager dialog to an OnboardingDialogFragment: previous and next buttons turn
 * pages, and an included header layout is bound to the same fragment. The constructor maps eight
 * slots, passes the pager views, both buttons and the included DialogIncludeBinding to
 * PagerBinding4, and registers the include as a contained binding. Bit 4 is the full rebind set by
 * invalidateAll, bit 2 is set by setPagerItem, and bit 1 by a change reported from the header.
 * executeBindings attaches the listeners on a full rebind, hands the pager item to the header on a
 * full rebind or a new item, then runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import app.hosting2.OnboardingDialogFragment;
import callback.ClickHandler;

public class PropertyHelpBinding extends PagerBinding4 implements ClickHandler.ClickCallback {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    /**
     * All ones at first, and invalidateAll in the constructor sets it to 4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout11;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback1;

    static {
        // The root view, slot 0, contains one included layout, and its binding goes in slot 3.
        sIncludes.setIncludes(0, new String[]{"header_help_list_my_property_layout"}, new int[]{3}, new int[]{2131558791});
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id: slot 4 is the ViewPager, 5 a LinearLayout, 6 a
        // RelativeLayout and 7 the PageIndicatorView, matching the super call.
        sViewsWithIds.put(2131364543, 4);
        sViewsWithIds.put(2131362028, 5);
        sViewsWithIds.put(2131363441, 6);
        sViewsWithIds.put(2131363443, 7);
    }

    public PropertyHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PropertyHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0, the included header binding, whose changes
        // come through onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (DialogIncludeBinding) bindings[3]
            , (RelativeLayout) bindings[6]
            , (PageIndicatorView) bindings[7]
            , (ViewPager) bindings[4]
            );
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        // Links the included header to this binding, so its rebind requests are routed through
        // here.
        setContainedBinding(header);
        this.rootLayout11 = (RelativeLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // The ClickHandler with id 1 is set on previousButton and the one with id 2 on nextButton
        // in executeBindings, and onClick switches on these ids.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        // Invalidating the header as well makes the next pass rebind both layouts.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPagerItem((OnboardingDialogFragment) variable);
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
                return onPagerChange((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 1; any other id returns false and triggers no rebind.
     */
    public final boolean onPagerChange(DialogIncludeBinding PagerBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (1<<0);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPagerItem(@Nullable OnboardingDialogFragment PagerItem) {
        // The click cases read this field at tap time, so a new item needs no listener rebind,
        // only the header update below.
        this.pagerItem = PagerItem;
        synchronized(this) {
            mDirtyFlags |= (1<<1);
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running mid-pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        OnboardingDialogFragment pagerItem = this.pagerItem;
        if ((dirtyFlags & 4) != 0) {
            this.previousButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // 6 is bit 2 (new pager item) plus bit 4 (full rebind). A header change alone (bit 1)
        // skips this and only reaches the header's own pass below.
        if ((dirtyFlags & 6) != 0) {
            // the included header is bound to the same dialog
            header.setDialog(pagerItem);
        }
        // This runs after setDialog, so the header binds with the item just passed to it.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // With no pager item set, neither button does anything.
        OnboardingDialogFragment pagerItem = this.pagerItem;
        boolean pagerItemNotNull = pagerItem != null;

        switch (sourceId) {
            case 1: {
                if (pagerItemNotNull) {
                    pagerItem.previousPage();
                }
                break;
            }
            case 2: {
                if (pagerItemNotNull) {
                    pagerItem.nextPage();
                }
                break;
            }
        }
    }
}
