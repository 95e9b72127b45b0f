/*
 * Holds the views of a photo layout, a LinearLayout root and a PhotoView matched by id, without
 * binding any data to them. The only state is the dirtyFlags bit 0x1 set by invalidateAll, which
 * executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewBinding2 extends PhotoBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The zoomable image view is the only view matched by id, and it fills slot 1 of the
        // two-slot array.
        viewsWithIds.put(R.id.image, 1);
    }

    public PhotoViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, PhotoViewBinding2.includedLayouts, PhotoViewBinding2.viewsWithIds));
    }
    public PhotoViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialization has left dirtyFlags at -1; this resets it to 0x1 and schedules the
        // empty first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
