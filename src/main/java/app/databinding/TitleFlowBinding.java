/*
 * Holds a title EditText with a label and a counter TextView in a ConstraintLayout, a nested
 * ListingDetailBinding5 footer, and a TitleView view model set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listing_property.create.flow.title.TitleView;

public abstract class TitleFlowBinding extends ViewDataBinding {
    public final ListingDetailBinding5 footer;
    public final TextView counterText;
    public final EditText titleInput;
    public final ConstraintLayout container;
    public final TextView titleLabel;

    public TitleView mViewModel;

    /**
     * title is the label TextView stored in titleLabel, not the input; counterText is the other
     * TextView and comes after titleInput.
     */
    public TitleFlowBinding(Object component, View root, int id, TextView title, ConstraintLayout container, EditText titleInput, TextView counterText, ListingDetailBinding5 footer) {
        super(component, root, id);
        this.titleLabel = title;
        this.container = container;
        this.titleInput = titleInput;
        this.counterText = counterText;
        this.footer = footer;
    }

    public abstract void setViewModel(TitleView titleView);
}
