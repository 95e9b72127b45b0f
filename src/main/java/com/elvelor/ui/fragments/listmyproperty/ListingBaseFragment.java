/*
 * Shared base for the listing-flow steps: supplies the header color, the app bar title and the
 * bottom progress value.
 */
package com.elvelor.ui.fragments.listmyproperty;

import com.elvelor.R;
import com.elvelor.utils.Res;

public abstract class ListingBaseFragment extends ListMyPropertyBaseFragment {

    public static int getSectionCount() {
        return 5;
    }

    @Override
    public int getHeaderResId() {
        // Returns a resolved color value, not a resource id.
        return Res.getColor(R.color.listProgressBar);
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.list_my_property_app_bar_title);
    }

    @Override
    public int getBottomProgress() {
        int progress = getStepIndex();

        // endSectionAction must be non-null here; when it is "next_section", the weights of three
        // other sections are added to the step index.
        if(endSectionAction.equals("next_section")){
            progress += RentalHistoryFragment.getProgressWeight() + ListingSectionFragment.getProgressWeight() + ExtendedListingSectionFragment.getProgressWeight();
        }

        return progress;
    }
}
