/*
 * Holds the views of a custom price form: a price EditText inside a RelativeLayout, currency,
 * hint, min, max and error labels, a close icon, and save and cancel buttons. Three binding
 * variables sit beside them: the CustomPriceDialog, a CustomPrice model and the raw input string.
 * Each variable has its own abstract setter, so a subclass decides how each one drives the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.CustomPriceDialog;
import com.elvelor.server.models.booking.CustomPrice;
import com.elvelor.ui.views.TintStateImage;

public abstract class CustomPriceFormBinding extends ViewDataBinding {
    public final EditText priceInput;
    public final AppCompatButton cancelButton;
    public final TextView currencyLabel;
    public final TextView hintText;
    public final TextView errorText;
    public final TintStateImage closeIcon;
    public final TextView minLabel;
    public final TextView maxLabel;

    public CustomPriceDialog mDialogModel;

    public CustomPrice mCustomPrice;

    /**
     * Text form of the entry, kept apart from the CustomPrice model; null after construction.
     */
    public String mInputText;
    public final RelativeLayout inputLayout;
    public final AppCompatButton saveButton;

    /**
     * Five TextViews arrive back to back (currencyLabel, hintText, minLabel, maxLabel, errorText),
     * so their order must match exactly; saveButton comes before cancelButton, though the fields
     * declare cancel first.
     */
    public CustomPriceFormBinding(Object component, View root, int id, TintStateImage closeIcon, AppCompatButton saveButton, AppCompatButton cancelButton, EditText priceInput, RelativeLayout inputLayout, TextView currencyLabel, TextView hintText, TextView minLabel, TextView maxLabel, TextView errorText) {
        super(component, root, id);
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.priceInput = priceInput;
        this.inputLayout = inputLayout;
        this.currencyLabel = currencyLabel;
        this.hintText = hintText;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.errorText = errorText;
    }

    public abstract void setDialogModel(CustomPriceDialog customPriceDialog);

    public abstract void setCustomPrice(CustomPrice customPrice);

    public abstract void setInputText(String inputText);
}
