/*
 * Binds a short hosting summary. The IHostingShort variable (id 76) supplies the city text, while
 * an included ListingDetailBinding in slot 2 is carried along as a child binding. Setting hosting
 * marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings writes the city whenever either
 * bit is set, then always runs the included binding. Changes reported for local field 0 are
 * handled as the included binding and set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import binding.TextBindingAdapter;


public class HostingShortBinding extends app.databinding.HostingItemBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final LinearLayout rootLayout9;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, holds one include whose binding fills slot 2. Three id-only views fill
        // slots 3 to 5.
        sIncludes.setIncludes(0, new String[] {"search_result_hosting_content_layout"}, new int[] {2}, new int[] {2131559339});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362318, 3);
        sViewsWithIds.put(2131364225, 4);
        sViewsWithIds.put(2131364224, 5);
    }

    public HostingShortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HostingShortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which handles only local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ListingDetailBinding) bindings[2]
            , (EllipsisTextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Makes the included content binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.contentView);
        this.rootLayout9 = (LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Full invalidation also reaches the included binding.
        this.contentView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding has some.
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((IHostingShort) variable);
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
                return onChangeHosting((ListingDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHosting(ListingDetailBinding Hosting, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1. Property-specific ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHosting(@Nullable IHostingShort hosting) {
        this.hosting = hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hostingCity = null;
        IHostingShort hosting = this.hosting;
        // Mask 0x6 combines the hosting bit and the full-rebind bit. A change that sets only 0x1
        // gives 0 and leaves the city text as it is.
        long hostingFlags = dirtyFlags & 0x6L;

        if (hostingFlags != 0 && hosting != null) {
                // read hosting.city
                hostingCity = hosting.getCity();
        }
        // A null hosting still enters here when flagged, so null is passed to the adapter rather
        // than the old city being kept.
        if (hostingFlags != 0) {
            TextBindingAdapter.setText(this.cityText, hostingCity);
        }
        // Runs the included binding on every pass, even when none of this binding's bits were set.
        executeBindingsOn(contentView);
    }
}
