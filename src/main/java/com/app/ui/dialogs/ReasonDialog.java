/*
 * Dialog that asks the user to choose a reason from a radio group, confirm with a checkbox and
 * submit; success resets the session and returns to the menu with a cleared back stack.
 * onViewCreated binds the layout, disables the submit button and installs listeners on the radio
 * group and the checkbox. Both listeners restyle the selection and call updateSubmitEnabled, so
 * submit is enabled only while a reason is checked and the box is ticked. onPositiveClicked maps
 * the checked id to an English string and sends it with the typed text; onSubmitResult handles the
 * reply.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import app.databinding.ScrollFormBinding;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import viewmodels.ButtonViewModel;

import navigation.FragmentNavigator;

public class ReasonDialog extends BaseDialogFragment2 implements ButtonViewModel {

    public ScrollFormBinding binding;

    public static ReasonDialog newInstance() {
        return new ReasonDialog();
    }

    private void onSubmitResult(ErrorResponse error, SuccessResponse success) {
        // Busy is cleared before either outcome is handled.
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (success != null && success.isSuccess()) {
            // On success the dialog closes, the host's session is reset and the menu replaces the
            // back stack with a fade; the host must be a non-null MainActivity here for the cast
            // and call to work.
            dismissAllowingStateLoss();
            ((MainActivity) getMainContext()).resetSession();
            navigateTo(new FragmentNavigator(MenuFragment.instance()).setAnimation(TransitionAnimation.FADE).setClearStack(true).build());
        }
    }

    @Override
    public int getTheme() {
        return 2132017472;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558549, container, false);
    }

    public void updateSubmitEnabled() {
        // Both conditions must hold; -1 is the RadioGroup value for no checked button.
        binding.innerBinding.positiveButton.setEnabled(binding.checkBox.isChecked() && binding.optionGroup.getCheckedRadioButtonId() != -1);
    }


    @Override
    public void onNegativeClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPositiveClicked() {
        String reason = binding.firstEditText.getText().toString();
        String status;
        // Strings are fetched in English so the value sent doesn't depend on the device locale;
        // any id without its own case, including the "other" option, falls to the default string.
        switch (binding.optionGroup.getCheckedRadioButtonId()) {
            case R.id.settings_account_reason_one:
                status = Res.getStringInEnglish(2131952223);
                break;
            case R.id.settings_account_reason_two:
                status = Res.getStringInEnglish(2131952224);
                break;
            case R.id.settings_account_reason_two_a:
                status = Res.getStringInEnglish(2131952225);
                break;
            case R.id.settings_account_reason_two_b:
                status = Res.getStringInEnglish(2131952226);
                break;
            case R.id.settings_account_reason_three:
                status = Res.getStringInEnglish(2131952227);
                break;
            case R.id.settings_account_reason_three_a:
                status = Res.getStringInEnglish(2131952228);
                break;
            case R.id.settings_account_reason_four:
                status = Res.getStringInEnglish(2131952230);
                break;
            case R.id.settings_account_reason_five:
                status = Res.getStringInEnglish(2131952231);
                break;
            case R.id.settings_account_reason_five_a:
                status = Res.getStringInEnglish(2131952232);
                break;
            case R.id.settings_account_reason_other:
            default:
                status = Res.getStringInEnglish(2131952213);
                break;
        }

        // Busy is shown before the request and cleared in onSubmitResult.
        setBusy(true);
        ApiClient.updateTimezone(status, reason, this::onSubmitResult);
    }


    private void onReasonSelected(RadioGroup group, int checkedId) {
        // The keyboard is hidden and layout changes are animated on every selection change.
        UiUtils.hideKeyboardForActivity(getActivity());
        TransitionHelper.applyAutoTransition(binding.linearLayout);
        // Each child is cast to RadioButton, so the group must hold only radio buttons; the
        // checked one gets one font and the rest another.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton radio = (RadioButton) group.getChildAt(i);
            radio.setTypeface(Res.getFont(radio.getId() == checkedId ? 2131296259 : 2131296256));
        }
        // Only the "other" reason shows the bottom layout and opens the keyboard on its input; any
        // other choice hides the layout and the keyboard for both inputs.
        boolean showBottom = checkedId == R.id.settings_account_reason_other;
        binding.bottomLayout.setVisibility(showBottom ? View.VISIBLE : View.GONE);

        if (showBottom) {
            UiUtils.showKeyboard(binding.secondEditText);
        } else {
            UiUtils.hideSoftInput(binding.secondEditText);
            UiUtils.hideSoftInput(binding.firstEditText);
        }

        updateSubmitEnabled();
    }

    private void onConfirmToggled(CompoundButton buttonView, boolean isChecked) {
        TransitionHelper.applyAutoTransition(binding.linearLayout);
        // The message is shown only while the box is unticked.
        binding.messageText.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        binding.checkBox.setTypeface(Res.getFont(isChecked ? 2131296259 : 2131296256));
        updateSubmitEnabled();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (ScrollFormBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setFormModel(this);
        // Starts disabled because nothing is checked yet; the two listeners keep it in sync
        // afterwards.
        binding.innerBinding.positiveButton.setEnabled(false);
        binding.optionGroup.setOnCheckedChangeListener(this::onReasonSelected);
        binding.checkBox.setOnCheckedChangeListener(this::onConfirmToggled);
    }
}
