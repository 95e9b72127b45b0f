/*
 * Holds the views of a card: title and subtitle MaterialTextViews, a TintStateImage icon, an arrow
 * ImageView and the ConstraintLayout card. It has no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.views.TintStateImage;

public abstract class MaterialCardBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ConstraintLayout card;
    public final TintStateImage icon;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * title comes first and subtitle fourth, with icon and card between them and the arrow last;
     * the two MaterialTextViews share a type, so swapping them still compiles.
     */
    public MaterialCardBinding(Object obj, View view, int i, MaterialTextView materialTextView, TintStateImage tintStateImage, ConstraintLayout constraintLayout, MaterialTextView materialTextView2, ImageView imageView) {
        super(obj, view, i);
        this.title = materialTextView;
        this.icon = tintStateImage;
        this.card = constraintLayout;
        this.subtitle = materialTextView2;
        this.arrow = imageView;
    }
}
