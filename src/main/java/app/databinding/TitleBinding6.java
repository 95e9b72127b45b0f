/*
 * Abstract binding with no view fields and one String title variable, set through the abstract
 * setTitle and held in the title field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding6 extends ViewDataBinding
  {

  public TitleBinding6(Object bindingComponent, View root,
                          int localFieldCount)
          {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setTitle(String title);

  public String title;
}
