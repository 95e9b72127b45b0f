/*
 * Drives a retry row in a reviews list: a text view shows while a ReviewItem is not loading, a
 * progress bar shows while it is, and a click on the text asks a ReviewRetryViewHolder to reload.
 * setAuthor sets dirty bit 2, setReview sets bit 4, a change in the review's loading
 * ObservableBoolean sets bit 1, and invalidateAll sets bit 8. executeBindings reads isLoading from
 * the current review, re-registers it as local field 0 and sets both visibilities. onClick reads
 * the holder at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewRetryViewHolder;

public class ReviewItemBinding13
extends ReviewBinding3
implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener mClickListener;
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final TextView textView;

    static {
        // Two views found by id take slots 3 and 4 of the five-entry bindings array and are handed
        // to the parent constructor.
        sViewsWithIds.put(2131364099, 3);
        sViewsWithIds.put(2131362039, 4);
    }

    public ReviewItemBinding13(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 maps to setAuthor and id 106 to setReview; any other id returns false.
        if (62 == variableId) {
            setAuthor((ReviewRetryViewHolder) variable);
        }
        else if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading observable, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeLoading((ObservableBoolean)object, fieldId);
    }

    @Override
    public void setAuthor(ReviewRetryViewHolder reviewRetryViewHolder) {
        this.mAuthor = reviewRetryViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReview(ReviewItem reviewItem) {
        this.mReview = reviewItem;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source id is not checked, so any click from this binding's handler triggers
        // reloadItem when a holder is set.
        ReviewRetryViewHolder holder = this.mAuthor;
        if (holder != null) {
            holder.reloadItem();
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReviewItem reviewItem = this.mReview;
        ObservableBoolean observableBoolean = null;
        // Mask 13 is bits 1, 4 and 8, so setAuthor alone (l = 2) gives 0 and changes no
        // visibility; the holder is only needed at click time.
        long l2 = l & 13L;
        int textVisibility;
        int progressVisibility = View.VISIBLE;
        if (l2 != 0L) {
            if (reviewItem != null) {
                observableBoolean = reviewItem.isLoading();
            }
            // Re-registering here follows setReview: once a new review is set, it is that review's
            // loading observable that reports to onChangeLoading.
            this.updateRegistration(0, observableBoolean);
            // A null review or a null observable counts as not loading, so setReview(null) shows
            // the text and hides the progress bar.
            boolean loading = observableBoolean != null ? observableBoolean.get() : false;
            if ((13L & l) != 0L) {
                long extraFlags;
                if (loading) {
                    l |= 32L;
                    extraFlags = 128L;
                } else {
                    l |= 16L;
                    extraFlags = 64L;
                }
                l = l | extraFlags;
            }
            // While loading, the retry text is hidden and the progress bar shown.
            textVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            if (!loading) {
                progressVisibility = View.INVISIBLE;
            }
        } else {
            textVisibility = View.VISIBLE;
        }
        // The click listener is attached only on the full pass from invalidateAll.
        if ((l & 8L) != 0L) {
            this.textView.setOnClickListener(this.mClickListener);
        }
        if ((l & 13L) != 0L) {
            this.textView.setVisibility(textVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public ReviewItemBinding13(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the single observed local field; slots 1 and 2 are kept here as
        // textView and progressBar.
        super(bindingComponent, view, 1, (View)bindings[4], (View)bindings[3]);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.textView = (TextView)bindings[1];
        this.textView.setTag(null);
        this.progressBar = (ProgressBar)bindings[2];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.mClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
