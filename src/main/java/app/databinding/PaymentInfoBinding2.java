/*
 * Collects the views of a payment information layout: rows, sections, dividers, numbered labels, a
 * shimmer placeholder with a loading label, a total-to-pay title and value pair and an
 * additional-taxes container. It holds a PaymentInformationResponse variable but declares no
 * setter for it. The constructor receives twenty-one views and stores each in the final field of
 * the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.server.response.PaymentInformationResponse;

public abstract class PaymentInfoBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout row1;
    public final LinearLayout row2;
    /**
     * ShimmerFrameLayout shows an animated placeholder; its animation is started and stopped
     * through the view itself, not through this binding.
     */
    public final ShimmerFrameLayout shimmer;
    public final TextView loadingLabel;
    /**
     * Plain View fields, so only generic View operations such as visibility are available without
     * a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final LinearLayout section3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView txtTotalToPayChargedTitle;
    public final TextView txtTotalToPayChargedValue;
    /**
     * Kept as a LinearLayout, so extra rows can be added to it as child views.
     */
    public final LinearLayout additionalTaxesLayout;
    /**
     * Null until assigned; nothing in this class fills the views from it.
     */
    public PaymentInformationResponse paymentInfo;

    /**
     * Twenty-one positional parameters with many repeated types; swapping two of the same type
     * compiles and binds the wrong view.
     */
    public PaymentInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout row1, LinearLayout row2, ShimmerFrameLayout shimmer, TextView loadingLabel, View divider1, View divider2, View divider3, View divider4, LinearLayout section1, LinearLayout section2, LinearLayout section3, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView txtTotalToPayChargedTitle, TextView txtTotalToPayChargedValue, LinearLayout additionalTaxesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.shimmer = shimmer;
        this.loadingLabel = loadingLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.txtTotalToPayChargedTitle = txtTotalToPayChargedTitle;
        this.txtTotalToPayChargedValue = txtTotalToPayChargedValue;
        this.additionalTaxesLayout = additionalTaxesLayout;
    }
}
