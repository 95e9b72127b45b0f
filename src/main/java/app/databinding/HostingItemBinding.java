/*
 * Abstract data-binding base that exposes one ImageView as a final field set in the constructor,
 * and declares a HostingShort variable field that it never assigns itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingShort;

public abstract class HostingItemBinding extends ViewDataBinding {
  public HostingShort mHosting;
  
  public final ImageView imageView;
  
  public HostingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
