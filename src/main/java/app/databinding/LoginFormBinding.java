/*
 * Binds a form with one EditText, a submit button, an error TextView, a button row, a panel and an
 * included TintedLabelBinding footer. It carries a ReviewTranslationDialog and username, password
 * and email strings as variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ReviewTranslationDialog;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final LinearLayout buttons;
    public final TextView errorText;
    public final TintedLabelBinding footer;
    public final EditText input;
    public final RelativeLayout panel;
    public final AppCompatButton submitButton;
    /**
     * The four variables have no constructor argument and start as null, and each has its own
     * abstract setter.
     */
    public ReviewTranslationDialog dialog;
    public String username;
    public String password;
    public String email;

    /**
     * Views are assigned in argument order, from the submit button first to the error TextView
     * last, which differs from the field order.
     */
    public LoginFormBinding(Object obj, View view, int i, AppCompatButton appCompatButton, EditText editText, RelativeLayout relativeLayout, LinearLayout linearLayout, TintedLabelBinding tintedLabelBinding, TextView textView) {
        super(obj, view, i);
        this.submitButton = appCompatButton;
        this.input = editText;
        this.panel = relativeLayout;
        this.buttons = linearLayout;
        this.footer = tintedLabelBinding;
        this.errorText = textView;
    }

    public abstract void setDialog(ReviewTranslationDialog reviewTranslationDialog);

    public abstract void setUsername(String str);

    public abstract void setPassword(String str);

    public abstract void setEmail(String str);
}
