/*
 * Abstract binding for a two-option radio group block with title, subtitle, hint and error texts.
 * It carries a selected flag and a days-limit category as variables; concrete subclasses implement
 * the two setters and map those values onto the nine views stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gc.LicenseTemplateItem;

public abstract class RadioGroupBinding extends ViewDataBinding  {

    // variables
    public boolean mSelected;
    /**
     * May be null, since setCategory accepts null.
     */
    public LicenseTemplateItem.DaysLimitItem mCategory;

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the layout order (container, title, subtitle, first option, group, options
     * layout, hint, error, second option) rather than the field order, so subclasses must pass
     * views in exactly this sequence.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView titleText
        , TextView subtitleText
        , RadioButton optionOne
        , RadioGroup optionGroup
        , LinearLayout optionsLayout
        , TextView hintText
        , TextView errorText
        , RadioButton optionTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionOne = optionOne;
        this.optionGroup = optionGroup;
        this.optionsLayout = optionsLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.optionTwo = optionTwo;
    }

    /**
     * Takes a primitive boolean, so there is no unset state; mSelected starts as false.
     */
    public abstract void setSelected(boolean Selected);
    public abstract void setCategory(@Nullable LicenseTemplateItem.DaysLimitItem Category);
}
