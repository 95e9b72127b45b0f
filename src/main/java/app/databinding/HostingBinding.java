/*
 * Binds a full hosting record to a layout that exposes no named views. setHosting, supplied by a
 * subclass, is the way the record reaches the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;

public abstract class HostingBinding extends ViewDataBinding {
  @Bindable
  public HostingFull mHosting;

  public HostingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHosting(@Nullable HostingFull hosting);
}
