/*
 * Binds a layout with a tinted state image and a title text to a PropertyItem2 item. setVariable
 * sends id 62 to setItem, which stores the item, sets bit 0x1, notifies observers and requests a
 * rebind. executeBindings acts only on the full-rebind bit 0x2 that invalidateAll sets, and
 * attaches two ClickHandler listeners. Clicks read mItem when they happen, so a replaced item
 * takes effect without rebinding: connection 1 (titleText) calls onSearchClick and connection 2
 * (stateImage) calls tryGoBack, and each is skipped when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.TintStateImage;

import search.PropertyItem2;

import callback.ClickHandler;

public class ToolbarBinding extends TintImageBinding4 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 gets R.id.horizontal_barrior and slot 4 the view under the numeric id; slot 0 is
        // the root and slots 1 and 2 are the title text and state image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_barrior, 3);
        sViewsWithIds.put(2131362722, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    // listeners
    @NonNull
    public final View.OnClickListener mCallbackOne;
    @NonNull
    public final View.OnClickListener mCallbackTwo;
    public long mDirtyFlags;

    public ToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound views and the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The superclass order differs from slot order: slot 2 (TintStateImage) is passed before
        // slot 1 (TextView).
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.stateImage.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackOne = new ClickHandler(this, 1);
        this.mCallbackTwo = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listeners are attached
                // only after this call.
                this.mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout does not take that variable.
        if (62 == variableId) {
            setItem((PropertyItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PropertyItem2 item) {
        this.mItem = item;
        synchronized(this) {
            // executeBindings does not read mItem, only onClick does, so this bit only keeps the
            // binding pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int connectionId, View view) {
        // Each case reads mItem once and does nothing when it is null.
        switch(connectionId) {
            case 1: {
            // item
            PropertyItem2 item = this.mItem;
            // item != null
            boolean hasItem = false;



            hasItem = (item) != (null);
            if (hasItem) {


                item.onSearchClick();
            }
                break;
            }
            case 2: {
            // item
            PropertyItem2 item = this.mItem;
            // item != null
            boolean hasItem = false;



            hasItem = (item) != (null);
            if (hasItem) {


                item.tryGoBack();
            }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a later invalidateAll or setItem
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // titleText gets connection 1 (onSearchClick) and stateImage gets connection 2
        // (tryGoBack).
        if ((dirtyFlags & 0x2L) != 0) {

            this.stateImage.setOnClickListener(mCallbackTwo);
            this.titleText.setOnClickListener(mCallbackOne);
        }
    }
}
