/*
 * Holds a header title view and a bindable HostingDetailed, which subclasses apply through
 * setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Stays null until something assigns it, so code reading it must allow for null.
     */
    @Bindable
    public HostingDetailed mHosting;

    public HostingHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setHosting(@Nullable HostingDetailed hosting);

}
