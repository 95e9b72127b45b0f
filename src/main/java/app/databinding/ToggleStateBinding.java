/*
 * Holds typed references to two ConstraintLayouts, a ShapeableImageView, two TextViews and a
 * BooleanValueBinding. It also has two bindable values, a UserProfile2 in mState and a primitive
 * boolean in mChecked, each with an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.UserProfile2;

public abstract class ToggleStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar;

  /**
   * Its nullable Boolean is set through its own setFlag, and nothing in this class ties it to
   * mChecked.
   */
  @NonNull
  public final BooleanValueBinding bindingInner;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @Bindable
  public UserProfile2 mState;

  /**
   * Primitive, so it defaults to false and cannot hold null, unlike the Boolean in bindingInner.
   */
  @Bindable
  public boolean mChecked;

  /**
   * rootLayout and contentLayout, and titleText and subtitleText, are same-typed pairs; swapped
   * arguments compile but store the wrong views.
   */
  public ToggleStateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , com.google.android.material.imageview.ShapeableImageView avatar
      , BooleanValueBinding bindingInner
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.bindingInner = bindingInner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setState(@Nullable UserProfile2 state);

  public abstract void setChecked(boolean checked);
}
