/*
 * Abstract data-binding base that exposes an ImageView and a TextView as final fields, each
 * assigned once in the constructor from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final TextView textView;
  
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
