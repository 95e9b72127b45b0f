/*
 * Pairs a plain backdrop view with a nested ListingDetailBinding that holds the card content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBackdropBinding extends ViewDataBinding {

    public final View backdrop;

    @NonNull
    public final ListingDetailBinding content;

    public CardBackdropBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View backdrop,
            ListingDetailBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdrop = backdrop;
        this.content = content;
    }

}
