/*
 * Abstract base for a vertical two-button confirmation layout binding. It holds two
 * MaterialButtons and a ConstraintLayout, plus three variables: a ButtonViewModel and two strings.
 * The constructor only stores the views, and applying the variables is left to the three abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import viewmodels.ButtonViewModel;

/**
 * Abstract binding of confirmation_buttons_layout_vertical, implemented by TwoButtonBinding: the
 * views it exposes and the variables it binds.
 */
public abstract class ButtonPairBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonOne;

    @NonNull
    public final MaterialButton buttonTwo;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * The variables are nullable and start as null; this class only declares them, and the
     * subclass setters are where they get used.
     */
    @Nullable
    public ButtonViewModel mItem;

    @Nullable
    public String mText;

    @Nullable
    public String mLabel;

    /**
     * The two buttons share a type, so the subclass must pass them in this order; swapping them
     * would compile but expose each button under the other's name.
     */
    public ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonOne,
            MaterialButton buttonTwo,
            ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.layout = layout;
    }

    public abstract void setItem(@Nullable ButtonViewModel item);

    public abstract void setText(@Nullable String text);

    public abstract void setLabel(@Nullable String label);
}
