/*
 * Binds a labelled action button row that also includes one more layout with its own binding.
 * executeBindings writes mValue into the button and mHint into the label when their bits are set.
 * It installs the click listener and autosizing once, on a full rebind, and then flushes the
 * included binding. A button click goes to onClick, which calls onSearchAction on mSelected when
 * that is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import callback.ClickHandler;
import app.search.ActionBarViewModel;

/**
 * Dirty bits: 0x1 comes from the included binding, 0x2 from the value, 0x8 from the hint and 0x10
 * from a full rebind. The masks 0x12 and 0x18 therefore mean "that field changed or everything
 * did".
 */
public class SearchResultButtonBinding extends ButtonFieldBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    static {
        // There are five slots. One layout is included directly in the root (slot 0) with its
        // binding in slot 3, and one view comes by id into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"search_result_hosting_content_layout"},
                new int[] {3},
                new int[] {2131559339});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362500, 4);
    }

    public SearchResultButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchResultButtonBinding(androidx.databinding.DataBindingComponent loveComponent,
                                      View praiseView, Object[] treeView) {
        // One local field id, which is used for the included binding in case 0 of onFieldChange.
        super(loveComponent, praiseView, 1
                , (AppCompatButton) treeView[2]
                , (ListingDetailBinding) treeView[3]
                , (TextView) treeView[1]
                , (View) treeView[4]
        );
        this.actionButton.setTag(null);
        setContainedBinding(this.inputField);
        this.labelView.setTag(null);
        this.mboundView0 = (LinearLayout) treeView[0];
        this.mboundView0.setTag(null);
        setRootTag(praiseView);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit installs the click listener and the autosize style once in executeBindings().
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated along with this one, so both rebind fully in the
        // same pass.
        this.inputField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (inputField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ListingDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This sets 0x1, which no mask in executeBindings tests; it only keeps hasPendingBindings true
     * until the next pass.
     */
    public final boolean onChangeItem(ListingDetailBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = this.mValue;
        String hint = this.mHint;
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.actionButton, true);
        }
        // Example: a new value alone sets 0x2, so 0x12 matches and only the button text changes.
        // 0x18 does not match, and the label keeps its text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, hint);
        }
        // This runs after this binding's own views are set, so the included layout is updated in
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inputField);
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // selected != null
        boolean selectedJavaLangObjectNull = false;
        // selected
        ActionBarViewModel selected = this.mSelected;



        // A null mSelected drops the click. callbackId is never checked, since id 1 is the only
        // callback.
        selectedJavaLangObjectNull = (selected) != (null);
        if (selectedJavaLangObjectNull) {




            selected.onSearchAction();
        }
    }
}
