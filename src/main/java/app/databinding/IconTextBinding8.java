/*
 * Binds a row with a start icon, a label, an end icon and an end text inside a container, driven
 * by three variables (active, favorite and subtitle), each delivered by its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding8 extends ViewDataBinding {
   public final ImageView icon;

   public final LinearLayout container;

   public final TextView labelText;

   public final ImageView iconEnd;

   public final TextView endText;

   /**
    * A boxed Boolean, so unlike a primitive it can be null, which is its value until assigned.
    */
   public Boolean mActive;

   public Boolean mFavorite;

   public String mSubtitle;

   public IconTextBinding8(Object component, View root, int localFieldCount, ImageView icon, LinearLayout container, TextView labelText, ImageView iconEnd, TextView endText) {
      super(component, root, localFieldCount);
      this.icon = icon;
      this.container = container;
      this.labelText = labelText;
      this.iconEnd = iconEnd;
      this.endText = endText;
   }

   public abstract void setActive(Boolean active);

   public abstract void setFavorite(Boolean favorite);

   public abstract void setSubtitle(String subtitle);
}
