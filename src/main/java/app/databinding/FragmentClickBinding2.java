/*
 * Binds an icon and a label to a fragment reference and a click listener. The listener is set
 * through setClickListener, while the fragment is exposed only as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;

public abstract class FragmentClickBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public BaseFragment mFragment;

  /**
   * Accepts any View.OnClickListener, including a lambda, since that interface has a single
   * method.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentClickBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
