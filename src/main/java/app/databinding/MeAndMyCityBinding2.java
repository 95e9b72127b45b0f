/*
 * Binds the me-and-my-city profile editing screen: a button and a RecyclerView list, with the
 * EditProfileMeAndMyCityFragment as its one variable, delivered by the abstract setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.user.profile.me_and_my_city.EditProfileMeAndMyCityFragment;

public abstract class MeAndMyCityBinding2 extends ViewDataBinding {

    public final AppCompatButton button;

    public EditProfileMeAndMyCityFragment mFragment;

    /**
     * The constructor fixes this reference but sets neither its adapter nor its layout manager.
     */
    public final RecyclerView list;

    public MeAndMyCityBinding2(Object component, View root, int localFieldCount, AppCompatButton button, RecyclerView list) {
        super(component, root, localFieldCount);
        this.button = button;
        this.list = list;
    }

    public abstract void setFragment(EditProfileMeAndMyCityFragment fragment);
}
