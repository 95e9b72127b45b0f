/*
 * Holds five ImageViews for a row of icons, with three layout variables: a RatingListener, an int
 * count and an enabled flag. Each variable has its own abstract setter, so the count can change
 * while the listener and the enabled state stay the same.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import rating.RatingListener;

public abstract class FiveIconBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public RatingListener mState;

  /**
   * Primitive fields default to 0 and false, so until setCount and setEnabled are called, the
   * count reads 0 and the flag reads false.
   */
  public int mCount;

  public boolean mEnabled;

  public FiveIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
  }

  public abstract void setState(RatingListener state);

  public abstract void setCount(int count);

  public abstract void setEnabled(boolean enabled);
}
