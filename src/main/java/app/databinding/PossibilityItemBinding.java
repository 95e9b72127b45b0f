/*
 * Binds one booking possibility row: title and subtitle from the possibility's description and
 * per-day price, an included badge layout shown only when the possibility asks for it, and a root
 * that hides when there is no possibility. The included PlainItemBinding is tied in as a contained
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to it, so parent
 * and child stay in step. Clicks on the root go through a ClickHandler to onClick, which passes
 * them to the clickListener field when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.booking.Possibility;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class PossibilityItemBinding extends PossibilityBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the root holds the included "great_value_layout", and the IncludedLayouts size
        // of 6 matches the six binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"great_value_layout"}
            , new int[] {3}
            , new int[] {2131558784});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364419, 4);
        sViewsWithIds.put(2131362981, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener8;

    public PossibilityItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PossibilityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 arrives as the included binding object rather than a view, which is why it is
        // cast to PlainItemBinding.
        super(bindingComponent, root, 1
            , (PlainItemBinding) bindings[3]
            , (TintStateImage) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.container);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source id 1 routes root clicks to onClick.
        clickListener8 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind also refreshes the badge layout.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the row.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything; neither the possibility nor the click
        // listener is set through this method.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlainItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(PlainItemBinding ViewModel, int fieldId) {
        // Field id 0 means the whole included binding reported a change. Bit 0x1 is recorded, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically so a change during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String possibilityPerDayPrice = null;
        int possibilityIsShowGreatValueBadgeViewVISIBLEViewGONE = 0;
        boolean possibilityIsShowGreatValueBadge = false;
        String possibilityDescription = null;
        int possibilityNullIn = 0;
        Possibility possibility = this.possibility;

        // Mask 0xc includes the full-rebind bit 0x8. A null possibility leaves the badge flag
        // false and both texts null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (possibility != null) {
                    // read possibility.isShowGreatValueBadge()
                    possibilityIsShowGreatValueBadge = possibility.isShowGreatValueBadge();
                    // read possibility.description
                    possibilityDescription = possibility.getDescription();
                    // read possibility.perDayPrice
                    possibilityPerDayPrice = possibility.getPerDayPrice();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (possibilityIsShowGreatValueBadge) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x20 and 0x10 record whether a possibility is present, while the visibility
            // below uses the boolean directly.
            boolean possibilityNotNull = possibility != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (possibilityNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read possibility.isShowGreatValueBadge() ? View.VISIBLE : View.GONE
                possibilityIsShowGreatValueBadgeViewVISIBLEViewGONE = (possibilityIsShowGreatValueBadge) ? (View.VISIBLE) : (View.GONE);
                // read (possibility) != (null) ? View.VISIBLE : View.GONE
                possibilityNullIn = (possibilityNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: a possibility whose badge flag is false makes the row visible with the badge
        // layout gone. With no possibility, the whole row becomes gone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.getRoot().setVisibility(possibilityIsShowGreatValueBadgeViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(possibilityNullIn);
            TextBindingAdapter.setText(this.subtitleView, possibilityPerDayPrice);
            TextBindingAdapter.setText(this.titleView, possibilityDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root's click listener is attached only under the full-rebind bit.
            this.rootLayout.setOnClickListener(this.clickListener8);
        }
        // Runs on every pass whatever the flags, so the include's own pending bindings are applied
        // after the row's.
        ViewDataBinding.executeBindingsOn(this.container);
    }
    /**
     * sourceId is ignored, since only one ClickHandler, with id 1, exists. The click is dropped
     * when no clickListener is set.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // possibilitySelectCallback
        View.OnClickListener possibilitySelectCallback = this.clickListener;
        if (possibilitySelectCallback != null) {
            possibilitySelectCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1 included layout, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
