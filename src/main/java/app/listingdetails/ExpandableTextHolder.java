/*
 * Shows a listing text that collapses to a maximum number of lines and remembers, per item key,
 * whether the user expanded it. bind picks the text and style by view type and then hands it to
 * TextSpanUtils for ellipsizing. onStop reads the tag the text view carries and records the
 * expanded or collapsed result in the shared ListingDetailsItemsState for the next bind.
 */
package app.listingdetails;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.adapters2.BaseViewHolder;
import app.databinding.EllipsisTextBinding6;

public class ExpandableTextHolder extends BaseViewHolder<ListingDetailsItem, EllipsisTextBinding6> {

    public final ListingDetailsItemsState state;
    public ExpandableTextHolder(ViewDataBinding binding, ListingDetailsItemsState state) {
        super(binding);
        this.state = state;
    }

    @Override
    public void bind(int position) {
        CharSequence value;
        // Translated texts are shown in italics
        if(getItemViewType() == 6) {
            getBinding().textView.setTypeface(getBinding().textView.getTypeface(), Typeface.ITALIC);
            // The text comes from the state's translation for this key, not from the item.
            value = state.getTranslation(getItem().getKey());
        } else {
            getBinding().textView.setTypeface(getBinding().textView.getTypeface(), Typeface.NORMAL);
            value = getItem().getText();
        }

        // Only view type 45 takes its color and text size from the item's resource ids. The size
        // is applied in raw pixels.
        if(getItemViewType() == 45) {
            getBinding().textView.setTextColor(Res.getColor(getItem().getColorResId()));
            getBinding().textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize(getItem().getTextSizeResId()));
        }

        // The last argument asks for ellipsizing only when the state does not hold this key as
        // expanded.
        TextSpanUtils.setEllipsizedTextWithDefaults(getBinding().textView, value, getItem().getMaxLines(),
                (ViewGroup) getBinding().getRoot(), R.color.text_black, !state.isTextExpanded(getItem().getKey()));

    }

    @Override
    public void onStop() {
        super.onStop();
        // Remember the expanded state of the text for the next bind
        Object isEllipsizedTag = getBinding().textView.getTag(R.id.is_ellipsized_tag);
        // A missing tag counts as not ellipsized, so the key is then stored as expanded.
        boolean isEllipsized = (isEllipsizedTag != null) && (boolean) isEllipsizedTag;
        if(isEllipsized) {
            state.removeExpandedText(getItem().getKey());
        } else {
            state.addExpandedText(getItem().getKey());
        }
    }
}
