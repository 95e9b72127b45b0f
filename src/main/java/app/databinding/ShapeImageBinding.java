/*
 * Binding base that exposes a single ShapeableImageView, which the constructor stores in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
  public final ShapeableImageView shapeImage;

  public ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
  }
}
