/*
 * Holds seven toolbar action buttons (cancel, save, delete, edit, share, close, help) as plain
 * View fields with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    public final View cancelButton;
    public final View saveButton;
    public final View deleteButton;
    public final View editButton;
    public final View shareButton;
    public final View closeButton;
    public final View helpButton;

    /**
     * Typed as View, so listeners and visibility can be set without a cast but button-specific
     * methods need one; all seven share a type, so parameter order alone pairs each view with its
     * field.
     */
    public ToolbarButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelButton, View saveButton, View deleteButton, View editButton, View shareButton, View closeButton, View helpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
    }
}
