/*
 * Holds a row layout with left and right icons, a label and a bottom layout. With no variables or
 * setters, callers set the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearIconBinding extends ViewDataBinding {
   public final ImageView leftIcon;

   public final LinearLayout rowLayout;

   public final ImageView rightIcon;

   public final TextView label;

   public final LinearLayout bottomLayout;

   /**
    * The row layout is first here even though leftIcon is declared first, so callers must follow
    * this parameter order.
    */
   public LinearIconBinding(Object component, View root, int localFieldCount, LinearLayout rowLayout, ImageView leftIcon, ImageView rightIcon, LinearLayout bottomLayout, TextView label) {
      super(component, root, localFieldCount);
      this.rowLayout = rowLayout;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.bottomLayout = bottomLayout;
      this.label = label;
   }
}
