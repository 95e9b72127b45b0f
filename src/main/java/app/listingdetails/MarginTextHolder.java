/*
 * Binds one ListingDetailsItem onto a single TextView row with its text, colour, font, size, an
 * optional leading drawable, tappable links and the item's top and bottom margins. Unlike
 * FormattedTextHolder it leaves gravity as the layout defines it.
 */
package app.listingdetails;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding12;

public class MarginTextHolder extends BaseViewHolder<ListingDetailsItem, SingleTextBinding12> {
    public MarginTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final int position) {
        getBinding().titleText.setText(getItem().getText());
        getBinding().titleText.setTextColor(Res.getColor(getItem().getColorResId()));
        getBinding().titleText.setTypeface(Res.getFont(getItem().getFontResId()));
        // The size is already in pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling it again.
        getBinding().titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize(getItem().getTextSizeResId()));
        // A text's bullet (0, none, for the other texts).
        getBinding().titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(getItem().getDrawableResId(), 0, 0, 0);
        // This makes spans in the text clickable, and the transparent highlight hides the press
        // colour.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().titleText.setHighlightColor(Color.TRANSPARENT);

        // The cast assumes titleText is the row root directly inside the RecyclerView; any other
        // parent throws ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)getBinding().titleText.getLayoutParams();
        params.topMargin = getItem().getVerMargins().first.getMargin();
        params.bottomMargin = getItem().getVerMargins().second.getMargin();
        // The params are set again because changing the margin fields alone does not trigger a new
        // layout.
        getBinding().titleText.setLayoutParams(params);
    }
}
