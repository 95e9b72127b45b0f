/*
 * Renders one day cell of a date picker and reports taps to the listener by adapter position. bind
 * picks a text colour and font from the day type and selection type, and shows a price subtitle
 * when prices are enabled. It hides the cell body for empty days and draws a range strip for days
 * inside a selected range or at either end of it.
 */
package app.datespicker;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.DatesPickerItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;

import app.databinding.ContentLayoutBinding;

public class DayViewHolder extends BaseViewHolder<DatesPickerItem, ContentLayoutBinding> {

    public DayViewHolder(@NonNull final ViewDataBinding binding, @NonNull final DatesPickerListener listener) {
        super(binding);
        // The position is read when the click happens rather than captured at bind time, so the
        // listener gets the row's current adapter position.
        getBinding().getRoot().setOnClickListener(v -> onItemClicked(listener, v));
    }

    private void onItemClicked(@NonNull final DatesPickerListener listener, final View v) {
        listener.onDayClicked(getAdapterPosition());
    }

    @Override
    public void bind(final int position) {
        boolean isColored = false;
        // if the day is selected
        boolean isSelected = getItem().getDayType() == DatesPickerItem.DayType.SELECTED;
        boolean isRangeStart = getItem().getDayType() == DatesPickerItem.DayType.RANGE_START;
        boolean isRangeEnd = getItem().getDayType() == DatesPickerItem.DayType.RANGE_END;
        int textColor;
        int textStyle;
        // Selected days and both range ends share the coloured look: white bold text, the date
        // background and elevation.
        if (isSelected || isRangeStart || isRangeEnd) {
            textColor = Color.WHITE;
            textStyle = R.font.nunito_bold;
            isColored = true;
        } else {
            // && binds tighter than ||, so a day is greyed when it is disabled and its selection
            // type is not IN, or whenever its selection type is OUT. For example, a disabled day
            // with selection IN keeps black semi-bold text.
            if (DatesPickerItem.DayType.DISABLED == getItem().getDayType()
                    && DatesPickerItem.SelectionType.IN != getItem().getSelectionType()
                    || DatesPickerItem.SelectionType.OUT == getItem().getSelectionType()) {
                textColor = Res.getColor(R.color.text_disabled);
                textStyle = R.font.nunito_regular;
            } else {
                textColor = Color.BLACK;
                textStyle = R.font.nunito_semi_bold;
            }
        }
        getBinding().titleView.setTextColor(textColor);
        getBinding().titleView.setTypeface(Res.getFont(textStyle));
        getBinding().titleView.setText(String.valueOf(getItem().getDay()));
        // The price is hidden only for a disabled day that is not IN, so an OUT day still shows
        // its price, in grey.
        boolean showPrice = !(DatesPickerItem.DayType.DISABLED == getItem().getDayType() && DatesPickerItem.SelectionType.IN != getItem().getSelectionType());
        // With prices turned off, the subtitle's visibility is not touched here.
        if (getItem().isPricesEnabled()) {
            getBinding().subtitleView.setVisibility(showPrice && (!TextUtils.isEmpty(getItem().getPrice())) ? View.VISIBLE : View.GONE);
            if (showPrice) {
                getBinding().subtitleView.setTextColor(textColor);
                getBinding().subtitleView.setText(getItem().getPrice());
            }
        }

        // Empty days hide the whole cell body, but the range strip below is still set, so an empty
        // day inside the selected dates can show the strip.
        if (getItem().getDayType() == DatesPickerItem.DayType.EMPTY) {
            getBinding().constraintContainer.setVisibility(View.GONE);
        } else {
            getBinding().constraintContainer.setVisibility(View.VISIBLE);
            getBinding().constraintContainer.setElevation(isColored ? (Res.getDimensionPixelSize2(R.dimen.date_elevation)) : 0f);
            if (isColored) {
                getBinding().constraintContainer.setBackgroundResource(R.drawable.date_item_bg);
            } else {
                getBinding().constraintContainer.setBackground(null);
            }
        }

        // Inside the selected dates the strip gets weight sum 1. At a bare range end it gets
        // weight sum 2, anchored to the end side for a range start and to the start side for a
        // range end.
        boolean showRange = getItem().isInSelectedDates() || isRangeStart || isRangeEnd;
        getBinding().linearContainer.setVisibility(showRange ? View.VISIBLE : View.GONE);
        if (showRange) {
            getBinding().linearContainer.setGravity(isRangeStart ? Gravity.END : Gravity.START);
            getBinding().linearContainer.setWeightSum(getItem().isInSelectedDates() ? 1f : 2f);
        }
    }
}
