/*
 * Binds an eleven-slot import sheet and routes its save button's clicks to the sheet. setSheet and
 * setHosting store their value and raise 0x1 or 0x2, invalidateAll sets 0x4, and executeBindings
 * clears all flags at once. Only 0x4 causes work here, wiring the save button. Every pass then
 * flushes the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;

import callback.ClickHandler;

/**
 * Binding of import_calendar_sheet: the header with the listing's progress, the calendar's name and
 * link, and the save button that submits the import.
 */
public class HostingFormBindingImpl extends HostingFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and reused, so each full rebind installs the same listener.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 2 hosts ben_avatar_layout, and that layout's binding fills slot 3.
        // This is why slot 3 is cast to ArcProfileBinding rather than to a View.
        sIncludes.setIncludes(2, new String[] {"ben_avatar_layout"}, new int[] {3}, new int[] {R.layout.ben_avatar_layout});
    }

    public HostingFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HostingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ArcProfileBinding) bindings[3], (FrameLayout) bindings[0], (AppCompatButton) bindings[10], (FrameLayout) bindings[8], (LinearLayout) bindings[2], (EditText) bindings[7], (EditText) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (ScrollView) bindings[1], (TextView) bindings[4]);
        setContainedBinding(this.header);
        for (int i = 0; i < bindings.length; i++) {
            // Slot 3 holds a binding, not a View, so it is skipped; casting it would throw
            // ClassCastException.
            if (i != 3) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them: 0x4 alone stands for a full rebind.
            mDirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        return this.header.hasPendingBindings();
    }

    @Override
    public void setSheet(ImportCalendarSheet sheet) {
        this.mSheet = sheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHosting(HostingFull hosting) {
        this.mHosting = hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the sheet and hosting arrive only through setSheet and
        // setHosting.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The save button submits the calendar's name and link; a click before the sheet is set
        // does nothing.
        ImportCalendarSheet sheet = this.mSheet;
        if (sheet != null) {
            sheet.submitImport();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. Setting the sheet needs no rewiring, because
        // onClick reads mSheet when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
