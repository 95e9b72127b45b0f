/*
 * Declares one name text view and one variable, a HostingDetailed. A concrete subclass must
 * implement its abstract setter, setHosting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingBinding3 extends androidx.databinding.ViewDataBinding {

    public HostingDetailed mHosting;

    public final TextView nameView;

    public HostingBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }
    public abstract void setHosting(HostingDetailed hosting);
}
