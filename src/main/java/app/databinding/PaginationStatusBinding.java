/*
 * Exposes one status TextView and a bindable ObservableField holding a
 * UserListingsPaginationStatus, whose setter is abstract. Because the variable is an
 * ObservableField, later set() calls on the same object can be observed, not only a new field
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.UserListingsPaginationStatus;

public abstract class PaginationStatusBinding extends ViewDataBinding {

  public final TextView statusText;

  public ObservableField<UserListingsPaginationStatus> status;

  public PaginationStatusBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setStatus(ObservableField<UserListingsPaginationStatus> status);

}
