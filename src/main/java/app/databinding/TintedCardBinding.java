/*
 * Abstract binding for a card with a TintStateImage, an icon, a title and a subtitle as
 * MaterialTextViews, and a ConstraintLayout, without bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.views.TintStateImage;

public abstract class TintedCardBinding extends ViewDataBinding {
  public final TintStateImage stateImage;

  /**
   * This ConstraintLayout is stored apart from the _root given to ViewDataBinding, whose getRoot()
   * may return a different view than this field holds.
   */
  public final ConstraintLayout root;

  public final MaterialTextView titleText;

  public final ImageView icon;

  public final MaterialTextView subtitleText;

  public TintedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage stateImage, ConstraintLayout root, MaterialTextView titleText, ImageView icon,
      MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.root = root;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }
}
