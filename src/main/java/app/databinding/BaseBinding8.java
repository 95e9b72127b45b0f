/*
 * Abstract base for a tour-offer editing row binding. It holds two LinearLayout containers, two
 * text inputs of different types, a toggle switch and three text views, plus one model variable.
 * The constructor only stores the views after the ViewDataBinding setup. Pushing the model into
 * those views is left to the implementing class through the abstract setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;
import com.elvelor.ui.views.SwitchButton;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;

/**
 * Abstract binding of item_edit_profile_me_and_my_city_tour_offer, implemented by
 * EditProfileMeAndMyCityBinding: the views it exposes and the variables it binds.
 */
public abstract class BaseBinding8 extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;

    /**
     * A custom scrollable-parent text view type, kept apart from the AppCompatEditText field
     * below.
     */
    @NonNull
    public final EditTextScrollableParent descriptionEditText;

    @NonNull
    public final TextView descriptionErrorLabel;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final SwitchButton toggleSwitch;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout tourOfferContainer;

    @NonNull
    public final TextView footerText;

    /**
     * The nested GuidedTourOfferItem type of the adapter model; it stays null until something
     * assigns it.
     */
    @Nullable
    public EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem model;

    /**
     * The argument order must match the order in which the subclass passes the cast views. With
     * two LinearLayouts and three TextViews in the list, a swapped pair would compile but bind the
     * wrong view.
     */
    public BaseBinding8(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentContainer,
            EditTextScrollableParent descriptionEditText,
            TextView descriptionErrorLabel,
            AppCompatEditText editText,
            SwitchButton toggleSwitch,
            TextView hintText,
            LinearLayout tourOfferContainer,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.descriptionEditText = descriptionEditText;
        this.descriptionErrorLabel = descriptionErrorLabel;
        this.editText = editText;
        this.toggleSwitch = toggleSwitch;
        this.hintText = hintText;
        this.tourOfferContainer = tourOfferContainer;
        this.footerText = footerText;
    }

    /**
     * Abstract, so whether a new model marks anything dirty or triggers a rebind is decided by the
     * implementing class.
     */
    public abstract void setModel(@Nullable EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem model);
}
