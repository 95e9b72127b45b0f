/*
 * Binds a text row whose divider is tinted with the item's color resource. Each bind resolves that
 * color through Res, replaces the divider's tint list and then sets the item's text.
 */
package app.listingdetails;

import android.content.res.ColorStateList;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.ViewTextBinding2;

public class ColorLabelBinder extends BaseViewHolder<ListingDetailsItem, ViewTextBinding2> {

    public ColorLabelBinder(ViewDataBinding parent) {
        super(parent);
    }

    @Override
    public void bind(int position) {
        getBinding().divider.setBackgroundTintList(ColorStateList.valueOf(Res.getColor(getItem().getColorResId())));
        getBinding().text.setText(getItem().getText());
    }
}
