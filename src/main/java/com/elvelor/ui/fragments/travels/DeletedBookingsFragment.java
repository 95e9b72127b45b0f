/*
 * Deleted-bookings tab of the traveller bookings screen: gives the shared base fragment its
 * user-name and title strings and the "deleted" filter value.
 */
package com.elvelor.ui.fragments.travels;

import android.os.Bundle;

import com.elvelor.R;
import com.elvelor.utils.Res;

public class DeletedBookingsFragment extends BaseTravelerBookingsInnerFragment {

    public static DeletedBookingsFragment instance() {
        DeletedBookingsFragment fragment = new DeletedBookingsFragment();
        // Empty arguments let later navigation code write keys such as the back-navigation flag
        // into an existing bundle.
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public String getUserName() {
        return Res.getString(R.string.user_name_deleted);
    }

    @Override
    public CharSequence getTitle() {
        return Res.getString(R.string.upcoming_booking_title_deleted);
    }

    @Override
    public String getBookingsFilter() {
        return "deleted";
    }

}
