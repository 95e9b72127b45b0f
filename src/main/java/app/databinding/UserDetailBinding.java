/*
 * Base binding for a user detail row with a container, a name text and a detail text. It has three
 * variables, an IUserDetailed user, a boxed Integer and a UserActionListener. Each sits in a
 * public field that starts null and has an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.profile.UserActionListener;

import com.elvelor.models.imodels.IUserDetailed;

public abstract class UserDetailBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;

    public IUserDetailed user;
    /**
     * Boxed, so it can hold null as well as any int value. Its setter is named setInteger, not
     * after the field.
     */
    public Integer integerValue;
    public UserActionListener holder;

    public UserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView nameText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setHolder(UserActionListener holder);

    public abstract void setUser(IUserDetailed user);

    public abstract void setInteger(Integer integerValue);

}
