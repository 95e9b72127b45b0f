/*
 * Binds a listing card whose image acts as a dismiss control. A click on the ShapeableImageView
 * goes through ClickHandler id 1 into onClick, which calls onDismiss on the current
 * DismissCallback item if one is set. setItem stores the callback under variable id 151 and sets
 * 0x1, while invalidateAll sets 0x2, the bit that attaches the listener. The remaining views are
 * located by id and handed to ItemRowBinding without being bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import listing.DismissCallback;

public class ListingCardBinding3 extends ItemRowBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six views found by id fill slots 2 to 7. The root is slot 0 and the image slot 1, for
        // eight slots in all.
        sViewsWithIds.put(2131362939, 2);
        sViewsWithIds.put(2131362937, 3);

        sViewsWithIds.put(2131362342, 4);
        sViewsWithIds.put(2131362500, 5);
        sViewsWithIds.put(2131362482, 6);
        sViewsWithIds.put(2131364031, 7);
    }

    // views
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView imageView;

    // listeners
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    public ListingCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    public ListingCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass parameters, not in slot order.
        super(bindingComponent, root, 0
                , ((MaterialTextView) bindings[4])
                , ((MaterialTextView) bindings[6])
                , ((View) bindings[5])
                , ((AppCompatImageView) bindings[3])
                , ((AppCompatImageView) bindings[2])
                , ((MaterialTextView) bindings[7]));

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.imageView = ((ShapeableImageView) bindings[1]);
        this.imageView.setTag(null);

        setRootTag(root);

        // listeners
        this.clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the id that setItem notifies. A value that is not a DismissCallback fails the
        // cast, and other ids return false.
        if (151 == variableId) {
            setItem((DismissCallback) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // bit 0b10 is only set by invalidateAll
        if ((dirtyFlags & 0b10L) != 0) {
            // Attached only on a full rebind. A new item needs no reattachment because onClick
            // reads mItem at click time.
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the latest item set is the one called. If no item is set, the
        // click does nothing.
        DismissCallback item = this.mItem;
        boolean anyNotNull_0 = false;
        anyNotNull_0 |= (item != null);
        if (anyNotNull_0) {
            item.onDismiss();
        }
    }

    @Override
    public void setItem(DismissCallback item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. It only keeps the binding pending until
            // the next pass clears it.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
