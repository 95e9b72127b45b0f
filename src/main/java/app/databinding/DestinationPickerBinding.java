/*
 * Abstract data-binding base holding an icon, a text input, a results RecyclerView and a container
 * layout, with a SearchPickerDestinationViewModel variable whose setter a concrete subclass
 * supplies. The constructor passes the first three arguments to ViewDataBinding and stores the
 * four views in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationViewModel;

public abstract class DestinationPickerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextInputEditText searchInput;
    public final RecyclerView resultsList;
    public final LinearLayout container;
    /**
     * Null until a view model is assigned; not final, so it can be replaced after construction.
     */
    public SearchPickerDestinationViewModel viewModel;

    public abstract void setViewModel(SearchPickerDestinationViewModel paramSearchPickerDestinationViewModel);

    public DestinationPickerBinding(Object paramObject, View paramView, int code, ImageView paramImageView, TextInputEditText paramTextInputEditText, RecyclerView paramRecyclerView, LinearLayout paramLinearLayout) {
        super(paramObject, paramView, code);
        this.icon = paramImageView;
        this.searchInput = paramTextInputEditText;
        this.resultsList = paramRecyclerView;
        this.container = paramLinearLayout;
    }
}
