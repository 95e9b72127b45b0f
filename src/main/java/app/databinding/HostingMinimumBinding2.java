/*
 * Abstract binding with an included DialogIncludeBinding handler and two variables, a
 * StrengthDialogBase and a HostingMinimum. Concrete subclasses must supply setDialog and
 * setHosting. The constructor stores the handler after the base setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingMinimum;
import com.app.ui.dialogs.StrengthDialogBase;

public abstract class HostingMinimumBinding2 extends ViewDataBinding {
  public final DialogIncludeBinding handler;

  public StrengthDialogBase mDialog;

  public HostingMinimum mHosting;

  public HostingMinimumBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DialogIncludeBinding handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
  }

  public abstract void setDialog(StrengthDialogBase dialog);

  public abstract void setHosting(HostingMinimum hosting);
}
