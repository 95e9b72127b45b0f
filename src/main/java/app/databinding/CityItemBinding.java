/*
 * Declares the views and the model variable for a list row: a title and a subtitle inside a
 * ConstraintLayout. A concrete subclass hands the three views to the constructor and implements
 * setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;

public abstract class CityItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public EditProfileMeAndMyCityAdapterModel.CompetenceModel model;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed fields, and the
     * views are only stored.
     */
    public CityItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    /**
     * The model field starts out null, so any binding of it has to handle a null model.
     */
    public abstract void setModel(@Nullable EditProfileMeAndMyCityAdapterModel.CompetenceModel Model);
}
