/*
 * Gives ListingCreateDescriptionFragment typed access to a description EditText, a counter
 * TextView, a container and a nested ListingDetailBinding5 from an included layout. It also holds
 * the fragment as the layout variable, so layout expressions can call back into it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.flow.description.ListingCreateDescriptionFragment;

public abstract class DescriptionBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final EditText editText;

  public final TextView counterView;

  public final ListingDetailBinding5 helperLayout;

  /**
   * Null until setFragment or a direct assignment stores it; until then, expressions that go
   * through the fragment have no target.
   */
  public ListingCreateDescriptionFragment mFragment;

  /**
   * Positional arguments; the two text-bearing views have different types, EditText and TextView,
   * so the compiler catches a swap of those two.
   */
  public DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText editText, TextView counterView,
      ListingDetailBinding5 helperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.counterView = counterView;
    this.helperLayout = helperLayout;
  }

  public abstract void setFragment(ListingCreateDescriptionFragment fragment);
}
