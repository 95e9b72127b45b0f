/*
 * Base for the base-info section steps: a shared yellow header and title, with progress equal to
 * the step index plus 1 when "next_section" follows (step 4 gives 5). The section's own weight is
 * 7.
 */
package com.elvelor.ui.fragments.listmyproperty;

import com.elvelor.R;
import com.elvelor.utils.Res;

public abstract class ListingSectionFragment extends ListMyPropertyBaseFragment {

    @Override
    public int getHeaderResId() {
        return Res.getColor(R.color.light_yellow_back);
    }

    @Override
    public String getTitle2() {
        return Res.getString(R.string.step_base_info);
    }

    @Override
    public int getBottomProgress() {
        int result = getStepIndex();

        if (endSectionAction.equals("next_section"))
            result += RentalHistoryFragment.getProgressWeight();

        return result;
    }

    public static int getProgressWeight() {
        return 7;
    }
}
