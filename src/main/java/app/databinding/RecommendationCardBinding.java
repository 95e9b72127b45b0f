/*
 * Holds a recommendation card's image, scroll view, constraint layout, autofit title and price,
 * and username, rating and revs_raw text views. It also holds two fields typed as other bindings
 * and two variables. setHost and setRecommendation are abstract, so a subclass decides how the
 * item and dialog fragment reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.RecommendationItem;
import com.app.ui.dialogs.TranslateDialogFragment;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class RecommendationCardBinding extends ViewDataBinding {
	public final TintStateImage image;
	/**
	 * Scroll and action_const are typed as other binding classes, not views, yet are passed in at
	 * construction like the views.
	 */
	public final IntBinding2 scroll;
	public final ScrollView parent;
	public final ConstraintLayout const2;
	public final TextView username;
	public final AutofitTextView title;
	public final AutofitTextView price;
	public final TextView rating;
	public final TextView revs_raw;
	public final UserAvatarBinding4 action_const;
	/**
	 * Both variables stay null until assigned; neither is set by this class.
	 */
	public RecommendationItem recommendation;
	public TranslateDialogFragment host;

	/**
	 * Title and price share AutofitTextView, and username, rating and revs_raw share TextView, so
	 * argument order must match the layout.
	 */
	public RecommendationCardBinding(Object bindingComponent, View rootView, int localFieldCount, TintStateImage image, IntBinding2 scroll, ScrollView parent, ConstraintLayout const2, TextView username, AutofitTextView title, AutofitTextView price, TextView rating, TextView revs_raw, UserAvatarBinding4 action_const) {
		super(bindingComponent, rootView, localFieldCount);
		this.image = image;
		this.scroll = scroll;
		this.parent = parent;
		this.const2 = const2;
		this.username = username;
		this.title = title;
		this.price = price;
		this.rating = rating;
		this.revs_raw = revs_raw;
		this.action_const = action_const;
	}

	/**
	 * Setter: host.
	 *
	 * @param host host.
	 */
	public abstract void setHost(TranslateDialogFragment host);

	/**
	 * Setter: recommendation.
	 *
	 * @param recommendation recommendation.
	 */
	public abstract void setRecommendation(RecommendationItem recommendation);
}
