/*
 * Shows an underlined plural string. Its quantity is the item's int value minus one, and the
 * listener is set once as the binding's model.
 */
package app.listingdetails;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.SingleTextBinding7;

public class UnderlinedCountHolder extends BaseViewHolder<ListingDetailsItem, SingleTextBinding7> {

    public UnderlinedCountHolder(ViewDataBinding binding, ListingItemListener callbacks) {
        super(binding);
        getBinding().setModel(callbacks);
    }

    @Override
    public void bind(int position) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Example: an int value of 5 passes a quantity of 4 to the see-reviews plural. The
        // underline spans the whole appended text.
        stringBuilder.append(Res.getQuantityStringDefault(R.plurals.see_reviews_count,
                (getItem().getIntValue() - 1)), new UnderlineSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().label.setText(stringBuilder);
    }
}
