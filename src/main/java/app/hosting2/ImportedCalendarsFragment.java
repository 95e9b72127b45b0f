/*
 * Lists a hosting's imported calendars and lets the host replace, remove or delete them. The
 * hosting, the listing parameters and the initial list come from the arguments, and the adapter is
 * built over calendars. Positions found by searching calendars are then used as adapter positions,
 * so both must keep the same order. Tapping a row opens a sheet whose result replaces that row,
 * while remove and long press call the server and drop the row on success. On destroy,
 * onDestroyCallback runs only if some calendar was replaced.
 */
package app.hosting2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;

import app.databinding.RecyclerListBinding6;

import app.adapters.ImportedCalendarAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

public class ImportedCalendarsFragment extends BaseFragment implements ImportedCalendarAdapter.CalendarListener {

    public List<ImportedCalendar> calendars = new ArrayList<>();
    public ImportedCalendarAdapter adapter;
    public RecyclerListBinding6 binding;
    /**
     * Set only by replaceCalendar; removals and deletions leave it false.
     */
    public boolean calendarsChanged = false;
    public HostingFull hosting;
    public EditListingParam listingParam;
    /**
     * Not assigned in this class; while it is null, onDestroy skips the call.
     */
    public CancelCallback onDestroyCallback;

    public static ImportedCalendarsFragment newInstance(HostingFull hosting, EditListingParam listingParam, List<ImportedCalendar> calendars) {
        ImportedCalendarsFragment fragment = new ImportedCalendarsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("key_hosting", hosting);
        arguments.putSerializable("key_new_listing_param", listingParam);
        arguments.putSerializable("key_imported_calendars", (Serializable) calendars);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Busy is cleared on every outcome. Only a response with no error and with isSuccess true
     * removes a row, the first one whose id matches; failures change nothing on screen.
     */
    private void onCalendarSynced(long calendarId, ErrorResponse errorResponse, SuccessResponse response) {
        setBusy(false);
        if (errorResponse == null && response != null && response.isSuccess()) {
            for (int i = 0; i < calendars.size(); i++) {
                if (calendars.get(i).getId() == calendarId) {
                    adapter.removeItem(i);
                    return;
                }
            }
        }
    }

    /**
     * response is used without a null check when there is no error. A successful delete removes
     * the calendar's row.
     */
    private void onCalendarDeleted(ImportedCalendar calendar, @Nullable ErrorResponse errorResponse, SuccessResponse response) {
        setBusy(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            // The row is removed only together with the toast, which needs a context, so a success
            // that arrives after the context is gone leaves the list unchanged.
            if (response.isSuccess() && getContext() != null) {
                Toast.makeText(getContext(), 2131955075, Toast.LENGTH_SHORT).show();
                adapter.removeItem(calendars.indexOf(calendar));
            }
        }
    }

    /**
     * The old calendar is found by id rather than by equality. Its row is removed and the new one
     * inserted at the same index, which keeps the order; if no id matches, nothing changes.
     */
    private void replaceCalendar(ImportedCalendar oldCalendar, ImportedCalendar newCalendar) {
        for (int i = 0; i < calendars.size(); i++) {
            if (calendars.get(i).getId() == oldCalendar.getId()) {
                calendarsChanged = true;
                adapter.removeItem(i);
                adapter.insertItem(i, newCalendar);
                return;
            }
        }
    }

    @Override
    public void onCalendarClick(ImportedCalendar calendar) {
        ImportCalendarSheet sheet = ImportCalendarSheet.newInstanceWithCalendar(hosting, listingParam, calendar);
        // The lambda captures the tapped calendar, so the sheet's result replaces that row.
        sheet.setListener(newCalendar -> replaceCalendar(calendar, newCalendar));
        UiUtils.showBottomSheet(sheet, getActivity());
    }

    @Override
    public void onCalendarRemoved(long calendarId) {
        setBusy(true);
        ApiClient.updateUserPreference(hosting.getHostingId(), calendarId, (errorResponse, response) -> onCalendarSynced(calendarId, errorResponse, response));
    }

    @Override
    public void onCalendarLongClick(ImportedCalendar calendar) {
        setBusy(true);
        ApiClient.applyModification(calendar.getHostingId(), calendar.getId(), (errorResponse, response) -> onCalendarDeleted(calendar, errorResponse, response));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
            // Without arguments, calendars keeps the empty list from its initializer.
            calendars = (List<ImportedCalendar>) getArguments().getSerializable("key_imported_calendars");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558706, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the owner hears about replaced calendars as the screen
        // closes.
        if (calendarsChanged && onDestroyCallback != null) {
            onDestroyCallback.onCancel();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ImportedCalendarAdapter(this, calendars);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                    .setStyle(2131956492)
                    .build();
    }

    public interface CancelCallback {
        void onCancel();
    }

}
