/*
 * Card layout binding holding eight view references: title, subtitle, price and rating TextViews,
 * a thumbnail, a badge, a TintStateImage favorite icon and the ConstraintLayout container. It has
 * no binding variables, so it only gives typed access to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public abstract class CardBinding3 extends ViewDataBinding {
    public final AppCompatImageView badge;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final TextView ratingText;
    public final ConstraintLayout container;
    public final TintStateImage favoriteIcon;
    public final TextView priceText;

    /**
     * Argument order differs from field order, and the four TextViews share a type, so a caller
     * that swaps title, subtitle, price or rating compiles yet puts the text in the wrong view.
     */
    public CardBinding3(Object component, View root, int id, TextView title, ConstraintLayout container, ImageView thumbnail, AppCompatImageView badge, TextView subtitle, TintStateImage favoriteIcon, TextView price, TextView rating) {
        super(component, root, id);
        this.titleText = title;
        this.container = container;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.subtitleText = subtitle;
        this.favoriteIcon = favoriteIcon;
        this.priceText = price;
        this.ratingText = rating;
    }
}
