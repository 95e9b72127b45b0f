/*
 * Binds a booking card layout to a BookingItem and a BookingItemActions handler through Android
 * data binding. Setters and change callbacks OR bits into the shared dirtyFlags field under a lock
 * and request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * view values whose inputs changed. Booking data drives texts, visibilities, enabled states and
 * padding, and the action handler drives the click listeners. A text watcher on priceText feeds
 * back into the flags so the action section tracks the price text. An included binding is kept in
 * step: its pending state, lifecycle owner and invalidation are forwarded, and its own bindings
 * run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import booking.ui.BookingItemActions;
import callback.ClickHandler;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.BR;
import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.models.booking.BookingStatus;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IDuePayment;
import com.elvelor.models.imodels.IHostingForBooking;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IPreBookingInfo;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.exts.ViewExtKt;

/**
 * The views handed to the super constructor come back as inherited fields such as divider,
 * titleText and priceText. ClickCallback lets the ClickHandler created in the constructor deliver
 * clicks to onClick.
 */
public class BookingDetailBinding extends BookingItemBinding implements ClickHandler.ClickCallback {

    /**
     * Layout table of 50 binding slots with one include. The include sits inside slot 31, and its
     * binding lands in slot 43.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 44 to 49, so mapBindings still
     * places those views in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of these views is taken from a fixed slot of the array built by mapBindings and
     * assigned once in the constructor.
     */
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final TextView cancellationAmountLabel;
    public final TextView cancellationAmountText;
    public final LinearLayout cancellationRow;
    public final AppCompatButton approveButton;
    public final LinearLayout contactRow;
    public final AppCompatButton acceptButton;
    public final AppCompatButton declineButton;
    public final View separatorView;
    public final LinearLayout dividerSection;
    public final LinearLayout hostingContactSection;
    public final LinearLayout addressRow;
    public final TextView addressText;
    public final LinearLayout phoneRow;
    public final TextView phoneText;
    public final LinearLayout emailRow;
    public final TextView emailText;
    public final LinearLayout hotelSection;
    public final SimpleDraweeView avatarImage3;
    public final ImageView powerHostBadge;
    public final ImageView genderIcon;
    public final TextView cityText;
    public final TextView titleText2;
    public final TextView nightsAndTravelsText;
    public final TextView datesText;
    public final TextView contactButton;
    public final TextView statusText2;
    public final LinearLayout statusSection;
    /**
     * Attached to statusText only during a full rebind, so it is set once per invalidateAll.
     */
    public final View.OnClickListener footerClickListener;

    /**
     * Registered as the text-change callback of priceText. On any edit it ORs bit 8 into the flags
     * and asks for a rebind, so the next pass re-reads the text. For example, flags of 0x2 become
     * 0xA.
     */
    public InverseBindingListener dirtyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks on the same monitor as every other write to dirtyFlags, so a concurrent
            // executeBindings cannot lose this bit between its read and its reset.
            synchronized (BookingDetailBinding.this) {
                BookingDetailBinding.setDirtyFlag(BookingDetailBinding.this, 8L);
            }
            BookingDetailBinding.rebindNow(BookingDetailBinding.this);
        }
    };

    /**
     * Lazily created holders, one per click action. They are reused on every rebind and only have
     * their BookingItemActions reference swapped.
     */
    public CardClickListener cardClickListener;
    public ContactClickListener contactClickListener;
    public HostClickListener hostClickListener;
    public DeleteClickListener deleteClickListener;
    public EditClickListener editClickListener;
    public PhotoClickListener photoClickListener;
    public ProfileClickListener profileClickListener;
    public PayClickListener payClickListener;
    public CancelClickListener cancelClickListener;
    public ModifyClickListener modifyClickListener;
    public RateClickListener rateClickListener;
    // 0x1: included rating bar, 0x2: booking item, 0x4: view model, 0x8: price text, 0x10: full rebind
    public long dirtyFlags = -1L;

    static {
        // The slot count must match the 50 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Declares the included layout inside the view at slot 31 and stores its binding at slot
        // 43, which the constructor casts to FiveIconBinding.
        sIncludes.setIncludes(31, new String[]{"layout_custom_rating_bar"}, new int[]{43}, new int[]{R.layout.layout_custom_rating_bar});
        // The six id-only views fill slots 44 to 49, directly after the highest bound slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_2, 44);
        sViewsWithIds.put(R.id.content_view, 45);
        sViewsWithIds.put(R.id.title_2, 46);
        sViewsWithIds.put(R.id.bottom_row, 47);
        sViewsWithIds.put(R.id.bottom_row_1, 48);
        sViewsWithIds.put(R.id.bottom_row_2, 49);
    }

    /**
     * Walks the inflated hierarchy under dataRoot into a 50-slot array using the two static
     * tables, then delegates to the array constructor.
     */
    public BookingDetailBinding(DataBindingComponent bindingComponent, View dataRoot) {
        this(bindingComponent, dataRoot, ViewDataBinding.mapBindings(bindingComponent, dataRoot, 50, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields, which is why onFieldChange
     * only handles index 0. Slot indices here must stay aligned with the static tables.
     */
    public BookingDetailBinding(DataBindingComponent bindingComponent, View dataRoot, Object[] bindings) {
        super(bindingComponent, dataRoot, 1, (View) bindings[42], (AutofitTextView) bindings[23], (TextView) bindings[44], (TextView) bindings[21],
                (TextView) bindings[12], (TintStateImage) bindings[37], (SimpleDraweeView) bindings[32], (LinearLayout) bindings[9],
                (RelativeLayout) bindings[33], (LinearLayout) bindings[45], (RelativeLayout) bindings[49], (LinearLayout) bindings[47],
                (RelativeLayout) bindings[48], (LinearLayout) bindings[3], (TextView) bindings[22], (AppCompatButton) bindings[15],
                (FiveIconBinding) bindings[43], (LinearLayout) bindings[46], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[4]);
        // mapBindings found these views by their tags; clearing each tag after lookup leaves the
        // tag free on every bound view.
        divider.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        avatarImage.setTag(null);
        photoView.setTag(null);
        topLayout.setTag(null);
        badgeLayout.setTag(null);
        layout3.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dividerView = (View) bindings[1];
        dividerView.setTag(null);
        cancellationAmountLabel = (TextView) bindings[10];
        cancellationAmountLabel.setTag(null);
        cancellationAmountText = (TextView) bindings[11];
        cancellationAmountText.setTag(null);
        cancellationRow = (LinearLayout) bindings[13];
        cancellationRow.setTag(null);
        approveButton = (AppCompatButton) bindings[16];
        approveButton.setTag(null);
        contactRow = (LinearLayout) bindings[17];
        contactRow.setTag(null);
        acceptButton = (AppCompatButton) bindings[18];
        acceptButton.setTag(null);
        declineButton = (AppCompatButton) bindings[19];
        declineButton.setTag(null);
        separatorView = (View) bindings[2];
        separatorView.setTag(null);
        dividerSection = (LinearLayout) bindings[20];
        dividerSection.setTag(null);
        hostingContactSection = (LinearLayout) bindings[24];
        hostingContactSection.setTag(null);
        addressRow = (LinearLayout) bindings[25];
        addressRow.setTag(null);
        addressText = (TextView) bindings[26];
        addressText.setTag(null);
        phoneRow = (LinearLayout) bindings[27];
        phoneRow.setTag(null);
        phoneText = (TextView) bindings[28];
        phoneText.setTag(null);
        emailRow = (LinearLayout) bindings[29];
        emailRow.setTag(null);
        emailText = (TextView) bindings[30];
        emailText.setTag(null);
        hotelSection = (LinearLayout) bindings[31];
        hotelSection.setTag(null);
        avatarImage3 = (SimpleDraweeView) bindings[34];
        avatarImage3.setTag(null);
        powerHostBadge = (ImageView) bindings[35];
        powerHostBadge.setTag(null);
        genderIcon = (ImageView) bindings[36];
        genderIcon.setTag(null);
        cityText = (TextView) bindings[38];
        cityText.setTag(null);
        titleText2 = (TextView) bindings[39];
        titleText2.setTag(null);
        nightsAndTravelsText = (TextView) bindings[40];
        nightsAndTravelsText.setTag(null);
        datesText = (TextView) bindings[41];
        datesText.setTag(null);
        contactButton = (TextView) bindings[5];
        contactButton.setTag(null);
        statusText2 = (TextView) bindings[6];
        statusText2.setTag(null);
        statusSection = (LinearLayout) bindings[7];
        statusSection.setTag(null);
        twoLines.setTag(null);
        button.setTag(null);
        // Registers the included binding as a child, so its changes and lifecycle are tied to this
        // binding.
        setContainedBinding(buttonViewModel);
        footerText.setTag(null);
        footerText2.setTag(null);
        footerText3.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(dataRoot);
        // A single shared handler with id 1. onClick ignores the id, so every view using
        // footerClickListener routes to onStatusClick.
        footerClickListener = new ClickHandler(this, 1);
        // Runs last, after every field is assigned, so the first pass sees all views. It marks a
        // full rebind and schedules it.
        invalidateAll();
    }

    /**
     * ORs newValue into the flags and returns the combined value. For example, flags 0x2 with
     * newValue 8 become 0xA. Callers must hold the binding's lock.
     */
    public static long setDirtyFlag(BookingDetailBinding binding, long newValue) {
        return binding.dirtyFlags = newValue | binding.dirtyFlags;
    }

    /**
     * Static bridge so the anonymous InverseBindingListener can reach requestRebind.
     */
    public static void rebindNow(BookingDetailBinding binding) {
        binding.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Each of the input masks 0x12, 0x14, 0x1a and
        // 0x32 contains 0x10, so this one bit drives every step of executeBindings.
        synchronized (this) {
            this.dirtyFlags = 16;
        }

        // The included binding is invalidated as well, so its views are also rebuilt on the next
        // pass.
        this.buttonViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x1 bit from onChangeBookingObservable, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Work still queued in the included binding also keeps this binding pending.
        if (buttonViewModel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 and 106 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (62 == variableId) {
            setViewModel((BookingItemActions) variable);
        }
        else if (106 == variableId) {
            setBookingItem((BookingItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is observed, matching the count of 1 given to the super constructor; any
        // other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBookingObservable((FiveIconBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);

        buttonViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BookingItemActions viewModel) {
        // The field is written before the bit is set, so any pass triggered by this bit reads the
        // new handler. Bit 4 drives the listener step of executeBindings.
        this.mViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setBookingItem(BookingItem bookingItem) {
        // Bit 2 drives every booking-derived value; the item is stored first so the pass started
        // below sees it.
        this.mBookingItem = bookingItem;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Only a BR._all notification, meaning any property changed, marks bit 0x1. Returning true
     * makes the data binding framework schedule a rebind. Other field ids return false.
     */
    public final boolean onChangeBookingObservable(FiveIconBinding obbservable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    @Override
    public final void onClick(int flag, View view) {
        BookingItemActions viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onStatusClick(view);
        }
    }

    /**
     * Runs on the binding's own schedule. Each block below tests a mask of input bits (0x2
     * booking, 0x4 view model, 0x8 price text, 0x10 full) and skips its work when none of them is
     * set.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field. Every later OR on dirtyFlags only marks which branch a
        // condition took in this pass, and those marker bits never reach the field.
        long dirtyFlags;

        // Reading and clearing in one locked step means bits set while the pass runs stay in the
        // field and lead to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both inputs are read once, so the whole pass works on one pair of references even if a
        // setter runs meanwhile.
        final BookingItem bookingItem = this.mBookingItem;
        final BookingItemActions viewModel = this.mViewModel;

        int goneVisibility = View.GONE;
        String cancellationAmount;
        boolean modifiable;
        IBookingDetailed booking;
        boolean displayTotalAmount;
        boolean canBeCanceled;
        IBookingDetailed detailedBooking;
        boolean displayCancellationAmount;
        boolean hasPreBooking;
        boolean isTypeThree;
        int cancelVisibility;
        boolean online;
        boolean hasPhotos;
        boolean isNewStatus;
        float padding;
        int deleteVisibility;
        boolean hasHotelRating;
        int approvedModificationVisibility;
        boolean notHotel;
        boolean showDivider;
        int statusColor;
        CharSequence displayNightsAndTravels;
        int contactTextResId;
        int cancellationAmountTextResId;
        int hostingContactVisibility;
        CharSequence displayDates;
        int displayStatusTextResId;
        int powerHostVisibility;
        String city;
        int hotelRatingRatedAfterMoreThanThreeWeeks;
        String firstName;
        int gayVisibility;
        String avatar;
        int emailVisibility;
        String phone;
        int hotelGoneVisibility;
        String title;
        String address;
        int addressVisibility;
        String email;
        int phoneVisibility;
        int hotelInvisibleVisibility;
        int acceptedVisibility;
        IHostingForBooking hosting;
        boolean notHotelUnboxed;

        // Booking item changed or full rebind. With a null item every derived value falls back to
        // false, null or 0.
        if ((dirtyFlags & 0x12L) != 0L) {
            BookingStatus status;
            boolean showHostingContactInfo;
            boolean offlineMode;
            int type;
            if (bookingItem != null) {
                cancellationAmount = bookingItem.getCancellationAmount();
                modifiable = bookingItem.isModifiable();
                showDivider = bookingItem.isShowDivider();
                booking = bookingItem.getBooking();
                status = bookingItem.getStatus();
                displayNightsAndTravels = bookingItem.getDisplayNightsAndTravels();
                contactTextResId = bookingItem.getContactTextResId();
                cancellationAmountTextResId = bookingItem.getCancellationAmountTextResId();
                showHostingContactInfo = bookingItem.showHostingContactInfo();
                displayDates = bookingItem.getDisplayDates();
                type = bookingItem.getType();
                displayTotalAmount = bookingItem.getDisplayTotalAmount();
                canBeCanceled = bookingItem.canBeCanceled();
                offlineMode = bookingItem.isOfflineMode();
                detailedBooking = bookingItem.getBooking();
                displayCancellationAmount = bookingItem.getDisplayCancellationAmount();
            } else {
                // With these defaults every boolean-driven visibility below is GONE, type 0 is not
                // type three, and the hosting, partner and status lookups all take their null
                // branches.
                cancellationAmount = null;
                type = 0;
                modifiable = false;
                showDivider = false;
                booking = null;
                status = null;
                displayNightsAndTravels = null;
                contactTextResId = 0;
                cancellationAmountTextResId = 0;
                showHostingContactInfo = false;
                displayDates = null;
                displayTotalAmount = false;
                canBeCanceled = false;
                offlineMode = false;
                detailedBooking = null;
                displayCancellationAmount = false;
            }

            // Marks modifiable as 0x1000000. That marker later triggers the modification-request
            // lookup that decides canModify.
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= modifiable ? 0x1000000L : 0x800000L;
            }

            // Each pair of bits records a condition's outcome. Later blocks test some of them,
            // such as 0x100000 for photos or 0x4000000000000 for pre-booking, to decide whether to
            // fetch more data.
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= showHostingContactInfo ? 17592186044416L : 8796093022208L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= displayTotalAmount ? 17179869184L : 8589934592L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= canBeCanceled ? 0x4000000000L : 0x2000000000L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= displayCancellationAmount ? 70368744177664L : 35184372088832L; }

            String bookingStatus;
            BookingModificationRequest modificationRequest;
            // booking and detailedBooking come from the same getter but are read separately, and
            // each has its own null fallback.
            if (booking != null) {
                hosting = booking.getHosting();
                hasPreBooking = booking.hasPreBooking();
                bookingStatus = booking.getStatus();
                modificationRequest = booking.getModificationRequest();
            } else {
                bookingStatus = null;
                modificationRequest = null;
                hosting = null;
                hasPreBooking = false;
            }

            // The true marker gates the due-payment lookup further down.
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= hasPreBooking ? 0x4000000000000L : 0x2000000000000L; }

            // A missing status leaves both resource ids at 0, which are still passed to the
            // ViewStyler setters.
            if (status != null) {
                displayStatusTextResId = status.getDisplayStatusTextResId();
                statusColor = status.getStatusColor();
            } else {
                statusColor = 0;
                displayStatusTextResId = 0;
            }

            hostingContactVisibility = showHostingContactInfo ? View.VISIBLE : View.GONE;
            // Type 3 alone selects the padding, shows dividerView and separatorView, enables the
            // included binding and can show the rating section.
            if (type == 3) {
                isTypeThree = true;
            } else {
                isTypeThree = false;
            }
            cancelVisibility = canBeCanceled ? View.VISIBLE : View.GONE;
            // Offline mode disables the title, avatar, contact and action buttons through
            // setViewEnabled.
            online = !offlineMode;

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= isTypeThree ? 4503599627370496L : 2251799813685248L; }

            boolean allowedToDelete;
            IUser partner;
            IHostingForBooking hostingDetails;
            if (detailedBooking != null) {
                allowedToDelete = detailedBooking.isAllowedToDelete();
                partner = detailedBooking.getPartner();
                hostingDetails = detailedBooking.getHosting();
                // Only a count above zero counts as a hotel rating: 0 or any negative value gives
                // false.
                hotelRatingRatedAfterMoreThanThreeWeeks = detailedBooking.getHotelRatingRatedAfterMoreThanThreeWeeks();
            } else {
                allowedToDelete = false;
                partner = null;
                hostingDetails = null;
                hotelRatingRatedAfterMoreThanThreeWeeks = 0;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= allowedToDelete ? 268435456L : 134217728L; }

            if (hosting != null) {
                hasPhotos = hosting.hasPhotos();
            } else {
                hasPhotos = false;
            }

            // Marker 0x100000 gates fetching the first photo's URL.
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= hasPhotos ? 0x100000L : 0x80000L; }

            boolean isAcceptedStatus;
            // These are exact, case-sensitive string matches. A null or any other status counts as
            // neither New nor Accepted.
            if (bookingStatus != null) {
                isAcceptedStatus = bookingStatus.equals("Accepted");
                isNewStatus = bookingStatus.equals("New");
            } else {
                isNewStatus = false;
                isAcceptedStatus = false;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= isAcceptedStatus ? 256L : 128L; }
            // The New-status marker 0x4000000000000000 is the only trigger for reading isHost from
            // the booking item later.
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= isNewStatus ? 0x4000000000000000L : 0x2000000000000000L; }

            boolean inApprovedStatus;
            // A missing modification request counts as not approved, so approveButton is GONE.
            if (modificationRequest != null) {
                inApprovedStatus = modificationRequest.isInApprovedStatus();
            } else {
                inApprovedStatus = false;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= inApprovedStatus ? 4294967296L : 2147483648L; }

            // One of two dimension resources is chosen by isTypeThree, then applied as both start
            // and end padding of rootLayout.
            padding = this.rootLayout.getResources().getDimension(isTypeThree ? 2131165645 : 2131165643);
            deleteVisibility = allowedToDelete ? View.VISIBLE : View.GONE;
            if (hotelRatingRatedAfterMoreThanThreeWeeks > 0) {
                hasHotelRating = true;
            } else {
                hasHotelRating = false;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= hasHotelRating ? 65536L : 32768L; }

            boolean gay;
            boolean powerHost;
            // Without a partner, the name and avatar are null and both partner flags are false.
            if (partner != null) {
                firstName = partner.getFirstName();
                gay = partner.isGay();
                avatar = partner.getAvatar();
                powerHost = partner.isPowerHost();
            } else {
                powerHost = false;
                firstName = null;
                gay = false;
                avatar = null;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= gay ? 1152921504606846976L : 576460752303423488L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= powerHost ? 68719476736L : 34359738368L; }

            boolean showEmail;
            Boolean isHotel;
            Boolean isHotelAgain;
            boolean showAddress;
            boolean showPhone;
            // Without hosting details, all texts are null and every show flag is false, so the
            // address, phone and email rows are GONE.
            if (hostingDetails != null) {
                showEmail = hostingDetails.showEmail();
                phone = hostingDetails.getPhone();
                isHotel = hostingDetails.isHotel();
                title = hostingDetails.getTitle();
                address = hostingDetails.getAddress();
                isHotelAgain = hostingDetails.isHotel();
                showAddress = hostingDetails.showAddress();
                email = hostingDetails.getEmail();
                showPhone = hostingDetails.showPhone();
                city = hostingDetails.getCity();
            } else {
                city = null;
                showEmail = false;
                phone = null;
                isHotel = null;
                title = null;
                address = null;
                isHotelAgain = null;
                showAddress = false;
                email = null;
                showPhone = false;
            }

            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= showEmail ? 4194304L : 2097152L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= showAddress ? 67108864L : 33554432L; }
            if ((dirtyFlags & 0x12L) != 0L) { dirtyFlags |= showPhone ? 288230376151711744L : 144115188075855872L; }

            if (isAcceptedStatus) {
                acceptedVisibility = View.VISIBLE;
            } else {
                acceptedVisibility = View.GONE;
            }
            approvedModificationVisibility = inApprovedStatus ? View.VISIBLE : View.GONE;
            gayVisibility = gay ? View.VISIBLE : View.GONE;
            powerHostVisibility = powerHost ? View.VISIBLE : View.GONE;
            emailVisibility = showEmail ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so missing hosting details count as not a
            // hotel. For example, null details give hotelUnboxed false, both badgeLayout and
            // layout3 VISIBLE, and notHotel true.
            boolean hotelUnboxed = ViewDataBinding.safeUnbox(isHotel);
            boolean hotelAgainUnboxed = ViewDataBinding.safeUnbox(isHotelAgain);
            addressVisibility = showAddress ? View.VISIBLE : View.GONE;
            phoneVisibility = showPhone ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x12L) != 0L) {
                long flagsWithHotel;
                long hotelBit;
                if (hotelUnboxed) {
                    flagsWithHotel = dirtyFlags | 0x1000L;
                    hotelBit = 72057594037927936L;
                } else {
                    flagsWithHotel = dirtyFlags | 0x800L;
                    hotelBit = 36028797018963968L;
                }
                dirtyFlags = flagsWithHotel | hotelBit;
            }

            // A hotel hides badgeLayout with INVISIBLE, which keeps its space, but hides layout3
            // with GONE.
            hotelInvisibleVisibility = hotelUnboxed ? View.INVISIBLE : View.VISIBLE;
            hotelGoneVisibility = hotelUnboxed ? View.GONE : View.VISIBLE;
            notHotel = !hotelAgainUnboxed;
            // This snapshot is what priceText and statusSection use. It is taken before notHotel
            // is overwritten in the cancellation-row step, so those two views ignore that change.
            notHotelUnboxed = ViewDataBinding.safeUnbox(notHotel);
        } else {
            // These defaults only satisfy definite assignment; the view writes that would use them
            // are gated by the same 0x12 mask. On a price-text-only pass the action-section step
            // still reads canModify and canBeCanceled from here.
            isNewStatus = false;
            approvedModificationVisibility = View.VISIBLE;
            acceptedVisibility = View.VISIBLE;
            cancellationAmount = null;
            isTypeThree = false;
            cancelVisibility = View.VISIBLE;
            padding = 0.0F;
            deleteVisibility = View.VISIBLE;
            online = false;
            modifiable = false;
            booking = null;
            displayTotalAmount = false;
            canBeCanceled = false;
            hasHotelRating = false;
            detailedBooking = null;
            displayCancellationAmount = false;
            hasPreBooking = false;
            hasPhotos = false;
            notHotel = false;
            showDivider = false;
            statusColor = 0;
            displayNightsAndTravels = null;
            contactTextResId = 0;
            cancellationAmountTextResId = 0;
            hostingContactVisibility = View.VISIBLE;
            displayDates = null;
            hosting = null;
            displayStatusTextResId = 0;
            powerHostVisibility = View.VISIBLE;
            city = null;
            hotelRatingRatedAfterMoreThanThreeWeeks = 0;
            firstName = null;
            gayVisibility = View.VISIBLE;
            avatar = null;
            emailVisibility = View.VISIBLE;
            phone = null;
            hotelGoneVisibility = View.VISIBLE;
            title = null;
            address = null;
            addressVisibility = View.VISIBLE;
            email = null;
            phoneVisibility = View.VISIBLE;
            hotelInvisibleVisibility = View.VISIBLE;
            notHotelUnboxed = false;
        }

        // Runs for price text, booking or full changes, and reads the text currently shown in
        // priceText.
        long priceTextFlags = dirtyFlags & 0x1aL;
        boolean priceTextNotEmpty;
        if (priceTextFlags != 0L) {
            CharSequence text = priceText.getText();
            String textString;
            if (text != null) {
                textString = text.toString();
            } else {
                textString = null;
            }
            // Only a present but zero-length text gives false; a null text gives true.
            priceTextNotEmpty = !(textString != null ? textString.isEmpty() : false);
            if (priceTextFlags != 0L) {
                // An empty text sets 0x20. That bit is part of the 0x32 and 0x4000000000000020
                // masks, so a price-text-only pass re-reads modifiable and recomputes canModify.
                dirtyFlags |= priceTextNotEmpty ? 0x40L : 0x20L;
            }
        } else {
            priceTextNotEmpty = false;
        }

        CardClickListener cardListener;
        ContactClickListener contactListener;
        HostClickListener hostListener;
        DeleteClickListener deleteListener;
        EditClickListener editListener;
        PhotoClickListener photoListener;
        ProfileClickListener profileListener;
        PayClickListener payListener;
        CancelClickListener cancelListener;
        ModifyClickListener modifyListener;
        RateClickListener rateListener;

        // The handler set changed, or this is a full rebind. With a null view model all listeners
        // stay null, and the listener step then clears them from their views.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // Each holder is created on first use and reused afterwards.
            if (cardClickListener == null) {
                cardClickListener = new CardClickListener();
            }

            // With a non-null view model setValue returns the holder itself, now pointing at that
            // model.
            cardListener = cardClickListener.setValue(viewModel);

            if (contactClickListener == null) {
                contactClickListener = new ContactClickListener();
            }

            contactListener = contactClickListener.setValue(viewModel);

            if (hostClickListener == null) {
                hostClickListener = new HostClickListener();
            }

            hostListener = hostClickListener.setValue(viewModel);

            if (deleteClickListener == null) {
                deleteClickListener = new DeleteClickListener();
            }

            deleteListener = deleteClickListener.setValue(viewModel);

            if (editClickListener == null) {
                editClickListener = new EditClickListener();
            }

            editListener = editClickListener.setValue(viewModel);

            if (photoClickListener == null) {
                photoClickListener = new PhotoClickListener();
            }

            photoListener = photoClickListener.setValue(viewModel);

            if (profileClickListener == null) {
                profileClickListener = new ProfileClickListener();
            }

            profileListener = profileClickListener.setValue(viewModel);

            if (payClickListener == null) {
                payClickListener = new PayClickListener();
            }

            payListener = payClickListener.setValue(viewModel);

            if (cancelClickListener == null) {
                cancelClickListener = new CancelClickListener();
            }

            cancelListener = cancelClickListener.setValue(viewModel);

            if (modifyClickListener == null) {
                modifyClickListener = new ModifyClickListener();
            }

            modifyListener = modifyClickListener.setValue(viewModel);

            if (rateClickListener == null) {
                rateClickListener = new RateClickListener();
            }

            rateListener = rateClickListener.setValue(viewModel);
        } else {
            photoListener = null;
            cardListener = null;
            contactListener = null;
            hostListener = null;
            deleteListener = null;
            editListener = null;
            profileListener = null;
            payListener = null;
            cancelListener = null;
            modifyListener = null;
            rateListener = null;
        }

        boolean host;
        // Entered either to re-read modifiable after an empty price text (0x20) or to read isHost
        // for a New status.
        if ((dirtyFlags & 0x4000000000000020L) != 0L) {
            // Trace with only 0x8 set and an empty text: 0x20 is marked, modifiable is re-read as
            // true, 0x1000000 is marked, and canModify then comes from the modification request.
            if ((dirtyFlags & 0x20L) != 0L) {
                if (bookingItem != null) {
                    modifiable = bookingItem.isModifiable();
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= modifiable ? 0x1000000L : 0x800000L;
                }
            }
            // isHost is read only for a New status with a booking item; otherwise host stays
            // false.
            if ((dirtyFlags & 0x4000000000000000L) != 0L && bookingItem != null) {
                host = bookingItem.isHost();
            } else {
                host = false;
            }
        } else {
            host = false;
        }

        long amountFlags = dirtyFlags & 0x12L;
        int cancellationAmountVisibility;
        int totalAmountVisibility;
        boolean showRatingSection;
        if (amountFlags != 0L) {
            // Example: a rating count of 0 with type 3 still shows the rating section; a count of
            // 2 shows it for any type.
            showRatingSection = hasHotelRating ? true : isTypeThree;
            boolean showTotalAmount;
            // The total amount needs both displayTotalAmount and a non-hotel hosting. For example,
            // a hotel with displayTotalAmount true keeps footerText2 GONE.
            if (displayTotalAmount) {
                showTotalAmount = notHotel;
            } else {
                showTotalAmount = false;
            }
            boolean showCancellationAmount;
            // The same rule applies to the cancellation amount, whose visibility is applied to
            // topLayout.
            if (displayCancellationAmount) {
                showCancellationAmount = notHotel;
            } else {
                showCancellationAmount = false;
            }
            if (amountFlags != 0L) {
                dirtyFlags |= showTotalAmount ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= showCancellationAmount ? 4398046511104L : 2199023255552L;
            }
            cancellationAmountVisibility = showCancellationAmount ? View.VISIBLE : View.GONE;
            totalAmountVisibility = showTotalAmount ? View.VISIBLE : View.GONE;
        } else {
            cancellationAmountVisibility = View.VISIBLE;
            showRatingSection = false;
            totalAmountVisibility = View.VISIBLE;
        }

        boolean paymentDue;
        // The due-payment chain is read only when the pre-booking marker is set. A missing
        // pre-booking info or due payment counts as not completed, which makes paymentDue true.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            IPreBookingInfo preBookingInfo;
            if (booking != null) {
                preBookingInfo = booking.getPreBookingInfo();
            } else {
                preBookingInfo = null;
            }
            IDuePayment duePayment;
            if (preBookingInfo != null) {
                duePayment = preBookingInfo.getDuePayment();
            } else {
                duePayment = null;
            }
            paymentDue = !(duePayment != null ? duePayment.isCompleted() : false);
        } else {
            paymentDue = false;
        }

        int modifyVisibility;
        String photoViewUrl;
        // The URL of the first photo is fetched only under the has-photos marker. modifyVisibility
        // starts VISIBLE in both branches and is narrowed in the modify step.
        if ((dirtyFlags & 0x100000L) != 0L) {
            modifyVisibility = View.VISIBLE;
            IImage photo;
            if (hosting != null) {
                photo = hosting.getPhoto(0);
            } else {
                photo = null;
            }
            if (photo != null) {
                photoViewUrl = photo.getUrl();
            } else {
                photoViewUrl = null;
            }
        } else {
            modifyVisibility = View.VISIBLE;
            photoViewUrl = null;
        }

        long photoFlags = dirtyFlags & 0x12L;
        int newHostActionsVisibility;
        if (photoFlags != 0L) {
            // Without photos, the hosting's photo URL is not used for photoView.
            if (!hasPhotos) {
                photoViewUrl = "";
            }
            // A payment can only be due when the booking has a pre-booking.
            if (!hasPreBooking) {
                paymentDue = false;
            }
            boolean showNewHostActions;
            // Host actions appear only for a New booking viewed as host. For example, a New status
            // with isHost false leaves contactRow GONE.
            if (isNewStatus) {
                showNewHostActions = host;
            } else {
                showNewHostActions = false;
            }
            if (photoFlags != 0L) {
                dirtyFlags |= paymentDue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= showNewHostActions ? 262144L : 131072L;
            }
            newHostActionsVisibility = showNewHostActions ? View.VISIBLE : View.GONE;
        } else {
            newHostActionsVisibility = View.VISIBLE;
            paymentDue = false;
            photoViewUrl = null;
        }

        boolean guestPaymentDue;
        boolean canModify;
        // 0x400 is the payment-due marker and 0x1000000 the modifiable marker; each enables one of
        // the two lookups below.
        if ((dirtyFlags & 0x1000400L) != 0L) {
            if ((dirtyFlags & 0x400L) != 0L) {
                // A payment is due for the guest side only. With a null item this falls back to
                // host, which is false in that case.
                guestPaymentDue = !(bookingItem != null ? bookingItem.isHost() : host);
            } else {
                guestPaymentDue = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (bookingItem != null) {
                    // Re-fetched because a price-text-only pass arrives here with the null default
                    // from the skipped booking block.
                    detailedBooking = bookingItem.getBooking();
                }
                BookingModificationRequest modificationRequest;
                if (detailedBooking != null) {
                    modificationRequest = detailedBooking.getModificationRequest();
                } else {
                    modificationRequest = null;
                }
                // Modification stays possible unless a request is already approved; no request at
                // all gives true.
                canModify = !(modificationRequest != null ? modificationRequest.isInApprovedStatus() : false);
            } else {
                canModify = false;
            }
        } else {
            guestPaymentDue = false;
            canModify = false;
        }

        long paymentFlags = dirtyFlags & 0x12L;
        if (paymentFlags != 0L) {
            // guestPaymentDue also requires paymentDue, so it needs a pre-booking, an open due
            // payment and the guest side.
            if (!paymentDue) {
                guestPaymentDue = false;
            }
            if (paymentFlags != 0L) {
                dirtyFlags |= guestPaymentDue ? 16384L : 8192L;
            }
        } else {
            guestPaymentDue = false;
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // A booking that is not modifiable can never be modified, whatever the request state.
            if (!modifiable) {
                canModify = false;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= canModify ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                // modifyVisibility is fixed here, before the price-text override below. twoLines
                // therefore depends only on modifiable and the request state.
                modifyVisibility = canModify ? View.VISIBLE : View.GONE;
            }
        } else {
            canModify = false;
        }

        long actionFlags = dirtyFlags & 0x1aL;
        if (actionFlags != 0L) {
            // A non-empty price text forces canModify true. From here on it only feeds
            // dividerSection, never twoLines.
            if (priceTextNotEmpty) {
                canModify = true;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= canModify ? 0x40000000L : 0x20000000L;
            }
        } else {
            canModify = false;
        }

        // When canModify ended false, canBeCanceled is re-read from the item. A price-text-only
        // pass therefore decides the action section on live data rather than the default.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (bookingItem != null) {
                canBeCanceled = bookingItem.canBeCanceled();
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= canBeCanceled ? 274877906944L : 137438953472L;
            }
        }

        long cancellationRowFlags = dirtyFlags & 0x12L;
        int cancellationRowVisibility;
        if (cancellationRowFlags != 0L) {
            // notHotel is reused after the amount visibilities were computed, so this overwrite
            // must stay below them. Example: not a hotel, but paid or viewed as host, gives a GONE
            // cancellationRow.
            if (!guestPaymentDue) {
                notHotel = false;
            }
            if (cancellationRowFlags != 0L) {
                dirtyFlags |= notHotel ? 281474976710656L : 140737488355328L;
            }
            cancellationRowVisibility = notHotel ? View.VISIBLE : goneVisibility;
        } else {
            cancellationRowVisibility = View.VISIBLE;
        }

        long actionSectionFlags = dirtyFlags & 0x1aL;
        // The action section shows when modification is possible, when the price text is
        // non-empty, or when the booking can be canceled. It is evaluated only for 0x1a changes.
        boolean showActionSection = actionSectionFlags != 0L ? (canModify ? true : canBeCanceled) : false;

        // All booking-derived view writes. They are skipped entirely when neither the booking item
        // nor a full rebind is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtKt.setVisibleOrGone(divider, showDivider);
            ViewStyler.setViewEnabled(titleText, online);
            titleText.setVisibility(cancelVisibility);
            ViewExtKt.setVisibleOrGone(priceText, notHotelUnboxed);
            ViewStyler.setViewEnabled(avatarImage, online);
            avatarImage.setVisibility(deleteVisibility);
            // photoView gets the first photo's URL, or the photo-less value chosen earlier.
            ViewStyler.setImageUrl(photoView, photoViewUrl);
            topLayout.setVisibility(cancellationAmountVisibility);
            badgeLayout.setVisibility(hotelInvisibleVisibility);
            layout3.setVisibility(hotelGoneVisibility);
            // The same padding value goes to both sides.
            ViewBindingAdapter.setPaddingStart(rootLayout, padding);
            ViewBindingAdapter.setPaddingEnd(rootLayout, padding);
            ViewExtKt.setVisibleOrGone(dividerView, isTypeThree);
            ViewStyler.setTextResourceSafe(cancellationAmountLabel, cancellationAmountTextResId);
            TextViewBindingAdapter.setText(cancellationAmountText, cancellationAmount);
            cancellationRow.setVisibility(cancellationRowVisibility);
            approveButton.setVisibility(approvedModificationVisibility);
            contactRow.setVisibility(newHostActionsVisibility);
            ViewStyler.setViewEnabled(acceptButton, online);
            ViewStyler.setViewEnabled(declineButton, online);
            ViewExtKt.setVisibleOrGone(separatorView, isTypeThree);
            hostingContactSection.setVisibility(hostingContactVisibility);
            addressRow.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(addressText, address);
            phoneRow.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(phoneText, phone);
            emailRow.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(emailText, email);
            ViewExtKt.setVisibleOrGone(hotelSection, showRatingSection);
            ViewStyler.setImageUrl(avatarImage3, avatar);
            powerHostBadge.setVisibility(gayVisibility);
            genderIcon.setVisibility(powerHostVisibility);
            TextViewBindingAdapter.setText(cityText, city);
            TextViewBindingAdapter.setText(titleText2, title);
            TextViewBindingAdapter.setText(nightsAndTravelsText, displayNightsAndTravels);
            TextViewBindingAdapter.setText(datesText, displayDates);
            ViewStyler.setViewEnabled(contactButton, online);
            ViewStyler.setTextResourceSafe(contactButton, contactTextResId);
            ViewStyler.setBackgroundSafe(statusText2, statusColor);
            ViewStyler.setTextResourceSafe(statusText2, displayStatusTextResId);
            ViewExtKt.setVisibleOrGone(statusSection, notHotelUnboxed);
            ViewStyler.setViewEnabled(twoLines, online);
            twoLines.setVisibility(modifyVisibility);
            ViewStyler.setViewEnabled(button, online);
            button.setVisibility(acceptedVisibility);
            // The included binding receives the rating count and the type-three flag here; its
            // views update when it is executed at the end.
            buttonViewModel.setCount(hotelRatingRatedAfterMoreThanThreeWeeks);
            buttonViewModel.setEnabled(isTypeThree);
            footerText2.setVisibility(totalAmountVisibility);
            TextViewBindingAdapter.setText(footerText3, firstName);
        }

        // The listener and view-model bits attach the listeners. A null listener removes any
        // earlier one from its view.
        if ((dirtyFlags & 0x14L) != 0) {
            titleText.setOnClickListener(cardListener);
            avatarImage.setOnClickListener(photoListener);
            approveButton.setOnClickListener(modifyListener);
            acceptButton.setOnClickListener(editListener);
            declineButton.setOnClickListener(deleteListener);
            addressRow.setOnClickListener(profileListener);
            phoneRow.setOnClickListener(hostListener);
            emailRow.setOnClickListener(payListener);
            contactButton.setOnClickListener(rateListener);
            twoLines.setOnClickListener(contactListener);
            button.setOnClickListener(cancelListener);
            // The included binding receives the same handler as the parent.
            buttonViewModel.setState(viewModel);
        }

        // One-time wiring on a full rebind: dirtyCallback becomes priceText's change callback and
        // statusText gets the shared click handler.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(priceText, null, null, null, dirtyCallback);
            statusText.setOnClickListener(footerClickListener);
            ViewStyler.autoSizeTextDefault(footerText, true);
        }

        // dividerSection is written whenever its condition was evaluated, which includes
        // price-text-only passes.
        if (actionSectionFlags != 0L) {
            ViewExtKt.setVisibleOrGone(dividerSection, showActionSection);
        }

        // Runs the included binding after its values were pushed in this pass, so it applies them
        // immediately.
        ViewDataBinding.executeBindingsOn(buttonViewModel);
    }

    /**
     * Attached to titleText; forwards clicks to onCardClick.
     */
    public static class CardClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public CardClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener and clear the view.
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // There is no null check because the holder is only attached when setValue returned
            // it, which requires a non-null handler.
            this.actions.onCardClick(view);
        }
    }
    /**
     * Attached to twoLines; forwards clicks to onContactClick.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public ContactClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onContactClick(view);
        }
    }
    /**
     * Attached to phoneRow; forwards clicks to onHostClick.
     */
    public static class HostClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public HostClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onHostClick(view);
        }
    }

    /**
     * Attached to declineButton; forwards clicks to onDeleteClick.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public DeleteClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onDeleteClick(view);
        }
    }

    /**
     * Attached to acceptButton; forwards clicks to onEditClick.
     */
    public static class EditClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public EditClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onEditClick(view);
        }
    }

    /**
     * Attached to avatarImage; forwards clicks to onPhotoClick.
     */
    public static class PhotoClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public PhotoClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onPhotoClick(view);
        }
    }

    /**
     * Attached to addressRow; forwards clicks to onProfileClick.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public ProfileClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onProfileClick(view);
        }
    }

    /**
     * Attached to emailRow; forwards clicks to onPayClick.
     */
    public static class PayClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public PayClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onPayClick(view);
        }
    }

    /**
     * Attached to button; forwards clicks to onCancelClick.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public CancelClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onCancelClick(view);
        }
    }

    /**
     * Attached to approveButton; forwards clicks to onModifyClick.
     */
    public static class ModifyClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public ModifyClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onModifyClick(view);
        }
    }

    /**
     * Attached to contactButton; forwards clicks to onRateClick.
     */
    public static class RateClickListener implements android.view.View.OnClickListener {
        public BookingItemActions actions;
        public RateClickListener setValue(BookingItemActions actions) {
            this.actions = actions;
            return this.actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onRateClick(view);
        }
    }
}
