package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.ui.views.text_view.EllipsisTextView;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class HostingItemBinding3 extends ViewDataBinding {
  /**
   * Bound value of the property {@code hosting}.
   */
  public IHostingShort hosting;

  /**
   * Field holding a reference from generated code to the rootLayout view.
   */
  public final LinearLayout rootLayout;

  /**
   * Field holding a reference from generated code to the contentView view.
   */
  public final ListingDetailBinding contentView;

  /**
   * Field holding a reference from generated code to the nameText view.
   */
  public final EllipsisTextView nameText;

  /**
   * Field holding a reference from generated code to the priceText view.
   */
  public final TextView priceText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public HostingItemBinding3(Object bindingComponent, View localRoot, int fieldCount,
      LinearLayout localRootLayout, ListingDetailBinding localContentView,
      EllipsisTextView localNameText, TextView localPriceText) {
    // hosting is not passed in and stays null until setHosting is called.
    super(bindingComponent, localRoot, fieldCount);
    this.rootLayout = localRootLayout;
    // contentView is a nested binding object of the same type ContainerBinding4 holds, so its
    // views are reached through it.
    this.contentView = localContentView;
    // nameText is an EllipsisTextView, whereas priceText is a plain TextView.
    this.nameText = localNameText;
    this.priceText = localPriceText;
  }

  /**
   * Setter for the property {@code hosting} read from above definitions.
   */
  public abstract void setHosting(IHostingShort hosting);
}
