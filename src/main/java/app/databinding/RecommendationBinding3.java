/*
 * Fills a recommendation row from an IRecommendation. The title shows getRecommendedBy, the
 * subtitle is a formatted resource string built from getDate, and the sender is handed to an
 * included avatar binding through setUser. setRecommendation sets dirty bit 2, a change in the
 * included avatar binding sets bit 1, and invalidateAll sets bit 4. Only bits 2 and 4 cause the
 * views to be rewritten, while the included binding's own pending work is flushed on every pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import binding.TextBindingAdapter;

public class RecommendationBinding3
extends RecommendationBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1L;

    static {
        // The avatar layout is included under the root and fills slot 3 of the four-entry bindings
        // array, after the two text views in slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"avatar_layout_55_with_shadow"}, new int[]{3}, new int[]{2131558449});
    }

    public RecommendationBinding3(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Also invalidates the included binding, so both levels do a full pass.
        this.actionView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setRecommendation((IRecommendation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included avatar binding, is observed; it falls out of the switch to
        // onChangeSender.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeSender((UserAvatarBinding3)object, fieldId);
    }

    @Override
    public void setRecommendation(IRecommendation iRecommendation) {
        this.mRecommendation = iRecommendation;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionView.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeSender(UserAvatarBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IRecommendation recommendation = this.mRecommendation;
        // Mask 6 is bits 2 and 4, so a change reported by the avatar binding alone (l = 1) gives 0
        // and rewrites no text.
        long changed = l2 & 6L;
        CharSequence sequence = null;
        IUser sender;
        String subtitle;
        if (changed != 0L) {
            SpannableStringBuilder recommendedBy;
            if (recommendation != null) {
                recommendedBy = recommendation.getRecommendedBy();
                String date = recommendation.getDate();
                sender = recommendation.getSender();
                // This variable first carries the date into the format call and is then reassigned
                // to the recommended-by text for the title.
                sequence = date;
            } else {
                recommendedBy = null;
                sender = null;
            }
            // With a null recommendation the subtitle is still formatted, with a null argument,
            // and the title and sender end up null.
            subtitle = this.subtitleView.getResources().getString(2131956990, sequence);
            sequence = recommendedBy;
        } else {
            subtitle = null;
            sender = null;
        }
        if (changed != 0L) {
            TextBindingAdapter.setText(this.titleView, sequence);
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            // The sender goes to the included binding, whose bindings are then run by
            // executeBindingsOn below.
            this.actionView.setUser(sender);
        }
        ViewDataBinding.executeBindingsOn(this.actionView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public RecommendationBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the single observed local field, the avatar binding in slot 3.
        super(bindingComponent, view, 1, (AutofitTextView)bindings[1], (AutofitTextView)bindings[2], (UserAvatarBinding3)bindings[3]);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setContainedBinding(this.actionView);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
