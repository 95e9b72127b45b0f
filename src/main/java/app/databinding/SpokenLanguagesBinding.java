/*
 * Base binding for a spoken-languages editor with a save button, a container and a language
 * RecyclerView. Its one variable is the EditProfileSpokenLanguagesFragment, kept in a public field
 * that starts null and set through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.user.profile.spoken_laguages.EditProfileSpokenLanguagesFragment;

public abstract class SpokenLanguagesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView languageList;

    public EditProfileSpokenLanguagesFragment fragment;

    /**
     * The views are stored once, in parameter order, and the fields are final, so they cannot be
     * swapped later.
     */
    public SpokenLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, LinearLayout container, RecyclerView languageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.container = container;
        this.languageList = languageList;
    }

    public abstract void setFragment(EditProfileSpokenLanguagesFragment fragment);
}
