/*
 * Holds a profile header's views: a TintStateImage avatar, an included UserAvatarBinding3 and five
 * TextViews for title, subtitle, rating, location and date.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.TintStateImage;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final TintStateImage avatar;
    public final UserAvatarBinding3 avatarInclude;
    public final TextView date;
    public final TextView location;
    public final TextView rating;
    public final TextView subtitle;
    public final TextView title;
    /**
     * These start as null; this class declares no setter or constructor argument for them.
     */
    public String name;
    public IUser user;

    /**
     * The avatar image comes first, then the include, and the five TextViews map in order to
     * title, subtitle, rating, location and date.
     */
    public ProfileHeaderBinding(Object obj, View view, int i, TintStateImage tintStateImage, UserAvatarBinding3 userAvatarBinding3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.avatar = tintStateImage;
        this.avatarInclude = userAvatarBinding3;
        this.title = textView;
        this.subtitle = textView2;
        this.rating = textView3;
        this.location = textView4;
        this.date = textView5;
    }
}
