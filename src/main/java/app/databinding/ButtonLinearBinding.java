package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import selection.ItemSelection;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ButtonLinearBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code item}.
   */
  public ItemSelection item;

  /**
   * Field holding a reference from generated code to the actionButton view.
   */
  public final AppCompatButton actionButton;

  /**
   * Field holding a reference from generated code to the firstLayout view.
   */
  public final LinearLayout firstLayout;

  /**
   * Field holding a reference from generated code to the secondLayout view.
   */
  public final LinearLayout secondLayout;

  /**
   * Field holding a reference from generated code to the thirdLayout view.
   */
  public final LinearLayout thirdLayout;

  /**
   * Field holding a reference from generated code to the fourthLayout view.
   */
  public final LinearLayout fourthLayout;

  /**
   * Field holding a reference from generated code to the fifthLayout view.
   */
  public final LinearLayout fifthLayout;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ButtonLinearBinding(Object bindingComponent, View localRoot, int fieldCount,
      AppCompatButton localActionButton, LinearLayout localFirstLayout, LinearLayout localSecondLayout,
      LinearLayout localThirdLayout, LinearLayout localFourthLayout, LinearLayout localFifthLayout) {
    // item is not passed in and stays null until setItem is called.
    super(bindingComponent, localRoot, fieldCount);
    this.actionButton = localActionButton;
    // The five LinearLayout parameters share a type; a shift by one position compiles but binds
    // every later field to the wrong container.
    this.firstLayout = localFirstLayout;
    this.secondLayout = localSecondLayout;
    this.thirdLayout = localThirdLayout;
    this.fourthLayout = localFourthLayout;
    this.fifthLayout = localFifthLayout;
  }

  /**
   * Setter for the property {@code item} read from above definitions.
   */
  public abstract void setItem(ItemSelection item);
}
