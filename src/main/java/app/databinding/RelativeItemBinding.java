package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.BedroomTypeAdapter;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class RelativeItemBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code count}.
   */
  public int count;

  /**
   * Bound value of the property {@code itemModel}.
   */
  public BedroomTypeAdapter.BedroomTypeViewHolder itemModel;

  /**
   * Bound value of the property {@code index}.
   */
  public int index;

  /**
   * Bound value of the property {@code position}.
   */
  public int position;

  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final ImageView iconImage;

  /**
   * Field holding a reference from generated code to the labelText view.
   */
  public final TextView labelText;

  /**
   * Field holding a reference from generated code to the rootLayout view.
   */
  public final RelativeLayout rootLayout;

  /**
   * Field holding a reference from generated code to the actionLayout view.
   */
  public final LinearLayout actionLayout;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public RelativeItemBinding(Object bindingComponent, View localRoot, int fieldCount,
      ImageView localIconImage, TextView localLabelText, RelativeLayout localRootLayout,
      LinearLayout localActionLayout) {
    // count, index and position are ints and default to 0, and itemModel defaults to null, until
    // their setters are called.
    super(bindingComponent, localRoot, fieldCount);
    // The view parameters are of four different types, so a mistake in their order fails to
    // compile rather than binding the wrong view.
    this.iconImage = localIconImage;
    this.labelText = localLabelText;
    // rootLayout is passed in separately from localRoot; the two are handed over independently
    // here and nothing checks that they match.
    this.rootLayout = localRootLayout;
    this.actionLayout = localActionLayout;
  }

  /**
   * Setter for the property {@code position} read from above definitions.
   */
  public abstract void setPosition(int position);

  /**
   * Setter for the property {@code itemModel} read from above definitions.
   */
  public abstract void setItemModel(BedroomTypeAdapter.BedroomTypeViewHolder itemModel);

  /**
   * Setter for the property {@code count} read from above definitions.
   */
  public abstract void setCount(int count);

  /**
   * Setter for the property {@code index} read from above definitions.
   */
  public abstract void setIndex(int index);
}
