/*
 * Abstract holder for a dialog layout with positive and negative buttons, two auto-fitting text
 * views and an included OnboardingImagesBinding footer. It also holds an OnboardingPresenter model
 * variable whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class DialogActionsBinding3 extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    /**
     * The footer is a nested binding for an included layout, not a plain view.
     */
    public final OnboardingImagesBinding footer;
    public final AutofitTextView titleText;
    public final AutofitTextView subtitleText;

    public presenters.OnboardingPresenter mModel;

    public DialogActionsBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, OnboardingImagesBinding footer, AutofitTextView titleText, AutofitTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(presenters.OnboardingPresenter model);

}
