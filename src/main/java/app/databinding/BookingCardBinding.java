/*
 * Abstract data-binding base for a card layout holding four buttons, a divider, a guideline, a
 * photo view, a card, a progress bar and eleven text views, plus a BookingActionHandler and a
 * BookingItem variable. Its constructor passes the binding component, root and code to
 * ViewDataBinding and stores each view argument in its field. Both setters are abstract, so
 * binding these variables to the views is up to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.booking.BookingItem;

import app.booking.list.BookingActionHandler;

public abstract class BookingCardBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final AppCompatButton quaternaryButton;
    public final View divider;
    public final Guideline guideline;
    public final TextView titleText;
    public final SimpleDraweeView photo;
    public final CardView card;
    public final ProgressBar progress;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView infoText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView respondWithinText;
    public final TextView modificationExpiresText;
    /**
     * Named status but typed as the action handler; it is set through setStatus and holds null
     * until then.
     */
    public BookingActionHandler status;
    public BookingItem booking;

    public abstract void setStatus(BookingActionHandler paramBookingActionHandler);

    public abstract void setBooking(BookingItem paramBookingItem);

    /**
     * The eight unnamed TextView parameters fill titleText, dateText, priceText, nameText,
     * infoText, detailText, noteText and statusText in that order, with photo, card and progress
     * between the first and second of them; respondWithinText and modificationExpiresText come
     * last. A misordered call still compiles but binds the wrong view.
     */
    public BookingCardBinding(Object paramObject, View paramView, int code, AppCompatButton paramAppCompatButton, AppCompatButton paramAppCompatButton2, AppCompatButton paramAppCompatButton3, AppCompatButton paramAppCompatButton4, View paramView2, Guideline paramGuideline, TextView paramTextView, SimpleDraweeView paramSimpleDraweeView, CardView paramCardView, ProgressBar paramProgressBar, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView respondWithinText, TextView modificationExpiresText) {
        super(paramObject, paramView, code);
        this.primaryButton = paramAppCompatButton;
        this.secondaryButton = paramAppCompatButton2;
        this.tertiaryButton = paramAppCompatButton3;
        this.quaternaryButton = paramAppCompatButton4;
        this.divider = paramView2;
        this.guideline = paramGuideline;
        this.titleText = paramTextView;
        this.photo = paramSimpleDraweeView;
        this.card = paramCardView;
        this.progress = paramProgressBar;
        this.dateText = paramTextView2;
        this.priceText = paramTextView3;
        this.nameText = paramTextView4;
        this.infoText = paramTextView5;
        this.detailText = paramTextView6;
        this.noteText = paramTextView7;
        this.statusText = paramTextView8;
        this.respondWithinText = respondWithinText;
        this.modificationExpiresText = modificationExpiresText;
    }
}
