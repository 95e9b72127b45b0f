/*
 * Binds a bottom-sheet layout with two buttons and two wheel views, and routes both button clicks
 * to a sheet object supplied through setBottomSheet or setVariable. Two ClickHandler instances
 * carry source ids 1 and 2 back into onClick, which looks up the current sheet at click time and
 * skips the call when none is set. executeBindings only attaches the listeners, and only on the
 * initial pass marked by bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.CountryCodeSheet;
import com.weigan.wheelview.WheelView;

import callback.ClickHandler;

public class BottomSheetBinding extends WheelPickerBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views that carry no expressions, placed in slots 3 to 5 of the six-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.region_wheel, 4);
        sViewsWithIds.put(R.id.country_wheel, 5);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public long mDirtyFlags = -1L;
    public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (WheelView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (WheelView) bindings[5]
        );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The listeners are built once here and tagged with the source ids that select the branch
        // in onClick.
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit is set; the sheet bit 0x1 is not needed, because the
                // listeners read the sheet when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setBottomSheet((CountryCodeSheet) variable);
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
    public void setBottomSheet(@Nullable CountryCodeSheet BottomSheet) {
        // No observable is registered for the sheet; setting it only marks bit 0x1 and notifies
        // property 62.
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from secondClickListener, which is attached to cancelButton, and confirms
            // the selection.
            case 2: {
                CountryCodeSheet bottomSheet = this.bottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.confirmSelection();
                }
                break;
            }
            // Id 1 comes from firstClickListener, which is attached to confirmButton, and
            // collapses the sheet; a null sheet makes the click do nothing.
            case 1: {
                BaseBottomSheet bottomSheet = this.bottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.collapseSheet();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the bits are 0x2, so both listeners are attached; a later
        // setBottomSheet leaves only 0x1, and that pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(firstClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): bottomSheet
//   flag 1 (0x2L): null
// flag mapping end
