/*
 * Callbacks for the listings screen: a listing chosen by id, and the two action rows.
 */
package app.mylistings;

public interface MyListingsActionListener {
    void onItemIdSelected(long listingId);

    void onPrimaryActionClicked();

    void onSecondaryActionClicked();
}
