package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ConstraintShapeImageBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the inflated layout root view.
   */
  public final ConstraintLayout layoutRoot;

  /**
   * Field holding a reference from generated code to the imageView view.
   */
  public final ShapeableImageView imageView;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ConstraintShapeImageBinding(Object bindingComponent, View localRoot,
      int fieldCount, ConstraintLayout localLayoutRoot, ShapeableImageView localImageView) {
    // The base constructor runs first and takes the root view and the count of observed fields;
    // the view fields are final, so each is set exactly once here.
    super(bindingComponent, localRoot, fieldCount);
    // The root layout is passed in separately from localRoot; the two are handed over
    // independently here and nothing checks that they match.
    this.layoutRoot = localLayoutRoot;
    this.imageView = localImageView;
  }
}
