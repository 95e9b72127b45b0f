/*
 * Binds a review-reporting layout made of a clickable container, an included footer block and four
 * included reason rows. It passes a ReviewTranslationDialog and a ReviewItem down to those
 * children. Bits 1, 2, 4, 8 and 16 record whole-object changes reported for the five children; 32
 * is the review, 64 the dialog and 128 a full refresh. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all five children. executeBindings ends by running each
 * child's pending bindings, and a container click dismisses the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import callback.ClickHandler.ClickCallback;
import com.elvelor.models.ReviewItem;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.ReviewTranslationDialog;

public class ReviewReportBinding extends ReviewBinding implements ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout reasonsLayout;
    @Nullable
    public final OnClickListener mCallback;
    public long mDirtyFlags = -1;

    static {
        // Nine slots; each entry below records which parent slot holds an included layout and
        // which slot receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2 contains one included review_layout, whose binding goes to slot 4.
        sIncludes.setIncludes(2, new String[]{"review_layout"}, new int[]{4}, new int[]{2131559331});
        // The view in slot 3 contains four copies of the same reason layout, bound to slots 5 to
        // 8.
        sIncludes.setIncludes(3, new String[]{"item_report_listing_review_reason", "item_report_listing_review_reason",
                "item_report_listing_review_reason", "item_report_listing_review_reason"}, new int[]{5, 6, 7, 8},
                new int[]{2131559125, 2131559125, 2131559125, 2131559125});
        sViewsWithIds = null;
    }

    public ReviewReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ReviewReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of local fields this binding observes, matching the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5, (FrameLayout) bindings[1], (LoginFormBinding) bindings[7], (LoginFormBinding) bindings[6], (LoginFormBinding) bindings[5], (LoginFormBinding) bindings[8], (LinearLayout) bindings[3], (ReviewBinding2) bindings[4]);
        this.container.setTag(null);
        // setContainedBinding makes this binding the container of each child, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.comfortRating);
        setContainedBinding(this.comfortHost);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonsLayout = (LinearLayout) bindings[2];
        this.reasonsLayout.setTag(null);
        setContainedBinding(this.comfortLocation);
        setContainedBinding(this.comfortValue);
        this.comfortFrame.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        // One handler with source id 1; onClick ignores the id because the container is its only
        // source.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone marks a full refresh, and each child is invalidated as well so its own
            // views are rebuilt.
            this.mDirtyFlags = 128;
        }
        this.footer.invalidateAll();
        this.comfortLocation.invalidateAll();
        this.comfortHost.invalidateAll();
        this.comfortRating.invalidateAll();
        this.comfortValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then the children in a fixed order; the
        // first child with pending work ends the search.
        if (this.footer.hasPendingBindings()) {
            return true;
        } else if (this.comfortLocation.hasPendingBindings()) {
            return true;
        } else if (this.comfortHost.hasPendingBindings()) {
            return true;
        } else if (this.comfortRating.hasPendingBindings()) {
            return true;
        } else if (this.comfortValue.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 carries the dialog and 106 the review; other ids are rejected with false.
        if (62 == variableId) {
            setDialog((ReviewTranslationDialog) variable);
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
        // Local field ids map to dirty bits 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4 to 16; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onViolentReasonChanged((LoginFormBinding) object, fieldId);
            case 1:
                return onIntolerantReasonChanged((LoginFormBinding) object, fieldId);
            case 2:
                return onMisleadingReasonChanged((LoginFormBinding) object, fieldId);
            case 3:
                return onSubmitStateChanged((ReviewBinding2) object, fieldId);
            case 4:
                return onOtherReasonChanged((LoginFormBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onOtherReasonChanged(LoginFormBinding reasonBinding, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole object; any single-property
        // change returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onIntolerantReasonChanged(LoginFormBinding reasonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onViolentReasonChanged(LoginFormBinding reasonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onMisleadingReasonChanged(LoginFormBinding reasonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubmitStateChanged(ReviewBinding2 submitBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child, so observable data inside the includes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.comfortLocation.setLifecycleOwner(lifecycleOwner);
        this.comfortHost.setLifecycleOwner(lifecycleOwner);
        this.comfortRating.setLifecycleOwner(lifecycleOwner);
        this.comfortValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(@Nullable ReviewTranslationDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReview(@Nullable ReviewItem review) {
        // Example: a review-only change sets 32, which passes the 160 mask below but not the 192
        // mask, so only footer.setReview runs.
        this.mReview = review;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is unused, and with no dialog set the click does nothing.
        BaseDialogFragment2 baseDialogFragment2 = this.mDialog;
        boolean hasDialog = baseDialogFragment2 != null;
        if (hasDialog) {
            baseDialogFragment2.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ReviewItem reviewItem = null;
        ReviewTranslationDialog dialog = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewItem review = this.mReview;
        ReviewTranslationDialog dialog2 = this.mDialog;
        // 160 is the review bit (32) or full refresh (128); 192 below is the dialog bit (64) or
        // full refresh.
        if ((dirtyFlags & 160) != 0) {
            reviewItem = review;
        }
        if ((dirtyFlags & 192) != 0) {
            dialog = dialog2;
        }
        // flag 128 is only set by invalidateAll: bind the fixed reason texts once
        if ((dirtyFlags & 128) != 0) {
            this.container.setOnClickListener(this.mCallback);
            // Each reason row gets a resource string, a literal key and a second resource string;
            // only the keys are written inline.
            this.comfortRating.setPassword(getRoot().getResources().getString(2131957229));
            this.comfortRating.setUsername("violent");
            this.comfortRating.setEmail(getRoot().getResources().getString(2131957230));
            this.comfortHost.setPassword(getRoot().getResources().getString(2131957222));
            this.comfortHost.setUsername("intolerant");
            this.comfortHost.setEmail(getRoot().getResources().getString(2131957223));
            this.comfortLocation.setPassword(getRoot().getResources().getString(2131957224));
            this.comfortLocation.setUsername("misleading");
            this.comfortLocation.setEmail(getRoot().getResources().getString(2131957225));
            this.comfortValue.setPassword(getRoot().getResources().getString(2131957226));
            this.comfortValue.setUsername("other");
            this.comfortValue.setEmail(getRoot().getResources().getString(2131959832));
            // The footer's divider and badge settings are constants, so they are set only during a
            // full refresh.
            this.footer.setShowDivider(Boolean.valueOf(false));
            this.footer.setShowBadge(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 192) != 0) {
            // All four reason rows and the footer share one dialog reference.
            this.comfortRating.setDialog(dialog);
            this.comfortHost.setDialog(dialog);
            this.comfortLocation.setDialog(dialog);
            this.comfortValue.setDialog(dialog);
            this.footer.setReviewer(dialog);
        }
        if ((dirtyFlags & 160) != 0) {
            this.footer.setReview(reviewItem);
        }
        // Children run on every pass, even with no own bit set, so changes flagged by bits 1 to 16
        // are applied by the children themselves.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.comfortLocation);
        ViewDataBinding.executeBindingsOn(this.comfortHost);
        ViewDataBinding.executeBindingsOn(this.comfortRating);
        ViewDataBinding.executeBindingsOn(this.comfortValue);
    }
}
