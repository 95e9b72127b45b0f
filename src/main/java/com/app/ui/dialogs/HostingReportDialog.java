/*
 * Dialog for reporting a hosting listing: the user picks a reason from a radio group, types any
 * details, and the choice is sent to the server. newInstance stores the listing in the arguments,
 * and onViewCreated reads it back, binds the layout and listens for reason changes. Each change
 * goes through updateReasonLayout, which records selectedReasonId and updates the radio options
 * and detail rows. onSubmitClick maps that id to a reason code and the matching input text,
 * submitReport sends them, and onReportResult either shows the server error or shows a
 * confirmation dialog and closes.
 */
package com.app.ui.dialogs;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import api.ApiClient;

import app.databinding.HostingMinimumFormBinding;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

public class HostingReportDialog extends BaseDialogFragment2 {

    /**
     * Set in onViewCreated; null before the view exists.
     */
    public HostingMinimumFormBinding binding;
    public HostingMinimum hosting;
    /**
     * Radio id last passed to updateReasonLayout; 0 until a reason is checked.
     */
    public int selectedReasonId;

    public static HostingReportDialog newInstance(HostingMinimum hosting) {
        Bundle args = new Bundle();
        // The listing goes through the arguments bundle so it survives fragment re-creation;
        // onViewCreated reads the same key back.
        args.putSerializable("key_hosting", hosting);

        HostingReportDialog fragment = new HostingReportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void onReportResult(ErrorResponse error, SuccessResponse success) {
        // Clears any snackbar first; an error is handed to the error's own display handler and the
        // dialog stays open for another try.
        setSnackbarVisible(false);
        if (error != null) {
            error.handleDisplayError(mainContext, getContext());
            return;
        }

        // A non-null response that isn't successful leaves the dialog open with no message.
        if (success != null && success.isSuccess()) {
            UiUtils.showDialog(MessageDialogFragment.newInstance(Res.getString2(2131957215), Res.getString2(2131957234)), getActivity());
            dismiss();
        }
    }


    public void onSubmitClick(View view) {
        String reason = null;
        String text = null;
        // Each reason id selects a fixed reason code and the text of the input tied to it; when no
        // case matches, as with selectedReasonId still 0, reason and text stay null and are sent
        // that way.
        switch (selectedReasonId) {
            case R.id.reason_spam:
                reason = "spam_posting";
                text = binding.firstInput.getText().toString().trim();
                break;
            case R.id.reason_outside:
                reason = "outside_source";
                text = binding.thirdInput.getText().toString().trim();
                break;
            case R.id.reason_calendar:
                reason = "calendar_issue";
                text = binding.fourthInput.getText().toString().trim();
                break;
            case R.id.reason_does_not_belong:
                reason = "posting_does_not_belong";
                text = binding.sixthInput.getText().toString().trim();
                break;
            // Only the "other" reason requires text: blank input, including whitespace alone since
            // the text was trimmed, shows a toast and nothing is sent.
            case R.id.reason_other:
                reason = "other";
                text = binding.secondInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    UiUtils.showToast(view.getContext(), 2131957238);
                    return;
                }
                break;
        }

        submitReport(text, reason);
    }

    private void onReasonChecked(RadioGroup group, int checkedId) {
        updateReasonLayout(checkedId);
    }


    /**
     * The reply goes to onReportResult; hosting must already have been read in onViewCreated.
     */
    public final void submitReport(String text, String reason) {
        ApiClient.reportHosting(hosting.getHostingId(), reason, text, this::onReportResult);
    }

    public void onCloseClick() {
        dismiss();
    }

    /**
     * Stores the id for onSubmitClick, then calls the selection and row helpers with a different
     * argument order for each reason; an id matching no case only updates selectedReasonId.
     */
    public final void updateReasonLayout(int id) {
        selectedReasonId = id;
        switch (id) {
            case R.id.reason_other:
                UiUtils.selectRadioOption(binding.firstOption, binding.fourthOption, binding.fifthOption, binding.thirdOption, binding.secondOption);
                UiUtils.showOnly(binding.container, binding.thirdRow, binding.fourthRow, binding.secondRow, binding.firstRow);
                break;
            case R.id.reason_outside:
                UiUtils.selectRadioOption(binding.secondOption, binding.fourthOption, binding.fifthOption, binding.thirdOption, binding.firstOption);
                UiUtils.showOnly(binding.firstRow, binding.thirdRow, binding.fourthRow, binding.secondRow, binding.container);
                break;
            case R.id.reason_calendar:
                UiUtils.selectRadioOption(binding.thirdOption, binding.fourthOption, binding.fifthOption, binding.secondOption, binding.firstOption);
                UiUtils.showOnly(binding.secondRow, binding.thirdRow, binding.fourthRow, binding.firstRow, binding.container);
                break;
            case R.id.reason_does_not_belong:
                UiUtils.selectRadioOption(binding.fourthOption, binding.secondOption, binding.fifthOption, binding.thirdOption, binding.firstOption);
                UiUtils.showOnly(binding.thirdRow, binding.firstRow, binding.fourthRow, binding.secondRow, binding.container);
                break;
            case R.id.reason_spam:
                UiUtils.selectRadioOption(binding.fifthOption, binding.fourthOption, binding.secondOption, binding.thirdOption, binding.firstOption);
                UiUtils.showOnly(binding.fourthRow, binding.thirdRow, binding.firstRow, binding.secondRow, binding.container);
                break;
        }
    }


    @Override
    public int getTheme() {
        return 2132017472;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558571, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listing is read here rather than in onCreate, so it is null until the view is
        // created.
        hosting = (HostingMinimum) getArguments().getSerializable("key_hosting");
        // Binding the inflated view exposes the listing and this dialog to the layout's
        // expressions.
        binding = (HostingMinimumFormBinding) androidx.databinding.DataBindingUtil.bind(view);
        binding.setHosting(hosting);
        binding.setDialogModel(this);
        binding.optionGroup.setOnCheckedChangeListener(this::onReasonChecked);
        // Indent for the detail rows: the bitmap width in pixels plus a dimension, truncated to
        // int, so a 48 px bitmap and a 16.5 px dimension give 64. The drawable must be a
        // BitmapDrawable or the cast fails; the same margin goes to all five rows so they line up.
        int editTextMargin = (int) (((BitmapDrawable) getResources().getDrawable(2131231557)).getBitmap().getWidth() + getResources().getDimension(2131166835));
        ((RadioGroup.LayoutParams) binding.firstRow.getLayoutParams()).setMarginStart(editTextMargin);
        ((RadioGroup.LayoutParams) binding.thirdRow.getLayoutParams()).setMarginStart(editTextMargin);
        ((RadioGroup.LayoutParams) binding.fourthRow.getLayoutParams()).setMarginStart(editTextMargin);
        ((RadioGroup.LayoutParams) binding.secondRow.getLayoutParams()).setMarginStart(editTextMargin);
        ((RadioGroup.LayoutParams) binding.container.getLayoutParams()).setMarginStart(editTextMargin);
    }
}
