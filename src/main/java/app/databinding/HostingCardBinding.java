/*
 * Holds the views of a hosting card: a card inside a container, a photo with a badge and a
 * progress bar, name, subtitle, price, rating and review texts, and an included avatar binding.
 * Four nullable data variables are stored through abstract setters that subclasses implement: a
 * hosting summary, a user, a name and a subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUserMinimum;

/**
 * HostingCardBinding<br>
 *
 * Provides bindings for the views of a hosting card layout. The binding provides the container
 * layout {@link #container} and the name text {@link #nameText}.
 */
public abstract class HostingCardBinding extends ViewDataBinding
{
	//view bindings
	public final ImageView badge;
	public final FrameLayout container;
	public final CardView card;
	public final TextView nameText;
	public final TextView priceText;
	public final TextView ratingText;
	public final ImageView photo;
	public final TextView reviewCount;
	public final ProgressBar progress;
	//data bindings
	public IHostingShort hosting;
	/**
	 * Each data field mirrors one abstract setter below. The fields are public, so writing one
	 * directly skips whatever the subclass setter does.
	 */
	public IUserMinimum user;
	public String name;
	public String subtitle;
	public abstract void setName(@Nullable String name);
	public abstract void setSubtitle(@Nullable String subtitle);
	public abstract void setHosting(@Nullable IHostingShort hosting);
	public abstract void setUser(@Nullable IUserMinimum user);
	//includes
	public final IntBinding avatar;
	public final TextView subtitleText;

	/**
	 * Arguments are assigned by position: container, card, photo, badge, progress, avatar, then
	 * the five texts, from name first to review count last. The texts share one type, so swapping
	 * two still compiles.
	 */
	public HostingCardBinding(Object bindingComponent, View root, int localFieldCount,
								 FrameLayout container, CardView card,
								 ImageView photo, ImageView badge,
								 ProgressBar progress, IntBinding avatar,
								 TextView nameText, TextView subtitleText,
								 TextView priceText, TextView ratingText,
								 TextView reviewCount)
	{
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.card = card;
		this.photo = photo;
		this.badge = badge;
		this.progress = progress;
		this.avatar = avatar;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
		this.ratingText = ratingText;
		this.reviewCount = reviewCount;
	}
}
