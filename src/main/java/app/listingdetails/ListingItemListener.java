/*
 * Callbacks that a listing details screen implements so its rows can report taps and selections.
 * Binders receive one instance and either pass it to their layout as a binding variable or call it
 * directly, as CancelPolicyBinder does with onLinkClicked. It also inherits the general screen,
 * item-click, view, search-filter and action contracts.
 */
package app.listingdetails;

import android.view.View;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes;

import listeners.ActionListener;
import listeners.BaseView;
import listeners.ItemClickListener;
import listeners.ScreenListener;
import listeners.SearchFiltersHost;

public interface ListingItemListener extends ScreenListener, ItemClickListener<ListingDetailsItem>, BaseView, SearchFiltersHost, ActionListener {

    void onMoreClicked();

    void onShowAllClicked();

    void onLinkClicked(View view);

    void onBackClicked();

    void onCloseClicked();

    void onDatesClicked();

    void onCancelClicked();

    void onRulesTypeSelected(PropertyAndRulesTypes type);

    void onReviewsClicked();

    void onPossibilitySelected(Possibility possibility, int position);

    void onHostingClicked();

    void onRetryClicked();
}
