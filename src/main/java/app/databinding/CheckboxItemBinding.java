/*
 * Binds a checkbox-style row: two integer values and an expanded flag drive the row's right icon,
 * label text, label typeface and the root's selected state. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * and updates only the views whose mask matches. invalidateAll sets the full-bind bit 0x8, which
 * every mask (0x9, 0xa, 0xc) includes, so the first pass touches all the views.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;

public class CheckboxItemBinding extends CounterBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the checkbox view's id to slot 3 of the bindings array so mapBindings finds it
        // without a binding expression; slot 3 becomes the first ImageView handed to the
        // superclass.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public CheckboxItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (AutofitTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMinCount(Integer MinCount) {
        // The min count drives the right icon and the max count the label text; executeBindings
        // reads them to match.
        this.mMin = MinCount;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(Integer MaxCount) {
        this.mMax = MaxCount;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface labelTypeface = null;
        Integer minCount = this.mMax;
        Integer maxCount = this.mMin;
        boolean expanded = this.mExpanded;
        int rightIconVisibility = View.VISIBLE;
        // Only a max-count change (0x1) or a full bind (0x8) recomputes the label; safeUnbox turns
        // a null count into resource 0.
        int labelTextRes = (dirtyFlags & 0x9L) != 0 ? safeUnbox(minCount) : 0;
        long iconDirty = dirtyFlags & 0xaL;
        int rightIconRes;
        // Example: mMin = -1 with bit 0x2 set gives visibility GONE, while a null mMin unboxes to
        // 0 and leaves the icon VISIBLE.
        if (iconDirty != 0) {
            rightIconRes = safeUnbox(maxCount);
            // -1 means no icon
            boolean noIcon = rightIconRes == -1;
            if (iconDirty != 0) {
                dirtyFlags |= noIcon ? 0x80L : 0x40L;
            }
            if (noIcon) {
                rightIconVisibility = View.GONE;
            }
        } else {
            rightIconRes = 0;
        }
        long expandedDirty = dirtyFlags & 0xcL;
        if (expandedDirty != 0) {
            if (expandedDirty != 0) {
                dirtyFlags |= expanded ? 0x20L : 0x10L;
            }
            // The expanded flag picks between two font resources, and the typeface is resolved
            // only when bit 0x4 or 0x8 is set.
            labelTypeface = Res.getFont(expanded ? 2131296259 : 2131296256);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewStyler.setImageResourceSafe(this.rightIcon, rightIconRes);
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewStyler.setViewSelected(this.rootLayout, expanded);
            ViewStyler.setTextTypeface(this.label, labelTypeface);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewStyler.setTextResourceSafe(this.label, labelTextRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (79 == variableId) {
            setMinCount((Integer) variable);
        }
        else if (171 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (209 == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed local fields, so no field change arrives here
        // that needs handling.
        return false;
    }
}
