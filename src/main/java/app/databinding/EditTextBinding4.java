/*
 * Declares the views for a form row: an EditText plus subtitle, error and success text views
 * inside a linear container. Its single variable is a LicenseInfoItem model set through the
 * abstract setModel; mModel is public and not final, and nothing here writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import gc.LicenseTemplateItem.LicenseInfoItem;

public abstract class EditTextBinding4 extends androidx.databinding.ViewDataBinding {

    public LicenseInfoItem mModel;

    public final EditText editLicense;
    public final TextView errorText;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView successText;

    public EditTextBinding4(Object bindingComponent, View root, int localFieldCount
        , EditText editLicense, TextView errorText, TextView subtitleView, LinearLayout container
        , TextView successText) {
        super(bindingComponent, root, localFieldCount);
        this.editLicense = editLicense;
        this.errorText = errorText;
        this.subtitleView = subtitleView;
        this.container = container;
        this.successText = successText;
    }
    public abstract void setModel(LicenseInfoItem model);
}
