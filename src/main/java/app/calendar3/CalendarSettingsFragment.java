/*
 * Screen for a listing's calendar settings. onCreate reads the listing and the flow flag from the
 * arguments. onViewCreated wires an AvailabilityCalendar and an AvailabilityCalendarController to
 * the inflated binding's views, then fills the rental-days, availability and note texts from the
 * listing. refreshCalendars fetches imported calendars into importedCalendars and validIcsLink,
 * which the imported-calendars popup binds to. Confirming availability runs from a confirmation
 * dialog to the controller and then to onCalendarConfirmed, which updates the texts and fetches
 * the calendars again. onRefreshData reloads the listing through the inherited loader, and
 * onHostingLoaded passes the result to the calendar and navigates back.
 */
package app.calendar3;

import app.availability.AvailabilityCalendar;
import app.availability.AvailabilityCalendarController;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import app.config.HostingConstants;
import app.databinding.HostingDetailBinding11;
import app.databinding.ListingActionsBinding;
import app.hosting.EditListingLoader;
import app.hosting2.BaseListingFragment;
import app.hosting2.ImportedCalendarsFragment;

import com.elvelor.R;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.ui.ViewHolder;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;
import com.app.ui.dialogs.HightConfirmationDialog;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import api.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import navigation.FragmentNavigator;

import locale.LocaleProvider;

/**
 * Implements OffsetProvider so the calendar can ask this fragment for a vertical offset; the
 * fragment is passed twice to hostingPresenter.init.
 */
public class CalendarSettingsFragment extends BaseListingFragment
        implements AvailabilityCalendar.OffsetProvider {

    /**
     * Assigned in onCreateView, and every view-updating method dereferences it, so those methods
     * may run only after the view exists.
     */
    public HostingDetailBinding11 binding21;
    /**
     * Created only when null in onViewCreated, so it survives view recreation; it is released in
     * onDestroy, not when the view is destroyed.
     */
    public AvailabilityCalendar hostingPresenter;

    /**
     * Also created once in onViewCreated. setup gives it the calendar's availability map and the
     * calendar itself, and it handles the reload after an import and the confirm call.
     */
    public AvailabilityCalendarController navigator;

    /**
     * Refilled on each successful fetch. The popup and openCalendarList read it, and this list
     * instance is passed to ImportedCalendarsFragment.newInstance.
     */
    public final List<ImportedCalendar> importedCalendars = new ArrayList<>();
    /**
     * Read from the arguments in onCreate. When false, the tab bar is shown, the bottom padding is
     * set to 0 and buildMainConfig returns an empty config.
     */
    public boolean manageMyListingProcess = false;
    /**
     * Bound to the popup's selected state; set from the listing in onViewCreated.
     */
    public final ObservableBoolean calendarExported = new ObservableBoolean(false);
    /**
     * Holds the first fetched calendar's link validity, or that of the calendar last imported
     * through the sheet; an empty fetch result leaves it unchanged.
     */
    public final ObservableBoolean validIcsLink = new ObservableBoolean(false);
    public PopupWindow popupWindow;

    /**
     * One listener instance, attached to every import sheet opened by showCalendarPicker.
     */
    public final ImportCalendarSheet.ImportCalendarListener calendarSelectedListener =
            this::onCalendarImported;

    /**
     * onCreate reads these arguments back under the same two keys.
     */
    public static CalendarSettingsFragment newInstance(HostingFull hosting, boolean isManageMyListingProcess) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        args.putBoolean("key_is_manage_listing_process", isManageMyListingProcess);

        CalendarSettingsFragment fragment = new CalendarSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Callback of ApiClient.getImportedCalendars. On error, the previous list and flag stay as
     * they were. Clearing before addAll keeps repeated refreshes from piling up duplicates.
     */
    private void onCalendarsLoaded(ErrorResponse errorResponse, ImportedCalendarsResponse response) {
        if (errorResponse == null) {
            importedCalendars.clear();
            importedCalendars.addAll(response.getImportedCalendars());

            if (!response.getImportedCalendars().isEmpty()) {
                validIcsLink.set(response.getImportedCalendars().get(0).isValidIcsLink());
            }
        }
    }

    /**
     * Called by the import sheet. It refreshes the current month, fetches the imported list again,
     * takes the new calendar's link validity and reloads the controller.
     */
    private void onCalendarImported(ImportedCalendar importedCalendar) {
        hostingPresenter.refreshCurrentMonth();
        refreshCalendars();
        validIcsLink.set(importedCalendar.isValidIcsLink());
        navigator.reload();
    }

    /**
     * Added as the loader callback in onRefreshData. On success, the new listing replaces both the
     * inherited field and the calendar's copy, and goBack runs only while an activity is attached;
     * on failure nothing changes.
     */
    private void onHostingLoaded(ErrorResponse status, HostingFullResponse result) {
        if (status == null && result != null) {
            hosting = result.getHosting();
            hostingPresenter.setHosting(hosting);

            if (getActivity() != null) {
                goBack();
            }
        }
    }

    @Override
    public boolean isTabBarVisible() {
        return !manageMyListingProcess;
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.str_calendar_settings);
    }

    /**
     * Success callback passed to navigator.confirm. It stamps the local listing with the current
     * time, so getLastCalendarConfirm is non-null afterwards without a reload.
     */
    private void onCalendarConfirmed() {
        binding21.priceText.setVisibility(View.VISIBLE);
        binding21.priceText.setText(Res.getString2(R.string.str_calendar_is_up_to_date));
        binding21.coverImage.setVisibility(View.VISIBLE);
        hosting.setLastCalendarConfirm(Calendar.getInstance());
        refreshCalendars();
    }

    /**
     * Returns true only if a showing popup was dismissed. Every action launched from the popup
     * calls this first.
     */
    public boolean dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    // Puts the part starting at the return arrow into its own paragraph and re-applies the first style span there
    public final void updateNoteText() {
        CharSequence noteText = Res.getText(R.string.str_reply_time);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(noteText);

        // indexOf gives -1 when the arrow is absent and 0 when it leads the text; the > 0 check
        // leaves the text unstyled in both cases.
        int lineBreakIndex = noteText.toString().indexOf("\u21a9\ufe0e");
        if (lineBreakIndex > 0) {
            StyleSpan[] styleSpans = spannableBuilder.getSpans(0, spannableBuilder.length(), StyleSpan.class);
            if (styleSpans.length > 0) {
                // Only the first StyleSpan's range is reused. The rebuilt builder comes from a
                // plain String and carries no spans, so colour and style are set again at offsets
                // shifted by one.
                int spanStart = spannableBuilder.getSpanStart(styleSpans[0]);
                int spanEnd = spannableBuilder.getSpanEnd(styleSpans[0]);
                spannableBuilder = new SpannableStringBuilder(
                        noteText.toString().substring(0, lineBreakIndex) + "\n\n\u21a9\ufe0e"
                                + noteText.toString().substring(lineBreakIndex + 3, noteText.length()));
                spannableBuilder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.colorOrange)),
                        spanStart + 1,
                        spanEnd + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.setSpan(new StyleSpan(Res.getFontStyle(R.font.font_normal)),
                        spanStart + 1,
                        spanEnd + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding21.ratingText.setText(spannableBuilder);
    }

    /**
     * Shows the remaining rental days with a help icon, or hides the view when the listing has no
     * count. Example: 5 days picks colorError because only 1 to 10 is the warning range; 0 or 11
     * picks colorOnSecondary.
     */
    public final void updateRentalDaysText() {
        if (hosting.getRentalDaysLeft() != null) {
            int rentalDaysLeft = hosting.getRentalDaysLeft();
            binding21.locationText.setVisibility(View.VISIBLE);
            Calendar nextYearCalendar = Calendar.getInstance();
            nextYearCalendar.add(Calendar.YEAR, 1);
            // Adding one year and then setting day-of-year to 1 gives the first day of the next
            // calendar year.
            nextYearCalendar.set(Calendar.DAY_OF_YEAR, 1);
            String nextYearStr = DateUtils.formatDate(nextYearCalendar, "MMMM d, yyyy");

            // The singular form takes only the date as an argument, while the other forms take the
            // count and then the date.
            String str = rentalDaysLeft == 1
                    ? Res.getQuantityString2(R.plurals.str_rental_days_left, rentalDaysLeft, nextYearStr)
                    : Res.getQuantityString2(R.plurals.str_rental_days_left, rentalDaysLeft, rentalDaysLeft, nextYearStr);

            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(str);
            // Styles as many leading characters as the count has digits, which assumes the string
            // starts with the number; for example, 12 covers the first two characters.
            spannableBuilder.setSpan(new StyleSpan(Res.getFontStyle(R.font.font_normal)),
                    0,
                    String.valueOf(rentalDaysLeft).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int color = rentalDaysLeft > 0 && rentalDaysLeft <= 10
                    ? R.color.colorError
                    : R.color.colorOnSecondary;
            // The help icon is clickable. Its popup text depends on whether days remain, and the
            // zero case computes the first day of next year again at click time.
            spannableBuilder
                    .append(' ')
                    .append(TextSpanUtils.applyClickSpan(TextSpanUtils.buildTintedIconSpan(
                                    R.drawable.ic_help_outline,
                                    4,
                                    R.color.colorOnSecondary),
                            new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    String text;
                                    if (rentalDaysLeft > 0) {
                                        text = Res.getString2(R.string.str_calendar_days_left_info);
                                    } else {
                                        Calendar nextYear = Calendar.getInstance();
                                        nextYear.add(Calendar.YEAR, 1);
                                        nextYear.set(Calendar.DAY_OF_YEAR, 1);
                                        String nextYearDate = DateUtils.formatDate(nextYear, "MMMM d, yyyy");
                                        text = Res.getStringWithArgs(R.string.str_calendar_no_days_left_info, nextYearDate);
                                    }
                                    PopupUtils2.showTextPopup(text, widget);
                                }
                            })
                    )
                    .append(' ');
            binding21.locationText.setText(spannableBuilder);
            binding21.locationText.setTextColor(Res.getColor(color));
            // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
            // highlight hides the tap highlight on the span.
            binding21.locationText.setMovementMethod(LinkMovementMethod.getInstance());
            binding21.locationText.setHighlightColor(Color.TRANSPARENT);
        } else {
            binding21.locationText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshData() {
        // Depends on listingLoader, which onViewCreated creates, so this must not run before the
        // view exists.
        listingLoader.getEditParam().setEfficiency(HostingConstants.availabilitiesKey);
        listingLoader.addCallback(this::onHostingLoaded);
        listingLoader.reload();
    }

    public final void refreshCalendars() {
        // Asynchronous; the result arrives in onCalendarsLoaded.
        ApiClient.getImportedCalendars(hosting.getHostingId(), this::onCalendarsLoaded);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fields that are already set are kept, so a listing assigned earlier, for example by
            // onHostingLoaded, is not replaced by the argument copy.
            if (hosting == null) {
                hosting = (HostingFull) getArguments().getSerializable("key_hosting");
            }

            if (listingParam == null) {
                // The edit param is built from the listing, so hosting has to be resolved first.
                listingParam = new EditListingParam(hosting, true);
            }

            manageMyListingProcess = getArguments().getBoolean("key_is_manage_listing_process");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding21 = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_calendar_new, container, false);
        return binding21.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no view was ever created.
        if (hostingPresenter != null) {
            hostingPresenter.release();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout binds back to this fragment and reads the listing directly.
        binding21.setViewModel(this);
        binding21.setHosting(hosting);

        if (hostingPresenter == null) {
            hostingPresenter = new AvailabilityCalendar();
        }

        if (navigator == null) {
            navigator = new AvailabilityCalendarController();
        }

        // init runs on every view creation, so a reused calendar is rebound to the new views.
        hostingPresenter.init(
                listingParam,
                hosting,
                getContext(),
                binding21.reviewList,
                binding21.scrollView,
                binding21.tagsSection,
                binding21.progressBar,
                this,
                this,
                navigator);

        // Must follow init, because it reads the calendar's availability map.
        navigator.setup(binding21.photoList, hosting, hostingPresenter.getAvailabilityMap(), hostingPresenter);

        if (!manageMyListingProcess) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }

        binding21.tagsSection.setTags(hostingPresenter.getShortWeekdayNames());
        binding21.tagsSection.setViewModel(hostingPresenter);
        // Recreated with each view; onRefreshData depends on it.
        listingLoader = new EditListingLoader(this, listingParam, hosting.getHostingId());
        calendarExported.set(hosting.isCalendarExported());
        refreshCalendars();
        updateRentalDaysText();
        updateAvailabilityText(hosting);
        updateNoteText();
    }

    public void onConfirmAvailabilityClicked() {
        showHighConfirmationDialog();
    }

    public void copyCalendarLink() {
        dismissPopup();
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label includes the listing title and the content is the export link.
            // Nothing is copied and no toast appears when the service returns null.
            ClipData clip = ClipData.newPlainText(
                    String.format(LocaleProvider.getLocale(), "ICal link to calendar of listing \"%s\"", hosting.getTitle()),
                    hosting.getCalendarExportLink());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), R.string.link_copied, Toast.LENGTH_LONG).show();
        }
    }

    public void showCalendarPicker() {
        dismissPopup();
        // Hides the snackbar before the sheet opens. The sheet gets the shared listener, so
        // onCalendarImported runs after an import.
        setSnackbarVisible(false);
        ImportCalendarSheet bottomSheet = ImportCalendarSheet.newInstance(hosting, listingParam);
        bottomSheet.setListener(calendarSelectedListener);
        UiUtils.showBottomSheet(bottomSheet, getActivity());
    }

    @Override
    public ViewHolder buildMainConfig() {
        // Only the manage-listing flow uses the base config; otherwise an empty builder config is
        // returned.
        return manageMyListingProcess
                ? super.buildMainConfig()
                : new ViewHolder.ViewHolderBuilder().build();
    }

    public void showImportedCalendarsPopup() {
        ListingActionsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.listing_actions, null, false);
        binding.setViewState(this);
        binding.setIsSelected(calendarExported);
        binding.setIsVisible(validIcsLink);
        // A new boolean holding true when calendars exist; it is not updated after the popup
        // opens.
        binding.setIsLoading(new ObservableBoolean(!importedCalendars.isEmpty()));

        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // The popup container is 200 px wider than the info container.
        params.width = binding21.infoContainer.getWidth() + 200;
        binding.container.setLayoutParams(params);

        // With no imported calendars, root and background are hidden, but the popup is still shown
        // and stored for dismissPopup.
        binding.root.setVisibility(importedCalendars.isEmpty() ? View.GONE : View.VISIBLE);
        binding.background.setVisibility(importedCalendars.isEmpty() ? View.GONE : View.VISIBLE);
        popupWindow = PopupUtils2.showPopupAtScreen(binding.getRoot(), binding21.infoContainer);
    }

    public void openCalendarList() {
        dismissPopup();
        ImportedCalendarsFragment importedCalendarsFragment = ImportedCalendarsFragment.newInstance(hosting, listingParam, importedCalendars);
        // The current month is refreshed before leaving. The list fragment opens with a fade and
        // without a back-stack entry.
        hostingPresenter.refreshCurrentMonth();
        openFragment(new FragmentNavigator(importedCalendarsFragment)
                .setAddToBackStack(false)
                .setAnimation(TransitionAnimation.FADE)
                .build());
    }

    /**
     * Runs three independent checks in order. The first writes priceText only when confirmation is
     * unavailable and the second only when it is available, so they never both write.
     */
    public final void updateAvailabilityText(HostingFull hosting) {
        if (!hosting.getConfirmAvailabilityAvailable()) {
            binding21.contentLayout.setEnabled(false);
            binding21.contentLayout.setAlpha(0.5f);
            String text = Res.getString2(R.string.str_confirm_availability_not_available);
            // The template needs a '%'. Text before it is kept, the acceptance rate plus '%' is
            // inserted there in font_normal style, and the orange colour runs from that index to
            // the current end.
            int percentageIndex = text.indexOf('%');
            SpannableStringBuilder spannableBuilder = SpannableStringBuilder.valueOf("");
            spannableBuilder.append(text.substring(0, percentageIndex));
            spannableBuilder.append(String.valueOf(hosting.getAcceptanceRate()) + "%", new StyleSpan(Res.getFontStyle(R.font.font_normal)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.colorOrange)), percentageIndex, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.append(text.substring(percentageIndex + 8));
            binding21.priceText.setText(spannableBuilder);
        }

        if (hosting.getLastCalendarConfirm() != null && hosting.getConfirmAvailabilityAvailable()) {
            // Converts the stored ISO-style timestamp pattern to a month-day-year display date.
            String date = DateUtils.reformatDate(
                    hosting.getLastCalendarConfirm(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMMM d, yyyy");
            binding21.priceText.setText(Res.getStringWithArgs(R.string.details_calendar_is_up_to_date, new Object[]{date}));
        }

        // Reads the fragment's listing field, not the parameter. A null price or the string "0"
        // hides the container.
        if (this.hosting.getPriceDay() != null && !Objects.equals(this.hosting.getPriceDay(), "0")) {
            binding21.amenitiesContainer.setVisibility(View.VISIBLE);
        } else {
            binding21.amenitiesContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getOffset() {
        // Sum of the two views' current heights, which is 0 before layout.
        return binding21.infoContainer.getHeight() + binding21.locationText.getHeight();
    }

    /**
     * Confirm action for the dialog. It asks the controller to confirm, with onCalendarConfirmed
     * as the callback, then dismisses the dialog.
     */
    private Unit onHighConfirmationConfirmed(HightConfirmationDialog confirmationDialog) {
        navigator.confirm(this::onCalendarConfirmed);
        confirmationDialog.dismiss();
        return null;
    }

    /**
     * Static because it uses only its arguments; the DialogInterface argument is ignored.
     */
    public static void onHighConfirmationCancelled(HightConfirmationDialog confirmationDialog, DialogInterface dialogInterface) {
        confirmationDialog.dismiss();
    }

    public final void showHighConfirmationDialog() {
        String title = Res.getString2(R.string.str_confirm_availability_confirmation_title);
        String content = Res.getString2(R.string.str_confirm_availability_confirmation_content2);

        // The title is styled and followed by a newline; the content goes into the dialog's
        // separate details field.
        SpannableStringBuilder spannableBuilder = SpannableStringBuilder.valueOf(title + "\n");
        spannableBuilder.setSpan(new StyleSpan(Res.getFontStyle(R.font.font_normal)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        HightConfirmationDialog dialog = new HightConfirmationDialog(requireContext());
        dialog.setHeading(Res.getString2(R.string.str_confirm_availability_small));
        dialog.setMessage(spannableBuilder);
        dialog.setDetails(content);
        dialog.setPositiveText(Res.getString2(R.string.str_confirm_availability_small));
        dialog.setNegativeText(Res.getString2(R.string.arrange));
        dialog.setConfirmAction(() -> onHighConfirmationConfirmed(dialog));
        dialog.setOnCancelListener((dialogInterface -> onHighConfirmationCancelled(dialog, dialogInterface)));
        dialog.show();
    }
}
