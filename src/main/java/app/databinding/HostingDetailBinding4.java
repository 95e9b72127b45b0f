/*
 * Holds the views of a listing settings screen. These are title and subtitle texts, editable title
 * and note fields, a progress image, a map section, six ImageTextBinding6 rows and five info
 * layouts inside a NestedScrollView. The caller resolves the views, and the constructor stores
 * them as final fields after initialising the base ViewDataBinding. Two bound variables are
 * declared, a HostingFull and a ListingSettingsFragment view model, and both are set through
 * abstract setters implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.hosting2.ListingSettingsFragment;
import com.elvelor.server.models.hosting.HostingFull;

public abstract class HostingDetailBinding4 extends ViewDataBinding {

  public final NestedScrollView containerLayout;

  public final LinearLayout detailInfoLayout;

  public final LinearLayout detailInfoLayout2;

  public final LinearLayout detailInfoLayout3;

  public final LinearLayout detailInfoLayout4;

  public final LinearLayout detailInfoLayout5;

  public final TextView footerText;

  public final TextView footerText2;

  /**
   * The six layout fields are bindings of included layouts, so their inner views are reached
   * through each binding, not directly.
   */
  public final ImageTextBinding6 layout;

  public final ImageTextBinding6 layout2;

  public final ImageTextBinding6 layout3;

  public final ImageTextBinding6 layout4;

  public final ImageTextBinding6 layout5;

  public final ImageTextBinding6 layout6;

  /**
   * This is also an included layout's binding, of type StringFieldBinding. The plain LinearLayout
   * named map is a separate view.
   */
  public final StringFieldBinding listingMap;

  public final EditText listingNote;

  public final LinearLayout listingOptionsContainer;

  public final ImageView listingProgress;

  public final LinearLayout listingSettingsLayout;

  public final TextView listingSubtitle;

  public final TextView listingTitle;

  public final EditText listingTitleInput;

  public final LinearLayout map;

  /**
   * Null after construction; setHosting is the declared way to set it.
   */
  public HostingFull mHosting;

  public ListingSettingsFragment mViewModel;

  /**
   * Views are passed in an order unrelated to field declaration. The six ImageTextBinding6
   * arguments in particular must stay in sequence, because the compiler cannot tell them apart.
   */
  public HostingDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listingSettingsLayout, ImageTextBinding6 layout, ImageTextBinding6 layout2,
      ImageTextBinding6 layout3, ImageTextBinding6 layout4, ImageTextBinding6 layout5,
      ImageTextBinding6 layout6, LinearLayout listingOptionsContainer,
      LinearLayout detailInfoLayout, LinearLayout detailInfoLayout2, ImageView listingProgress,
      LinearLayout detailInfoLayout3, LinearLayout detailInfoLayout4, EditText listingNote,
      StringFieldBinding listingMap, TextView listingSubtitle, TextView listingTitle,
      EditText listingTitleInput, LinearLayout map, NestedScrollView containerLayout,
      LinearLayout detailInfoLayout5, TextView footerText, TextView footerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingSettingsLayout = listingSettingsLayout;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.listingOptionsContainer = listingOptionsContainer;
    this.detailInfoLayout = detailInfoLayout;
    this.detailInfoLayout2 = detailInfoLayout2;
    this.listingProgress = listingProgress;
    this.detailInfoLayout3 = detailInfoLayout3;
    this.detailInfoLayout4 = detailInfoLayout4;
    this.listingNote = listingNote;
    this.listingMap = listingMap;
    this.listingSubtitle = listingSubtitle;
    this.listingTitle = listingTitle;
    this.listingTitleInput = listingTitleInput;
    this.map = map;
    this.containerLayout = containerLayout;
    this.detailInfoLayout5 = detailInfoLayout5;
    this.footerText = footerText;
    this.footerText2 = footerText2;
  }

  public abstract void setHosting(HostingFull hosting);

  public abstract void setViewModel(ListingSettingsFragment viewModel);
}
