/*
 * Maps a settings screen of twelve views, including row containers, labels and a radio button,
 * onto superclass fields and binds no data to them. Eleven views are found by id and the root
 * fills slot 0; the only dirty flag records whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvelor.R;

public class SettingsBinding2 extends OptionRowBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11 in the order listed; each slot number must match the cast handed
        // to the superclass.
        sViewsWithIds.put(R.id.settingsRow, 1);
        sViewsWithIds.put(R.id.pushDisabled, 2);
        sViewsWithIds.put(R.id.notificationTxt, 3);
        sViewsWithIds.put(R.id.pushEnabled, 4);
        sViewsWithIds.put(R.id.accountDisabledOptionContainer, 5);
        sViewsWithIds.put(R.id.accountDisabledTxt, 6);
        sViewsWithIds.put(R.id.clearLocalStorageTxt, 7);
        sViewsWithIds.put(R.id.contactUsRow, 8);
        sViewsWithIds.put(R.id.contactUsTxt, 9);
        sViewsWithIds.put(R.id.feedbackTxt, 10);
        sViewsWithIds.put(R.id.optionTxt, 11);
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 5 and
        // the second is the root at slot 0.
        super(bindingComponent, root, 0
              , (TextView) bindings[5]
              , (LinearLayout) bindings[0]
              , (TextView) bindings[10]
              , (TextView) bindings[9]
              , (LinearLayout) bindings[6]
              , (TextView) bindings[7]
              , (LinearLayout) bindings[2]
              , (TextView) bindings[8]
              , (LinearLayout) bindings[3]
              , (RadioButton) bindings[1]
              , (TextView) bindings[11]
              , (TextView) bindings[4]
              );
        // Only firstRow, a superclass field, has its tag cleared here; the other views keep
        // theirs.
        this.firstRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag only makes hasPendingBindings() report work until the first executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without reading it; no view depends on it.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
