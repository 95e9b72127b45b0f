/*
 * Abstract binding holding an included ListingDetailBinding as handler, plus public mHosting and
 * mListener references that start null until something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hosting.detail.HostingPhotoController;

import com.elvelor.server.models.hosting.HostingBase;

public abstract class HostingBaseBinding extends ViewDataBinding {
  public final ListingDetailBinding handler;

  public HostingBase mHosting;

  public HostingPhotoController mListener;

  public HostingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListingDetailBinding handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
  }
}
