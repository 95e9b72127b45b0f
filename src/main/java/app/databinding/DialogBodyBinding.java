/*
 * Holds a dialog body's container LinearLayout, its FrameLayout and its text view. It also holds
 * the LegalNoticeDialogFragment, which a subclass binds through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.LegalNoticeDialogFragment;

public abstract class DialogBodyBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final FrameLayout frame;

  public final TextView text;

  /**
   * This field is null until it is set, so anything that reads it during binding has to handle the
   * unset case.
   */
  public LegalNoticeDialogFragment mDialog;

  public DialogBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame = frame;
    this.text = text;
  }

  public abstract void setDialog(LegalNoticeDialogFragment dialog);
}
