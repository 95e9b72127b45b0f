/*
 * Abstract data-binding base for a saved-search item. The constructor stores a group, two
 * TintStateImage views and four text views in final fields, and subclasses implement the two
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvelor.data.local.entity.SavedSearch;
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener;
import com.elvelor.ui.views.TintStateImage;

public abstract class SavedSearchItemBinding extends ViewDataBinding {
  public final TintStateImage actionText;
  
  public final Group favoriteIcon;
  
  /**
   * Mutable and not set by the constructor, so it starts null.
   */
  public HomePageListener homePageItem;
  
  public final TintStateImage savedSearch;
  
  /**
   * Holds a SavedSearch value, not a view, and also starts null.
   */
  public SavedSearch shareIcon;
  
  public final TextView titleText;
  
  public final TextView subtitleText;
  
  public final TextView infoText;
  
  public final TextView footerText;
  
  /**
   * firstImage is stored in savedSearch, secondImage in actionText and group in favoriteIcon.
   */
  public SavedSearchItemBinding(Object bindingComponent, View view, int localFieldCount, Group group, TintStateImage firstImage, TintStateImage secondImage, TextView titleView, TextView subtitleView, TextView infoView, TextView footerView) {
    super(bindingComponent, view, localFieldCount);
    this.favoriteIcon = group;
    this.savedSearch = firstImage;
    this.actionText = secondImage;
    this.titleText = titleView;
    this.subtitleText = subtitleView;
    this.infoText = infoView;
    this.footerText = footerView;
  }
  
  public abstract void setHomePageItem(HomePageListener homePageListener);
  
  public abstract void setSavedSearch(SavedSearch savedSearch);
}
