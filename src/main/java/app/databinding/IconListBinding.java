/*
 * Binding base that exposes an ImageView button and a RecyclerView list. The constructor stores
 * both in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding extends ViewDataBinding {
  public final ImageView button;

  public final RecyclerView list;

  public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
  }
}
