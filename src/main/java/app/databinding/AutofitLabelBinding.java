/*
 * Binds a count to a label and shows a popup when the icon is tapped. The row is shown only for a
 * positive count, and its text is a resource string formatted with that count. The constructors
 * map three views and call invalidateAll to queue the first pass. executeBindings later reads and
 * clears mDirtyFlags under the lock and applies only the parts whose bits are set.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.PopupUtils2;
import binding.TextBindingAdapter;

public class AutofitLabelBinding extends IconTextBinding9 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AutofitLabelBinding(DataBindingComponent bindingComponent, View root) {

        // Three slots are mapped: the root layout at 0, the label at 1 and the icon at 2. Both
        // tables are null, so there are no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AutofitLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ImageView) bindings[2], (AutofitTextView) bindings[1]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);

        // Created once, so every full rebind attaches the same listener instance, which calls back
        // into onClick.
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer countValue = this.mText;
        String labelText = null;
        int countPositiveViewVISIBLEViewGONE = 0;
        // Mask 5 covers bit 1 and the full-rebind bit 4. A null count unboxes to 0, so for null or
        // 0 the root is GONE. For a count of 3 the label gets the string formatted with 3 and the
        // root is VISIBLE.
        if ((dirtyFlags & 5) != 0) {
            Resources resources = this.label.getResources();
            labelText = resources.getString(2131957349, countValue);
            boolean countPositive = ViewDataBinding.safeUnbox(countValue) > 0;
            if ((dirtyFlags & 5) != 0) {
                if (countPositive) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            countPositiveViewVISIBLEViewGONE = countPositive ? View.VISIBLE : View.GONE;
        }
        // The click listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.icon.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 5) != 0) {
            this.rootLayout.setVisibility(countPositiveViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.label, labelText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The popup text comes from the icon's resources, is anchored on the clicked view and is
        // tinted with the error color.
        PopupUtils2.showTintedTextPopup(this.icon.getResources().getString(2131959894), callbackArg_0, com.elvelor.R.color.red_error);
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
