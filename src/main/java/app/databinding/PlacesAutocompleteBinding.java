package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteViewModel;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class PlacesAutocompleteBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code viewModel}.
   */
  public PlacesAutocompleteViewModel viewModel;

  /**
   * Bound value of the property {@code dialogFragment}.
   */
  public PlacesAutocompleteDialogFragment dialogFragment;

  /**
   * Field holding a reference from generated code to the searchIcon view.
   */
  public final TintStateImage searchIcon;

  /**
   * Field holding a reference from generated code to the searchInput view.
   */
  public final CustomEditText searchInput;

  /**
   * Field holding a reference from generated code to the resultsList view.
   */
  public final RecyclerView resultsList;

  /**
   * Field holding a reference from generated code to the emptyText view.
   */
  public final TextView emptyText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public PlacesAutocompleteBinding(Object bindingComponent, View localRoot, int fieldCount,
      TintStateImage localSearchIcon, CustomEditText localSearchInput,
      RecyclerView localResultsList, TextView localEmptyText) {
    // Neither viewModel nor dialogFragment is passed in; both stay null until their setters are
    // called.
    super(bindingComponent, localRoot, fieldCount);
    this.searchIcon = localSearchIcon;
    this.searchInput = localSearchInput;
    // resultsList is the RecyclerView; it is stored here as a reference only.
    this.resultsList = localResultsList;
    this.emptyText = localEmptyText;
  }

  /**
   * Setter for the property {@code dialogFragment} read from above definitions.
   */
  public abstract void setDialogFragment(
      PlacesAutocompleteDialogFragment dialogFragment);

  /**
   * Getter for the property {@code dialogFragment} read from above definitions.
   */
  public PlacesAutocompleteDialogFragment getDialogFragment() {
    // Returns the stored field directly, so this is null until setDialogFragment has been called.
    return dialogFragment;
  }

  /**
   * Setter for the property {@code viewModel} read from above definitions.
   */
  public abstract void setViewModel(PlacesAutocompleteViewModel viewModel);
}
