/*
 * Fills a sleeping set-up row. The label shows getNumber, the title is "#" plus getLocalNumber and
 * getTitle formatted with the app locale, so local number 2 and "Bedroom" give "#2 Bedroom". The
 * caption joins the types with ", " and lowercases them, so "Double" and "Sofa bed" become
 * "double, sofa bed".
 */
package app.listingdetails;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.models.SleepingSetUp;

import app.adapters2.BaseViewHolder;
import app.databinding.AutofitTitleBinding3;
import locale.LocaleProvider;

public class SleepingSetUpHolder extends BaseViewHolder<ListingDetailsItem, AutofitTitleBinding3> {
    public SleepingSetUpHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final int position) {
        final SleepingSetUp sleepingSetUp = getItem().getSleepingSetUp();

        getBinding().label.setText(String.valueOf(sleepingSetUp.getNumber()));
        getBinding().title.setText(String.format(LocaleProvider.getLocale(),
                "#%d %s",
                sleepingSetUp.getLocalNumber(), sleepingSetUp.getTitle()));
        getBinding().caption.setText(TextUtils.join(", ", sleepingSetUp.getTypes()).toLowerCase());
    }
}
