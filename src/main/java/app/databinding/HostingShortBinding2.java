/*
 * Binds a root ConstraintLayout and two TextViews for a short hosting item, and keeps an
 * IHostingShort variable without a declared setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;

public abstract class HostingShortBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    /**
     * Typed as the IHostingShort interface, so any implementation can be stored; null until
     * assigned.
     */
    public IHostingShort hosting;

    public HostingShortBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleLabel, TextView subtitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
