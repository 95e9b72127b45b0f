/*
 * Holds the divider and shadow views of a payment information layout: five lines, a status-aware
 * info line and a top shadow, next to a PaymentParams and a PaymentInformationResponse. Unlike the
 * other bindings here that carry variables, it declares no setters, so the two variables stay null
 * unless written directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;

public abstract class PaymentInfoBinding extends ViewDataBinding {

    public PaymentParams mPaymentParams;

    public PaymentInformationResponse mPaymentInfo;

    public final View viewLine;

    public final View viewLine2;

    public final View viewLine3;

    public final View viewLine4;

    public final View viewLine5;

    public final View viewPaymentStatusAwareInfoLine;

    public final View viewTopShadow;

    /**
     * The status-aware line and the top shadow come first in the parameter list, before the five
     * numbered lines.
     */
    public PaymentInfoBinding(Object component, View root, int localFieldCount, View viewPaymentStatusAwareInfoLine, View viewTopShadow, View viewLine, View viewLine2, View viewLine3, View viewLine4, View viewLine5) {
        super(component, root, localFieldCount);
        this.viewPaymentStatusAwareInfoLine = viewPaymentStatusAwareInfoLine;
        this.viewTopShadow = viewTopShadow;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
    }
}
