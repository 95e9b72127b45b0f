/*
 * Binds one about-user text item into a single label, taking its text, colour, font and size from
 * the item's resource ids. LinkMovementMethod makes link spans in the text clickable, and a
 * transparent highlight hides the tap highlight. The item's background flag sets the selected
 * state.
 */
package app.profile;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AboutUserItem;
import com.elvelor.utils.Res;

import app.databinding.SelectableBinding;
import app.adapters2.BaseViewHolder;

public class AboutTextViewHolder extends BaseViewHolder<AboutUserItem, SelectableBinding> {
    public AboutTextViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().label.setText(getItem().getText());
        getBinding().label.setTextColor(Res.getColor(getItem().getColorRes()));
        getBinding().label.setTypeface(Res.getFont(getItem().getFontResId()));
        // The dimension is already resolved to pixels, so the size is applied in pixel units
        // rather than sp.
        getBinding().label.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimensionPixelSize2(getItem().getTextSizeRes()));
        getBinding().label.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().label.setHighlightColor(Color.TRANSPARENT);

        getBinding().setSelected(getItem().getHasBackground());
        getBinding().executePendingBindings();
    }
}
