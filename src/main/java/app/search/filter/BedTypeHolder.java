/*
 * Binds one bed-type amenity row in the search filters and toggles that amenity in the shared
 * SearchParams when the row is tapped. The click handler is set once in the constructor and reads
 * getItem at tap time, so it acts on whichever item is currently bound.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.Amenity;
import com.elvelor.models.AmenityLabel;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;

import app.databinding.AmenityBinding;

import app.adapters2.BaseViewHolder;

public class BedTypeHolder extends BaseViewHolder<SearchFiltersItem, AmenityBinding> {
    public BedTypeHolder(ViewDataBinding viewBinding, SearchParams searchParams) {
        super(viewBinding);
        getBinding().setSearchParams(searchParams);
        getBinding().getRoot().setOnClickListener(v -> onAmenityClick(searchParams, v));
    }

    private void onAmenityClick(SearchParams searchParams, View v) {
        searchParams.toggleAmenity(getItem().getAmenity());
        // invalidateAll makes the binding re-read SearchParams so the row's look updates at once.
        getBinding().invalidateAll();
    }

    @Override
    public void bind(int pos) {
        Amenity amenity = getItem().getAmenity();
        AmenityLabel amenityLabel = AmenityLabel.getByLabel(amenity.toString());
        getBinding().setAmenity(amenity);

        // Amenities without a matching AmenityLabel keep the label text from the layout or an
        // earlier bind.
        if (amenityLabel != null) {
            getBinding().labelText.setText(amenityLabel.getTitleResId());
        }

        // Only double and twin change icon visibility: double shows icon3 alone, twin shows icon3
        // and icon4; any other amenity leaves the three icons as they were.
        switch (amenity) {
            case BED_TYPE_DOUBLE:
                getBinding().icon2.setVisibility(View.GONE);
                getBinding().icon3.setVisibility(View.VISIBLE);
                getBinding().icon4.setVisibility(View.GONE);
                break;

            case BED_TYPE_TWIN:
                getBinding().icon2.setVisibility(View.GONE);
                getBinding().icon3.setVisibility(View.VISIBLE);
                getBinding().icon4.setVisibility(View.VISIBLE);
                break;
        }
    }
}
