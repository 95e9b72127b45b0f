/*
 * Gives typed access to a layout's single ImageView; the constructor stores it and passes root and
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  public ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
