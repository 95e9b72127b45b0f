/*
 * Abstract binding for a user card: an avatar, a tint image, name, time and count texts, a badge
 * view and a divider, along with a LinearLayout container and a ConstraintLayout content area. The
 * constructor forwards the root to ViewDataBinding and keeps all nine children as final fields,
 * and five abstract setters accept title, subtitle, selection state, click listener and image URL.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.TintStateImage;

public abstract class UserCardBinding3 extends ViewDataBinding
  {

  public final ShapeableImageView avatar;
  public final TintStateImage tintImage;
  public final TextView countView;
  public final TextView nameView;
  public final LinearLayout container;
  public final TextView timeView;
  public final ConstraintLayout contentLayout;
  public final View divider;
  public final View badgeView;

  public UserCardBinding3(Object bindingComponent, View root,
                             int localFieldCount, LinearLayout container,
                             View divider, ShapeableImageView avatar,
                             TintStateImage tintImage,
                             ConstraintLayout contentLayout,
                             TextView nameView, View badgeView,
                             TextView timeView, TextView countView)
          {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.divider = divider;
    this.avatar = avatar;
    this.tintImage = tintImage;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.badgeView = badgeView;
    this.timeView = timeView;
    this.countView = countView;
  }
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setImageUrl(String imageUrl);

  /**
   * Backing fields for the bindable variables, none assigned in this class; the Boolean ones are
   * boxed and may be null.
   */
  public String subtitle;
  public Boolean isVerified;
  public View.OnClickListener clickListener;
  public Boolean isSelected;
  public Boolean isChecked;
  public String imageUrl;
  public String title;
}
