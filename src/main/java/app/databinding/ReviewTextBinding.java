/*
 * Binds a single text view, which is itself the root, to the text of a ReviewItem. setReview marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads the text when either bit is set
 * and writes it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elvelor.models.ReviewItem;
import binding.TextBindingAdapter;

public class ReviewTextBinding extends ReviewItemBinding8 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final TextView mTextView;
    public long mDirtyFlags = -1L;

    public ReviewTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // One slot is enough because the layout holds only the root TextView, with no id-mapped or
        // included views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ReviewTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, so mTextView and the binding's root are the same view.
        this.mTextView = (TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because 0x2 alone passes the 0x3 mask, so any stored
                // review is read again.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setReview(ReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItem Review = this.mReview;
        String reviewText = null;

        // Example: setReview(null) sets 0x1 and the 0x3 mask passes. reviewText stays null, and
        // null is handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Review != null) {
                // read review.text
                reviewText = Review.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mTextView, reviewText);
        }
    }
}
