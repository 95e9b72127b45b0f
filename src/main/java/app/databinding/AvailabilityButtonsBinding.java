/*
 * Abstract data-binding base for a layout with two material buttons, an icon, a divider, four text
 * views and a close icon, plus a MenuFragment variable. The constructor hands the binding
 * component, root view and code to ViewDataBinding, then stores each view argument in its field in
 * the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvelor.ui.fragments.MenuFragment;

public abstract class AvailabilityButtonsBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final ImageView icon;
    public final View divider;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView closeIcon;
    /**
     * Not final, unlike the view fields; it holds null until assigned, and setFragment is left to
     * a concrete subclass.
     */
    public MenuFragment fragment;

    public abstract void setFragment(MenuFragment paramMenuFragment);

    /**
     * Arguments are matched by position only, so a caller that swaps the two MaterialButton
     * arguments would silently swap positiveButton and negativeButton.
     */
    public AvailabilityButtonsBinding(Object paramObject, View paramView, int code, LinearLayout paramLinearLayout, MaterialButton paramMaterialButton, MaterialButton paramMaterialButton2, ImageView paramImageView, View paramView2, TextView paramTextView, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ImageView paramImageView2) {
        super(paramObject, paramView, code);
        this.layout = paramLinearLayout;
        this.positiveButton = paramMaterialButton;
        this.negativeButton = paramMaterialButton2;
        this.icon = paramImageView;
        this.divider = paramView2;
        this.titleText = paramTextView;
        this.messageText = paramTextView2;
        this.firstText = paramTextView3;
        this.secondText = paramTextView4;
        this.closeIcon = paramImageView2;
    }
}
