/*
 * Collects a calendar value and name for a hosting, sends them to the server, and hands the
 * resulting ImportedCalendar to the listener. A sheet made by newInstance adds a calendar. A sheet
 * made by newInstanceWithCalendar prefills the form from an existing calendar and, after the
 * import call, makes a second call with that calendar's id before delivering. A text watcher on
 * both inputs keeps the save button enabled only while both are non-empty. The busy state is set
 * on submit and cleared when the last server call of the chosen path returns.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import app.databinding.HostingFormBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ImportCalendarResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.utils.UiUtils;

public class ImportCalendarSheet extends BaseBottomSheet {

    public ImportCalendarListener listener;
    public HostingFormBinding binding;
    public HostingFull hosting;
    public EditListingParam listingParam;
    public ImportedCalendar importedCalendar;

    /**
     * Reads both inputs on any change, so the result is the same whichever field was edited.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(!TextUtils.isEmpty(binding.valueInput.getText().toString()) && !TextUtils.isEmpty(binding.nameInput.getText().toString()))
            binding.saveButton.setEnabled(true);
            else
            binding.saveButton.setEnabled(false);
        }
    };

    public static ImportCalendarSheet newInstance(HostingFull hosting, EditListingParam listingParam) {
        final Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putSerializable("key_new_listing_param", listingParam);

        ImportCalendarSheet dialog = new ImportCalendarSheet();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The calendar is added to the same bundle newInstance built, so onCreate sees all three
     * entries.
     */
    public static ImportCalendarSheet newInstanceWithCalendar(HostingFull hosting, EditListingParam listingParam, ImportedCalendar importedCalendar) {
        ImportCalendarSheet dialog = newInstance(hosting,listingParam);
        dialog.getArguments().putSerializable("key_imported_calendar", importedCalendar);
        return dialog;
    }

    public void setListener(ImportCalendarListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the sheet must come from one of the factory
        // methods; in add mode the calendar key is absent and yields null.
        hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        importedCalendar = (ImportedCalendar) getArguments().getSerializable("key_imported_calendar");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the watcher from both inputs.
        binding.valueInput.removeTextChangedListener(textWatcher);
        binding.nameInput.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        UiUtils.hideKeyboard(binding.valueInput);
        UiUtils.hideKeyboard(binding.nameInput);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // This sheet uses no dim style or custom slide callback, only the base callback.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558822, null, false);
        dialog.setContentView(binding.getRoot());
        final FrameLayout parent = (FrameLayout) binding.getRoot().getParent();
        behavior = BottomSheetBehavior.from(parent);
        behavior.setBottomSheetCallback(bottomSheetCallback);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);

        binding.setSheet(this);
        binding.setHosting(hosting);
        binding.valueInput.addTextChangedListener(textWatcher);
        binding.nameInput.addTextChangedListener(textWatcher);
        // Disabled at the start because the watcher runs only on later edits.
        binding.saveButton.setEnabled(false);
        // The header count comes from the listing parameter's progress value.
        binding.header.setCount(listingParam.getBenProgress());
        binding.header.setIsVerified(false);

        // Edit mode: setText runs after the watchers are attached, so the prefill itself enables
        // save when both fields get text. valueInput receives the title and nameInput the link.
        if(importedCalendar != null) {
            binding.valueInput.setText(importedCalendar.getTitle());
            binding.nameInput.setText(importedCalendar.getLink());
            binding.nameInput.requestFocus();
        }
    }

    public void submitImport(){
        setBusy(true);

        // Sends the hosting id and the current text of both inputs; the result arrives in
        // onCalendarImportResult.
        ApiClient.importCalendar(hosting.getHostingId(), binding.valueInput.getText().toString(),
                binding.nameInput.getText().toString(), (error, response) -> onCalendarImportResult(error, response));

    }

    /**
     * On error the busy state is cleared and the error shown. In edit mode busy stays on through
     * updateCalendar; in add mode it is cleared before delivery.
     */
    private void onCalendarImportResult(ErrorResponse error, ImportCalendarResponse response) {
        if(error != null) {
            setBusy(false);
            error.handleDisplayError(mainContext, getContext());
            return;
        }

        if(response != null) {

            // we're editing a calendar
            if(importedCalendar != null) {
                updateCalendar(response.getCalendar());

            } else {
                // we need to transmit this calendar

                setBusy(false);
                deliverResult(response.getCalendar());
            }
        }
    }

    /**
     * The parameter is the newly returned calendar and is what gets delivered, while the field,
     * the calendar being edited, supplies the id sent with the hosting id.
     */
    public final void updateCalendar(ImportedCalendar importedCalendar) {
        ApiClient.updateUserPreference(hosting.getHostingId(), this.importedCalendar.getId(), (error, response) -> onUpdateResult(importedCalendar, error, response));
    }

    /**
     * Clears busy on every path. An error ends silently, and only a response whose isSuccess is
     * true delivers the calendar.
     */
    private void onUpdateResult(ImportedCalendar calendar, ErrorResponse error, SuccessResponse response) {
        setBusy(false);

        if(error != null) {
            return;
        }

        if(response != null && response.isSuccess()) {
            deliverResult(calendar);
        }
    }

    /**
     * Shared by both paths: it notifies the listener and then collapses the sheet.
     */
    public void deliverResult(final ImportedCalendar calendar) {
        if(listener != null) {
            listener.onCalendarImported(calendar);
        }
        collapseSheet();
    }

    @Override
    public void onSheetHidden() {
        // Hides the keyboard for both inputs once the sheet is hidden.
        UiUtils.hideKeyboard(binding.valueInput);
        UiUtils.hideKeyboard(binding.nameInput);
    }

    public interface ImportCalendarListener {
        void onCalendarImported(ImportedCalendar importedCalendar);
    }

}
