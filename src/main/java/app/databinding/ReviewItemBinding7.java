/*
 * Binds a review row to an IReviewResponse: three text views plus an included avatar binding for
 * the reviewer. setReview stores the review, marks bit 2 and requests a rebind. executeBindings
 * then copies the formatted creation date, the description and the first name into the views and
 * passes the user to the avatar binding. The avatar binding is observed as field 0, and a change
 * in it marks bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.utils.DateUtils;
import binding.TextBindingAdapter;


public class ReviewItemBinding7 extends ReviewResponseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = iVar;
        // The avatar layout is included at the root (slot 0), and its binding goes into slot 4.
        iVar.setIncludes(0, new String[]{"avatar_layout_75_with_shadow"}, new int[]{4}, new int[]{2131558450});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two more views are found by resource id and land in slots 5 and 6.
        sparseIntArray.put(2131364402, 5);
        sparseIntArray.put(2131361963, 6);
    }

    public ReviewItemBinding7(DataBindingComponent view, View paramView) {
        this(view, paramView, ViewDataBinding.mapBindings(view, paramView, 7, sIncludes, sViewsWithIds));
    }

    public ReviewItemBinding7(DataBindingComponent paramc, View paramView, Object[] paramArrayOfObject) {
        // Slots go to the base class as barrier 6, author 2, comment 3, a text view 5, rating 1
        // and the avatar binding 4. The 1 declares one observed field, which onFieldChange treats
        // as the avatar binding at index 0.
        super(paramc, paramView, 1, (Barrier) paramArrayOfObject[6], (TextView) paramArrayOfObject[2], (EllipsisTextView) paramArrayOfObject[3], (TextView) paramArrayOfObject[5], (TextView) paramArrayOfObject[1], (UserAvatarBinding4) paramArrayOfObject[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) paramArrayOfObject[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.author.setTag(null);
        this.comment.setTag(null);
        this.rating.setTag(null);
        setContainedBinding(this.ratingView);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        IUserMinimum iUserMinimum = null;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IReviewResponse iReviewResponse = this.mReview;
        String textResource = null;
        String nameResource = null;
        String createdAt = null;
        // Mask 6 is bit 2 (review set) or bit 4 (full rebind). With a null review, the date helper
        // still receives null and the first name stays null.
        if ((dirtyFlags & 6) != 0) {
            if (iReviewResponse != null) {
                str = iReviewResponse.getCreatedAt();
                IUserMinimum iUserMinimum2 = iReviewResponse.getUser();
                textResource = iReviewResponse.getDescription();
                iUserMinimum = iUserMinimum2;
            }
            // DateUtils is asked to convert from a timestamp pattern with milliseconds and a
            // literal Z into an abbreviated month, day and year.
            createdAt = DateUtils.reformatDate(str, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy");
            if (iUserMinimum != null) {
                nameResource = iUserMinimum.getFirstName();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // As assigned here, author shows the date, comment shows the description and rating
            // shows the first name.
            TextBindingAdapter.setText(this.author, createdAt);
            TextBindingAdapter.setText(this.comment, textResource);
            TextBindingAdapter.setText(this.rating, nameResource);
            this.ratingView.setUser(iUserMinimum);
        }
        // This runs on every pass, so the avatar binding's own pending changes are flushed too.
        ViewDataBinding.executeBindingsOn(this.ratingView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.ratingView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setReview((IReviewResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        // Only field 0 is observed, so any other index is ignored.
        return onChangeIncludedLayout((UserAvatarBinding4) obj, fieldId);
    }

    public final boolean onChangeIncludedLayout(UserAvatarBinding4 userAvatarBinding4, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. Other property ids are
        // ignored, and returning true tells the framework a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner appCompatActivity) {
        super.setLifecycleOwner(appCompatActivity);
        this.ratingView.setLifecycleOwner(appCompatActivity);
    }

    @Override
    public void setReview(IReviewResponse iReviewResponse) {
        mReview = iReviewResponse;
        synchronized (this) {
            // Bit 2 selects the text and avatar updates in the next executeBindings.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
}
