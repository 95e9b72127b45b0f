/*
 * Binds a two-thumb range slider to the minimum and maximum price in the shared SearchParams.
 * setupSlider runs once from the constructor. It sets the slider scale from the price limits in
 * SearchParams, installs the thumb drawable, and adds a listener that writes each thumb's value
 * into SearchParams while dragging and rewrites the label. bind and the end of a drag put the
 * thumbs back at the stored minimum and at computeMaxPrice. That method caps the shown maximum at
 * 1000 for any currency other than JPY.
 */
package app.search.filter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.RangeSeekBinding;
import com.elvelor.application.Prefs;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.views.RangeSeekBar;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public class PriceRangeHolder extends BaseViewHolder<SearchFiltersItem, RangeSeekBinding> {

    public final SearchParams searchParams;

    public PriceRangeHolder(ViewDataBinding binding, final SearchParams searchParams) {
        super(binding);

        this.searchParams = searchParams;
        setupSlider();
    }

    private SearchParams getParams() {
        return searchParams;
    }

    @Override
    public void bind(int position) {
        // The same capped value feeds both the label and the second thumb so they agree. The
        // stored maximum itself is not changed here.
        final int maxPrice = computeMaxPrice();
        updateLabel(getParams().getMinPrice(), maxPrice);

        getBinding().rangeSeekBar.getThumb(0).setValue(getParams().getMinPrice());
        getBinding().rangeSeekBar.getThumb(1).setValue(maxPrice);
    }

    public final int computeMaxPrice() {
        int maxPrice;

        String currencyString = Prefs.getCurrency().getName();
        // For example, a stored maximum of 5000 shows as 1000 for a currency named EUR but stays
        // 5000 for JPY; a stored 800 stays 800 for either.
        if (!currencyString.equals("JPY") && getParams().getMaxPrice() > 1000) {
            maxPrice = 1000;
        } else {
            maxPrice = getParams().getMaxPrice();
        }

        return maxPrice;
    }

    public final void setupSlider() {
        getBinding().rangeSeekBar.setScaleRangeMax(SearchParams.getMAX_PRICE());
        getBinding().rangeSeekBar.setScaleRangeMin(SearchParams.getMIN_PRICE());

        Drawable thumb = Res.getDrawable(2131231586);
        getBinding().rangeSeekBar.getThumb(0).setDrawable(thumb);
        getBinding().rangeSeekBar.getThumb(1).setDrawable(thumb);

        getBinding().rangeSeekBar.setListener(new RangeSeekBar.OnRangeChangedListener() {

            @Override
            public void onProgressChanged(RangeSeekBar rangeSeekBar, int i, float v) {
                applyValue(i, v);
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, int i, float v) {
                // On release, both thumbs snap to the values held in SearchParams, so a maximum
                // dragged above the cap is redrawn at the cap.
                rangeSeekBar.getThumb(0).setValue(getParams().getMinPrice());
                rangeSeekBar.getThumb(1).setValue(computeMaxPrice());
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, int i, float v) {
                applyValue(i, v);
            }

            public void applyValue(int i, float v) {
                // Thumb index 0 is the minimum and any other index is the maximum. The float
                // position is truncated before it is stored, so 249.7 becomes 249.
                if (i == 0) {
                    getParams().setMinPrice((int) v);
                } else {
                    getParams().setMaxPrice((int) v);
                }

                updatePriceRange(getParams().getMinPrice(), getParams().getMaxPrice());
            }

        });
    }

    private void updatePriceRange(int minPrice, int maxPrice) {
        updateLabel(minPrice, maxPrice);
    }

    /**
     * Builds the label as text, minimum price, text, maximum price, text, separated by single
     * spaces. Both prices go through formatPriceWithPrefs and get the same span style.
     */
    public final void updateLabel(int minPrice, int maxPrice) {
        SpannableStringBuilder labelStringBuilder = new SpannableStringBuilder();

        labelStringBuilder.append(Res.getString2(2131953327));
        labelStringBuilder.append(' ');

        String minPriceString = TextSpanUtils.formatPriceWithPrefs(minPrice);
        CharSequence priceStyledString = TextSpanUtils.applyStyleToString(minPriceString, 2131296259);
        labelStringBuilder.append(priceStyledString);

        labelStringBuilder.append(' ');
        labelStringBuilder.append(Res.getString2(2131953349));
        labelStringBuilder.append(' ');

        String maxPriceString = TextSpanUtils.formatPriceWithPrefs(maxPrice);
        priceStyledString = TextSpanUtils.applyStyleToString(maxPriceString, 2131296259);
        labelStringBuilder.append(priceStyledString);

        labelStringBuilder.append(' ');
        labelStringBuilder.append(Res.getString2(2131959530));

        getBinding().valueText.setText(labelStringBuilder);
    }

}
