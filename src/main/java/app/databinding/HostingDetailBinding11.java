/*
 * Holds the views of a hosting detail screen: a NestedScrollView around a ConstraintLayout with a
 * cover image, TextViews for description, price, rating, host and location, photo and review
 * RecyclerViews, amenities, info and reviews containers, a ProgressBar and a favorite
 * TintStateImage. It embeds a TagListBinding as tagsSection, so the tag rows, tag list and add and
 * remove icons are reached through that nested binding. Two variables feed it, a HostingFull model
 * and a CalendarSettingsFragment, each through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.CalendarSettingsFragment;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.views.TintStateImage;

public abstract class HostingDetailBinding11 extends ViewDataBinding {
    public final LinearLayout amenitiesContainer;
    public final LinearLayout infoContainer;

    /**
     * View model typed as CalendarSettingsFragment; null after construction, like mHosting.
     */
    public CalendarSettingsFragment mViewModel;

    public final ConstraintLayout contentLayout;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TintStateImage favoriteIcon;
    public final ProgressBar progressBar;
    public final TextView hostName;
    public final RecyclerView photoList;
    public final RecyclerView reviewList;

    public final LinearLayout reviewsContainer;
    public final TextView ratingText;
    public final NestedScrollView scrollView;

    public final TagListBinding tagsSection;

    public HostingFull mHosting;
    public final TextView locationText;
    public final TextView priceText;

    /**
     * The parameters amenities, description, reviews, tags, price, rating and location map to
     * fields with a Container, Text or Section suffix; the TextViews price, rating, hostName and
     * location close the list and must keep that order.
     */
    public HostingDetailBinding11(Object component, View root, int id, TintStateImage favoriteIcon, ProgressBar progressBar, ConstraintLayout contentLayout, LinearLayout infoContainer, ImageView coverImage, LinearLayout amenities, TextView description, RecyclerView photoList, LinearLayout reviews, TagListBinding tags, RecyclerView reviewList, NestedScrollView scrollView, TextView price, TextView rating, TextView hostName, TextView location) {
        super(component, root, id);
        this.favoriteIcon = favoriteIcon;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.infoContainer = infoContainer;
        this.coverImage = coverImage;
        this.amenitiesContainer = amenities;
        this.descriptionText = description;
        this.photoList = photoList;
        this.reviewsContainer = reviews;
        this.tagsSection = tags;
        this.reviewList = reviewList;
        this.scrollView = scrollView;
        this.priceText = price;
        this.ratingText = rating;
        this.hostName = hostName;
        this.locationText = location;
    }

    public abstract void setViewModel(CalendarSettingsFragment calendarSettingsFragment);

    public abstract void setHosting(HostingFull hostingFull);
}
