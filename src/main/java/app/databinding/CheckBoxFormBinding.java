/*
 * Form binding that keeps a label, helper text, an icon, a plain divider View, two
 * MaterialCheckBox fields and a MaterialButton submit button; no binding variables or setters are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
    public final View divider;
    public final MaterialCheckBox firstCheckBox;
    public final TextView helperText;
    public final ImageView iconView;
    public final TextView label;
    public final MaterialButton submitButton;
    public final MaterialCheckBox secondCheckBox;

    /**
     * The two checkboxes are not adjacent: firstCheckBox is the third view argument and
     * secondCheckBox the sixth, with divider and iconView between, and since both are
     * MaterialCheckBox a mix-up compiles silently.
     */
    public CheckBoxFormBinding(Object component, View root, int id, TextView label, MaterialButton submitButton, MaterialCheckBox firstCheckBox, View divider, ImageView iconView, MaterialCheckBox secondCheckBox, TextView helperText) {
        super(component, root, id);
        this.label = label;
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.divider = divider;
        this.iconView = iconView;
        this.secondCheckBox = secondCheckBox;
        this.helperText = helperText;
    }
}
