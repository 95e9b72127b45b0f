/*
 * Binds an insurance option row that embeds an included guest-counter layout. It fills a two-line
 * hint from string resources and underlines the badge text. The included binding lands in slot 4
 * and is registered as a child, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. This binding has no variables; its only dirty bit, 1, comes
 * from invalidateAll and makes executeBindings write the fixed texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.SwitchButton;
import binding.TextBindingAdapter;

public class InsuranceFormBinding extends SwitchRowBinding13 {
    /**
     * Eleven slots; the layout in slot 2 includes one child layout whose binding goes to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    public long dirtyFlags = -1;
    public final CounterInputBinding guestInsurance;

    static {
        // Registers the include inside slot 2 under its layout name and resource, so mapBindings
        // creates the child binding in slot 4.
        sIncludes.setIncludes(2, new String[]{"item_insurance_guest_new"}, new int[]{4}, new int[]{2131558956});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362185, 5);
        sViewsWithIds.put(2131362184, 6);
        sViewsWithIds.put(2131362183, 7);
        sViewsWithIds.put(2131363010, 8);
        sViewsWithIds.put(2131363009, 9);
        sViewsWithIds.put(2131362464, 10);
    }

    public InsuranceFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public InsuranceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchButton) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[3], (LinearLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[8], (TextView) bindings[1]);
        this.hintText.setTag(null);
        this.itemLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.guestInsurance = (CounterInputBinding) bindings[4];
        setContainedBinding(this.guestInsurance);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidating the child as well means a full refresh of this row also refreshes the guest
        // counter.
        this.guestInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The child check runs after this lock is released, so the parent's and child's locks are
        // never held together.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts: own flags 0 with a dirty child still
        // gives true.
        if (this.guestInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.guestInsurance.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 1) != 0) {
            // Two strings joined by a newline form the hint; this is written only on a full
            // rebind, since nothing else sets bit 1.
            TextBindingAdapter.setText(this.hintText, this.hintText.getResources().getString(2131958833) + "\n" + this.hintText.getResources().getString(2131958832));
            ViewStyler.setUnderlined(this.badgeText, true);
        }
        // Runs outside the flag check, so the child's own pending changes are applied on every
        // pass of this binding.
        ViewDataBinding.executeBindingsOn(this.guestInsurance);
    }
}
