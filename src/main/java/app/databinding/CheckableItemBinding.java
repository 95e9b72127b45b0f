/*
 * Binds a row with a checkbox, four text views, two constraint layouts and an error label, all
 * fixed at construction, plus one mutable variable, selectedItem, of the nested RatingItem type.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gc.LicenseTemplateItem;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    /**
     * Unlike the view fields, this one is non-final and not a constructor argument, so it holds
     * null until setSelectedItem or outside code assigns it.
     */
    public LicenseTemplateItem.RatingItem selectedItem;
    public final TextView titleView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView footerView;
    public final TextView checkboxErrorLabel;

    public CheckableItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView titleView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView subtitleView, TextView priceView, TextView footerView, TextView checkboxErrorLabel) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.footerView = footerView;
        this.checkboxErrorLabel = checkboxErrorLabel;
    }

    /**
     * Abstract; the concrete subclass decides how the selected item reaches the views.
     */
    public abstract void setSelectedItem(LicenseTemplateItem.RatingItem selectedItem);
}
