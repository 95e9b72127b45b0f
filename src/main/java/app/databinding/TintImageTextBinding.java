package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class TintImageTextBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the actionButton view.
   */
  public final AppCompatButton actionButton;

  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final TintStateImage iconImage;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the subtitleText view.
   */
  public final TextView subtitleText;

  /**
   * Field holding a reference from generated code to the footerText view.
   */
  public final TextView footerText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public TintImageTextBinding(Object bindingComponent, View localRoot, int fieldCount,
      AppCompatButton localActionButton, TintStateImage localIconImage, TextView localTitleText,
      TextView localSubtitleText, TextView localFooterText) {
    // The base class is set up before any view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    this.actionButton = localActionButton;
    this.iconImage = localIconImage;
    // The title, subtitle and footer TextViews share a type; their order must match the layout or
    // the wrong text view is bound.
    this.titleText = localTitleText;
    this.subtitleText = localSubtitleText;
    this.footerText = localFooterText;
  }
}
