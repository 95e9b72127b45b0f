/*
 * Collects a reason and a typed value from a radio-option form, submits them through
 * ApiClient.updateEmail, and on success resets the session and returns to the menu screen with the
 * back stack cleared. The radio-group and checkbox listeners set up in onViewCreated restyle the
 * choices, show or hide the free-text footer, and call updateSubmitState. That method enables the
 * positive button only while the checkbox is ticked and a reason is chosen. onPositiveClicked
 * turns the checked option into the reason text and marks the dialog busy, and onSubmitResult
 * clears busy and either shows the error or finishes.
 */
package com.app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import api.ApiClient;
import app.databinding.RadioOptionsDialogBinding;
import viewmodels.ButtonViewModel;
import navigation.FragmentNavigator;

@SuppressWarnings("UnusedDeclaration") //used by databinding
public class CancellationFeedbackDialogFragment extends BaseDialogFragment2 implements ButtonViewModel {

    /**
     * Set in onViewCreated. The listeners and the submit handler all dereference it, so none of
     * them may run before the view exists.
     */
    public RadioOptionsDialogBinding binding;

    public static CancellationFeedbackDialogFragment newInstance() {
        return new CancellationFeedbackDialogFragment();
    }

    /**
     * Callback for the submit request. An error is shown through the main context. A response that
     * reports success closes the dialog, resets the session and navigates. A null error with a
     * missing or unsuccessful response only clears the busy state.
     */
    private void onSubmitResult(ErrorResponse error, SuccessResponse success) {
        setBusy(false);
        final Context context = getContext();
        if (error != null) {
            error.handleDisplayError(getMainContext(), context);
        } else if (success != null && success.isSuccess()) {
            // Dismissal that tolerates state loss, because this runs from a result callback that
            // may arrive after the activity has saved its state.
            dismissAllowingStateLoss();
            ((MainActivity)getMainContext()).resetSession();
            navigateTo(new FragmentNavigator(MenuFragment.instance()).setAnimation(TransitionAnimation.FADE).setClearStack(true).build());
        }
    }

    /**
     * Runs on every change of the checked radio button. Each child of the group is cast to
     * RadioButton, so the group must hold nothing else. The checked button gets the regular font
     * and every other one the light font.
     */
    private void onReasonChanged(RadioGroup group, int checkedId) {
        UiUtils.hideKeyboardForActivity(getActivity());
        TransitionHelper.applyAutoTransition(binding.container);
        final int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RadioButton et = (RadioButton) group.getChildAt(i);
            et.setTypeface(Res.getFont(et.getId()==checkedId? R.font.roboto_regular :R.font.roboto_light));
        }
        // Only the fifth option shows the footer and opens the keyboard on secondInput. Any other
        // choice hides the footer and closes the keyboard for both inputs.
        boolean showInputField = checkedId == R.id.fifth_radio;
        binding.footerPanel.setVisibility(showInputField ? View.VISIBLE : View.GONE);
        if (showInputField) {
            UiUtils.showKeyboard(binding.secondInput);
        }else{
            UiUtils.hideSoftInput(binding.secondInput);
            UiUtils.hideSoftInput(binding.inputField);
        }
        updateSubmitState();
    }

    /**
     * Ticking the checkbox hides the title text and switches the checkbox label to the regular
     * font. Unticking restores the title and the light font.
     */
    private void onAgreeChanged(CompoundButton compoundButton, boolean checked) {
        TransitionHelper.applyAutoTransition(binding.container);
        binding.titleText.setVisibility(checked?View.GONE: View.VISIBLE);
        binding.checkBox.setTypeface(Res.getFont(checked? R.font.roboto_regular : R.font.roboto_light));
        updateSubmitState();
    }

    public void updateSubmitState() {
        // RadioGroup reports -1 when nothing is checked. The button therefore stays disabled until
        // a reason is picked and the box is ticked.
        binding.header.positiveButton.setEnabled(binding.checkBox.isChecked() && binding.radioGroup.getCheckedRadioButtonId() != -1);
    }

    @Override
    public void onNegativeClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPositiveClicked() {
        // inputField's text is sent as the second argument whatever reason is chosen. secondInput
        // supplies the reason only for options outside the cases below, which includes the fifth.
        final String value = binding.inputField.getText().toString();
        final int checkedId = binding.radioGroup.getCheckedRadioButtonId();
        String reason;
        if (checkedId != R.id.first_radio) {
            switch (checkedId) {
                // Predefined reasons are sent in English whatever the UI language. The other
                // option sends the reason typed for it.
                case R.id.second_radio: reason =  Res.getStringInEnglish(R.string.working_abroad); break;
                case R.id.fourth_radio: reason =  Res.getStringInEnglish(R.string.receiving_bad_reviews); break;
                case R.id.third_radio: reason =  Res.getStringInEnglish(R.string.receiving_little_bookings); break;
                default: reason = binding.secondInput.getText().toString(); break;
            }
        } else {
            reason =  Res.getStringInEnglish(R.string.plan_to_earn_more_money);
        }
        // Busy stays set until onSubmitResult is called back with the outcome.
        setBusy(true);
        ApiClient.updateEmail(reason, value, this::onSubmitResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.radio_options_dialog,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        // Starts disabled because neither the checkbox nor a reason is set when the view is first
        // created.
        binding.header.positiveButton.setEnabled(false);
        binding.radioGroup.setOnCheckedChangeListener(this::onReasonChanged);
        binding.checkBox.setOnCheckedChangeListener(this::onAgreeChanged);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

}
