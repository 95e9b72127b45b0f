/*
 * Binds a row layout to a MonthPickerAdapter.MonthViewHolder, so that tapping the body asks the
 * holder to show its picker. Three children are found by id and passed as an image and two text
 * views to ImageTextItemBinding2, while the two LinearLayouts in slots 0 and 1 are kept here.
 * invalidateAll sets the full-rebind bit 2, on which executeBindings attaches the ClickHandler to
 * bodyLayout. setItem only stores the holder and sets bit 1. onClick reads the stored holder when
 * tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.MonthPickerAdapter;
import callback.ClickHandler;

public class ItemHelpBinding extends ImageTextItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final View.OnClickListener mCallback1;

    static {
        // Slots 2 and 3 become the two TextViews and slot 4 the ImageView, as in the super call.
        sViewsWithIds.put(2131364350, 2);
        sViewsWithIds.put(2131364486, 3);
        sViewsWithIds.put(2131361924, 4);
    }

    public ItemHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the ImageView is slot 4 but is passed
        // first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Here variable id 62 carries the view holder, and other ids return false.
        if (62 == variableId) {
            setItem((MonthPickerAdapter.MonthViewHolder) variable);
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
    public void setItem(@Nullable MonthPickerAdapter.MonthViewHolder Item) {
        // The listener reads this field on each tap, so setting a new holder needs no rebind of
        // the listener.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= (1<<0);
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setItem call during the
            // pass is not lost.
            mDirtyFlags = 0;
        }
        // the click listener is bound only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // Only bodyLayout gets a listener, and headerLayout gets none.
            this.bodyLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        MonthPickerAdapter.MonthViewHolder item = this.item;
        boolean itemNotNull = item != null;
        if (itemNotNull) {
            // With no holder set, the tap is ignored. Otherwise the holder gets the tapped view,
            // which is always bodyLayout because only it has this listener.
            item.showPicker(callbackArg_0);
        }
    }
}
