/*
 * Renders one hotel star-rating filter row as a run of star characters, or an "any rating" label
 * when the value is zero or less. On tap it toggles that star value in SearchParams, refreshes the
 * binding and tells the listener the filters changed.
 */
package app.search.filter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.SearchParamsBinding2;

import app.adapters2.BaseViewHolder;

public class StarRatingHolder extends BaseViewHolder<SearchFiltersItem, SearchParamsBinding2> {
    public StarRatingHolder(ViewDataBinding viewBinding, SearchParams searchParams, SearchFiltersListener listener) {
        super(viewBinding);
        getBinding().setSearchParams(searchParams);
        getBinding().getRoot().setOnClickListener(v -> onStarClick(searchParams, listener, v));
    }

    /**
     * Unlike the hotel switch, this calls only onFiltersChanged and not onApplyFilters.
     */
    private void onStarClick(SearchParams searchParams, SearchFiltersListener listener, View v) {
        searchParams.toggleStar(getItem().getHotelStar());
        getBinding().invalidateAll();
        listener.onFiltersChanged();
    }

    @Override
    public void bind(int pos) {
        // The row's own star value is passed to the binding as the selected index.
        getBinding().setSelectedIndex(getItem().getHotelStar());
        showStars(getItem().getHotelStar());
    }

    /**
     * Builds one star character per rating point, so 3 gives three stars, and styles the whole run
     * with a single span.
     */
    public final void showStars(int selectedValue) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (selectedValue > 0) {
            int start = sb.length();
            StringBuilder stars = new StringBuilder();

            for (int i = 0; i < selectedValue; i++) {
                stars.append('\u2605');
            }

            String starsStr = stars.toString();
            sb.append(starsStr);
            sb.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    // Raises the stars by a fifth of text size minus descent, computed before the
                    // size changes: size 40 with descent 10 adds -6 to the baseline shift.
                    textPaint.baselineShift += (textPaint.getTextSize() - textPaint.descent()) * -0.2F;
                    textPaint.setTextSize(Res.getDimension(R.dimen.title_heading_extra_small));
                    textPaint.setColor(Res.getColor(R.color.primary));
                }

                @Override
                public void updateMeasureState(TextPaint textPaint) {
                    // Measurement applies the same paint changes as drawing, so the line height
                    // fits the resized, shifted stars.
                    updateDrawState(textPaint);
                }
            }, start, start + starsStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            getBinding().labelText.setText(sb);
        }
        else {
            getBinding().labelText.setText(TextSpanUtils.capitalizeFirstOrEmpty(Res.getString(R.string.hotels_any_rating)));
        }
    }
}
