/*
 * Binds a footer layout whose one variable is a description fragment, stored by setFilter, and
 * wires a save button to that fragment. Two dirty bits are used: 0x1 marks a new fragment, and
 * 0x2, set by invalidateAll, marks the one-time setup of the title text and the click listener in
 * executeBindings. Clicks arrive in onClick through a ClickHandler that holds this binding and
 * source id 1. onClick reads the fragment at click time, so the listener never has to be
 * reattached when the fragment changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;

import callback.ClickHandler;

public class ListMyPropertyFooterBinding extends SearchInputBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback0;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final AppCompatButton saveButton;
    /**
     * Bit 0x1: fragment changed; bit 0x2: full rebind requested.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are the views handed to the superclass; slots 0 to 2 are read directly in
        // the constructor.
        sViewsWithIds.put(2131362573, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131362226, 5);
        sViewsWithIds.put(2131362383, 6);
    }

    public ListMyPropertyFooterBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 62 is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (62 == variableId) {
            setFilter((ListingDescriptionFragment) variable);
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
    public void setFilter(ListingDescriptionFragment Filter) {
        // The field is written first, then bit 0x1 is marked under the lock, observers of id 62
        // are told, and a binding pass is scheduled.
        this.filter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation touches the views. A fragment change alone sets only bit 0x1
        // and leaves them as they are, because onClick looks the fragment up when the button is
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is two string resources joined by a single space.
            this.titleText.setText(this.titleText.getResources().getString(2131952838) + " "
                    + this.titleText.getResources().getString(2131952839));
            this.saveButton.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copying the field to a local lets one null check cover the call even if setFilter runs
        // in between; with no fragment set, the click does nothing.
        ListingDescriptionFragment localFilter = filter;
        if (localFilter != null) {
            localFilter.saveDescription();
        }
    }

    public ListMyPropertyFooterBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.saveButton = (AppCompatButton) bindings[2];
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }
}
