/*
 * Binds one ListingDetailsItem onto a single TextView row. It applies the item's text, colour,
 * font and size resources, centres the text on both axes, makes links tappable and sets top and
 * bottom margins from the item's vertical margin pair.
 */
package app.listingdetails;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding12;

public class FormattedTextHolder extends BaseViewHolder<ListingDetailsItem, SingleTextBinding12> {
    public FormattedTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final int position) {
        getBinding().titleText.setText(getItem().getText());
        getBinding().titleText.setTextColor(Res.getColor(getItem().getColorResId()));
        getBinding().titleText.setTypeface(Res.getFont(getItem().getFontResId()));
        // getDimensionPixelSize already returns pixels, so the size is passed as COMPLEX_UNIT_PX.
        // Passing it in sp would scale it a second time.
        getBinding().titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize(getItem().getTextSizeResId()));
        // LinkMovementMethod lets clickable spans in the text receive taps, and the transparent
        // highlight stops the pressed link from flashing a colour.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().titleText.setHighlightColor(Color.TRANSPARENT);
        getBinding().titleText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        // This cast only works while titleText is the row's root inside the RecyclerView. Any
        // other parent gives different LayoutParams and a ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)getBinding().titleText.getLayoutParams();
        params.topMargin = getItem().getVerMargins().first.getMargin();
        params.bottomMargin = getItem().getVerMargins().second.getMargin();
        // Changing the margin fields alone does not request a layout, so the params are set again
        // to make the new margins take effect.
        getBinding().titleText.setLayoutParams(params);
    }
}
