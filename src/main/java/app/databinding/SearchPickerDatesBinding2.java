/*
 * Binds a date picker screen to a picker fragment object through two click listeners. Most views
 * are found by id and handed to the superclass. Two of them get ClickHandler callbacks on a full
 * rebind, and onClick routes each click by its source id to a method of the fragment set at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvelor.R;
import com.elvelor.ui.fragments.search.picker.inner.dates.SearchPickerDatesFragment;

import callback.ClickHandler;

public class SearchPickerDatesBinding2 extends SearchPickerDatesBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are the two views
     * without an entry here, giving thirteen slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_item, 3);
        sViewsWithIds.put(R.id.monthText, 4);
        sViewsWithIds.put(2131363827, 5);
        sViewsWithIds.put(R.id.dayText, 6);
        sViewsWithIds.put(R.id.dayLayout, 7);
        sViewsWithIds.put(R.id.dayName, 8);
        sViewsWithIds.put(R.id.itemsRecyclerView, 9);
        sViewsWithIds.put(R.id.monthNumber, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.endDateText, 12);
    }
    /**
     * Bits: 0x1 means the picker fragment was set and 0x2 a full rebind. The value is -1 until
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public SearchPickerDatesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchPickerDatesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[11]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            );
        this.startDateText.setTag(null);
        this.applyButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setPickerFragment((SearchPickerDatesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. Setting a new fragment only sets 0x1, which
        // needs nothing here because onClick reads the fragment on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.startDateText.setOnClickListener(mCallback1);
            this.applyButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Source 1 is the start-date text's listener and source 2 the apply button's. Any other id
        // leaves the switch without effect.
        switch(sourceId) {
            case 1: {
                // pickerFragment
                SearchPickerDatesFragment pickerFragment = this.mPickerFragment;
                // pickerFragment != null
                boolean pickerFragmentJavaLangObjectNull = false;



                // A click before any fragment is set does nothing; the same holds in case 2.
                pickerFragmentJavaLangObjectNull = (pickerFragment) != (null);
                if (pickerFragmentJavaLangObjectNull) {




                    pickerFragment.loadContent();
                }
                break;
            }
            case 2: {
                // pickerFragment
                SearchPickerDatesFragment pickerFragment = this.mPickerFragment;
                // pickerFragment != null
                boolean pickerFragmentJavaLangObjectNull = false;



                pickerFragmentJavaLangObjectNull = (pickerFragment) != (null);
                if (pickerFragmentJavaLangObjectNull) {




                    pickerFragment.refresh();
                }
                break;
            }
        }
    }
    // Setters
    @Override
    public void setPickerFragment(SearchPickerDatesFragment PickerFragment) {
        // Bit 0x1 is not tested by executeBindings. notifyPropertyChanged uses id 151, the same id
        // setVariable accepts.
        this.mPickerFragment = PickerFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
       notifyPropertyChanged(151);
        super.requestRebind();
    }
}
