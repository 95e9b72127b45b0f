/*
 * Loads one hosting by the id passed in the fragment arguments and binds an availability calendar
 * and its controller to the profile_content layout. The flow is onCreate reading the id,
 * onViewCreated binding and calling loadHosting, and the async onHostingLoaded either showing the
 * error or building params and wiring both calendar objects into the views. The confirmation
 * dialog hands onCalendarConfirmed to the controller's confirm call, and the import sheet triggers
 * a month refresh. The fragment also acts as the calendar's offset provider through getOffset.
 */
package com.elvelor.ui.fragments;

import app.availability.AvailabilityCalendar;
import app.availability.AvailabilityCalendarController;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import app.databinding.ProfileContentBinding;
import app.databinding.TintImageBinding5;

import com.elvelor.R;
import com.app.ui.dialogs.HightConfirmationDialog;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;

import java.util.Calendar;

import kotlin.Unit;

public class EditListingFragment extends BaseFragment implements AvailabilityCalendar.OffsetProvider {

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String KEY_HOSTING_ID = "key_hosting_id";

    /**
     * Set in onCreate and stays null when no arguments exist; hosting and params are replaced on
     * every successful load.
     */
    public String hostingId;
    public HostingFull hosting;
    /**
     * Created lazily on the first load and reused on reloads, though init and setup run again each
     * time.
     */
    public AvailabilityCalendar calendarController;
    public AvailabilityCalendarController listingHelper;
    public EditListingParam params;

    /**
     * Assigned in onCreateView, so every method touching the views needs the view created first.
     */
    public ProfileContentBinding binding;

    /**
     * Passing the id through arguments lets Android restore it when it recreates the fragment.
     */
    public static EditListingFragment newInstance(
            String hostingId
    ) {
        Bundle bd = new Bundle();
        bd.putString(KEY_HOSTING_ID, hostingId);
        EditListingFragment frag = new EditListingFragment();
        frag.setArguments(bd);
        return frag;
    }

    /**
     * The error branch wins whenever errorResponse is non-null; otherwise the response is read
     * without a null check.
     */
    private void onHostingLoaded(ErrorResponse errorResponse, HostingFullResponse hostingFullResponse) {

        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            this.hosting = hostingFullResponse.getHosting();
            // Params are rebuilt from the freshly loaded hosting, so edits always start from
            // server state.
            params = new EditListingParam(hosting);

            if (calendarController == null) {
                calendarController = new AvailabilityCalendar();
            }

            if (listingHelper == null) {
                listingHelper = new AvailabilityCalendarController();
            }

            // Init must come before setup, because setup reads getAvailabilityMap from the
            // calendar.
            calendarController.init(
                    params, hosting, getContext(),
                    binding.secondList,
                    binding.scroll,
                    binding.statsHolder,
                    binding.progress,
                    this,
                    this,
                    listingHelper
            );

            listingHelper.setup(
                    binding.itemList,
                    hosting,
                    calendarController.getAvailabilityMap(),
                    calendarController
            );

            binding.statsHolder.setViewModel(calendarController);
            binding.statsHolder.setTags(calendarController.getShortWeekdayNames());
        }

        // Runs after both branches, so the loading state clears on errors too.
        setLoading(false);
    }

    public void onShowConfirm() {
        showHighConfirmation();
    }

    /**
     * The imported calendar is ignored; only the visible month is reloaded.
     */
    private void onCalendarImported(ImportedCalendar calendar) {
        calendarController.refreshCurrentMonth();
    }

    private void onCalendarConfirmed() {
        binding.textOne.setVisibility(View.VISIBLE);
        binding.textOne.setText(getString(R.string.is_available_message));
        binding.avatar.setVisibility(View.VISIBLE);
        // Stamps only the local hosting object with the current time before redrawing the month.
        hosting.setLastCalendarConfirm(Calendar.getInstance());
        calendarController.refreshCurrentMonth();
    }

    public void showCalendarPicker() {
        // Needs hosting and params from a finished load.
        ImportCalendarSheet sheet = ImportCalendarSheet.newInstance(hosting, params);
        sheet.setListener(this::onCalendarImported);
        UiUtils.showBottomSheet(sheet, getActivity());
    }

    //-----------------------------------------------------------------------------------------------------/
    // Util
    public final void loadHosting() {
        setLoading(true);
        ApiClient.getHostingFull(hostingId, this::onHostingLoaded);
    }

    /**
     * Builds "label: text" with the bold span set before the rest is appended; with
     * SPAN_INCLUSIVE_EXCLUSIVE the end is exclusive, so the later space and second string stay
     * regular. For a 4-character label the span covers 0 to 5.
     */
    public final void showEditHint() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String d = Res.getString2(R.string.book_left_slash_stay_indicator);
        sb.append(d);
        sb.append(':');
        sb.setSpan(new StyleSpan(Res.getFontStyle(R.font.markropro_bold)), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        sb.append(' ');
        sb.append(Res.getString2(R.string.cancelled_slash_friend));
        binding.textTwo.setText(sb);
    }

    public final View inflateContent() {
        // Inflated with no parent, so the caller decides where the view is attached.
        TintImageBinding5 tb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tint_image5, null, false);
        tb.setFragment(this);
        return tb.getRoot();
    }

    public final void showHighConfirmation() {
        String header = Res.getString2(R.string.we_confirmation_message);
        String body = Res.getString2(R.string.booking_request_confirmation_message);
        // Only the header characters are bolded; the trailing newline and the details text stay
        // outside the span.
        SpannableStringBuilder sb = SpannableStringBuilder.valueOf(header + '\n');
        sb.setSpan(new StyleSpan(Res.getFontStyle(R.font.markropro_bold)), 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        HightConfirmationDialog dialog = new HightConfirmationDialog(requireContext());
        dialog.setHeading(Res.getString2(R.string.ok_it_s_displayedd));
        dialog.setMessage(sb);
        dialog.setDetails(body);
        dialog.setPositiveText(Res.getString2(R.string.ok_it_s_displayedd));
        dialog.setNegativeText(Res.getString2(R.string.cancel));
        dialog.setConfirmAction(() -> onConfirmDialogOk(dialog));
        dialog.setOnCancelListener(di -> onConfirmDialogCancel(dialog, di));
        dialog.show();
    }

    /**
     * Dismisses right after starting confirm, without waiting for its callback; null is returned
     * to satisfy the Unit result type.
     */
    private Unit onConfirmDialogOk(HightConfirmationDialog dialog) {
        listingHelper.confirm(this::onCalendarConfirmed);
        dialog.dismiss();
        return null;
    }

    /**
     * Both arguments are passed, but only the custom dialog is dismissed.
     */
    public static void onConfirmDialogCancel(HightConfirmationDialog dialog, DialogInterface di) {
        dialog.dismiss();
    }

    //------------------------------------------------------------------------------------------------------------------------------/
    // Android lifecycle

    @Override
    public ViewOptions buildDefaultConfig() {
        // A new anchor view is inflated on every call.
        return new ViewOptions.Builder()
                .setAnchor(inflateContent())
                .build();
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.hostingId = getArguments().getString(KEY_HOSTING_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_content, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the fragment before loading lets layout expressions call back into it.
        binding.setFragment(this);
        loadHosting();
        showEditHint();
    }

    public final void setLoading(boolean loading) {
        // The fade is applied before the flag flips, so the change is animated.
        TransitionHelper.applyFade((ViewGroup) binding.getRoot());
        binding.setRefreshing(loading);
    }

    @Override
    public int getOffset() {
        // Sums two header heights; both read 0 before layout.
        return binding.textFive.getHeight() + binding.textFour.getHeight();
    }
}
