/*
 * Binds one ListingItem to a listing card. bind makes the holder the binding's view model and sets
 * the listing, then bindDetails fills the last-update date, the efficiency percent and progress, a
 * clickable efficiency strength and the status line. Blocked hostings get a help link that opens a
 * web page, and their efficiency views are hidden. Click handlers pass the binding's listing and
 * adapter position to the HostingActionListener and do nothing when there is no listener.
 */
package ui.hosting.listing;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.listing.ListingItem;
import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.ListingCardBinding2;

import app.adapters2.BaseViewHolder;

public class HostingViewHolder extends BaseViewHolder<ListingItem, ListingCardBinding2> {
    public final HostingActionListener listener;

    public HostingViewHolder(ViewDataBinding binding, HostingActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(int index) {
        getBinding().setViewModel(this);
        getBinding().setListing(getItem());
        bindDetails();
        
        // Runs the pending binding expressions now, so the card shows this item within the current
        // bind rather than on a later frame.
        if(getBinding().hasPendingBindings()) {
            getBinding().executePendingBindings();
        }
    }

    /**
     * Starts with the status label and a space, then adds the status title, or the raw status when
     * the title is null. The color is chosen by the raw status, and unrecognized values fall back
     * to green.
     */
    public final CharSequence buildStatusText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(R.string.label_status));

        builder.append(" ");
        int color;
        switch(getItem().getStatus().getStatus()) {
            case "Active":
                color = Res.getColor(R.color.text_green);
                break;
            case "Paused":
                color = Res.getColor(2131099705);
                break;
            case "Hidden":
                color = Res.getColor(R.color.text_orange);
                break;
            case "Blocked":
                color = Res.getColor(R.color.text_blue);
                break;
            default:
                color = Res.getColor(R.color.text_green);
                break;
        }
        // Copied into a final local because the anonymous span can only capture effectively final
        // values.
        final int value = color;
        String txt = getItem().getStatus().getTitle() == null ?
                getItem().getStatus().getStatus() : getItem().getStatus().getTitle();
        builder.append(txt, new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(value);
                ds.setTypeface(Res.getFont(R.font.roboto_medium));
                // Every status except Blocked is underlined.
                ds.setUnderlineText(!getItem().getStatus().getStatus().equals("Blocked"));
            }

            @Override
            public void onClick(View view) {

            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }
    /**
     * Only the leading string is clickable and opens the help page. A space and the trailing
     * string follow unstyled.
     */
    public final CharSequence buildHelpLink() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(Res.getString(R.string.begin_quotation_string), new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showHelp();
            }
        }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(' ').append(Res.getString(R.string.end_quotation_string));

        return builder;
    }

    public void bindDetails() {
        // The amount is unboxed by setProgress, so it must not be null. Efficiency.getStrength
        // maps it to the title and color used below.
        Integer amount = getItem().getHosting().getEfficiency().getAmount();
        Efficiency.Strength strength = Efficiency.getStrength(amount);
        // Reformats the last calendar update from a timestamp pattern with milliseconds and a
        // literal Z into full month name, day and year.
        final String date = DateUtils.reformatDate(getItem().getHosting().getLastCalendarUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy");

        ((ListingCardBinding2)getBinding()).lastUpdateText.setText(Res.getFormattedString(R.string.last_calendar_update_string, date));
        ((ListingCardBinding2)getBinding()).efficiencyPercent.setText(Res.getFormattedString(R.string.title_percentage_format, amount));
        ((ListingCardBinding2)getBinding()).efficiencyProgress.setProgress(amount);

        // Application efficiency
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Res.getString(R.string.menu_label_efficiency));
        builder.append(' ');
        // The strength title links to onSelectedClick. LinkMovementMethod, set below, is what lets
        // the text view deliver that click.
        builder.append(TextSpanUtils.newClickableText(strength.getTitle(), new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onSelectedClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTypeface(Res.getFont(2131296258));
                ds.setColor(Res.getColor(strength.getColor()));
            }
        }));
        ((ListingCardBinding2)getBinding()).efficiencyText.setMovementMethod(LinkMovementMethod.getInstance());
        ((ListingCardBinding2)getBinding()).efficiencyText.setText(builder);
        ((ListingCardBinding2)getBinding()).efficiencyText.setHighlightColor(Color.WHITE);

        // This check reads the hosting's status, not the item status used for the status text.
        // Hiding is posted to the root so that it runs after the current bind.
        if("Blocked".equals(getItem().getHosting().getStatus())) {
            getBinding().getRoot().post(() -> hideOptionalViews());
            ((ListingCardBinding2)getBinding()).blockedHelpText.setText(buildHelpLink());
            ((ListingCardBinding2)getBinding()).blockedHelpText.setOnClickListener(this::onHelpClicked);
        }

        // A hosting whose creation was not finished shows a fixed label in place of the status
        // spans.
        if(getItem().getHosting().getEfficiency().isCreationWasNotCompleted())  {
            ((ListingCardBinding2)getBinding()).statusText.setText(Res.getString(R.string.hosting_not_finished_button));
            ((ListingCardBinding2)getBinding()).statusText.setTypeface(Res.getFont(R.font.roboto_medium));
            ((ListingCardBinding2)getBinding()).statusText.setTextColor(Res.getColor(2131099849));
        } else {
            ((ListingCardBinding2)getBinding()).statusText.setText(buildStatusText());
            ((ListingCardBinding2)getBinding()).statusText.setTypeface(Res.getFont(2131296256));
            ((ListingCardBinding2)getBinding()).statusText.setTextColor(Res.getColor(R.color.text_default));
        }
    }

    private void hideOptionalViews() {
        ((ListingCardBinding2)getBinding()).efficiencyText.setVisibility(View.GONE);
        ((ListingCardBinding2)getBinding()).efficiencyHint.setVisibility(View.GONE);
        ((ListingCardBinding2)getBinding()).efficiencyPercent.setVisibility(View.GONE);
        ((ListingCardBinding2)getBinding()).efficiencyProgress.setVisibility(View.GONE);
        ((ListingCardBinding2)getBinding()).efficiencyDivider.setVisibility(View.GONE);
    }

    /**
     * These handlers read the listing from the binding, which bind set from getItem(), and report
     * the current adapter position.
     */
    public void onOpenContainerClick() {
        if(listener != null) {
            listener.onOpenContainer(getBinding().getListing().getHostingContainer());
        }
    }
    public void onEditClick() {
        if(listener != null) {
            listener.onEdit(getBinding().getListing(), getAdapterPosition(), this);
        }
    }
    public void onPauseClick() {
        if(listener != null) {
            listener.onPause2(getBinding().getListing(), getAdapterPosition(), this);
        }
    }
    public void onPreviewClick() {
        if(listener != null) {
            listener.onPreview(getBinding().getListing(), getAdapterPosition(), this);
        }
    }
    public void onSelectedClick() {
        if(listener != null) {
            listener.onSelected(getBinding().getListing().getHosting());
        }
    }

    /**
     * Opens the blocked-hosting help address, kept as a string resource, in a web view using the
     * card's context.
     */
    public final void showHelp() {
        Context context = getBinding().getRoot().getContext();

        UiUtils.openInWebView(context, Res.getString(R.string.hosting_has_been_blocked_help_are_link));
    }
    private void onHelpClicked(View view) {
        showHelp();
    }
}
