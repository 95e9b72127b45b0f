/*
 * Binds a root ConstraintLayout, price, description, address and contact TextViews, a details
 * LinearLayout and a ShapeableImageView. It declares six bindable variables: two Drawables, three
 * Strings and a CharSequence. Each variable has a matching abstract setter, so a subclass decides
 * how values reach the views. The constructor only forwards the base arguments and stores the
 * seven view references. ListingAmenitiesBinding embeds two instances of this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListingDetailBinding5 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final TextView priceText;
  public final LinearLayout detailsLayout;
  public final TextView descriptionText;
  public final ShapeableImageView photoImage;
  public final TextView addressText;
  public final TextView contactText;

  /**
   * None of the six variable fields is written in this class; each holds null until subclass
   * setter code stores a value.
   */
  public Drawable icon;
  public String subtitle;
  public Drawable placeholder;
  public String title;
  /**
   * Typed as CharSequence rather than String, so styled text can be passed as the label.
   */
  public CharSequence label;
  public String imageUrl;

  public ListingDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      TextView priceText,
      LinearLayout detailsLayout,
      TextView descriptionText,
      ShapeableImageView photoImage,
      TextView addressText,
      TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.detailsLayout = detailsLayout;
    this.descriptionText = descriptionText;
    this.photoImage = photoImage;
    this.addressText = addressText;
    this.contactText = contactText;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setPlaceholder(Drawable placeholder);

  public abstract void setLabel(CharSequence label);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setImageUrl(String imageUrl);

}
