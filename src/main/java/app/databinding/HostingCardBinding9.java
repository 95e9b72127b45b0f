/*
 * Abstract binding holding the views of a hosting card, including a nested IntBinding for its
 * content, and three inputs: a name text, a location text and a hosting model. A subclass supplies
 * the views through the constructor and implements the setters, which store into the m-prefixed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;

public abstract class HostingCardBinding9 extends ViewDataBinding {
  public final FrameLayout container;

  public final CardView card;

  public final ImageView photo;

  public final ImageView badge;

  public final ProgressBar loader;

  /**
   * A nested binding rather than a plain view, passed in like the others.
   */
  public final IntBinding content;

  public final TextView subtitle;

  public final TextView title;

  public final TextView rating;

  public final TextView reviews;

  public final TextView price;

  public String mNameText;

  public String mLocationText;

  public IHostingShort mHosting;

  public HostingCardBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView card, ImageView photo, ImageView badge, ProgressBar loader,
      IntBinding content, TextView subtitle, TextView title, TextView rating, TextView reviews,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.photo = photo;
    this.badge = badge;
    this.loader = loader;
    this.content = content;
    this.subtitle = subtitle;
    this.title = title;
    this.rating = rating;
    this.reviews = reviews;
    this.price = price;
  }

  /**
   * Abstract setters: each subclass decides how a new value marks the layout for rebinding.
   */
  public abstract void setNameText(String nameText);

  public abstract void setLocationText(String locationText);

  public abstract void setHosting(IHostingShort hosting);
}
