/*
 * Holds one label view plus two bindable values, a guest count and an insurance guest, and
 * declares no setters for them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.InsuranceGuest;

public abstract class InsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * A boxed Integer that stays null until assigned, so code reading it must handle null before
   * unboxing.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public InsuranceGuest mGuest;

  public InsuranceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
