/*
 * Binds a text row whose string, color and size all come from resource ids on the item. The string
 * is trimmed of surrounding whitespace before it is shown.
 */
package app.listingdetails;

import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.IconTextBinding3;

public class TextStyleBinder extends BaseViewHolder<ListingDetailsItem, IconTextBinding3> {

    public TextStyleBinder(ViewDataBinding parent) {
        super(parent);
    }


    @Override
    public void bind(int position) {
        getBinding().labelView.setText(Res.getString(getItem().getTextResId()).trim());
        getBinding().labelView.setTextColor(Res.getColor(getItem().getColorResId()));
        // COMPLEX_UNIT_PX applies the resolved dimension as raw pixels, with no further sp
        // scaling.
        getBinding().labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize2(getItem().getTextSizeResId()));
    }
}
