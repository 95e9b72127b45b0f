/*
 * Holds a PopupDialog2 dialog plus email and name strings as variables for a layout bound through
 * androidx data binding. It has no view references, and concrete subclasses implement the three
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.PopupDialog2;

public abstract class AvatarDialogBinding extends ViewDataBinding {
    public PopupDialog2 dialog;
    public String email;
    public String name;

    /**
     * obj, view and i pass unchanged to ViewDataBinding, which takes them as the binding
     * component, the root view and the count of locally observed fields.
     */
    public AvatarDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setDialog(PopupDialog2 popupDialog2);

    public abstract void setEmail(String str);

    public abstract void setAvatar(String str);
}
