/*
 * Binds one booking row. setBooking and setDetail store their value, set a dirty bit and request a
 * rebind. executeBindings later writes the booking's date range, duration and guest count into
 * three text views. A ClickHandler attached to the root sends taps to onClick, which passes the
 * booking id to the listener only when both the listener and the booking are set. Dirty bits: 0x1
 * is the booking, 0x2 the listener, and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.mylistings.MyListingsActionListener;
import binding.TextBindingAdapter;

public class BookingItemBinding6 extends BookingShortBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are found by id. Slots 1 to 3 are the text views whose tags are
        // cleared in the constructor, and slot 0 is the root, which gives the array size of 7.
        sViewsWithIds.put(2131362973, 4);
        sViewsWithIds.put(2131362974, 5);
        sViewsWithIds.put(2131361924, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the root only on a full pass. Every tap
     * reaches onClick with source id 1.
     */
    public final android.view.View.OnClickListener clickListener;

    public BookingItemBinding6(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingItemBinding6(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.elvelor.ui.views.TintStateImage) bindings[6]
            , (com.elvelor.ui.views.TintStateImage) bindings[4]
            , (com.elvelor.ui.views.TintStateImage) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x4 listener check and the 0x5 text check in
                // executeBindings, so a full invalidation reattaches the click listener and
                // rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the booking and id 115 the listener. Any other id returns false, so a
        // caller can tell that the variable is not part of this layout.
        if (14 == variableId) {
            setBooking((com.elvelor.server.models.booking.BookingShort) variable);
        }
        else if (115 == variableId) {
            setDetail((MyListingsActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBooking(com.elvelor.server.models.booking.BookingShort Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDetail(MyListingsActionListener Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The listener is read only when a tap arrives, so its 0x2 bit matches no mask in
            // executeBindings and triggers no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guests = 0;
        java.lang.String booking = null;

        int periods = 0;
        com.elvelor.server.models.booking.BookingShort booking1 = mBooking;

        // Mask 0x5 matches a new booking (0x1) or a full pass (0x4). With a null booking the
        // defaults remain: a null date text and 0 for both number fields.
        if ((dirtyFlags & 0x5L) != 0) {
                if (booking1 != null) {
                    // read booking.getDuration()
                    periods = booking1.getDuration();
                    // read booking.getDatesRange()
                    booking = booking1.getDatesRange();
                    // read booking.getGuests()
                    guests = booking1.getGuests();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.dateText, booking);
            // The duration goes to timeText and the guest count to priceText, each as an int
            // through setTextResourceSafe. Both are 0 when the booking is null.
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.timeText, periods);
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.priceText, guests);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg1) {
        MyListingsActionListener detail = mDetail;
        com.elvelor.server.models.booking.BookingShort booking = mBooking;
        // Both fields are read into locals once, so a setter running at the same time cannot
        // change them between the null checks and the call.
        boolean detailJavaLangObjectNull = (detail) != (null);
        boolean bookingJavaLangObjectNull = (booking) != (null);
        if ((detailJavaLangObjectNull) && (bookingJavaLangObjectNull)) {
            detail.onItemIdSelected(booking.getBookingId());
        }
    }

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
