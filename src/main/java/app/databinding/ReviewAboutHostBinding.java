/*
 * Abstract binding for a layout whose variables are a ReviewItem and a ReviewAboutHostFragment,
 * each set through an abstract setter. It holds three nested section bindings of distinct types,
 * six RatingBinding2 category rows, a LinearLayout container and a comment TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.fragments.conversations.ReviewAboutHostFragment;

public abstract class ReviewAboutHostBinding extends ViewDataBinding {
  public final ReviewFormBinding2 headerSection;

  public final ReviewBarrierBinding bodySection;

  public final ReviewItemBinding11 footerSection;

  public final LinearLayout container;

  /**
   * Each category is a RatingBinding2 object, so its views are reached through that binding's own
   * fields, and the six categories differ only by ordinal name.
   */
  public final RatingBinding2 firstCategory;

  public final RatingBinding2 secondCategory;

  public final RatingBinding2 thirdCategory;

  public final RatingBinding2 fourthCategory;

  public final RatingBinding2 fifthCategory;

  public final RatingBinding2 sixthCategory;

  public final TextView commentText;

  public ReviewItem mReview;

  public ReviewAboutHostFragment mFragment;

  /**
   * Eleven arguments are passed by position, and the compiler cannot tell the six RatingBinding2
   * parameters apart, so any reordering maps categories to the wrong fields without an error.
   */
  public ReviewAboutHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewFormBinding2 headerSection, ReviewBarrierBinding bodySection,
      ReviewItemBinding11 footerSection, LinearLayout container, RatingBinding2 firstCategory,
      RatingBinding2 secondCategory, RatingBinding2 thirdCategory, RatingBinding2 fourthCategory,
      RatingBinding2 fifthCategory, RatingBinding2 sixthCategory, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.bodySection = bodySection;
    this.footerSection = footerSection;
    this.container = container;
    this.firstCategory = firstCategory;
    this.secondCategory = secondCategory;
    this.thirdCategory = thirdCategory;
    this.fourthCategory = fourthCategory;
    this.fifthCategory = fifthCategory;
    this.sixthCategory = sixthCategory;
    this.commentText = commentText;
  }

  public abstract void setReview(ReviewItem review);

  public abstract void setFragment(ReviewAboutHostFragment fragment);
}
