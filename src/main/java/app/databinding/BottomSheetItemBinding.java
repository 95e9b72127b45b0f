/*
 * Binds a bottom-sheet layout whose close image collapses the bound sheet when tapped. Setting the
 * sheet only records bit 0x1 and schedules a rebind. Bit 0x2 from invalidateAll marks the one pass
 * that attaches the click listener. The listener reads the current sheet on each tap, so changing
 * the sheet needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.PossibilitySheet;
import com.elvelor.ui.views.TintStateImage;

public class BottomSheetItemBinding extends BottomSheetListBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Only the list view is looked up by id, into slot 2. Slot 0 is the coordinator root and
        // slot 1 the close image.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.list, 2);
    }
    // views
    public final CoordinatorLayout coordinator;
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public BottomSheetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public BottomSheetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TintStateImage) bindings[1], (RecyclerView) bindings[2]);
        this.closeImage.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending sheet bit is dropped. That bit drives
                // no view, so nothing is lost.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 62 is the only variable this binding takes. Any other id returns false, so the caller
        // can tell the id was not handled.
        if (62 == variableId) {
            setSheet((PossibilitySheet) variable);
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
    public void setSheet(PossibilitySheet sheet) {
        this.mSheet = sheet;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        boolean sheetJavaLangObjectNull = false;
        // The sheet is held through its base type here, since collapsing is all the tap needs. If
        // no sheet was set, the tap is ignored.
        BaseBottomSheet sheet = this.mSheet;
        sheetJavaLangObjectNull = (sheet) != (null);
        if (sheetJavaLangObjectNull) {
            sheet.collapseSheet();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 from setSheet alone skips this block, so the listener is attached only on a full
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(clickCallback);
        }
    }
}
