/*
 * Abstract binding for a conversation item layout. It holds its images, text views, layouts,
 * barriers, a progress bar and two kinds of nested bindings, and it declares four variables:
 * listener, recommendation, recommendation id and conversation value, whose setters subclasses
 * implement. The constructor only stores what it receives and changes no view. getRecommendation
 * is the one concrete accessor and returns whatever the Recommendation field last held.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.conversation.ConversationActionListener;

import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class ConversationItemBinding11 extends ViewDataBinding {

    /**
     * An included layout exposed as its own binding object rather than as a View; its views are
     * reached through that binding's fields.
     */
    public final UserAvatarBinding3 cHeader;
    /**
     * Barrier helpers from ConstraintLayout; they position other views and hold no content.
     */
    public final Barrier barrier;
    public final Barrier barrier2;
    public final LinearLayout bodyLayout;
    public final LinearLayout bodyLayout2;
    public final TintStateImage cIcon;
    public final ImageView cImage1;
    public final ImageView cImage2;
    public final ImageView cImage3;
    public final ImageView cImage4;
    public final LinearLayout cLayout;
    public final ProgressBar cProgress;
    public final ConstraintLayout content;
    /**
     * cFooter and cFooter2 are both IntBinding2, so swapping them in the constructor arguments
     * still compiles and silently exchanges them.
     */
    public final IntBinding2 cFooter;
    public final ConstraintLayout layout;
    /**
     * The numbered text fields are not all one type: cText5 and cText6 are AutofitTextView;
     * cText4, cText7 to cText10 and cText12 are plain TextView; the rest are EllipsisTextView.
     */
    public final EllipsisTextView cText1;
    public final EllipsisTextView cText2;
    public final EllipsisTextView cText3;
    public final TextView cText4;
    public final AutofitTextView cText5;
    public final AutofitTextView cText6;
    public final TextView cText7;
    public final TextView cText8;
    public final TextView cText9;
    public final TextView cText10;
    public final EllipsisTextView cText11;
    public final TextView cText12;
    public final IntBinding2 cFooter2;
    public final EllipsisTextView recommendationText;
    public final EllipsisTextView translatedText;
    public final EllipsisTextView interestsText;
    public final LinearLayout interestsContainer;
    public final EllipsisTextView cancellationText;
    public final LinearLayout reviewsLayout;
    /**
     * The variable fields are public and non-final, so writing them directly calls no setter.
     */
    public ConversationActionListener Listener;
    public RecommendationItem Recommendation;
    /**
     * A boxed Long, so the id can be null independently of Recommendation.
     */
    public Long RecommendationId;
    public IConversationDetailed Value;

    public ConversationItemBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , UserAvatarBinding3 cHeader
        , Barrier barrier
        , Barrier barrier2
        , LinearLayout bodyLayout
        , LinearLayout bodyLayout2
        , TintStateImage cIcon
        , ImageView cImage1
        , ImageView cImage2
        , ImageView cImage3
        , ImageView cImage4
        , LinearLayout cLayout
        , ProgressBar cProgress
        , ConstraintLayout content
        , IntBinding2 cFooter
        , ConstraintLayout layout
        , EllipsisTextView cText1
        , EllipsisTextView cText2
        , EllipsisTextView cText3
        , TextView cText4
        , AutofitTextView cText5
        , AutofitTextView cText6
        , TextView cText7
        , TextView cText8
        , TextView cText9
        , TextView cText10
        , EllipsisTextView cText11
        , TextView cText12
        , IntBinding2 cFooter2
        , EllipsisTextView recommendationText
        , EllipsisTextView translatedText
        , EllipsisTextView interestsText
        , LinearLayout interestsContainer
        , EllipsisTextView cancellationText
        , LinearLayout reviewsLayout
    ) {
        // Arguments are assigned by position, and many share a type, so a subclass must pass them
        // in exactly the declared order or views end up in the wrong fields with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.cHeader = cHeader;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.bodyLayout = bodyLayout;
        this.bodyLayout2 = bodyLayout2;
        this.cIcon = cIcon;
        this.cImage1 = cImage1;
        this.cImage2 = cImage2;
        this.cImage3 = cImage3;
        this.cImage4 = cImage4;
        this.cLayout = cLayout;
        this.cProgress = cProgress;
        this.content = content;
        this.cFooter = cFooter;
        this.layout = layout;
        this.cText1 = cText1;
        this.cText2 = cText2;
        this.cText3 = cText3;
        this.cText4 = cText4;
        this.cText5 = cText5;
        this.cText6 = cText6;
        this.cText7 = cText7;
        this.cText8 = cText8;
        this.cText9 = cText9;
        this.cText10 = cText10;
        this.cText11 = cText11;
        this.cText12 = cText12;
        this.cFooter2 = cFooter2;
        this.recommendationText = recommendationText;
        this.translatedText = translatedText;
        this.interestsText = interestsText;
        this.interestsContainer = interestsContainer;
        this.cancellationText = cancellationText;
        this.reviewsLayout = reviewsLayout;
    }

    public abstract void setListener(ConversationActionListener Listener);

    public abstract void setRecommendation(RecommendationItem Recommendation);

    /**
     * Returns the field with no null check; it is null until something assigns it.
     */
    public RecommendationItem getRecommendation() {
        return Recommendation;
    }

    public abstract void setRecommendationId(Long RecommendationId);

    public abstract void setValue(IConversationDetailed Value);
}
