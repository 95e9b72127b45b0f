/*
 * Binds a DividerSpec item into a single-view row and turns that row into a divider by setting its
 * margins, height and color from the spec.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;

import app.databinding.SingleViewBinding2;

import decoration.DividerSpec;

public class DividerDecoration<T extends DividerSpec> extends BaseViewHolder<T, SingleViewBinding2> {
    public DividerDecoration(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void applyMargins(int position) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getBinding().view.getLayoutParams();
        if (getItem().getVerMargins() != null) {
            lp.topMargin = getItem().getVerMargins().first.getMargin();
            lp.bottomMargin = getItem().getVerMargins().second.getMargin();
        }

        if (getItem().getHorMargins() != null) {
            lp.leftMargin = getItem().getHorMargins().first.getMargin();
            lp.rightMargin = getItem().getHorMargins().second.getMargin();
        }
        lp.height = Res.getDimensionPixelSize(getItem().getDividerHeightResId());

        // The params are set back on the view so the changed margins and height take effect in the
        // next layout.
        getBinding().view.setLayoutParams(lp);
        getBinding().view.setBackgroundColor(Res.getColor(getItem().getDividerColorResId()));
    }

}
