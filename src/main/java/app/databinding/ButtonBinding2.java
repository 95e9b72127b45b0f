/*
 * Keeps one action button from a layout, plus a variable slot for a BankSettingsFragment that a
 * concrete subclass fills by implementing setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import bank.BankSettingsFragment;

public abstract class ButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Public and mutable, unlike the view field. Nothing here assigns it, so it stays null until
     * something does.
     */
    public BankSettingsFragment item;

    public ButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setItem(BankSettingsFragment item);

}
