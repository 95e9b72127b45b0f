/*
 * Keeps an OnboardingImagesLayout, three AppCompatImageViews and an overlay view for an onboarding
 * screen. There are no bindable variables, so every change to these views goes through direct
 * calls on the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.onboarding.OnboardingImagesLayout;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final OnboardingImagesLayout imagesLayout;

    public final AppCompatImageView image1;

    public final AppCompatImageView image2;

    public final AppCompatImageView image3;

    public final View overlay;

    /**
     * The three image arguments share a type, so only their position decides which field each one
     * lands in.
     */
    public OnboardingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            OnboardingImagesLayout imagesLayout,
            AppCompatImageView image1,
            AppCompatImageView image2,
            AppCompatImageView image3,
            View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesLayout = imagesLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.overlay = overlay;
    }

}
