/*
 * Binds a profile list row: a divider, a tinted icon, and title, subtitle and action texts, with a
 * ProfileViewModel and a loading flag as variables set through abstract setters. The constructor
 * stores the five views once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

import listitems.ProfileViewModel;

public abstract class ViewTextBinding extends ViewDataBinding {

    public ProfileViewModel mViewModel;

    public final View divider;

    public final TintStateImage iconImage;

    /**
     * A primitive boolean, so it is false until setLoading is called.
     */
    public boolean mLoading;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    public ViewTextBinding(Object component, View root, int localFieldCount, View divider, TintStateImage iconImage, TextView titleText, TextView subtitleText, TextView actionText) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(ProfileViewModel viewModel);
}
