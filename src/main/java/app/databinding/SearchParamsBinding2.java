package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.search.SearchParams;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class SearchParamsBinding2 extends ViewDataBinding {
  /**
   * Bound value of the property {@code selectedIndex}.
   */
  public int selectedIndex;

  /**
   * Bound value of the property {@code searchParams}.
   */
  public SearchParams searchParams;

  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final ImageView iconImage;

  /**
   * Field holding a reference from generated code to the labelText view.
   */
  public final TextView labelText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public SearchParamsBinding2(Object bindingComponent, View localRoot, int fieldCount,
      ImageView localIconImage, TextView localLabelText) {
    // selectedIndex is an int and defaults to 0, and searchParams defaults to null, until their
    // setters are called.
    super(bindingComponent, localRoot, fieldCount);
    this.iconImage = localIconImage;
    // The icon and the label are of different types, so a mistake in their order fails to compile.
    this.labelText = localLabelText;
  }

  /**
   * Setter for the property {@code searchParams} read from above definitions.
   */
  public abstract void setSearchParams(SearchParams searchParams);

  /**
   * Setter for the property {@code selectedIndex} read from above definitions.
   */
  public abstract void setSelectedIndex(int selectedIndex);
}
