/*
 * Abstract holder for a tinted label row made of a TintStateImage, a RelativeLayout container and
 * a label. Its title, subtitle, tint and ActionHandler item variables are each set through an
 * abstract setter.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public abstract class TintedLabelBinding extends ViewDataBinding {

    public final TintStateImage image;
    public final RelativeLayout container;
    public final TextView label;

    public String mSubtitle;
    public ColorStateList mTint;
    public String mTitle;
    /**
     * The item is stored here only as a field; how it is wired to the views is left to the
     * subclass's setItem.
     */
    public handlers.ActionHandler mItem;

    public TintedLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TintStateImage image, RelativeLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.label = label;
    }

    public abstract void setTint(ColorStateList tint);

    public abstract void setItem(handlers.ActionHandler item);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

}
