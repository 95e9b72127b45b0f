/*
 * Binds one section of the list-my-property flow: a header with a title view, a container, a
 * footer, an actions row and an empty-state text. Three variables reach it only through abstract
 * setters: a position, a title, and the base fragment as callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;

public abstract class ListMyPropertyItemBinding extends ViewDataBinding {
    public final FrameLayout container;

    /**
     * A primitive int, so it is 0 until set; position 0 and an unset position look the same.
     */
    public int mPosition;

    public final FrameLayout footer;

    public final LinearLayout actions;

    public final TextView emptyText;

    public final RelativeLayout header;

    public ListMyPropertyBaseFragment mCallbacks;

    public String mTitle;

    public final TextView titleView;

    public ListMyPropertyItemBinding(Object component, View root, int localFieldCount, FrameLayout container, FrameLayout footer, LinearLayout actions, TextView emptyText, RelativeLayout header, TextView titleView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.footer = footer;
        this.actions = actions;
        this.emptyText = emptyText;
        this.header = header;
        this.titleView = titleView;
    }

    public abstract void setCallbacks(ListMyPropertyBaseFragment callbacks);

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);
}
