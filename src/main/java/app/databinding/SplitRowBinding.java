/*
 * Abstract holder for a two-sided row: a LinearLayout on the left and a RelativeLayout on the
 * right, plus primary and secondary TextViews. The constructor passes the root to ViewDataBinding
 * and stores the four children, containers before texts in its parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplitRowBinding extends ViewDataBinding
  {

  public final TextView secondaryText;
  public final RelativeLayout rightContainer;
  public final TextView primaryText;
  public final LinearLayout leftContainer;

  public SplitRowBinding(Object bindingComponent, View root,
                            int localFieldCount, LinearLayout leftContainer,
                            RelativeLayout rightContainer, TextView primaryText,
                            TextView secondaryText)
          {
    super(bindingComponent, root, localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
