/*
 * Binds a single CardView to two layout variables: the HomePageItem shown and a HomePageListener.
 * The two setters are separate, so a reused card can take a new item while keeping the same
 * listener.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.HomePageItem;
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener;

public abstract class HomeItemCardBinding extends ViewDataBinding {
  public final CardView card;

  public HomePageItem mItem;

  /**
   * Null until setAdapter or a direct assignment stores it.
   */
  public HomePageListener mAdapter;

  public HomeItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setItem(HomePageItem item);

  public abstract void setAdapter(HomePageListener adapter);
}
