/*
 * Binds an AmenityLabel to a text view in a three-slot layout. setAmenity stores the model, sets
 * bit 2 and requests a rebind; executeBindings later looks the label up again through
 * AmenityLabel.getByLabel and writes its title string into text. A lock on this instance guards
 * dirtyFlags, which invalidateAll resets to bit 8 to force a full pass, and executeBindings takes
 * and clears the flags under that lock before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.AmenityAdapter;
import com.elvelor.R;
import com.elvelor.models.AmenityLabel;
import binding.TextBindingAdapter;

public class AmenityLabelBinding2 extends AmenityLabelBinding {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, landing in slot 2 of the three-slot bindings array; slots
        // 0 and 1 are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.icon, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 8.
     */
    public long dirtyFlags = -1L;

    public AmenityLabelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AmenityLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setAmenity(AmenityLabel amenity) {
        this.mAmenity = amenity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCategory(AmenityAdapter.AmenityViewHolder listener) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mCategory = listener;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
    }

    @Override
    public void executeBindings() {
        AmenityLabel dataLabel2;
        String dataLabel;
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AmenityLabel amenity = this.mAmenity;

        // Mask 10 is bit 2 (amenity set) plus bit 8 (full pass); e.g. after only setAmenity the
        // flags are 2, 2 & 10 = 2, so the text is rebound. A null amenity passes a null label into
        // getByLabel.
        long j = dirtyFlagsLocal & 10;
        if (j != 0) {
            if (amenity != null) {
                dataLabel = amenity.getLabel();
            } else {
                dataLabel = null;
            }
            dataLabel2 = AmenityLabel.getByLabel(dataLabel);
        } else {
            dataLabel2 = null;
        }
        String titleLabel = null;
        if (j != 0) {
            // With no matching label the text is set to null.
            if (dataLabel2 != null) {
                titleLabel = dataLabel2.getTitleString();
            } else {
                titleLabel = null;
            }
        }
        if (j != 0) {
            TextBindingAdapter.setText(this.text, titleLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the amenity, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (5 == variableId) {
            setAmenity((AmenityLabel) variable);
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

}
