/*
 * Binds a button with a progress bar and an icon. It is driven by enabled, hint, progress and text
 * values plus a ButtonViewModel, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import viewmodels.ButtonViewModel;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    /**
     * Boxed, so it can be null as well as true or false; it is null until set.
     */
    public Boolean mEnabled;

    /**
     * A primitive int, so it is 0 until set.
     */
    public int mProgress;

    public final ProgressBar progressBar;

    public String mHint;

    public ButtonViewModel mViewModel;

    public final ImageView iconView;

    public String mText;

    public ProgressButtonBinding(Object component, View root, int localFieldCount, ProgressBar progressBar, ImageView iconView, MaterialButton button) {
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.button = button;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setHint(String hint);

    public abstract void setProgress(int progress);

    public abstract void setText(String text);

    public abstract void setViewModel(ButtonViewModel viewModel);
}
