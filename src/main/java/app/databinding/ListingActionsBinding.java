/*
 * Abstract binding holding eight views (four images, a background View, a ConstraintLayout root, a
 * LinearLayout container and a label) plus four inputs: a view state and three ObservableBoolean
 * flags for selected, loading and visible. Subclasses pass the views to the constructor and
 * implement the setters, which store into the m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.calendar3.CalendarSettingsFragment;

public abstract class ListingActionsBinding extends ViewDataBinding {
  public final ImageView imageLeft;

  public final View background;

  public final ImageView imageTop;

  public final ImageView imageMiddle;

  public final ImageView imageBottom;

  public final ConstraintLayout root;

  public final LinearLayout container;

  public final TextView label;

  public CalendarSettingsFragment mViewState;

  /**
   * Being ObservableBoolean, each flag can notify registered callbacks when its value changes
   * after it has been set.
   */
  public ObservableBoolean mIsSelected;

  public ObservableBoolean mIsLoading;

  public ObservableBoolean mIsVisible;

  public ListingActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, View background, ImageView imageTop, ImageView imageMiddle,
      ImageView imageBottom, ConstraintLayout root, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.background = background;
    this.imageTop = imageTop;
    this.imageMiddle = imageMiddle;
    this.imageBottom = imageBottom;
    this.root = root;
    this.container = container;
    this.label = label;
  }

  public abstract void setViewState(CalendarSettingsFragment viewState);

  public abstract void setIsSelected(ObservableBoolean isSelected);

  public abstract void setIsLoading(ObservableBoolean isLoading);

  public abstract void setIsVisible(ObservableBoolean isVisible);
}
