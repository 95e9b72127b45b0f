/*
 * Abstract binding for a block with a title, a subtitle and three shaped images, with no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoGridBinding extends ViewDataBinding {

  public final ShapeableImageView firstImage;

  public final ShapeableImageView secondImage;

  public final ShapeableImageView thirdImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Arguments map in order to titleText, subtitleText, firstImage, secondImage and thirdImage. The
   * three images share a type, so their order decides which slot each one fills.
   */
  public PhotoGridBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3) {
    super(obj, view, localFieldCount);
    this.titleText = textView;
    this.subtitleText = textView2;
    this.firstImage = shapeableImageView;
    this.secondImage = shapeableImageView2;
    this.thirdImage = shapeableImageView3;
  }
}
