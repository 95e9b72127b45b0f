/*
 * Carries two bound values for a login options sheet, the sheet object and a dismissible flag, and
 * has no view references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.bottomsheets.LoginOptionsSheet;

public abstract class BottomSheetBinding2 extends ViewDataBinding {
  @Bindable
  public LoginOptionsSheet mSheet;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setDismissible supplies a
   * value.
   */
  @Bindable
  public Boolean mDismissible;

  public BottomSheetBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSheet(@Nullable LoginOptionsSheet sheet);

  public abstract void setDismissible(@Nullable Boolean dismissible);
}
