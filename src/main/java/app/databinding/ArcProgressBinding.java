/*
 * Binds a progress-arc layout to two variables, a visibility flag and a badge count, using the
 * ViewDataBinding dirty-flag cycle. Each setter stores its value, sets its dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views those bits affect. The count sets the arc progress, the title text and a Uri from
 * UiUtils.ratingIconUri shown in photo, and the flag shows or hides layout. Bit 0x1 marks the
 * flag, 0x2 the count, and 0x4 forces both.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.R;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.views.ArcView;
import binding.TextBindingAdapter;

public class ArcProgressBinding extends ArcAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id progress is placed in slot 5 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    public final RelativeLayout root;
    /**
     * Starts with every bit set; the constructor replaces this with 4 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ArcProgressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root into a 6-slot array, with the root in slot 0, and
        // hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so this one value
            // forces both the visibility update and the badge update.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        // The field is written outside the lock; the dirty bit set below is what makes the next
        // executeBindings pick it up.
        this.Visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.BadgeCount = badgeCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visibleFlag = this.Visible;
        Integer badgeCount = this.BadgeCount;
        String androidxDatabindingViewDataBindingSafeUnboxBadgeCount = null;
        int visibleFlagViewVISIBLEViewGONE = View.VISIBLE;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = false;
        int androidxDatabindingViewDataBindingSafeUnboxBadgeCount1 = 0;
        Uri staticBindingAdapBeansIcon0BadgeCount1 = null;

        // Runs for bit 0x1 or 0x4. safeUnbox turns a null flag into false, so a null Visible hides
        // layout with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                    androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag) ? View.VISIBLE : View.GONE
                    visibleFlagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVisibleFlag
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
        }
        // Example: setBadgeCount(7) alone leaves bit 0x2, which passes 0x6 but not 0x5. The arc
        // progress becomes 7, the title becomes "7" and photo gets ratingIconUri(7), while layout
        // visibility is left as it was. A null count unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(badgeCount)
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount1 = ViewDataBinding.safeUnbox(badgeCount);
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBadgeCount1);
                staticBindingAdapBeansIcon0BadgeCount1 = UiUtils.ratingIconUri(androidxDatabindingViewDataBindingSafeUnboxBadgeCount1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.arcView.setAvProgress(androidxDatabindingViewDataBindingSafeUnboxBadgeCount1);
            com.elvelor.ui.utils.ViewStyler.setImageUri(this.photo, staticBindingAdapBeansIcon0BadgeCount1);
            TextBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxBadgeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layout.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ArcProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives arcView, layout, the progress slot, photo and title, taken from
        // slots 3, 4, 5, 1 and 2 in that order.
        super(bindingComponent, root, 0
                , (ArcView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views.
        this.arcView.setTag(null);
        this.layout.setTag(null);
        this.photo.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (100 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (154 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so there is
        // never a change to react to.
        return false;
    }

}
