/*
 * Binds a card layout whose ImageView at slot 1 is shown or hidden from a nullable Boolean checked
 * value. Four more views are located by id and passed to the parent binding. setChecked stores the
 * value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * reacts to either bit through mask 3, and a null value unboxes to false, so the image stays gone
 * until checked is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.utils.exts.ViewExtKt;

public class ImageCardBinding6 extends ToggleBinding4  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362079, 2);
        sViewsWithIds.put(2131363964, 3);
        sViewsWithIds.put(2131363130, 4);
        // The four ids take slots 2 to 5, which the second constructor casts to the ImageView,
        // LinearLayout, TextView and View passed to the parent; with the root and the tagged image
        // this fills the 6 slots mapBindings allocates.
        sViewsWithIds.put(2131363414, 5);
    }

    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;

    public long mDirtyFlags = -1L;

    public ImageCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    @Override
    public void executeBindings() {
        long __property_value__;

        synchronized (this) {
            __property_value__ = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // fetch value from field
        Boolean __fieldvalue__ = mChecked;
        boolean isTogglesGrp = false;

        // Mask 3 covers both the checked bit and the invalidate bit, so the first pass after
        // construction applies the value too: flags 2 give 2 & 3 = 2, and a null mChecked then
        // unboxes to false and hides the image.
        if ((__property_value__ & 3L) != 0) {
            isTogglesGrp = androidx.databinding.ViewDataBinding.safeUnbox(__fieldvalue__);
        }

        if ((__property_value__ & 3L) != 0) {

            ViewExtKt.setVisibleOrGone(this.mboundView1, isTogglesGrp);

        }

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 105, the same id setChecked notifies, is accepted; any other id returns
        // false so the caller knows nothing was stored.
        if (105 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {

        return false;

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

    public ImageCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ImageView) bindings[2],
        (TextView) bindings[4],
        (View) bindings[5],
        (LinearLayout) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            // Bit 1 alone is enough for the next executeBindings to reapply visibility, because
            // mask 3 includes it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();


    }
}
