/*
 * Holds a button and four AppCompatRadioButton options and binds a ProfileRelationshipFragment as
 * its view model through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import ui.profile.relationship.ProfileRelationshipFragment;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatRadioButton optionFour;
    public final AppCompatRadioButton optionOne;
    public final AppCompatRadioButton optionThree;
    public final AppCompatRadioButton optionTwo;

    public ProfileRelationshipFragment mViewModel;

    /**
     * The four options share a type and are passed one to four after the button; a swapped pair
     * compiles but stores each option in the other's field.
     */
    public RadioGroupBinding2(Object component, View root, int id, AppCompatButton button, AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo, AppCompatRadioButton optionThree, AppCompatRadioButton optionFour) {
        super(component, root, id);
        this.button = button;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }

    public abstract void setViewModel(ProfileRelationshipFragment profileRelationshipFragment);
}
