/*
 * Holds the views of a card: left and right panels, the card and footer constraint layouts, title,
 * subtitle and price texts, a tags row and an EllipsisTextView for the description. It declares no
 * variables or setters, so callers fill these views directly after the constructor stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class LayoutCardBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;

    public final ConstraintLayout cardLayout;

    public final TextView titleText;

    public final ConstraintLayout footerLayout;

    public final TextView priceText;

    public final LinearLayout tagsLayout;

    public final LinearLayout rightPanel;

    public final TextView subtitleText;

    public final EllipsisTextView descriptionText;

    /**
     * Parameters follow a different order from the field declarations; rightPanel, for example, is
     * second here but is declared near the end, so positional callers must match this list.
     */
    public LayoutCardBinding(Object component, View root, int localFieldCount, LinearLayout leftPanel, LinearLayout rightPanel, ConstraintLayout cardLayout, TextView titleText, ConstraintLayout footerLayout, TextView priceText, LinearLayout tagsLayout, TextView subtitleText, EllipsisTextView descriptionText) {
        super(component, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.tagsLayout = tagsLayout;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
