/*
 * Binds one cancellation rule to a row of two text views: the rule's label goes to titleText and
 * its value to descriptionText, and the description is hidden when the value is null.
 * invalidateAll marks a bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches the views only when a relevant bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.server.models.booking.CancellationRule;
import binding.TextBindingAdapter;

public class CancellationRuleBinding extends CancellationRuleItemBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, and
     * executeBindings resets it to zero after each pass.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int index, final Object view, final int i) {
        switch (index)
        {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit; it falls inside the 0x3 mask checked by
            // executeBindings, so the next pass rebinds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change marked while the views are being updated stays
        // set for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CancellationRule cancellation = this.cancellationRule;
        int descriptionVisibility = View.VISIBLE;
        String text = null;
        String description = null;
        boolean value = false;

        long ruleDirty = (dirtyFlags & 0x3L);

        if (ruleDirty != 0)
        {

            if (cancellation != null)
            {
                description = cancellation.getValue();
                text = cancellation.getLabel();
            }


            value = description != null;

            if (ruleDirty != 0)
            {
                if (value)
                {
                    dirtyFlags |= 0x8L;
                }
                else
                {
                    dirtyFlags |= 0x4L;
                }
            }


            // 0 is View.VISIBLE and 8 is View.GONE, so a rule with label "Refund" and a null value
            // shows only its title.
            descriptionVisibility = value ? 0 : 0x8;
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextBindingAdapter.setText(this.titleText, text);
            TextBindingAdapter.setText(this.descriptionText, description);
            this.descriptionText.setVisibility(descriptionVisibility);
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

    public CancellationRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CancellationRuleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    static
    {
        viewIds = null;
        includes = null;
    }

}
