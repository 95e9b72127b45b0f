/*
 * Past-bookings tab of the traveller bookings screen: returns the "past" filter, a user-name
 * string and a title that gains a trailing star icon when the signed-in user's account status
 * calls for the review reminder.
 */
package com.elvelor.ui.fragments.travels;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import session.SessionManager;

public class PastBookingsFragment extends BaseTravelerBookingsInnerFragment {

    public static PastBookingsFragment instance() {
        PastBookingsFragment fragment = new PastBookingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public String getUserName() {
        return Res.getString(R.string.tab_user_name_past);
    }

    @Override
    public CharSequence getTitle() {

        // Star icon next to the title while there are stays without a review
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(R.string.trabels_tabs_past_title));
        // Each link is null-checked, so with no user or no account status the plain title is
        // returned.
        if (SessionManager.getCurrentUser() != null
                && SessionManager.getCurrentUser().getAccountStatus() != null
                && SessionManager.getCurrentUser().getAccountStatus().isHotelsWithoutReviewForThreeWeeksNotify()) {
            builder.append("  "); //NON-NLS
            // Only the last argument to buildAlignedIconSpan differs between Android 10 (Q) and
            // later and older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.append(TextSpanUtils.buildAlignedIconSpan(R.drawable.ic_alert_star, 3, 2));
            } else {
                builder.append(TextSpanUtils.buildAlignedIconSpan(R.drawable.ic_alert_star, 3, 1));
            }
        }

        return builder;
    }

    @Override
    public String getBookingsFilter() {
        return "past";
    }
}
