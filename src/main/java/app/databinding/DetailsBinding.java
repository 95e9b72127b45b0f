/*
 * Binds a scrollable details layout whose only data is a nullable Boolean selection, shown through
 * checkIcon. setVariable sends id 57 to setSelected, which stores the value, sets dirty bit 0x1,
 * notifies observers and requests a rebind. invalidateAll uses bit 0x2, so both a full rebind and
 * a selection change pass the 0x3 mask in executeBindings. That pass consumes the bits under the
 * lock and shows or hides the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.utils.exts.ViewExtKt;

public class DetailsBinding extends SelectableOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 come from these ids; slot 0 is the root scroll view and slot 1 the check
        // icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.longTitleLayout, 2);
        sViewsWithIds.put(R.id.emailTxt, 3);
        sViewsWithIds.put(R.id.gravamentLayout, 4);
        sViewsWithIds.put(R.id.assistedValue, 5);
        sViewsWithIds.put(R.id.noteLayout, 6);
        sViewsWithIds.put(R.id.companyLayout, 7);
    }
    // views
    @NonNull
    public final NestedScrollView mScrollView;
    public long mDirtyFlags;

    public DetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the check icon and the six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The superclass takes the views in its own order, not slot order; for example slot 3
        // (emailTxt) comes first, and slot 1 is cast to ImageView and becomes checkIcon.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.checkIcon.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2, kept apart from the 0x1 bit that setSelected sets.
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
        // Any other id returns false, telling the caller that this layout does not take that
        // variable.
        if (57 == variableId) {
            setSelected((Boolean) variable);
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
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 57 changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selected
        Boolean selected = this.mSelected;
        // selected
        boolean isSelected = false;

        // safeUnbox turns a null selection into false, so a cleared value is passed to
        // setVisibleOrGone as false.
        if ((dirtyFlags & 0x3L) != 0) {


                // selected
                isSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtKt.setVisibleOrGone(this.checkIcon, isSelected);
        }
    }
}
