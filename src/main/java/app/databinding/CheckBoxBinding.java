/*
 * Declares the abstract data binding for an exemption item: the single checkbox view is kept
 * final, and two public nullable variable fields, a LicenseTemplateItem.ExemptionItem and a
 * LegalTaxesPresenter, start out as null.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.legaltaxes.LegalTaxesPresenter;
import gc.LicenseTemplateItem;

/**
 * Abstract binding of item_legal_taxes_exemption, implemented by CheckableItemBinding3: the views
 * it exposes and the variables it binds.
 */
public abstract class CheckBoxBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @Nullable
    public LicenseTemplateItem.ExemptionItem mCheckBoxListener;

    @Nullable
    public LegalTaxesPresenter mCheckBoxState;

    /**
     * Stores the checkbox after the superclass records the root and local field count; the two
     * variable fields are not set here.
     */
    public CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
