/*
 * Binds a card payment form: a root layout, seven edit fields and eight text views are fixed at
 * construction, and four layout variables of different types are set through abstract setters a
 * subclass implements. The edit fields and text views are public final references, so callers can
 * read input and set text on them directly through this object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.availability.PaymentPresenter;
import app.payment.adapter.CreditCardFormHolder;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.fragments.payment.process.flow.third.PaymentCardForm;

public abstract class PaymentFormBinding extends ViewDataBinding {

    /**
     * The four variables are public, non-final and absent from the constructor, so each is null
     * until its setter or outside code assigns it.
     */
    public PaymentCardForm paymentStep;
    public CreditCardFormHolder paymentProvider;
    public PaymentParams paymentParams;
    public PaymentPresenter paymentDetails;
    public final LinearLayout rootLayout;
    /**
     * These seven fields share the AppCompatEditText type and sit next to each other in the
     * constructor, so passing them in the wrong order compiles and binds the wrong field.
     */
    public final AppCompatEditText cardNumberField;
    public final AppCompatEditText expiryField;
    public final AppCompatEditText cvvField;
    public final AppCompatEditText nameField;
    public final AppCompatEditText zipField;
    public final AppCompatEditText countryField;
    public final AppCompatEditText phoneField;
    /**
     * The eight result views are likewise all TextView, and their constructor order is checked
     * only by position.
     */
    public final TextView totalView;
    public final TextView taxView;
    public final TextView feeView;
    public final TextView noteView;
    public final TextView policyView;
    public final TextView summaryView;
    public final TextView discountView;
    public final TextView grandTotalView;

    /**
     * Sixteen view arguments are stored as given with no checks; a null argument remains null in
     * its final field.
     */
    public PaymentFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, AppCompatEditText cardNumberField, AppCompatEditText expiryField, AppCompatEditText cvvField, AppCompatEditText nameField, AppCompatEditText zipField, AppCompatEditText countryField, AppCompatEditText phoneField, TextView totalView, TextView taxView, TextView feeView, TextView noteView, TextView policyView, TextView summaryView, TextView discountView, TextView grandTotalView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardNumberField = cardNumberField;
        this.expiryField = expiryField;
        this.cvvField = cvvField;
        this.nameField = nameField;
        this.zipField = zipField;
        this.countryField = countryField;
        this.phoneField = phoneField;
        this.totalView = totalView;
        this.taxView = taxView;
        this.feeView = feeView;
        this.noteView = noteView;
        this.policyView = policyView;
        this.summaryView = summaryView;
        this.discountView = discountView;
        this.grandTotalView = grandTotalView;
    }

    /**
     * Abstract; the subclass defines how the step object is applied, and nothing here orders this
     * call against the other three setters.
     */
    public abstract void setPaymentStep(PaymentCardForm paymentStep);

    public abstract void setPaymentProvider(CreditCardFormHolder paymentProvider);

    public abstract void setPaymentParams(PaymentParams paymentParams);

    public abstract void setPaymentDetails(PaymentPresenter paymentDetails);
}
