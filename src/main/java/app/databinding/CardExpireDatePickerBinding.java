/*
 * Gives typed access to a cancel button, a confirm button and two WheelViews inside a
 * RelativeLayout. It also holds a bindable CardExpireDatePickerBottomSheetDialog in mPicker, and
 * setPicker is left to subclasses; the views themselves are only stored here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardExpireDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final android.widget.RelativeLayout wheelLayout;

  @NonNull
  public final com.weigan.wheelview.WheelView monthWheel;

  @NonNull
  public final com.weigan.wheelview.WheelView yearWheel;

  /**
   * Public and nullable; it stays null until something assigns it.
   */
  @Bindable
  public com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog mPicker;

  /**
   * cancelButton and confirmButton share a type, as do monthWheel and yearWheel, so swapped
   * arguments compile silently; keep this order.
   */
  public CardExpireDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton cancelButton
      , androidx.appcompat.widget.AppCompatButton confirmButton
      , android.widget.RelativeLayout wheelLayout
      , com.weigan.wheelview.WheelView monthWheel
      , com.weigan.wheelview.WheelView yearWheel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.wheelLayout = wheelLayout;
    this.monthWheel = monthWheel;
    this.yearWheel = yearWheel;
  }

  public abstract void setPicker(@Nullable com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog picker);
}
