package app.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ImageTextBinding6 extends ViewDataBinding {
  /**
   * Bound value of the property {@code typeface}.
   */
  public Typeface typeface;

  /**
   * Bound value of the property {@code clickListener}.
   */
  public View.OnClickListener clickListener;

  /**
   * Field holding a reference from generated code to the imageView view.
   */
  public final ImageView imageView;

  /**
   * Field holding a reference from generated code to the textView view.
   */
  public final TextView textView;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ImageTextBinding6(Object bindingComponent, View localRoot, int fieldCount,
      ImageView localImageView, TextView localTextView) {
    // The base class must be set up before the view references are stored, because a Java
    // constructor has to call super first.
    super(bindingComponent, localRoot, fieldCount);
    // The typeface and clickListener data fields are not passed in; they stay null until their
    // abstract setters are called.
    this.imageView = localImageView;
    this.textView = localTextView;
  }

  /**
   * Setter for the property {@code typeface} read from above definitions.
   */
  public abstract void setTypeface(Typeface typeface);

  /**
   * Setter for the property {@code clickListener} read from above definitions.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
