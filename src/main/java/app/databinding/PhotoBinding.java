/*
 * Holds a photo's SimpleDraweeView and a caption TextView. It also holds an
 * ItemActions.ItemActionCallback, which a subclass binds through setPhotoSource.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.ItemActions;

import com.facebook.drawee.view.SimpleDraweeView;
import android.widget.TextView;

public abstract class PhotoBinding extends ViewDataBinding {
  /**
   * This callback is null until it is assigned.
   */
  public ItemActions.ItemActionCallback mPhotoSource;

  public final SimpleDraweeView photo;

  public final TextView textView;

  public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.textView = textView;
  }

  public abstract void setPhotoSource(ItemActions.ItemActionCallback photoSource);
}
