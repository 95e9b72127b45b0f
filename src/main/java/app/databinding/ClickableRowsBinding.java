/*
 * Binds one list row to a BedroomTypeAdapter.BedroomTypeViewHolder: a label shown in a text view,
 * and two clickable containers that open the view holder's edit or add dialog. Each of five
 * setters stores a value, sets one dirty bit (0x1 to 0x10) and requests a rebind; invalidateAll
 * sets 0x20. executeBindings pushes only the label and, on a full rebind, the two listeners. The
 * int values are not drawn into any view but are read by onClick at tap time, so they must be set
 * before the user can tap. setVariable lets generic code reach every setter by variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BedroomTypeAdapter;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ClickableRowsBinding extends ItemStateBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 4 and 5 are looked up by view id. The constructor also reads slots 0 to 3 and
        // clears the tags on those views.
        sparseIntArray.put(2131362158, 4);
        sViewsWithIds.put(2131362963, 5);
    }

    public ClickableRowsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only 0x20. executeBindings treats that bit as covering the label too (mask
            // 0x28), and as the sole trigger for attaching the listeners.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public void setCount(final int count) {
        this.mMaxCount = count;
        synchronized (this) {
            // executeBindings does not test bit 0x4; the stored value matters only when onClick
            // reads mMaxCount.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setItemModel(final BedroomTypeAdapter.BedroomTypeViewHolder itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            // Bit 0x1 is also untested in executeBindings, because the view holder is fetched
            // inside onClick.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setPosition(final int position) {
        this.mCount = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(final int maxCount) {
        this.mPosition = maxCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLabel(final String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x28 mask, so a label change alone updates titleText
            // without attaching the listeners again.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        boolean b = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final int maxCount = this.mMaxCount;
                final BedroomTypeAdapter.BedroomTypeViewHolder itemModel = this.mItemModel;
                final int count = this.mCount;
                final int position = this.mPosition;
                if (itemModel != null) {
                    b = true;
                }
                if (b) {
                    itemModel.launchAddDialog(count, position, maxCount);
                }
            }
        } else {
            final int maxCount2 = this.mMaxCount;
            final BedroomTypeAdapter.BedroomTypeViewHolder itemModel2 = this.mItemModel;
            final int count2 = this.mCount;
            final int position2 = this.mPosition;
            if (itemModel2 != null) {
                b = true;
            }
            if (b) {
                itemModel2.launchEditDialog(count2, position2, maxCount2);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // For example, after setLabel alone the flags are 0x8. 0x8 & 0x28 is nonzero, so the text
        // updates; 0x8 & 0x20 is zero, so the listeners stay as they were.
        final String label = this.mLabel;
        if ((0x28L & dirtyFlags) != 0x0L) {
            TextBindingAdapter.setText(titleText, label);
        }
        // 0x20 is only set by invalidateAll, so listeners are attached on a full rebind
        if ((dirtyFlags & 0x20L) != 0x0L) {
            rowContainer.setOnClickListener(mCallback1);
            detailsContainer.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An int arrives boxed as an Object. The (int) cast unboxes an Integer, and it throws on
        // null or on any other type.
        if (49 == variableId) {
            setCount((int) variable);
        }
        else if (62 == variableId) {
            setItemModel((BedroomTypeAdapter.BedroomTypeViewHolder) variable);
        }
        else if (147 == variableId) {
            setPosition((int) variable);
        }
        else if (148 == variableId) {
            setMaxCount((int) variable);
        }
        else if (207 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public ClickableRowsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[1], (RelativeLayout) array[2], (RelativeLayout) array[3], (LinearLayout) array[4], (ImageView) array[5]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rowContainer.setTag(null);
        this.detailsContainer.setTag(null);
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Listener ids 1 and 2 are the sourceId values that onClick branches on.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }
}
