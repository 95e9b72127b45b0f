/*
 * Wraps a single SimpleDraweeView in a ViewDataBinding, storing it after the base constructor
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DraweeImageBinding extends ViewDataBinding {

  public final SimpleDraweeView photoImage;

  public DraweeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }
}
