/*
 * Abstract binding for a form with two text inputs, a tax name and a tax rate, each paired with
 * its own error label. It also holds a further error label, two extra labels, a title and a
 * footer, arranged in top, middle, row and bottom layouts. Its variable is a SelfDetermineTaxItem,
 * bound by the generated subclass through setForm.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gc.LicenseTemplateItem;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final TextView footerView;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public LicenseTemplateItem.SelfDetermineTaxItem form;
    public final EditText taxNameEdit;
    public final EditText taxRateEdit;
    public final TextView labelFour;
    public final TextView taxNameErrorLabel;
    public final TextView labelThree;
    public final TextView taxRateErrorLabel;
    public final RelativeLayout middleLayout;
    public final RelativeLayout rowLayout;
    public final TextView titleView;
    public final ConstraintLayout topLayout;
    public final TextView selectorErrorLabel;

    /**
     * Arguments follow layout order: the name input and its error label come before the row layout
     * and the rate input. Keep this sequence, because neighbouring arguments share types and a
     * swap would still compile.
     */
    public ContactFormBinding(Object bindingComponent, View root,
                                 int id,
                                 ConstraintLayout topLayout,
                                 ConstraintLayout bottomLayout,
                                 TextView titleView, RelativeLayout middleLayout,
                                 EditText taxNameEdit, TextView taxNameErrorLabel,
                                 RelativeLayout rowLayout, EditText taxRateEdit,
                                 TextView taxRateErrorLabel, TextView labelThree,
                                 TextView labelFour, TextView footerView, TextView selectorErrorLabel)
    {
        super(bindingComponent, root, id);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.middleLayout = middleLayout;
        this.taxNameEdit = taxNameEdit;
        this.taxNameErrorLabel = taxNameErrorLabel;
        this.rowLayout = rowLayout;
        this.taxRateEdit = taxRateEdit;
        this.taxRateErrorLabel = taxRateErrorLabel;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.footerView = footerView;
        this.selectorErrorLabel = selectorErrorLabel;
    }

    public abstract void setForm(LicenseTemplateItem.SelfDetermineTaxItem form);
}
