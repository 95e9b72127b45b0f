/*
 * Binds a form made of a TextInputLayout and TextInputEditText, submit and resend MaterialButtons,
 * title and subtitle MaterialTextViews, an error TextView, an icon, a divider and a container.
 * These are bound to a VerifyViewModel supplied through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import verify.VerifyViewModel;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    public final MaterialTextView subtitle;
    public final MaterialButton submitButton;
    public final TextView errorText;
    public final MaterialButton resendButton;
    public final View divider;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final MaterialTextView title;
    /**
     * Not a constructor argument, so it starts as null.
     */
    public VerifyViewModel model;

    /**
     * The first MaterialButton is resendButton and the second submitButton; the first
     * MaterialTextView is title and the second subtitle. Swapping same-typed arguments therefore
     * compiles but rewires the views.
     */
    public VerifyCodeBinding(Object obj, View view, int i, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, TextInputLayout textInputLayout, TextInputEditText textInputEditText, View view2, MaterialTextView materialTextView, MaterialTextView materialTextView2, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.resendButton = materialButton;
        this.submitButton = materialButton2;
        this.inputLayout = textInputLayout;
        this.input = textInputEditText;
        // view2 is the divider, a separate reference from the root View passed to super.
        this.divider = view2;
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.container = constraintLayout;
        this.errorText = textView;
    }

    public abstract void setModel(VerifyViewModel verifyViewModel);
}
