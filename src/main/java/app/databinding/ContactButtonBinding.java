/*
 * Exposes the six views of a layout and an EmailVerificationDialog model for androidx data
 * binding. The views arrive through the constructor, and the model is supplied through the
 * abstract setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.verification.EmailVerificationDialog;

public abstract class ContactButtonBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final TextView hint;
    public final TextView subtitle;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    /**
     * Not a constructor argument, so it starts as null.
     */
    public EmailVerificationDialog model;

    /**
     * Arguments come in a different order from the fields. The first TextView becomes label, the
     * second subtitle and the third hint, so swapping two same-typed arguments still compiles but
     * rewires the views.
     */
    public ContactButtonBinding(Object obj, View view, int i, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, TextView textView3, AppCompatButton appCompatButton2) {
        super(obj, view, i);
        this.icon = imageView;
        this.label = textView;
        this.primaryButton = appCompatButton;
        this.subtitle = textView2;
        this.hint = textView3;
        this.secondaryButton = appCompatButton2;
    }

    public abstract void setModel(EmailVerificationDialog emailVerificationDialog);
}
