/*
 * Shows a listing host's interests in a search result row, with an expandable interests text. The
 * shared hostingIds set records listings whose text the user toggled. bind tells setExpandableText
 * whether the listing is absent from that set, so the state survives view recycling as long as
 * every holder gets the same set. onClick updates the set after the base click handling, using the
 * expanded flag stored on the text view.
 */
package app.search;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.utils.InterestsUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.HostingItemBinding3;

import java.util.List;
import java.util.Set;

public class InterestsViewHolder extends SearchResultViewHolder<HostingItemBinding3> {

    public final Set<String> hostingIds;

    public InterestsViewHolder(
            HostingItemBinding3 binding,
            ActionBarViewModel model,
            FragmentHost2 flow,
            Set<String> hostingIds
    ) {
        super(binding, binding.contentView, model, flow);
        this.hostingIds = hostingIds;
    }

    @Override
    public void bind(int position) {
        super.bind(position);

        getBinding().setHosting(getItem().getHosting());

        // When the host has no interests list, the whole row is hidden instead.
        List<String> interests = getItem().getHosting().getUser().getInterests();

        if (interests != null) {
            interests = InterestsUtils.getMergedInterestLabels(interests);

            // The count picks the plural form and is also the first format argument. Three merged
            // labels select the quantity form for 3 and format it with 3 and the host's first
            // name.
            int size = interests.size();
            getBinding().priceText.setText(Res.getQuantityString2(2131820607,
                    size,
                    size,
                    getItem().getHosting().getUser().getFirstName()));

            SpannableStringBuilder text = InterestsUtils.joinInterests(interests);
            TextSpanUtils.setExpandableText(getBinding().nameText,
                    text,
                    3,
                    (ViewGroup) getBinding().getRoot(),
                    2131101142,
                    !hostingIds.contains(getItem().getHosting().getHostingId()),
                    2131955591,
                    2131956199,
                    true);

            getBinding().rootLayout.setVisibility(View.VISIBLE);
        } else
            getBinding().rootLayout.setVisibility(View.GONE);

        // The divider is hidden for every interests row, after the base bind has run.
        setDividerVisible(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A missing tag counts as collapsed. An expanded listing is removed from the set and a
        // collapsed one is added.
        Object expanded = getBinding().nameText.getTag(2131960604);
        boolean isExpanded = expanded != null && (boolean) expanded;
        String hostingId = getItem().getHosting().getHostingId();
        if (isExpanded) {
            hostingIds.remove(getItem().getHosting().getHostingId());
        } else {
            hostingIds.add(hostingId);
        }
    }
}
