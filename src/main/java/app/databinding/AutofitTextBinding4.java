/*
 * Holds direct references to the views of a layout with two icons, an auto-fitting text, a caption
 * and a nested OnboardingBinding. All of them are passed in once through the constructor. It
 * declares no variable setters, so a concrete subclass only fills these fields and runs the
 * binding cycle inherited from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitTextBinding4 extends ViewDataBinding {

    @NonNull
    public final OnboardingBinding viewModelHolder;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final AutofitTextView autofitText;
    @NonNull
    public final TextView captionText;

    /**
     * The first three parameters go straight to ViewDataBinding. The view arguments are stored
     * unchanged and can never be reassigned, since every field here is final.
     */
    public AutofitTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, OnboardingBinding viewModelHolder, ImageView iconOne, ImageView iconTwo, AutofitTextView autofitText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModelHolder = viewModelHolder;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.autofitText = autofitText;
        this.captionText = captionText;
    }
}
