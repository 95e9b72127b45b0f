/*
 * Shows a label and a rating-driven divider in a row that also holds a rating bar view. setRating
 * and setLabel store their values, set bits 0x1 and 0x2, announce the change and request a rebind.
 * executeBindings then sets the label on ratingText and uses the rating for the divider's
 * visibility. Bit 0x4 is the full refresh from invalidateAll, so the first pass applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvelor.R;

public class RatingBarBinding extends RatingBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rating bar's id maps it to slot 3; slots 0 to 2 (root, text, divider) are located by
        // their layout tags.
        sViewsWithIds.put(R.id.rating_bar, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView ratingText;
    public final android.view.View ratingBarDivider;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public RatingBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RatingBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvelor.ui.views.RatingBarVectorFix) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[1];
        this.ratingText.setTag(null);
        this.ratingBarDivider = (android.view.View) bindings[2];
        this.ratingBarDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 38 and 129 are the rating and label variable ids, matching what each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setLabel((java.lang.String) variable);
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
    public void setRating(java.lang.Integer Rating) {
        this.rating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rating
        java.lang.Integer rating = this.rating;
        // label
        java.lang.String label = this.label;
        // rating == null
        boolean ratingJavaLangObjectNull = false;
        // rating, or 0 when it is null
        int ratingVisibility = View.VISIBLE;

        // 0x5 means a rating change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // read rating == null
                ratingJavaLangObjectNull = (rating) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(ratingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A non-null rating is unboxed and passed unchanged as the visibility, and a null rating
        // keeps View.VISIBLE; for example, a full refresh with rating 0 calls setVisibility(0),
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0 && !ratingJavaLangObjectNull) {
            ratingVisibility = rating;
        }
        // 0x6 means a label change or a full refresh, so a rating change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, label);
        }
        // Guarded by the rating bits, so a label change alone leaves the divider's visibility as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ratingBarDivider.setVisibility(ratingVisibility);
        }
    }
}
