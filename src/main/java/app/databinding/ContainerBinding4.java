package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ContainerBinding4 extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the contentView view.
   */
  public final ListingDetailBinding contentView;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ContainerBinding4(Object bindingComponent, View localRoot, int fieldCount,
      ListingDetailBinding localContentView) {
    // The base class receives the root view and the observed-field count before the nested binding
    // is stored.
    super(bindingComponent, localRoot, fieldCount);
    // contentView holds a nested layout's binding object rather than a plain view, so its own
    // fields are reached through it.
    this.contentView = localContentView;
  }
}
