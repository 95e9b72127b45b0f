/*
 * Declares the binding for a screen that shows a HostingDetailed. The layout has a scroll view
 * with a shimmer layer, a map view, an avatar, many text views, three image views, two tinted
 * icons and eight included DialogItemBinding rows. The constructor stores each view reference it
 * receives in a final field. Five variables (stats, a map mode, an observable loading flag, the
 * hosting and a ListingMapDialog) each have a public field and an abstract setter, and this class
 * assigns none of those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.enums.ListingLocationMapMode;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.venues.Stats;
import com.app.ui.dialogs.ListingMapDialog;
import com.elvelor.ui.views.MapViewScrollableChild;
import com.elvelor.ui.views.TintStateImage;

public abstract class ListingDetailBinding6 extends androidx.databinding.ViewDataBinding {

    /**
     * These are the variable slots for the five abstract setters below; all start null and nothing
     * in this class writes them.
     */
    public Stats mStats;
    public ListingLocationMapMode mLocationMapMode;
    /**
     * Unlike the other variables this is an ObservableBoolean, so its value can change and notify
     * listeners without setLoading being called again.
     */
    public ObservableBoolean mLoading;
    public HostingDetailed mHosting;
    public ListingMapDialog mDialog;

    public final TintStateImage leftIcon;
    public final TintStateImage rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * The eight included rows share the DialogItemBinding type, so each carries its own views and
     * variables and is bound through its own binding object.
     */
    public final DialogItemBinding item1;
    public final DialogItemBinding item2;
    public final DialogItemBinding item3;
    public final DialogItemBinding item4;
    public final DialogItemBinding item5;
    public final DialogItemBinding item6;
    public final DialogItemBinding item7;
    public final DialogItemBinding item8;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView avatarView;
    public final View divider;
    public final ProgressBar progressBar;
    public final MapViewScrollableChild mapView;
    public final View bottomView;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView ratingView;
    public final TextView reviewCountView;
    public final TextView priceView;
    public final TextView capacityView;
    public final TextView typeView;
    public final TextView statusView;

    /**
     * Arguments are matched by position only. Many share a type (eleven TextViews, eight
     * DialogItemBinding rows, three ImageViews), so swapping two of the same type still compiles
     * but stores the wrong view in a field.
     */
    public ListingDetailBinding6(Object bindingComponent, View root, int localFieldCount
        , TintStateImage leftIcon, TintStateImage rightIcon, TextView titleView
        , TextView subtitleView, DialogItemBinding item1, DialogItemBinding item2
        , DialogItemBinding item3, DialogItemBinding item4, DialogItemBinding item5
        , DialogItemBinding item6, DialogItemBinding item7, DialogItemBinding item8
        , ImageView imageView1, ImageView imageView2, ImageView imageView3
        , ConstraintLayout rootLayout, SimpleDraweeView avatarView, View divider
        , ProgressBar progressBar, MapViewScrollableChild mapView, View bottomView
        , ScrollView scrollView, ShimmerFrameLayout shimmerLayout, TextView nameView
        , TextView addressView, TextView phoneView, TextView ratingView
        , TextView reviewCountView, TextView priceView, TextView capacityView
        , TextView typeView, TextView statusView) {
        // The base setup runs with the given local field count before any view field is assigned.
        // That count is the number of observable fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.divider = divider;
        this.progressBar = progressBar;
        this.mapView = mapView;
        this.bottomView = bottomView;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.priceView = priceView;
        this.capacityView = capacityView;
        this.typeView = typeView;
        this.statusView = statusView;
    }
    public abstract void setLoading(ObservableBoolean loading);
    public abstract void setDialog(ListingMapDialog dialog);
    public abstract void setHosting(HostingDetailed hosting);
    public abstract void setLocationMapMode(ListingLocationMapMode locationMapMode);
    public abstract void setStats(Stats stats);
}
