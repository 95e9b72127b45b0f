/*
 * Holds a ShapeableImageView thumbnail, an overlay View, title and duration TextViews, a play
 * ImageView and a root ConstraintLayout. It declares no bindable variables; the constructor
 * forwards the base arguments to ViewDataBinding and stores the six references in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailCardBinding extends ViewDataBinding {

  public final ShapeableImageView thumbnail;
  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  public final View overlay;
  public final TextView titleText;
  public final ImageView playIcon;
  public final ConstraintLayout rootLayout;
  public final TextView durationText;

  public ThumbnailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView thumbnail,
      View overlay,
      TextView titleText,
      ImageView playIcon,
      ConstraintLayout rootLayout,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.rootLayout = rootLayout;
    this.durationText = durationText;
  }
}
