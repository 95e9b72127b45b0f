/*
 * Shows a one-line summary of a HostingDetailed in a single text view. setHosting stores the model
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings rebuilds the text with
 * TextSpanUtils.buildPropertySummary whenever either bit is present, passing the model as is even
 * when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;

public class HostingDetailedBinding2
extends HostingBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1L;

    public HostingDetailedBinding2(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 76 is the only one accepted; any other id returns false.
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

    @Override
    public void setHosting(HostingDetailed hostingDetailed) {
        this.mHosting = hostingDetailed;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        HostingDetailed hostingDetailed;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        hostingDetailed = this.mHosting;
        String string = null;
        // Mask 3 covers both bits, so the summary is rebuilt after setHosting (l = 1) and on the
        // first full pass (l = 2); with l = 0 the string stays null and the view is not touched.
        if ((l & 3L) != 0L) {
            string = TextSpanUtils.buildPropertySummary(hostingDetailed);
        }
        if ((l & 3L) != 0L) {
            TextBindingAdapter.setText(this.nameView, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public HostingDetailedBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 of the two-entry bindings array is the text view given to the parent; slot 0 is
        // the root ConstraintLayout.
        super(bindingComponent, view, 0, (TextView)bindings[1]);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty, so the first rebind writes the summary even before a hosting is
        // set.
        this.invalidateAll();
    }
}
