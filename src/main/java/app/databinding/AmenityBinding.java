/*
 * Keeps the views of an amenity row (a container, four icons and a label) together with two bound
 * variables, an Amenity and a SearchParams. The constructor fixes the view references once. How
 * each variable reaches those views is left to a concrete subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.Amenity;
import com.elvelor.server.params.search.SearchParams;

public abstract class AmenityBinding extends ViewDataBinding {
   public Amenity mAmenity;

   public SearchParams mSearchParams;

   public final ImageView icon1;

   public final LinearLayout container;

   public final ImageView icon2;

   public final ImageView icon3;

   public final ImageView icon4;

   public final TextView labelText;

   /**
    * The container comes before the icons here, unlike the field order, so positional callers must
    * follow this parameter list.
    */
   public AmenityBinding(Object component, View root, int localFieldCount, LinearLayout container, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView labelText) {
      super(component, root, localFieldCount);
      this.container = container;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.labelText = labelText;
   }

   public abstract void setAmenity(Amenity amenity);

   public abstract void setSearchParams(SearchParams searchParams);
}
