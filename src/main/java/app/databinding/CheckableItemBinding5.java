/*
 * Binds a checkable row whose text and second icon are styled from fields held by the superclass:
 * the icon's image, its tint and the row's selected state. Bit 0x1 marks the icon resource, 0x2
 * the color resource, 0x4 the selected flag and 0x8 a full rebind. executeBindings reads all three
 * fields but applies each one only when its own bit or the full bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public class CheckableItemBinding5 extends IconTextBinding12 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the checkbox image is mapped by id, into slot 3, and it is passed to the superclass
        // first.
        viewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public CheckableItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public CheckableItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (AutofitTextView) bindings[2]);
        this.secondIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0x9, 0xa and 0xc, so a full pass reapplies the icon,
                // the tint and the selection.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as handled and stores nothing in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Integer iconRes = null;
        Integer colorRes = null;
        int iconResSafeUnbox = 0;
        int colorResSafeUnboxColorRes = 0;
        boolean selected = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        iconRes = this.mIconRes;
        colorRes = this.mColorRes;
        selected = this.mSelected;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no icon set the image resource passed
            // below is 0.
            iconResSafeUnbox = ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            colorResSafeUnboxColorRes = ViewDataBinding.safeUnbox(colorRes);
        }
        // Mask 0xa matches the bits that computed the unboxed color, so the tint never uses the
        // placeholder 0 left by a skipped step.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewStyler.setImageColorFilter(this.secondIcon, com.elvelor.utils.Res.getColor(colorResSafeUnboxColorRes));
        }
        // For example, flags 0x4 alone restyle only the selection, and the icon and tint keep
        // their last values.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewStyler.setViewSelected(this.root, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.secondIcon.setImageResource(iconResSafeUnbox);
        }
    }
}
