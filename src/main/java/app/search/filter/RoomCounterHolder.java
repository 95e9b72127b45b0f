/*
 * Shows a counter for one of three keys (bedrooms, beds or bathrooms), with an icon, a subtitle
 * and the current count from the shared SearchParams. A tap on the left panel decrements the
 * matching counter in SearchParams and a tap on the right panel increments it. Only the count text
 * is then rebound.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.DualPanelBinding2;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;

public class RoomCounterHolder extends BaseViewHolder<SearchFiltersItem, DualPanelBinding2> {

    public final SearchParams searchParams;

    public RoomCounterHolder(ViewDataBinding binding, SearchParams searchParams) {
        super(binding);

        this.searchParams = searchParams;

        getBinding().leftPanel.setOnClickListener(this::onDecrementClicked);
        getBinding().rightPanel.setOnClickListener(this::onIncrementClicked);
    }

    private SearchParams getSearchParams() {
        return searchParams;
    }

    private void onDecrementClicked(View view) {
        // The key is read from the item bound at tap time, so a recycled holder acts on its
        // current row.
        decrement(getItem().getKey());
    }

    private void onIncrementClicked(View view) {
        increment(getItem().getKey());
    }

    @Override
    public void bind(int position) {
        bindIcon();
        bindTitle();
        bindCount();
    }

    public final void bindIcon() {
        // A key other than these three leaves the icon as it was; bindTitle treats the subtitle
        // the same way.
        switch (getItem().getKey()) {
            case "bedrooms":
                getBinding().icon.setImageResource(2131231584);
                break;
            case "beds":
                getBinding().icon.setImageResource(2131231235);
                break;
            case "bathrooms":
                getBinding().icon.setImageResource(2131231233);
                break;
        }
    }

    public final void bindTitle() {
        switch (getItem().getKey()) {
            case "bedrooms":
                getBinding().subtitleText.setText(2131959569);
                break;
            case "beds":
                getBinding().subtitleText.setText(2131957270);
                break;
            case "bathrooms":
                getBinding().subtitleText.setText(2131959345);
                break;
        }
    }

    public final void bindCount() {
        // Starts at 1, so a key other than the three handled below shows 1.
        int count = 1;

        switch (getItem().getKey()) {
            case "bedrooms":
                count = getSearchParams().getNumberOfBedrooms();
                break;
            case "beds":
                count = getSearchParams().getNumberOfBeds();
                break;
            case "bathrooms":
                count = getSearchParams().getNumberOfBathrooms();
                break;
        }

        getBinding().titleText.setText(String.valueOf(count));
    }

    public final void decrement(String key) {
        switch (key) {
            // The bedrooms key maps to decrementRooms. This holder applies no lower bound itself
            // and shows whatever count SearchParams reports afterwards.
            case "bedrooms":
                getSearchParams().decrementRooms();
                break;
            case "beds":
                getSearchParams().decrementBeds();
                break;
            case "bathrooms":
                getSearchParams().decrementBathrooms();
                break;
        }

        // Only the count is rebound, because the icon and title depend on the key alone. An
        // unknown key changes nothing but still refreshes the text.
        bindCount();
    }

    public final void increment(String key) {
        switch (key) {
            case "bedrooms":
                getSearchParams().incrementRooms();
                break;
            case "beds":
                getSearchParams().incrementBeds();
                break;
            case "bathrooms":
                getSearchParams().incrementBathrooms();
                break;
        }

        // For example, with 2 beds, a right-panel tap on the beds row calls incrementBeds and then
        // sets the text from getNumberOfBeds.
        bindCount();
    }

}
