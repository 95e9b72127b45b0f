/*
 * Abstract binding for a header showing a detailed hosting through an image and a title; the
 * generated subclass implements setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingHeaderBinding extends ViewDataBinding {

    public HostingDetailed hosting;
    public final ImageView imageView;
    public final TextView titleView;

    public HostingHeaderBinding(Object bindingComponent, View root, int id, ImageView imageView, TextView titleView)
    {
        super(bindingComponent, root, id);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setHosting(HostingDetailed hosting);
}
