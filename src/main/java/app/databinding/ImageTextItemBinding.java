/*
 * Binds a layout of a container holding one image view and one text view, and declares no
 * variables, so all it does is map views and keep the dirty-flag protocol of its base class. The
 * constructor lets mapBindings fill an array by the static id table, passes the image and text
 * views to the superclass, keeps the container from slot 0 and then invalidates. The single
 * binding pass that follows only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ImageTextItemBinding extends IconTextBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    /**
     * Starts at -1 so every bit reads dirty; from the constructor's invalidateAll on, only bit 0x1
     * is ever set.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each listed id maps to the array slot the constructor casts it from; slot 0, the
        // container, has no entry in this table.
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ImageTextItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 3 is the length of the array mapBindings returns: the container at 0, the text view at 1
        // and the image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id without storing anything, since there is no variable to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ImageTextItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so it is not left on the live view.
        this.container.setTag(null);
        setRootTag(root);
        // Invalidating last means the first binding pass runs with every field already assigned.
        invalidateAll();
    }
}
