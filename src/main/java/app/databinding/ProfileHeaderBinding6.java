/*
 * Holds an avatar ImageView and name and bio TextViews as final fields of a ViewDataBinding; the
 * constructor passes the binding component, root and local field count to the base, then stores
 * the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding6 extends ViewDataBinding {

  public final ImageView avatarImage;
  public final TextView nameText;
  public final TextView bioText;

  public ProfileHeaderBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView bioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.bioText = bioText;
  }
}
