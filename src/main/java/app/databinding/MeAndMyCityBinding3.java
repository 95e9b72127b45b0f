/*
 * Declares the switch, title and subtitle views and a nullable selected item for a concrete
 * subclass to bind. The constructor passes component, root and observed-field count to
 * ViewDataBinding and keeps the three views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;
import com.elvelor.ui.views.SwitchButton;

/**
 * Abstract binding of item_edit_profile_me_and_my_city_checkbox, implemented by
 * EditProfileMeAndMyCityBinding3: the views it exposes and the variables it binds.
 */
public abstract class MeAndMyCityBinding3 extends ViewDataBinding {

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Null until assigned, so any code reading it must handle its absence.
     */
    @Nullable
    public EditProfileMeAndMyCityAdapterModel.EditProfileItemModel selectedItem;

    public MeAndMyCityBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchButton switchButton,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
