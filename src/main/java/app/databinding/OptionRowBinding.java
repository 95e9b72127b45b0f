/*
 * Holds a checkbox row with a title, bound to a special approval option and a LegalTaxesPresenter
 * category. Subclasses apply both through setOption and setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.legaltaxes.LegalTaxesPresenter;

import gc.LicenseTemplateItem;

public abstract class OptionRowBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    public LegalTaxesPresenter mCategory;

    /**
     * Stays null until something assigns it, like mCategory.
     */
    @Bindable
    public LicenseTemplateItem.SpecialApprovalItem mOption;

    /**
     * All three views are non-null and are passed in the order checkbox, row layout, title.
     */
    public OptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , LinearLayout rowLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
    }

    /**
     * Both setters accept null, as their annotations allow.
     */
    public abstract void setOption(@Nullable LicenseTemplateItem.SpecialApprovalItem option);

    public abstract void setCategory(@Nullable LegalTaxesPresenter category);

}
