/*
 * Holds the views of an amenity row (an icon, a container and a text view, fixed at construction)
 * and three bound values: an amenity, a label string and a view holder stored as mCategory. A
 * subclass supplies the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.AmenityAdapter;
import com.elvelor.models.AmenityLabel;

public abstract class AmenityLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  @Bindable
  public AmenityLabel mAmenity;

  @Bindable
  public String mLabel;

  @Bindable
  public AmenityAdapter.AmenityViewHolder mCategory;

  /**
   * Java requires the super call first. The base class keeps the root view and sizes its listener
   * slots from _localFieldCount before the three views are stored.
   */
  public AmenityLabelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull RelativeLayout container,
      @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.text = text;
  }

  public abstract void setAmenity(@Nullable AmenityLabel amenity);

  /**
   * Returns whatever is currently in mAmenity, which stays null until something assigns it.
   */
  @Nullable
  public AmenityLabel getAmenity() {
    return mAmenity;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setCategory(@Nullable AmenityAdapter.AmenityViewHolder category);
}
