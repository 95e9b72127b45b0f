/*
 * Holds the views of a listing detail screen. These are three photo views with a page indicator;
 * title, rating and review texts; a host card with an included avatar binding; an amenities list;
 * rules, cancellation and check-in texts; and a bottom bar with price, fee, subtotal and total
 * texts. Seven data variables drive it: a hosting summary, a description, a HostingPhotoController
 * held in priceModel, three Boolean switches and the current page. Each is set through an abstract
 * setter implemented by subclasses, and the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.detail.HostingPhotoController;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;
import com.elvelor.ui.views.text_view.EllipsisTextView;

/**
 * ListingDetailBinding<br>
 *
 * Provides bindings for the views of the listing details layout.
 */
public abstract class ListingDetailBinding extends ViewDataBinding
{
	//view bindings
	public final LinearLayout bottomBar;
	public final EllipsisTextView bodyText;
	public final TextView buttonText;
	public final TextView cancellationText;
	public final LinearLayout infoRow;
	public final TextView locationText;
	public final TextView checkInText;
	public final TextView footnoteText;
	public final TextView hostName;
	public final TextView hostRole;
	public final ImageView photoOne;
	public final CardView hostCard;
	public final ConstraintLayout priceRow;
	public final TextView feeText;
	public final TextView priceText;
	public final TextView reviewsText;
	public final ConstraintLayout reviewsLayout;
	public final TextView rulesText;
	public final TextView titleText;
	public final TextView totalText;
	public final TextView subtotalText;

	public final TextView amenitiesText;
	public final RecyclerView amenitiesList;

	public final ScrollingPagerIndicator pageIndicator;

	public final TextView ratingText;
	public final ImageView photoThree;
	public final ImageView photoTwo;
	public final LinearLayout moreDormitoryUsersContainer;
	public final ImageView tooltipIcon;
	public final View divider;
	//data bindings
	public Boolean showRating;
	/**
	 * showRating, showPrice and superhost are boxed Booleans and may be null. Unboxing a null one
	 * throws NullPointerException, so null must be handled apart from false.
	 */
	public Boolean showPrice;
	public Boolean superhost;
	/**
	 * currentPage is a primitive int that defaults to 0. Unlike the other variables it can never
	 * be null, which matches setCurrentPage taking an int.
	 */
	public int currentPage;
	public IHostingShort hosting;
	/**
	 * priceModel is typed HostingPhotoController, and setPriceModel takes the same type.
	 */
	public HostingPhotoController priceModel;
	public CharSequence description;
	public abstract void setDescription(@Nullable CharSequence description);
	public abstract void setShowRating(@Nullable Boolean showRating);
	public abstract void setShowPrice(@Nullable Boolean showPrice);
	public abstract void setPriceModel(@Nullable HostingPhotoController priceModel);
	public abstract void setHosting(@Nullable IHostingShort hosting);
	public abstract void setCurrentPage(int currentPage);
	public abstract void setSuperhost(@Nullable Boolean superhost);
	//includes
	public final HostingUserBinding2 hostAvatar;

	/**
	 * Parameters follow a different order from the fields, and imageTwo and imageThree are stored
	 * in photoTwo and photoThree. Arguments bind by position and many share the TextView type, so
	 * swapping two in a call compiles and silently binds the wrong view.
	 */
	public ListingDetailBinding(Object bindingComponent, View root, int localFieldCount,
								   TextView buttonText, HostingUserBinding2 hostAvatar,
								   LinearLayout bottomBar, LinearLayout infoRow,
								   EllipsisTextView bodyText, TextView cancellationText,
								   TextView locationText, TextView checkInText,
								   TextView footnoteText, TextView hostName,
								   TextView hostRole, ImageView photoOne,
								   ImageView imageTwo, ImageView imageThree,
								   ScrollingPagerIndicator pageIndicator,
								   TextView feeText, TextView priceText,
								   TextView reviewsText, ConstraintLayout reviewsLayout,
								   TextView rulesText, RecyclerView amenitiesList,
								   CardView hostCard, ConstraintLayout priceRow,
								   TextView titleText, TextView totalText,
								   TextView amenitiesText, TextView ratingText,
								   TextView subtotalText,
								   LinearLayout moreDormitoryUsersContainer, ImageView tooltipIcon, View divider)
	{
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.hostAvatar = hostAvatar;

		this.infoRow = infoRow;
		this.priceRow = priceRow;
		this.bodyText = bodyText;
		this.ratingText = ratingText;
		this.reviewsText = reviewsText;
		this.hostName = hostName;
		this.hostRole = hostRole;
		this.locationText = locationText;
		this.priceText = priceText;

		this.photoOne = photoOne;
		this.photoTwo = imageTwo;
		this.photoThree = imageThree;
		this.pageIndicator = pageIndicator;
		this.amenitiesText = amenitiesText;
		this.rulesText = rulesText;
		this.cancellationText = cancellationText;
		this.reviewsLayout = reviewsLayout;
		this.checkInText = checkInText;
		this.amenitiesList = amenitiesList;
		this.hostCard = hostCard;

		this.bottomBar = bottomBar;
		this.buttonText = buttonText;
		this.footnoteText = footnoteText;
		this.subtotalText = subtotalText;
		this.totalText = totalText;
		this.feeText = feeText;
		this.moreDormitoryUsersContainer = moreDormitoryUsersContainer;
		this.tooltipIcon = tooltipIcon;
		this.divider = divider;
	}
}
