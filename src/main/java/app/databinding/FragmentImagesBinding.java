/*
 * Exposes two ImageViews, with a BaseFragment and a Boolean selection flag held as public fields.
 * No setters are declared for them here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.elvelor.ui.fragments.BaseFragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public BaseFragment mFragment;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false. Unboxing it while null
   * throws NullPointerException.
   */
  public Boolean mSelected;

  public FragmentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
