/*
 * Gives the main property editing screen access to seventeen views and one bound actions object,
 * and adds static factories that inflate its layout. The three-argument inflate passes the
 * library's default binding component to the four-argument form. That form hands the layout id,
 * the parent, the attach flag and the component to ViewDataBinding.inflateInternal and returns the
 * typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvelor.ui.fragments.listing_property.edit.main.MainFragmentActions;

public abstract class PropertyEditMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Typed as MainFragmentActions although named mListingViewModel, and setListingViewModel takes
   * that same type.
   */
  @Bindable
  public MainFragmentActions mListingViewModel;

  /**
   * Takes seventeen views after the three base arguments and assigns them, in the same order, to
   * final fields. Swapping two same-typed arguments, such as two TextViews, would still compile.
   */
  public PropertyEditMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView image, @NonNull TextView title,
      @NonNull LinearLayout container, @NonNull TextView subtitle,
      @NonNull ConstraintLayout headerLayout,
      @NonNull com.google.android.material.imageview.ShapeableImageView avatar,
      @NonNull TextView label, @NonNull LinearLayout actions, @NonNull TextView price,
      @NonNull TextView hint, @NonNull RelativeLayout content, @NonNull View divider,
      @NonNull ConstraintLayout footer, @NonNull TextView caption, @NonNull TextView status,
      @NonNull LinearLayout buttons, @NonNull ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.headerLayout = headerLayout;
    this.avatar = avatar;
    this.label = label;
    this.actions = actions;
    this.price = price;
    this.hint = hint;
    this.content = content;
    this.divider = divider;
    this.footer = footer;
    this.caption = caption;
    this.status = status;
    this.buttons = buttons;
    this.pager = pager;
  }

  public abstract void setListingViewModel(@Nullable MainFragmentActions listingViewModel);

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. A null
   * root means no parent layout parameters can be applied to the inflated view.
   */
  @NonNull
  public static PropertyEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new code should call the three-argument overload. The component argument
   * is passed on as given, null included.
   */
  @NonNull
  @Deprecated
  public static PropertyEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout resource id of this binding
    return ViewDataBinding.<PropertyEditMainBinding>inflateInternal(inflater, 2131558680, root, attachToRoot, component);
  }
}
