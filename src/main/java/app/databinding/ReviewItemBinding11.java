/*
 * Abstract binding for a review card: a nested UserAvatarBinding4 header, a divider, the CardView,
 * an avatar image, a Fresco photo, a progress bar and name, date and body texts. It has one
 * ReviewItem variable, set by setReview in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.ReviewItem;

public abstract class ReviewItemBinding11 extends ViewDataBinding {
	public final UserAvatarBinding4 header;
	public final View divider;
	public final CardView card;
	public final ImageView avatar;
	public final TextView nameText;
	public final TextView dateText;
	public final TextView bodyText;
	public ReviewItem mReview;

	public final SimpleDraweeView photo;

	public final ProgressBar progressBar;

	/**
	 * The cardView argument fills the card field, and the others keep their names. avatar is an
	 * ImageView while photo is a SimpleDraweeView, so swapping those two arguments fails to
	 * compile.
	 */
	public ReviewItemBinding11(Object _bindingComponent, View _root,
			int _localFieldCount,
			UserAvatarBinding4 header, View divider, CardView cardView, ImageView avatar, SimpleDraweeView photo, ProgressBar progressBar,
			TextView nameText, TextView dateText, TextView bodyText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.header = header;
		this.divider = divider;
		this.card = cardView;
		this.avatar = avatar;
		this.photo = photo;
		this.progressBar = progressBar;
		this.nameText = nameText;
		this.dateText = dateText;
		this.bodyText = bodyText;
	}

	public abstract void setReview(ReviewItem review);
}
