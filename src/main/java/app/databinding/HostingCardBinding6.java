/*
 * Base binding for a card that shows a hosting: a photo in its own card, a title and subtitle, and
 * price, rating and review texts inside an info container. The views arrive once through the
 * constructor and stay fixed. The HostingBase variable is the only changing input, and a concrete
 * subclass implements setHosting for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.server.models.hosting.HostingBase;

public abstract class HostingCardBinding6 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView reviewText;

    /**
     * Public and not final, so it can be read or replaced directly; it is null until something
     * assigns it.
     */
    public HostingBase hosting;

    /**
     * The nine views are stored in declared order. Swapping two arguments of the same type, such
     * as the two CardViews or any of the TextViews, would compile but put the wrong view in each
     * field.
     */
    public HostingCardBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView title, CardView card, TextView subtitle, SimpleDraweeView photo, CardView photoCard, ConstraintLayout infoContainer, TextView priceText, TextView ratingText, TextView reviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.card = card;
        this.subtitle = subtitle;
        this.photo = photo;
        this.photoCard = photoCard;
        this.infoContainer = infoContainer;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
    }

    public abstract void setHosting(HostingBase hosting);

}
