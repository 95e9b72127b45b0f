/*
 * Binds one hotel board-type row. It sets the label and arrow image for the row's board type and
 * reports taps to a SearchFiltersListener with that board type and the adapter position. The
 * shared SearchParams go into the binding once, while the board type and click handler are set on
 * every bind.
 */
package app.search.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;

import app.databinding.SearchParamsBinding;

import app.adapters2.BaseViewHolder;

public class BoardTypeHolder extends BaseViewHolder<SearchFiltersItem, SearchParamsBinding> {
    /**
     * May be null; taps then only refresh the row.
     */
    public SearchFiltersListener listener;

    public BoardTypeHolder(ViewDataBinding viewBinding, SearchParams searchParams, SearchFiltersListener listener) {
        super(viewBinding);
        this.listener = listener;
        getBinding().setSearchParams(searchParams);
    }

    private void onBoardClick(int pos, View v) {
        if (listener != null) {
            listener.onHotelBoardChanged(getItem().getHotelBoardType(), pos);
        }

        // Runs after the listener so the row re-reads its bound values once the listener has
        // handled the tap.
        getBinding().invalidateAll();
    }

    @Override
    public void bind(final int adapterPosition) {
        getBinding().setBoardType(getItem().getHotelBoardType());
        // Set here rather than in the constructor because it captures adapterPosition; each bind
        // replaces the previous handler so the reported position matches the current bind.
        getBinding().getRoot().setOnClickListener(v -> onBoardClick(adapterPosition, v));

        // Full board and all-inclusive share one arrow drawable; any other board type leaves the
        // label and arrow unchanged.
        switch (getItem().getHotelBoardType()) {
            case BREAKFAST_ONLY:
                getBinding().labelText.setText(R.string.hotel_board_breakfast_only);
                getBinding().arrowImage.setImageResource(R.drawable.arrow_right_1_1_mono);
                break;

            case BREAKFAST_DINNER:
                getBinding().labelText.setText(R.string.hotel_board_half_board);
                getBinding().arrowImage.setImageResource(R.drawable.arrow_right_7_4);
                break;

            case FULL_BOARD:
                getBinding().labelText.setText(R.string.hotel_board_full_board);
                getBinding().arrowImage.setImageResource(R.drawable.arrow_right_16_9_mono);
                break;

            case ALL_INCLUSIVE:
                getBinding().labelText.setText(R.string.hotel_board_all_inclusive);
                getBinding().arrowImage.setImageResource(R.drawable.arrow_right_16_9_mono);
                break;
        }
    }
}
