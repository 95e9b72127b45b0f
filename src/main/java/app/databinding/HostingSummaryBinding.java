/*
 * Shows rating text for a HostingDetailed in a single title view. setHosting sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings rebuilds the text with TextSpanUtils whenever either
 * bit is set and writes it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;

public class HostingSummaryBinding extends HostingHeaderBinding2   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Both tables are null because there are no included layouts and no id-only views, so
        // mapBindings fills just two slots, the root and the title.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HostingSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HostingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings treats it like a hosting change under mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHosting(HostingDetailed Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailed hosting = mHosting;
        CharSequence ratingText = null;
        long hostingDirtyFlags = dirtyFlags & 0x3L;

        if (hostingDirtyFlags != 0) {
                // The hosting is passed as it stands, which includes null after a full refresh
                // with no hosting set, and the result goes to the view unchanged.
                ratingText = TextSpanUtils.buildRatingTextWithCount(hosting);
        }
        if (hostingDirtyFlags != 0) {
            TextBindingAdapter.setText(this.titleView, ratingText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id accepted; any other id returns false.
        if (76 == variableId) {
            setHosting((HostingDetailed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
