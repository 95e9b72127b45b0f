/*
 * Holds the views of a currency amount field (an amount input, a flag image, a code label and
 * their container), with a Currency and an ActionModel as bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.config.Currency;

import app.actions.ActionModel;

public abstract class CurrencyInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountInput;

    /**
     * This is the only view in this class that may be null.
     */
    @Nullable
    public final ImageView flagView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView codeView;

    @Bindable
    public Currency mCurrency;

    @Bindable
    public ActionModel mListener;

    /**
     * The arguments are matched by position, in the order input, flag, container, code.
     */
    public CurrencyInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText amountInput
            , ImageView flagView
            , LinearLayout container
            , TextView codeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.flagView = flagView;
        this.container = container;
        this.codeView = codeView;
    }

}
