/*
 * Picks an icon and a label by the item's wrapping text type and scales the icon to a fixed height
 * while keeping its aspect ratio. The same Drawable is then shown in iconView and passed with the
 * label to LabelDrawables.setLabel.
 */
package app.listingdetails;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.R;
import app.adapters2.BaseViewHolder;
import app.databinding.ImageLabelBinding;
import app.text.LabelDrawables;

public class WrappingTextHolder extends BaseViewHolder<ListingDetailsItem, ImageLabelBinding> {
    public WrappingTextHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final int position) {
        Drawable drawable;
        String label;
        Context context = getBinding().getRoot().getContext();

        switch (getItem().getWrappingTextTypes()) {
            case LGBTQ:
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_lgbtq);
                label = Res.getString(R.string.label_lgbtq_friendly);
                break;
            case WEERE:
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_weere);
                label = Res.getString(R.string.weere_welcome);
                break;
            // Only LGBTQ and WEERE are handled, so any other type throws here until it gets its
            // own case.
            default: throw new IllegalStateException("Unexpected value: " + getItem().getWrappingTextTypes());
        }
        // Float division keeps the ratio exact. A 48×24 icon with d = 32 gives w = (int)(48/24·32)
        // = 64.
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        int d = Res.getDimensionPixelSize(R.dimen.ideal_icon_size_wrapping);
        int w = (int)(width / height * d);
        // The bounds are set on the one Drawable object, so iconView and the label both use the
        // scaled size.
        drawable.setBounds(0, 0, w, d);

        getBinding().iconView.setImageDrawable(drawable);

        LabelDrawables.setLabel(label, drawable, getBinding().titleText);
    }
}
