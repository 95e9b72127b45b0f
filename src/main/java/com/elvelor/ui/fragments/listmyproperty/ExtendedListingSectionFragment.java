/*
 * Base for the property-details steps. It supplies the shared yellow header and the title. Its
 * bottom progress is the step index, plus the rental-history and base-info weights when
 * "next_section" follows: step 3 gives 3 + 1 + 7 = 11.
 */
package com.elvelor.ui.fragments.listmyproperty;

import com.elvelor.R;
import com.elvelor.utils.Res;

public abstract class ExtendedListingSectionFragment extends ListMyPropertyBaseFragment {

    @Override
    public int getBottomProgress() {
        int result = getStepIndex();

        if (endSectionAction.equals("next_section")) {
            result += RentalHistoryFragment.getProgressWeight() + ListingSectionFragment.getProgressWeight();
        }

        return result;
    }

    @Override
    public int getHeaderResId() {
        return Res.getColor(R.color.light_yellow_back);
    }

    @Override
    public String getTitle2() {
        return Res.getString(R.string.property_details);
    }

    public static int getProgressWeight() {
        return 1;
    }
}
