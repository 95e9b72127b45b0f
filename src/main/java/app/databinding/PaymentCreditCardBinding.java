/*
 * Abstract data-binding base for a form layout with seven edit texts, six error text views, title,
 * subtitle and note texts, and three nested bindings for the header, footer and a save toggle. It
 * also declares seven variable fields, among them an ObservableBoolean and three Boolean flags,
 * together with seven abstract setters left to a subclass. The constructor forwards the first
 * three arguments to ViewDataBinding and stores every view and nested binding in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment;

import app.availability.PaymentPresenter;

public abstract class PaymentCreditCardBinding extends ViewDataBinding {
    public final PaymentBinding3 header;
    public final PaymentInfoBinding2 footer;
    public final LinearLayout layout;
    public final AppCompatEditText cardNumberInput;
    public final AppCompatEditText expireDateInput;
    public final AppCompatEditText cardholderInput;
    public final AppCompatEditText cvvInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText zipInput;
    public final TextView title;
    /**
     * A nested ToggleItemBinding, not a view, passed between title and the error views.
     */
    public final ToggleItemBinding saveButton;
    public final TextView cardNumberError;
    public final TextView expireDateError;
    public final TextView cvvError;
    public final TextView zipError;
    public final TextView cityError;
    public final TextView addressError;
    public final TextView subtitle;
    public final TextView note;
    /**
     * An ObservableBoolean can report later changes to a binding that observes it; the Boolean
     * fields below are plain values.
     */
    public ObservableBoolean loadingState;
    /**
     * Boxed Booleans may be null, and that is their value until assigned.
     */
    public Boolean isLoading;
    public Boolean isSaved;
    public Boolean isValid;
    public PaymentParams params;
    public NewPaymentCreditCardFragment fragment;
    public PaymentPresenter cardModel;

    public abstract void setLoading(ObservableBoolean paramObservableBoolean);

    public abstract void setFragment(NewPaymentCreditCardFragment paramNewPaymentCreditCardFragment);

    public abstract void setSaved(Boolean paramBoolean);

    public abstract void setValid(Boolean paramBoolean);

    public abstract void setEnabled(Boolean paramBoolean);

    public abstract void setParams(PaymentParams paramPaymentParams);

    public abstract void setCardModel(PaymentPresenter paramPaymentCardModel);

    /**
     * Nine TextView parameters come in: the first fills title, the next six fill the error views
     * in the order card number, expiry date, CVV, zip, city and address, and the last two fill
     * subtitle and note. The seven edit texts fill card number, expiry date, cardholder, CVV,
     * address, city and zip, so the error order differs from the input order.
     */
    public PaymentCreditCardBinding(Object paramObject, View paramView, int code, PaymentBinding3 paramPaymentHeaderBinding, PaymentInfoBinding2 paramPaymentInfoBinding, LinearLayout paramLinearLayout, AppCompatEditText paramAppCompatEditText, AppCompatEditText paramAppCompatEditText2, AppCompatEditText paramAppCompatEditText3, AppCompatEditText paramAppCompatEditText4, AppCompatEditText paramAppCompatEditText5, AppCompatEditText paramAppCompatEditText6, AppCompatEditText paramAppCompatEditText7, TextView paramTextView, ToggleItemBinding paramTextSwitchCreditCardBinding, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9) {
        super(paramObject, paramView, code);
        this.header = paramPaymentHeaderBinding;
        this.footer = paramPaymentInfoBinding;
        this.layout = paramLinearLayout;
        this.cardNumberInput = paramAppCompatEditText;
        this.expireDateInput = paramAppCompatEditText2;
        this.cardholderInput = paramAppCompatEditText3;
        this.cvvInput = paramAppCompatEditText4;
        this.addressInput = paramAppCompatEditText5;
        this.cityInput = paramAppCompatEditText6;
        this.zipInput = paramAppCompatEditText7;
        this.title = paramTextView;
        this.saveButton = paramTextSwitchCreditCardBinding;
        this.cardNumberError = paramTextView2;
        this.expireDateError = paramTextView3;
        this.cvvError = paramTextView4;
        this.zipError = paramTextView5;
        this.cityError = paramTextView6;
        this.addressError = paramTextView7;
        this.subtitle = paramTextView8;
        this.note = paramTextView9;
    }
}
