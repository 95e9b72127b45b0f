/*
 * Base for dialogs that show a strength level: subclasses set strength and call bindStrength,
 * which hides the toolbar, shows the value as a badge and takes the title and text color from the
 * matching Efficiency strength.
 */
package com.app.ui.dialogs;

import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.elvelor.utils.Res;

import app.databinding.DialogIncludeBinding;

public abstract class StrengthDialogBase extends BaseDialogFragment2 {

    public Integer strength;

    @Override
    public int getTheme() {
        return 2132017472;
    }

    /**
     * strength must be set before this call, since it feeds the badge and both lookups.
     */
    public void bindStrength(DialogIncludeBinding binding) {
        binding.setDialog(this);
        binding.toolbarBinding.setVisible(false);
        binding.toolbarBinding.setBadgeCount(strength);
        binding.titleView.setText(Efficiency.getStrength(strength).getTitle());
        binding.titleView.setTextColor(Res.getColor(Efficiency.getStrength(strength).getColor()));
    }
}
