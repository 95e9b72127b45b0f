/*
 * Binds one search result to a hosting card and sizes that card to the width of the list. The
 * constructor sends clicks to the listener and sets the card width once, from the parent's
 * measured width. Bind then fills in the hosting, a date range line and a summary line. Both bind
 * steps read the shared searchParams, so the date range and the price show only when both from and
 * to are non-empty.
 */
package app.search2;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.models.SearchResultItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.HostingCardBinding6;

import listeners.HostingClickListener;

import app.adapters2.BaseViewHolder;

public class HostingViewHolder extends BaseViewHolder<SearchResultItem, HostingCardBinding6> {

    public final SearchParams searchParams;

    public HostingViewHolder(ViewDataBinding itemBinding, View parentView, HostingClickListener listener, SearchParams searchParams) {
        super(itemBinding);
        // getItem is called when the click happens, not when the listener is set.
        getBinding().getRoot().setOnClickListener(view -> openHosting(listener, view));

        this.searchParams = searchParams;
        // The card spans the parent width minus the margin on each side.
        final int padding = Res.getDimensionPixelSize2(R.dimen.margin_card) * 2;
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().photoCard.getLayoutParams();
        // The width is the parent width less both margins, so a measured 1080 px with a 16 px
        // margin gives 1080 - 32 = 1048. The assignment sits inside the log call, so the width is
        // set and logged in one step.
        Logger.log(layoutParams.width = parentView.getMeasuredWidth() - padding);
        getBinding().photoCard.setLayoutParams(layoutParams);
    }

    private void openHosting(HostingClickListener listener, View view) {
        listener.onHostingClick(getItem().getHosting());
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void bind(int pos) {
        getBinding().setHosting(getItem().getHosting());
        // Dates show only when both ends of the range are set; otherwise the line is hidden with
        // GONE, so it takes up no space.
        if (TextUtils.isEmpty(searchParams.getFrom()) || TextUtils.isEmpty(searchParams.getTo())) {
            getBinding().priceText.setVisibility(View.GONE);
        } else {
            final String formattedFrom = DateUtils.formatDate(searchParams.getFromDate(), "MMM d");
            final String formattedTo = DateUtils.formatDate(searchParams.getToDate(), "MMM d");
            getBinding().priceText.setVisibility(View.VISIBLE);
            getBinding().priceText.setText(formattedFrom + " - " + formattedTo);
        }

        // The summary always starts with the nature text, whatever the dates are.
        final SpannableStringBuilder summaryText = new SpannableStringBuilder(getItem().getHosting().getNatureString());

        // Same test as for the date line, so the price is appended exactly when dates are shown,
        // with the bullet separating it from the nature text.
        if (!TextUtils.isEmpty(searchParams.getFrom()) && !TextUtils.isEmpty(searchParams.getTo())) {
            summaryText.append(" \u2022 ");
            final CharSequence pricing = TextSpanUtils.buildPriceDisplay(null, getItem().getHosting());
            summaryText.append(pricing);
        }
        getBinding().ratingText.setText(summaryText);
    }
}
