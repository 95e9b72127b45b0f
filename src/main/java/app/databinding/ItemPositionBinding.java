/*
 * Binds a numbered bedroom-type row. It shows a one-based number formatted from a string resource
 * and, when the inner row is tapped, asks the holder to show a bed-type picker. setPosition,
 * setIndex and setCount store into the inherited index, count and position fields under dirty bits
 * 4, 2 and 8, and the holder uses bit 1. Only bit 2 or the full-rebind bit 16 refreshes the label.
 * onClick reads all three ints and the inherited icon and label views when the row is tapped.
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

public class ItemPositionBinding extends RelativeItemBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final RelativeLayout mboundView2;

    static {
        // Views in slots 3 to 6 are located by view id through this map instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361978, 3);
        sViewsWithIds.put(2131362158, 4);
        sViewsWithIds.put(2131362120, 5);
        sViewsWithIds.put(2131361924, 6);
    }

    public ItemPositionBinding(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPositionBinding(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // Slots 6, 3, 5 and 4 become the inherited icon, label and two layout views; onClick
        // passes iconImage and labelText on to the picker.
        super(localFieldId0, root, 0, (ImageView)bindings[6], (TextView)bindings[3], (RelativeLayout)bindings[5], (LinearLayout)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is the full rebind; it sets both the number text and the click listener.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The int variables arrive boxed, and the casts unbox them, so a null value for id 49, 149
        // or 133 throws.
        if (62 == variableId) {
            setItemModel((BedroomTypeAdapter.BedroomTypeViewHolder) variable);
        }
        else if (49 == variableId) {
            setPosition((int) variable);
        }
        else if (149 == variableId) {
            setIndex((int) variable);
        }
        else if (133 == variableId) {
            setCount((int) variable);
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
    public void setItemModel(BedroomTypeAdapter.BedroomTypeViewHolder itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // The value is stored in index, which onClick passes as the picker's last argument.
        this.index = position;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setIndex(int index) {
        // The value is stored in count, the number the label is built from.
        this.count = index;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setCount(int pos) {
        this.position = pos;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String pos = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int index = this.count;
        // Mask 18 is bit 2 (count) or bit 16 (full rebind). Example: a count of 0 formats the
        // resource with 1, and a count of 4 formats it with 5.
        if((dirtyFlags & 18L) != 0L) {
            pos = this.mboundView1.getResources().getString(2131956377, Integer.valueOf(index + 1));
        }

        if((dirtyFlags & 18L) != 0L) {
            TextBindingAdapter.setText(this.mboundView1, pos);
        }

        if((dirtyFlags & 16L) != 0L) {
            // The listener is attached only on a full rebind and stays across later variable
            // changes.
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View id) {
        int pos = this.index;
        BedroomTypeAdapter.BedroomTypeViewHolder itemModel = this.itemModel;
        int pos1 = this.count;
        int pos2 = this.position;
        // Without a holder the tap does nothing; otherwise the picker receives the ints as they
        // were last set.
        boolean pos3 = null != itemModel;
        if(pos3) {
            itemModel.showBedTypePicker(id, this.iconImage, this.labelText, pos1, pos2, pos);
        }

    }
}
