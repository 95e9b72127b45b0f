/*
 * Binds a review row: an image container, an icon, and title, subtitle and action texts aligned by
 * a ConstraintLayout Barrier, with a ReviewItem and a click listener as variables. The constructor
 * fixes the views, and both variables reach them only through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class ReviewBarrierBinding extends ViewDataBinding {
   /**
    * A Barrier is a layout helper that takes its position from the edge of the views it
    * references; it draws nothing itself.
    */
   public final Barrier barrier;

   public View.OnClickListener mClickListener;

   public ReviewItem mReview;

   public final ImageView icon;

   public final TintStateImage imageContainer;

   public final TextView subtitle;

   public final TextView title;

   public final TextView action;

   public ReviewBarrierBinding(Object component, View root, int localFieldCount, TintStateImage imageContainer, Barrier barrier, ImageView icon, TextView title, TextView subtitle, TextView action) {
      super(component, root, localFieldCount);
      this.imageContainer = imageContainer;
      this.barrier = barrier;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.action = action;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setReview(ReviewItem review);
}
