/*
 * Binds one label's look to a nullable Boolean selection flag. setSelected stores the value, sets
 * bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the instance lock and then applies the background and both paddings. invalidateAll sets
 * bit 0x2, so the first pass, scheduled from the constructor, styles the label even before any
 * value is set, and either bit leads to the same full restyle.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

import resources.ContextCompatHelper;
import androidx.databinding.adapters.ViewBindingAdapter;

public class BooleanTextBinding extends SelectableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it; bit 0x1 means the selection
     * changed and 0x2 means everything must be rebound.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BooleanTextBinding(DataBindingComponent bindingComponent, View view) {
        // Asks the data binding library for a one-slot view array; slot 0 is the label handed to
        // the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public BooleanTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[0]
        );
        this.label.setTag(null);

        setRootTag(view);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id leaves state untouched and returns false.
        if (63 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int viewId, final Object object, final int imageView2) {
        return false;
    }

    @Override
    public void setSelected(final Boolean toggleView2) {
        this.mSelected = toggleView2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final Boolean selected = this.mSelected;

        float topDimen = 0;
        float topDimen5;
        Drawable myTopDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null selection into false, so null is styled exactly like an
            // unselected label.
            final boolean selectedTrue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedTrue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            final Resources labelTextResources = this.label.getResources();

            // Selected labels get larger paddings and a background
            topDimen = (selectedTrue) ?
                    labelTextResources.getDimension(2131165711) : labelTextResources.getDimension(2131165643);
            topDimen5 = (selectedTrue) ?
                    this.label.getResources().getDimension(2131165690) : this.label.getResources().getDimension(2131165643);
            // Only the selected case loads a drawable; otherwise myTopDrawable stays null and
            // setBackground below clears any earlier background, so going from true to false
            // removes it.
            if (selectedTrue) {
                myTopDrawable = ContextCompatHelper.getDrawable(this.label.getContext(), 2131230923);
            }
        } else {
            // No relevant bit is set, so the widget block below is skipped and this zero is never
            // applied.
            topDimen5 = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Background and both paddings are always written together, so a selection change
            // never leaves the label half restyled.
            ViewBindingAdapter.setBackground(this.label, myTopDrawable);
            ViewStyler.setHorizontalPadding(this.label, topDimen);
            ViewStyler.setVerticalPadding(this.label, topDimen5);
        }
    }
}
