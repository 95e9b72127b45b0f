/*
 * Binds one booking card to its views. setBooking and setStatus store their values, raise dirty
 * bits and request a rebind. executeBindings later reads those bits, derives texts, a colour, an
 * image URL and visibilities from the BookingItem, and writes them into the views. The four action
 * buttons get ClickHandler listeners, and onClick passes the wrapped booking to the matching
 * BookingActionHandler method. The two variables and mDirtyFlags are the only state these paths
 * share, and the methods only touch mDirtyFlags inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.models.booking.BookingStatus;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IHostingForBooking;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.booking.list.BookingActionHandler;
import callback.ClickHandler;

import java.util.List;
import binding.TextBindingAdapter;

public class BookingDetailBinding2 extends BookingCardBinding implements ClickHandler.ClickCallback {

    /**
     * No layouts are included, so mapBindings gets null here and finds every view in this layout
     * itself.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to slots of the bindings array, and the constructor casts each slot
     * to the type it expects.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        // The id map fills slots 22 to 29. Slots 0 to 21 and 30 to 31 are views found by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363148, 22);
        viewsWithIds.put(R.id.progress_bar, 23);
        viewsWithIds.put(2131362500, 24);
        viewsWithIds.put(2131364160, 25);
        viewsWithIds.put(2131362845, 26);
        viewsWithIds.put(2131364152, 27);
        viewsWithIds.put(2131364177, 28);
        viewsWithIds.put(2131364196, 29);
    }
    // views
    public final android.widget.LinearLayout bookingContainer;
    public final android.widget.LinearLayout actionsContainer;
    public final android.widget.TextView cityText;
    public final android.widget.TextView titleText3;
    public final android.widget.TextView statusText3;
    public final android.widget.FrameLayout photoFrame;
    public final android.widget.LinearLayout loadingContainer;
    public final android.widget.ProgressBar photoProgress;
    public final android.widget.FrameLayout actionFrame;
    public final android.widget.RelativeLayout detailsLayout;
    public final android.widget.ProgressBar detailsProgress;
    public final android.widget.TextView hostTitleText;
    public final android.widget.TextView hintText;
    // listeners
    public final android.view.View.OnClickListener secondaryClickListener;
    public final android.view.View.OnClickListener tertiaryClickListener;
    public final android.view.View.OnClickListener quaternaryClickListener;
    public final android.view.View.OnClickListener primaryClickListener;

    /**
     * Collects the views under root into one array and passes it to the constructor below, which
     * unpacks it.
     */
    public BookingDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirty-two slots, indexed 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }
    /**
     * Views the superclass owns are passed in its parameter order, which is not slot order, and
     * the rest go into this class's fields. Each setTag(null) clears the layout tag used to find
     * the view, and setRootTag ties the root to this binding. Listeners are built after the views,
     * and invalidateAll comes last so the first pass finds every view and listener in place.
     */
    public BookingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.tertiaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.quaternaryButton.setTag(null);
        this.titleText.setTag(null);
        this.photo.setTag(null);
        this.bookingContainer = (android.widget.LinearLayout) bindings[0];
        this.bookingContainer.setTag(null);
        this.actionsContainer = (android.widget.LinearLayout) bindings[1];
        this.actionsContainer.setTag(null);
        this.cityText = (android.widget.TextView) bindings[10];
        this.cityText.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[11];
        this.titleText3.setTag(null);
        this.statusText3 = (android.widget.TextView) bindings[12];
        this.statusText3.setTag(null);
        this.photoFrame = (android.widget.FrameLayout) bindings[13];
        this.photoFrame.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[14];
        this.loadingContainer.setTag(null);
        this.photoProgress = (android.widget.ProgressBar) bindings[17];
        this.photoProgress.setTag(null);
        this.actionFrame = (android.widget.FrameLayout) bindings[18];
        this.actionFrame.setTag(null);
        this.detailsLayout = (android.widget.RelativeLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.detailsProgress = (android.widget.ProgressBar) bindings[20];
        this.detailsProgress.setTag(null);
        this.hostTitleText = (android.widget.TextView) bindings[5];
        this.hostTitleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        this.infoText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new ClickHandler(this, 2);
        tertiaryClickListener = new ClickHandler(this, 3);
        quaternaryClickListener = new ClickHandler(this, 4);
        primaryClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones starting flags with bit 0x4, so the first pass attaches the
        // listeners and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x4 and the 0x5
        // checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is tested through the 0x5 mask in executeBindings, and 106 is the variable id that
     * setVariable also maps to this setter.
     */
    @Override
    public void setBooking(BookingItem Booking) {
        this.booking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no check in executeBindings, so a new handler redraws nothing; onClick
     * reads the field directly when a click happens.
     */
    @Override
    public void setStatus(BookingActionHandler Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Routes by id, sending 106 to setBooking and 115 to setStatus; any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setBooking((BookingItem) variable);
        }
        else if (115 == variableId) {
            setStatus((BookingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both variables are read at the moment of the click, so the latest set values are used. Each
     * case calls the handler only when the handler and the item are both non-null; otherwise the
     * click does nothing. The handler receives the result of getBooking, not the BookingItem
     * itself.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean statusJavaLangObjectNull = false;
        boolean bookingJavaLangObjectNull = false;

        switch (sourceId)
        {
            case 1: {
                BookingItem bookingInstance = booking;
                BookingActionHandler statusInstance = status;
                statusJavaLangObjectNull = (statusInstance) != (null);
                bookingJavaLangObjectNull = (bookingInstance) != (null);
                if (statusJavaLangObjectNull && bookingJavaLangObjectNull) {
                    statusInstance.onDeclineClicked(bookingInstance.getBooking());
                }
                break;
            }
            case 2: {
                BookingItem bookingInstance = booking;
                BookingActionHandler statusInstance = status;
                statusJavaLangObjectNull = (statusInstance) != (null);
                bookingJavaLangObjectNull = (bookingInstance) != (null);
                if (statusJavaLangObjectNull && bookingJavaLangObjectNull) {
                    statusInstance.onCancelBookingClicked(bookingInstance.getBooking());
                }
                break;
            }
            case 3: {
                BookingItem bookingInstance = booking;
                BookingActionHandler statusInstance = status;
                statusJavaLangObjectNull = (statusInstance) != (null);
                bookingJavaLangObjectNull = (bookingInstance) != (null);
                if (statusJavaLangObjectNull && bookingJavaLangObjectNull) {
                    statusInstance.onModificationRequestClicked(bookingInstance.getBooking());
                }
                break;
            }
            case 4: {
                BookingItem bookingInstance = booking;
                BookingActionHandler statusInstance = status;
                statusJavaLangObjectNull = (statusInstance) != (null);
                bookingJavaLangObjectNull = (bookingInstance) != (null);
                if (statusJavaLangObjectNull && bookingJavaLangObjectNull) {
                    statusInstance.onModifyClicked(bookingInstance.getBooking());
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass raises
     * bits for the next pass instead of losing them. Values are derived only when bit 0x1 or 0x4
     * is set. The extra bits ORed into the local copy only act as gates for later steps of this
     * same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingItem item = this.booking;
        // 0x5 covers the booking bit and the invalidate-all bit; the status bit 0x2 plays no part
        // in it.
        long bookingDirtyFlags = dirtyFlags & 0x5L;
        int newBookingVisibility = View.VISIBLE;
        IBookingDetailed booking;
        int displayStatusTextResId;
        boolean isNew;
        int statusTextColor;
        boolean hasPhotos;
        int loadingVisibility;
        IHostingForBooking hosting;
        int modificationVisibility;
        CharSequence checkInValue;
        CharSequence checkOutValue;
        CharSequence guestsValue;
        CharSequence summaryValue;
        String title;
        String city;
        int emptyPhotosVisibility;
        int photosVisibility;
        int countdownVisibility;
        if (bookingDirtyFlags != 0) {
            boolean loadingCountdown;
            BookingStatus status;
            // A null item leaves every input null, false or zero, so the pass still runs and
            // blanks the views instead of failing.
            if (item != null) {
                booking = item.getBooking();
                loadingCountdown = item.isLoadingCountdown();
                status = item.getStatus();
            }
            else {
                loadingCountdown = false;
                status = null;
                booking = null;
            }
            if (bookingDirtyFlags != 0) {
                if (loadingCountdown) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            String bookingStatus;
            BookingModificationRequest modificationRequest;
            if (booking != null) {
                bookingStatus = booking.getStatus();
                hosting = booking.getHosting();
                modificationRequest = booking.getModificationRequest();
            }
            else {
                bookingStatus = null;
                hosting = null;
                modificationRequest = null;
            }
            // Each TextSpanUtils builder receives the booking as it is, which may be null.
            checkInValue = TextSpanUtils.buildCheckinDisplay(booking);
            checkOutValue = TextSpanUtils.buildCheckoutDisplay(booking);
            guestsValue = TextSpanUtils.buildGuestsChange(booking);
            summaryValue = TextSpanUtils.formatCheckinChange(booking);
            // Example: with loadingCountdown true, both progress bars become VISIBLE and
            // loadingContainer becomes INVISIBLE, keeping its space; with false, the bars are GONE
            // and the container is VISIBLE.
            countdownVisibility = loadingCountdown ? android.view.View.VISIBLE : android.view.View.GONE;
            loadingVisibility = loadingCountdown ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            int statusColor;
            // Without a status, both the text resource id and the colour fall back to 0, and
            // Res.getColor is still applied to that 0.
            if (status != null) {
                statusColor = status.getStatusColor();
                displayStatusTextResId = status.getDisplayStatusTextResId();
            }
            else {
                displayStatusTextResId = 0;
                statusColor = 0;
            }
            // Only the exact, case-sensitive string New counts here, and a null status string
            // gives false.
            isNew = "New".equals(bookingStatus);
            statusTextColor = Res.getColor(statusColor);
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x400 marks a new booking and later enables the time-over check that decides
                // showNewActions.
                if (isNew) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            List photos;
            if (hosting != null) {
                title = hosting.getTitle();
                photos = hosting.getPhotos();
                city = hosting.getCity();
            }
            else {
                title = null;
                photos = null;
                city = null;
            }
            boolean inRequestedStatus;
            if (modificationRequest != null) {
                inRequestedStatus = modificationRequest.isInRequestedStatus();
            }
            else {
                inRequestedStatus = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= inRequestedStatus ? 0x4000L : 0x2000L;
            }
            int photoCount;
            // A missing hosting or photo list counts as zero photos.
            if (photos != null) {
                photoCount = photos.size();
            }
            else {
                photoCount = 0;
            }
            modificationVisibility = inRequestedStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: 0 photos gives noPhotos true, so actionsContainer is VISIBLE and
            // detailsLayout is GONE; 3 photos give the reverse.
            boolean noPhotos = photoCount == 0;
            hasPhotos = photoCount > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= noPhotos ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40000 records that at least one photo exists and lets the URL lookup below
                // run.
                if (hasPhotos) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            emptyPhotosVisibility = noPhotos ? android.view.View.VISIBLE : android.view.View.GONE;
            photosVisibility = hasPhotos ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            displayStatusTextResId = 0;
            modificationVisibility = View.VISIBLE;
            isNew = false;
            statusTextColor = 0;
            hasPhotos = false;
            loadingVisibility = View.VISIBLE;
            countdownVisibility = View.VISIBLE;
            emptyPhotosVisibility = View.VISIBLE;
            photosVisibility = View.VISIBLE;
            hosting = null;
            booking = null;
            checkInValue = null;
            checkOutValue = null;
            guestsValue = null;
            summaryValue = null;
            title = null;
            city = null;
        }
        String url;
        // With photos, the URL comes from the photo at index 0, or is null if the hosting or that
        // photo is missing.
        if ((dirtyFlags & 0x40000L) != 0) {
            IImage photo;
            if (hosting != null) {
                photo = hosting.getPhoto(0);
            }
            else {
                photo = null;
            }
            if (photo != null) {
                url = photo.getUrl();
            }
            else {
                url = null;
            }
        }
        else {
            url = null;
        }
        // the frame is shown only for new bookings whose time is not over
        boolean showNewActions;
        // isTimeOver is only asked for new bookings, and a null booking counts as not over, which
        // makes the value true.
        if ((dirtyFlags & 0x400L) != 0) {
            showNewActions = !(booking != null ? booking.isTimeOver() : false);
        }
        else {
            showNewActions = false;
        }
        long bookingFlags = dirtyFlags & 0x5L;
        // The values are settled here when the booking was rebound. A booking that is not new
        // never shows the frame, and no photos gives an empty-string URL instead of null. Example:
        // status New, time not over and two photos give photoFrame VISIBLE and the URL of the
        // first photo.
        if (bookingFlags != 0) {
            if (!isNew) {
                showNewActions = false;
            }
            if (!hasPhotos) {
                url = "";
            }
            if (bookingFlags != 0) {
                dirtyFlags |= showNewActions ? 0x100L : 0x80L;
            }
            if (!showNewActions) {
                newBookingVisibility = android.view.View.GONE;
            }
        }
        else {
            url = null;
        }
        // Listeners and the two fixed resource texts are set only on a full invalidation, since
        // neither depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tertiaryButton.setOnClickListener(tertiaryClickListener);
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.quaternaryButton.setOnClickListener(quaternaryClickListener);
            TextBindingAdapter.setText(this.titleText3, TextSpanUtils.toStyledText(this.titleText3.getResources().getString(2131953349)));
            TextBindingAdapter.setText(this.hintText, TextSpanUtils.toStyledText(this.hintText.getResources().getString(2131953327)));
        }
        // Mind the pairing: titleText gets the city, cityText the check-in text, statusText3 the
        // check-out text, hostTitleText the hosting title, and noteText the check-in change
        // summary.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, city);
            ViewStyler.setImageUrl(this.photo, url);
            this.actionsContainer.setVisibility(emptyPhotosVisibility);
            TextBindingAdapter.setText(this.cityText, checkInValue);
            TextBindingAdapter.setText(this.statusText3, checkOutValue);
            this.photoFrame.setVisibility(newBookingVisibility);
            this.loadingContainer.setVisibility(loadingVisibility);
            this.photoProgress.setVisibility(countdownVisibility);
            this.actionFrame.setVisibility(modificationVisibility);
            this.detailsLayout.setVisibility(photosVisibility);
            this.detailsProgress.setVisibility(countdownVisibility);
            TextBindingAdapter.setText(this.hostTitleText, title);
            TextBindingAdapter.setText(this.infoText, guestsValue);
            TextBindingAdapter.setText(this.noteText, summaryValue);
            ViewStyler.setTextResourceSafe(this.statusText, displayStatusTextResId);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
