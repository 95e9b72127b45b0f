/*
 * Binds a wheel date picker sheet: its cancel button collapses the attached
 * `DatePickerBottomSheet`, and its confirm button calls confirmSelection on it. The constructor
 * maps eight views, creates two ClickHandler callbacks with source ids 1 and 2 and calls
 * invalidateAll, whose bit 0x2 makes executeBindings attach those callbacks to the buttons.
 * setSheet only stores the sheet and sets bit 0x1, which no view depends on. onClick reads the
 * stored sheet when a button is pressed, so the sheet can be set before or after the first binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickHandler;

import com.elvelor.R;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet;

public class WheelPickerBinding3 extends WheelPickerBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Views that have ids but no binding expressions are mapped to slots 3 to 7; the two
        // buttons use slots 1 and 2 and the root uses slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buttonLayout, 3);
        viewsWithIds.put(R.id.todayButton, 4);
        viewsWithIds.put(R.id.view, 5);
        viewsWithIds.put(R.id.todayButton2, 6);
        viewsWithIds.put(R.id.selectedLayout, 7);
    }

    public final CoordinatorLayout rootLayout;

    public final View.OnClickListener secondClickListener;

    public final View.OnClickListener firstClickListener;

    public long dirtyFlags = -1L;

    public WheelPickerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 slots cover every index from 0 to 7 that the constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public WheelPickerBinding3(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.weigan.wheelview.WheelView) bindings[4]
                , (com.weigan.wheelview.WheelView) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (com.weigan.wheelview.WheelView) bindings[6]
                );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidation
                // attaches the listeners.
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
    public void setSheet(DatePickerBottomSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // No view reads the sheet, so this bit causes a rebind pass that writes nothing.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other variable returns false.
        if (62 == variableId) {
            setSheet((DatePickerBottomSheet) variable);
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // cancelButton gets source 1 and confirmButton gets source 2, matching the cases in
            // onClick.
            this.cancelButton.setOnClickListener(firstClickListener);
            this.confirmButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A press made before any sheet is set, or after it is set to null, is ignored by both
            // cases.
            case 1: {
                // localize variables for thread safety
                // sheet
                BaseBottomSheet sheet = this.mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;

                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {
                    sheet.collapseSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sheet
                DatePickerBottomSheet sheet1 = this.mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull1 = false;

                sheetJavaLangObjectNull1 = (sheet1) != (null);
                if (sheetJavaLangObjectNull1) {
                    sheet1.confirmSelection();
                }
                break;
            }
        }
    }
}
