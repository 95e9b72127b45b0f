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
    public final LinearLayout linearLayout;

    @NonNull
    public final EditTextScrollableParent editParent;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView2;

    @Nullable
    public EditProfileMeAndMyCityAdapterModel.EditProfileItemModel model;

    public BaseBinding8(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout,
            EditTextScrollableParent editParent,
            TextView textView,
            AppCompatEditText editText,
            SwitchButton switchButton,
            TextView hintText,
            LinearLayout linearLayout2,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.editParent = editParent;
        this.textView = textView;
        this.editText = editText;
        this.switchButton = switchButton;
        this.hintText = hintText;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
    }

    public abstract void setModel(@Nullable EditProfileMeAndMyCityAdapterModel.EditProfileItemModel model);
}
