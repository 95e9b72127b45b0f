/*
 * Abstract binding for a hosting detail screen with nine PriceRowBinding sections, a photos
 * ConstraintLayout with its title label, a RecyclerViewScrollableChild list, a subtitle, an icon
 * and a NestedScrollView. A HostingFull is the single bound variable, delivered by the abstract
 * setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.views.RecyclerViewScrollableChild;

public abstract class HostingDetailBinding5 extends ViewDataBinding {
  /**
   * section1 through section9 are nested row bindings, not views. The constructor interleaves them
   * with other views (section7 comes after subtitleText, section8 after scrollView, section9 after
   * icon), so callers must follow that parameter order rather than the numbering.
   */
  public final PriceRowBinding section1;

  public final PriceRowBinding section2;

  public final PriceRowBinding section3;

  public final PriceRowBinding section4;

  public final PriceRowBinding section5;

  public final PriceRowBinding section6;

  public final ConstraintLayout photosSection;

  public final TextView photosTitleLabel;

  public final TextView subtitleText;

  public final PriceRowBinding section7;

  /**
   * NestedScrollView takes part in Android nested scrolling, so nested-scrolling children placed
   * inside it can hand scroll deltas to it instead of consuming every gesture themselves.
   */
  public final NestedScrollView scrollView;

  public final PriceRowBinding section8;

  public final ImageView icon;

  public final PriceRowBinding section9;

  public final RecyclerViewScrollableChild list;

  public HostingFull mHosting;

  public HostingDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      PriceRowBinding section1, PriceRowBinding section2, PriceRowBinding section3,
      PriceRowBinding section4, PriceRowBinding section5, PriceRowBinding section6,
      ConstraintLayout photosSection, TextView photosTitleLabel, TextView subtitleText, PriceRowBinding section7,
      NestedScrollView scrollView, PriceRowBinding section8, ImageView icon,
      PriceRowBinding section9, RecyclerViewScrollableChild list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.photosSection = photosSection;
    this.photosTitleLabel = photosTitleLabel;
    this.subtitleText = subtitleText;
    this.section7 = section7;
    this.scrollView = scrollView;
    this.section8 = section8;
    this.icon = icon;
    this.section9 = section9;
    this.list = list;
  }

  public abstract void setHosting(HostingFull hosting);
}
