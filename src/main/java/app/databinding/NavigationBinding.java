/*
 * Abstract binding for a navigation frame that holds a nested NavigationBarBinding toolbar, a
 * RelativeLayout container and a ConstraintLayout, with a NavigationManager bound by
 * setNavigationManager.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.navigation.NavigationManager;

public abstract class NavigationBinding extends ViewDataBinding {
  /**
   * The toolbar is a binding object rather than a view, so its views are reached through its own
   * fields.
   */
  public final NavigationBarBinding toolbar;

  public final RelativeLayout container;

  public final ConstraintLayout root;

  public NavigationManager mNavigationManager;

  public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding toolbar, RelativeLayout container, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.root = root;
  }

  public abstract void setNavigationManager(NavigationManager navigationManager);
}
