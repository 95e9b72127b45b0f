/*
 * Binds one booking row. setBooking and setBookingViewModel store a BookingItem and a
 * BookingActionHandler, set a dirty bit and request a rebind; setVariable routes to them.
 * executeBindings then reads the booking, derives texts and row visibilities from its detail,
 * partner and invoices, and writes them to the views and to the included priceView binding, whose
 * own pass runs last. Six click listeners are built once in the constructor and attached only on
 * passes after invalidateAll, and onClick reads the current booking and handler at tap time.
 * mDirtyFlags is shared between the setters and the pass, and is only touched under the object's
 * lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.booking.BookingItem;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.booking.list.BookingActionHandler;
import callback.ClickHandler;

import java.util.List;
import binding.TextBindingAdapter;

public class BookingItemBinding3 extends BookingItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 15 to 20 of the bindings array are located by view id through this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final AutofitTextView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final AutofitTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;
    @NonNull
    public final View.OnClickListener mCallback4;
    @NonNull
    public final View.OnClickListener mCallback5;
    @NonNull
    public final View.OnClickListener mCallback6;
    @NonNull
    public final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 0x1 comes from the included binding's field change, 0x2 from the
     * booking, 0x4 from the handler and 0x8 from a full invalidation. executeBindings takes and
     * clears them in one locked step.
     */
    public long mDirtyFlags;

    static {
        // Twenty-two binding slots (slot 21 is the booking number); slot 14 holds the included avatar layout attached under slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"avatar_layout_100_with_shadow"}, new int[]{14}, new int[]{2131558446});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362968, 15);
        sViewsWithIds.put(2131362975, 16);
        sViewsWithIds.put(2131362970, 17);
        sViewsWithIds.put(2131364197, 18);
        sViewsWithIds.put(2131362972, 19);
        sViewsWithIds.put(2131364148, 20);
    }

    /**
     * mapBindings walks the root once and fills a 22-slot array using the include and id tables
     * above; the other constructor then casts each slot to its view type.
     */
    public BookingItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public BookingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout places in that slot, or construction fails
        // with ClassCastException. The 1 is the count of observed local fields, which matches the
        // single case 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (TintStateImage) bindings[15]
                , (ImageView) bindings[17]
                , (TintStateImage) bindings[19]
                , (TintStateImage) bindings[16]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[18]
                , (AutofitTextView) bindings[20]
                , (UserAvatarBinding13) bindings[14]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[21]
        );
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with 8.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TextView) bindings[10];
        // Clearing the tag releases the binding tag that the mapping step read; the same is done
        // for each tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AutofitTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.infoLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.priceView);
        this.container.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Each field's digit differs from the id it carries: mCallback2 sends 3, mCallback3 sends
        // 4, mCallback4 sends 5, mCallback5 sends 1, mCallback6 sends 6 and mCallback1 sends 2.
        // onClick switches on that id.
        this.mCallback2 = new ClickHandler(this, 3);
        this.mCallback3 = new ClickHandler(this, 4);
        this.mCallback4 = new ClickHandler(this, 5);
        this.mCallback5 = new ClickHandler(this, 1);
        this.mCallback6 = new ClickHandler(this, 6);
        this.mCallback1 = new ClickHandler(this, 2);
        // Runs last so that every view field and listener exists before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 8, which
            // satisfies both the data mask 0xa and the listener mask 0x8, so the next pass
            // rewrites everything.
            mDirtyFlags = 8L;
        }
        // The child is invalidated too, so its next pass rewrites all of its views as well.
        this.priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the child is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setBooking((BookingItem) variable);
        }
        else if (115 == variableId) {
            setBookingViewModel((BookingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBookingObservable((UserAvatarBinding13) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBookingObservable(UserAvatarBinding13 observable, int fieldId) {
        // Only field id 0 counts. Returning true makes the library schedule a rebind, while other
        // field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBooking(@Nullable BookingItem Booking) {
        // The field is written before the flag, so a pass that sees bit 0x2 reads this booking.
        // Null is accepted: the next pass then hides the total, dispute, invoice, email and phone
        // rows, and passes null for the partner name, phone and email texts.
        this.mBooking = Booking;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setBookingViewModel(@Nullable BookingActionHandler BookingViewModel) {
        // Bit 0x4 is outside both masks tested in executeBindings, so a new handler changes no
        // views; onClick picks it up at the next tap.
        this.mBookingViewModel = BookingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a setter running during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingItem booking = this.mBooking;

        // Every visibility here is recomputed before use, because the view writes share the 0xa
        // mask with the block below. The string defaults stay null when the booking or partner is
        // missing.
        boolean displayTotalAmount = false;
        String totalAmount = null;
        IBookingDetailed iBooking = null;
        int totalAmountTextResId = 0;
        int totalAmountVisibility = View.VISIBLE;
        String totalAmountText = null;
        CharSequence totalPrice = null;
        List<?> invoices = null;
        String phoneText = null;
        String email = null;
        IUser partner = null;
        CharSequence emailText = null;
        String partnerName = null;
        BookingModificationRequest lastModification = null;
        int disputeVisibility = View.VISIBLE;
        IBookingDetailed detailPageIBooking = null;
        boolean canBeDisputed = false;
        int invoicesVisibility = View.VISIBLE;
        int emailVisibility = View.VISIBLE;
        int phoneVisibility = View.VISIBLE;

        // 0xa is 0x2 | 0x8: either the booking changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            if (booking != null) {
                displayTotalAmount = booking.getDisplayTotalAmount();
                iBooking = booking.getBooking();
                totalAmount = booking.getTotalAmount();
                detailPageIBooking = booking.getBooking();
                totalAmountTextResId = booking.getTotalAmountTextResId();
            }

            // These branch bits are ORed into the local copy only; mDirtyFlags is not changed.
            if ((dirtyFlags & 0xaL) != 0) {
                if (displayTotalAmount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // For example, displayTotalAmount false gives GONE and hides mboundView8, though its
            // text is still computed below.
            totalAmountVisibility = displayTotalAmount ? View.VISIBLE : View.GONE;
            totalAmountText = Res.getString2(totalAmountTextResId);

            // With no detailed booking, the partner, invoices and modification request stay null.
            // That later hides the email, phone and invoice rows and passes null to
            // priceView.setUser.
            if (iBooking != null) {
                partner = iBooking.getPartner();
                invoices = iBooking.getInvoices();
                lastModification = iBooking.getModificationRequest();
            }

            // Without a detailed booking, canBeDisputed stays false, so mboundView12 is hidden.
            if (detailPageIBooking != null) {
                canBeDisputed = detailPageIBooking.isCanBeDisputed();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (canBeDisputed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if (partner != null) {
                // read user.fullName
                partnerName = partner.getFullName();
                // read user.email
                email = partner.getEmail();
                // read user.phone
                phoneText = partner.getPhone();
            }

            // A null list counts as size 0. For example, two invoices give size 2, invoicesNeeded
            // true and a visible mboundView10, while an empty list hides it.
            boolean invoicesNotNull = (invoices != null);
            int invoicesSize = 0;
            if (invoicesNotNull) {
                // read invoices.size()
                invoicesSize = invoices.size();
            }

            // Gets null for both arguments when there is no booking.
            totalPrice = TextSpanUtils.buildFixedTotalChange(totalAmount, lastModification);
            disputeVisibility = canBeDisputed ? View.VISIBLE : View.GONE;

            // TextUtils.isEmpty is true for null and for an empty string, so a partner with an
            // empty email or phone hides that row just as a missing partner does.
            boolean emailEmpty = TextUtils.isEmpty(email);
            boolean phoneEmpty = TextUtils.isEmpty(phoneText);
            boolean invoicesNeeded = invoicesSize > 0;

            if ((dirtyFlags & 0xaL) != 0) {
                if (emailEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (phoneEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (invoicesNeeded) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            emailText = email;

            invoicesVisibility = invoicesNeeded ? View.VISIBLE : View.GONE;
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
        }
        // Writes use the same mask as the computation, so views change only when the booking
        // changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, totalPrice);
            this.mboundView10.setVisibility(invoicesVisibility);
            this.mboundView12.setVisibility(disputeVisibility);
            this.mboundView4.setVisibility(phoneVisibility);
            TextBindingAdapter.setText(this.mboundView5, phoneText);
            this.mboundView6.setVisibility(emailVisibility);
            TextBindingAdapter.setText(this.mboundView7, emailText);
            this.mboundView8.setVisibility(totalAmountVisibility);
            TextBindingAdapter.setText(this.mboundView9, totalAmountText);
            // Hands the partner to the included binding, whose own pass runs at the end of this
            // method.
            this.priceView.setUser(partner);
            TextBindingAdapter.setText(this.statusText, partnerName);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on every booking change. They read state at tap time,
        // so they do not need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback4);
            this.mboundView13.setOnClickListener(this.mCallback6);
            this.mboundView3.setOnClickListener(this.mCallback1);
            this.mboundView4.setOnClickListener(this.mCallback2);
            this.mboundView6.setOnClickListener(this.mCallback3);
            this.container.setOnClickListener(this.mCallback5);
        }
        // The child's pass runs after setUser above, so it sees the partner set in this same pass.
        ViewDataBinding.executeBindingsOn(this.priceView);
    }

    /**
     * Source ids follow the views: 1 the partner (container), 2 the message row, 3 the phone row,
     * 4 the email row, 5 the invoices row, 6 the help link.
     * Each case reads the current fields at click time; a click with no handler, or with no
     * booking where one is needed, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BookingItem booking = this.mBooking;
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                boolean bookingJavaLangObjectNull = (booking) != (null);
                if (bookingViewModelJavaLangObjectNull && bookingJavaLangObjectNull) {
                    bookingViewModel.onViewProfileClicked(booking.getBooking());
                }
                break;
            }
            case 2: {
                BookingItem booking = this.mBooking;
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                boolean bookingJavaLangObjectNull = (booking) != (null);
                if (bookingViewModelJavaLangObjectNull && bookingJavaLangObjectNull) {
                    bookingViewModel.onMessageClicked(booking.getBooking());
                }
                break;
            }
            case 3: {
                BookingItem booking = this.mBooking;
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                boolean bookingJavaLangObjectNull = (booking) != (null);
                if (bookingViewModelJavaLangObjectNull && bookingJavaLangObjectNull) {
                    bookingViewModel.onCallPartnerClicked(booking.getBooking());
                }
                break;
            }
            case 4: {
                BookingItem booking = this.mBooking;
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                boolean bookingJavaLangObjectNull = (booking) != (null);
                if (bookingViewModelJavaLangObjectNull && bookingJavaLangObjectNull) {
                    bookingViewModel.onEmailClicked(booking.getBooking());
                }
                break;
            }
            case 5: {
                BookingItem booking = this.mBooking;
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                boolean bookingJavaLangObjectNull = (booking) != (null);
                if (bookingViewModelJavaLangObjectNull && bookingJavaLangObjectNull) {
                    bookingViewModel.onInvoiceClicked(booking.getBooking());
                }
                break;
            }
            // The help action needs only a handler, so it works even before a booking is set.
            case 6: {
                BookingActionHandler bookingViewModel = this.mBookingViewModel;
                boolean bookingViewModelJavaLangObjectNull = (bookingViewModel) != (null);
                if (bookingViewModelJavaLangObjectNull) {
                    bookingViewModel.onHelpClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
