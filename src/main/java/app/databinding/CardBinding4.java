/*
 * Holds only view references for a card layout: the card, its constraint container, a Fresco image
 * view, and title and subtitle text views. There are no variables or setters, so the layout has no
 * data expressions to bind.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding4 extends androidx.databinding.ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout container;
    public final SimpleDraweeView imageView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public CardBinding4(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, ConstraintLayout container, SimpleDraweeView imageView, MaterialTextView titleView
        , MaterialTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
