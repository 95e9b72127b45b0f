/*
 * Abstract binding holding nine card views, namely five shapeable images, a title and a subtitle
 * text, and two constraint layouts, together with a nullable type value. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding and stores each view as
 * handed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes;

public abstract class OnlyOnBnbItemBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final ShapeableImageView badgeImage;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ShapeableImageView arrowImage;
    // variables
    @Nullable
    public OnlyOnBnbTypes type;

    public OnlyOnBnbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ShapeableImageView avatarImage
          , ShapeableImageView coverImage
          , ConstraintLayout rootLayout
          , ShapeableImageView thumbnailImage
          , MaterialTextView titleText
          , MaterialTextView subtitleText
          , ShapeableImageView badgeImage
          , ConstraintLayout footerLayout
          , ShapeableImageView arrowImage
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.arrowImage = arrowImage;
    }
    /**
     * Abstract, so how a type changes the views is up to the subclass; null is an allowed value
     * and must be handled there.
     */
    public abstract void setType(@Nullable OnlyOnBnbTypes type);
}
