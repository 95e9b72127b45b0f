/*
 * Holds a review layout: top and bottom card bindings, four rating bindings, a flag, name, date
 * and title text views, a container and a footer binding. Review and fragment are its variables;
 * setReview and setGuestFragment are abstract, so a subclass carries them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.fragments.conversations.ReviewAboutGuestFragment;

public abstract class ReviewAboutGuestBinding extends ViewDataBinding {
	public final ReviewFormBinding2 top_card;
	public final ReviewBarrierBinding bottom_card;
	public final ImageView flag;
	public final LinearLayout actions;
	/**
	 * Cla to cld all share RatingBinding2, so their order in the constructor decides which rating
	 * each name refers to.
	 */
	public final RatingBinding2 cla;
	public final RatingBinding2 clb;
	public final RatingBinding2 clc;
	public final RatingBinding2 cld;
	public final TextView name;
	public final TextView date;
	public final TextView title;
	public final ConstraintLayout container;
	public final UserAvatarBinding15 footer;
	/**
	 * Neither variable is set here. The fragment setter is named setGuestFragment, not
	 * setFragment.
	 */
	public ReviewItem review;
	public ReviewAboutGuestFragment fragment;

	/**
	 * The thirteen view and binding arguments after localFieldCount are stored in the order given;
	 * the four rating slots accept each other's values.
	 */
	public ReviewAboutGuestBinding(Object bindingComponent, View rootView, int localFieldCount, ReviewFormBinding2 top_card, ReviewBarrierBinding bottom_card, ImageView flag, LinearLayout actions, RatingBinding2 cla, RatingBinding2 clb, RatingBinding2 clc, RatingBinding2 cld, TextView name, TextView date, TextView title, ConstraintLayout container, UserAvatarBinding15 footer) {
		super(bindingComponent, rootView, localFieldCount);
		this.top_card = top_card;
		this.bottom_card = bottom_card;
		this.flag = flag;
		this.actions = actions;
		this.cla = cla;
		this.clb = clb;
		this.clc = clc;
		this.cld = cld;
		this.name = name;
		this.date = date;
		this.title = title;
		this.container = container;
		this.footer = footer;
	}

	/**
	 * Setter: fragment.
	 *
	 * @param fragment fragment.
	 */
	public abstract void setGuestFragment(ReviewAboutGuestFragment fragment);

	/**
	 * Setter: review.
	 *
	 * @param review review.
	 */
	public abstract void setReview(ReviewItem review);
}
