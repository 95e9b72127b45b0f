/*
 * Declares two auto-fitting text views and a nested UserAvatarBinding3 for an included avatar
 * layout. It also declares one IRecommendation variable through the abstract setRecommendation.
 */
package app.databinding;

import android.view.View;

import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class RecommendationBinding2 extends androidx.databinding.ViewDataBinding {

    public IRecommendation mRecommendation;

    public final AutofitTextView titleView;
    public final AutofitTextView subtitleView;
    /**
     * This is typed as a binding, not a view, because it is an included layout with its own views
     * and variables.
     */
    public final UserAvatarBinding3 actionView;

    public RecommendationBinding2(Object bindingComponent, View root, int localFieldCount
        , AutofitTextView titleView, AutofitTextView subtitleView, UserAvatarBinding3 actionView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    public abstract void setRecommendation(IRecommendation recommendation);
}
