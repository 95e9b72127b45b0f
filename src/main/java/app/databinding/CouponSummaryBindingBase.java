/*
 * Abstract base for a booking-confirmed dialog binding. It holds one TintStateImage and two
 * nullable variables, an InvitesDialog and InviteTotals. The abstract setters leave storing and
 * binding those variables to the implementing class.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.ui.dialogs.InvitesDialog;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.views.TintStateImage;

/**
 * Abstract binding of dialog_booking_confirmed, implemented by CouponSummaryBinding: the views it
 * exposes and the variables it binds.
 */
public abstract class CouponSummaryBindingBase extends ViewDataBinding {

    @NonNull
    public final TintStateImage image;

    /**
     * Both variables start as null, and only the subclass setters are declared to change them.
     */
    @Nullable
    public InvitesDialog mDialog;

    @Nullable
    public InviteTotals mTotals;

    public CouponSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TintStateImage image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setDialog(@Nullable InvitesDialog dialog);

    public abstract void setTotals(@Nullable InviteTotals totals);
}
