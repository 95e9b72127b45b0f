package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gc.LicenseTemplateItem;

/**
 * Binds a two-input tax form item across top, middle and bottom layouts.
 */
public abstract class ContactFormBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final TextView footerView;
    public LicenseTemplateItem.SelfDetermineTaxItem form;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final RelativeLayout middleLayout;
    public final RelativeLayout rowLayout;
    public final TextView titleView;
    public final ConstraintLayout topLayout;

    /**
     * Arguments follow layout order (top, bottom, title, middle, first input and label, row,
     * second input and label, then the last labels and the footer), which differs from field
     * declaration order. Keep the calls in step when editing.
     */
    public ContactFormBinding(Object bindingComponent, View root,
                                 int id,
                                 ConstraintLayout topLayout,
                                 ConstraintLayout bottomLayout,
                                 TextView titleView, RelativeLayout middleLayout,
                                 EditText inputOne, TextView labelOne,
                                 RelativeLayout rowLayout, EditText inputTwo,
                                 TextView labelTwo, TextView labelThree,
                                 TextView labelFour, TextView footerView)
    {
        super(bindingComponent, root, id);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.middleLayout = middleLayout;
        this.inputOne = inputOne;
        this.labelOne = labelOne;
        this.rowLayout = rowLayout;
        this.inputTwo = inputTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.footerView = footerView;
    }

    /**
     * Sets the form item that supplies this layout's values.
     */
    public abstract void setForm(LicenseTemplateItem.SelfDetermineTaxItem form);
}
