/*
 * Abstract binding for a listing card with many views: plain and autofit titles and subtitles,
 * rating, count, price and status texts, images, a Fresco photo, a CardView, two buttons, progress
 * bars and a set of host rows. Two variables sit beside the views, a ListingItem in mData and a
 * HostingViewHolder in mViewModel. The constructor takes every view by position and stores each
 * one, subclasses implement setViewModel and setListing, and getListing reads mData back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.listing.ListingItem;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import ui.hosting.listing.HostingViewHolder;

public abstract class ListingCardBinding2 extends ViewDataBinding {
	public final TextView ratingText;
	public final TextView countText;
	public final TextView titleText;
	public final ImageView thumbnail;
	public final TextView subtitleText;
	public final ImageView badge;
	public final ImageView favoriteIcon;
	public final CardView card;
	public final TextView statusText;
	public final AutofitTextView titleAutofit;
	public final AutofitTextView subtitleAutofit;
	/**
	 * Read by getListing; it is null until something assigns it, since this class never writes it.
	 */
	public ListingItem mData;
	public HostingViewHolder mViewModel;

	public final AppCompatButton actionButton;

	public final TextView priceText;

	public final SimpleDraweeView photo;

	public final LinearLayout infoContainer;

	public final AppCompatButton secondaryButton;

	public final ProgressBar loadingBar;

	/**
	 * loadingBar and progressBar are separate ProgressBar fields filled from their own arguments;
	 * passing them in swapped order still compiles but stores each in the other field.
	 */
	public final ProgressBar progressBar;

	// The host's listing card: calendar update, efficiency and blocked-help rows.
	public final TextView lastUpdateText;
	public final TextView efficiencyText;
	public final TextView efficiencyHint;
	public final TextView efficiencyPercent;
	public final ProgressBar efficiencyProgress;
	public final View efficiencyDivider;
	public final TextView blockedHelpText;

	/**
	 * With 25 view parameters, many of the same type, a call in the wrong order still compiles
	 * whenever the swapped views share a class, so callers must follow this declared order
	 * exactly.
	 */
	public ListingCardBinding2(Object _bindingComponent, View _root,
			int _localFieldCount,
			AppCompatButton actionButton,
			TextView titleText, ImageView thumbnail, TextView subtitleText, ImageView badge,
			TextView priceText, ImageView favoriteIcon, SimpleDraweeView photo, CardView card,
			LinearLayout infoContainer, AppCompatButton secondaryButton,
			ProgressBar loadingBar, ProgressBar progressBar, TextView statusText,
			AutofitTextView titleAutofit, AutofitTextView subtitleAutofit,
			TextView ratingText, TextView countText,
			TextView lastUpdateText, TextView efficiencyText, TextView efficiencyHint,
			TextView efficiencyPercent, ProgressBar efficiencyProgress, View efficiencyDivider,
			TextView blockedHelpText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ratingText = ratingText;
		this.countText = countText;
		this.titleText = titleText;
		this.thumbnail = thumbnail;
		this.subtitleText = subtitleText;
		this.badge = badge;
		this.favoriteIcon = favoriteIcon;
		this.card = card;
		this.statusText = statusText;
		this.titleAutofit = titleAutofit;
		this.subtitleAutofit = subtitleAutofit;
		this.actionButton = actionButton;
		this.priceText = priceText;
		this.photo = photo;
		this.infoContainer = infoContainer;
		this.secondaryButton = secondaryButton;
		this.loadingBar = loadingBar;
		this.progressBar = progressBar;
		this.lastUpdateText = lastUpdateText;
		this.efficiencyText = efficiencyText;
		this.efficiencyHint = efficiencyHint;
		this.efficiencyPercent = efficiencyPercent;
		this.efficiencyProgress = efficiencyProgress;
		this.efficiencyDivider = efficiencyDivider;
		this.blockedHelpText = blockedHelpText;
	}

	public abstract void setViewModel(HostingViewHolder viewModel);

	public abstract void setListing(ListingItem data);

	/**
	 * Returns the mData reference itself, so callers see the same object the binding holds, or
	 * null when none has been set.
	 */
	public ListingItem getListing() {
		return mData;
	}
}
