/*
 * Tells the review list's DiffUtil which rows are the same item and whether a row must be rebound,
 * using the item's integer type to pick what to compare. areItemsTheSame first requires equal
 * types, then matches write-review rows by booking id and full reviews by review id.
 * areContentsTheSame then compares only the fields each kind of row shows. Values the view holder
 * stores on the item, such as a translation or the open reply editor, are part of the comparison,
 * so changing them causes a rebind.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IReview;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.hosting.HostingReviewable;
import com.elvelor.server.models.user.User;
import com.elvelor.utils.HostingUtils;

import java.util.Objects;

public class ReviewDiffCallback extends DiffUtil.ItemCallback<ReviewItem> {

    /**
     * Reads only oldItem's type, because DiffUtil calls this only after areItemsTheSame returned
     * true, and that method already required equal types.
     */
    @Override
    public boolean areContentsTheSame(ReviewItem oldItem, ReviewItem newItem) {
        // Types with no case below keep false, so such rows are rebound on every diff.
        boolean isSame = false;
        BookingReviewable oldBooking = oldItem.getBooking();
        BookingReviewable newBooking = newItem.getBooking();
        switch (oldItem.getType()) {
            // write a review about the host
            case 7:
                // Type 7 rows need a booking with a hosting and a hosting user; nothing here
                // checks them for null.
                HostingReviewable oldHosting = oldBooking.getHosting();
                HostingReviewable newHosting = newBooking.getHosting();
                isSame = Objects.equals(oldBooking.getReviewKey(), newBooking.getReviewKey()) &&
                        Objects.equals(oldHosting.getUser().getFirstName(), newHosting.getUser().getFirstName()) &&
                        Objects.equals(oldHosting.getTitle(), newHosting.getTitle()) &&
                        Objects.equals(oldHosting.getFullAddress(), newHosting.getFullAddress()) &&
                        oldHosting.isPhotosCertified() == newHosting.isPhotosCertified() &&
                        HostingUtils.compareHostings(oldHosting, newHosting);
                break;
            // write a review about the guest
            case 8:
                User oldUser = oldBooking.getUser();
                User newUser = newBooking.getUser();
                isSame = Objects.equals(oldBooking.getReviewKey(), newBooking.getReviewKey()) &&
                        Objects.equals(oldUser.getFirstName(), newUser.getFirstName()) &&
                        Objects.equals(oldUser.getCity(), newUser.getCity()) &&
                        Objects.equals(oldUser.getCountry(), newUser.getCountry()) &&
                        HostingUtils.compareUsers(oldUser, newUser);
                break;
            // text items
            case 9:
            case 16:
            case 17:
                // Header and text rows are equal when their text is equal, with null matching
                // null.
                isSame = Objects.equals(oldItem.getText(), newItem.getText());
                break;
            case 10:
                // The empty-state row has no content, so it never needs rebinding.
                isSame = true;
                break;
            // loading state items
            case 11:
            case 12:
            case 13:
                // Loading and retry rows differ only by their loading flag, so toggling that flag
                // rebinds the row.
                isSame = (oldItem.isLoading().get() == newItem.isLoading().get());
                break;
            // full reviews
            case 14:
            case 15:
            case 18:
                IReview oldReview = oldItem.getReview();
                IReview newReview = newItem.getReview();
                // Booking dates count as equal when both bookings are present with the same
                // check-in and check-out, or when both are absent; one present and one absent is a
                // change. The reply counts as equal when both replies have the same text, date and
                // author, or when Objects.equals holds, which covers both being null.
                isSame = HostingUtils.compareUsers(oldReview.getUser(), newReview.getUser()) &&
                        Objects.equals(oldReview.getUser().getFirstName(), newReview.getUser().getFirstName()) &&
                        Objects.equals(oldReview.getCreatedAt(), newReview.getCreatedAt()) &&
                        (((oldReview.getBooking() != null && newReview.getBooking() != null) &&
                                Objects.equals(oldReview.getBooking().getCheckin(), newReview.getBooking().getCheckin()) &&
                                Objects.equals(oldReview.getBooking().getCheckout(), newReview.getBooking().getCheckout())) ||
                                (oldReview.getBooking() == null && newReview.getBooking() == null)) &&
                        oldReview.getRating() == newReview.getRating() &&
                        Objects.equals(oldReview.getDescription(), newReview.getDescription()) &&
                        (oldReview.canBeTranslated() == newReview.canBeTranslated()) &&
                        Objects.equals(oldItem.getTranslatedString(), newItem.getTranslatedString()) &&
                        (oldItem.isWriteResponseSectionDisplayed() == newItem.isWriteResponseSectionDisplayed()) &&
                        Objects.equals(oldItem.getResponseDescription(), newItem.getResponseDescription()) &&
                        (oldReview.isCanWriteResponse() == newReview.isCanWriteResponse()) &&
                        (((oldReview.getReviewResponse() != null && newReview.getReviewResponse() != null) &&
                                Objects.equals(oldReview.getReviewResponse().getDescription(), newReview.getReviewResponse().getDescription()) &&
                                Objects.equals(oldReview.getReviewResponse().getCreatedAt(), newReview.getReviewResponse().getCreatedAt()) &&
                                HostingUtils.compareUsers(oldReview.getReviewResponse().getUser(), newReview.getReviewResponse().getUser())) || Objects.equals(oldReview.getReviewResponse(), newReview.getReviewResponse()));
                break;
        }
        return isSame;
    }

    @Override
    public boolean areItemsTheSame(ReviewItem oldItem, ReviewItem newItem) {
        // A type change always means a different item, whatever the ids.
        boolean isSame = oldItem.getType() == newItem.getType();
        if (isSame) {
            // Types without a case are matched on type alone, so two header rows, for example, are
            // treated as one item whose contents may differ.
            switch (oldItem.getType()) {
                case 7:
                case 8:
                    // Write-review rows are the same item when they belong to the same booking.
                    isSame = oldItem.getBooking().getId() == newItem.getBooking().getId();
                    break;
                case 14:
                case 15:
                case 18:
                    // Null review ids on both sides count as the same review.
                    isSame = Objects.equals(oldItem.getReviewId(), newItem.getReviewId());
                    break;
            }
        }
        return isSame;
    }
}
